/*
 * Binds the activity_business_receipt_preview layout, whose root is a NestedScrollView, to nine
 * typed child views: four image buttons, a zoomable PhotoView for the receipt image, one
 * MediumTextView, two RegularTextView labels and a plain View. The inflate overloads build the
 * tree and hand it to bind; bind can also wrap a tree inflated elsewhere. bind searches for the
 * children one by one in a fixed order and throws on the first id it cannot find, so no binding is
 * ever returned with a null field. Callers reach the root through getRoot, typically to pass it to
 * setContentView.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;
import com.github.chrisbanes.photoview.PhotoView;

public final class ActivityBusinessReceiptPreviewBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, because bind casts the layout's root to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton imageButton34;

  @NonNull
  public final PhotoView imgReceipt;

  @NonNull
  public final ImageButton imgReceiptClose;

  @NonNull
  public final ImageButton receiptSave;

  @NonNull
  public final ImageButton receiptShare;

  @NonNull
  public final MediumTextView txtCertificateHint;

  @NonNull
  public final RegularTextView txtReceiptSave;

  @NonNull
  public final RegularTextView txtReceiptShare;

  /**
   * Declared as plain View, so callers get no subtype methods on it.
   */
  @NonNull
  public final View view24;

  /**
   * Reached only from bind, once all nine lookups have succeeded.
   */
  private ActivityBusinessReceiptPreviewBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton imageButton34, @NonNull PhotoView imgReceipt,
      @NonNull ImageButton imgReceiptClose, @NonNull ImageButton receiptSave,
      @NonNull ImageButton receiptShare, @NonNull MediumTextView txtCertificateHint,
      @NonNull RegularTextView txtReceiptSave, @NonNull RegularTextView txtReceiptShare,
      @NonNull View view24) {
    this.rootView = rootView;
    this.imageButton34 = imageButton34;
    this.imgReceipt = imgReceipt;
    this.imgReceiptClose = imgReceiptClose;
    this.receiptSave = receiptSave;
    this.receiptShare = receiptShare;
    this.txtCertificateHint = txtCertificateHint;
    this.txtReceiptSave = txtReceiptSave;
    this.txtReceiptShare = txtReceiptShare;
    this.view24 = view24;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessReceiptPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessReceiptPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself; parent is used
    // only for layout params, and addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_business_receipt_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessReceiptPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block runs the nine lookups in order; any null result breaks out early, leaving
    // id set to the first absent view, while success returns from inside the block and skips the
    // throw.
    missingId: {
      id = R.id.imageButton34;
      ImageButton imageButton34 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton34 == null) {
        break missingId;
      }

      id = R.id.img_receipt;
      // A PhotoView found under this id satisfies the lookup like any other child; a view of
      // another class under the same id would fail at this assignment with ClassCastException
      // rather than reaching the null check.
      PhotoView imgReceipt = ViewBindings.findChildViewById(rootView, id);
      if (imgReceipt == null) {
        break missingId;
      }

      id = R.id.img_receipt_close;
      ImageButton imgReceiptClose = ViewBindings.findChildViewById(rootView, id);
      if (imgReceiptClose == null) {
        break missingId;
      }

      id = R.id.receipt_save;
      ImageButton receiptSave = ViewBindings.findChildViewById(rootView, id);
      if (receiptSave == null) {
        break missingId;
      }

      id = R.id.receipt_share;
      ImageButton receiptShare = ViewBindings.findChildViewById(rootView, id);
      if (receiptShare == null) {
        break missingId;
      }

      id = R.id.txt_certificate_hint;
      MediumTextView txtCertificateHint = ViewBindings.findChildViewById(rootView, id);
      if (txtCertificateHint == null) {
        break missingId;
      }

      id = R.id.txt_receipt_save;
      RegularTextView txtReceiptSave = ViewBindings.findChildViewById(rootView, id);
      if (txtReceiptSave == null) {
        break missingId;
      }

      id = R.id.txt_receipt_share;
      RegularTextView txtReceiptShare = ViewBindings.findChildViewById(rootView, id);
      if (txtReceiptShare == null) {
        break missingId;
      }

      id = R.id.view24;
      View view24 = ViewBindings.findChildViewById(rootView, id);
      if (view24 == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a NestedScrollView, otherwise ClassCastException is
      // thrown.
      return new ActivityBusinessReceiptPreviewBinding((NestedScrollView) rootView, imageButton34,
          imgReceipt, imgReceiptClose, receiptSave, receiptShare, txtCertificateHint, txtReceiptSave,
          txtReceiptShare, view24);
    }
    // If only txt_receipt_share were absent, lookups one to seven pass, id becomes
    // R.id.txt_receipt_share, and the message ends with com.dorlavio.tech:id/txt_receipt_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the row_document_verificaton layout to typed, final fields so that callers
 * can use each widget without looking it up themselves. A binding is obtained either from inflate,
 * which inflates the layout and passes its root to bind, or by calling bind on a view that is
 * already inflated. bind looks up all twenty-one required children in a fixed order and builds the
 * object only when every one is found. Otherwise it throws and names the first id it could not
 * find. Once constructed, no field changes.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;

/**
 * Holds the root plus one reference per required child, and every one is non-null once bind has
 * returned.
 */
public final class RowDocumentVerificatonBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it with its ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btCallOtp;

  @NonNull
  public final Button btDocumentMobVeriify;

  @NonNull
  public final CardView cardDocument;

  @NonNull
  public final ConstraintLayout conVerify;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout30;

  @NonNull
  public final EditText edDocumentMobNumber;

  @NonNull
  public final EditText edDocumentOtp;

  /**
   * Declared as a TextView, unlike the ImageView fields around it, so only TextView methods
   * compile against it.
   */
  @NonNull
  public final TextView imgDocumentHead;

  @NonNull
  public final ImageView imgDocumentImage;

  @NonNull
  public final ImageView imgDocumentMobVeriify;

  @NonNull
  public final ImageView imgDocumentRejected;

  @NonNull
  public final ImageView imgDocumentStaus;

  @NonNull
  public final LinearLayout llTimer;

  /**
   * These three fields use the app's own TextView subclasses, so callers get the specific type
   * without casting.
   */
  @NonNull
  public final BoldTextView txtDocTitle;

  @NonNull
  public final RegularTextView txtDocumentDescription;

  @NonNull
  public final MediumTextView txtDocumentHead;

  @NonNull
  public final TextView txtDocumentRejected;

  @NonNull
  public final TextView txtResendOTP;

  @NonNull
  public final TextView txtTextTimeCounter;

  @NonNull
  public final TextView txtTimeCounter;

  /**
   * Private, so bind is the only way to create an instance, and that is what keeps every field
   * non-null.
   */
  private RowDocumentVerificatonBinding(@NonNull ConstraintLayout rootView, @NonNull Button btCallOtp,
      @NonNull Button btDocumentMobVeriify, @NonNull CardView cardDocument,
      @NonNull ConstraintLayout conVerify, @NonNull ConstraintLayout constraintLayout20,
      @NonNull ConstraintLayout constraintLayout30, @NonNull EditText edDocumentMobNumber,
      @NonNull EditText edDocumentOtp, @NonNull TextView imgDocumentHead,
      @NonNull ImageView imgDocumentImage, @NonNull ImageView imgDocumentMobVeriify,
      @NonNull ImageView imgDocumentRejected, @NonNull ImageView imgDocumentStaus,
      @NonNull LinearLayout llTimer, @NonNull BoldTextView txtDocTitle,
      @NonNull RegularTextView txtDocumentDescription, @NonNull MediumTextView txtDocumentHead,
      @NonNull TextView txtDocumentRejected, @NonNull TextView txtResendOTP,
      @NonNull TextView txtTextTimeCounter, @NonNull TextView txtTimeCounter) {
    this.rootView = rootView;
    this.btCallOtp = btCallOtp;
    this.btDocumentMobVeriify = btDocumentMobVeriify;
    this.cardDocument = cardDocument;
    this.conVerify = conVerify;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout30 = constraintLayout30;
    this.edDocumentMobNumber = edDocumentMobNumber;
    this.edDocumentOtp = edDocumentOtp;
    this.imgDocumentHead = imgDocumentHead;
    this.imgDocumentImage = imgDocumentImage;
    this.imgDocumentMobVeriify = imgDocumentMobVeriify;
    this.imgDocumentRejected = imgDocumentRejected;
    this.imgDocumentStaus = imgDocumentStaus;
    this.llTimer = llTimer;
    this.txtDocTitle = txtDocTitle;
    this.txtDocumentDescription = txtDocumentDescription;
    this.txtDocumentHead = txtDocumentHead;
    this.txtDocumentRejected = txtDocumentRejected;
    this.txtResendOTP = txtResendOTP;
    this.txtTextTimeCounter = txtTextTimeCounter;
    this.txtTimeCounter = txtTimeCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, which is the view to place on screen or hand to a
    // list.
    return rootView;
  }

  @NonNull
  public static RowDocumentVerificatonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDocumentVerificatonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives matching layout parameters. Attaching is
    // always done separately below, so bind always sees the root itself.
    View root = inflater.inflate(R.layout.row_document_verificaton, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a non-null parent is required because addView is called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated instance of this layout. The root must itself be a ConstraintLayout, or
   * the cast in the return throws ClassCastException.
   */
  @NonNull
  public static RowDocumentVerificatonBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Any break leaves this block, skips the return, and falls through to the throw, with id still
    // holding the lookup that failed. For example, if btCallOtp is found but btDocumentMobVeriify
    // is not, id equals R.id.btDocumentMobVeriify when the block is left.
    missingId: {
      id = R.id.btCallOtp;
      // findChildViewById searches the descendants of rootView and returns null when none of them
      // has the id. The result is typed by the local variable it is assigned to.
      Button btCallOtp = ViewBindings.findChildViewById(rootView, id);
      if (btCallOtp == null) {
        break missingId;
      }

      id = R.id.btDocumentMobVeriify;
      Button btDocumentMobVeriify = ViewBindings.findChildViewById(rootView, id);
      if (btDocumentMobVeriify == null) {
        break missingId;
      }

      id = R.id.cardDocument;
      CardView cardDocument = ViewBindings.findChildViewById(rootView, id);
      if (cardDocument == null) {
        break missingId;
      }

      id = R.id.conVerify;
      ConstraintLayout conVerify = ViewBindings.findChildViewById(rootView, id);
      if (conVerify == null) {
        break missingId;
      }

      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.constraintLayout30;
      ConstraintLayout constraintLayout30 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout30 == null) {
        break missingId;
      }

      id = R.id.edDocumentMobNumber;
      EditText edDocumentMobNumber = ViewBindings.findChildViewById(rootView, id);
      if (edDocumentMobNumber == null) {
        break missingId;
      }

      id = R.id.edDocumentOtp;
      EditText edDocumentOtp = ViewBindings.findChildViewById(rootView, id);
      if (edDocumentOtp == null) {
        break missingId;
      }

      id = R.id.imgDocumentHead;
      TextView imgDocumentHead = ViewBindings.findChildViewById(rootView, id);
      if (imgDocumentHead == null) {
        break missingId;
      }

      id = R.id.imgDocumentImage;
      ImageView imgDocumentImage = ViewBindings.findChildViewById(rootView, id);
      if (imgDocumentImage == null) {
        break missingId;
      }

      id = R.id.imgDocumentMobVeriify;
      ImageView imgDocumentMobVeriify = ViewBindings.findChildViewById(rootView, id);
      if (imgDocumentMobVeriify == null) {
        break missingId;
      }

      id = R.id.imgDocumentRejected;
      ImageView imgDocumentRejected = ViewBindings.findChildViewById(rootView, id);
      if (imgDocumentRejected == null) {
        break missingId;
      }

      id = R.id.imgDocumentStaus;
      ImageView imgDocumentStaus = ViewBindings.findChildViewById(rootView, id);
      if (imgDocumentStaus == null) {
        break missingId;
      }

      id = R.id.llTimer;
      LinearLayout llTimer = ViewBindings.findChildViewById(rootView, id);
      if (llTimer == null) {
        break missingId;
      }

      id = R.id.txtDocTitle;
      BoldTextView txtDocTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDocTitle == null) {
        break missingId;
      }

      id = R.id.txtDocumentDescription;
      RegularTextView txtDocumentDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDocumentDescription == null) {
        break missingId;
      }

      id = R.id.txtDocumentHead;
      MediumTextView txtDocumentHead = ViewBindings.findChildViewById(rootView, id);
      if (txtDocumentHead == null) {
        break missingId;
      }

      id = R.id.txtDocumentRejected;
      TextView txtDocumentRejected = ViewBindings.findChildViewById(rootView, id);
      if (txtDocumentRejected == null) {
        break missingId;
      }

      id = R.id.txtResendOTP;
      TextView txtResendOTP = ViewBindings.findChildViewById(rootView, id);
      if (txtResendOTP == null) {
        break missingId;
      }

      id = R.id.txtTextTimeCounter;
      TextView txtTextTimeCounter = ViewBindings.findChildViewById(rootView, id);
      if (txtTextTimeCounter == null) {
        break missingId;
      }

      id = R.id.txtTimeCounter;
      TextView txtTimeCounter = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeCounter == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The arguments must follow the
      // constructor's parameter order, because many share a type (for example, four ImageViews),
      // so a swap would still compile but bind the wrong views.
      return new RowDocumentVerificatonBinding((ConstraintLayout) rootView, btCallOtp,
          btDocumentMobVeriify, cardDocument, conVerify, constraintLayout20, constraintLayout30,
          edDocumentMobNumber, edDocumentOtp, imgDocumentHead, imgDocumentImage,
          imgDocumentMobVeriify, imgDocumentRejected, imgDocumentStaus, llTimer, txtDocTitle,
          txtDocumentDescription, txtDocumentHead, txtDocumentRejected, txtResendOTP,
          txtTextTimeCounter, txtTimeCounter);
    }
    // getResourceName gives the full resource name for the message. Only the first missing view is
    // reported, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    // The method fails loudly instead of returning null, so callers never need a null check on the
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects the views of the report_list layout to typed, final fields so callers avoid repeated id
 * lookups. The inflate overloads build the view tree and then hand its root to bind. bind looks up
 * every child view by id and builds the binding only when all of them are found. If any is missing
 * it throws instead, so a binding never holds a partial set of views. Every instance wraps exactly
 * one inflated tree and does not change after construction.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;
import com.dorlavio.tech.utility.view.textview.SemiBoldTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot. Everything
 * else is exposed as public final fields that are set once in the constructor.
 */
public final class ReportListBinding implements ViewBinding {
  /**
   * Kept private and typed as CardView because bind casts the root view to that type. getRoot is
   * the only way out.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MediumTextView btnNext;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final AutoCompleteTextView edtAns;

  @NonNull
  public final TextInputEditText edtDescription;

  @NonNull
  public final ImageView imgReplay;

  @NonNull
  public final ImageView imvCancel;

  @NonNull
  public final ImageView imvCross;

  @NonNull
  public final LinearLayout llAns;

  @NonNull
  public final LinearLayout llLikeView;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvReportTag;

  @NonNull
  public final RegularTextView txtCommentsPost;

  @NonNull
  public final TextInputLayout txtDescription;

  @NonNull
  public final SemiBoldTextView txtHeading;

  @NonNull
  public final TextInputLayout txtInNumberMilkPro;

  @NonNull
  public final RegularTextView txtLikePost;

  @NonNull
  public final SemiBoldTextView txtMsg;

  @NonNull
  public final BoldTextView txtProblemHeading;

  @NonNull
  public final MediumTextView txtView;

  private ReportListBinding(@NonNull CardView rootView, @NonNull MediumTextView btnNext,
      @NonNull Button btnNo, @NonNull Button btnYes, @NonNull AutoCompleteTextView edtAns,
      @NonNull TextInputEditText edtDescription, @NonNull ImageView imgReplay,
      @NonNull ImageView imvCancel, @NonNull ImageView imvCross, @NonNull LinearLayout llAns,
      @NonNull LinearLayout llLikeView, @NonNull LinearLayout llList, @NonNull LinearLayout llOption,
      @NonNull RelativeLayout rlConfirm, @NonNull RelativeLayout rlHeader,
      @NonNull RecyclerView rvReportTag, @NonNull RegularTextView txtCommentsPost,
      @NonNull TextInputLayout txtDescription, @NonNull SemiBoldTextView txtHeading,
      @NonNull TextInputLayout txtInNumberMilkPro, @NonNull RegularTextView txtLikePost,
      @NonNull SemiBoldTextView txtMsg, @NonNull BoldTextView txtProblemHeading,
      @NonNull MediumTextView txtView) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.edtAns = edtAns;
    this.edtDescription = edtDescription;
    this.imgReplay = imgReplay;
    this.imvCancel = imvCancel;
    this.imvCross = imvCross;
    this.llAns = llAns;
    this.llLikeView = llLikeView;
    this.llList = llList;
    this.llOption = llOption;
    this.rlConfirm = rlConfirm;
    this.rlHeader = rlHeader;
    this.rvReportTag = rvReportTag;
    this.txtCommentsPost = txtCommentsPost;
    this.txtDescription = txtDescription;
    this.txtHeading = txtHeading;
    this.txtInNumberMilkPro = txtInNumberMilkPro;
    this.txtLikePost = txtLikePost;
    this.txtMsg = txtMsg;
    this.txtProblemHeading = txtProblemHeading;
    this.txtView = txtView;
  }

  /**
   * Overrides getRoot with the narrower CardView return type, which Java allows for overriding
   * methods. Callers get card-specific methods without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching. Without a parent, the inflater has no
   * container to build the root's layout parameters from.
   */
  @NonNull
  public static ReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A caller that passes true for attachToParent must also pass a non-null parent, because the
   * null check comes from the addView call on parent.
   */
  @NonNull
  public static ReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, so the inflater returns the layout's own root rather
    // than the parent. bind needs that root, because it casts it to CardView. When a parent is
    // given, the inflater still uses it to size the root's layout parameters.
    View root = inflater.inflate(R.layout.report_list, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, after inflation, so the returned root stays the layout's
      // root whichever flag was passed.
      parent.addView(root);
    }
    // Both inflate paths end here, so a missing view in a fresh inflation surfaces as the same
    // exception bind throws for an existing view.
    return bind(root);
  }

  /**
   * Works on a tree that is already inflated, for example a list item view. rootView must be the
   * CardView root of this layout; any other root type fails with a ClassCastException at the
   * constructor call.
   */
  @NonNull
  public static ReportListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view; its id is reported below.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below, skipping the
    // constructor. Because the ids are checked in a fixed order, only the first missing one is
    // reported. For example, if both txtMsg and txtView are absent, the message names txtMsg.
    missingId: {
      id = R.id.btnNext;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // nothing has the id. It infers the target type from the assignment, so a view whose class
      // doesn't match the field type fails with a ClassCastException here.
      MediumTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnNo;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.edtAns;
      AutoCompleteTextView edtAns = ViewBindings.findChildViewById(rootView, id);
      if (edtAns == null) {
        break missingId;
      }

      id = R.id.edtDescription;
      TextInputEditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.imgReplay;
      ImageView imgReplay = ViewBindings.findChildViewById(rootView, id);
      if (imgReplay == null) {
        break missingId;
      }

      id = R.id.imvCancel;
      ImageView imvCancel = ViewBindings.findChildViewById(rootView, id);
      if (imvCancel == null) {
        break missingId;
      }

      id = R.id.imvCross;
      ImageView imvCross = ViewBindings.findChildViewById(rootView, id);
      if (imvCross == null) {
        break missingId;
      }

      id = R.id.llAns;
      LinearLayout llAns = ViewBindings.findChildViewById(rootView, id);
      if (llAns == null) {
        break missingId;
      }

      id = R.id.llLikeView;
      LinearLayout llLikeView = ViewBindings.findChildViewById(rootView, id);
      if (llLikeView == null) {
        break missingId;
      }

      id = R.id.llList;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.llOption;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.rlConfirm;
      RelativeLayout rlConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirm == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rvReportTag;
      RecyclerView rvReportTag = ViewBindings.findChildViewById(rootView, id);
      if (rvReportTag == null) {
        break missingId;
      }

      id = R.id.txtCommentsPost;
      RegularTextView txtCommentsPost = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentsPost == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextInputLayout txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      SemiBoldTextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txtInNumberMilkPro;
      TextInputLayout txtInNumberMilkPro = ViewBindings.findChildViewById(rootView, id);
      if (txtInNumberMilkPro == null) {
        break missingId;
      }

      id = R.id.txtLikePost;
      RegularTextView txtLikePost = ViewBindings.findChildViewById(rootView, id);
      if (txtLikePost == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      SemiBoldTextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txtProblemHeading;
      BoldTextView txtProblemHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtProblemHeading == null) {
        break missingId;
      }

      id = R.id.txtView;
      MediumTextView txtView = ViewBindings.findChildViewById(rootView, id);
      if (txtView == null) {
        break missingId;
      }

      // Reached only when none of the lookups above broke out. The root cast happens here, after
      // all the child checks.
      return new ReportListBinding((CardView) rootView, btnNext, btnNo, btnYes, edtAns,
          edtDescription, imgReplay, imvCancel, imvCross, llAns, llLikeView, llList, llOption,
          rlConfirm, rlHeader, rvReportTag, txtCommentsPost, txtDescription, txtHeading,
          txtInNumberMilkPro, txtLikePost, txtMsg, txtProblemHeading, txtView);
    }
    // Reached only by a break, so id still holds the id whose lookup returned null.
    // getResourceName turns it into its qualified package:type/entry text, such as one ending in
    // id/btnNo, which is easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the view's name rather than returning null. A layout
    // that lacks a required view therefore fails at bind time, not later when a field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

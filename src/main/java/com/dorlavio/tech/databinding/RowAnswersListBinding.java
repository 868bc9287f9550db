/*
 * Binds the row_answers_list layout to typed, final fields. Both inflate methods inflate the
 * layout and then pass its root to bind; a caller with an already inflated root can call bind
 * directly. bind looks up each required child, throws a NullPointerException naming the first one
 * absent, and otherwise builds the holder through the private constructor. The root must be a
 * CardView, and that one object is stored twice: as the value getRoot returns and as
 * rowParentLayout.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Instances come only from bind, which checks every child before building one, so no field is ever
 * null once an instance exists.
 */
public final class RowAnswersListBinding implements ViewBinding {
  /**
   * Exposed through getRoot and the same object as rowParentLayout.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircularImageView imgProfileInDetails;

  /**
   * Holds a RegularTextView, the type bind assigns to it, so text methods apply to it even though
   * its prefix matches the image fields.
   */
  @NonNull
  public final RegularTextView imvReport;

  @NonNull
  public final ImageView imvThreeDot;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final RecyclerView recProcudts;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final CardView rowParentLayout;

  @NonNull
  public final MediumTextView txtAns;

  @NonNull
  public final RegularTextView txtAnswerQuestion;

  @NonNull
  public final RegularTextView txtDate;

  @NonNull
  public final RegularTextView txtEdit;

  @NonNull
  public final RegularTextView txtLikeQuestion;

  @NonNull
  public final MediumTextView txtName;

  @NonNull
  public final RegularTextView txtShareQuestion;

  @NonNull
  public final RegularTextView txtTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Stores references only and performs no checks, since bind has already rejected any missing
   * view; the argument order must match the call in bind exactly.
   */
  private RowAnswersListBinding(@NonNull CardView rootView,
      @NonNull CircularImageView imgProfileInDetails, @NonNull RegularTextView imvReport,
      @NonNull ImageView imvThreeDot, @NonNull LinearLayout llLike,
      @NonNull RecyclerView recProcudts, @NonNull RelativeLayout rlEdit,
      @NonNull CardView rowParentLayout, @NonNull MediumTextView txtAns,
      @NonNull RegularTextView txtAnswerQuestion, @NonNull RegularTextView txtDate,
      @NonNull RegularTextView txtEdit, @NonNull RegularTextView txtLikeQuestion,
      @NonNull MediumTextView txtName, @NonNull RegularTextView txtShareQuestion,
      @NonNull RegularTextView txtTitle, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.imgProfileInDetails = imgProfileInDetails;
    this.imvReport = imvReport;
    this.imvThreeDot = imvThreeDot;
    this.llLike = llLike;
    this.recProcudts = recProcudts;
    this.rlEdit = rlEdit;
    this.rowParentLayout = rowParentLayout;
    this.txtAns = txtAns;
    this.txtAnswerQuestion = txtAnswerQuestion;
    this.txtDate = txtDate;
    this.txtEdit = txtEdit;
    this.txtLikeQuestion = txtLikeQuestion;
    this.txtName = txtName;
    this.txtShareQuestion = txtShareQuestion;
    this.txtTitle = txtTitle;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Narrows the View returned by ViewBinding to CardView, so callers get the row's root without
   * casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout_ attributes on the layout's root have no parent to resolve
   * against, and the returned view is left detached for the caller to place.
   */
  @NonNull
  public static RowAnswersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAnswersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams from parent while leaving the
    // add to the branch below.
    View root = inflater.inflate(R.layout.row_answers_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CardView, or the casts below throw ClassCastException. Each lookup is
   * assigned through a generic return, so a child that has the right id but a different class also
   * fails with ClassCastException.
   */
  @NonNull
  public static RowAnswersListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor and landing on the
    // throw. Reaching the return means all sixteen looked-up children exist.
    missingId: {
      id = R.id.imgProfileInDetails;
      CircularImageView imgProfileInDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileInDetails == null) {
        break missingId;
      }

      id = R.id.imvReport;
      RegularTextView imvReport = ViewBindings.findChildViewById(rootView, id);
      if (imvReport == null) {
        break missingId;
      }

      id = R.id.imvThreeDot;
      ImageView imvThreeDot = ViewBindings.findChildViewById(rootView, id);
      if (imvThreeDot == null) {
        break missingId;
      }

      id = R.id.llLike;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.recProcudts;
      RecyclerView recProcudts = ViewBindings.findChildViewById(rootView, id);
      if (recProcudts == null) {
        break missingId;
      }

      id = R.id.rlEdit;
      RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlEdit == null) {
        break missingId;
      }

      // Not looked up: the root itself fills rowParentLayout, so this cast and the one in the
      // constructor call yield the same object.
      CardView rowParentLayout = (CardView) rootView;

      id = R.id.txtAns;
      MediumTextView txtAns = ViewBindings.findChildViewById(rootView, id);
      if (txtAns == null) {
        break missingId;
      }

      id = R.id.txtAnswerQuestion;
      RegularTextView txtAnswerQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerQuestion == null) {
        break missingId;
      }

      id = R.id.txtDate;
      RegularTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtEdit;
      RegularTextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txtLikeQuestion;
      RegularTextView txtLikeQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtLikeQuestion == null) {
        break missingId;
      }

      id = R.id.txtName;
      MediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtShareQuestion;
      RegularTextView txtShareQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtShareQuestion == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      RegularTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new RowAnswersListBinding((CardView) rootView, imgProfileInDetails, imvReport,
          imvThreeDot, llLike, recProcudts, rlEdit, rowParentLayout, txtAns, txtAnswerQuestion,
          txtDate, txtEdit, txtLikeQuestion, txtName, txtShareQuestion, txtTitle, view, view1);
    }
    // id still holds the last id tried, which is the first missing one in lookup order. For
    // example, if txtAns is absent, id equals R.id.txtAns, and the message ends with its resource
    // name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

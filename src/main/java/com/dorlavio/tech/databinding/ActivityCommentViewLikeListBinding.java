/*
 * Binds the views of the activity_comment_view_like_list layout to typed final fields, so callers
 * reach each view without their own lookups. Either inflate overload inflates the layout and hands
 * the root to bind. bind looks up each required child by ID in a fixed order and builds the
 * binding only when all of them are found; otherwise it throws, naming the first absent ID. The
 * root must be a RelativeLayout, and mainLayout is that same root object rather than a separate
 * child. All fields are final, so the references never change after construction.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityCommentViewLikeListBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; it is private and reachable only through getRoot, which returns
   * it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView edtAns;

  @NonNull
  public final ImageView imgReplay;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final LinearLayout llAns;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llRatingBar;

  @NonNull
  public final LinearLayout llUpper;

  /**
   * Not looked up by ID: bind fills it with the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RatingBar rbPost;

  @NonNull
  public final RecyclerView rlCVL;

  @NonNull
  public final MediumTextView txtFollowers;

  @NonNull
  public final MediumTextView txtFollowing;

  @NonNull
  public final TextInputLayout txtInNumberMilkPro;

  @NonNull
  public final MediumTextView txtProblemHeading;

  @NonNull
  public final RegularTextView txtRatingValue;

  @NonNull
  public final BoldTextView txtRespond;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null before calling it.
   */
  private ActivityCommentViewLikeListBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView edtAns, @NonNull ImageView imgReplay,
      @NonNull ImageView imvBack, @NonNull LinearLayout llAns, @NonNull LinearLayout llFollow,
      @NonNull LinearLayout llList, @NonNull LinearLayout llRatingBar, @NonNull LinearLayout llUpper,
      @NonNull RelativeLayout mainLayout, @NonNull RatingBar rbPost, @NonNull RecyclerView rlCVL,
      @NonNull MediumTextView txtFollowers, @NonNull MediumTextView txtFollowing,
      @NonNull TextInputLayout txtInNumberMilkPro, @NonNull MediumTextView txtProblemHeading,
      @NonNull RegularTextView txtRatingValue, @NonNull BoldTextView txtRespond) {
    this.rootView = rootView;
    this.edtAns = edtAns;
    this.imgReplay = imgReplay;
    this.imvBack = imvBack;
    this.llAns = llAns;
    this.llFollow = llFollow;
    this.llList = llList;
    this.llRatingBar = llRatingBar;
    this.llUpper = llUpper;
    this.mainLayout = mainLayout;
    this.rbPost = rbPost;
    this.rlCVL = rlCVL;
    this.txtFollowers = txtFollowers;
    this.txtFollowing = txtFollowing;
    this.txtInNumberMilkPro = txtInNumberMilkPro;
    this.txtProblemHeading = txtProblemHeading;
    this.txtRatingValue = txtRatingValue;
    this.txtRespond = txtRespond;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentViewLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentViewLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A non-null parent only supplies layout params for the
    // root, and attaching is left to the branch below.
    View root = inflater.inflate(R.layout.activity_comment_view_like_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly. The
    // view is added before bind runs, so it is already in the parent if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentViewLikeListBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so when the block is left early it still names the
    // view that was missing.
    int id;
    // Labeled block used as a forward jump: any break skips the constructor and lands on the
    // exception below. Lookups run in the listed order, so if both edtAns and rbPost were absent,
    // only edtAns is reported.
    missingId: {
      id = R.id.edtAns;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // ID. The result is cast to the declared type, so a view of another class under this ID
      // throws ClassCastException instead of breaking out.
      AutoCompleteTextView edtAns = ViewBindings.findChildViewById(rootView, id);
      if (edtAns == null) {
        break missingId;
      }

      id = R.id.imgReplay;
      ImageView imgReplay = ViewBindings.findChildViewById(rootView, id);
      if (imgReplay == null) {
        break missingId;
      }

      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.llAns;
      LinearLayout llAns = ViewBindings.findChildViewById(rootView, id);
      if (llAns == null) {
        break missingId;
      }

      id = R.id.llFollow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.llList;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.llRatingBar;
      LinearLayout llRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (llRatingBar == null) {
        break missingId;
      }

      id = R.id.llUpper;
      LinearLayout llUpper = ViewBindings.findChildViewById(rootView, id);
      if (llUpper == null) {
        break missingId;
      }

      // No lookup and no null check here. The cast throws ClassCastException if the root is not a
      // RelativeLayout, before any of the later lookups run.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.rbPost;
      RatingBar rbPost = ViewBindings.findChildViewById(rootView, id);
      if (rbPost == null) {
        break missingId;
      }

      id = R.id.rlCVL;
      RecyclerView rlCVL = ViewBindings.findChildViewById(rootView, id);
      if (rlCVL == null) {
        break missingId;
      }

      id = R.id.txtFollowers;
      MediumTextView txtFollowers = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowers == null) {
        break missingId;
      }

      id = R.id.txtFollowing;
      MediumTextView txtFollowing = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowing == null) {
        break missingId;
      }

      id = R.id.txtInNumberMilkPro;
      TextInputLayout txtInNumberMilkPro = ViewBindings.findChildViewById(rootView, id);
      if (txtInNumberMilkPro == null) {
        break missingId;
      }

      id = R.id.txtProblemHeading;
      MediumTextView txtProblemHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtProblemHeading == null) {
        break missingId;
      }

      id = R.id.txtRatingValue;
      RegularTextView txtRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (txtRatingValue == null) {
        break missingId;
      }

      id = R.id.txtRespond;
      BoldTextView txtRespond = ViewBindings.findChildViewById(rootView, id);
      if (txtRespond == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is what lets each field
      // carry @NonNull.
      return new ActivityCommentViewLikeListBinding((RelativeLayout) rootView, edtAns, imgReplay,
          imvBack, llAns, llFollow, llList, llRatingBar, llUpper, mainLayout, rbPost, rlCVL,
          txtFollowers, txtFollowing, txtInNumberMilkPro, txtProblemHeading, txtRatingValue,
          txtRespond);
    }
    // getResourceName gives the full name in package:id/entry form; for example, a missing
    // txtRespond alone is reported with entry txtRespond.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the constructor is never reached, no binding with a missing view can exist; the
    // failure shows up at bind time with a readable ID instead of later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the all_list_adapter layout. Its CardView root holds a follow button, a circular profile
 * image, text views, two LinearLayout rows, a RelativeLayout and a plain View. inflate builds the
 * tree and passes the root to bind, which looks up fifteen required children by ID and stores them
 * with the root in one immutable object. The root is exposed twice, through getRoot and through
 * rowParentLayout, because rowParentLayout is not looked up but taken as the cast root itself. A
 * missing ID or a root that is not a CardView makes bind throw.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;
import com.dorlavio.tech.utility.view.textview.SemiBoldTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Holds nothing but final view references, so each inflated tree needs its own binding.
 */
public final class AllListAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnFollow;

  @NonNull
  public final CircularImageView imgProfileInDetails;

  /**
   * imvReport is typed RegularTextView, so text-view calls apply to it, not ImageView calls.
   */
  @NonNull
  public final RegularTextView imvReport;

  @NonNull
  public final ImageView imvThreeDot;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * The same object as rootView; bind fills both from the root, so any change made through one
   * shows through the other.
   */
  @NonNull
  public final CardView rowParentLayout;

  @NonNull
  public final SemiBoldTextView txtAns;

  @NonNull
  public final RegularTextView txtAnswerQuestion;

  @NonNull
  public final RegularTextView txtDate;

  @NonNull
  public final RegularTextView txtLikeQuestion;

  @NonNull
  public final BoldTextView txtName;

  @NonNull
  public final RegularTextView txtShareQuestion;

  @NonNull
  public final RegularTextView txtTitle;

  /**
   * Typed as plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View view;

  private AllListAdapterBinding(@NonNull CardView rootView, @NonNull Button btnFollow,
      @NonNull CircularImageView imgProfileInDetails, @NonNull RegularTextView imvReport,
      @NonNull ImageView imvThreeDot, @NonNull LinearLayout llDetails, @NonNull LinearLayout llLike,
      @NonNull RelativeLayout rlMain, @NonNull CardView rowParentLayout, @NonNull SemiBoldTextView txtAns,
      @NonNull RegularTextView txtAnswerQuestion, @NonNull RegularTextView txtDate,
      @NonNull RegularTextView txtLikeQuestion, @NonNull BoldTextView txtName,
      @NonNull RegularTextView txtShareQuestion, @NonNull RegularTextView txtTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.imgProfileInDetails = imgProfileInDetails;
    this.imvReport = imvReport;
    this.imvThreeDot = imvThreeDot;
    this.llDetails = llDetails;
    this.llLike = llLike;
    this.rlMain = rlMain;
    this.rowParentLayout = rowParentLayout;
    this.txtAns = txtAns;
    this.txtAnswerQuestion = txtAnswerQuestion;
    this.txtDate = txtDate;
    this.txtLikeQuestion = txtLikeQuestion;
    this.txtName = txtName;
    this.txtShareQuestion = txtShareQuestion;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AllListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own CardView rather than parent; a given parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.all_list_adapter, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true; a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllListAdapterBinding bind(@NonNull View rootView) {
    int id;
    // If txt_date is absent, the nine lookups before it succeed and the tenth returns null. The
    // break leaves id at R.id.txt_date, so the message ends in id/txt_date and the four later IDs
    // go unchecked.
    missingId: {
      id = R.id.btn_follow;
      Button btnFollow = ViewBindings.findChildViewById(rootView, R.id.btn_follow);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.img_profile_in_details;
      CircularImageView imgProfileInDetails = ViewBindings.findChildViewById(rootView, R.id.img_profile_in_details);
      if (imgProfileInDetails == null) {
        break missingId;
      }

      id = R.id.imv_report;
      RegularTextView imvReport = ViewBindings.findChildViewById(rootView, R.id.imv_report);
      if (imvReport == null) {
        break missingId;
      }

      id = R.id.imv_three_dot;
      ImageView imvThreeDot = ViewBindings.findChildViewById(rootView, R.id.imv_three_dot);
      if (imvThreeDot == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, R.id.ll_details);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, R.id.ll_like);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, R.id.rl_main);
      if (rlMain == null) {
        break missingId;
      }

      // Has no lookup and no null check, so this step never fails on an ID. It throws
      // ClassCastException if the root is not a CardView, and does so before the remaining text
      // views are checked.
      CardView rowParentLayout = (CardView) rootView;

      id = R.id.txt_ans;
      SemiBoldTextView txtAns = ViewBindings.findChildViewById(rootView, R.id.txt_ans);
      if (txtAns == null) {
        break missingId;
      }

      id = R.id.txt_answer_question;
      RegularTextView txtAnswerQuestion = ViewBindings.findChildViewById(rootView, R.id.txt_answer_question);
      if (txtAnswerQuestion == null) {
        break missingId;
      }

      id = R.id.txt_date;
      RegularTextView txtDate = ViewBindings.findChildViewById(rootView, R.id.txt_date);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_like_question;
      RegularTextView txtLikeQuestion = ViewBindings.findChildViewById(rootView, R.id.txt_like_question);
      if (txtLikeQuestion == null) {
        break missingId;
      }

      id = R.id.txt_name;
      BoldTextView txtName = ViewBindings.findChildViewById(rootView, R.id.txt_name);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_share_question;
      RegularTextView txtShareQuestion = ViewBindings.findChildViewById(rootView, R.id.txt_share_question);
      if (txtShareQuestion == null) {
        break missingId;
      }

      id = R.id.txt_title;
      RegularTextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txt_title);
      if (txtTitle == null) {
        break missingId;
      }

      // The ID named view is looked up and null-checked like any other and must exist in the
      // layout.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      // This second cast of rootView repeats the one above and cannot fail by now; both references
      // end up as the same object.
      return new AllListAdapterBinding((CardView) rootView, btnFollow, imgProfileInDetails,
          imvReport, imvThreeDot, llDetails, llLike, rlMain, rowParentLayout, txtAns,
          txtAnswerQuestion, txtDate, txtLikeQuestion, txtName, txtShareQuestion, txtTitle, view);
    }
    // id still holds the ID whose lookup failed, because the rowParentLayout step never changes
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the row_video_view_layout layout, rooted at a CardView, to fifteen typed fields: two
 * ImageViews, three LinearLayouts, nine text views of the RegularTextView and MediumTextView
 * types, and rowParentLayout, which is the root itself. Both inflate overloads end in bind, and
 * bind also serves callers that already hold an inflated root. bind resolves the fourteen children
 * in a fixed order and stops at the first one missing, reporting its id through a
 * NullPointerException, so a returned binding never holds a null view.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;

public final class RowVideoViewLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final LinearLayout llBazar;

  @NonNull
  public final LinearLayout llDisatance;

  @NonNull
  public final LinearLayout rlMilk;

  @NonNull
  public final CardView rowParentLayout;

  @NonNull
  public final RegularTextView txtAvgRating;

  @NonNull
  public final MediumTextView txtBreed;

  @NonNull
  public final MediumTextView txtExpected;

  @NonNull
  public final MediumTextView txtGender;

  @NonNull
  public final MediumTextView txtMilk;

  @NonNull
  public final MediumTextView txtPostDate;

  @NonNull
  public final MediumTextView txtTitle;

  @NonNull
  public final MediumTextView txtType;

  @NonNull
  public final RegularTextView txtView;

  @NonNull
  public final ImageView youtubePlayerView;

  /**
   * Only bind calls this private constructor, once every lookup has produced a view; several
   * parameters share a type, so arguments swapped in the bind call would still compile and bind
   * the wrong views.
   */
  private RowVideoViewLayoutBinding(@NonNull CardView rootView, @NonNull ImageView imgPlay,
      @NonNull LinearLayout llBazar, @NonNull LinearLayout llDisatance,
      @NonNull LinearLayout rlMilk, @NonNull CardView rowParentLayout,
      @NonNull RegularTextView txtAvgRating, @NonNull MediumTextView txtBreed,
      @NonNull MediumTextView txtExpected, @NonNull MediumTextView txtGender,
      @NonNull MediumTextView txtMilk, @NonNull MediumTextView txtPostDate,
      @NonNull MediumTextView txtTitle, @NonNull MediumTextView txtType,
      @NonNull RegularTextView txtView, @NonNull ImageView youtubePlayerView) {
    this.rootView = rootView;
    this.imgPlay = imgPlay;
    this.llBazar = llBazar;
    this.llDisatance = llDisatance;
    this.rlMilk = rlMilk;
    this.rowParentLayout = rowParentLayout;
    this.txtAvgRating = txtAvgRating;
    this.txtBreed = txtBreed;
    this.txtExpected = txtExpected;
    this.txtGender = txtGender;
    this.txtMilk = txtMilk;
    this.txtPostDate = txtPostDate;
    this.txtTitle = txtTitle;
    this.txtType = txtType;
    this.txtView = txtView;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVideoViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVideoViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent while leaving the adding to the step below; attachToParent true therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.row_video_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVideoViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.img_play;
      // findChildViewById returns null when no view under rootView has the id, and that null is
      // what sends control to the error path after the labeled block.
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.ll_bazar;
      LinearLayout llBazar = ViewBindings.findChildViewById(rootView, id);
      if (llBazar == null) {
        break missingId;
      }

      id = R.id.ll_disatance;
      LinearLayout llDisatance = ViewBindings.findChildViewById(rootView, id);
      if (llDisatance == null) {
        break missingId;
      }

      id = R.id.rlMilk;
      LinearLayout rlMilk = ViewBindings.findChildViewById(rootView, id);
      if (rlMilk == null) {
        break missingId;
      }

      // rowParentLayout is the root cast to CardView, not a lookup; because four lookups run
      // before this cast, a root of another type that has those children fails here with
      // ClassCastException rather than with the missing-id message.
      CardView rowParentLayout = (CardView) rootView;

      id = R.id.txt_avg_rating;
      RegularTextView txtAvgRating = ViewBindings.findChildViewById(rootView, id);
      if (txtAvgRating == null) {
        break missingId;
      }

      id = R.id.txt_breed;
      MediumTextView txtBreed = ViewBindings.findChildViewById(rootView, id);
      if (txtBreed == null) {
        break missingId;
      }

      id = R.id.txt_expected;
      MediumTextView txtExpected = ViewBindings.findChildViewById(rootView, id);
      if (txtExpected == null) {
        break missingId;
      }

      id = R.id.txt_gender;
      MediumTextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txt_milk;
      MediumTextView txtMilk = ViewBindings.findChildViewById(rootView, id);
      if (txtMilk == null) {
        break missingId;
      }

      id = R.id.txt_postDate;
      MediumTextView txtPostDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPostDate == null) {
        break missingId;
      }

      id = R.id.txt_title;
      MediumTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_type;
      MediumTextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txt_view;
      RegularTextView txtView = ViewBindings.findChildViewById(rootView, id);
      if (txtView == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      // The found view is assigned to the declared type, so a view under this id that is not an
      // ImageView throws ClassCastException here instead of reaching the missing-id path.
      ImageView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; both casts hit the same object, so
      // getRoot() and rowParentLayout return one CardView.
      return new RowVideoViewLayoutBinding((CardView) rootView, imgPlay, llBazar, llDisatance,
          rlMilk, rowParentLayout, txtAvgRating, txtBreed, txtExpected, txtGender, txtMilk,
          txtPostDate, txtTitle, txtType, txtView, youtubePlayerView);
    }
    // id holds the value set just before the failed lookup: with img_play through txt_milk present
    // and txt_postDate absent, the message ends in id/txt_postDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

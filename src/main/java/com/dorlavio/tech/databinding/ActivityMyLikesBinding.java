/*
 * Binds the activity_my_likes layout to twenty-five typed view fields under a RelativeLayout root:
 * an AppBarLayout, a FloatingActionButton, five ImageViews, a MediumTextView named like, six
 * LinearLayouts, a RecyclerView and ten more MediumTextViews. Instances come only from inflate or
 * bind. inflate creates the tree and delegates to bind, which fetches each view by id in a fixed
 * order and calls the private constructor once all twenty-five exist. A single absent id aborts
 * binding with a NullPointerException, so the layout must declare every id used here. The fields
 * are final and set once, so a binding keeps pointing at one view tree for its whole life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityMyLikesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FloatingActionButton fbAddPost;

  /**
   * Like every public field here, the ImageViews are non-null after construction because bind
   * rejects any absent view before the constructor runs.
   */
  @NonNull
  public final ImageView imvBazarPost;

  @NonNull
  public final ImageView imvGyan;

  @NonNull
  public final ImageView imvMunchAnswer;

  @NonNull
  public final ImageView imvMunchPost;

  @NonNull
  public final ImageView imvMunchQuestions;

  @NonNull
  public final MediumTextView like;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llBazar;

  @NonNull
  public final LinearLayout llFarmPost;

  @NonNull
  public final LinearLayout llGyan;

  @NonNull
  public final LinearLayout llHide;

  @NonNull
  public final LinearLayout llQuestions;

  @NonNull
  public final RecyclerView rlLikeList;

  @NonNull
  public final MediumTextView txtAnswer;

  @NonNull
  public final MediumTextView txtBazar;

  @NonNull
  public final MediumTextView txtFarm;

  @NonNull
  public final MediumTextView txtGyan;

  @NonNull
  public final MediumTextView txtQuestinon;

  @NonNull
  public final MediumTextView txtTotalAnsewer;

  @NonNull
  public final MediumTextView txtTotalBazarPost;

  @NonNull
  public final MediumTextView txtTotalGyan;

  @NonNull
  public final MediumTextView txtTotalMunchPost;

  @NonNull
  public final MediumTextView txtTotalQuestions;

  /**
   * Private so that an instance is made only by bind, after each of the twenty-five lookups has
   * returned a view.
   */
  private ActivityMyLikesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FloatingActionButton fbAddPost,
      @NonNull ImageView imvBazarPost, @NonNull ImageView imvGyan, @NonNull ImageView imvMunchAnswer,
      @NonNull ImageView imvMunchPost, @NonNull ImageView imvMunchQuestions,
      @NonNull MediumTextView like, @NonNull LinearLayout llAnswer, @NonNull LinearLayout llBazar,
      @NonNull LinearLayout llFarmPost, @NonNull LinearLayout llGyan, @NonNull LinearLayout llHide,
      @NonNull LinearLayout llQuestions, @NonNull RecyclerView rlLikeList,
      @NonNull MediumTextView txtAnswer, @NonNull MediumTextView txtBazar,
      @NonNull MediumTextView txtFarm, @NonNull MediumTextView txtGyan,
      @NonNull MediumTextView txtQuestinon, @NonNull MediumTextView txtTotalAnsewer,
      @NonNull MediumTextView txtTotalBazarPost, @NonNull MediumTextView txtTotalGyan,
      @NonNull MediumTextView txtTotalMunchPost, @NonNull MediumTextView txtTotalQuestions) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.fbAddPost = fbAddPost;
    this.imvBazarPost = imvBazarPost;
    this.imvGyan = imvGyan;
    this.imvMunchAnswer = imvMunchAnswer;
    this.imvMunchPost = imvMunchPost;
    this.imvMunchQuestions = imvMunchQuestions;
    this.like = like;
    this.llAnswer = llAnswer;
    this.llBazar = llBazar;
    this.llFarmPost = llFarmPost;
    this.llGyan = llGyan;
    this.llHide = llHide;
    this.llQuestions = llQuestions;
    this.rlLikeList = rlLikeList;
    this.txtAnswer = txtAnswer;
    this.txtBazar = txtBazar;
    this.txtFarm = txtFarm;
    this.txtGyan = txtGyan;
    this.txtQuestinon = txtQuestinon;
    this.txtTotalAnsewer = txtTotalAnsewer;
    this.txtTotalBazarPost = txtTotalBazarPost;
    this.txtTotalGyan = txtTotalGyan;
    this.txtTotalMunchPost = txtTotalMunchPost;
    this.txtTotalQuestions = txtTotalQuestions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is RelativeLayout rather than View, so callers can use RelativeLayout
    // methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityMyLikesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not turned into LayoutParams and
    // nothing is attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; with attachToParent true and a null parent, the
    // addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_likes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is also the entry point for a tree inflated elsewhere, so both paths share the same
    // lookups and the same error.
    return bind(root);
  }

  @NonNull
  public static ActivityMyLikesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; id holds the first one that is missing.
    int id;
    // Each step reassigns id before its lookup, so after a break id names the failed view. If
    // ll_gyan is absent, for example, the eleven earlier lookups have succeeded, id equals
    // R.id.ll_gyan, and the thirteen later ones are skipped.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fb_add_post;
      FloatingActionButton fbAddPost = ViewBindings.findChildViewById(rootView, id);
      if (fbAddPost == null) {
        break missingId;
      }

      id = R.id.imv_bazar_post;
      ImageView imvBazarPost = ViewBindings.findChildViewById(rootView, id);
      if (imvBazarPost == null) {
        break missingId;
      }

      id = R.id.imv_gyan;
      ImageView imvGyan = ViewBindings.findChildViewById(rootView, id);
      if (imvGyan == null) {
        break missingId;
      }

      id = R.id.imv_munch_answer;
      ImageView imvMunchAnswer = ViewBindings.findChildViewById(rootView, id);
      if (imvMunchAnswer == null) {
        break missingId;
      }

      id = R.id.imv_munch_post;
      ImageView imvMunchPost = ViewBindings.findChildViewById(rootView, id);
      if (imvMunchPost == null) {
        break missingId;
      }

      id = R.id.imv_munch_questions;
      ImageView imvMunchQuestions = ViewBindings.findChildViewById(rootView, id);
      if (imvMunchQuestions == null) {
        break missingId;
      }

      // findChildViewById is generic, so the view is cast to the variable's type at this
      // assignment; a view with this id but another class fails with a ClassCastException here
      // rather than returning null.
      id = R.id.like;
      MediumTextView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.ll_answer;
      LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.ll_bazar;
      LinearLayout llBazar = ViewBindings.findChildViewById(rootView, id);
      if (llBazar == null) {
        break missingId;
      }

      id = R.id.ll_farm_post;
      LinearLayout llFarmPost = ViewBindings.findChildViewById(rootView, id);
      if (llFarmPost == null) {
        break missingId;
      }

      id = R.id.ll_gyan;
      LinearLayout llGyan = ViewBindings.findChildViewById(rootView, id);
      if (llGyan == null) {
        break missingId;
      }

      // This id is written R.id.llHide in camelCase, unlike the snake_case ids around it, so field
      // name and id are identical here.
      id = R.id.llHide;
      LinearLayout llHide = ViewBindings.findChildViewById(rootView, id);
      if (llHide == null) {
        break missingId;
      }

      id = R.id.ll_questions;
      LinearLayout llQuestions = ViewBindings.findChildViewById(rootView, id);
      if (llQuestions == null) {
        break missingId;
      }

      // Only the RecyclerView itself is bound; its adapter and layout manager are left for the
      // caller to set before it can show items.
      id = R.id.rl_like_list;
      RecyclerView rlLikeList = ViewBindings.findChildViewById(rootView, id);
      if (rlLikeList == null) {
        break missingId;
      }

      id = R.id.txt_answer;
      MediumTextView txtAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswer == null) {
        break missingId;
      }

      id = R.id.txt_bazar;
      MediumTextView txtBazar = ViewBindings.findChildViewById(rootView, id);
      if (txtBazar == null) {
        break missingId;
      }

      id = R.id.txt_farm;
      MediumTextView txtFarm = ViewBindings.findChildViewById(rootView, id);
      if (txtFarm == null) {
        break missingId;
      }

      id = R.id.txt_gyan;
      MediumTextView txtGyan = ViewBindings.findChildViewById(rootView, id);
      if (txtGyan == null) {
        break missingId;
      }

      id = R.id.txt_questinon;
      MediumTextView txtQuestinon = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestinon == null) {
        break missingId;
      }

      id = R.id.txt_total_ansewer;
      MediumTextView txtTotalAnsewer = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAnsewer == null) {
        break missingId;
      }

      id = R.id.txt_total_bazar_post;
      MediumTextView txtTotalBazarPost = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalBazarPost == null) {
        break missingId;
      }

      id = R.id.txt_total_gyan;
      MediumTextView txtTotalGyan = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalGyan == null) {
        break missingId;
      }

      id = R.id.txt_total_munch_post;
      MediumTextView txtTotalMunchPost = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalMunchPost == null) {
        break missingId;
      }

      id = R.id.txt_total_questions;
      MediumTextView txtTotalQuestions = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalQuestions == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed; a root that is not a RelativeLayout
      // throws a ClassCastException here instead of the missing-view error.
      return new ActivityMyLikesBinding((RelativeLayout) rootView, appBarLayout, fbAddPost,
          imvBazarPost, imvGyan, imvMunchAnswer, imvMunchPost, imvMunchQuestions, like, llAnswer,
          llBazar, llFarmPost, llGyan, llHide, llQuestions, rlLikeList, txtAnswer, txtBazar,
          txtFarm, txtGyan, txtQuestinon, txtTotalAnsewer, txtTotalBazarPost, txtTotalGyan,
          txtTotalMunchPost, txtTotalQuestions);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/ll_gyan, so the
    // message tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_farmers_profile layout, so callers can reach
 * each view without their own ID lookups. Both inflate overloads build the view tree with a
 * LayoutInflater and pass its root to bind. bind looks up every required ID below that root in a
 * fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names the missing resource. When every lookup succeeds, bind hands all references to the private
 * constructor, which stores them in final fields. The object has no mutable state, so a binding
 * either holds every view or is never created.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.SemiBoldTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Instances can only come from bind, directly or through inflate, because the constructor is
 * private; each public field is final and is set once from a lookup that bind has already checked
 * against null.
 */
public final class ActivityFarmersProfileBinding implements ViewBinding {
  /**
   * Unlike the other fields, this one is not looked up by ID: it is the view passed to bind, cast
   * to RelativeLayout, and it is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields below keep the declared type of their lookup in bind, so the view found for
   * each ID must be that type or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardFarmerFollowers;

  @NonNull
  public final CardView cardFarmerFollowing;

  @NonNull
  public final FloatingActionButton fbAddPost;

  @NonNull
  public final ImageView imvBazarPost;

  @NonNull
  public final ImageView imvFollower;

  @NonNull
  public final ImageView imvFollowing;

  @NonNull
  public final ImageView imvMunchAnswer;

  @NonNull
  public final ImageView imvMunchPost;

  @NonNull
  public final ImageView imvMunchQuestions;

  /**
   * Typed with the third-party CircularImageView class rather than ImageView, so the layout
   * element with this ID must be that class or a subclass.
   */
  @NonNull
  public final CircularImageView imvUserProfile;

  @NonNull
  public final ImageView imvYoutube;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llBazar;

  @NonNull
  public final LinearLayout llFarmPost;

  @NonNull
  public final LinearLayout llHide;

  @NonNull
  public final LinearLayout llQuestions;

  @NonNull
  public final LinearLayout llShareApp;

  @NonNull
  public final LinearLayout llYouTube;

  /**
   * promotionAd and rlFarmerPrimaryDetails are both ConstraintLayout containers, whatever their
   * names suggest.
   */
  @NonNull
  public final ConstraintLayout promotionAd;

  @NonNull
  public final ConstraintLayout rlFarmerPrimaryDetails;

  /**
   * Declared as a RecyclerView even though rlFarmerPrimaryDetails, with the same prefix, is a
   * ConstraintLayout; the field type, not the prefix, says what the view is.
   */
  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final MediumTextView txtActivity;

  @NonNull
  public final MediumTextView txtAnswer;

  @NonNull
  public final MediumTextView txtAskQues;

  @NonNull
  public final MediumTextView txtBazar;

  @NonNull
  public final MediumTextView txtBazarLink;

  @NonNull
  public final MediumTextView txtBreeding;

  @NonNull
  public final MediumTextView txtBusinessPost;

  @NonNull
  public final BoldTextView txtDistrictState;

  @NonNull
  public final MediumTextView txtFarm;

  @NonNull
  public final BoldTextView txtFarmerActivity;

  @NonNull
  public final BoldTextView txtFarmerName;

  /**
   * Declared as a Button, unlike the other txt-prefixed fields, which use the project's own text
   * view classes; code using it gets only Button's API through this field.
   */
  @NonNull
  public final Button txtFollowers;

  @NonNull
  public final MediumTextView txtGyan;

  @NonNull
  public final BoldTextView txtProfession;

  @NonNull
  public final MediumTextView txtQuestinon;

  /**
   * The only field typed as SemiBoldTextView; the matching lookup uses the txt_share_app ID, which
   * differs in spelling from the field name.
   */
  @NonNull
  public final SemiBoldTextView txtShareApp;

  @NonNull
  public final MediumTextView txtTotalAnsewer;

  @NonNull
  public final MediumTextView txtTotalBazarPost;

  @NonNull
  public final BoldTextView txtTotalFollowers;

  @NonNull
  public final BoldTextView txtTotalFollowing;

  @NonNull
  public final MediumTextView txtTotalMunchPost;

  @NonNull
  public final MediumTextView txtTotalQuestions;

  @NonNull
  public final BoldTextView txtVilleageTehsil;

  /**
   * Typed as a plain View, so any view type with this ID satisfies bind; the only requirement is
   * that the ID exists below the root.
   */
  @NonNull
  public final View view22;

  /**
   * Parameters come in the same order as the field declarations, and the call at the end of bind
   * passes them in that order. Adding or removing a view means changing the field, this parameter
   * list, the assignments, the lookup in bind and that call together.
   */
  private ActivityFarmersProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView cardFarmerFollowers,
      @NonNull CardView cardFarmerFollowing, @NonNull FloatingActionButton fbAddPost,
      @NonNull ImageView imvBazarPost, @NonNull ImageView imvFollower,
      @NonNull ImageView imvFollowing, @NonNull ImageView imvMunchAnswer,
      @NonNull ImageView imvMunchPost, @NonNull ImageView imvMunchQuestions,
      @NonNull CircularImageView imvUserProfile, @NonNull ImageView imvYoutube,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout llAnswer,
      @NonNull LinearLayout llBazar, @NonNull LinearLayout llFarmPost,
      @NonNull LinearLayout llHide, @NonNull LinearLayout llQuestions,
      @NonNull LinearLayout llShareApp, @NonNull LinearLayout llYouTube,
      @NonNull ConstraintLayout promotionAd, @NonNull ConstraintLayout rlFarmerPrimaryDetails,
      @NonNull RecyclerView rlList, @NonNull MediumTextView txtActivity,
      @NonNull MediumTextView txtAnswer, @NonNull MediumTextView txtAskQues,
      @NonNull MediumTextView txtBazar, @NonNull MediumTextView txtBazarLink,
      @NonNull MediumTextView txtBreeding, @NonNull MediumTextView txtBusinessPost,
      @NonNull BoldTextView txtDistrictState, @NonNull MediumTextView txtFarm,
      @NonNull BoldTextView txtFarmerActivity, @NonNull BoldTextView txtFarmerName,
      @NonNull Button txtFollowers, @NonNull MediumTextView txtGyan,
      @NonNull BoldTextView txtProfession, @NonNull MediumTextView txtQuestinon,
      @NonNull SemiBoldTextView txtShareApp, @NonNull MediumTextView txtTotalAnsewer,
      @NonNull MediumTextView txtTotalBazarPost, @NonNull BoldTextView txtTotalFollowers,
      @NonNull BoldTextView txtTotalFollowing, @NonNull MediumTextView txtTotalMunchPost,
      @NonNull MediumTextView txtTotalQuestions, @NonNull BoldTextView txtVilleageTehsil,
      @NonNull View view22) {
    // Stores the same root instance that bind received; it is not a copy, so changes made through
    // the binding affect the live view tree.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardFarmerFollowers = cardFarmerFollowers;
    this.cardFarmerFollowing = cardFarmerFollowing;
    this.fbAddPost = fbAddPost;
    this.imvBazarPost = imvBazarPost;
    this.imvFollower = imvFollower;
    this.imvFollowing = imvFollowing;
    this.imvMunchAnswer = imvMunchAnswer;
    this.imvMunchPost = imvMunchPost;
    this.imvMunchQuestions = imvMunchQuestions;
    this.imvUserProfile = imvUserProfile;
    this.imvYoutube = imvYoutube;
    this.linearLayout5 = linearLayout5;
    this.llAnswer = llAnswer;
    this.llBazar = llBazar;
    this.llFarmPost = llFarmPost;
    this.llHide = llHide;
    this.llQuestions = llQuestions;
    this.llShareApp = llShareApp;
    this.llYouTube = llYouTube;
    this.promotionAd = promotionAd;
    this.rlFarmerPrimaryDetails = rlFarmerPrimaryDetails;
    this.rlList = rlList;
    this.txtActivity = txtActivity;
    this.txtAnswer = txtAnswer;
    this.txtAskQues = txtAskQues;
    this.txtBazar = txtBazar;
    this.txtBazarLink = txtBazarLink;
    this.txtBreeding = txtBreeding;
    this.txtBusinessPost = txtBusinessPost;
    this.txtDistrictState = txtDistrictState;
    this.txtFarm = txtFarm;
    this.txtFarmerActivity = txtFarmerActivity;
    this.txtFarmerName = txtFarmerName;
    this.txtFollowers = txtFollowers;
    this.txtGyan = txtGyan;
    this.txtProfession = txtProfession;
    this.txtQuestinon = txtQuestinon;
    this.txtShareApp = txtShareApp;
    this.txtTotalAnsewer = txtTotalAnsewer;
    this.txtTotalBazarPost = txtTotalBazarPost;
    this.txtTotalFollowers = txtTotalFollowers;
    this.txtTotalFollowing = txtTotalFollowing;
    this.txtTotalMunchPost = txtTotalMunchPost;
    this.txtTotalQuestions = txtTotalQuestions;
    this.txtVilleageTehsil = txtVilleageTehsil;
    this.view22 = view22;
  }

  /**
   * Narrows ViewBinding's return type from View to RelativeLayout, so callers get the concrete
   * root type without a cast; each call returns the same stored instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment. The inflated root therefore gets no LayoutParams from a
   * parent and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityFarmersProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it only supplies LayoutParams for the inflated root; attachment happens
   * separately, so the result always wraps the layout root and never the parent.
   */
  @NonNull
  public static ActivityFarmersProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here because with true LayoutInflater returns the parent instead of
    // the inflated root, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.activity_farmers_profile, parent, false);
    // Attaches by hand after inflation. When attachToParent is true, parent must be non-null, or
    // addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind propagates out of inflate; when attachToParent is true the root has
    // already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any view tree that contains all the IDs below, whether inflate built it or the caller
   * did. rootView must be a RelativeLayout, or the cast in the final constructor call fails.
   */
  @NonNull
  public static ActivityFarmersProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed, and the error path can name it.
    int id;
    // Labeled block: every successful path returns from inside it, so the statements after the
    // block run only when a lookup has broken out on a null result.
    missingId: {
      // Lookups run in field order and stop at the first missing view, so only that one is
      // reported. For example, if the views for txtGyan and view22 were both absent, the exception
      // would name txtGyan's ID and view22 would never be looked up.
      id = R.id.appBarLayout;
      // ViewBindings.findChildViewById returns null when rootView is not a ViewGroup or when no
      // view below it has the ID. It searches rootView's children and their descendants, not
      // rootView itself.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cardFarmerFollowers;
      CardView cardFarmerFollowers = ViewBindings.findChildViewById(rootView, id);
      if (cardFarmerFollowers == null) {
        break missingId;
      }

      id = R.id.cardFarmerFollowing;
      CardView cardFarmerFollowing = ViewBindings.findChildViewById(rootView, id);
      if (cardFarmerFollowing == null) {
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

      id = R.id.imv_follower;
      ImageView imvFollower = ViewBindings.findChildViewById(rootView, id);
      if (imvFollower == null) {
        break missingId;
      }

      id = R.id.imv_following;
      ImageView imvFollowing = ViewBindings.findChildViewById(rootView, id);
      if (imvFollowing == null) {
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

      id = R.id.imvUserProfile;
      CircularImageView imvUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imvUserProfile == null) {
        break missingId;
      }

      id = R.id.imvYoutube;
      ImageView imvYoutube = ViewBindings.findChildViewById(rootView, id);
      if (imvYoutube == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.llAnswer;
      LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.llBazar;
      LinearLayout llBazar = ViewBindings.findChildViewById(rootView, id);
      if (llBazar == null) {
        break missingId;
      }

      id = R.id.llFarmPost;
      LinearLayout llFarmPost = ViewBindings.findChildViewById(rootView, id);
      if (llFarmPost == null) {
        break missingId;
      }

      id = R.id.llHide;
      LinearLayout llHide = ViewBindings.findChildViewById(rootView, id);
      if (llHide == null) {
        break missingId;
      }

      id = R.id.llQuestions;
      LinearLayout llQuestions = ViewBindings.findChildViewById(rootView, id);
      if (llQuestions == null) {
        break missingId;
      }

      id = R.id.llShareApp;
      LinearLayout llShareApp = ViewBindings.findChildViewById(rootView, id);
      if (llShareApp == null) {
        break missingId;
      }

      id = R.id.llYouTube;
      LinearLayout llYouTube = ViewBindings.findChildViewById(rootView, id);
      if (llYouTube == null) {
        break missingId;
      }

      id = R.id.promotion_ad;
      ConstraintLayout promotionAd = ViewBindings.findChildViewById(rootView, id);
      if (promotionAd == null) {
        break missingId;
      }

      id = R.id.rl_farmer_primary_details;
      ConstraintLayout rlFarmerPrimaryDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlFarmerPrimaryDetails == null) {
        break missingId;
      }

      id = R.id.rl_list;
      RecyclerView rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.txtActivity;
      MediumTextView txtActivity = ViewBindings.findChildViewById(rootView, id);
      if (txtActivity == null) {
        break missingId;
      }

      id = R.id.txtAnswer;
      MediumTextView txtAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswer == null) {
        break missingId;
      }

      id = R.id.txtAskQues;
      MediumTextView txtAskQues = ViewBindings.findChildViewById(rootView, id);
      if (txtAskQues == null) {
        break missingId;
      }

      id = R.id.txtBazar;
      MediumTextView txtBazar = ViewBindings.findChildViewById(rootView, id);
      if (txtBazar == null) {
        break missingId;
      }

      id = R.id.txtBazarLink;
      MediumTextView txtBazarLink = ViewBindings.findChildViewById(rootView, id);
      if (txtBazarLink == null) {
        break missingId;
      }

      id = R.id.txtBreeding;
      MediumTextView txtBreeding = ViewBindings.findChildViewById(rootView, id);
      if (txtBreeding == null) {
        break missingId;
      }

      id = R.id.txtBusinessPost;
      MediumTextView txtBusinessPost = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessPost == null) {
        break missingId;
      }

      id = R.id.txtDistrictState;
      BoldTextView txtDistrictState = ViewBindings.findChildViewById(rootView, id);
      if (txtDistrictState == null) {
        break missingId;
      }

      id = R.id.txtFarm;
      MediumTextView txtFarm = ViewBindings.findChildViewById(rootView, id);
      if (txtFarm == null) {
        break missingId;
      }

      id = R.id.txtFarmerActivity;
      BoldTextView txtFarmerActivity = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmerActivity == null) {
        break missingId;
      }

      id = R.id.txtFarmerName;
      BoldTextView txtFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmerName == null) {
        break missingId;
      }

      id = R.id.txtFollowers;
      // A view found under this ID that is not a Button throws ClassCastException here, not the
      // NullPointerException that the missingId path builds.
      Button txtFollowers = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowers == null) {
        break missingId;
      }

      id = R.id.txtGyan;
      MediumTextView txtGyan = ViewBindings.findChildViewById(rootView, id);
      if (txtGyan == null) {
        break missingId;
      }

      id = R.id.txtProfession;
      BoldTextView txtProfession = ViewBindings.findChildViewById(rootView, id);
      if (txtProfession == null) {
        break missingId;
      }

      id = R.id.txtQuestinon;
      MediumTextView txtQuestinon = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestinon == null) {
        break missingId;
      }

      id = R.id.txt_share_app;
      SemiBoldTextView txtShareApp = ViewBindings.findChildViewById(rootView, id);
      if (txtShareApp == null) {
        break missingId;
      }

      id = R.id.txtTotalAnsewer;
      MediumTextView txtTotalAnsewer = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAnsewer == null) {
        break missingId;
      }

      id = R.id.txtTotalBazarPost;
      MediumTextView txtTotalBazarPost = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalBazarPost == null) {
        break missingId;
      }

      id = R.id.txtTotalFollowers;
      BoldTextView txtTotalFollowers = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalFollowers == null) {
        break missingId;
      }

      id = R.id.txtTotalFollowing;
      BoldTextView txtTotalFollowing = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalFollowing == null) {
        break missingId;
      }

      id = R.id.txtTotalMunchPost;
      MediumTextView txtTotalMunchPost = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalMunchPost == null) {
        break missingId;
      }

      id = R.id.txtTotalQuestions;
      MediumTextView txtTotalQuestions = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalQuestions == null) {
        break missingId;
      }

      id = R.id.txtVilleageTehsil;
      BoldTextView txtVilleageTehsil = ViewBindings.findChildViewById(rootView, id);
      if (txtVilleageTehsil == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all of the ID lookups found a view.
      id = R.id.view22;
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout. Because it runs only after every lookup
      // has succeeded, a wrong root type surfaces as ClassCastException, not as a missing-view
      // error.
      return new ActivityFarmersProfileBinding((RelativeLayout) rootView, appBarLayout,
          cardFarmerFollowers, cardFarmerFollowing, fbAddPost, imvBazarPost, imvFollower,
          imvFollowing, imvMunchAnswer, imvMunchPost, imvMunchQuestions, imvUserProfile,
          imvYoutube, linearLayout5, llAnswer, llBazar, llFarmPost, llHide, llQuestions,
          llShareApp, llYouTube, promotionAd, rlFarmerPrimaryDetails, rlList, txtActivity,
          txtAnswer, txtAskQues, txtBazar, txtBazarLink, txtBreeding, txtBusinessPost,
          txtDistrictState, txtFarm, txtFarmerActivity, txtFarmerName, txtFollowers, txtGyan,
          txtProfession, txtQuestinon, txtShareApp, txtTotalAnsewer, txtTotalBazarPost,
          txtTotalFollowers, txtTotalFollowing, txtTotalMunchPost, txtTotalQuestions,
          txtVilleageTehsil, view22);
    }
    // Turns the numeric ID into its full resource name, in package:type/entry form, so the message
    // identifies the view in the layout rather than printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate do not have to declare or catch
    // it; the message always ends with the resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

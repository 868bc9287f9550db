/*
 * Wraps the views of the public farmer profile layout so callers reach them through typed final
 * fields instead of repeated id lookups. Control runs one way: either inflate overload inflates
 * R.layout.activity_farmers_profile_public and hands the new root to bind. bind searches that root
 * for each of 37 required child ids in a fixed order, and only when every one is found does it
 * call the private constructor that stores them. A single absent id stops the search, and bind
 * throws a NullPointerException naming that id. The fields are final and set only in the
 * constructor, so a binding always reflects the view tree it was built from.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Instances can't be repointed at another view tree, so each inflated or bound layout needs its
 * own binding.
 */
public final class ActivityFarmersProfilePublicBinding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout, so a root of any other class fails with
   * ClassCastException, but only after all child lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardView12;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ConstraintLayout constraintLayout33;

  @NonNull
  public final ConstraintLayout constraintLayout45;

  @NonNull
  public final ConstraintLayout constraintLayout46;

  @NonNull
  public final ConstraintLayout constraintLayout47;

  @NonNull
  public final ConstraintLayout constraintLayout48;

  @NonNull
  public final ConstraintLayout constraintLayout49;

  @NonNull
  public final ConstraintLayout constraintLayout50;

  /**
   * Nothing in this class connects farmerTab to farmerViewPager; any link between them has to be
   * set up by whoever uses the binding.
   */
  @NonNull
  public final TabLayout farmerTab;

  @NonNull
  public final ViewPager farmerViewPager;

  @NonNull
  public final FloatingActionButton fbAddPost;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageButton imbDigitalBadge;

  /**
   * Declared as ImageView, unlike imbDigitalBadge, which is an ImageButton; the field type has to
   * match the class of the element with this id, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ImageView imbProfessionBadge;

  @NonNull
  public final CircularImageView imvUserProfile;

  /**
   * The element with this id is expected to be a ConstraintLayout whatever the name says, because
   * bind assigns the lookup result to a ConstraintLayout local.
   */
  @NonNull
  public final ConstraintLayout linearLayout9;

  @NonNull
  public final LinearLayout llHide;

  @NonNull
  public final ConstraintLayout rlFarmerPrimaryDetails;

  @NonNull
  public final RegularTextView searchViewManch;

  /**
   * This field and txtDocuments, txtFollowers, txtFollowersCount, txtFollowingCount and
   * txtShareProfile are Buttons, so their text and click handling both go through the Button API.
   */
  @NonNull
  public final Button textFollowFarmer;

  @NonNull
  public final MediumTextView txtActivity;

  @NonNull
  public final BoldTextView txtDistrictState;

  @NonNull
  public final Button txtDocuments;

  @NonNull
  public final BoldTextView txtFarmerActivity;

  @NonNull
  public final BoldTextView txtFarmerName;

  @NonNull
  public final Button txtFollowers;

  @NonNull
  public final Button txtFollowersCount;

  @NonNull
  public final Button txtFollowingCount;

  @NonNull
  public final BoldTextView txtProfession;

  @NonNull
  public final Button txtShareProfile;

  @NonNull
  public final BoldTextView txtVilleageTehsil;

  /**
   * Plain View fields put no constraint on class, so an element of any class with these ids
   * satisfies bind.
   */
  @NonNull
  public final View view22;

  @NonNull
  public final View view26;

  @NonNull
  public final View view30;

  @NonNull
  public final View view31;

  /**
   * Only bind calls this, and only after every lookup returned non-null, which is what lets each
   * field be marked NonNull.
   */
  private ActivityFarmersProfilePublicBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView cardView12,
      @NonNull ConstraintLayout constraintLayout19, @NonNull ConstraintLayout constraintLayout33,
      @NonNull ConstraintLayout constraintLayout45, @NonNull ConstraintLayout constraintLayout46,
      @NonNull ConstraintLayout constraintLayout47, @NonNull ConstraintLayout constraintLayout48,
      @NonNull ConstraintLayout constraintLayout49, @NonNull ConstraintLayout constraintLayout50,
      @NonNull TabLayout farmerTab, @NonNull ViewPager farmerViewPager,
      @NonNull FloatingActionButton fbAddPost, @NonNull ImageView imageView2,
      @NonNull ImageButton imbDigitalBadge, @NonNull ImageView imbProfessionBadge,
      @NonNull CircularImageView imvUserProfile, @NonNull ConstraintLayout linearLayout9,
      @NonNull LinearLayout llHide, @NonNull ConstraintLayout rlFarmerPrimaryDetails,
      @NonNull RegularTextView searchViewManch, @NonNull Button textFollowFarmer,
      @NonNull MediumTextView txtActivity, @NonNull BoldTextView txtDistrictState,
      @NonNull Button txtDocuments, @NonNull BoldTextView txtFarmerActivity,
      @NonNull BoldTextView txtFarmerName, @NonNull Button txtFollowers,
      @NonNull Button txtFollowersCount, @NonNull Button txtFollowingCount,
      @NonNull BoldTextView txtProfession, @NonNull Button txtShareProfile,
      @NonNull BoldTextView txtVilleageTehsil, @NonNull View view22, @NonNull View view26,
      @NonNull View view30, @NonNull View view31) {
    // Assignments match parameters one to one; adding a view means a field, a parameter here, a
    // lookup in bind and an argument in bind's constructor call, all in matching positions, since
    // swapping two same-typed arguments such as the ConstraintLayouts would still compile.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardView12 = cardView12;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout33 = constraintLayout33;
    this.constraintLayout45 = constraintLayout45;
    this.constraintLayout46 = constraintLayout46;
    this.constraintLayout47 = constraintLayout47;
    this.constraintLayout48 = constraintLayout48;
    this.constraintLayout49 = constraintLayout49;
    this.constraintLayout50 = constraintLayout50;
    this.farmerTab = farmerTab;
    this.farmerViewPager = farmerViewPager;
    this.fbAddPost = fbAddPost;
    this.imageView2 = imageView2;
    this.imbDigitalBadge = imbDigitalBadge;
    this.imbProfessionBadge = imbProfessionBadge;
    this.imvUserProfile = imvUserProfile;
    this.linearLayout9 = linearLayout9;
    this.llHide = llHide;
    this.rlFarmerPrimaryDetails = rlFarmerPrimaryDetails;
    this.searchViewManch = searchViewManch;
    this.textFollowFarmer = textFollowFarmer;
    this.txtActivity = txtActivity;
    this.txtDistrictState = txtDistrictState;
    this.txtDocuments = txtDocuments;
    this.txtFarmerActivity = txtFarmerActivity;
    this.txtFarmerName = txtFarmerName;
    this.txtFollowers = txtFollowers;
    this.txtFollowersCount = txtFollowersCount;
    this.txtFollowingCount = txtFollowingCount;
    this.txtProfession = txtProfession;
    this.txtShareProfile = txtShareProfile;
    this.txtVilleageTehsil = txtVilleageTehsil;
    this.view22 = view22;
    this.view26 = view26;
    this.view30 = view30;
    this.view31 = view31;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout and returns the same view object bind
   * received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is created without one and the layout_ attributes on its XML
   * element are not turned into layout params.
   */
  @NonNull
  public static ActivityFarmersProfilePublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityFarmersProfilePublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given: the parent still supplies layout
    // params for the root, and the call returns the layout root itself rather than the parent,
    // which bind needs as its starting point.
    View root = inflater.inflate(R.layout.activity_farmers_profile_public, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only beneath rootView and stops at the first absent id. For example, if farmerTab is
   * absent, the ten lookups before it succeed, id is left at R.id.farmerTab, and only that id is
   * reported; later ids are never checked.
   */
  @NonNull
  public static ActivityFarmersProfilePublicBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block gives one exit for failures: break skips the return, so the error code
    // after the block is reached only when a lookup failed.
    missingId: {
      id = R.id.appBarLayout;
      // The target type comes from the local's declared type; if the element with this id is a
      // different class, the implicit cast throws ClassCastException here instead of yielding
      // null.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cardView12;
      CardView cardView12 = ViewBindings.findChildViewById(rootView, id);
      if (cardView12 == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.constraintLayout33;
      ConstraintLayout constraintLayout33 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout33 == null) {
        break missingId;
      }

      id = R.id.constraintLayout45;
      ConstraintLayout constraintLayout45 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout45 == null) {
        break missingId;
      }

      id = R.id.constraintLayout46;
      ConstraintLayout constraintLayout46 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout46 == null) {
        break missingId;
      }

      id = R.id.constraintLayout47;
      ConstraintLayout constraintLayout47 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout47 == null) {
        break missingId;
      }

      id = R.id.constraintLayout48;
      ConstraintLayout constraintLayout48 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout48 == null) {
        break missingId;
      }

      id = R.id.constraintLayout49;
      ConstraintLayout constraintLayout49 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout49 == null) {
        break missingId;
      }

      id = R.id.constraintLayout50;
      ConstraintLayout constraintLayout50 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout50 == null) {
        break missingId;
      }

      id = R.id.farmerTab;
      TabLayout farmerTab = ViewBindings.findChildViewById(rootView, id);
      if (farmerTab == null) {
        break missingId;
      }

      id = R.id.farmerViewPager;
      ViewPager farmerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (farmerViewPager == null) {
        break missingId;
      }

      id = R.id.fbAddPost;
      FloatingActionButton fbAddPost = ViewBindings.findChildViewById(rootView, id);
      if (fbAddPost == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imbDigitalBadge;
      ImageButton imbDigitalBadge = ViewBindings.findChildViewById(rootView, id);
      if (imbDigitalBadge == null) {
        break missingId;
      }

      id = R.id.imbProfessionBadge;
      ImageView imbProfessionBadge = ViewBindings.findChildViewById(rootView, id);
      if (imbProfessionBadge == null) {
        break missingId;
      }

      id = R.id.imvUserProfile;
      CircularImageView imvUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imvUserProfile == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      ConstraintLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.llHide;
      LinearLayout llHide = ViewBindings.findChildViewById(rootView, id);
      if (llHide == null) {
        break missingId;
      }

      id = R.id.rlFarmerPrimaryDetails;
      ConstraintLayout rlFarmerPrimaryDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlFarmerPrimaryDetails == null) {
        break missingId;
      }

      id = R.id.searchViewManch;
      RegularTextView searchViewManch = ViewBindings.findChildViewById(rootView, id);
      if (searchViewManch == null) {
        break missingId;
      }

      id = R.id.textFollowFarmer;
      Button textFollowFarmer = ViewBindings.findChildViewById(rootView, id);
      if (textFollowFarmer == null) {
        break missingId;
      }

      id = R.id.txtActivity;
      MediumTextView txtActivity = ViewBindings.findChildViewById(rootView, id);
      if (txtActivity == null) {
        break missingId;
      }

      id = R.id.txtDistrictState;
      BoldTextView txtDistrictState = ViewBindings.findChildViewById(rootView, id);
      if (txtDistrictState == null) {
        break missingId;
      }

      id = R.id.txtDocuments;
      Button txtDocuments = ViewBindings.findChildViewById(rootView, id);
      if (txtDocuments == null) {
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
      Button txtFollowers = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowers == null) {
        break missingId;
      }

      id = R.id.txtFollowersCount;
      Button txtFollowersCount = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowersCount == null) {
        break missingId;
      }

      id = R.id.txtFollowingCount;
      Button txtFollowingCount = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowingCount == null) {
        break missingId;
      }

      id = R.id.txtProfession;
      BoldTextView txtProfession = ViewBindings.findChildViewById(rootView, id);
      if (txtProfession == null) {
        break missingId;
      }

      id = R.id.txtShareProfile;
      Button txtShareProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtShareProfile == null) {
        break missingId;
      }

      id = R.id.txtVilleageTehsil;
      BoldTextView txtVilleageTehsil = ViewBindings.findChildViewById(rootView, id);
      if (txtVilleageTehsil == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      id = R.id.view26;
      View view26 = ViewBindings.findChildViewById(rootView, id);
      if (view26 == null) {
        break missingId;
      }

      id = R.id.view30;
      View view30 = ViewBindings.findChildViewById(rootView, id);
      if (view30 == null) {
        break missingId;
      }

      id = R.id.view31;
      View view31 = ViewBindings.findChildViewById(rootView, id);
      if (view31 == null) {
        break missingId;
      }

      // The cast of rootView happens only now, after all children were found, so a missing child
      // is reported before a wrong root class would be.
      return new ActivityFarmersProfilePublicBinding((RelativeLayout) rootView, appBarLayout,
          cardView12, constraintLayout19, constraintLayout33, constraintLayout45, constraintLayout46,
          constraintLayout47, constraintLayout48, constraintLayout49, constraintLayout50, farmerTab,
          farmerViewPager, fbAddPost, imageView2, imbDigitalBadge, imbProfessionBadge, imvUserProfile,
          linearLayout9, llHide, rlFarmerPrimaryDetails, searchViewManch, textFollowFarmer,
          txtActivity, txtDistrictState, txtDocuments, txtFarmerActivity, txtFarmerName,
          txtFollowers, txtFollowersCount, txtFollowingCount, txtProfession, txtShareProfile,
          txtVilleageTehsil, view22, view26, view30, view31);
    }
    // Resolved only on the failure path; getResourceName gives the package:type/entry form, for
    // example com.dorlavio.tech:id/farmerTab.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required id fails here, at bind time, rather than when a null field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

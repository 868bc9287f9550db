/*
 * Wraps the activity_farmers_profile_public_1 layout in a ViewBinding that hands out typed
 * references to its views. inflate builds the view tree, bind finds each required child by id, and
 * the private constructor stores the results in final public fields, so callers read the views
 * directly instead of calling findViewById. bind is the single path to an instance; both inflate
 * overloads end in it, and it can also wrap a tree that was inflated elsewhere. If any required
 * view is absent, bind throws instead of returning, so no instance ever holds a null field. After
 * construction nothing changes: every field is final and no method writes state.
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
 * Immutable holder for one inflated profile layout; an instance is only valid for the view tree it
 * was bound to.
 */
public final class ActivityFarmersProfilePublic1Binding implements ViewBinding {

  /**
   * Private and exposed only through getRoot, typed RelativeLayout because bind casts the given
   * root to that class.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final AppBarLayout appBarLayout;

  @NonNull public final CardView cardView12;

  @NonNull public final ConstraintLayout constraintLayout19;

  @NonNull public final ConstraintLayout constraintLayout33;

  @NonNull public final ConstraintLayout constraintLayout45;

  @NonNull public final ConstraintLayout constraintLayout46;

  @NonNull public final TabLayout farmerTab;

  @NonNull public final ViewPager farmerViewPager;

  @NonNull public final FloatingActionButton fbAddPost;

  @NonNull public final ImageView imageView2;

  @NonNull public final ImageButton imbDigitalBadge;

  @NonNull public final ImageView imbProfessionBadge;

  @NonNull public final CircularImageView imvUserProfile;

  @NonNull public final LinearLayout llHide;

  @NonNull public final ConstraintLayout rlFarmerPrimaryDetails;

  /**
   * Declared as a RegularTextView; whatever view carries this id must be assignable to it, or bind
   * fails with a ClassCastException at the lookup.
   */
  @NonNull public final RegularTextView searchViewManch;

  @NonNull public final MediumTextView txtActivity;

  @NonNull public final BoldTextView txtDistrictState;

  @NonNull public final RegularTextView txtDocuments;

  @NonNull public final BoldTextView txtFarmerActivity;

  @NonNull public final BoldTextView txtFarmerName;

  @NonNull public final Button txtFollowers;

  @NonNull public final Button txtFollowersCount;

  @NonNull public final RegularTextView txtFollowersHint;

  @NonNull public final Button txtFollowingCount;

  @NonNull public final BoldTextView txtProfession;

  @NonNull public final Button txtShareProfile;

  @NonNull public final BoldTextView txtVilleageTehsil;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup in bind.
   */
  @NonNull public final View view22;

  /**
   * Private so that bind, which null-checks every argument first, is the only caller; the NonNull
   * annotations are met by that check rather than by anything in here.
   */
  private ActivityFarmersProfilePublic1Binding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView cardView12,
      @NonNull ConstraintLayout constraintLayout19, @NonNull ConstraintLayout constraintLayout33,
      @NonNull ConstraintLayout constraintLayout45, @NonNull ConstraintLayout constraintLayout46,
      @NonNull TabLayout farmerTab, @NonNull ViewPager farmerViewPager,
      @NonNull FloatingActionButton fbAddPost, @NonNull ImageView imageView2,
      @NonNull ImageButton imbDigitalBadge, @NonNull ImageView imbProfessionBadge,
      @NonNull CircularImageView imvUserProfile, @NonNull LinearLayout llHide,
      @NonNull ConstraintLayout rlFarmerPrimaryDetails, @NonNull RegularTextView searchViewManch,
      @NonNull MediumTextView txtActivity, @NonNull BoldTextView txtDistrictState,
      @NonNull RegularTextView txtDocuments, @NonNull BoldTextView txtFarmerActivity,
      @NonNull BoldTextView txtFarmerName, @NonNull Button txtFollowers,
      @NonNull Button txtFollowersCount, @NonNull RegularTextView txtFollowersHint,
      @NonNull Button txtFollowingCount, @NonNull BoldTextView txtProfession,
      @NonNull Button txtShareProfile, @NonNull BoldTextView txtVilleageTehsil,
      @NonNull View view22) {
    // Plain field stores with no side effects, so their order does not matter.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardView12 = cardView12;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout33 = constraintLayout33;
    this.constraintLayout45 = constraintLayout45;
    this.constraintLayout46 = constraintLayout46;
    this.farmerTab = farmerTab;
    this.farmerViewPager = farmerViewPager;
    this.fbAddPost = fbAddPost;
    this.imageView2 = imageView2;
    this.imbDigitalBadge = imbDigitalBadge;
    this.imbProfessionBadge = imbProfessionBadge;
    this.imvUserProfile = imvUserProfile;
    this.llHide = llHide;
    this.rlFarmerPrimaryDetails = rlFarmerPrimaryDetails;
    this.searchViewManch = searchViewManch;
    this.txtActivity = txtActivity;
    this.txtDistrictState = txtDistrictState;
    this.txtDocuments = txtDocuments;
    this.txtFarmerActivity = txtFarmerActivity;
    this.txtFarmerName = txtFarmerName;
    this.txtFollowers = txtFollowers;
    this.txtFollowersCount = txtFollowersCount;
    this.txtFollowersHint = txtFollowersHint;
    this.txtFollowingCount = txtFollowingCount;
    this.txtProfession = txtProfession;
    this.txtShareProfile = txtShareProfile;
    this.txtVilleageTehsil = txtVilleageTehsil;
    this.view22 = view22;
  }

  /**
   * Returns the same root that bind received, not a copy or a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent to build LayoutParams from and the
   * root's layout attributes in XML are not applied until the caller attaches it to a container.
   */
  @NonNull
  public static ActivityFarmersProfilePublic1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmersProfilePublic1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater then returns the layout's
    // own root rather than the parent; attaching is done by hand on the next lines when asked. The
    // parent, if given, still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_farmers_profile_public_1, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; passing true with a null parent fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    // Binding happens after any attach, so the views are found in the freshly inflated tree either
    // way.
    return bind(root);
  }

  /**
   * Checks the required ids one by one in a fixed order and stops at the first that cannot be
   * found. For example, if txtFarmerName is missing, the lookups before it succeed, id holds
   * R.id.txtFarmerName when the block is left, and the exception names that view even if later
   * ones are missing too.
   */
  @NonNull
  public static ActivityFarmersProfilePublic1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    // Labeled block used as a shared failure exit: every break jumps past the return to the
    // exception code below, so that code runs only when a lookup returned null.
    missingId: {
      id = R.id.appBarLayout;
      // ViewBindings.findChildViewById searches the views under rootView and gives null on no
      // match; the result is cast to the declared type, so a view of the wrong class throws
      // ClassCastException here instead of breaking out.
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

      id = R.id.farmerTab;
      TabLayout farmerTab = ViewBindings.findChildViewById(rootView, id);
      if (farmerTab == null) {
        break missingId;
      }

      id = R.id.farmerViewPager;
      // Resolved like the other views, but any adapter or tab wiring between this pager and
      // farmerTab is left to the caller.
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

      id = R.id.llHide;
      LinearLayout llHide = ViewBindings.findChildViewById(rootView, id);
      if (llHide == null) {
        break missingId;
      }

      id = R.id.rlFarmerPrimaryDetails;
      // Declared as ConstraintLayout, so the view with this id must be one or a subclass of it for
      // the cast to succeed.
      ConstraintLayout rlFarmerPrimaryDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlFarmerPrimaryDetails == null) {
        break missingId;
      }

      id = R.id.searchViewManch;
      RegularTextView searchViewManch = ViewBindings.findChildViewById(rootView, id);
      if (searchViewManch == null) {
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
      RegularTextView txtDocuments = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.txtFollowersHint;
      RegularTextView txtFollowersHint = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowersHint == null) {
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
      // Last required lookup; once it passes, every local below has been checked for null.
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast fails with ClassCastException if the
      // given root is not a RelativeLayout, which happens only after every child was found.
      return new ActivityFarmersProfilePublic1Binding((RelativeLayout) rootView, appBarLayout,
          cardView12, constraintLayout19, constraintLayout33, constraintLayout45, constraintLayout46,
          farmerTab, farmerViewPager, fbAddPost, imageView2, imbDigitalBadge, imbProfessionBadge,
          imvUserProfile, llHide, rlFarmerPrimaryDetails, searchViewManch, txtActivity,
          txtDistrictState, txtDocuments, txtFarmerActivity, txtFarmerName, txtFollowers,
          txtFollowersCount, txtFollowersHint, txtFollowingCount, txtProfession, txtShareProfile,
          txtVilleageTehsil, view22);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names the
    // view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers of either
    // inflate overload see this same exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the fragment_profile layout to typed final fields, so callers reach each
 * widget without their own findViewById calls. Callers get an instance from either inflate
 * overload, which inflates the layout and hands the root to bind, or from bind directly on a tree
 * that is already inflated. bind looks up all forty-seven child views in a fixed order and throws
 * as soon as one is absent, so a constructed instance never holds a null view. The object keeps no
 * state beyond these references and its root, which getRoot returns.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;
import com.dorlavio.tech.utility.view.textview.SemiBoldTextView;
import com.google.android.material.tabs.TabLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot. The
 * class is final and its constructor private, so bind is the only way an instance comes into
 * being.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. It is private and exposed only through getRoot, whose
   * return type narrows ViewBinding's View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and is set once by the constructor from the view that bind
   * found under the matching R.id entry. The declared type must match the view class in the
   * layout, because the typed local in bind casts the lookup result and a mismatch throws
   * ClassCastException.
   */
  @NonNull
  public final MediumTextView btnBusinessHome;

  @NonNull
  public final ImageView btnEditProfile;

  @NonNull
  public final MediumTextView btnMyProfile;

  @NonNull
  public final RegularTextView btnSaleDelete;

  @NonNull
  public final CheckBox chkWhatsappAcceptTerms;

  @NonNull
  public final CircularImageView imvUserProfile;

  @NonNull
  public final LinearLayout llFarmerRegistration;

  @NonNull
  public final LinearLayout llFollower;

  @NonNull
  public final LinearLayout llFollowing;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llRefferal;

  @NonNull
  public final LinearLayout llWhatsappTerms;

  @NonNull
  public final ConstraintLayout myBusiness;

  @NonNull
  public final ConstraintLayout profTitle;

  @NonNull
  public final RelativeLayout rlEditing;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ScrollView scrollFarmer;

  @NonNull
  public final FrameLayout threeFrameTabs;

  @NonNull
  public final TabLayout threeTabs;

  @NonNull
  public final TabLayout twoTabLayout;

  @NonNull
  public final FrameLayout twoTabs;

  @NonNull
  public final MediumTextView txtAge;

  @NonNull
  public final MediumTextView txtBirthday;

  @NonNull
  public final RegularTextView txtCreatedOn;

  @NonNull
  public final MediumTextView txtDaily;

  @NonNull
  public final MediumTextView txtDistrictFarmer;

  @NonNull
  public final RegularTextView txtEdit;

  @NonNull
  public final MediumTextView txtFamreMobile;

  @NonNull
  public final MediumTextView txtFarmArea;

  @NonNull
  public final BoldTextView txtFarmerIdText;

  @NonNull
  public final SemiBoldTextView txtFarmerName;

  @NonNull
  public final MediumTextView txtFirst;

  @NonNull
  public final MediumTextView txtLast;

  @NonNull
  public final MediumTextView txtMilkAnimal;

  @NonNull
  public final MediumTextView txtNoOfAnimals;

  @NonNull
  public final BoldTextView txtPremium;

  @NonNull
  public final SemiBoldTextView txtProfession;

  @NonNull
  public final MediumTextView txtStateFarmer;

  @NonNull
  public final MediumTextView txtTehsil;

  @NonNull
  public final MediumTextView txtTotalFollowers;

  @NonNull
  public final MediumTextView txtTotalFollowersCount;

  @NonNull
  public final MediumTextView txtTotalFollowing;

  @NonNull
  public final MediumTextView txtTotalFollowingsCount;

  @NonNull
  public final MediumTextView txtVilage;

  @NonNull
  public final RegularTextView txtWhatsappTerms;

  @NonNull
  public final MediumTextView txtfarmerGender;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   * Many parameters share a type such as MediumTextView, so swapping two arguments in the call
   * from bind would still compile while silently binding the wrong views.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull MediumTextView btnBusinessHome, @NonNull ImageView btnEditProfile,
      @NonNull MediumTextView btnMyProfile, @NonNull RegularTextView btnSaleDelete,
      @NonNull CheckBox chkWhatsappAcceptTerms, @NonNull CircularImageView imvUserProfile,
      @NonNull LinearLayout llFarmerRegistration, @NonNull LinearLayout llFollower,
      @NonNull LinearLayout llFollowing, @NonNull LinearLayout llNotification,
      @NonNull LinearLayout llOther, @NonNull LinearLayout llRefferal,
      @NonNull LinearLayout llWhatsappTerms, @NonNull ConstraintLayout myBusiness,
      @NonNull ConstraintLayout profTitle, @NonNull RelativeLayout rlEditing,
      @NonNull RelativeLayout rlTop, @NonNull ScrollView scrollFarmer,
      @NonNull FrameLayout threeFrameTabs, @NonNull TabLayout threeTabs,
      @NonNull TabLayout twoTabLayout, @NonNull FrameLayout twoTabs, @NonNull MediumTextView txtAge,
      @NonNull MediumTextView txtBirthday, @NonNull RegularTextView txtCreatedOn,
      @NonNull MediumTextView txtDaily, @NonNull MediumTextView txtDistrictFarmer,
      @NonNull RegularTextView txtEdit, @NonNull MediumTextView txtFamreMobile,
      @NonNull MediumTextView txtFarmArea, @NonNull BoldTextView txtFarmerIdText,
      @NonNull SemiBoldTextView txtFarmerName, @NonNull MediumTextView txtFirst,
      @NonNull MediumTextView txtLast, @NonNull MediumTextView txtMilkAnimal,
      @NonNull MediumTextView txtNoOfAnimals, @NonNull BoldTextView txtPremium,
      @NonNull SemiBoldTextView txtProfession, @NonNull MediumTextView txtStateFarmer,
      @NonNull MediumTextView txtTehsil, @NonNull MediumTextView txtTotalFollowers,
      @NonNull MediumTextView txtTotalFollowersCount, @NonNull MediumTextView txtTotalFollowing,
      @NonNull MediumTextView txtTotalFollowingsCount, @NonNull MediumTextView txtVilage,
      @NonNull RegularTextView txtWhatsappTerms, @NonNull MediumTextView txtfarmerGender) {
    // Stores the root first, then copies each argument into the field of the same name with no
    // checks, since bind has already rejected nulls.
    this.rootView = rootView;
    this.btnBusinessHome = btnBusinessHome;
    this.btnEditProfile = btnEditProfile;
    this.btnMyProfile = btnMyProfile;
    this.btnSaleDelete = btnSaleDelete;
    this.chkWhatsappAcceptTerms = chkWhatsappAcceptTerms;
    this.imvUserProfile = imvUserProfile;
    this.llFarmerRegistration = llFarmerRegistration;
    this.llFollower = llFollower;
    this.llFollowing = llFollowing;
    this.llNotification = llNotification;
    this.llOther = llOther;
    this.llRefferal = llRefferal;
    this.llWhatsappTerms = llWhatsappTerms;
    this.myBusiness = myBusiness;
    this.profTitle = profTitle;
    this.rlEditing = rlEditing;
    this.rlTop = rlTop;
    this.scrollFarmer = scrollFarmer;
    this.threeFrameTabs = threeFrameTabs;
    this.threeTabs = threeTabs;
    this.twoTabLayout = twoTabLayout;
    this.twoTabs = twoTabs;
    this.txtAge = txtAge;
    this.txtBirthday = txtBirthday;
    this.txtCreatedOn = txtCreatedOn;
    this.txtDaily = txtDaily;
    this.txtDistrictFarmer = txtDistrictFarmer;
    this.txtEdit = txtEdit;
    this.txtFamreMobile = txtFamreMobile;
    this.txtFarmArea = txtFarmArea;
    this.txtFarmerIdText = txtFarmerIdText;
    this.txtFarmerName = txtFarmerName;
    this.txtFirst = txtFirst;
    this.txtLast = txtLast;
    this.txtMilkAnimal = txtMilkAnimal;
    this.txtNoOfAnimals = txtNoOfAnimals;
    this.txtPremium = txtPremium;
    this.txtProfession = txtProfession;
    this.txtStateFarmer = txtStateFarmer;
    this.txtTehsil = txtTehsil;
    this.txtTotalFollowers = txtTotalFollowers;
    this.txtTotalFollowersCount = txtTotalFollowersCount;
    this.txtTotalFollowing = txtTotalFollowing;
    this.txtTotalFollowingsCount = txtTotalFollowingsCount;
    this.txtVilage = txtVilage;
    this.txtWhatsappTerms = txtWhatsappTerms;
    this.txtfarmerGender = txtfarmerGender;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind, so repeated calls give the same
    // object.
    return rootView;
  }

  /**
   * Overload with no parent: the layout is inflated detached, so layout_ attributes on the XML
   * root that need a parent are not turned into LayoutParams, and the caller must add getRoot to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or the addView call throws
   * NullPointerException. When it is false, parent may be null and only serves to build the root's
   * layout parameters.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, even when attaching, because LayoutInflater would
    // otherwise return the parent instead of the layout's own root, and bind needs that
    // RelativeLayout root. Passing parent still lets the root's layout_ attributes become
    // LayoutParams suited to that parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Attaching happens before bind runs, so if bind throws for a missing view, the root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree that is already inflated and does not inflate anything. Lookups run in the
   * order the fields are declared, and the first missing ID stops the search, so only that one ID
   * is reported even when several views are absent.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Holds the ID being searched. It is declared outside the labeled block so that after a break
    // it still names the view that was not found.
    int id;
    // A labeled block used as a forward jump: every failed lookup breaks out to the error code
    // below it, while full success returns from inside, so the code after the block runs only on
    // failure.
    missingId: {
      // If rootView is not a ViewGroup, findChildViewById finds nothing, so this first ID,
      // btnBusinessHome, is the one reported.
      id = R.id.btnBusinessHome;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no descendant carries the ID. A view of another class under this ID throws
      // ClassCastException at this assignment instead of reaching the null check.
      MediumTextView btnBusinessHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBusinessHome == null) {
        break missingId;
      }

      id = R.id.btnEditProfile;
      ImageView btnEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnEditProfile == null) {
        break missingId;
      }

      id = R.id.btnMyProfile;
      MediumTextView btnMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnMyProfile == null) {
        break missingId;
      }

      id = R.id.btnSaleDelete;
      RegularTextView btnSaleDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnSaleDelete == null) {
        break missingId;
      }

      id = R.id.chkWhatsappAcceptTerms;
      CheckBox chkWhatsappAcceptTerms = ViewBindings.findChildViewById(rootView, id);
      if (chkWhatsappAcceptTerms == null) {
        break missingId;
      }

      // CircularImageView comes from an outside library; the layout must declare that class, or a
      // subclass, at imvUserProfile for this typed lookup to succeed.
      id = R.id.imvUserProfile;
      CircularImageView imvUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imvUserProfile == null) {
        break missingId;
      }

      id = R.id.llFarmerRegistration;
      LinearLayout llFarmerRegistration = ViewBindings.findChildViewById(rootView, id);
      if (llFarmerRegistration == null) {
        break missingId;
      }

      id = R.id.llFollower;
      LinearLayout llFollower = ViewBindings.findChildViewById(rootView, id);
      if (llFollower == null) {
        break missingId;
      }

      id = R.id.llFollowing;
      LinearLayout llFollowing = ViewBindings.findChildViewById(rootView, id);
      if (llFollowing == null) {
        break missingId;
      }

      id = R.id.llNotification;
      LinearLayout llNotification = ViewBindings.findChildViewById(rootView, id);
      if (llNotification == null) {
        break missingId;
      }

      id = R.id.llOther;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.llRefferal;
      LinearLayout llRefferal = ViewBindings.findChildViewById(rootView, id);
      if (llRefferal == null) {
        break missingId;
      }

      id = R.id.llWhatsappTerms;
      LinearLayout llWhatsappTerms = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsappTerms == null) {
        break missingId;
      }

      id = R.id.myBusiness;
      ConstraintLayout myBusiness = ViewBindings.findChildViewById(rootView, id);
      if (myBusiness == null) {
        break missingId;
      }

      id = R.id.profTitle;
      ConstraintLayout profTitle = ViewBindings.findChildViewById(rootView, id);
      if (profTitle == null) {
        break missingId;
      }

      id = R.id.rlEditing;
      RelativeLayout rlEditing = ViewBindings.findChildViewById(rootView, id);
      if (rlEditing == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.scrollFarmer;
      ScrollView scrollFarmer = ViewBindings.findChildViewById(rootView, id);
      if (scrollFarmer == null) {
        break missingId;
      }

      id = R.id.threeFrameTabs;
      FrameLayout threeFrameTabs = ViewBindings.findChildViewById(rootView, id);
      if (threeFrameTabs == null) {
        break missingId;
      }

      id = R.id.threeTabs;
      // TabLayout is the Material Components class; the view at this ID must be a TabLayout or a
      // subclass, as with the second TabLayout lookup below.
      TabLayout threeTabs = ViewBindings.findChildViewById(rootView, id);
      if (threeTabs == null) {
        break missingId;
      }

      id = R.id.twoTabLayout;
      TabLayout twoTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (twoTabLayout == null) {
        break missingId;
      }

      id = R.id.twoTabs;
      FrameLayout twoTabs = ViewBindings.findChildViewById(rootView, id);
      if (twoTabs == null) {
        break missingId;
      }

      id = R.id.txtAge;
      MediumTextView txtAge = ViewBindings.findChildViewById(rootView, id);
      if (txtAge == null) {
        break missingId;
      }

      id = R.id.txtBirthday;
      MediumTextView txtBirthday = ViewBindings.findChildViewById(rootView, id);
      if (txtBirthday == null) {
        break missingId;
      }

      id = R.id.txtCreatedOn;
      RegularTextView txtCreatedOn = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedOn == null) {
        break missingId;
      }

      id = R.id.txtDaily;
      MediumTextView txtDaily = ViewBindings.findChildViewById(rootView, id);
      if (txtDaily == null) {
        break missingId;
      }

      id = R.id.txtDistrictFarmer;
      MediumTextView txtDistrictFarmer = ViewBindings.findChildViewById(rootView, id);
      if (txtDistrictFarmer == null) {
        break missingId;
      }

      id = R.id.txtEdit;
      RegularTextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txtFamreMobile;
      MediumTextView txtFamreMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtFamreMobile == null) {
        break missingId;
      }

      id = R.id.txtFarmArea;
      MediumTextView txtFarmArea = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmArea == null) {
        break missingId;
      }

      id = R.id.txtFarmerIdText;
      BoldTextView txtFarmerIdText = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmerIdText == null) {
        break missingId;
      }

      id = R.id.txtFarmerName;
      SemiBoldTextView txtFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmerName == null) {
        break missingId;
      }

      id = R.id.txtFirst;
      MediumTextView txtFirst = ViewBindings.findChildViewById(rootView, id);
      if (txtFirst == null) {
        break missingId;
      }

      id = R.id.txtLast;
      MediumTextView txtLast = ViewBindings.findChildViewById(rootView, id);
      if (txtLast == null) {
        break missingId;
      }

      id = R.id.txtMilkAnimal;
      MediumTextView txtMilkAnimal = ViewBindings.findChildViewById(rootView, id);
      if (txtMilkAnimal == null) {
        break missingId;
      }

      id = R.id.txtNoOfAnimals;
      MediumTextView txtNoOfAnimals = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOfAnimals == null) {
        break missingId;
      }

      id = R.id.txtPremium;
      BoldTextView txtPremium = ViewBindings.findChildViewById(rootView, id);
      if (txtPremium == null) {
        break missingId;
      }

      id = R.id.txtProfession;
      SemiBoldTextView txtProfession = ViewBindings.findChildViewById(rootView, id);
      if (txtProfession == null) {
        break missingId;
      }

      id = R.id.txtStateFarmer;
      MediumTextView txtStateFarmer = ViewBindings.findChildViewById(rootView, id);
      if (txtStateFarmer == null) {
        break missingId;
      }

      id = R.id.txtTehsil;
      MediumTextView txtTehsil = ViewBindings.findChildViewById(rootView, id);
      if (txtTehsil == null) {
        break missingId;
      }

      id = R.id.txtTotalFollowers;
      MediumTextView txtTotalFollowers = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalFollowers == null) {
        break missingId;
      }

      id = R.id.txtTotalFollowersCount;
      MediumTextView txtTotalFollowersCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalFollowersCount == null) {
        break missingId;
      }

      id = R.id.txtTotalFollowing;
      MediumTextView txtTotalFollowing = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalFollowing == null) {
        break missingId;
      }

      id = R.id.txtTotalFollowingsCount;
      MediumTextView txtTotalFollowingsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalFollowingsCount == null) {
        break missingId;
      }

      id = R.id.txtVilage;
      MediumTextView txtVilage = ViewBindings.findChildViewById(rootView, id);
      if (txtVilage == null) {
        break missingId;
      }

      id = R.id.txtWhatsappTerms;
      RegularTextView txtWhatsappTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtWhatsappTerms == null) {
        break missingId;
      }

      id = R.id.txtfarmerGender;
      // The last lookup. Getting past its check means all forty-seven views were found.
      MediumTextView txtfarmerGender = ViewBindings.findChildViewById(rootView, id);
      if (txtfarmerGender == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every lookup succeeds, so a tree whose root
      // is another ViewGroup throws ClassCastException here rather than the missing-ID error. The
      // argument order must match the constructor's parameter list exactly.
      return new FragmentProfileBinding((RelativeLayout) rootView, btnBusinessHome, btnEditProfile,
          btnMyProfile, btnSaleDelete, chkWhatsappAcceptTerms, imvUserProfile,
          llFarmerRegistration, llFollower, llFollowing, llNotification, llOther, llRefferal,
          llWhatsappTerms, myBusiness, profTitle, rlEditing, rlTop, scrollFarmer, threeFrameTabs,
          threeTabs, twoTabLayout, twoTabs, txtAge, txtBirthday, txtCreatedOn, txtDaily,
          txtDistrictFarmer, txtEdit, txtFamreMobile, txtFarmArea, txtFarmerIdText, txtFarmerName,
          txtFirst, txtLast, txtMilkAnimal, txtNoOfAnimals, txtPremium, txtProfession,
          txtStateFarmer, txtTehsil, txtTotalFollowers, txtTotalFollowersCount, txtTotalFollowing,
          txtTotalFollowingsCount, txtVilage, txtWhatsappTerms, txtfarmerGender);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, for example com.dorlavio.tech:id/txtAge when the txtAge lookup failed, so the message
    // names the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch that type also catch a missing view.
    // Nothing is returned, and no partially filled binding exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

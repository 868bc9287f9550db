/*
 * Wraps a profile screen layout whose root is a RelativeLayout and exposes each of its identified
 * child views as a public final field. The inflate overloads build the view tree from
 * R.layout.activity_view_profile_new and pass the root to bind. bind finds every child by id in a
 * fixed order and either constructs the binding or throws on the first id it cannot find. Once an
 * instance exists, every field refers to a view inside the tree returned by getRoot. Instances
 * share no state; each call to bind performs its own lookups against the view it is given.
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
import android.widget.TextView;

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

public final class ActivityViewProfileNewBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the same object bind received, narrowed to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is set once in the private constructor and is non-null, because bind
   * refuses to build an instance when any lookup returns null.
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
  public final ConstraintLayout constraintLayout39;

  @NonNull
  public final ConstraintLayout constraintLayout40;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final CircularImageView imvUserProfile;

  @NonNull
  public final LinearLayout llFarmerRegistration;

  @NonNull
  public final ConstraintLayout llFollower;

  @NonNull
  public final ConstraintLayout llFollowing;

  @NonNull
  public final ConstraintLayout llNotification;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final ConstraintLayout llRefferal;

  @NonNull
  public final LinearLayout llWhatsappTerms;

  @NonNull
  public final MediumTextView mediumTextView4;

  @NonNull
  public final ConstraintLayout myBusiness;

  @NonNull
  public final ConstraintLayout profTitle;

  @NonNull
  public final RelativeLayout rlEditing;

  @NonNull
  public final ConstraintLayout rlTop;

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
  public final TextView txtDaily;

  @NonNull
  public final MediumTextView txtDistrictFarmer;

  @NonNull
  public final RegularTextView txtEdit;

  /**
   * Field names match the layout ids they are looked up by, spelling included (R.id.txtFamreMobile
   * here), so renaming an id in the layout also means renaming its lookup and field here.
   */
  @NonNull
  public final MediumTextView txtFamreMobile;

  @NonNull
  public final TextView txtFarmArea;

  @NonNull
  public final BoldTextView txtFarmerIdText;

  @NonNull
  public final SemiBoldTextView txtFarmerName;

  @NonNull
  public final MediumTextView txtFirst;

  @NonNull
  public final MediumTextView txtLast;

  @NonNull
  public final TextView txtMilkAnimal;

  @NonNull
  public final TextView txtNoOfAnimals;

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
  public final TextView txtWhatsappTerms;

  @NonNull
  public final MediumTextView txtfarmerGender;

  /**
   * Typed as plain View, so any view class carrying this id passes the lookup; only its absence
   * can make bind fail for it.
   */
  @NonNull
  public final View view25;

  @NonNull
  public final View view8;

  /**
   * Private, so instances come only from bind and the inflate overloads that call it. The
   * parameters follow the same order as the fields and the constructor call at the end of bind, so
   * adding or removing a view means editing all three in step.
   */
  private ActivityViewProfileNewBinding(@NonNull RelativeLayout rootView,
      @NonNull MediumTextView btnBusinessHome, @NonNull ImageView btnEditProfile,
      @NonNull MediumTextView btnMyProfile, @NonNull RegularTextView btnSaleDelete,
      @NonNull CheckBox chkWhatsappAcceptTerms, @NonNull ConstraintLayout constraintLayout39,
      @NonNull ConstraintLayout constraintLayout40, @NonNull ImageView imageView19,
      @NonNull CircularImageView imvUserProfile, @NonNull LinearLayout llFarmerRegistration,
      @NonNull ConstraintLayout llFollower, @NonNull ConstraintLayout llFollowing,
      @NonNull ConstraintLayout llNotification, @NonNull LinearLayout llOther,
      @NonNull ConstraintLayout llRefferal, @NonNull LinearLayout llWhatsappTerms,
      @NonNull MediumTextView mediumTextView4, @NonNull ConstraintLayout myBusiness,
      @NonNull ConstraintLayout profTitle, @NonNull RelativeLayout rlEditing,
      @NonNull ConstraintLayout rlTop, @NonNull ScrollView scrollFarmer,
      @NonNull FrameLayout threeFrameTabs, @NonNull TabLayout threeTabs,
      @NonNull TabLayout twoTabLayout, @NonNull FrameLayout twoTabs, @NonNull MediumTextView txtAge,
      @NonNull MediumTextView txtBirthday, @NonNull RegularTextView txtCreatedOn,
      @NonNull TextView txtDaily, @NonNull MediumTextView txtDistrictFarmer,
      @NonNull RegularTextView txtEdit, @NonNull MediumTextView txtFamreMobile,
      @NonNull TextView txtFarmArea, @NonNull BoldTextView txtFarmerIdText,
      @NonNull SemiBoldTextView txtFarmerName, @NonNull MediumTextView txtFirst,
      @NonNull MediumTextView txtLast, @NonNull TextView txtMilkAnimal,
      @NonNull TextView txtNoOfAnimals, @NonNull BoldTextView txtPremium,
      @NonNull SemiBoldTextView txtProfession, @NonNull MediumTextView txtStateFarmer,
      @NonNull MediumTextView txtTehsil, @NonNull MediumTextView txtTotalFollowers,
      @NonNull MediumTextView txtTotalFollowersCount, @NonNull MediumTextView txtTotalFollowing,
      @NonNull MediumTextView txtTotalFollowingsCount, @NonNull MediumTextView txtVilage,
      @NonNull TextView txtWhatsappTerms, @NonNull MediumTextView txtfarmerGender,
      @NonNull View view25, @NonNull View view8) {
    // Plain assignments with no checks: the non-null promise of the annotations rests entirely on
    // bind having tested each value first.
    this.rootView = rootView;
    this.btnBusinessHome = btnBusinessHome;
    this.btnEditProfile = btnEditProfile;
    this.btnMyProfile = btnMyProfile;
    this.btnSaleDelete = btnSaleDelete;
    this.chkWhatsappAcceptTerms = chkWhatsappAcceptTerms;
    this.constraintLayout39 = constraintLayout39;
    this.constraintLayout40 = constraintLayout40;
    this.imageView19 = imageView19;
    this.imvUserProfile = imvUserProfile;
    this.llFarmerRegistration = llFarmerRegistration;
    this.llFollower = llFollower;
    this.llFollowing = llFollowing;
    this.llNotification = llNotification;
    this.llOther = llOther;
    this.llRefferal = llRefferal;
    this.llWhatsappTerms = llWhatsappTerms;
    this.mediumTextView4 = mediumTextView4;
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
    this.view25 = view25;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the concrete RelativeLayout rather than View, so callers get the layout type without
    // a cast.
    return rootView;
  }

  @NonNull
  public static ActivityViewProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching. With a null parent, the inflater has no container from
    // which to build layout params, so the layout attributes written on the root element are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the new root itself rather than
    // the parent. Attaching is then done by hand, and bind always receives this layout's own root.
    View root = inflater.inflate(R.layout.activity_view_profile_new, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException;
    // the @Nullable annotation does not cover that case. The root is attached before bind runs, so
    // if bind throws, the root is already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. If its children lack an id, the lookups fail. If it
   * is not a RelativeLayout, the cast near the end throws ClassCastException, but only after every
   * lookup has succeeded.
   */
  @NonNull
  public static ActivityViewProfileNewBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // id is reassigned before each lookup so that at a break it still holds the id that failed.
      // The lookups run strictly in this order and the first null stops the rest, so only one
      // missing view is ever reported even when several are absent.
      id = R.id.btnBusinessHome;
      // findChildViewById searches the children of rootView, not rootView itself. It is generic,
      // so its result is cast to the declared type on assignment. A view with this id but a
      // different class throws ClassCastException here instead of being reported as missing.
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

      id = R.id.constraintLayout39;
      ConstraintLayout constraintLayout39 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout39 == null) {
        break missingId;
      }

      id = R.id.constraintLayout40;
      ConstraintLayout constraintLayout40 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout40 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imvUserProfile;
      // The declared type comes from an external image library, so the view with this id must be
      // an instance of that class or the assignment throws ClassCastException.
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
      ConstraintLayout llFollower = ViewBindings.findChildViewById(rootView, id);
      if (llFollower == null) {
        break missingId;
      }

      id = R.id.llFollowing;
      ConstraintLayout llFollowing = ViewBindings.findChildViewById(rootView, id);
      if (llFollowing == null) {
        break missingId;
      }

      id = R.id.llNotification;
      ConstraintLayout llNotification = ViewBindings.findChildViewById(rootView, id);
      if (llNotification == null) {
        break missingId;
      }

      id = R.id.llOther;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.llRefferal;
      ConstraintLayout llRefferal = ViewBindings.findChildViewById(rootView, id);
      if (llRefferal == null) {
        break missingId;
      }

      id = R.id.llWhatsappTerms;
      LinearLayout llWhatsappTerms = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsappTerms == null) {
        break missingId;
      }

      id = R.id.mediumTextView4;
      MediumTextView mediumTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (mediumTextView4 == null) {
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

      // Example: if the layout lacked rlEditing, the lookups from btnBusinessHome through
      // profTitle succeed, id becomes R.id.rlEditing, this check breaks out, and the lookups from
      // rlTop to view8 never run.
      id = R.id.rlEditing;
      RelativeLayout rlEditing = ViewBindings.findChildViewById(rootView, id);
      if (rlEditing == null) {
        break missingId;
      }

      id = R.id.rlTop;
      ConstraintLayout rlTop = ViewBindings.findChildViewById(rootView, id);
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
      TextView txtDaily = ViewBindings.findChildViewById(rootView, id);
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
      TextView txtFarmArea = ViewBindings.findChildViewById(rootView, id);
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
      TextView txtMilkAnimal = ViewBindings.findChildViewById(rootView, id);
      if (txtMilkAnimal == null) {
        break missingId;
      }

      id = R.id.txtNoOfAnimals;
      TextView txtNoOfAnimals = ViewBindings.findChildViewById(rootView, id);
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
      TextView txtWhatsappTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtWhatsappTerms == null) {
        break missingId;
      }

      id = R.id.txtfarmerGender;
      MediumTextView txtfarmerGender = ViewBindings.findChildViewById(rootView, id);
      if (txtfarmerGender == null) {
        break missingId;
      }

      // Any view class matches here because the target type is View, so this check only guards
      // against the id being absent.
      id = R.id.view25;
      View view25 = ViewBindings.findChildViewById(rootView, id);
      if (view25 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast here, after all the
      // searches, so a root of the wrong type fails at this point even when all its children are
      // present.
      return new ActivityViewProfileNewBinding((RelativeLayout) rootView, btnBusinessHome,
          btnEditProfile, btnMyProfile, btnSaleDelete, chkWhatsappAcceptTerms, constraintLayout39,
          constraintLayout40, imageView19, imvUserProfile, llFarmerRegistration, llFollower,
          llFollowing, llNotification, llOther, llRefferal, llWhatsappTerms, mediumTextView4,
          myBusiness, profTitle, rlEditing, rlTop, scrollFarmer, threeFrameTabs, threeTabs,
          twoTabLayout, twoTabs, txtAge, txtBirthday, txtCreatedOn, txtDaily, txtDistrictFarmer,
          txtEdit, txtFamreMobile, txtFarmArea, txtFarmerIdText, txtFarmerName, txtFirst, txtLast,
          txtMilkAnimal, txtNoOfAnimals, txtPremium, txtProfession, txtStateFarmer, txtTehsil,
          txtTotalFollowers, txtTotalFollowersCount, txtTotalFollowing, txtTotalFollowingsCount,
          txtVilage, txtWhatsappTerms, txtfarmerGender, view25, view8);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name of
    // package, type and entry, for example one ending in id/rlEditing, so the message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown on purpose when the layout does not match this binding; no partial binding is ever
    // returned, so callers get either every view or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the R.layout.aaaaa layout, so callers reach them as
 * fields instead of looking each one up by id. Data flows one way: either inflate overload
 * inflates the layout and passes its root to bind. Only bind looks up each child by id and hands
 * the results to the private constructor. The constructor is private and bind throws at the first
 * absent id, so every instance that exists has all of its fields set. The fields are final and
 * assigned once; the object holds no other state.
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

/**
 * Each public field below is a view found under the root by its layout id; once an instance
 * exists, none is null.
 */
public final class AaaaaBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot. bind casts the view it is given to
   * RelativeLayout, so the layout's root element must be that type or a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field's static type comes from the generic findChildViewById call in bind. A view with
   * this id but a different class fails there with a ClassCastException, not a null.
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

  /**
   * Typed as the third-party CircularImageView, so the layout must declare that class for this id;
   * a plain ImageView with the same id would fail the cast in bind.
   */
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
  public final ConstraintLayout rlTop;

  @NonNull
  public final ScrollView scrollFarmer;

  @NonNull
  public final FrameLayout threeFrameTabs;

  /**
   * TabLayout from the Material Components library; like every field here, it refers to the view
   * object already in the tree, so changes made through it show on screen directly.
   */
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

  @NonNull
  public final MediumTextView txtFamreMobile;

  @NonNull
  public final TextView txtFarmArea;

  /**
   * The Bold, SemiBold, Medium and Regular text view types are app classes outside the framework;
   * bind depends only on the class name declared in the layout matching the field's type.
   */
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
   * Private, so bind is the only way to build an instance, and its checks are the only route to
   * these arguments. The parameter order must match the argument list at the end of bind exactly.
   * Several adjacent parameters share a type, such as the MediumTextView ones, so swapping two
   * would still compile but would attach the wrong view to a field.
   */
  private AaaaaBinding(@NonNull RelativeLayout rootView, @NonNull MediumTextView btnBusinessHome,
      @NonNull ImageView btnEditProfile, @NonNull MediumTextView btnMyProfile,
      @NonNull RegularTextView btnSaleDelete, @NonNull CheckBox chkWhatsappAcceptTerms,
      @NonNull ConstraintLayout constraintLayout39, @NonNull ConstraintLayout constraintLayout40,
      @NonNull CircularImageView imvUserProfile, @NonNull LinearLayout llFarmerRegistration,
      @NonNull LinearLayout llFollower, @NonNull LinearLayout llFollowing,
      @NonNull LinearLayout llNotification, @NonNull LinearLayout llOther,
      @NonNull LinearLayout llRefferal, @NonNull LinearLayout llWhatsappTerms,
      @NonNull ConstraintLayout myBusiness, @NonNull ConstraintLayout profTitle,
      @NonNull RelativeLayout rlEditing, @NonNull ConstraintLayout rlTop,
      @NonNull ScrollView scrollFarmer, @NonNull FrameLayout threeFrameTabs,
      @NonNull TabLayout threeTabs, @NonNull TabLayout twoTabLayout, @NonNull FrameLayout twoTabs,
      @NonNull MediumTextView txtAge, @NonNull MediumTextView txtBirthday,
      @NonNull RegularTextView txtCreatedOn, @NonNull TextView txtDaily,
      @NonNull MediumTextView txtDistrictFarmer, @NonNull RegularTextView txtEdit,
      @NonNull MediumTextView txtFamreMobile, @NonNull TextView txtFarmArea,
      @NonNull BoldTextView txtFarmerIdText, @NonNull SemiBoldTextView txtFarmerName,
      @NonNull MediumTextView txtFirst, @NonNull MediumTextView txtLast,
      @NonNull TextView txtMilkAnimal, @NonNull TextView txtNoOfAnimals,
      @NonNull BoldTextView txtPremium, @NonNull SemiBoldTextView txtProfession,
      @NonNull MediumTextView txtStateFarmer, @NonNull MediumTextView txtTehsil,
      @NonNull MediumTextView txtTotalFollowers, @NonNull MediumTextView txtTotalFollowersCount,
      @NonNull MediumTextView txtTotalFollowing, @NonNull MediumTextView txtTotalFollowingsCount,
      @NonNull MediumTextView txtVilage, @NonNull TextView txtWhatsappTerms,
      @NonNull MediumTextView txtfarmerGender) {
    // Plain assignments with no checks of their own; the non-null guarantee rests on bind having
    // rejected every null before this call.
    this.rootView = rootView;
    this.btnBusinessHome = btnBusinessHome;
    this.btnEditProfile = btnEditProfile;
    this.btnMyProfile = btnMyProfile;
    this.btnSaleDelete = btnSaleDelete;
    this.chkWhatsappAcceptTerms = chkWhatsappAcceptTerms;
    this.constraintLayout39 = constraintLayout39;
    this.constraintLayout40 = constraintLayout40;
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

  /**
   * Satisfies ViewBinding with a covariant RelativeLayout return, so callers can use
   * RelativeLayout methods without a cast. The root is typically what an Activity passes to
   * setContentView or a Fragment returns from onCreateView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: the one-argument form passes a null parent and false, so the result
   * has no parent and the caller must add it somewhere.
   */
  @NonNull
  public static AaaaaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides who adds the tree to parent. When it is true, parent must be non-null,
   * because addView is then called on it directly.
   */
  @NonNull
  public static AaaaaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach. With false,
    // LayoutInflater returns the inflated root itself. With true, it would return the parent, and
    // bind would then search and cast the wrong view. A non-null parent is still used here to
    // build the root's layout params.
    View root = inflater.inflate(R.layout.aaaaa, parent, false);
    // Attaching by hand after inflation adds the same view that bind receives, so the binding's
    // root and the added child are one object.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws only after the tree has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one made by inflate, for example the view a Fragment already
   * holds. It returns a fresh binding on each call and does not cache it, so binding the same tree
   * twice gives two objects pointing at the same views.
   */
  @NonNull
  public static AaaaaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id set, which is reported below.
    int id;
    // The label lets one break leave all the lookups at once, without nesting fifty ifs or using
    // an exception per view. A normal run never reaches the code after the block, because the
    // block ends in a return.
    missingId: {
      // id is written before each lookup so that, at the moment of a break, it still holds the id
      // of the view just found absent.
      id = R.id.btn_business_home;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // this id. The generic result is cast to the declared variable type on assignment.
      MediumTextView btnBusinessHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBusinessHome == null) {
        break missingId;
      }

      // Example: if btn_business_home is found but btn_edit_profile is not, id equals
      // R.id.btn_edit_profile when the break fires, and no later lookups run.
      id = R.id.btn_edit_profile;
      ImageView btnEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnEditProfile == null) {
        break missingId;
      }

      id = R.id.btn_my_profile;
      MediumTextView btnMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnMyProfile == null) {
        break missingId;
      }

      id = R.id.btn_sale_delete;
      RegularTextView btnSaleDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnSaleDelete == null) {
        break missingId;
      }

      id = R.id.chk_whatsapp_accept_terms;
      CheckBox chkWhatsappAcceptTerms = ViewBindings.findChildViewById(rootView, id);
      if (chkWhatsappAcceptTerms == null) {
        break missingId;
      }

      // The lookups follow the field order, which is largely alphabetical by id. That order only
      // decides which id gets reported when several are missing, because the check stops at the
      // first null.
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

      id = R.id.imv_user_profile;
      CircularImageView imvUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imvUserProfile == null) {
        break missingId;
      }

      id = R.id.ll_farmer_registration;
      LinearLayout llFarmerRegistration = ViewBindings.findChildViewById(rootView, id);
      if (llFarmerRegistration == null) {
        break missingId;
      }

      id = R.id.ll_follower;
      LinearLayout llFollower = ViewBindings.findChildViewById(rootView, id);
      if (llFollower == null) {
        break missingId;
      }

      id = R.id.ll_following;
      LinearLayout llFollowing = ViewBindings.findChildViewById(rootView, id);
      if (llFollowing == null) {
        break missingId;
      }

      id = R.id.ll_notification;
      LinearLayout llNotification = ViewBindings.findChildViewById(rootView, id);
      if (llNotification == null) {
        break missingId;
      }

      id = R.id.llOther;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.ll_refferal;
      LinearLayout llRefferal = ViewBindings.findChildViewById(rootView, id);
      if (llRefferal == null) {
        break missingId;
      }

      id = R.id.ll_whatsapp_terms;
      LinearLayout llWhatsappTerms = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsappTerms == null) {
        break missingId;
      }

      id = R.id.myBusiness;
      ConstraintLayout myBusiness = ViewBindings.findChildViewById(rootView, id);
      if (myBusiness == null) {
        break missingId;
      }

      id = R.id.prof_title;
      ConstraintLayout profTitle = ViewBindings.findChildViewById(rootView, id);
      if (profTitle == null) {
        break missingId;
      }

      // rl_editing is looked up as a RelativeLayout while rlTop is a ConstraintLayout. The
      // variable type, not the id's spelling, sets the cast, so each must match the class written
      // in the layout.
      id = R.id.rl_editing;
      RelativeLayout rlEditing = ViewBindings.findChildViewById(rootView, id);
      if (rlEditing == null) {
        break missingId;
      }

      id = R.id.rlTop;
      ConstraintLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.scroll_farmer;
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

      // From here on, ids mix underscores and camel case, as in txt_Age and txtDaily. Each R.id
      // constant must be spelled exactly as its android:id in the layout, or the source does not
      // compile.
      id = R.id.txt_Age;
      MediumTextView txtAge = ViewBindings.findChildViewById(rootView, id);
      if (txtAge == null) {
        break missingId;
      }

      id = R.id.txt_birthday;
      MediumTextView txtBirthday = ViewBindings.findChildViewById(rootView, id);
      if (txtBirthday == null) {
        break missingId;
      }

      id = R.id.txt_createdOn;
      RegularTextView txtCreatedOn = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedOn == null) {
        break missingId;
      }

      id = R.id.txtDaily;
      TextView txtDaily = ViewBindings.findChildViewById(rootView, id);
      if (txtDaily == null) {
        break missingId;
      }

      id = R.id.txt_DistrictFarmer;
      MediumTextView txtDistrictFarmer = ViewBindings.findChildViewById(rootView, id);
      if (txtDistrictFarmer == null) {
        break missingId;
      }

      id = R.id.txt_edit;
      RegularTextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txt_famre_mobile;
      MediumTextView txtFamreMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtFamreMobile == null) {
        break missingId;
      }

      id = R.id.txtFarmArea;
      TextView txtFarmArea = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmArea == null) {
        break missingId;
      }

      id = R.id.txt_farmer_id_Text;
      BoldTextView txtFarmerIdText = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmerIdText == null) {
        break missingId;
      }

      id = R.id.txt_farmer_name;
      SemiBoldTextView txtFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmerName == null) {
        break missingId;
      }

      id = R.id.txt_first;
      MediumTextView txtFirst = ViewBindings.findChildViewById(rootView, id);
      if (txtFirst == null) {
        break missingId;
      }

      id = R.id.txt_last;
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

      id = R.id.txt_premium;
      BoldTextView txtPremium = ViewBindings.findChildViewById(rootView, id);
      if (txtPremium == null) {
        break missingId;
      }

      id = R.id.txt_profession;
      SemiBoldTextView txtProfession = ViewBindings.findChildViewById(rootView, id);
      if (txtProfession == null) {
        break missingId;
      }

      id = R.id.txt_StateFarmer;
      MediumTextView txtStateFarmer = ViewBindings.findChildViewById(rootView, id);
      if (txtStateFarmer == null) {
        break missingId;
      }

      id = R.id.txt_tehsil;
      MediumTextView txtTehsil = ViewBindings.findChildViewById(rootView, id);
      if (txtTehsil == null) {
        break missingId;
      }

      id = R.id.txt_total_followers;
      MediumTextView txtTotalFollowers = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalFollowers == null) {
        break missingId;
      }

      id = R.id.txt_total_followers_count;
      MediumTextView txtTotalFollowersCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalFollowersCount == null) {
        break missingId;
      }

      id = R.id.txt_total_following;
      MediumTextView txtTotalFollowing = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalFollowing == null) {
        break missingId;
      }

      id = R.id.txt_total_followings_count;
      MediumTextView txtTotalFollowingsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalFollowingsCount == null) {
        break missingId;
      }

      id = R.id.txt_vilage;
      MediumTextView txtVilage = ViewBindings.findChildViewById(rootView, id);
      if (txtVilage == null) {
        break missingId;
      }

      id = R.id.txtWhatsappTerms;
      TextView txtWhatsappTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtWhatsappTerms == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every local is non-null, and the constructor call below can
      // use them without further checks.
      id = R.id.txtfarmer_gender;
      MediumTextView txtfarmerGender = ViewBindings.findChildViewById(rootView, id);
      if (txtfarmerGender == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast of rootView throws ClassCastException if
      // the root is not a RelativeLayout, and no field check catches that case.
      return new AaaaaBinding((RelativeLayout) rootView, btnBusinessHome, btnEditProfile,
          btnMyProfile, btnSaleDelete, chkWhatsappAcceptTerms, constraintLayout39,
          constraintLayout40, imvUserProfile, llFarmerRegistration, llFollower, llFollowing,
          llNotification, llOther, llRefferal, llWhatsappTerms, myBusiness, profTitle, rlEditing,
          rlTop, scrollFarmer, threeFrameTabs, threeTabs, twoTabLayout, twoTabs, txtAge, txtBirthday,
          txtCreatedOn, txtDaily, txtDistrictFarmer, txtEdit, txtFamreMobile, txtFarmArea,
          txtFarmerIdText, txtFarmerName, txtFirst, txtLast, txtMilkAnimal, txtNoOfAnimals,
          txtPremium, txtProfession, txtStateFarmer, txtTehsil, txtTotalFollowers,
          txtTotalFollowersCount, txtTotalFollowing, txtTotalFollowingsCount, txtVilage,
          txtWhatsappTerms, txtfarmerGender);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing btn_edit_profile is reported with id/btn_edit_profile
    // in the text, not as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with NullPointerException instead of returning a partly built binding. Only the
    // first missing id is named, so fixing one absent view may reveal the next on the following
    // run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

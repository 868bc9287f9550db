/*
 * Binds the row_first_item_manch layout to typed view references, so callers reach each child view
 * through a field instead of their own findViewById calls. The inflate overloads turn the layout
 * resource into a view tree and pass its root to bind. bind is the only place that builds
 * instances, because the constructor is private. It looks up every child ID in a fixed order,
 * stops at the first one it cannot find, and throws a NullPointerException naming that ID's
 * resource. Only when every lookup succeeds does it cast the root to LinearLayout and pass all the
 * views to the constructor; the result holds only final references.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Every field is final and assigned once in the private constructor, so a binding always points at
 * the single view tree it was built from. To work with another tree, call bind again and use the
 * new instance, since an existing instance cannot be redirected. Implementing ViewBinding lets
 * generic code reach the root through getRoot without knowing this class.
 */
public final class RowFirstItemManchBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot. bind fills it by casting the view it was given to
   * LinearLayout, and it does so only after all child lookups pass. A layout whose root is another
   * class therefore gets through every lookup and then fails with ClassCastException at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @Nullable
  public final Button btnAd;

  /**
   * Filled from R.id.btn_sold. Field names follow the IDs with underscores removed and the next
   * letter capitalised, so btn_sold becomes btnSold, while IDs already in camel case, such as
   * cardView10, keep their spelling.
   */
  @Nullable
  public final Button btnSold;

  /**
   * Filled from R.id.cardView10. Together with cvForm and rowParentLayout1, this is one of the
   * three CardView references in the binding.
   */
  @Nullable
  public final CardView cardView10;

  /**
   * An ImageView bound from R.id.clear. imvClear is a separate field bound from R.id.imv_clear, so
   * the two refer to different views even though both names contain clear.
   */
  @Nullable
  public final ImageView clear;

  @Nullable
  public final CardView cvForm;

  /**
   * The only AutoCompleteTextView in the binding. If the layout declared this ID on another widget
   * class, the assignment in bind would throw ClassCastException rather than take the missing-ID
   * path.
   */
  @Nullable
  public final AutoCompleteTextView edtAns;

  @Nullable
  public final ImageView filter;

  /**
   * Declared as RelativeLayout, while flImageGyan below is a FrameLayout. Each field's type must
   * match the class the layout declares for that ID, because a mismatch shows up as
   * ClassCastException during bind, not as a missing-ID error.
   */
  @Nullable
  public final RelativeLayout flImage;

  @Nullable
  public final FrameLayout flImageGyan;

  @Nullable
  public final ImageView imgAnimalPics;

  @Nullable
  public final ImageView imgImage;

  @Nullable
  public final ImageView imgImageGyan;

  @Nullable
  public final ImageView imgPlay;

  @Nullable
  public final ImageView imgPlay1;

  @Nullable
  public final ImageView imgReplay;

  /**
   * Typed MediumTextView from the app's textview package, not ImageView, despite the imv prefix.
   * imvInterested, imvSave and imvShare use the same class, and imvCommentReport and imvReport use
   * RegularTextView, so code written for ImageView does not apply to any of them.
   */
  @Nullable
  public final MediumTextView imvCall;

  @Nullable
  public final ImageView imvClear;

  /**
   * One of three CircularImageView references, together with imvPostFarmerProfile and
   * imvbazarIcon. The other image fields in this binding are ImageView.
   */
  @Nullable
  public final CircularImageView imvCommentProf;

  @Nullable
  public final RegularTextView imvCommentReport;

  @Nullable
  public final MediumTextView imvInterested;

  @Nullable
  public final ImageView imvLogo;

  @Nullable
  public final CircularImageView imvPostFarmerProfile;

  @Nullable
  public final RegularTextView imvReport;

  @Nullable
  public final MediumTextView imvSave;

  @Nullable
  public final MediumTextView imvShare;

  /**
   * Bound from R.id.imv_threeCommentDot. Only the underscore is dropped and the following letter
   * capitalised; the rest of the ID's camel case carries over unchanged.
   */
  @Nullable
  public final ImageView imvThreeCommentDot;

  @Nullable
  public final ImageView imvThreeDot;

  @Nullable
  public final ImageView imvThreeDotBazar;

  @Nullable
  public final ImageView imvYoutube;

  @Nullable
  public final CircularImageView imvbazarIcon;

  @Nullable
  public final LinearLayout llAns;

  /**
   * Bound from R.id.ll_ansAns, a different ID from ll_ans behind llAns, so each field refers to
   * its own LinearLayout.
   */
  @Nullable
  public final LinearLayout llAnsAns;

  @Nullable
  public final LinearLayout llBottom;

  @Nullable
  public final LinearLayout llBuyerName;

  /**
   * Bound from R.id.ll_DailyMilk; the capital letter after the underscore in the ID leaves the
   * field name as llDailyMilk.
   */
  @Nullable
  public final LinearLayout llDailyMilk;

  @Nullable
  public final LinearLayout llDetails;

  /**
   * Spelling matches R.id.ll_disatance, the ID used in bind. Renaming the layout ID without
   * changing the lookup in bind would make bind fail at this view.
   */
  @Nullable
  public final LinearLayout llDisatance;

  @Nullable
  public final LinearLayout llDistanceMilk;

  @Nullable
  public final LinearLayout llGyan;

  /**
   * Bound from R.id.ll_KM, with the capitals kept as they appear in the ID.
   */
  @Nullable
  public final LinearLayout llKM;

  @Nullable
  public final LinearLayout llLike;

  @Nullable
  public final LinearLayout llLocation;

  @Nullable
  public final LinearLayout llMain;

  @Nullable
  public final LinearLayout llMainBazar;

  @Nullable
  public final LinearLayout llManch;

  @Nullable
  public final LinearLayout llNextActivity;

  @Nullable
  public final LinearLayout llOption;

  @Nullable
  public final LinearLayout llRating;

  @Nullable
  public final LinearLayout llShareApp;

  @Nullable
  public final LinearLayout llVertical;

  @Nullable
  public final LinearLayout llYouTube;

  /**
   * The only RatingBar in the binding, bound from R.id.rbBazar. Its rating is read and set through
   * the standard RatingBar methods.
   */
  @Nullable
  public final RatingBar rbBazar;

  /**
   * A RecyclerView. bind only locates it; items appear only after the caller attaches a layout
   * manager and an adapter.
   */
  @Nullable
  public final RecyclerView recycFilterList;

  @Nullable
  public final RelativeLayout rlBazar;

  @Nullable
  public final RelativeLayout rlBuyer;

  @Nullable
  public final RelativeLayout rlComment;

  @Nullable
  public final RelativeLayout rlDetails;

  @Nullable
  public final RelativeLayout rlGyanWriter;

  @Nullable
  public final RelativeLayout rlImage;

  @Nullable
  public final RelativeLayout rlLocation;

  @Nullable
  public final RelativeLayout rlMain;

  @Nullable
  public final RelativeLayout rlReport;

  @Nullable
  public final RelativeLayout rlReportGyan;

  @Nullable
  public final RelativeLayout rlSelected;

  @Nullable
  public final RelativeLayout rlSelectedMain;

  /**
   * Typed LinearLayout, unlike the other rl-prefixed fields, which are RelativeLayout. The lookup
   * in bind uses this type, so the layout must declare R.id.rlType as a LinearLayout or a subclass
   * of it.
   */
  @Nullable
  public final LinearLayout rlType;

  /**
   * A RecyclerView rather than a layout container. Like recycFilterList, it needs a layout manager
   * and an adapter from the caller before it shows anything.
   */
  @Nullable
  public final RecyclerView rlVertical;

  @Nullable
  public final RelativeLayout rlView;

  /**
   * A LinearLayout found among the root's descendants under R.id.row_parent_layout. It is a
   * separate object from rootView, which bind takes as it is given rather than by ID.
   */
  @Nullable
  public final LinearLayout rowParentLayout;

  /**
   * A CardView bound from R.id.row_parent_layout1, not a second LinearLayout, even though its name
   * differs from rowParentLayout only by the trailing digit.
   */
  @Nullable
  public final CardView rowParentLayout1;

  /**
   * Typed RegularTextView, not a search widget, so only the methods of that class are available on
   * it.
   */
  @Nullable
  public final RegularTextView searchViewManch;

  @Nullable
  public final RegularTextView txtAnimal;

  @Nullable
  public final RegularTextView txtAnsDate;

  @Nullable
  public final MediumTextView txtAnsName;

  @Nullable
  public final MediumTextView txtAnsOnPost;

  @Nullable
  public final RegularTextView txtAnsTitle;

  @Nullable
  public final RegularTextView txtAnswerQuestion;

  @Nullable
  public final MediumTextView txtAskQues;

  @Nullable
  public final RegularTextView txtAvgRating;

  @Nullable
  public final MediumTextView txtBazar;

  @Nullable
  public final MediumTextView txtBreed;

  @Nullable
  public final MediumTextView txtBreeding;

  @Nullable
  public final MediumTextView txtBusinessPost;

  @Nullable
  public final RegularTextView txtComments;

  @Nullable
  public final RegularTextView txtCommentsPost;

  @Nullable
  public final RegularTextView txtCow;

  @Nullable
  public final MediumTextView txtDailyMilk;

  @Nullable
  public final RegularTextView txtDate;

  @Nullable
  public final RegularTextView txtDescription;

  @Nullable
  public final MediumTextView txtDist;

  @Nullable
  public final MediumTextView txtDistance;

  @Nullable
  public final MediumTextView txtExpected;

  @Nullable
  public final RegularTextView txtFilterCount;

  @Nullable
  public final MediumTextView txtFilterName;

  @Nullable
  public final MediumTextView txtGender;

  @Nullable
  public final MediumTextView txtGyan;

  @Nullable
  public final MediumTextView txtGyanReport;

  @Nullable
  public final MediumTextView txtGyanTime;

  @Nullable
  public final MediumTextView txtHash1;

  @Nullable
  public final MediumTextView txtHash2;

  @Nullable
  public final MediumTextView txtHash3;

  @Nullable
  public final RegularTextView txtHealth;

  /**
   * A Material TextInputLayout. The text field inside it is not bound here; reach it through
   * getEditText on this layout.
   */
  @Nullable
  public final TextInputLayout txtInNumberMilkPro;

  @Nullable
  public final MediumTextView txtInactive;

  @Nullable
  public final RegularTextView txtLike;

  @Nullable
  public final RegularTextView txtLikeComment;

  @Nullable
  public final RegularTextView txtLikePost;

  @Nullable
  public final MediumTextView txtLocation;

  @Nullable
  public final MediumTextView txtLocationPost;

  @Nullable
  public final MediumTextView txtName;

  @Nullable
  public final RegularTextView txtNameBazar;

  @Nullable
  public final MediumTextView txtNameK;

  /**
   * The only BoldTextView in the binding.
   */
  @Nullable
  public final BoldTextView txtNotApproved;

  @Nullable
  public final RegularTextView txtOther;

  @Nullable
  public final RegularTextView txtPDate;

  @Nullable
  public final MediumTextView txtReport;

  @Nullable
  public final MediumTextView txtSelectedName;

  @Nullable
  public final RegularTextView txtShare;

  @Nullable
  public final RegularTextView txtShareApp;

  @Nullable
  public final RegularTextView txtShareGyan;

  /**
   * Bound from R.id.txt_text_review. Like txt_total_ratings behind txtTotalRatings, it is one of
   * the underscored IDs among many camel-case txt IDs.
   */
  @Nullable
  public final MediumTextView txtTextReview;

  @Nullable
  public final MediumTextView txtTitle;

  @Nullable
  public final RegularTextView txtTitle1;

  @Nullable
  public final MediumTextView txtTotalRatings;

  @Nullable
  public final MediumTextView txtType;

  @Nullable
  public final MediumTextView txtView;

  @Nullable
  public final RegularTextView txtViewK;

  @Nullable
  public final RegularTextView txtViewMore;

  @Nullable
  public final RegularTextView txtViewMoreBazar;

  @Nullable
  public final RegularTextView txtViewMoreGyan;

  @Nullable
  public final MediumTextView txtViews;

  /**
   * Declared as plain View, so without a cast only View methods such as visibility and background
   * are available. Any view class in the layout satisfies this lookup.
   */
  @Nullable
  public final View vQuestion;

  /**
   * Private, so instances come only from bind, which passes non-null views in the order the fields
   * are declared. It stores each reference as given, without checks. Adding a view to the binding
   * takes five matching changes: a field, a parameter here, an assignment, a lookup in bind, and
   * an argument in bind's constructor call.
   */
  private RowFirstItemManchBinding(@NonNull LinearLayout rootView, @Nullable Button btnAd,
      @Nullable Button btnSold, @Nullable CardView cardView10, @Nullable ImageView clear,
      @Nullable CardView cvForm, @Nullable AutoCompleteTextView edtAns, @Nullable ImageView filter,
      @Nullable RelativeLayout flImage, @Nullable FrameLayout flImageGyan,
      @Nullable ImageView imgAnimalPics, @Nullable ImageView imgImage,
      @Nullable ImageView imgImageGyan, @Nullable ImageView imgPlay, @Nullable ImageView imgPlay1,
      @Nullable ImageView imgReplay, @Nullable MediumTextView imvCall, @Nullable ImageView imvClear,
      @Nullable CircularImageView imvCommentProf, @Nullable RegularTextView imvCommentReport,
      @Nullable MediumTextView imvInterested, @Nullable ImageView imvLogo,
      @Nullable CircularImageView imvPostFarmerProfile, @Nullable RegularTextView imvReport,
      @Nullable MediumTextView imvSave, @Nullable MediumTextView imvShare,
      @Nullable ImageView imvThreeCommentDot, @Nullable ImageView imvThreeDot,
      @Nullable ImageView imvThreeDotBazar, @Nullable ImageView imvYoutube,
      @Nullable CircularImageView imvbazarIcon, @Nullable LinearLayout llAns,
      @Nullable LinearLayout llAnsAns, @Nullable LinearLayout llBottom,
      @Nullable LinearLayout llBuyerName, @Nullable LinearLayout llDailyMilk,
      @Nullable LinearLayout llDetails, @Nullable LinearLayout llDisatance,
      @Nullable LinearLayout llDistanceMilk, @Nullable LinearLayout llGyan,
      @Nullable LinearLayout llKM, @Nullable LinearLayout llLike,
      @Nullable LinearLayout llLocation, @Nullable LinearLayout llMain,
      @Nullable LinearLayout llMainBazar, @Nullable LinearLayout llManch,
      @Nullable LinearLayout llNextActivity, @Nullable LinearLayout llOption,
      @Nullable LinearLayout llRating, @Nullable LinearLayout llShareApp,
      @Nullable LinearLayout llVertical, @Nullable LinearLayout llYouTube,
      @Nullable RatingBar rbBazar, @Nullable RecyclerView recycFilterList,
      @Nullable RelativeLayout rlBazar, @Nullable RelativeLayout rlBuyer,
      @Nullable RelativeLayout rlComment, @Nullable RelativeLayout rlDetails,
      @Nullable RelativeLayout rlGyanWriter, @Nullable RelativeLayout rlImage,
      @Nullable RelativeLayout rlLocation, @Nullable RelativeLayout rlMain,
      @Nullable RelativeLayout rlReport, @Nullable RelativeLayout rlReportGyan,
      @Nullable RelativeLayout rlSelected, @Nullable RelativeLayout rlSelectedMain,
      @Nullable LinearLayout rlType, @Nullable RecyclerView rlVertical,
      @Nullable RelativeLayout rlView, @Nullable LinearLayout rowParentLayout,
      @Nullable CardView rowParentLayout1, @Nullable RegularTextView searchViewManch,
      @Nullable RegularTextView txtAnimal, @Nullable RegularTextView txtAnsDate,
      @Nullable MediumTextView txtAnsName, @Nullable MediumTextView txtAnsOnPost,
      @Nullable RegularTextView txtAnsTitle, @Nullable RegularTextView txtAnswerQuestion,
      @Nullable MediumTextView txtAskQues, @Nullable RegularTextView txtAvgRating,
      @Nullable MediumTextView txtBazar, @Nullable MediumTextView txtBreed,
      @Nullable MediumTextView txtBreeding, @Nullable MediumTextView txtBusinessPost,
      @Nullable RegularTextView txtComments, @Nullable RegularTextView txtCommentsPost,
      @Nullable RegularTextView txtCow, @Nullable MediumTextView txtDailyMilk,
      @Nullable RegularTextView txtDate, @Nullable RegularTextView txtDescription,
      @Nullable MediumTextView txtDist, @Nullable MediumTextView txtDistance,
      @Nullable MediumTextView txtExpected, @Nullable RegularTextView txtFilterCount,
      @Nullable MediumTextView txtFilterName, @Nullable MediumTextView txtGender,
      @Nullable MediumTextView txtGyan, @Nullable MediumTextView txtGyanReport,
      @Nullable MediumTextView txtGyanTime, @Nullable MediumTextView txtHash1,
      @Nullable MediumTextView txtHash2, @Nullable MediumTextView txtHash3,
      @Nullable RegularTextView txtHealth, @Nullable TextInputLayout txtInNumberMilkPro,
      @Nullable MediumTextView txtInactive, @Nullable RegularTextView txtLike,
      @Nullable RegularTextView txtLikeComment, @Nullable RegularTextView txtLikePost,
      @Nullable MediumTextView txtLocation, @Nullable MediumTextView txtLocationPost,
      @Nullable MediumTextView txtName, @Nullable RegularTextView txtNameBazar,
      @Nullable MediumTextView txtNameK, @Nullable BoldTextView txtNotApproved,
      @Nullable RegularTextView txtOther, @Nullable RegularTextView txtPDate,
      @Nullable MediumTextView txtReport, @Nullable MediumTextView txtSelectedName,
      @Nullable RegularTextView txtShare, @Nullable RegularTextView txtShareApp,
      @Nullable RegularTextView txtShareGyan, @Nullable MediumTextView txtTextReview,
      @Nullable MediumTextView txtTitle, @Nullable RegularTextView txtTitle1,
      @Nullable MediumTextView txtTotalRatings, @Nullable MediumTextView txtType,
      @Nullable MediumTextView txtView, @Nullable RegularTextView txtViewK,
      @Nullable RegularTextView txtViewMore, @Nullable RegularTextView txtViewMoreBazar,
      @Nullable RegularTextView txtViewMoreGyan, @Nullable MediumTextView txtViews,
      @Nullable View vQuestion) {
    // Parameter order must match bind's argument list exactly. Many neighbouring parameters share
    // a type, so a swapped pair would still compile and quietly point two fields at each other's
    // views.
    this.rootView = rootView;
    this.btnAd = btnAd;
    this.btnSold = btnSold;
    this.cardView10 = cardView10;
    this.clear = clear;
    this.cvForm = cvForm;
    this.edtAns = edtAns;
    this.filter = filter;
    this.flImage = flImage;
    this.flImageGyan = flImageGyan;
    this.imgAnimalPics = imgAnimalPics;
    this.imgImage = imgImage;
    this.imgImageGyan = imgImageGyan;
    this.imgPlay = imgPlay;
    this.imgPlay1 = imgPlay1;
    this.imgReplay = imgReplay;
    this.imvCall = imvCall;
    this.imvClear = imvClear;
    this.imvCommentProf = imvCommentProf;
    this.imvCommentReport = imvCommentReport;
    this.imvInterested = imvInterested;
    this.imvLogo = imvLogo;
    this.imvPostFarmerProfile = imvPostFarmerProfile;
    this.imvReport = imvReport;
    this.imvSave = imvSave;
    this.imvShare = imvShare;
    this.imvThreeCommentDot = imvThreeCommentDot;
    this.imvThreeDot = imvThreeDot;
    this.imvThreeDotBazar = imvThreeDotBazar;
    this.imvYoutube = imvYoutube;
    this.imvbazarIcon = imvbazarIcon;
    this.llAns = llAns;
    this.llAnsAns = llAnsAns;
    this.llBottom = llBottom;
    this.llBuyerName = llBuyerName;
    this.llDailyMilk = llDailyMilk;
    this.llDetails = llDetails;
    this.llDisatance = llDisatance;
    this.llDistanceMilk = llDistanceMilk;
    this.llGyan = llGyan;
    this.llKM = llKM;
    this.llLike = llLike;
    this.llLocation = llLocation;
    this.llMain = llMain;
    this.llMainBazar = llMainBazar;
    this.llManch = llManch;
    this.llNextActivity = llNextActivity;
    this.llOption = llOption;
    this.llRating = llRating;
    this.llShareApp = llShareApp;
    this.llVertical = llVertical;
    this.llYouTube = llYouTube;
    this.rbBazar = rbBazar;
    this.recycFilterList = recycFilterList;
    this.rlBazar = rlBazar;
    this.rlBuyer = rlBuyer;
    this.rlComment = rlComment;
    this.rlDetails = rlDetails;
    this.rlGyanWriter = rlGyanWriter;
    this.rlImage = rlImage;
    this.rlLocation = rlLocation;
    this.rlMain = rlMain;
    this.rlReport = rlReport;
    this.rlReportGyan = rlReportGyan;
    this.rlSelected = rlSelected;
    this.rlSelectedMain = rlSelectedMain;
    this.rlType = rlType;
    this.rlVertical = rlVertical;
    this.rlView = rlView;
    this.rowParentLayout = rowParentLayout;
    this.rowParentLayout1 = rowParentLayout1;
    this.searchViewManch = searchViewManch;
    this.txtAnimal = txtAnimal;
    this.txtAnsDate = txtAnsDate;
    this.txtAnsName = txtAnsName;
    this.txtAnsOnPost = txtAnsOnPost;
    this.txtAnsTitle = txtAnsTitle;
    this.txtAnswerQuestion = txtAnswerQuestion;
    this.txtAskQues = txtAskQues;
    this.txtAvgRating = txtAvgRating;
    this.txtBazar = txtBazar;
    this.txtBreed = txtBreed;
    this.txtBreeding = txtBreeding;
    this.txtBusinessPost = txtBusinessPost;
    this.txtComments = txtComments;
    this.txtCommentsPost = txtCommentsPost;
    this.txtCow = txtCow;
    this.txtDailyMilk = txtDailyMilk;
    this.txtDate = txtDate;
    this.txtDescription = txtDescription;
    this.txtDist = txtDist;
    this.txtDistance = txtDistance;
    this.txtExpected = txtExpected;
    this.txtFilterCount = txtFilterCount;
    this.txtFilterName = txtFilterName;
    this.txtGender = txtGender;
    this.txtGyan = txtGyan;
    this.txtGyanReport = txtGyanReport;
    this.txtGyanTime = txtGyanTime;
    this.txtHash1 = txtHash1;
    this.txtHash2 = txtHash2;
    this.txtHash3 = txtHash3;
    this.txtHealth = txtHealth;
    this.txtInNumberMilkPro = txtInNumberMilkPro;
    this.txtInactive = txtInactive;
    this.txtLike = txtLike;
    this.txtLikeComment = txtLikeComment;
    this.txtLikePost = txtLikePost;
    this.txtLocation = txtLocation;
    this.txtLocationPost = txtLocationPost;
    this.txtName = txtName;
    this.txtNameBazar = txtNameBazar;
    this.txtNameK = txtNameK;
    this.txtNotApproved = txtNotApproved;
    this.txtOther = txtOther;
    this.txtPDate = txtPDate;
    this.txtReport = txtReport;
    this.txtSelectedName = txtSelectedName;
    this.txtShare = txtShare;
    this.txtShareApp = txtShareApp;
    this.txtShareGyan = txtShareGyan;
    this.txtTextReview = txtTextReview;
    this.txtTitle = txtTitle;
    this.txtTitle1 = txtTitle1;
    this.txtTotalRatings = txtTotalRatings;
    this.txtType = txtType;
    this.txtView = txtView;
    this.txtViewK = txtViewK;
    this.txtViewMore = txtViewMore;
    this.txtViewMoreBazar = txtViewMoreBazar;
    this.txtViewMoreGyan = txtViewMoreGyan;
    this.txtViews = txtViews;
    // The last assignment. vQuestion is also the last lookup in bind, so the constructor and bind
    // list the views in the same order.
    this.vQuestion = vQuestion;
  }

  /**
   * Returns the root stored at construction, typed as LinearLayout rather than View, so callers
   * can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater has nothing to
   * resolve the root's layout_ attributes against, so use the three-argument form with the
   * intended parent when those sizes matter.
   */
  @NonNull
  public static RowFirstItemManchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and binds it. Passing true for
   * attachToParent requires a non-null parent, because parent.addView is called on it directly.
   */
  @NonNull
  public static RowFirstItemManchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, so that the returned view is the layout's own
    // root. When LayoutInflater attaches, it returns the parent instead, and bind needs the
    // inflated LinearLayout. A non-null parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.row_first_item_manch, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same tree as letting the inflater attach,
      // while root keeps pointing at the inflated view. The view is added before bind runs, so if
      // bind then throws, the parent already holds the new view.
      parent.addView(root);
    }
    // bind either finds every ID or throws, so both inflate overloads return a complete binding or
    // no binding at all.
    return bind(root);
  }

  /**
   * Builds a binding from a view tree that already exists. Each ID is looked up under rootView in
   * the order shown, and the first lookup that returns null ends the labelled block and leads to
   * the throw. Nothing is cached, so calling bind twice on one tree yields two bindings that refer
   * to the same view objects.
   */
  @NonNull
  public static RowFirstItemManchBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID whose lookup
    // failed. Each step assigns id before searching, which is what lets the error message name the
    // exact missing view.
    int id;
    // A labelled block, not a loop. break missingId jumps straight to the error code after the
    // block, and the only normal way out is the return at the block's end.
    missingId: {
      id = R.id.btn_ad;
      // findChildViewById searches the root's descendants and returns null when none has the ID.
      // Its generic result is cast to the declared type on assignment, so a view of the wrong
      // class throws ClassCastException here instead of taking the missing-ID path.
      Button btnAd = ViewBindings.findChildViewById(rootView, id);
      // Example: if btn_ad is absent, id still equals R.id.btn_ad when the break runs, the message
      // names that resource, and btn_sold and every later ID are never checked.
      if (btnAd == null) {
        break missingId;
      }

      id = R.id.btn_sold;
      // Reached only after btn_ad was found. Failures are reported one at a time, so a layout
      // missing several IDs reports only the earliest in this order; once that one is restored,
      // the next run reports the next.
      Button btnSold = ViewBindings.findChildViewById(rootView, id);
      if (btnSold == null) {
        break missingId;
      }

      id = R.id.cardView10;
      CardView cardView10 = ViewBindings.findChildViewById(rootView, id);
      if (cardView10 == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.cvForm;
      CardView cvForm = ViewBindings.findChildViewById(rootView, id);
      if (cvForm == null) {
        break missingId;
      }

      id = R.id.edtAns;
      AutoCompleteTextView edtAns = ViewBindings.findChildViewById(rootView, id);
      if (edtAns == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.flImage;
      // The view with this ID must be a RelativeLayout or a subclass. A FrameLayout under flImage
      // would be found, but the assignment would throw ClassCastException.
      RelativeLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.flImageGyan;
      FrameLayout flImageGyan = ViewBindings.findChildViewById(rootView, id);
      if (flImageGyan == null) {
        break missingId;
      }

      id = R.id.img_animal_pics;
      ImageView imgAnimalPics = ViewBindings.findChildViewById(rootView, id);
      if (imgAnimalPics == null) {
        break missingId;
      }

      id = R.id.img_image;
      ImageView imgImage = ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
        break missingId;
      }

      id = R.id.imgImageGyan;
      ImageView imgImageGyan = ViewBindings.findChildViewById(rootView, id);
      if (imgImageGyan == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.imgPlay1;
      ImageView imgPlay1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay1 == null) {
        break missingId;
      }

      id = R.id.imgReplay;
      ImageView imgReplay = ViewBindings.findChildViewById(rootView, id);
      if (imgReplay == null) {
        break missingId;
      }

      id = R.id.imv_call;
      // The class named on this line sets what the layout must declare for imv_call. Changing the
      // widget class for this ID in the layout means changing both this lookup type and the field
      // type.
      MediumTextView imvCall = ViewBindings.findChildViewById(rootView, id);
      if (imvCall == null) {
        break missingId;
      }

      id = R.id.imv_clear;
      ImageView imvClear = ViewBindings.findChildViewById(rootView, id);
      if (imvClear == null) {
        break missingId;
      }

      id = R.id.imv_comment_prof;
      CircularImageView imvCommentProf = ViewBindings.findChildViewById(rootView, id);
      if (imvCommentProf == null) {
        break missingId;
      }

      id = R.id.imvCommentReport;
      RegularTextView imvCommentReport = ViewBindings.findChildViewById(rootView, id);
      if (imvCommentReport == null) {
        break missingId;
      }

      id = R.id.imv_interested;
      MediumTextView imvInterested = ViewBindings.findChildViewById(rootView, id);
      if (imvInterested == null) {
        break missingId;
      }

      id = R.id.imv_logo;
      ImageView imvLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvLogo == null) {
        break missingId;
      }

      id = R.id.imv_post_farmer_profile;
      CircularImageView imvPostFarmerProfile = ViewBindings.findChildViewById(rootView, id);
      if (imvPostFarmerProfile == null) {
        break missingId;
      }

      id = R.id.imv_report;
      RegularTextView imvReport = ViewBindings.findChildViewById(rootView, id);
      if (imvReport == null) {
        break missingId;
      }

      id = R.id.imv_save;
      MediumTextView imvSave = ViewBindings.findChildViewById(rootView, id);
      if (imvSave == null) {
        break missingId;
      }

      id = R.id.imv_share;
      MediumTextView imvShare = ViewBindings.findChildViewById(rootView, id);
      if (imvShare == null) {
        break missingId;
      }

      id = R.id.imv_threeCommentDot;
      ImageView imvThreeCommentDot = ViewBindings.findChildViewById(rootView, id);
      if (imvThreeCommentDot == null) {
        break missingId;
      }

      id = R.id.imv_threeDot;
      ImageView imvThreeDot = ViewBindings.findChildViewById(rootView, id);
      if (imvThreeDot == null) {
        break missingId;
      }

      id = R.id.imv_threeDotBazar;
      ImageView imvThreeDotBazar = ViewBindings.findChildViewById(rootView, id);
      if (imvThreeDotBazar == null) {
        break missingId;
      }

      id = R.id.imvYoutube;
      ImageView imvYoutube = ViewBindings.findChildViewById(rootView, id);
      if (imvYoutube == null) {
        break missingId;
      }

      id = R.id.imvbazarIcon;
      CircularImageView imvbazarIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvbazarIcon == null) {
        break missingId;
      }

      id = R.id.ll_ans;
      LinearLayout llAns = ViewBindings.findChildViewById(rootView, id);
      if (llAns == null) {
        break missingId;
      }

      id = R.id.ll_ansAns;
      LinearLayout llAnsAns = ViewBindings.findChildViewById(rootView, id);
      if (llAnsAns == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_buyerName;
      LinearLayout llBuyerName = ViewBindings.findChildViewById(rootView, id);
      if (llBuyerName == null) {
        break missingId;
      }

      id = R.id.ll_DailyMilk;
      LinearLayout llDailyMilk = ViewBindings.findChildViewById(rootView, id);
      if (llDailyMilk == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.ll_disatance;
      LinearLayout llDisatance = ViewBindings.findChildViewById(rootView, id);
      if (llDisatance == null) {
        break missingId;
      }

      id = R.id.ll_distanceMilk;
      LinearLayout llDistanceMilk = ViewBindings.findChildViewById(rootView, id);
      if (llDistanceMilk == null) {
        break missingId;
      }

      id = R.id.ll_gyan;
      LinearLayout llGyan = ViewBindings.findChildViewById(rootView, id);
      if (llGyan == null) {
        break missingId;
      }

      id = R.id.ll_KM;
      LinearLayout llKM = ViewBindings.findChildViewById(rootView, id);
      if (llKM == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llMainBazar;
      LinearLayout llMainBazar = ViewBindings.findChildViewById(rootView, id);
      if (llMainBazar == null) {
        break missingId;
      }

      id = R.id.ll_manch;
      LinearLayout llManch = ViewBindings.findChildViewById(rootView, id);
      if (llManch == null) {
        break missingId;
      }

      id = R.id.ll_nextActivity;
      LinearLayout llNextActivity = ViewBindings.findChildViewById(rootView, id);
      if (llNextActivity == null) {
        break missingId;
      }

      id = R.id.ll_option;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.ll_rating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.ll_shareApp;
      LinearLayout llShareApp = ViewBindings.findChildViewById(rootView, id);
      if (llShareApp == null) {
        break missingId;
      }

      id = R.id.ll_vertical;
      LinearLayout llVertical = ViewBindings.findChildViewById(rootView, id);
      if (llVertical == null) {
        break missingId;
      }

      id = R.id.ll_youTube;
      LinearLayout llYouTube = ViewBindings.findChildViewById(rootView, id);
      if (llYouTube == null) {
        break missingId;
      }

      id = R.id.rbBazar;
      RatingBar rbBazar = ViewBindings.findChildViewById(rootView, id);
      if (rbBazar == null) {
        break missingId;
      }

      id = R.id.recycFilterList;
      // Only the view is found here; the caller still has to configure the RecyclerView after bind
      // returns.
      RecyclerView recycFilterList = ViewBindings.findChildViewById(rootView, id);
      if (recycFilterList == null) {
        break missingId;
      }

      id = R.id.rlBazar;
      RelativeLayout rlBazar = ViewBindings.findChildViewById(rootView, id);
      if (rlBazar == null) {
        break missingId;
      }

      id = R.id.rlBuyer;
      RelativeLayout rlBuyer = ViewBindings.findChildViewById(rootView, id);
      if (rlBuyer == null) {
        break missingId;
      }

      id = R.id.rlComment;
      RelativeLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rlDetails;
      RelativeLayout rlDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlDetails == null) {
        break missingId;
      }

      id = R.id.rlGyanWriter;
      RelativeLayout rlGyanWriter = ViewBindings.findChildViewById(rootView, id);
      if (rlGyanWriter == null) {
        break missingId;
      }

      id = R.id.rlImage;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rlLocation;
      RelativeLayout rlLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rlReport;
      RelativeLayout rlReport = ViewBindings.findChildViewById(rootView, id);
      if (rlReport == null) {
        break missingId;
      }

      id = R.id.rlReportGyan;
      RelativeLayout rlReportGyan = ViewBindings.findChildViewById(rootView, id);
      if (rlReportGyan == null) {
        break missingId;
      }

      id = R.id.rlSelected;
      RelativeLayout rlSelected = ViewBindings.findChildViewById(rootView, id);
      if (rlSelected == null) {
        break missingId;
      }

      id = R.id.rlSelectedMain;
      RelativeLayout rlSelectedMain = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectedMain == null) {
        break missingId;
      }

      id = R.id.rlType;
      // Looked up as LinearLayout, matching the rlType field rather than the RelativeLayout used
      // for the neighbouring rl lookups.
      LinearLayout rlType = ViewBindings.findChildViewById(rootView, id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.rlVertical;
      RecyclerView rlVertical = ViewBindings.findChildViewById(rootView, id);
      if (rlVertical == null) {
        break missingId;
      }

      id = R.id.rlView;
      RelativeLayout rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.row_parent_layout;
      LinearLayout rowParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowParentLayout == null) {
        break missingId;
      }

      id = R.id.row_parent_layout1;
      // Looked up as CardView, so a LinearLayout here would fail even though the similarly named
      // row_parent_layout above is one.
      CardView rowParentLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (rowParentLayout1 == null) {
        break missingId;
      }

      id = R.id.searchViewManch;
      RegularTextView searchViewManch = ViewBindings.findChildViewById(rootView, id);
      if (searchViewManch == null) {
        break missingId;
      }

      id = R.id.txtAnimal;
      RegularTextView txtAnimal = ViewBindings.findChildViewById(rootView, id);
      if (txtAnimal == null) {
        break missingId;
      }

      id = R.id.txtAnsDate;
      RegularTextView txtAnsDate = ViewBindings.findChildViewById(rootView, id);
      if (txtAnsDate == null) {
        break missingId;
      }

      id = R.id.txtAnsName;
      MediumTextView txtAnsName = ViewBindings.findChildViewById(rootView, id);
      if (txtAnsName == null) {
        break missingId;
      }

      id = R.id.txtAnsOnPost;
      MediumTextView txtAnsOnPost = ViewBindings.findChildViewById(rootView, id);
      if (txtAnsOnPost == null) {
        break missingId;
      }

      id = R.id.txtAnsTitle;
      RegularTextView txtAnsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAnsTitle == null) {
        break missingId;
      }

      id = R.id.txtAnswerQuestion;
      RegularTextView txtAnswerQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerQuestion == null) {
        break missingId;
      }

      id = R.id.txtAskQues;
      MediumTextView txtAskQues = ViewBindings.findChildViewById(rootView, id);
      if (txtAskQues == null) {
        break missingId;
      }

      id = R.id.txtAvgRating;
      RegularTextView txtAvgRating = ViewBindings.findChildViewById(rootView, id);
      if (txtAvgRating == null) {
        break missingId;
      }

      id = R.id.txtBazar;
      MediumTextView txtBazar = ViewBindings.findChildViewById(rootView, id);
      if (txtBazar == null) {
        break missingId;
      }

      id = R.id.txtBreed;
      MediumTextView txtBreed = ViewBindings.findChildViewById(rootView, id);
      if (txtBreed == null) {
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

      id = R.id.txtComments;
      RegularTextView txtComments = ViewBindings.findChildViewById(rootView, id);
      if (txtComments == null) {
        break missingId;
      }

      id = R.id.txtCommentsPost;
      RegularTextView txtCommentsPost = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentsPost == null) {
        break missingId;
      }

      id = R.id.txtCow;
      RegularTextView txtCow = ViewBindings.findChildViewById(rootView, id);
      if (txtCow == null) {
        break missingId;
      }

      id = R.id.txtDailyMilk;
      MediumTextView txtDailyMilk = ViewBindings.findChildViewById(rootView, id);
      if (txtDailyMilk == null) {
        break missingId;
      }

      id = R.id.txtDate;
      RegularTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      RegularTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtDist;
      MediumTextView txtDist = ViewBindings.findChildViewById(rootView, id);
      if (txtDist == null) {
        break missingId;
      }

      id = R.id.txtDistance;
      MediumTextView txtDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txtExpected;
      MediumTextView txtExpected = ViewBindings.findChildViewById(rootView, id);
      if (txtExpected == null) {
        break missingId;
      }

      id = R.id.txtFilterCount;
      RegularTextView txtFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterCount == null) {
        break missingId;
      }

      id = R.id.txtFilterName;
      MediumTextView txtFilterName = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterName == null) {
        break missingId;
      }

      id = R.id.txtGender;
      MediumTextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txtGyan;
      MediumTextView txtGyan = ViewBindings.findChildViewById(rootView, id);
      if (txtGyan == null) {
        break missingId;
      }

      id = R.id.txtGyanReport;
      MediumTextView txtGyanReport = ViewBindings.findChildViewById(rootView, id);
      if (txtGyanReport == null) {
        break missingId;
      }

      id = R.id.txtGyanTime;
      MediumTextView txtGyanTime = ViewBindings.findChildViewById(rootView, id);
      if (txtGyanTime == null) {
        break missingId;
      }

      id = R.id.txtHash1;
      MediumTextView txtHash1 = ViewBindings.findChildViewById(rootView, id);
      if (txtHash1 == null) {
        break missingId;
      }

      id = R.id.txtHash2;
      MediumTextView txtHash2 = ViewBindings.findChildViewById(rootView, id);
      if (txtHash2 == null) {
        break missingId;
      }

      id = R.id.txtHash3;
      MediumTextView txtHash3 = ViewBindings.findChildViewById(rootView, id);
      if (txtHash3 == null) {
        break missingId;
      }

      id = R.id.txtHealth;
      RegularTextView txtHealth = ViewBindings.findChildViewById(rootView, id);
      if (txtHealth == null) {
        break missingId;
      }

      id = R.id.txtInNumberMilkPro;
      // Binds only the TextInputLayout wrapper; its inner field is reached later through the
      // wrapper, not through a lookup in this method.
      TextInputLayout txtInNumberMilkPro = ViewBindings.findChildViewById(rootView, id);
      if (txtInNumberMilkPro == null) {
        break missingId;
      }

      id = R.id.txtInactive;
      MediumTextView txtInactive = ViewBindings.findChildViewById(rootView, id);
      if (txtInactive == null) {
        break missingId;
      }

      id = R.id.txtLike;
      RegularTextView txtLike = ViewBindings.findChildViewById(rootView, id);
      if (txtLike == null) {
        break missingId;
      }

      id = R.id.txtLikeComment;
      RegularTextView txtLikeComment = ViewBindings.findChildViewById(rootView, id);
      if (txtLikeComment == null) {
        break missingId;
      }

      id = R.id.txtLikePost;
      RegularTextView txtLikePost = ViewBindings.findChildViewById(rootView, id);
      if (txtLikePost == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      MediumTextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtLocationPost;
      MediumTextView txtLocationPost = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationPost == null) {
        break missingId;
      }

      id = R.id.txtName;
      MediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNameBazar;
      RegularTextView txtNameBazar = ViewBindings.findChildViewById(rootView, id);
      if (txtNameBazar == null) {
        break missingId;
      }

      id = R.id.txtNameK;
      MediumTextView txtNameK = ViewBindings.findChildViewById(rootView, id);
      if (txtNameK == null) {
        break missingId;
      }

      id = R.id.txtNotApproved;
      // The only lookup typed BoldTextView, so this is the one place where a change to that
      // class's hierarchy affects the cast.
      BoldTextView txtNotApproved = ViewBindings.findChildViewById(rootView, id);
      if (txtNotApproved == null) {
        break missingId;
      }

      id = R.id.txtOther;
      RegularTextView txtOther = ViewBindings.findChildViewById(rootView, id);
      if (txtOther == null) {
        break missingId;
      }

      id = R.id.txtPDate;
      RegularTextView txtPDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPDate == null) {
        break missingId;
      }

      id = R.id.txtReport;
      MediumTextView txtReport = ViewBindings.findChildViewById(rootView, id);
      if (txtReport == null) {
        break missingId;
      }

      id = R.id.txtSelectedName;
      MediumTextView txtSelectedName = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedName == null) {
        break missingId;
      }

      id = R.id.txtShare;
      RegularTextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.txtShareApp;
      RegularTextView txtShareApp = ViewBindings.findChildViewById(rootView, id);
      if (txtShareApp == null) {
        break missingId;
      }

      id = R.id.txtShareGyan;
      RegularTextView txtShareGyan = ViewBindings.findChildViewById(rootView, id);
      if (txtShareGyan == null) {
        break missingId;
      }

      id = R.id.txt_text_review;
      MediumTextView txtTextReview = ViewBindings.findChildViewById(rootView, id);
      if (txtTextReview == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MediumTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle1;
      RegularTextView txtTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle1 == null) {
        break missingId;
      }

      id = R.id.txt_total_ratings;
      MediumTextView txtTotalRatings = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalRatings == null) {
        break missingId;
      }

      id = R.id.txtType;
      MediumTextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txtView;
      MediumTextView txtView = ViewBindings.findChildViewById(rootView, id);
      if (txtView == null) {
        break missingId;
      }

      id = R.id.txtViewK;
      RegularTextView txtViewK = ViewBindings.findChildViewById(rootView, id);
      if (txtViewK == null) {
        break missingId;
      }

      id = R.id.txtViewMore;
      RegularTextView txtViewMore = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMore == null) {
        break missingId;
      }

      id = R.id.txtViewMoreBazar;
      RegularTextView txtViewMoreBazar = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMoreBazar == null) {
        break missingId;
      }

      id = R.id.txtViewMoreGyan;
      RegularTextView txtViewMoreGyan = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMoreGyan == null) {
        break missingId;
      }

      id = R.id.txtViews;
      MediumTextView txtViews = ViewBindings.findChildViewById(rootView, id);
      if (txtViews == null) {
        break missingId;
      }

      id = R.id.vQuestion;
      // The target type is View itself, so this lookup fails only when the ID is absent, never
      // because of the view's class.
      View vQuestion = ViewBindings.findChildViewById(rootView, id);
      if (vQuestion == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a non-null view. The root cast runs here,
      // after all children have been found, so a root that is not a LinearLayout is reported as
      // ClassCastException rather than as a missing ID. The argument order mirrors the
      // constructor's parameter list.
      return new RowFirstItemManchBinding((LinearLayout) rootView, btnAd, btnSold, cardView10,
          clear, cvForm, edtAns, filter, flImage, flImageGyan, imgAnimalPics, imgImage,
          imgImageGyan, imgPlay, imgPlay1, imgReplay, imvCall, imvClear, imvCommentProf,
          imvCommentReport, imvInterested, imvLogo, imvPostFarmerProfile, imvReport, imvSave,
          imvShare, imvThreeCommentDot, imvThreeDot, imvThreeDotBazar, imvYoutube, imvbazarIcon,
          llAns, llAnsAns, llBottom, llBuyerName, llDailyMilk, llDetails, llDisatance,
          llDistanceMilk, llGyan, llKM, llLike, llLocation, llMain, llMainBazar, llManch,
          llNextActivity, llOption, llRating, llShareApp, llVertical, llYouTube, rbBazar,
          recycFilterList, rlBazar, rlBuyer, rlComment, rlDetails, rlGyanWriter, rlImage,
          rlLocation, rlMain, rlReport, rlReportGyan, rlSelected, rlSelectedMain, rlType,
          rlVertical, rlView, rowParentLayout, rowParentLayout1, searchViewManch, txtAnimal,
          txtAnsDate, txtAnsName, txtAnsOnPost, txtAnsTitle, txtAnswerQuestion, txtAskQues,
          txtAvgRating, txtBazar, txtBreed, txtBreeding, txtBusinessPost, txtComments,
          txtCommentsPost, txtCow, txtDailyMilk, txtDate, txtDescription, txtDist, txtDistance,
          txtExpected, txtFilterCount, txtFilterName, txtGender, txtGyan, txtGyanReport,
          txtGyanTime, txtHash1, txtHash2, txtHash3, txtHealth, txtInNumberMilkPro, txtInactive,
          txtLike, txtLikeComment, txtLikePost, txtLocation, txtLocationPost, txtName, txtNameBazar,
          txtNameK, txtNotApproved, txtOther, txtPDate, txtReport, txtSelectedName, txtShare,
          txtShareApp, txtShareGyan, txtTextReview, txtTitle, txtTitle1, txtTotalRatings, txtType,
          txtView, txtViewK, txtViewMore, txtViewMoreBazar, txtViewMoreGyan, txtViews, vQuestion);
    }
    // Turns the failing numeric ID into its full resource name, which holds the package, the type
    // and the entry name, so the message points at a layout ID rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partial binding. The message is
    // the fixed prefix followed by the resource name; for example, it ends in id/btn_sold when
    // that view is the first one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

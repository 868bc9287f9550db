/*
 * Binds the views of the row_my_post layout into one object of final, non-null fields, so callers
 * reach each child without repeated findViewById calls. A caller either inflates the layout
 * through inflate, which always hands the new root to bind, or passes an already inflated root
 * straight to bind. bind looks up every expected child by resource id in a fixed order and wraps
 * two child views in the HeaderBusinessPostBinding and HeaderBusinessManchBinding classes. Only
 * when every lookup succeeds does it call the private constructor, which stores each reference.
 * The first missing id stops the lookup and is reported by resource name in a
 * NullPointerException, so no partly filled binding is ever returned.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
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
import com.dorlavio.tech.utility.view.textview.RegularTextView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.smarteist.autoimageslider.SliderView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing this layout. Every
 * public field is final and is set once in the constructor, so the references never change for the
 * binding's life and keep the views reachable as long as the binding is.
 */
public final class RowMyPostBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the passed root to LinearLayout,
   * so a layout whose root is another class fails in bind with ClassCastException before this
   * field is ever set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First view bind looks up. If the layout lacks id btFollowFarmer, the error names this id
   * before any other id is checked, even if later ids are missing too.
   */
  @NonNull
  public final Button btFollowFarmer;

  /**
   * Must be a Button or a subclass of it. bind's generic lookup casts on assignment, so a view of
   * another class under id btnAd throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final Button btnAd;

  @NonNull
  public final Button btnSold;

  /**
   * Typed as the androidx CardView, so the view under id cvForm in the layout must be that class
   * or a subclass of it.
   */
  @NonNull
  public final CardView cvForm;

  /**
   * A RegularTextView from the app's text view package. Any view under id doubledots that is not
   * that class, or a subclass of it, makes bind throw ClassCastException.
   */
  @NonNull
  public final RegularTextView doubledots;

  /**
   * An EditText. Text typed into it lives in the view, not in this binding, so a re-bound root
   * keeps whatever text the view already holds.
   */
  @NonNull
  public final EditText edtLink;

  /**
   * Typed RelativeLayout even though its name starts with fl, while flImageGyan below is a real
   * FrameLayout; code must use RelativeLayout layout params for this field's children.
   */
  @NonNull
  public final RelativeLayout flImage;

  /**
   * A FrameLayout, unlike flImage; layout params for its children must be
   * FrameLayout.LayoutParams.
   */
  @NonNull
  public final FrameLayout flImageGyan;

  /**
   * bind finds this view with the snake-case id gyan_hash_tags, so the layout must keep that exact
   * id for the lookup to succeed.
   */
  @NonNull
  public final LinearLayout gyanHashTags;

  @NonNull
  public final RegularTextView gyanWriter;

  @NonNull
  public final RegularTextView gyanWriterName;

  @NonNull
  public final ImageView imbDigitalBadge;

  @NonNull
  public final ImageView imbDoctorBadge;

  @NonNull
  public final ImageView imgAnimalPics;

  /**
   * A GifImageView from the pl.droidsonroids gif library, so the layout must declare that class
   * under id imgCallBazar; a plain ImageView there would fail the cast in bind.
   */
  @NonNull
  public final GifImageView imgCallBazar;

  /**
   * Also a GifImageView, found under id imgCallOwner; the same class rule as imgCallBazar applies.
   */
  @NonNull
  public final GifImageView imgCallOwner;

  @NonNull
  public final ImageView imgGyanIcon;

  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final ImageView imgImageGyan;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgPlay1;

  @NonNull
  public final ImageView imgPlay2;

  /**
   * Although its name starts with imv, this is a RegularTextView found under id
   * imv_business_post_share; it takes text, and image setters of ImageView are not available on
   * it.
   */
  @NonNull
  public final RegularTextView imvBusinessPostShare;

  /**
   * A MediumTextView despite the imv prefix, found under id imv_call. The same holds for
   * imvInterested, imvSave and imvShare.
   */
  @NonNull
  public final MediumTextView imvCall;

  /**
   * A CircularImageView from the mikhaellopez library, found under id imv_comment_prof. bind's
   * cast requires that class in the layout.
   */
  @NonNull
  public final CircularImageView imvCommentProf;

  /**
   * Found under the camel-case id imvCommentReport, unlike most imv fields, which use snake-case
   * ids. It is a RegularTextView, not an image view.
   */
  @NonNull
  public final RegularTextView imvCommentReport;

  @NonNull
  public final CircularImageView imvCommentUser;

  @NonNull
  public final ImageView imvDorlavioLogo;

  @NonNull
  public final CircularImageView imvGyanComment;

  @NonNull
  public final MediumTextView imvInterested;

  @NonNull
  public final ImageView imvLogo;

  @NonNull
  public final CircularImageView imvPostFarmerProfile;

  @NonNull
  public final RegularTextView imvReport;

  @NonNull
  public final MediumTextView imvSave;

  @NonNull
  public final MediumTextView imvShare;

  @NonNull
  public final ImageView imvSold2;

  @NonNull
  public final ImageView imvThreeCommentDot;

  @NonNull
  public final ImageView imvThreeDot;

  @NonNull
  public final ImageView imvThreeDotBazar;

  /**
   * Found under id imv_bazar_icon. The field keeps a lowercase b, so a search for the camel-case
   * form of that id will not find this field.
   */
  @NonNull
  public final ImageView imvbazarIcon;

  /**
   * An EditText found under id input_description. Like edtLink, it holds its own typed text
   * independently of the binding.
   */
  @NonNull
  public final EditText inputDescription;

  @NonNull
  public final LinearLayout llAnsAns;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Typed ConstraintLayout despite the ll prefix; children added in code need
   * ConstraintLayout.LayoutParams and constraints rather than linear weights.
   */
  @NonNull
  public final ConstraintLayout llBusinessBottom;

  /**
   * Holds a nested binding, not a view. bind finds the view under id ll_business_header and passes
   * it whole to HeaderBusinessPostBinding.bind, so the header's own children are reached through
   * this object's fields.
   */
  @NonNull
  public final HeaderBusinessPostBinding llBusinessHeader;

  /**
   * A second nested binding, built by HeaderBusinessManchBinding.bind from the view under id
   * ll_business_header_manch. Any checks that bind makes run inside this class's bind call.
   */
  @NonNull
  public final HeaderBusinessManchBinding llBusinessHeaderManch;

  @NonNull
  public final LinearLayout llBuyerName;

  /**
   * A RelativeLayout despite the ll prefix, found under id ll_contact. llContactBazar below is a
   * RelativeLayout too.
   */
  @NonNull
  public final RelativeLayout llContact;

  @NonNull
  public final RelativeLayout llContactBazar;

  @NonNull
  public final LinearLayout llDailyMilk;

  @NonNull
  public final LinearLayout llDetails;

  /**
   * Found under id llDisatance with exactly this spelling. The layout id and the field must keep
   * the same letters for the lookup to match.
   */
  @NonNull
  public final LinearLayout llDisatance;

  @NonNull
  public final LinearLayout llDistanceMilk;

  @NonNull
  public final LinearLayout llEnterComment;

  /**
   * Found under id ll_Gyan, which has a capital G. Resource ids are case sensitive, so ll_gyan
   * would not match.
   */
  @NonNull
  public final LinearLayout llGyan;

  @NonNull
  public final LinearLayout llKM;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llMainBazar;

  @NonNull
  public final LinearLayout llManch;

  @NonNull
  public final LinearLayout llManchBottom;

  @NonNull
  public final LinearLayout llNextActivity;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llShareLink;

  @NonNull
  public final LinearLayout llSoldManch;

  /**
   * The only field not found by id. bind passes the root view itself here, so this is the same
   * object as rootView and the one getRoot returns.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llVertical;

  @NonNull
  public final RelativeLayout manchView;

  /**
   * A RatingBar found under id rb_bazar. Its rating values are kept by the view, not by this
   * binding.
   */
  @NonNull
  public final RatingBar rbBazar;

  @NonNull
  public final RelativeLayout rlBazar;

  @NonNull
  public final RelativeLayout rlBusinessReport;

  @NonNull
  public final RelativeLayout rlBuyer;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final RelativeLayout rlGif;

  @NonNull
  public final RelativeLayout rlGyanTitle;

  @NonNull
  public final RelativeLayout rlGyanWriter;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlReport;

  @NonNull
  public final RelativeLayout rlReportGyan;

  /**
   * A LinearLayout even though the name starts with rl, found under id rl_type.
   */
  @NonNull
  public final LinearLayout rlType;

  /**
   * Typed RecyclerView, though its rl prefix is used mostly for RelativeLayout fields here. Code
   * must set a layout manager and adapter on it like any RecyclerView.
   */
  @NonNull
  public final RecyclerView rlVertical;

  @NonNull
  public final RelativeLayout rlView;

  /**
   * A CardView found under id row_parent_layout_1; the trailing digit in the id is separated by an
   * underscore.
   */
  @NonNull
  public final CardView rowParentLayout1;

  /**
   * A RecyclerView found under id rv_hastag, spelled exactly as written.
   */
  @NonNull
  public final RecyclerView rvHastag;

  /**
   * A SliderView from the smarteist autoimageslider library. The layout must declare that class
   * under id sliderView for bind's cast to succeed.
   */
  @NonNull
  public final SliderView sliderView;

  @NonNull
  public final LinearLayout titleWrap;

  @NonNull
  public final RegularTextView txtAnimal;

  @NonNull
  public final RegularTextView txtAnsDate;

  @NonNull
  public final MediumTextView txtAnsName;

  @NonNull
  public final MediumTextView txtAnsOnPost;

  @NonNull
  public final RegularTextView txtAnsTitle;

  @NonNull
  public final RegularTextView txtAnswerQuestion;

  @NonNull
  public final RegularTextView txtAvgRating;

  @NonNull
  public final MediumTextView txtBreed;

  @NonNull
  public final MediumTextView txtBusinessPostCall;

  @NonNull
  public final RegularTextView txtBusinessPostComment;

  @NonNull
  public final RegularTextView txtBusinessPostComment3;

  @NonNull
  public final RegularTextView txtBusinessPostInterested;

  @NonNull
  public final RegularTextView txtBusinessPostLike;

  @NonNull
  public final MediumTextView txtCallBazar;

  @NonNull
  public final RegularTextView txtComments;

  @NonNull
  public final RegularTextView txtCommentsPost;

  @NonNull
  public final RegularTextView txtCow;

  @NonNull
  public final MediumTextView txtDailyMilk;

  @NonNull
  public final RegularTextView txtDate;

  @NonNull
  public final RegularTextView txtDescription;

  @NonNull
  public final MediumTextView txtDist;

  @NonNull
  public final MediumTextView txtDistance;

  @NonNull
  public final MediumTextView txtExpected;

  @NonNull
  public final RegularTextView txtFilterCount;

  @NonNull
  public final MediumTextView txtFilterName;

  @NonNull
  public final MediumTextView txtGender;

  @NonNull
  public final MediumTextView txtGyanReport;

  @NonNull
  public final RegularTextView txtGyanTime;

  @NonNull
  public final RegularTextView txtHash1;

  @NonNull
  public final RegularTextView txtHash2;

  @NonNull
  public final MediumTextView txtHash3;

  @NonNull
  public final RegularTextView txtHealth;

  @NonNull
  public final MediumTextView txtInactive;

  @NonNull
  public final RegularTextView txtLike;

  @NonNull
  public final RegularTextView txtLikeComment;

  @NonNull
  public final RegularTextView txtLikePost;

  @NonNull
  public final RegularTextView txtLocation;

  @NonNull
  public final MediumTextView txtName;

  @NonNull
  public final MediumTextView txtNameBazar;

  @NonNull
  public final MediumTextView txtNameK;

  /**
   * A BoldTextView, the third text view class used here beside RegularTextView and MediumTextView.
   * Each field's class must match the layout exactly or be a subclass.
   */
  @NonNull
  public final BoldTextView txtNotApproved;

  @NonNull
  public final RegularTextView txtOpinion;

  @NonNull
  public final RegularTextView txtOpinionGyan;

  @NonNull
  public final RegularTextView txtOther;

  @NonNull
  public final RegularTextView txtPDate;

  @NonNull
  public final MediumTextView txtProductMinQty;

  @NonNull
  public final MediumTextView txtProductPriceDiscounted;

  @NonNull
  public final MediumTextView txtProductPriceOriginal;

  @NonNull
  public final MediumTextView txtProductQuantity;

  @NonNull
  public final MediumTextView txtProductTitle;

  @NonNull
  public final RegularTextView txtProfession;

  @NonNull
  public final RegularTextView txtReport;

  @NonNull
  public final RegularTextView txtShare;

  @NonNull
  public final RegularTextView txtShareDescription;

  @NonNull
  public final MediumTextView txtShareDorlavioDesc;

  @NonNull
  public final RegularTextView txtShareGyan;

  @NonNull
  public final MediumTextView txtShareTitle;

  @NonNull
  public final RegularTextView txtShareUrl;

  @NonNull
  public final MediumTextView txtTextReview;

  @NonNull
  public final RegularTextView txtTime;

  @NonNull
  public final MediumTextView txtTitle;

  @NonNull
  public final RegularTextView txtTitle1;

  @NonNull
  public final RegularTextView txtTotalRatings;

  @NonNull
  public final MediumTextView txtType;

  @NonNull
  public final RegularTextView txtView;

  @NonNull
  public final RegularTextView txtViewK;

  @NonNull
  public final RegularTextView txtViewMore;

  @NonNull
  public final RegularTextView txtViewMoreBazar;

  @NonNull
  public final RegularTextView txtViewMoreGyan;

  @NonNull
  public final RegularTextView txtViewMoreProduct;

  @NonNull
  public final RegularTextView txtViews;

  /**
   * Named type and found under R.id.type. It is a BoldTextView and is one of the last lookups in
   * bind.
   */
  @NonNull
  public final BoldTextView type;

  /**
   * A plain View, so the lookup under id v_question can never fail on class, only on absence.
   */
  @NonNull
  public final View vQuestion;

  /**
   * Plain View fields such as this one can only fail bind through a missing id, never through a
   * class mismatch.
   */
  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view19;

  @NonNull
  public final View view20;

  @NonNull
  public final View view33;

  /**
   * Found by the last lookup in bind. Only after this view is found is the binding constructed, so
   * if webView is missing it is reported after every other id has passed.
   */
  @NonNull
  public final WebView webView;

  private RowMyPostBinding(@NonNull LinearLayout rootView, @NonNull Button btFollowFarmer,
      @NonNull Button btnAd, @NonNull Button btnSold, @NonNull CardView cvForm,
      @NonNull RegularTextView doubledots, @NonNull EditText edtLink,
      @NonNull RelativeLayout flImage, @NonNull FrameLayout flImageGyan,
      @NonNull LinearLayout gyanHashTags, @NonNull RegularTextView gyanWriter,
      @NonNull RegularTextView gyanWriterName, @NonNull ImageView imbDigitalBadge,
      @NonNull ImageView imbDoctorBadge, @NonNull ImageView imgAnimalPics,
      @NonNull GifImageView imgCallBazar, @NonNull GifImageView imgCallOwner,
      @NonNull ImageView imgGyanIcon, @NonNull ImageView imgImage, @NonNull ImageView imgImageGyan,
      @NonNull ImageView imgPlay, @NonNull ImageView imgPlay1, @NonNull ImageView imgPlay2,
      @NonNull RegularTextView imvBusinessPostShare, @NonNull MediumTextView imvCall,
      @NonNull CircularImageView imvCommentProf, @NonNull RegularTextView imvCommentReport,
      @NonNull CircularImageView imvCommentUser, @NonNull ImageView imvDorlavioLogo,
      @NonNull CircularImageView imvGyanComment, @NonNull MediumTextView imvInterested,
      @NonNull ImageView imvLogo, @NonNull CircularImageView imvPostFarmerProfile,
      @NonNull RegularTextView imvReport, @NonNull MediumTextView imvSave,
      @NonNull MediumTextView imvShare, @NonNull ImageView imvSold2,
      @NonNull ImageView imvThreeCommentDot, @NonNull ImageView imvThreeDot,
      @NonNull ImageView imvThreeDotBazar, @NonNull ImageView imvbazarIcon,
      @NonNull EditText inputDescription, @NonNull LinearLayout llAnsAns,
      @NonNull LinearLayout llBottom, @NonNull ConstraintLayout llBusinessBottom,
      @NonNull HeaderBusinessPostBinding llBusinessHeader,
      @NonNull HeaderBusinessManchBinding llBusinessHeaderManch,
      @NonNull LinearLayout llBuyerName, @NonNull RelativeLayout llContact,
      @NonNull RelativeLayout llContactBazar, @NonNull LinearLayout llDailyMilk,
      @NonNull LinearLayout llDetails, @NonNull LinearLayout llDisatance,
      @NonNull LinearLayout llDistanceMilk, @NonNull LinearLayout llEnterComment,
      @NonNull LinearLayout llGyan, @NonNull LinearLayout llKM, @NonNull LinearLayout llLike,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llMainBazar, @NonNull LinearLayout llManch,
      @NonNull LinearLayout llManchBottom, @NonNull LinearLayout llNextActivity,
      @NonNull LinearLayout llOption, @NonNull LinearLayout llRating,
      @NonNull LinearLayout llShareLink, @NonNull LinearLayout llSoldManch,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llVertical,
      @NonNull RelativeLayout manchView, @NonNull RatingBar rbBazar,
      @NonNull RelativeLayout rlBazar, @NonNull RelativeLayout rlBusinessReport,
      @NonNull RelativeLayout rlBuyer, @NonNull RelativeLayout rlComment,
      @NonNull RelativeLayout rlDetails, @NonNull RelativeLayout rlGif,
      @NonNull RelativeLayout rlGyanTitle, @NonNull RelativeLayout rlGyanWriter,
      @NonNull RelativeLayout rlImage, @NonNull RelativeLayout rlLocation,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlReport,
      @NonNull RelativeLayout rlReportGyan, @NonNull LinearLayout rlType,
      @NonNull RecyclerView rlVertical, @NonNull RelativeLayout rlView,
      @NonNull CardView rowParentLayout1, @NonNull RecyclerView rvHastag,
      @NonNull SliderView sliderView, @NonNull LinearLayout titleWrap,
      @NonNull RegularTextView txtAnimal, @NonNull RegularTextView txtAnsDate,
      @NonNull MediumTextView txtAnsName, @NonNull MediumTextView txtAnsOnPost,
      @NonNull RegularTextView txtAnsTitle, @NonNull RegularTextView txtAnswerQuestion,
      @NonNull RegularTextView txtAvgRating, @NonNull MediumTextView txtBreed,
      @NonNull MediumTextView txtBusinessPostCall, @NonNull RegularTextView txtBusinessPostComment,
      @NonNull RegularTextView txtBusinessPostComment3,
      @NonNull RegularTextView txtBusinessPostInterested,
      @NonNull RegularTextView txtBusinessPostLike, @NonNull MediumTextView txtCallBazar,
      @NonNull RegularTextView txtComments, @NonNull RegularTextView txtCommentsPost,
      @NonNull RegularTextView txtCow, @NonNull MediumTextView txtDailyMilk,
      @NonNull RegularTextView txtDate, @NonNull RegularTextView txtDescription,
      @NonNull MediumTextView txtDist, @NonNull MediumTextView txtDistance,
      @NonNull MediumTextView txtExpected, @NonNull RegularTextView txtFilterCount,
      @NonNull MediumTextView txtFilterName, @NonNull MediumTextView txtGender,
      @NonNull MediumTextView txtGyanReport, @NonNull RegularTextView txtGyanTime,
      @NonNull RegularTextView txtHash1, @NonNull RegularTextView txtHash2,
      @NonNull MediumTextView txtHash3, @NonNull RegularTextView txtHealth,
      @NonNull MediumTextView txtInactive, @NonNull RegularTextView txtLike,
      @NonNull RegularTextView txtLikeComment, @NonNull RegularTextView txtLikePost,
      @NonNull RegularTextView txtLocation, @NonNull MediumTextView txtName,
      @NonNull MediumTextView txtNameBazar, @NonNull MediumTextView txtNameK,
      @NonNull BoldTextView txtNotApproved, @NonNull RegularTextView txtOpinion,
      @NonNull RegularTextView txtOpinionGyan, @NonNull RegularTextView txtOther,
      @NonNull RegularTextView txtPDate, @NonNull MediumTextView txtProductMinQty,
      @NonNull MediumTextView txtProductPriceDiscounted,
      @NonNull MediumTextView txtProductPriceOriginal,
      @NonNull MediumTextView txtProductQuantity, @NonNull MediumTextView txtProductTitle,
      @NonNull RegularTextView txtProfession, @NonNull RegularTextView txtReport,
      @NonNull RegularTextView txtShare, @NonNull RegularTextView txtShareDescription,
      @NonNull MediumTextView txtShareDorlavioDesc, @NonNull RegularTextView txtShareGyan,
      @NonNull MediumTextView txtShareTitle, @NonNull RegularTextView txtShareUrl,
      @NonNull MediumTextView txtTextReview, @NonNull RegularTextView txtTime,
      @NonNull MediumTextView txtTitle, @NonNull RegularTextView txtTitle1,
      @NonNull RegularTextView txtTotalRatings, @NonNull MediumTextView txtType,
      @NonNull RegularTextView txtView, @NonNull RegularTextView txtViewK,
      @NonNull RegularTextView txtViewMore, @NonNull RegularTextView txtViewMoreBazar,
      @NonNull RegularTextView txtViewMoreGyan, @NonNull RegularTextView txtViewMoreProduct,
      @NonNull RegularTextView txtViews, @NonNull BoldTextView type, @NonNull View vQuestion,
      @NonNull View view14, @NonNull View view15, @NonNull View view19, @NonNull View view20,
      @NonNull View view33, @NonNull WebView webView) {
    // Assignments follow the parameter list one to one, and each field is final, so this is the
    // only place a reference can be set.
    this.rootView = rootView;
    this.btFollowFarmer = btFollowFarmer;
    this.btnAd = btnAd;
    this.btnSold = btnSold;
    this.cvForm = cvForm;
    this.doubledots = doubledots;
    this.edtLink = edtLink;
    this.flImage = flImage;
    this.flImageGyan = flImageGyan;
    this.gyanHashTags = gyanHashTags;
    this.gyanWriter = gyanWriter;
    this.gyanWriterName = gyanWriterName;
    this.imbDigitalBadge = imbDigitalBadge;
    this.imbDoctorBadge = imbDoctorBadge;
    this.imgAnimalPics = imgAnimalPics;
    this.imgCallBazar = imgCallBazar;
    this.imgCallOwner = imgCallOwner;
    this.imgGyanIcon = imgGyanIcon;
    this.imgImage = imgImage;
    this.imgImageGyan = imgImageGyan;
    this.imgPlay = imgPlay;
    this.imgPlay1 = imgPlay1;
    this.imgPlay2 = imgPlay2;
    this.imvBusinessPostShare = imvBusinessPostShare;
    this.imvCall = imvCall;
    this.imvCommentProf = imvCommentProf;
    this.imvCommentReport = imvCommentReport;
    this.imvCommentUser = imvCommentUser;
    this.imvDorlavioLogo = imvDorlavioLogo;
    this.imvGyanComment = imvGyanComment;
    this.imvInterested = imvInterested;
    this.imvLogo = imvLogo;
    this.imvPostFarmerProfile = imvPostFarmerProfile;
    this.imvReport = imvReport;
    this.imvSave = imvSave;
    this.imvShare = imvShare;
    this.imvSold2 = imvSold2;
    this.imvThreeCommentDot = imvThreeCommentDot;
    this.imvThreeDot = imvThreeDot;
    this.imvThreeDotBazar = imvThreeDotBazar;
    this.imvbazarIcon = imvbazarIcon;
    this.inputDescription = inputDescription;
    this.llAnsAns = llAnsAns;
    this.llBottom = llBottom;
    this.llBusinessBottom = llBusinessBottom;
    // Stores the nested binding object from HeaderBusinessPostBinding.bind, not the header view
    // itself.
    this.llBusinessHeader = llBusinessHeader;
    this.llBusinessHeaderManch = llBusinessHeaderManch;
    this.llBuyerName = llBuyerName;
    this.llContact = llContact;
    this.llContactBazar = llContactBazar;
    this.llDailyMilk = llDailyMilk;
    this.llDetails = llDetails;
    this.llDisatance = llDisatance;
    this.llDistanceMilk = llDistanceMilk;
    this.llEnterComment = llEnterComment;
    this.llGyan = llGyan;
    this.llKM = llKM;
    this.llLike = llLike;
    this.llLocation = llLocation;
    this.llMain = llMain;
    this.llMainBazar = llMainBazar;
    this.llManch = llManch;
    this.llManchBottom = llManchBottom;
    this.llNextActivity = llNextActivity;
    this.llOption = llOption;
    this.llRating = llRating;
    this.llShareLink = llShareLink;
    this.llSoldManch = llSoldManch;
    // The llTop argument is the same root object stored in rootView above.
    this.llTop = llTop;
    this.llVertical = llVertical;
    this.manchView = manchView;
    this.rbBazar = rbBazar;
    this.rlBazar = rlBazar;
    this.rlBusinessReport = rlBusinessReport;
    this.rlBuyer = rlBuyer;
    this.rlComment = rlComment;
    this.rlDetails = rlDetails;
    this.rlGif = rlGif;
    this.rlGyanTitle = rlGyanTitle;
    this.rlGyanWriter = rlGyanWriter;
    this.rlImage = rlImage;
    this.rlLocation = rlLocation;
    this.rlMain = rlMain;
    this.rlReport = rlReport;
    this.rlReportGyan = rlReportGyan;
    this.rlType = rlType;
    this.rlVertical = rlVertical;
    this.rlView = rlView;
    this.rowParentLayout1 = rowParentLayout1;
    this.rvHastag = rvHastag;
    this.sliderView = sliderView;
    this.titleWrap = titleWrap;
    this.txtAnimal = txtAnimal;
    this.txtAnsDate = txtAnsDate;
    this.txtAnsName = txtAnsName;
    this.txtAnsOnPost = txtAnsOnPost;
    this.txtAnsTitle = txtAnsTitle;
    this.txtAnswerQuestion = txtAnswerQuestion;
    this.txtAvgRating = txtAvgRating;
    this.txtBreed = txtBreed;
    this.txtBusinessPostCall = txtBusinessPostCall;
    this.txtBusinessPostComment = txtBusinessPostComment;
    this.txtBusinessPostComment3 = txtBusinessPostComment3;
    this.txtBusinessPostInterested = txtBusinessPostInterested;
    this.txtBusinessPostLike = txtBusinessPostLike;
    this.txtCallBazar = txtCallBazar;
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
    this.txtGyanReport = txtGyanReport;
    this.txtGyanTime = txtGyanTime;
    this.txtHash1 = txtHash1;
    this.txtHash2 = txtHash2;
    this.txtHash3 = txtHash3;
    this.txtHealth = txtHealth;
    this.txtInactive = txtInactive;
    this.txtLike = txtLike;
    this.txtLikeComment = txtLikeComment;
    this.txtLikePost = txtLikePost;
    this.txtLocation = txtLocation;
    this.txtName = txtName;
    this.txtNameBazar = txtNameBazar;
    this.txtNameK = txtNameK;
    this.txtNotApproved = txtNotApproved;
    this.txtOpinion = txtOpinion;
    this.txtOpinionGyan = txtOpinionGyan;
    this.txtOther = txtOther;
    this.txtPDate = txtPDate;
    this.txtProductMinQty = txtProductMinQty;
    this.txtProductPriceDiscounted = txtProductPriceDiscounted;
    this.txtProductPriceOriginal = txtProductPriceOriginal;
    this.txtProductQuantity = txtProductQuantity;
    this.txtProductTitle = txtProductTitle;
    this.txtProfession = txtProfession;
    this.txtReport = txtReport;
    this.txtShare = txtShare;
    this.txtShareDescription = txtShareDescription;
    this.txtShareDorlavioDesc = txtShareDorlavioDesc;
    this.txtShareGyan = txtShareGyan;
    this.txtShareTitle = txtShareTitle;
    this.txtShareUrl = txtShareUrl;
    this.txtTextReview = txtTextReview;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtTitle1 = txtTitle1;
    this.txtTotalRatings = txtTotalRatings;
    this.txtType = txtType;
    this.txtView = txtView;
    this.txtViewK = txtViewK;
    this.txtViewMore = txtViewMore;
    this.txtViewMoreBazar = txtViewMoreBazar;
    this.txtViewMoreGyan = txtViewMoreGyan;
    this.txtViewMoreProduct = txtViewMoreProduct;
    this.txtViews = txtViews;
    this.type = type;
    this.vQuestion = vQuestion;
    this.view14 = view14;
    this.view15 = view15;
    this.view19 = view19;
    this.view20 = view20;
    this.view33 = view33;
    this.webView = webView;
  }

  /**
   * Returns the LinearLayout that bind received. For a binding made by inflate with attachToParent
   * false, this is the root the caller still has to add to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters from the XML are
   * not resolved against any parent. Use the three-argument form with a parent when those
   * parameters matter.
   */
  @NonNull
  public static RowMyPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which is the only pairing that avoids calling
    // addView on null.
    return inflate(inflater, null, false);
  }

  /**
   * Calls the inflater with attachToRoot false and attaches afterwards with addView. This way bind
   * receives the inflated root itself; an inflater call with true would return the parent, and ids
   * would be searched from the wrong view.
   */
  @NonNull
  public static RowMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies layout parameters at this step; the new root is not
    // attached to it yet.
    View root = inflater.inflate(R.layout.row_my_post, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a required child is missing, the root is already attached
    // to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any root the caller already holds and never inflates. Each required child is found
   * with ViewBindings.findChildViewById and checked for null in a fixed order. A view whose class
   * differs from the local's type fails instead with ClassCastException at the assignment, because
   * the lookup's generic result is cast to that type.
   */
  @NonNull
  public static RowMyPostBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Labelled block: every successful path ends in the return inside it. The statements after the
    // block therefore run only when a break missingId has occurred.
    missingId: {
      // Only the first missing id is reported. For example, with both btFollowFarmer and btnAd
      // absent, the loop stops here and the message names btFollowFarmer alone.
      id = R.id.btFollowFarmer;
      Button btFollowFarmer = ViewBindings.findChildViewById(rootView, id);
      if (btFollowFarmer == null) {
        break missingId;
      }

      id = R.id.btnAd;
      Button btnAd = ViewBindings.findChildViewById(rootView, id);
      if (btnAd == null) {
        break missingId;
      }

      id = R.id.btnSold;
      Button btnSold = ViewBindings.findChildViewById(rootView, id);
      if (btnSold == null) {
        break missingId;
      }

      id = R.id.cvForm;
      CardView cvForm = ViewBindings.findChildViewById(rootView, id);
      if (cvForm == null) {
        break missingId;
      }

      id = R.id.doubledots;
      RegularTextView doubledots = ViewBindings.findChildViewById(rootView, id);
      if (doubledots == null) {
        break missingId;
      }

      id = R.id.edtLink;
      EditText edtLink = ViewBindings.findChildViewById(rootView, id);
      if (edtLink == null) {
        break missingId;
      }

      id = R.id.flImage;
      RelativeLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.flImageGyan;
      FrameLayout flImageGyan = ViewBindings.findChildViewById(rootView, id);
      if (flImageGyan == null) {
        break missingId;
      }

      // The id is snake case while the local is camel case. The layout id gyan_hash_tags is what
      // must match, not the Java name.
      id = R.id.gyan_hash_tags;
      LinearLayout gyanHashTags = ViewBindings.findChildViewById(rootView, id);
      if (gyanHashTags == null) {
        break missingId;
      }

      id = R.id.gyanWriter;
      RegularTextView gyanWriter = ViewBindings.findChildViewById(rootView, id);
      if (gyanWriter == null) {
        break missingId;
      }

      id = R.id.gyanWriterName;
      RegularTextView gyanWriterName = ViewBindings.findChildViewById(rootView, id);
      if (gyanWriterName == null) {
        break missingId;
      }

      id = R.id.imbDigitalBadge;
      ImageView imbDigitalBadge = ViewBindings.findChildViewById(rootView, id);
      if (imbDigitalBadge == null) {
        break missingId;
      }

      id = R.id.imbDoctorBadge;
      ImageView imbDoctorBadge = ViewBindings.findChildViewById(rootView, id);
      if (imbDoctorBadge == null) {
        break missingId;
      }

      id = R.id.imgAnimalPics;
      ImageView imgAnimalPics = ViewBindings.findChildViewById(rootView, id);
      if (imgAnimalPics == null) {
        break missingId;
      }

      // The generic lookup is cast to GifImageView here. A view of another class under this id
      // throws ClassCastException instead of taking the missing-view path.
      id = R.id.imgCallBazar;
      GifImageView imgCallBazar = ViewBindings.findChildViewById(rootView, id);
      if (imgCallBazar == null) {
        break missingId;
      }

      id = R.id.imgCallOwner;
      GifImageView imgCallOwner = ViewBindings.findChildViewById(rootView, id);
      if (imgCallOwner == null) {
        break missingId;
      }

      id = R.id.imgGyanIcon;
      ImageView imgGyanIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgGyanIcon == null) {
        break missingId;
      }

      id = R.id.imgImage;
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

      id = R.id.imgPlay2;
      ImageView imgPlay2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay2 == null) {
        break missingId;
      }

      id = R.id.imv_business_post_share;
      RegularTextView imvBusinessPostShare = ViewBindings.findChildViewById(rootView, id);
      if (imvBusinessPostShare == null) {
        break missingId;
      }

      id = R.id.imv_call;
      MediumTextView imvCall = ViewBindings.findChildViewById(rootView, id);
      if (imvCall == null) {
        break missingId;
      }

      // Same cast rule for CircularImageView: the id must be present and of that class or a
      // subclass of it.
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

      id = R.id.imv_comment_user;
      CircularImageView imvCommentUser = ViewBindings.findChildViewById(rootView, id);
      if (imvCommentUser == null) {
        break missingId;
      }

      id = R.id.imv_dorlavio_logo;
      ImageView imvDorlavioLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvDorlavioLogo == null) {
        break missingId;
      }

      id = R.id.imv_gyan_comment;
      CircularImageView imvGyanComment = ViewBindings.findChildViewById(rootView, id);
      if (imvGyanComment == null) {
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

      id = R.id.imv_sold2;
      ImageView imvSold2 = ViewBindings.findChildViewById(rootView, id);
      if (imvSold2 == null) {
        break missingId;
      }

      id = R.id.imv_three_comment_dot;
      ImageView imvThreeCommentDot = ViewBindings.findChildViewById(rootView, id);
      if (imvThreeCommentDot == null) {
        break missingId;
      }

      id = R.id.imv_three_dot;
      ImageView imvThreeDot = ViewBindings.findChildViewById(rootView, id);
      if (imvThreeDot == null) {
        break missingId;
      }

      id = R.id.imv_three_dot_bazar;
      ImageView imvThreeDotBazar = ViewBindings.findChildViewById(rootView, id);
      if (imvThreeDotBazar == null) {
        break missingId;
      }

      id = R.id.imv_bazar_icon;
      ImageView imvbazarIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvbazarIcon == null) {
        break missingId;
      }

      id = R.id.input_description;
      EditText inputDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputDescription == null) {
        break missingId;
      }

      id = R.id.ll_ans_ans;
      LinearLayout llAnsAns = ViewBindings.findChildViewById(rootView, id);
      if (llAnsAns == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llBusinessBottom;
      ConstraintLayout llBusinessBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessBottom == null) {
        break missingId;
      }

      // This check only covers the header view being present. The view found is handed whole to
      // HeaderBusinessPostBinding.bind, which deals with its children.
      id = R.id.ll_business_header;
      View llBusinessHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessHeaderView == null) {
        break missingId;
      }
      // Runs the nested bind in order: after all earlier lookups have passed and before any later
      // one. A failure inside it therefore surfaces before the remaining ids are checked.
      HeaderBusinessPostBinding llBusinessHeader = HeaderBusinessPostBinding.bind(llBusinessHeaderView);

      id = R.id.ll_business_header_manch;
      // Same pattern as the header above: check only that the container view exists, then hand it
      // to its own binding class.
      View llBusinessHeaderManchView = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessHeaderManchView == null) {
        break missingId;
      }
      // The nested HeaderBusinessManchBinding is built before the remaining lookups, so its result
      // is ready to pass to the constructor.
      HeaderBusinessManchBinding llBusinessHeaderManch = HeaderBusinessManchBinding.bind(llBusinessHeaderManchView);

      id = R.id.ll_buyer_name;
      LinearLayout llBuyerName = ViewBindings.findChildViewById(rootView, id);
      if (llBuyerName == null) {
        break missingId;
      }

      id = R.id.ll_contact;
      RelativeLayout llContact = ViewBindings.findChildViewById(rootView, id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.ll_contact_bazar;
      RelativeLayout llContactBazar = ViewBindings.findChildViewById(rootView, id);
      if (llContactBazar == null) {
        break missingId;
      }

      id = R.id.ll_daily_milk;
      LinearLayout llDailyMilk = ViewBindings.findChildViewById(rootView, id);
      if (llDailyMilk == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.llDisatance;
      LinearLayout llDisatance = ViewBindings.findChildViewById(rootView, id);
      if (llDisatance == null) {
        break missingId;
      }

      id = R.id.ll_distance_milk;
      LinearLayout llDistanceMilk = ViewBindings.findChildViewById(rootView, id);
      if (llDistanceMilk == null) {
        break missingId;
      }

      id = R.id.ll_enter_comment;
      LinearLayout llEnterComment = ViewBindings.findChildViewById(rootView, id);
      if (llEnterComment == null) {
        break missingId;
      }

      id = R.id.ll_Gyan;
      LinearLayout llGyan = ViewBindings.findChildViewById(rootView, id);
      if (llGyan == null) {
        break missingId;
      }

      id = R.id.llKM;
      LinearLayout llKM = ViewBindings.findChildViewById(rootView, id);
      if (llKM == null) {
        break missingId;
      }

      id = R.id.llLike;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llMainBazar;
      LinearLayout llMainBazar = ViewBindings.findChildViewById(rootView, id);
      if (llMainBazar == null) {
        break missingId;
      }

      id = R.id.llManch;
      LinearLayout llManch = ViewBindings.findChildViewById(rootView, id);
      if (llManch == null) {
        break missingId;
      }

      id = R.id.llManchBottom;
      LinearLayout llManchBottom = ViewBindings.findChildViewById(rootView, id);
      if (llManchBottom == null) {
        break missingId;
      }

      id = R.id.llNextActivity;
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

      id = R.id.ll_share_link;
      LinearLayout llShareLink = ViewBindings.findChildViewById(rootView, id);
      if (llShareLink == null) {
        break missingId;
      }

      id = R.id.ll_sold_manch;
      LinearLayout llSoldManch = ViewBindings.findChildViewById(rootView, id);
      if (llSoldManch == null) {
        break missingId;
      }

      // The root fills the llTop slot directly and is not looked up by id. This cast throws
      // ClassCastException when the layout's root is not a LinearLayout, before any later lookup
      // runs.
      LinearLayout rootLayout = (LinearLayout) rootView;
      id = R.id.ll_vertical;
      LinearLayout llVertical = ViewBindings.findChildViewById(rootView, id);
      if (llVertical == null) {
        break missingId;
      }

      id = R.id.manchView;
      RelativeLayout manchView = ViewBindings.findChildViewById(rootView, id);
      if (manchView == null) {
        break missingId;
      }

      id = R.id.rb_bazar;
      // The RatingBar cast applies here: a different widget class under id rb_bazar fails the
      // assignment.
      RatingBar rbBazar = ViewBindings.findChildViewById(rootView, id);
      if (rbBazar == null) {
        break missingId;
      }

      id = R.id.rlBazar;
      RelativeLayout rlBazar = ViewBindings.findChildViewById(rootView, id);
      if (rlBazar == null) {
        break missingId;
      }

      id = R.id.rlBusinessReport;
      RelativeLayout rlBusinessReport = ViewBindings.findChildViewById(rootView, id);
      if (rlBusinessReport == null) {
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

      id = R.id.rlGif;
      RelativeLayout rlGif = ViewBindings.findChildViewById(rootView, id);
      if (rlGif == null) {
        break missingId;
      }

      id = R.id.rlGyanTitle;
      RelativeLayout rlGyanTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlGyanTitle == null) {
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

      id = R.id.rl_type;
      LinearLayout rlType = ViewBindings.findChildViewById(rootView, id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.rl_vertical;
      // The local is typed RecyclerView, so the layout must place a RecyclerView or a subclass of
      // it under id rl_vertical.
      RecyclerView rlVertical = ViewBindings.findChildViewById(rootView, id);
      if (rlVertical == null) {
        break missingId;
      }

      id = R.id.rlView;
      RelativeLayout rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.row_parent_layout_1;
      CardView rowParentLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (rowParentLayout1 == null) {
        break missingId;
      }

      id = R.id.rv_hastag;
      RecyclerView rvHastag = ViewBindings.findChildViewById(rootView, id);
      if (rvHastag == null) {
        break missingId;
      }

      id = R.id.sliderView;
      // Cast to the library's SliderView. A missing library class in the layout would show up as a
      // class mismatch here, not as a null.
      SliderView sliderView = ViewBindings.findChildViewById(rootView, id);
      if (sliderView == null) {
        break missingId;
      }

      id = R.id.title_wrap;
      LinearLayout titleWrap = ViewBindings.findChildViewById(rootView, id);
      if (titleWrap == null) {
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

      id = R.id.txtAvgRating;
      RegularTextView txtAvgRating = ViewBindings.findChildViewById(rootView, id);
      if (txtAvgRating == null) {
        break missingId;
      }

      id = R.id.txtBreed;
      MediumTextView txtBreed = ViewBindings.findChildViewById(rootView, id);
      if (txtBreed == null) {
        break missingId;
      }

      id = R.id.txt_business_post_call;
      MediumTextView txtBusinessPostCall = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessPostCall == null) {
        break missingId;
      }

      id = R.id.txt_business_post_comment;
      RegularTextView txtBusinessPostComment = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessPostComment == null) {
        break missingId;
      }

      id = R.id.txt_business_post_comment3;
      RegularTextView txtBusinessPostComment3 = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessPostComment3 == null) {
        break missingId;
      }

      id = R.id.txt_business_post_interested;
      RegularTextView txtBusinessPostInterested = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessPostInterested == null) {
        break missingId;
      }

      id = R.id.txt_business_post_like;
      RegularTextView txtBusinessPostLike = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessPostLike == null) {
        break missingId;
      }

      id = R.id.txtCallBazar;
      MediumTextView txtCallBazar = ViewBindings.findChildViewById(rootView, id);
      if (txtCallBazar == null) {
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

      id = R.id.txt_daily_milk;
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

      id = R.id.txtGyanReport;
      MediumTextView txtGyanReport = ViewBindings.findChildViewById(rootView, id);
      if (txtGyanReport == null) {
        break missingId;
      }

      id = R.id.txtGyanTime;
      RegularTextView txtGyanTime = ViewBindings.findChildViewById(rootView, id);
      if (txtGyanTime == null) {
        break missingId;
      }

      id = R.id.txtHash1;
      RegularTextView txtHash1 = ViewBindings.findChildViewById(rootView, id);
      if (txtHash1 == null) {
        break missingId;
      }

      id = R.id.txtHash2;
      RegularTextView txtHash2 = ViewBindings.findChildViewById(rootView, id);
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
      RegularTextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtName;
      MediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNameBazar;
      MediumTextView txtNameBazar = ViewBindings.findChildViewById(rootView, id);
      if (txtNameBazar == null) {
        break missingId;
      }

      id = R.id.txtNameK;
      MediumTextView txtNameK = ViewBindings.findChildViewById(rootView, id);
      if (txtNameK == null) {
        break missingId;
      }

      id = R.id.txtNotApproved;
      // BoldTextView cast: the view under id txtNotApproved must be of that class or a subclass of
      // it.
      BoldTextView txtNotApproved = ViewBindings.findChildViewById(rootView, id);
      if (txtNotApproved == null) {
        break missingId;
      }

      id = R.id.txtOpinion;
      RegularTextView txtOpinion = ViewBindings.findChildViewById(rootView, id);
      if (txtOpinion == null) {
        break missingId;
      }

      id = R.id.txtOpinionGyan;
      RegularTextView txtOpinionGyan = ViewBindings.findChildViewById(rootView, id);
      if (txtOpinionGyan == null) {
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

      id = R.id.txt_product_min_qty;
      MediumTextView txtProductMinQty = ViewBindings.findChildViewById(rootView, id);
      if (txtProductMinQty == null) {
        break missingId;
      }

      id = R.id.txt_product_price_discounted;
      MediumTextView txtProductPriceDiscounted = ViewBindings.findChildViewById(rootView, id);
      if (txtProductPriceDiscounted == null) {
        break missingId;
      }

      id = R.id.txt_product_price_original;
      MediumTextView txtProductPriceOriginal = ViewBindings.findChildViewById(rootView, id);
      if (txtProductPriceOriginal == null) {
        break missingId;
      }

      id = R.id.txt_product_quantity;
      MediumTextView txtProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtProductQuantity == null) {
        break missingId;
      }

      id = R.id.txt_product_title;
      MediumTextView txtProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtProductTitle == null) {
        break missingId;
      }

      id = R.id.txtProfession;
      RegularTextView txtProfession = ViewBindings.findChildViewById(rootView, id);
      if (txtProfession == null) {
        break missingId;
      }

      id = R.id.txtReport;
      RegularTextView txtReport = ViewBindings.findChildViewById(rootView, id);
      if (txtReport == null) {
        break missingId;
      }

      id = R.id.txtShare;
      RegularTextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.txtShareDescription;
      RegularTextView txtShareDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtShareDescription == null) {
        break missingId;
      }

      id = R.id.txtShareDorlavioDesc;
      MediumTextView txtShareDorlavioDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtShareDorlavioDesc == null) {
        break missingId;
      }

      id = R.id.txt_share_gyan;
      RegularTextView txtShareGyan = ViewBindings.findChildViewById(rootView, id);
      if (txtShareGyan == null) {
        break missingId;
      }

      id = R.id.txtShareTitle;
      MediumTextView txtShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtShareTitle == null) {
        break missingId;
      }

      id = R.id.txtShareUrl;
      RegularTextView txtShareUrl = ViewBindings.findChildViewById(rootView, id);
      if (txtShareUrl == null) {
        break missingId;
      }

      id = R.id.txtTextReview;
      MediumTextView txtTextReview = ViewBindings.findChildViewById(rootView, id);
      if (txtTextReview == null) {
        break missingId;
      }

      id = R.id.txtTime;
      RegularTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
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

      id = R.id.txtTotalRatings;
      RegularTextView txtTotalRatings = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalRatings == null) {
        break missingId;
      }

      id = R.id.txtType;
      MediumTextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txtView;
      RegularTextView txtView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.txt_view_more_product;
      RegularTextView txtViewMoreProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMoreProduct == null) {
        break missingId;
      }

      id = R.id.txtViews;
      RegularTextView txtViews = ViewBindings.findChildViewById(rootView, id);
      if (txtViews == null) {
        break missingId;
      }

      // The local named type shadows nothing else in bind and is passed to the constructor under
      // the same name.
      id = R.id.type;
      BoldTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Plain View locals from here on accept any view class, so these lookups fail only when the
      // id is absent.
      id = R.id.v_question;
      View vQuestion = ViewBindings.findChildViewById(rootView, id);
      if (vQuestion == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = ViewBindings.findChildViewById(rootView, id);
      if (view19 == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
        break missingId;
      }

      id = R.id.view33;
      View view33 = ViewBindings.findChildViewById(rootView, id);
      if (view33 == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every local is non-null and the constructor below is the only
      // remaining step.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Argument order follows the constructor. rootLayout fills llTop between llSoldManch and
      // llVertical, and the first argument casts the same root again for rootView.
      return new RowMyPostBinding((LinearLayout) rootView, btFollowFarmer, btnAd, btnSold, cvForm,
          doubledots, edtLink, flImage, flImageGyan, gyanHashTags, gyanWriter, gyanWriterName,
          imbDigitalBadge, imbDoctorBadge, imgAnimalPics, imgCallBazar, imgCallOwner, imgGyanIcon,
          imgImage, imgImageGyan, imgPlay, imgPlay1, imgPlay2, imvBusinessPostShare, imvCall,
          imvCommentProf, imvCommentReport, imvCommentUser, imvDorlavioLogo, imvGyanComment,
          imvInterested, imvLogo, imvPostFarmerProfile, imvReport, imvSave, imvShare, imvSold2,
          imvThreeCommentDot, imvThreeDot, imvThreeDotBazar, imvbazarIcon, inputDescription,
          llAnsAns, llBottom, llBusinessBottom, llBusinessHeader, llBusinessHeaderManch,
          llBuyerName, llContact, llContactBazar, llDailyMilk, llDetails, llDisatance,
          llDistanceMilk, llEnterComment, llGyan, llKM, llLike, llLocation, llMain, llMainBazar,
          llManch, llManchBottom, llNextActivity, llOption, llRating, llShareLink, llSoldManch,
          rootLayout, llVertical, manchView, rbBazar, rlBazar, rlBusinessReport, rlBuyer, rlComment,
          rlDetails, rlGif, rlGyanTitle, rlGyanWriter, rlImage, rlLocation, rlMain, rlReport,
          rlReportGyan, rlType, rlVertical, rlView, rowParentLayout1, rvHastag, sliderView,
          titleWrap, txtAnimal, txtAnsDate, txtAnsName, txtAnsOnPost, txtAnsTitle, txtAnswerQuestion,
          txtAvgRating, txtBreed, txtBusinessPostCall, txtBusinessPostComment,
          txtBusinessPostComment3, txtBusinessPostInterested, txtBusinessPostLike, txtCallBazar,
          txtComments, txtCommentsPost, txtCow, txtDailyMilk, txtDate, txtDescription, txtDist,
          txtDistance, txtExpected, txtFilterCount, txtFilterName, txtGender, txtGyanReport,
          txtGyanTime, txtHash1, txtHash2, txtHash3, txtHealth, txtInactive, txtLike,
          txtLikeComment, txtLikePost, txtLocation, txtName, txtNameBazar, txtNameK, txtNotApproved,
          txtOpinion, txtOpinionGyan, txtOther, txtPDate, txtProductMinQty,
          txtProductPriceDiscounted, txtProductPriceOriginal, txtProductQuantity, txtProductTitle,
          txtProfession, txtReport, txtShare, txtShareDescription, txtShareDorlavioDesc,
          txtShareGyan, txtShareTitle, txtShareUrl, txtTextReview, txtTime, txtTitle, txtTitle1,
          txtTotalRatings, txtType, txtView, txtViewK, txtViewMore, txtViewMoreBazar,
          txtViewMoreGyan, txtViewMoreProduct, txtViews, type, vQuestion, view14, view15, view19,
          view20, view33, webView);
    }
    // Reached only after a break, with id holding the first missing child's id. getResourceName
    // gives the full name in package:type/entry form, for example <package>:id/btnAd when btnAd
    // was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no throws clause, and any caller that wants to
    // recover must catch it explicitly. No binding object exists at this point, so nothing partly
    // built escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

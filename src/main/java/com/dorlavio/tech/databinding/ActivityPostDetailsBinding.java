/*
 * Holds typed references to the views of the activity_post_details layout, so callers can reach
 * each view through a field instead of looking up IDs themselves. Either inflate overload inflates
 * that layout and hands its root to bind. bind searches the root's descendants for each required
 * ID in a fixed order, binds the business_header subtree through HeaderBusinessPostBinding, and
 * passes every result to the private constructor. The root must be a RelativeLayout, and the first
 * required ID that cannot be found ends binding with a NullPointerException that names that
 * resource. Every field is final and set once, so a binding never changes which views it points
 * to.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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
import com.dorlavio.tech.utility.view.textview.RegularTextView;
import com.dorlavio.tech.utility.view.textview.SemiBoldTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances come only from inflate or bind, because the constructor is private. Implementing
 * ViewBinding lets generic code fetch the root through getRoot without knowing this concrete type.
 */
public final class ActivityPostDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated or bound hierarchy, returned by getRoot. It is the same object as
   * rowParentLayout, since bind passes the same rootView for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btProductImage;

  /**
   * Binding for the included header, built from the business_header view. Its own fields reach the
   * header's children, which have no fields on this class.
   */
  @NonNull
  public final HeaderBusinessPostBinding businessHeader;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final MediumTextView cmtTitle;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final CardView cvForm;

  /**
   * Typed as AutoCompleteTextView rather than EditText, so callers can attach a suggestion adapter
   * to it and to edtAns3 without casting.
   */
  @NonNull
  public final AutoCompleteTextView edtAns;

  @NonNull
  public final AutoCompleteTextView edtAns3;

  @NonNull
  public final EditText edtLink;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageButton imbDigitalBadge;

  @NonNull
  public final ImageButton imbDoctorBadge;

  @NonNull
  public final ImageView imgBusinessPost;

  /**
   * A GifImageView from the pl.droidsonroids.gif library, so it can play animated GIF drawables as
   * well as show still images.
   */
  @NonNull
  public final GifImageView imgCallOwner;

  /**
   * CircularImageView comes from the third-party circularimageview library; the binding only
   * stores the reference and sets no image or style on it.
   */
  @NonNull
  public final CircularImageView imgDragItem;

  @NonNull
  public final ImageView imgPlay3;

  @NonNull
  public final ImageView imgPostImage;

  @NonNull
  public final ImageView imgReplay;

  @NonNull
  public final ImageView imgReplay3;

  @NonNull
  public final CircularImageView imvCommentProf;

  /**
   * Although the name starts like the image fields, the declared type is RegularTextView, so
   * callers must treat it as a text view and set text, not an image, on it.
   */
  @NonNull
  public final RegularTextView imvReport;

  @NonNull
  public final ImageView imvThreeDot;

  @NonNull
  public final EditText inputDescription;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout llAns;

  @NonNull
  public final LinearLayout llAnsAns;

  @NonNull
  public final RelativeLayout llContact;

  @NonNull
  public final LinearLayout llShareLink;

  @NonNull
  public final ConstraintLayout mainpost;

  @NonNull
  public final RelativeLayout rlBusinessPost;

  @NonNull
  public final RelativeLayout rlManchPost;

  @NonNull
  public final RelativeLayout rlVIewMore;

  /**
   * Not looked up by ID; bind casts the root itself to RelativeLayout for this field, so it always
   * refers to the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rowParentLayout;

  /**
   * Only the reference is stored; nothing in this class sets an adapter or a layout manager, so
   * the owning screen must configure it before items appear.
   */
  @NonNull
  public final RecyclerView rvPostDetails;

  @NonNull
  public final LinearLayout titleWrap;

  @NonNull
  public final RegularTextView txtAns;

  @NonNull
  public final RegularTextView txtAnsDate;

  @NonNull
  public final BoldTextView txtAnsName;

  @NonNull
  public final RegularTextView txtAnsTitle;

  @NonNull
  public final MediumTextView txtBusinessCall2;

  @NonNull
  public final RegularTextView txtBusinessComment;

  @NonNull
  public final RegularTextView txtBusinessLike2;

  @NonNull
  public final RegularTextView txtBusinessReport2;

  @NonNull
  public final RegularTextView txtBusinessShare;

  @NonNull
  public final RegularTextView txtBusinessViewMore;

  @NonNull
  public final RegularTextView txtBusinessViews;

  @NonNull
  public final RegularTextView txtCommentsPost;

  @NonNull
  public final RegularTextView txtDate;

  @NonNull
  public final SemiBoldTextView txtDescription;

  @NonNull
  public final SemiBoldTextView txtDescription2;

  @NonNull
  public final MediumTextView txtFarmerPostName;

  @NonNull
  public final Button txtFollow;

  /**
   * A Material TextInputLayout; its inner edit field is not a separate field here, so callers
   * reach it through the layout's own accessor.
   */
  @NonNull
  public final TextInputLayout txtInNumberMilkPro;

  @NonNull
  public final RegularTextView txtLikePost;

  @NonNull
  public final RegularTextView txtPDate;

  @NonNull
  public final Button txtPostComment;

  @NonNull
  public final RegularTextView txtPostLocation;

  @NonNull
  public final Button txtProductCall;

  @NonNull
  public final Button txtProductReport;

  @NonNull
  public final Button txtProductShare;

  @NonNull
  public final RegularTextView txtProfession;

  @NonNull
  public final RegularTextView txtShare;

  @NonNull
  public final MediumTextView txtShareDescription;

  @NonNull
  public final MediumTextView txtShareDorlavioDesc;

  @NonNull
  public final MediumTextView txtShareTitle;

  @NonNull
  public final BoldTextView txtShareUrl;

  @NonNull
  public final RegularTextView txtViewDetails;

  @NonNull
  public final RegularTextView txtViewMore;

  /**
   * view3 through view7 are typed as plain View, so only generic View operations such as
   * visibility or background changes are available on them without a cast.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * Receives every view already found and type-checked by bind, so no argument here is null.
   * Parameter order must match the argument list of the call in bind exactly, because many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityPostDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btProductImage, @NonNull HeaderBusinessPostBinding businessHeader,
      @NonNull CardView cardView, @NonNull MediumTextView cmtTitle,
      @NonNull ConstraintLayout constraintLayout7, @NonNull CardView cvForm,
      @NonNull AutoCompleteTextView edtAns, @NonNull AutoCompleteTextView edtAns3,
      @NonNull EditText edtLink, @NonNull FrameLayout flImage,
      @NonNull ImageButton imbDigitalBadge, @NonNull ImageButton imbDoctorBadge,
      @NonNull ImageView imgBusinessPost, @NonNull GifImageView imgCallOwner,
      @NonNull CircularImageView imgDragItem, @NonNull ImageView imgPlay3,
      @NonNull ImageView imgPostImage, @NonNull ImageView imgReplay,
      @NonNull ImageView imgReplay3, @NonNull CircularImageView imvCommentProf,
      @NonNull RegularTextView imvReport, @NonNull ImageView imvThreeDot,
      @NonNull EditText inputDescription, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout6, @NonNull LinearLayout llAns,
      @NonNull LinearLayout llAnsAns, @NonNull RelativeLayout llContact,
      @NonNull LinearLayout llShareLink, @NonNull ConstraintLayout mainpost,
      @NonNull RelativeLayout rlBusinessPost, @NonNull RelativeLayout rlManchPost,
      @NonNull RelativeLayout rlVIewMore, @NonNull RelativeLayout rowParentLayout,
      @NonNull RecyclerView rvPostDetails, @NonNull LinearLayout titleWrap,
      @NonNull RegularTextView txtAns, @NonNull RegularTextView txtAnsDate,
      @NonNull BoldTextView txtAnsName, @NonNull RegularTextView txtAnsTitle,
      @NonNull MediumTextView txtBusinessCall2, @NonNull RegularTextView txtBusinessComment,
      @NonNull RegularTextView txtBusinessLike2, @NonNull RegularTextView txtBusinessReport2,
      @NonNull RegularTextView txtBusinessShare, @NonNull RegularTextView txtBusinessViewMore,
      @NonNull RegularTextView txtBusinessViews, @NonNull RegularTextView txtCommentsPost,
      @NonNull RegularTextView txtDate, @NonNull SemiBoldTextView txtDescription,
      @NonNull SemiBoldTextView txtDescription2, @NonNull MediumTextView txtFarmerPostName,
      @NonNull Button txtFollow, @NonNull TextInputLayout txtInNumberMilkPro,
      @NonNull RegularTextView txtLikePost, @NonNull RegularTextView txtPDate,
      @NonNull Button txtPostComment, @NonNull RegularTextView txtPostLocation,
      @NonNull Button txtProductCall, @NonNull Button txtProductReport,
      @NonNull Button txtProductShare, @NonNull RegularTextView txtProfession,
      @NonNull RegularTextView txtShare, @NonNull MediumTextView txtShareDescription,
      @NonNull MediumTextView txtShareDorlavioDesc, @NonNull MediumTextView txtShareTitle,
      @NonNull BoldTextView txtShareUrl, @NonNull RegularTextView txtViewDetails,
      @NonNull RegularTextView txtViewMore, @NonNull View view3, @NonNull View view4,
      @NonNull View view5, @NonNull View view6, @NonNull View view7) {
    // Plain field assignments with no lookups or copies; the binding keeps the same view objects
    // that bind found, so changes made through a field show up in the on-screen hierarchy.
    this.rootView = rootView;
    this.btProductImage = btProductImage;
    this.businessHeader = businessHeader;
    this.cardView = cardView;
    this.cmtTitle = cmtTitle;
    this.constraintLayout7 = constraintLayout7;
    this.cvForm = cvForm;
    this.edtAns = edtAns;
    this.edtAns3 = edtAns3;
    this.edtLink = edtLink;
    this.flImage = flImage;
    this.imbDigitalBadge = imbDigitalBadge;
    this.imbDoctorBadge = imbDoctorBadge;
    this.imgBusinessPost = imgBusinessPost;
    this.imgCallOwner = imgCallOwner;
    this.imgDragItem = imgDragItem;
    this.imgPlay3 = imgPlay3;
    this.imgPostImage = imgPostImage;
    this.imgReplay = imgReplay;
    this.imgReplay3 = imgReplay3;
    this.imvCommentProf = imvCommentProf;
    this.imvReport = imvReport;
    this.imvThreeDot = imvThreeDot;
    this.inputDescription = inputDescription;
    this.linearLayout3 = linearLayout3;
    this.linearLayout6 = linearLayout6;
    this.llAns = llAns;
    this.llAnsAns = llAnsAns;
    this.llContact = llContact;
    this.llShareLink = llShareLink;
    this.mainpost = mainpost;
    this.rlBusinessPost = rlBusinessPost;
    this.rlManchPost = rlManchPost;
    this.rlVIewMore = rlVIewMore;
    this.rowParentLayout = rowParentLayout;
    this.rvPostDetails = rvPostDetails;
    this.titleWrap = titleWrap;
    this.txtAns = txtAns;
    this.txtAnsDate = txtAnsDate;
    this.txtAnsName = txtAnsName;
    this.txtAnsTitle = txtAnsTitle;
    this.txtBusinessCall2 = txtBusinessCall2;
    this.txtBusinessComment = txtBusinessComment;
    this.txtBusinessLike2 = txtBusinessLike2;
    this.txtBusinessReport2 = txtBusinessReport2;
    this.txtBusinessShare = txtBusinessShare;
    this.txtBusinessViewMore = txtBusinessViewMore;
    this.txtBusinessViews = txtBusinessViews;
    this.txtCommentsPost = txtCommentsPost;
    this.txtDate = txtDate;
    this.txtDescription = txtDescription;
    this.txtDescription2 = txtDescription2;
    this.txtFarmerPostName = txtFarmerPostName;
    this.txtFollow = txtFollow;
    this.txtInNumberMilkPro = txtInNumberMilkPro;
    this.txtLikePost = txtLikePost;
    this.txtPDate = txtPDate;
    this.txtPostComment = txtPostComment;
    this.txtPostLocation = txtPostLocation;
    this.txtProductCall = txtProductCall;
    this.txtProductReport = txtProductReport;
    this.txtProductShare = txtProductShare;
    this.txtProfession = txtProfession;
    this.txtShare = txtShare;
    this.txtShareDescription = txtShareDescription;
    this.txtShareDorlavioDesc = txtShareDorlavioDesc;
    this.txtShareTitle = txtShareTitle;
    this.txtShareUrl = txtShareUrl;
    this.txtViewDetails = txtViewDetails;
    this.txtViewMore = txtViewMore;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  /**
   * Returns the stored root without any lookup; because it is the same object as rowParentLayout,
   * either can be used to add the hierarchy to a window or container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attach. With a null parent, LayoutInflater cannot
   * build layout params for the root from its XML attributes, so the caller must supply params
   * when later adding the root to a container.
   */
  @NonNull
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, the parent is used to build the root's layout params; attachToParent
   * chooses whether the new root is also added to that parent. Passing true with a null parent
   * fails at the addView call.
   */
  @NonNull
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment, so the returned view is the layout's own root
    // rather than the parent; LayoutInflater returns the parent when asked to attach. Adding the
    // root by hand afterwards keeps the value given to bind a RelativeLayout.
    View root = inflater.inflate(R.layout.activity_post_details, parent, false);
    // The root is added to the parent before bind runs, so a missing-ID failure in bind still
    // leaves the inflated root attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose root is a RelativeLayout holding all required IDs among its
   * descendants, whether it came from inflate or from elsewhere. Lookups stop at the first
   * failure: the labelled block is left with break, so later views are never searched.
   */
  @NonNull
  public static ActivityPostDetailsBinding bind(@NonNull View rootView) {
    // Shared across every lookup and reassigned just before each one, so when a break leaves the
    // block, id still holds the ID whose lookup returned null, and the error message names that
    // view.
    int id;
    // Reaching the end of this block always means a return; the code after it runs only through
    // one of the break statements, which makes it the single failure path.
    missingId: {
      id = R.id.btProductImage;
      // findChildViewById searches the descendants of rootView and returns null when the ID is
      // absent. Its generic return is cast at this assignment, so a view of a different class
      // under this ID throws ClassCastException here instead of breaking out.
      ImageView btProductImage = ViewBindings.findChildViewById(rootView, id);
      if (btProductImage == null) {
        break missingId;
      }

      // The included header is fetched as a plain View because only its subtree is needed. Its
      // null check must come before the nested bind, which could not work with a missing root.
      id = R.id.business_header;
      View businessHeader = ViewBindings.findChildViewById(rootView, id);
      if (businessHeader == null) {
        break missingId;
      }
      // The header's own children are resolved by its binding class. Anything that call throws is
      // not caught here, so it leaves this bind as well, before cardView and later IDs are
      // searched.
      HeaderBusinessPostBinding businessHeaderBinding = HeaderBusinessPostBinding.bind(businessHeader);

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cmt_title;
      MediumTextView cmtTitle = ViewBindings.findChildViewById(rootView, id);
      if (cmtTitle == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.cvForm;
      CardView cvForm = ViewBindings.findChildViewById(rootView, id);
      if (cvForm == null) {
        break missingId;
      }

      // Worked example of the failure path: if edt_ans is absent, btProductImage through cvForm
      // were all found, id now holds the edt_ans ID, the break skips every later lookup, and the
      // exception names edt_ans rather than edtAns3 or any view after it.
      id = R.id.edt_ans;
      AutoCompleteTextView edtAns = ViewBindings.findChildViewById(rootView, id);
      if (edtAns == null) {
        break missingId;
      }

      id = R.id.edtAns3;
      AutoCompleteTextView edtAns3 = ViewBindings.findChildViewById(rootView, id);
      if (edtAns3 == null) {
        break missingId;
      }

      id = R.id.edtLink;
      EditText edtLink = ViewBindings.findChildViewById(rootView, id);
      if (edtLink == null) {
        break missingId;
      }

      id = R.id.fl_image;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.imbDigitalBadge;
      ImageButton imbDigitalBadge = ViewBindings.findChildViewById(rootView, id);
      if (imbDigitalBadge == null) {
        break missingId;
      }

      id = R.id.imbDoctorBadge;
      ImageButton imbDoctorBadge = ViewBindings.findChildViewById(rootView, id);
      if (imbDoctorBadge == null) {
        break missingId;
      }

      id = R.id.img_business_post;
      ImageView imgBusinessPost = ViewBindings.findChildViewById(rootView, id);
      if (imgBusinessPost == null) {
        break missingId;
      }

      id = R.id.img_call_owner;
      GifImageView imgCallOwner = ViewBindings.findChildViewById(rootView, id);
      if (imgCallOwner == null) {
        break missingId;
      }

      id = R.id.img_drag_item;
      CircularImageView imgDragItem = ViewBindings.findChildViewById(rootView, id);
      if (imgDragItem == null) {
        break missingId;
      }

      id = R.id.img_play3;
      ImageView imgPlay3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay3 == null) {
        break missingId;
      }

      id = R.id.img_post_image;
      ImageView imgPostImage = ViewBindings.findChildViewById(rootView, id);
      if (imgPostImage == null) {
        break missingId;
      }

      id = R.id.img_replay;
      ImageView imgReplay = ViewBindings.findChildViewById(rootView, id);
      if (imgReplay == null) {
        break missingId;
      }

      id = R.id.imgReplay3;
      ImageView imgReplay3 = ViewBindings.findChildViewById(rootView, id);
      if (imgReplay3 == null) {
        break missingId;
      }

      id = R.id.imv_comment_prof;
      CircularImageView imvCommentProf = ViewBindings.findChildViewById(rootView, id);
      if (imvCommentProf == null) {
        break missingId;
      }

      // Assigned to a RegularTextView, so the view with the imv_report ID must be that text view
      // class or a subclass, or the cast inside this assignment fails.
      id = R.id.imv_report;
      RegularTextView imvReport = ViewBindings.findChildViewById(rootView, id);
      if (imvReport == null) {
        break missingId;
      }

      id = R.id.imv_three_dot;
      ImageView imvThreeDot = ViewBindings.findChildViewById(rootView, id);
      if (imvThreeDot == null) {
        break missingId;
      }

      id = R.id.input_description;
      EditText inputDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputDescription == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.llAns;
      LinearLayout llAns = ViewBindings.findChildViewById(rootView, id);
      if (llAns == null) {
        break missingId;
      }

      id = R.id.llAnsAns;
      LinearLayout llAnsAns = ViewBindings.findChildViewById(rootView, id);
      if (llAnsAns == null) {
        break missingId;
      }

      // Though its name starts with ll like the LinearLayout fields, the view under this ID must
      // be a RelativeLayout to pass the cast at this assignment.
      id = R.id.llContact;
      RelativeLayout llContact = ViewBindings.findChildViewById(rootView, id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.llShareLink;
      LinearLayout llShareLink = ViewBindings.findChildViewById(rootView, id);
      if (llShareLink == null) {
        break missingId;
      }

      id = R.id.mainpost;
      ConstraintLayout mainpost = ViewBindings.findChildViewById(rootView, id);
      if (mainpost == null) {
        break missingId;
      }

      id = R.id.rlBusinessPost;
      RelativeLayout rlBusinessPost = ViewBindings.findChildViewById(rootView, id);
      if (rlBusinessPost == null) {
        break missingId;
      }

      id = R.id.rlManchPost;
      RelativeLayout rlManchPost = ViewBindings.findChildViewById(rootView, id);
      if (rlManchPost == null) {
        break missingId;
      }

      id = R.id.rlVIewMore;
      RelativeLayout rlVIewMore = ViewBindings.findChildViewById(rootView, id);
      if (rlVIewMore == null) {
        break missingId;
      }

      // The root itself is this field's view, so it is taken by a direct cast instead of a child
      // search, which would not look at the root. A root of another class throws
      // ClassCastException here, after rlVIewMore has already been found.
      RelativeLayout rowParentLayout = (RelativeLayout) rootView;

      // Lookups resume after the root cast; the order of the remaining checks only decides which
      // ID is reported when more than one is missing.
      id = R.id.rvPostDetails;
      RecyclerView rvPostDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvPostDetails == null) {
        break missingId;
      }

      id = R.id.title_wrap;
      LinearLayout titleWrap = ViewBindings.findChildViewById(rootView, id);
      if (titleWrap == null) {
        break missingId;
      }

      id = R.id.txtAns;
      RegularTextView txtAns = ViewBindings.findChildViewById(rootView, id);
      if (txtAns == null) {
        break missingId;
      }

      id = R.id.txtAnsDate;
      RegularTextView txtAnsDate = ViewBindings.findChildViewById(rootView, id);
      if (txtAnsDate == null) {
        break missingId;
      }

      id = R.id.txtAnsName;
      BoldTextView txtAnsName = ViewBindings.findChildViewById(rootView, id);
      if (txtAnsName == null) {
        break missingId;
      }

      id = R.id.txtAnsTitle;
      RegularTextView txtAnsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAnsTitle == null) {
        break missingId;
      }

      id = R.id.txtBusinessCall2;
      MediumTextView txtBusinessCall2 = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessCall2 == null) {
        break missingId;
      }

      id = R.id.txtBusinessComment;
      RegularTextView txtBusinessComment = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessComment == null) {
        break missingId;
      }

      id = R.id.txtBusinessLike2;
      RegularTextView txtBusinessLike2 = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessLike2 == null) {
        break missingId;
      }

      id = R.id.txtBusinessReport2;
      RegularTextView txtBusinessReport2 = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessReport2 == null) {
        break missingId;
      }

      id = R.id.txtBusinessShare;
      RegularTextView txtBusinessShare = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessShare == null) {
        break missingId;
      }

      id = R.id.txtBusinessViewMore;
      RegularTextView txtBusinessViewMore = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessViewMore == null) {
        break missingId;
      }

      id = R.id.txtBusinessViews;
      RegularTextView txtBusinessViews = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessViews == null) {
        break missingId;
      }

      id = R.id.txtCommentsPost;
      RegularTextView txtCommentsPost = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentsPost == null) {
        break missingId;
      }

      id = R.id.txtDate;
      RegularTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      SemiBoldTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtDescription2;
      SemiBoldTextView txtDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription2 == null) {
        break missingId;
      }

      id = R.id.txtFarmerPostName;
      MediumTextView txtFarmerPostName = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmerPostName == null) {
        break missingId;
      }

      id = R.id.txtFollow;
      Button txtFollow = ViewBindings.findChildViewById(rootView, id);
      if (txtFollow == null) {
        break missingId;
      }

      // Typed as TextInputLayout, so the view with this ID must be the Material container, not the
      // edit text inside it, or the assignment's cast fails.
      id = R.id.txtInNumberMilkPro;
      TextInputLayout txtInNumberMilkPro = ViewBindings.findChildViewById(rootView, id);
      if (txtInNumberMilkPro == null) {
        break missingId;
      }

      id = R.id.txtLikePost;
      RegularTextView txtLikePost = ViewBindings.findChildViewById(rootView, id);
      if (txtLikePost == null) {
        break missingId;
      }

      id = R.id.txtPDate;
      RegularTextView txtPDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPDate == null) {
        break missingId;
      }

      // Although it is named like the text view fields, the view under this ID is assigned to
      // Button, as are txtFollow and the three txtProduct views below.
      id = R.id.txtPostComment;
      Button txtPostComment = ViewBindings.findChildViewById(rootView, id);
      if (txtPostComment == null) {
        break missingId;
      }

      id = R.id.txtPostLocation;
      RegularTextView txtPostLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtPostLocation == null) {
        break missingId;
      }

      id = R.id.txtProductCall;
      Button txtProductCall = ViewBindings.findChildViewById(rootView, id);
      if (txtProductCall == null) {
        break missingId;
      }

      id = R.id.txtProductReport;
      Button txtProductReport = ViewBindings.findChildViewById(rootView, id);
      if (txtProductReport == null) {
        break missingId;
      }

      id = R.id.txtProductShare;
      Button txtProductShare = ViewBindings.findChildViewById(rootView, id);
      if (txtProductShare == null) {
        break missingId;
      }

      id = R.id.txtProfession;
      RegularTextView txtProfession = ViewBindings.findChildViewById(rootView, id);
      if (txtProfession == null) {
        break missingId;
      }

      id = R.id.txtShare;
      RegularTextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.txtShareDescription;
      MediumTextView txtShareDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtShareDescription == null) {
        break missingId;
      }

      id = R.id.txtShareDorlavioDesc;
      MediumTextView txtShareDorlavioDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtShareDorlavioDesc == null) {
        break missingId;
      }

      id = R.id.txtShareTitle;
      MediumTextView txtShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtShareTitle == null) {
        break missingId;
      }

      // Like txtAnsName, this is a BoldTextView; the cast at this assignment requires the layout
      // element to be that class or a subclass.
      id = R.id.txtShareUrl;
      BoldTextView txtShareUrl = ViewBindings.findChildViewById(rootView, id);
      if (txtShareUrl == null) {
        break missingId;
      }

      id = R.id.txtViewDetails;
      RegularTextView txtViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDetails == null) {
        break missingId;
      }

      id = R.id.txtViewMore;
      RegularTextView txtViewMore = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMore == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Last required lookup; once view7 passes its check, every field value is known and
      // non-null, so construction can no longer fail for a missing ID.
      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout again for the root field; it cannot fail here because
      // the same cast already succeeded for rowParentLayout. Argument order mirrors the
      // constructor's parameter list one for one.
      return new ActivityPostDetailsBinding((RelativeLayout) rootView, btProductImage,
          businessHeaderBinding, cardView, cmtTitle, constraintLayout7, cvForm, edtAns, edtAns3,
          edtLink, flImage, imbDigitalBadge, imbDoctorBadge, imgBusinessPost, imgCallOwner,
          imgDragItem, imgPlay3, imgPostImage, imgReplay, imgReplay3, imvCommentProf, imvReport,
          imvThreeDot, inputDescription, linearLayout3, linearLayout6, llAns, llAnsAns, llContact,
          llShareLink, mainpost, rlBusinessPost, rlManchPost, rlVIewMore, rowParentLayout,
          rvPostDetails, titleWrap, txtAns, txtAnsDate, txtAnsName, txtAnsTitle, txtBusinessCall2,
          txtBusinessComment, txtBusinessLike2, txtBusinessReport2, txtBusinessShare,
          txtBusinessViewMore, txtBusinessViews, txtCommentsPost, txtDate, txtDescription,
          txtDescription2, txtFarmerPostName, txtFollow, txtInNumberMilkPro, txtLikePost, txtPDate,
          txtPostComment, txtPostLocation, txtProductCall, txtProductReport, txtProductShare,
          txtProfession, txtShare, txtShareDescription, txtShareDorlavioDesc, txtShareTitle,
          txtShareUrl, txtViewDetails, txtViewMore, view3, view4, view5, view6, view7);
    }
    // getResourceName turns the numeric ID left in id into its readable name, of the form
    // package:id/entry, for example ending in id/cmt_title when that lookup failed. An ID with no
    // resource behind it would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so the message tells which
    // required view the layout lacks; nothing is returned and no partial binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

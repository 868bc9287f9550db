/*
 * Binds the product details screen, whose root ConstraintLayout holds a nested business header, an
 * image slider, name and price text, a comment input and list, several buttons and divider views.
 * inflate builds the tree from the layout resource and hands it to bind. bind looks up every child
 * by id in a fixed order, stops at the first one absent, and otherwise passes all of them to the
 * private constructor. The nested header is wrapped in its own HeaderBusinessPostBinding, so its
 * inner views are reached through that object rather than through fields here. Every field is
 * final and set once, so an instance mirrors exactly one view tree.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.smarteist.autoimageslider.SliderView;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityProductDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it is typed as ConstraintLayout because bind casts the root to that
   * class, so a layout with a different root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btProductImage;

  /**
   * Holds a binding rather than a view: the view found under the businessHeader id was passed to
   * HeaderBusinessPostBinding.bind to produce it.
   */
  @NonNull
  public final HeaderBusinessPostBinding businessHeader;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout conProductDetail;

  @NonNull
  public final AutoCompleteTextView edProductEditComment;

  @NonNull
  public final ImageView edProductReply;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final GifImageView imgCallOwner;

  @NonNull
  public final RegularTextView imvBusinessPostShare2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout llAns1;

  @NonNull
  public final RelativeLayout llContact;

  @NonNull
  public final MediumTextView mediumTextView5;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvProductCommentList;

  @NonNull
  public final SliderView sliderView;

  @NonNull
  public final MediumTextView txtBusinessPostCall2;

  @NonNull
  public final RegularTextView txtBusinessPostComment2;

  @NonNull
  public final RegularTextView txtBusinessPostInterested;

  @NonNull
  public final RegularTextView txtBusinessPostLike2;

  @NonNull
  public final RegularTextView txtBusinessReport;

  @NonNull
  public final RegularTextView txtBusinessViews2;

  @NonNull
  public final MediumTextView txtDescription3;

  @NonNull
  public final TextInputLayout txtInNumberMilkPro;

  @NonNull
  public final Button txtPostComment;

  @NonNull
  public final Button txtProductCall;

  @NonNull
  public final RegularTextView txtProductDiscountPriceValue;

  @NonNull
  public final MediumTextView txtProductMinQty;

  @NonNull
  public final MediumTextView txtProductName;

  @NonNull
  public final MediumTextView txtProductNameValue;

  @NonNull
  public final MediumTextView txtProductPrice;

  @NonNull
  public final MediumTextView txtProductPriceValue;

  @NonNull
  public final Button txtProductReport;

  @NonNull
  public final Button txtProductShare;

  @NonNull
  public final RegularTextView txtProductViewMore;

  @NonNull
  public final MediumTextView txtUnit;

  /**
   * These five dividers are typed only as View, so only base View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor itself only stores references and checks nothing.
   */
  private ActivityProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btProductImage, @NonNull HeaderBusinessPostBinding businessHeader,
      @NonNull CardView cardView, @NonNull ConstraintLayout conProductDetail,
      @NonNull AutoCompleteTextView edProductEditComment, @NonNull ImageView edProductReply,
      @NonNull ImageView imageView3, @NonNull GifImageView imgCallOwner,
      @NonNull RegularTextView imvBusinessPostShare2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout6, @NonNull LinearLayout llAns1,
      @NonNull RelativeLayout llContact, @NonNull MediumTextView mediumTextView5,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvProductCommentList,
      @NonNull SliderView sliderView, @NonNull MediumTextView txtBusinessPostCall2,
      @NonNull RegularTextView txtBusinessPostComment2,
      @NonNull RegularTextView txtBusinessPostInterested,
      @NonNull RegularTextView txtBusinessPostLike2, @NonNull RegularTextView txtBusinessReport,
      @NonNull RegularTextView txtBusinessViews2, @NonNull MediumTextView txtDescription3,
      @NonNull TextInputLayout txtInNumberMilkPro, @NonNull Button txtPostComment,
      @NonNull Button txtProductCall, @NonNull RegularTextView txtProductDiscountPriceValue,
      @NonNull MediumTextView txtProductMinQty, @NonNull MediumTextView txtProductName,
      @NonNull MediumTextView txtProductNameValue, @NonNull MediumTextView txtProductPrice,
      @NonNull MediumTextView txtProductPriceValue, @NonNull Button txtProductReport,
      @NonNull Button txtProductShare, @NonNull RegularTextView txtProductViewMore,
      @NonNull MediumTextView txtUnit, @NonNull View view12, @NonNull View view13,
      @NonNull View view3, @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.btProductImage = btProductImage;
    this.businessHeader = businessHeader;
    this.cardView = cardView;
    this.conProductDetail = conProductDetail;
    this.edProductEditComment = edProductEditComment;
    this.edProductReply = edProductReply;
    this.imageView3 = imageView3;
    this.imgCallOwner = imgCallOwner;
    this.imvBusinessPostShare2 = imvBusinessPostShare2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout6 = linearLayout6;
    this.llAns1 = llAns1;
    this.llContact = llContact;
    this.mediumTextView5 = mediumTextView5;
    this.nestedScrollView = nestedScrollView;
    this.rvProductCommentList = rvProductCommentList;
    this.sliderView = sliderView;
    this.txtBusinessPostCall2 = txtBusinessPostCall2;
    this.txtBusinessPostComment2 = txtBusinessPostComment2;
    this.txtBusinessPostInterested = txtBusinessPostInterested;
    this.txtBusinessPostLike2 = txtBusinessPostLike2;
    this.txtBusinessReport = txtBusinessReport;
    this.txtBusinessViews2 = txtBusinessViews2;
    this.txtDescription3 = txtDescription3;
    this.txtInNumberMilkPro = txtInNumberMilkPro;
    this.txtPostComment = txtPostComment;
    this.txtProductCall = txtProductCall;
    this.txtProductDiscountPriceValue = txtProductDiscountPriceValue;
    this.txtProductMinQty = txtProductMinQty;
    this.txtProductName = txtProductName;
    this.txtProductNameValue = txtProductNameValue;
    this.txtProductPrice = txtProductPrice;
    this.txtProductPriceValue = txtProductPriceValue;
    this.txtProductReport = txtProductReport;
    this.txtProductShare = txtProductShare;
    this.txtProductViewMore = txtProductViewMore;
    this.txtUnit = txtUnit;
    this.view12 = view12;
    this.view13 = view13;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout object that bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container until it is
    // attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, then adds the view by hand below; the parent,
    // when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_product_details, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is a single exit: any failed lookup breaks to the code after it, so the
    // error path is written once instead of once per view.
    missingId: {
      // The id is stored before each search, so after a break it holds exactly the id whose lookup
      // returned null.
      id = R.id.btProductImage;
      // findChildViewById is generic, so its result is cast to the declared type; a view with this
      // id but a different class throws ClassCastException here instead of returning null.
      ImageView btProductImage = ViewBindings.findChildViewById(rootView, id);
      if (btProductImage == null) {
        break missingId;
      }

      id = R.id.businessHeader;
      // The header is fetched as a plain View first, so a missing header reports its own id like
      // any other view.
      View businessHeader = ViewBindings.findChildViewById(rootView, id);
      if (businessHeader == null) {
        break missingId;
      }
      // Wrapped only after the null check, so HeaderBusinessPostBinding.bind always receives a
      // non-null view.
      HeaderBusinessPostBinding binding_businessHeader = HeaderBusinessPostBinding.bind(businessHeader);

      // Lookups run in this order, so when several views are missing the message names the
      // earliest; for example with both cardView and view5 absent, the block is left here with id
      // still holding cardView's id.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.conProductDetail;
      ConstraintLayout conProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (conProductDetail == null) {
        break missingId;
      }

      id = R.id.edProductEditComment;
      AutoCompleteTextView edProductEditComment = ViewBindings.findChildViewById(rootView, id);
      if (edProductEditComment == null) {
        break missingId;
      }

      id = R.id.edProductReply;
      ImageView edProductReply = ViewBindings.findChildViewById(rootView, id);
      if (edProductReply == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imgCallOwner;
      GifImageView imgCallOwner = ViewBindings.findChildViewById(rootView, id);
      if (imgCallOwner == null) {
        break missingId;
      }

      id = R.id.imvBusinessPostShare2;
      RegularTextView imvBusinessPostShare2 = ViewBindings.findChildViewById(rootView, id);
      if (imvBusinessPostShare2 == null) {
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

      id = R.id.llAns1;
      LinearLayout llAns1 = ViewBindings.findChildViewById(rootView, id);
      if (llAns1 == null) {
        break missingId;
      }

      id = R.id.llContact;
      RelativeLayout llContact = ViewBindings.findChildViewById(rootView, id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.mediumTextView5;
      MediumTextView mediumTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (mediumTextView5 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvProductCommentList;
      // Stored as found; this class sets no adapter or layout manager on the list.
      RecyclerView rvProductCommentList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductCommentList == null) {
        break missingId;
      }

      id = R.id.sliderView;
      SliderView sliderView = ViewBindings.findChildViewById(rootView, id);
      if (sliderView == null) {
        break missingId;
      }

      id = R.id.txtBusinessPostCall2;
      MediumTextView txtBusinessPostCall2 = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessPostCall2 == null) {
        break missingId;
      }

      id = R.id.txtBusinessPostComment2;
      RegularTextView txtBusinessPostComment2 = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessPostComment2 == null) {
        break missingId;
      }

      id = R.id.txtBusinessPostInterested;
      RegularTextView txtBusinessPostInterested = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessPostInterested == null) {
        break missingId;
      }

      id = R.id.txtBusinessPostLike2;
      RegularTextView txtBusinessPostLike2 = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessPostLike2 == null) {
        break missingId;
      }

      id = R.id.txtBusinessReport;
      RegularTextView txtBusinessReport = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessReport == null) {
        break missingId;
      }

      id = R.id.txtBusinessViews2;
      RegularTextView txtBusinessViews2 = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessViews2 == null) {
        break missingId;
      }

      id = R.id.txtDescription3;
      MediumTextView txtDescription3 = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription3 == null) {
        break missingId;
      }

      id = R.id.txtInNumberMilkPro;
      // Binds the TextInputLayout wrapper; the text field inside it has no separate member here.
      TextInputLayout txtInNumberMilkPro = ViewBindings.findChildViewById(rootView, id);
      if (txtInNumberMilkPro == null) {
        break missingId;
      }

      id = R.id.txtPostComment;
      Button txtPostComment = ViewBindings.findChildViewById(rootView, id);
      if (txtPostComment == null) {
        break missingId;
      }

      id = R.id.txtProductCall;
      Button txtProductCall = ViewBindings.findChildViewById(rootView, id);
      if (txtProductCall == null) {
        break missingId;
      }

      id = R.id.txtProductDiscountPriceValue;
      RegularTextView txtProductDiscountPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtProductDiscountPriceValue == null) {
        break missingId;
      }

      id = R.id.txtProductMinQty;
      MediumTextView txtProductMinQty = ViewBindings.findChildViewById(rootView, id);
      if (txtProductMinQty == null) {
        break missingId;
      }

      id = R.id.txtProductName;
      MediumTextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txtProductNameValue;
      MediumTextView txtProductNameValue = ViewBindings.findChildViewById(rootView, id);
      if (txtProductNameValue == null) {
        break missingId;
      }

      id = R.id.txtProductPrice;
      MediumTextView txtProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtProductPrice == null) {
        break missingId;
      }

      id = R.id.txtProductPriceValue;
      MediumTextView txtProductPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtProductPriceValue == null) {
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

      id = R.id.txtProductViewMore;
      RegularTextView txtProductViewMore = ViewBindings.findChildViewById(rootView, id);
      if (txtProductViewMore == null) {
        break missingId;
      }

      id = R.id.txtUnit;
      MediumTextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      // Views with only numeric names are required just like the others; if any of these five is
      // absent, bind fails the same way.
      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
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

      // Only when this final check passes does control reach the constructor call, so a returned
      // binding never holds a null field.
      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; many share a type, such
      // as the MediumTextView and RegularTextView runs, so a swap would still compile but bind the
      // wrong views.
      return new ActivityProductDetailsBinding((ConstraintLayout) rootView, btProductImage,
          binding_businessHeader, cardView, conProductDetail, edProductEditComment, edProductReply,
          imageView3, imgCallOwner, imvBusinessPostShare2, linearLayout3, linearLayout6, llAns1,
          llContact, mediumTextView5, nestedScrollView, rvProductCommentList, sliderView,
          txtBusinessPostCall2, txtBusinessPostComment2, txtBusinessPostInterested,
          txtBusinessPostLike2, txtBusinessReport, txtBusinessViews2, txtDescription3,
          txtInNumberMilkPro, txtPostComment, txtProductCall, txtProductDiscountPriceValue,
          txtProductMinQty, txtProductName, txtProductNameValue, txtProductPrice,
          txtProductPriceValue, txtProductReport, txtProductShare, txtProductViewMore, txtUnit,
          view12, view13, view3, view4, view5);
    }
    // getResourceName turns the int id into its package:type/name form so the message names the
    // view; the NullPointerException then propagates to whichever inflate or bind call started the
    // process.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

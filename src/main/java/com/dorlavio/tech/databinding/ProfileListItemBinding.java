/*
 * Binds the inflated profile_list_item layout, whose root is a CardView, to typed references for
 * its child views. Both inflate overloads turn the layout resource into a view tree and pass its
 * root to bind. bind looks up each required child by id and either builds an instance holding all
 * of them or throws an exception naming the first id it could not find. Callers then read the
 * public final fields, which are set once in the constructor and never reassigned. The root is
 * exposed both through getRoot and through rowParentLayout1.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.viewpager.widget.ViewPager;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;
import com.viewpagerindicator.CirclePageIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so generic code can call getRoot. The constructor is private, so an
 * instance can only be obtained through bind or the inflate methods, and those never return one
 * with a missing view.
 */
public final class ProfileListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BoldTextView btAskQuestion;

  @NonNull
  public final RegularTextView btCreateSell;

  @NonNull
  public final ImageView btPrevious;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ConstraintLayout conQaProductsContent;

  @NonNull
  public final ImageView imvDrap;

  @NonNull
  public final ImageView imvNotification;

  @NonNull
  public final CircleImageView imvProfile;

  /**
   * A CirclePageIndicator from the viewpagerindicator library. Nothing in this class connects it
   * to pager, so any pairing has to be done by the caller.
   */
  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final LinearLayout llCat;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RelativeLayout rlBreeding;

  @NonNull
  public final RelativeLayout rlCat;

  @NonNull
  public final RelativeLayout rlNot;

  @NonNull
  public final RelativeLayout rlProf;

  @NonNull
  public final RelativeLayout rlShow;

  @NonNull
  public final RelativeLayout rlVaccination;

  /**
   * Not found by id. bind fills it by casting the root itself, so it is identical to getRoot().
   */
  @NonNull
  public final CardView rowParentLayout1;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvVaccnation;

  @NonNull
  public final ImageView switchButton;

  @NonNull
  public final ImageView switchContent;

  @NonNull
  public final ImageView switchProducts;

  @NonNull
  public final BoldTextView txtBredType;

  @NonNull
  public final BoldTextView txtBreed;

  @NonNull
  public final MediumTextView txtBreedStat;

  /**
   * Typed as LinearLayout because that is how bind looks it up, so only LinearLayout and View
   * methods are available on it without a cast.
   */
  @NonNull
  public final LinearLayout txtCat;

  @NonNull
  public final MediumTextView txtGender;

  @NonNull
  public final BoldTextView txtMoreInfo;

  @NonNull
  public final BoldTextView txtMoreProducts;

  @NonNull
  public final BoldTextView txtName;

  @NonNull
  public final BoldTextView txtQaOption;

  @NonNull
  public final BoldTextView txtUid;

  @NonNull
  public final BoldTextView txtUsefulProducts;

  @NonNull
  public final BoldTextView txtUsefulProducts2;

  @NonNull
  public final MediumTextView txtVaccination;

  /**
   * Declared as plain View, so only base View methods are available unless the caller casts it.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View viewDefault;

  /**
   * Stores each argument unchanged. Many parameters share a type, 13 of them BoldTextView, so
   * swapping two arguments at the call in bind would still compile but wire fields to the wrong
   * views. The parameter order must stay in step with that call.
   */
  private ProfileListItemBinding(@NonNull CardView rootView, @NonNull BoldTextView btAskQuestion,
      @NonNull RegularTextView btCreateSell, @NonNull ImageView btPrevious,
      @NonNull ImageView btnNext, @NonNull ConstraintLayout conQaProductsContent,
      @NonNull ImageView imvDrap, @NonNull ImageView imvNotification,
      @NonNull CircleImageView imvProfile, @NonNull CirclePageIndicator indicator,
      @NonNull LinearLayout llCat, @NonNull LinearLayout llShow, @NonNull LinearLayout llTop,
      @NonNull ViewPager pager, @NonNull RelativeLayout rlBreeding, @NonNull RelativeLayout rlCat,
      @NonNull RelativeLayout rlNot, @NonNull RelativeLayout rlProf, @NonNull RelativeLayout rlShow,
      @NonNull RelativeLayout rlVaccination, @NonNull CardView rowParentLayout1,
      @NonNull RecyclerView rvChild, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvProduct, @NonNull RecyclerView rvVaccnation,
      @NonNull ImageView switchButton, @NonNull ImageView switchContent,
      @NonNull ImageView switchProducts, @NonNull BoldTextView txtBredType,
      @NonNull BoldTextView txtBreed, @NonNull MediumTextView txtBreedStat,
      @NonNull LinearLayout txtCat, @NonNull MediumTextView txtGender,
      @NonNull BoldTextView txtMoreInfo, @NonNull BoldTextView txtMoreProducts,
      @NonNull BoldTextView txtName, @NonNull BoldTextView txtQaOption, @NonNull BoldTextView txtUid,
      @NonNull BoldTextView txtUsefulProducts, @NonNull BoldTextView txtUsefulProducts2,
      @NonNull MediumTextView txtVaccination, @NonNull View view1, @NonNull View viewDefault) {
    // Plain field assignments with no checks. Non-null inputs are guaranteed only because bind
    // returns early on any missing view.
    this.rootView = rootView;
    this.btAskQuestion = btAskQuestion;
    this.btCreateSell = btCreateSell;
    this.btPrevious = btPrevious;
    this.btnNext = btnNext;
    this.conQaProductsContent = conQaProductsContent;
    this.imvDrap = imvDrap;
    this.imvNotification = imvNotification;
    this.imvProfile = imvProfile;
    this.indicator = indicator;
    this.llCat = llCat;
    this.llShow = llShow;
    this.llTop = llTop;
    this.pager = pager;
    this.rlBreeding = rlBreeding;
    this.rlCat = rlCat;
    this.rlNot = rlNot;
    this.rlProf = rlProf;
    this.rlShow = rlShow;
    this.rlVaccination = rlVaccination;
    this.rowParentLayout1 = rowParentLayout1;
    this.rvChild = rvChild;
    this.rvContent = rvContent;
    this.rvProduct = rvProduct;
    this.rvVaccnation = rvVaccnation;
    this.switchButton = switchButton;
    this.switchContent = switchContent;
    this.switchProducts = switchProducts;
    this.txtBredType = txtBredType;
    this.txtBreed = txtBreed;
    this.txtBreedStat = txtBreedStat;
    this.txtCat = txtCat;
    this.txtGender = txtGender;
    this.txtMoreInfo = txtMoreInfo;
    this.txtMoreProducts = txtMoreProducts;
    this.txtName = txtName;
    this.txtQaOption = txtQaOption;
    this.txtUid = txtUid;
    this.txtUsefulProducts = txtUsefulProducts;
    this.txtUsefulProducts2 = txtUsefulProducts2;
    this.txtVaccination = txtVaccination;
    this.view1 = view1;
    this.viewDefault = viewDefault;
  }

  /**
   * Narrows the ViewBinding return type from View to CardView through a covariant return.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent. With a null parent, Android ignores the root's layout_* attributes, so the
   * caller must set layout params itself if it adds this view somewhere later.
   */
  @NonNull
  public static ProfileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent. With a null parent, the call to
   * addView below throws a NullPointerException.
   */
  @NonNull
  public static ProfileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when a parent is given. The parent is still
    // used to generate layout params, and the returned view is the layout's own root rather than
    // the parent. Binding therefore works on the right tree in both cases.
    View root = inflater.inflate(R.layout.profile_list_item, parent, false);
    if (attachToParent) {
      // The root is attached only after inflation, so it is not yet bound when the parent receives
      // it.
      parent.addView(root);
    }
    // Any missing child makes bind throw here, so a failed inflate-and-bind leaves no binding,
    // though a root already added to the parent stays attached.
    return bind(root);
  }

  @NonNull
  public static ProfileListItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; id then names it in the exception.
    int id;
    // Labeled block. Every break jumps straight past the return to the exception code below it, so
    // the only normal exit is the return at the end of the block.
    missingId: {
      // id is set before each lookup so that, when a break happens, it still holds the id that
      // failed. For example, if btPrevious is absent, id equals R.id.btPrevious and the message
      // names that entry.
      id = R.id.btAskQuestion;
      // findChildViewById is generic and its result type comes from the assignment. A view of the
      // wrong class under this id therefore fails with ClassCastException here rather than taking
      // the missing-view path.
      BoldTextView btAskQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btAskQuestion == null) {
        break missingId;
      }

      id = R.id.btCreateSell;
      RegularTextView btCreateSell = ViewBindings.findChildViewById(rootView, id);
      if (btCreateSell == null) {
        break missingId;
      }

      id = R.id.btPrevious;
      ImageView btPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btPrevious == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.conQaProductsContent;
      ConstraintLayout conQaProductsContent = ViewBindings.findChildViewById(rootView, id);
      if (conQaProductsContent == null) {
        break missingId;
      }

      id = R.id.imvDrap;
      ImageView imvDrap = ViewBindings.findChildViewById(rootView, id);
      if (imvDrap == null) {
        break missingId;
      }

      id = R.id.imvNotification;
      ImageView imvNotification = ViewBindings.findChildViewById(rootView, id);
      if (imvNotification == null) {
        break missingId;
      }

      id = R.id.imvProfile;
      CircleImageView imvProfile = ViewBindings.findChildViewById(rootView, id);
      if (imvProfile == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // Resource entries mix snake_case such as ll_cat with camelCase such as llShow. Field names
      // are always camelCase, so renaming an id in the layout changes which field it binds to.
      id = R.id.ll_cat;
      LinearLayout llCat = ViewBindings.findChildViewById(rootView, id);
      if (llCat == null) {
        break missingId;
      }

      id = R.id.llShow;
      LinearLayout llShow = ViewBindings.findChildViewById(rootView, id);
      if (llShow == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rl_breeding;
      RelativeLayout rlBreeding = ViewBindings.findChildViewById(rootView, id);
      if (rlBreeding == null) {
        break missingId;
      }

      id = R.id.rl_cat;
      RelativeLayout rlCat = ViewBindings.findChildViewById(rootView, id);
      if (rlCat == null) {
        break missingId;
      }

      id = R.id.rlNot;
      RelativeLayout rlNot = ViewBindings.findChildViewById(rootView, id);
      if (rlNot == null) {
        break missingId;
      }

      id = R.id.rl_prof;
      RelativeLayout rlProf = ViewBindings.findChildViewById(rootView, id);
      if (rlProf == null) {
        break missingId;
      }

      id = R.id.rlShow;
      RelativeLayout rlShow = ViewBindings.findChildViewById(rootView, id);
      if (rlShow == null) {
        break missingId;
      }

      id = R.id.rl_vaccination;
      RelativeLayout rlVaccination = ViewBindings.findChildViewById(rootView, id);
      if (rlVaccination == null) {
        break missingId;
      }

      // The root is reused directly with no lookup and no null check. id keeps the previous value,
      // which does not matter because nothing breaks between here and the next assignment.
      CardView rowParentLayout1 = (CardView) rootView;

      id = R.id.rvChild;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rvProduct;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.rvVaccnation;
      RecyclerView rvVaccnation = ViewBindings.findChildViewById(rootView, id);
      if (rvVaccnation == null) {
        break missingId;
      }

      id = R.id.switchButton;
      ImageView switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.switchContent;
      ImageView switchContent = ViewBindings.findChildViewById(rootView, id);
      if (switchContent == null) {
        break missingId;
      }

      id = R.id.switchProducts;
      ImageView switchProducts = ViewBindings.findChildViewById(rootView, id);
      if (switchProducts == null) {
        break missingId;
      }

      id = R.id.txtBredType;
      BoldTextView txtBredType = ViewBindings.findChildViewById(rootView, id);
      if (txtBredType == null) {
        break missingId;
      }

      id = R.id.txtBreed;
      BoldTextView txtBreed = ViewBindings.findChildViewById(rootView, id);
      if (txtBreed == null) {
        break missingId;
      }

      id = R.id.txtBreedStat;
      MediumTextView txtBreedStat = ViewBindings.findChildViewById(rootView, id);
      if (txtBreedStat == null) {
        break missingId;
      }

      // Looked up as a LinearLayout. Changing the view's class in the layout would make this
      // assignment fail with ClassCastException.
      id = R.id.txtCat;
      LinearLayout txtCat = ViewBindings.findChildViewById(rootView, id);
      if (txtCat == null) {
        break missingId;
      }

      id = R.id.txtGender;
      MediumTextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txtMoreInfo;
      BoldTextView txtMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreInfo == null) {
        break missingId;
      }

      id = R.id.txtMoreProducts;
      BoldTextView txtMoreProducts = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreProducts == null) {
        break missingId;
      }

      id = R.id.txtName;
      BoldTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtQaOption;
      BoldTextView txtQaOption = ViewBindings.findChildViewById(rootView, id);
      if (txtQaOption == null) {
        break missingId;
      }

      id = R.id.txtUid;
      BoldTextView txtUid = ViewBindings.findChildViewById(rootView, id);
      if (txtUid == null) {
        break missingId;
      }

      id = R.id.txtUsefulProducts;
      BoldTextView txtUsefulProducts = ViewBindings.findChildViewById(rootView, id);
      if (txtUsefulProducts == null) {
        break missingId;
      }

      id = R.id.txtUsefulProducts2;
      BoldTextView txtUsefulProducts2 = ViewBindings.findChildViewById(rootView, id);
      if (txtUsefulProducts2 == null) {
        break missingId;
      }

      id = R.id.txtVaccination;
      MediumTextView txtVaccination = ViewBindings.findChildViewById(rootView, id);
      if (txtVaccination == null) {
        break missingId;
      }

      // view1 and viewDefault are plain View, so any view class under these ids is accepted.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every required id has been found and the constructor receives
      // no null arguments.
      id = R.id.viewDefault;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }

      // rootView is passed twice, once cast as the root and once as rowParentLayout1, so both
      // fields refer to the same CardView.
      return new ProfileListItemBinding((CardView) rootView, btAskQuestion, btCreateSell, btPrevious,
          btnNext, conQaProductsContent, imvDrap, imvNotification, imvProfile, indicator, llCat,
          llShow, llTop, pager, rlBreeding, rlCat, rlNot, rlProf, rlShow, rlVaccination,
          rowParentLayout1, rvChild, rvContent, rvProduct, rvVaccnation, switchButton,
          switchContent, switchProducts, txtBredType, txtBreed, txtBreedStat, txtCat, txtGender,
          txtMoreInfo, txtMoreProducts, txtName, txtQaOption, txtUid, txtUsefulProducts,
          txtUsefulProducts2, txtVaccination, view1, viewDefault);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/entry string, for example one ending in id/txtName when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view with a NullPointerException that carries the resource name. The
    // caller gets no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

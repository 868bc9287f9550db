/*
 * Holds typed references to the views of the fragment_business_profile_detail layout, so callers
 * need no lookups of their own. Either inflate method inflates that layout and passes the root to
 * bind. bind looks up every required child by id in a fixed order, and either builds the binding
 * or throws a NullPointerException naming the first id it could not find. Each reference is final
 * and set once by the private constructor, which only bind calls after all checks pass. So a
 * binding that exists has all of its views, including the nested header binding held in include.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Meets the ViewBinding contract by returning, from getRoot, the CoordinatorLayout that bind
 * received; instances come only from bind, since the constructor is private.
 */
public final class FragmentBusinessProfileDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is a CoordinatorLayout because bind casts the
   * root it is given to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TabLayout businessTab;

  @NonNull
  public final ViewPager businessViewPager;

  @NonNull
  public final Button button28;

  @NonNull
  public final Button button29;

  @NonNull
  public final Button button30;

  @NonNull
  public final Button button67;

  @NonNull
  public final Button button68;

  @NonNull
  public final CircleImageView circleImageView5;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ImageView imgVerifiedStatus2;

  /**
   * Not a view but a nested binding, made in bind by passing the view with id include to
   * HeaderBusinessPostBinding.bind; callers reach the header's own views through it.
   */
  @NonNull
  public final HeaderBusinessPostBinding include;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final RecyclerView rvActivityProfile;

  @NonNull
  public final LinearLayout rvLinearLayout;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView134;

  @NonNull
  public final TextView textView27;

  /**
   * Declared as MediumTextView rather than TextView, so the view under this id must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MediumTextView textView281;

  @NonNull
  public final TextView textView288;

  @NonNull
  public final MediumTextView textView289;

  @NonNull
  public final TextView textView290;

  @NonNull
  public final BoldTextView textView293;

  @NonNull
  public final TextView textView294;

  @NonNull
  public final TextView textView295;

  @NonNull
  public final TextView textView296;

  @NonNull
  public final TextView textView297;

  @NonNull
  public final TextView textView298;

  @NonNull
  public final TextView textView299;

  @NonNull
  public final MediumTextView textView300;

  @NonNull
  public final MediumTextView textView335;

  @NonNull
  public final MediumTextView textView336;

  @NonNull
  public final MediumTextView textView337;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final MediumTextView txtAllUserActivities;

  @NonNull
  public final RegularTextView txtBusinessAbout;

  @NonNull
  public final RegularTextView txtContact;

  @NonNull
  public final RegularTextView txtEmail;

  @NonNull
  public final MediumTextView txtVerifyDocument;

  @NonNull
  public final RegularTextView txtWebsite;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View view21;

  @NonNull
  public final View view23;

  private FragmentBusinessProfileDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TabLayout businessTab,
      @NonNull ViewPager businessViewPager, @NonNull Button button28, @NonNull Button button29,
      @NonNull Button button30, @NonNull Button button67, @NonNull Button button68,
      @NonNull CircleImageView circleImageView5, @NonNull ConstraintLayout constraintLayout8,
      @NonNull ConstraintLayout constraintLayout9, @NonNull ImageView imgVerifiedStatus2,
      @NonNull HeaderBusinessPostBinding include, @NonNull LinearLayout linearLayout7,
      @NonNull RecyclerView rvActivityProfile, @NonNull LinearLayout rvLinearLayout,
      @NonNull TextView textView130, @NonNull TextView textView131, @NonNull TextView textView132,
      @NonNull TextView textView133, @NonNull TextView textView134, @NonNull TextView textView27,
      @NonNull MediumTextView textView281, @NonNull TextView textView288,
      @NonNull MediumTextView textView289, @NonNull TextView textView290,
      @NonNull BoldTextView textView293, @NonNull TextView textView294, @NonNull TextView textView295,
      @NonNull TextView textView296, @NonNull TextView textView297, @NonNull TextView textView298,
      @NonNull TextView textView299, @NonNull MediumTextView textView300,
      @NonNull MediumTextView textView335, @NonNull MediumTextView textView336,
      @NonNull MediumTextView textView337, @NonNull TextView textView47, @NonNull TextView textView48,
      @NonNull TextView textView49, @NonNull TextView textView50, @NonNull TextView textView51,
      @NonNull TextView textView52, @NonNull TextView textView53,
      @NonNull MediumTextView txtAllUserActivities, @NonNull RegularTextView txtBusinessAbout,
      @NonNull RegularTextView txtContact, @NonNull RegularTextView txtEmail,
      @NonNull MediumTextView txtVerifyDocument, @NonNull RegularTextView txtWebsite,
      @NonNull View view21, @NonNull View view23) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.businessTab = businessTab;
    this.businessViewPager = businessViewPager;
    this.button28 = button28;
    this.button29 = button29;
    this.button30 = button30;
    this.button67 = button67;
    this.button68 = button68;
    this.circleImageView5 = circleImageView5;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.imgVerifiedStatus2 = imgVerifiedStatus2;
    this.include = include;
    this.linearLayout7 = linearLayout7;
    this.rvActivityProfile = rvActivityProfile;
    this.rvLinearLayout = rvLinearLayout;
    this.textView130 = textView130;
    this.textView131 = textView131;
    this.textView132 = textView132;
    this.textView133 = textView133;
    this.textView134 = textView134;
    this.textView27 = textView27;
    this.textView281 = textView281;
    this.textView288 = textView288;
    this.textView289 = textView289;
    this.textView290 = textView290;
    this.textView293 = textView293;
    this.textView294 = textView294;
    this.textView295 = textView295;
    this.textView296 = textView296;
    this.textView297 = textView297;
    this.textView298 = textView298;
    this.textView299 = textView299;
    this.textView300 = textView300;
    this.textView335 = textView335;
    this.textView336 = textView336;
    this.textView337 = textView337;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.txtAllUserActivities = txtAllUserActivities;
    this.txtBusinessAbout = txtBusinessAbout;
    this.txtContact = txtContact;
    this.txtEmail = txtEmail;
    this.txtVerifyDocument = txtVerifyDocument;
    this.txtWebsite = txtWebsite;
    this.view21 = view21;
    this.view23 = view23;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the exact root object bind received; every field points into this hierarchy, so
    // detaching or re-adding it moves all bound views with it.
    return rootView;
  }

  @NonNull
  public static FragmentBusinessProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout parameters from the layout file
    // are not turned into LayoutParams; a caller adding this root somewhere must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the attach is done below by addView. Passing parent
    // still lets the inflater build LayoutParams for the root that suit that parent.
    View root = inflater.inflate(R.layout.fragment_business_profile_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or parent.addView throws
    // NullPointerException. The view is added before bind runs, so a failing lookup leaves it
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Shares the lookup code with callers that already hold an inflated root.
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessProfileDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that lookup's id.
    // The return inside is reached only when all lookups succeed, so the code after the block runs
    // only on failure.
    missingId: {
      id = R.id.appbar;
      // The lookup returns null when no view with this id is found beneath rootView. The
      // assignment to AppBarLayout casts the result, so a view of another class throws
      // ClassCastException instead of breaking out. Checks stop at the first null: if both appbar
      // and view23 were absent, only appbar would be reported.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.businessTab;
      // businessTab and businessViewPager are only located here; nothing in this class links the
      // tabs to the pager, so any such setup is left to the caller.
      TabLayout businessTab = ViewBindings.findChildViewById(rootView, id);
      if (businessTab == null) {
        break missingId;
      }

      id = R.id.businessViewPager;
      ViewPager businessViewPager = ViewBindings.findChildViewById(rootView, id);
      if (businessViewPager == null) {
        break missingId;
      }

      id = R.id.button28;
      // button28 through button68 are all typed Button, so which view lands in which field is
      // decided only by the ids, not by any type check.
      Button button28 = ViewBindings.findChildViewById(rootView, id);
      if (button28 == null) {
        break missingId;
      }

      id = R.id.button29;
      Button button29 = ViewBindings.findChildViewById(rootView, id);
      if (button29 == null) {
        break missingId;
      }

      id = R.id.button30;
      Button button30 = ViewBindings.findChildViewById(rootView, id);
      if (button30 == null) {
        break missingId;
      }

      id = R.id.button67;
      Button button67 = ViewBindings.findChildViewById(rootView, id);
      if (button67 == null) {
        break missingId;
      }

      id = R.id.button68;
      Button button68 = ViewBindings.findChildViewById(rootView, id);
      if (button68 == null) {
        break missingId;
      }

      id = R.id.circleImageView5;
      // The layout must place a CircleImageView, or a subclass, under this id for the cast to
      // hold.
      CircleImageView circleImageView5 = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.imgVerifiedStatus2;
      ImageView imgVerifiedStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (imgVerifiedStatus2 == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View because it is not kept itself; it only feeds the nested bind
      // below.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Binds the included header immediately, so its lookups run between this one and
      // linearLayout7. Whatever that bind does on a missing view happens before any later id here
      // is checked.
      HeaderBusinessPostBinding binding_include = HeaderBusinessPostBinding.bind(include);

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.rvActivityProfile;
      // The RecyclerView is only located here; no adapter or layout manager is set on it in this
      // class.
      RecyclerView rvActivityProfile = ViewBindings.findChildViewById(rootView, id);
      if (rvActivityProfile == null) {
        break missingId;
      }

      id = R.id.rvLinearLayout;
      LinearLayout rvLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLinearLayout == null) {
        break missingId;
      }

      id = R.id.textView130;
      TextView textView130 = ViewBindings.findChildViewById(rootView, id);
      if (textView130 == null) {
        break missingId;
      }

      id = R.id.textView131;
      TextView textView131 = ViewBindings.findChildViewById(rootView, id);
      if (textView131 == null) {
        break missingId;
      }

      id = R.id.textView132;
      TextView textView132 = ViewBindings.findChildViewById(rootView, id);
      if (textView132 == null) {
        break missingId;
      }

      id = R.id.textView133;
      TextView textView133 = ViewBindings.findChildViewById(rootView, id);
      if (textView133 == null) {
        break missingId;
      }

      id = R.id.textView134;
      TextView textView134 = ViewBindings.findChildViewById(rootView, id);
      if (textView134 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView281;
      // Typed as MediumTextView, so the view under this id must be that class or a subclass, or
      // the assignment throws ClassCastException rather than breaking to the error message.
      MediumTextView textView281 = ViewBindings.findChildViewById(rootView, id);
      if (textView281 == null) {
        break missingId;
      }

      id = R.id.textView288;
      TextView textView288 = ViewBindings.findChildViewById(rootView, id);
      if (textView288 == null) {
        break missingId;
      }

      id = R.id.textView289;
      MediumTextView textView289 = ViewBindings.findChildViewById(rootView, id);
      if (textView289 == null) {
        break missingId;
      }

      id = R.id.textView290;
      TextView textView290 = ViewBindings.findChildViewById(rootView, id);
      if (textView290 == null) {
        break missingId;
      }

      id = R.id.textView293;
      // Same rule for BoldTextView: a view of another class under this id fails the cast, not the
      // null check.
      BoldTextView textView293 = ViewBindings.findChildViewById(rootView, id);
      if (textView293 == null) {
        break missingId;
      }

      id = R.id.textView294;
      TextView textView294 = ViewBindings.findChildViewById(rootView, id);
      if (textView294 == null) {
        break missingId;
      }

      id = R.id.textView295;
      TextView textView295 = ViewBindings.findChildViewById(rootView, id);
      if (textView295 == null) {
        break missingId;
      }

      id = R.id.textView296;
      TextView textView296 = ViewBindings.findChildViewById(rootView, id);
      if (textView296 == null) {
        break missingId;
      }

      id = R.id.textView297;
      TextView textView297 = ViewBindings.findChildViewById(rootView, id);
      if (textView297 == null) {
        break missingId;
      }

      id = R.id.textView298;
      TextView textView298 = ViewBindings.findChildViewById(rootView, id);
      if (textView298 == null) {
        break missingId;
      }

      id = R.id.textView299;
      TextView textView299 = ViewBindings.findChildViewById(rootView, id);
      if (textView299 == null) {
        break missingId;
      }

      id = R.id.textView300;
      MediumTextView textView300 = ViewBindings.findChildViewById(rootView, id);
      if (textView300 == null) {
        break missingId;
      }

      id = R.id.textView335;
      MediumTextView textView335 = ViewBindings.findChildViewById(rootView, id);
      if (textView335 == null) {
        break missingId;
      }

      id = R.id.textView336;
      MediumTextView textView336 = ViewBindings.findChildViewById(rootView, id);
      if (textView336 == null) {
        break missingId;
      }

      id = R.id.textView337;
      MediumTextView textView337 = ViewBindings.findChildViewById(rootView, id);
      if (textView337 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.txtAllUserActivities;
      MediumTextView txtAllUserActivities = ViewBindings.findChildViewById(rootView, id);
      if (txtAllUserActivities == null) {
        break missingId;
      }

      id = R.id.txtBusinessAbout;
      // txtBusinessAbout through txtWebsite, except txtVerifyDocument, require RegularTextView
      // under their ids, by the same cast rule.
      RegularTextView txtBusinessAbout = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessAbout == null) {
        break missingId;
      }

      id = R.id.txtContact;
      RegularTextView txtContact = ViewBindings.findChildViewById(rootView, id);
      if (txtContact == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      RegularTextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtVerifyDocument;
      MediumTextView txtVerifyDocument = ViewBindings.findChildViewById(rootView, id);
      if (txtVerifyDocument == null) {
        break missingId;
      }

      id = R.id.txtWebsite;
      RegularTextView txtWebsite = ViewBindings.findChildViewById(rootView, id);
      if (txtWebsite == null) {
        break missingId;
      }

      id = R.id.view21;
      // Typed as View, so this lookup and the next can fail only by returning null, never by a
      // cast.
      View view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      id = R.id.view23;
      // Last lookup; once it passes, every constructor argument has a non-null value.
      View view23 = ViewBindings.findChildViewById(rootView, id);
      if (view23 == null) {
        break missingId;
      }

      // The cast of rootView is the only check on the root itself. A root of another class throws
      // ClassCastException here, after all child lookups have passed.
      return new FragmentBusinessProfileDetailBinding((CoordinatorLayout) rootView, appbar,
          businessTab, businessViewPager, button28, button29, button30, button67, button68,
          circleImageView5, constraintLayout8, constraintLayout9, imgVerifiedStatus2,
          binding_include, linearLayout7, rvActivityProfile, rvLinearLayout, textView130, textView131,
          textView132, textView133, textView134, textView27, textView281, textView288, textView289,
          textView290, textView293, textView294, textView295, textView296, textView297, textView298,
          textView299, textView300, textView335, textView336, textView337, textView47, textView48,
          textView49, textView50, textView51, textView52, textView53, txtAllUserActivities,
          txtBusinessAbout, txtContact, txtEmail, txtVerifyDocument, txtWebsite, view21, view23);
    }
    // Reached only through a break, with id holding the first id not found. getResourceName turns
    // it into the package:type/entry form, so a missing businessTab gives a name ending in
    // id/businessTab.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time with the id named,
    // rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

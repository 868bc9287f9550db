/*
 * Holds typed references to the views of the fragment_animal_list layout so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree, using the parent only for
 * layout parameters, optionally add it to the parent themselves, and pass the root to bind. bind
 * looks up each required child by id in a fixed order and either builds an instance holding all of
 * them or throws a NullPointerException naming the first one absent. Once built, an instance never
 * changes, and main refers to the same RelativeLayout that getRoot returns.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The constructor is private, so instances come only from bind, and each public field then holds a
 * non-null view under the same root.
 */
public final class FragmentAnimalListBinding implements ViewBinding {
  /**
   * Returned by getRoot; declared as RelativeLayout, so the inflated layout's top view must be
   * one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout llApps;

  @NonNull
  public final LinearLayout llHide;

  @NonNull
  public final LinearLayout llStage;

  /**
   * Not found by id: bind sets it to the root itself, so main and getRoot() are the same object.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView recycList;

  @NonNull
  public final RecyclerView recycListAnimal;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlCalving;

  @NonNull
  public final RelativeLayout rlDry;

  @NonNull
  public final RelativeLayout rlFemale;

  @NonNull
  public final RelativeLayout rlMale;

  @NonNull
  public final RelativeLayout rlPreg;

  @NonNull
  public final TextView txtAll;

  @NonNull
  public final TextView txtAllCount;

  /**
   * Declared as MediumTextView, so the view with id txt_Blink must be that class, or its
   * assignment in bind throws ClassCastException; txtTitle follows the same rule.
   */
  @NonNull
  public final MediumTextView txtBlink;

  @NonNull
  public final TextView txtCalving;

  @NonNull
  public final TextView txtCalvingCount;

  /**
   * Bound to id txt_dry, and txtDryOffCount to txt_dryCount, so these two field names do not match
   * their ids.
   */
  @NonNull
  public final TextView txtDryOff;

  @NonNull
  public final TextView txtDryOffCount;

  @NonNull
  public final TextView txtFemale;

  @NonNull
  public final TextView txtFemaleCount;

  @NonNull
  public final TextView txtMale;

  /**
   * Bound to id txt_malecount, with a lowercase c unlike the other count ids.
   */
  @NonNull
  public final TextView txtMaleCount;

  @NonNull
  public final TextView txtOnlyforfemale;

  @NonNull
  public final TextView txtPregnancy;

  @NonNull
  public final TextView txtPregnancyCount;

  @NonNull
  public final MediumTextView txtTitle;

  private FragmentAnimalListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout llApps,
      @NonNull LinearLayout llHide, @NonNull LinearLayout llStage, @NonNull RelativeLayout main,
      @NonNull RecyclerView recycList, @NonNull RecyclerView recycListAnimal,
      @NonNull RelativeLayout rlAll, @NonNull RelativeLayout rlCalving,
      @NonNull RelativeLayout rlDry, @NonNull RelativeLayout rlFemale,
      @NonNull RelativeLayout rlMale, @NonNull RelativeLayout rlPreg, @NonNull TextView txtAll,
      @NonNull TextView txtAllCount, @NonNull MediumTextView txtBlink, @NonNull TextView txtCalving,
      @NonNull TextView txtCalvingCount, @NonNull TextView txtDryOff,
      @NonNull TextView txtDryOffCount, @NonNull TextView txtFemale,
      @NonNull TextView txtFemaleCount, @NonNull TextView txtMale, @NonNull TextView txtMaleCount,
      @NonNull TextView txtOnlyforfemale, @NonNull TextView txtPregnancy,
      @NonNull TextView txtPregnancyCount, @NonNull MediumTextView txtTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.llApps = llApps;
    this.llHide = llHide;
    this.llStage = llStage;
    this.main = main;
    this.recycList = recycList;
    this.recycListAnimal = recycListAnimal;
    this.rlAll = rlAll;
    this.rlCalving = rlCalving;
    this.rlDry = rlDry;
    this.rlFemale = rlFemale;
    this.rlMale = rlMale;
    this.rlPreg = rlPreg;
    this.txtAll = txtAll;
    this.txtAllCount = txtAllCount;
    this.txtBlink = txtBlink;
    this.txtCalving = txtCalving;
    this.txtCalvingCount = txtCalvingCount;
    this.txtDryOff = txtDryOff;
    this.txtDryOffCount = txtDryOffCount;
    this.txtFemale = txtFemale;
    this.txtFemaleCount = txtFemaleCount;
    this.txtMale = txtMale;
    this.txtMaleCount = txtMaleCount;
    this.txtOnlyforfemale = txtOnlyforfemale;
    this.txtPregnancy = txtPregnancy;
    this.txtPregnancyCount = txtPregnancyCount;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no container layout parameters and stays unattached.
   */
  @NonNull
  public static FragmentAnimalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument form delegates here with a null parent and false.
   */
  @NonNull
  public static FragmentAnimalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the view is added at most once, below; parent
    // only supplies layout parameters. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_animal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout missing a child still throws even though the root
    // was already added to parent.
    return bind(root);
  }

  /**
   * Resolves 27 children by id and takes main from the root; a view of the wrong type makes its
   * assignment throw ClassCastException rather than being reported as missing.
   */
  @NonNull
  public static FragmentAnimalListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming exactly the view that
    // returned null; reaching the return means all lookups succeeded and the error code after the
    // block is skipped.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.ll_apps;
      RelativeLayout llApps = ViewBindings.findChildViewById(rootView, id);
      if (llApps == null) {
        break missingId;
      }

      id = R.id.llHide;
      LinearLayout llHide = ViewBindings.findChildViewById(rootView, id);
      if (llHide == null) {
        break missingId;
      }

      id = R.id.llStage;
      LinearLayout llStage = ViewBindings.findChildViewById(rootView, id);
      if (llStage == null) {
        break missingId;
      }

      // The root, cast without a lookup: a rootView that is not a RelativeLayout throws
      // ClassCastException here, but only after the four lookups above succeed.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.recyc_list;
      RecyclerView recycList = ViewBindings.findChildViewById(rootView, id);
      if (recycList == null) {
        break missingId;
      }

      id = R.id.recycListAnimal;
      RecyclerView recycListAnimal = ViewBindings.findChildViewById(rootView, id);
      if (recycListAnimal == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_calving;
      RelativeLayout rlCalving = ViewBindings.findChildViewById(rootView, id);
      if (rlCalving == null) {
        break missingId;
      }

      id = R.id.rl_dry;
      RelativeLayout rlDry = ViewBindings.findChildViewById(rootView, id);
      if (rlDry == null) {
        break missingId;
      }

      id = R.id.rl_female;
      RelativeLayout rlFemale = ViewBindings.findChildViewById(rootView, id);
      if (rlFemale == null) {
        break missingId;
      }

      id = R.id.rl_male;
      RelativeLayout rlMale = ViewBindings.findChildViewById(rootView, id);
      if (rlMale == null) {
        break missingId;
      }

      id = R.id.rl_preg;
      RelativeLayout rlPreg = ViewBindings.findChildViewById(rootView, id);
      if (rlPreg == null) {
        break missingId;
      }

      id = R.id.txt_all;
      TextView txtAll = ViewBindings.findChildViewById(rootView, id);
      if (txtAll == null) {
        break missingId;
      }

      id = R.id.txt_allCount;
      TextView txtAllCount = ViewBindings.findChildViewById(rootView, id);
      if (txtAllCount == null) {
        break missingId;
      }

      id = R.id.txt_Blink;
      MediumTextView txtBlink = ViewBindings.findChildViewById(rootView, id);
      if (txtBlink == null) {
        break missingId;
      }

      id = R.id.txt_calving;
      TextView txtCalving = ViewBindings.findChildViewById(rootView, id);
      if (txtCalving == null) {
        break missingId;
      }

      id = R.id.txt_calvingCount;
      TextView txtCalvingCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCalvingCount == null) {
        break missingId;
      }

      id = R.id.txt_dry;
      TextView txtDryOff = ViewBindings.findChildViewById(rootView, id);
      if (txtDryOff == null) {
        break missingId;
      }

      id = R.id.txt_dryCount;
      TextView txtDryOffCount = ViewBindings.findChildViewById(rootView, id);
      if (txtDryOffCount == null) {
        break missingId;
      }

      id = R.id.txt_female;
      TextView txtFemale = ViewBindings.findChildViewById(rootView, id);
      if (txtFemale == null) {
        break missingId;
      }

      id = R.id.txt_femaleCount;
      TextView txtFemaleCount = ViewBindings.findChildViewById(rootView, id);
      if (txtFemaleCount == null) {
        break missingId;
      }

      id = R.id.txt_male;
      TextView txtMale = ViewBindings.findChildViewById(rootView, id);
      if (txtMale == null) {
        break missingId;
      }

      id = R.id.txt_malecount;
      TextView txtMaleCount = ViewBindings.findChildViewById(rootView, id);
      if (txtMaleCount == null) {
        break missingId;
      }

      id = R.id.txtOnlyforfemale;
      TextView txtOnlyforfemale = ViewBindings.findChildViewById(rootView, id);
      if (txtOnlyforfemale == null) {
        break missingId;
      }

      id = R.id.txt_pregnancy;
      TextView txtPregnancy = ViewBindings.findChildViewById(rootView, id);
      if (txtPregnancy == null) {
        break missingId;
      }

      id = R.id.txt_pregnancyCount;
      TextView txtPregnancyCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPregnancyCount == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MediumTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView is cast once more for the rootView field, so it and main hold the same reference.
      return new FragmentAnimalListBinding((RelativeLayout) rootView, appBarLayout, llApps, llHide,
          llStage, main, recycList, recycListAnimal, rlAll, rlCalving, rlDry, rlFemale, rlMale,
          rlPreg, txtAll, txtAllCount, txtBlink, txtCalving, txtCalvingCount, txtDryOff,
          txtDryOffCount, txtFemale, txtFemaleCount, txtMale, txtMaleCount, txtOnlyforfemale,
          txtPregnancy, txtPregnancyCount, txtTitle);
    }
    // Example: if appBarLayout, ll_apps, llHide and llStage are found but recyc_list is not, id
    // still holds the recyc_list id, getResourceName gives its full package:id/recyc_list name,
    // and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of either inflate get this exception too, since both end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null access to the views of the activity_milk_collection_center layout. The
 * inflate overloads build that layout's view tree and hand its root to bind. bind looks up each
 * required child by resource id and stops at the first one it cannot find; if it finds them all,
 * it passes them to the private constructor. The constructor only stores the references in public
 * final fields, and getRoot returns the top-level RelativeLayout. A view tree that lacks any of
 * the ids makes bind throw, so callers never get a partly filled binding.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each instance is tied to the one view tree it was bound to. Its fields are final, so a new
 * inflation or a different tree needs a new instance from inflate or bind.
 */
public final class ActivityMilkCollectionCenterBinding implements ViewBinding {
  /**
   * Holds the exact view that was passed to bind, cast to RelativeLayout. It is private and
   * reached only through getRoot, unlike the child views, which are public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four BarChart fields are chart widgets from the MPAndroidChart library. Their data, axes
   * and redraws are driven through that library's API by the caller; this class only finds them.
   */
  @NonNull
  public final BarChart barchartAP;

  @NonNull
  public final BarChart barchartCP;

  @NonNull
  public final BarChart barchartFP;

  @NonNull
  public final BarChart barchartMP;

  /**
   * Nothing in this class sets an adapter, threshold or listener on this or the next
   * AutoCompleteTextView. Suggestions appear only after the caller attaches an adapter to the
   * bound instance.
   */
  @NonNull
  public final AutoCompleteTextView edtCategory;

  @NonNull
  public final AutoCompleteTextView edtCategoryComparisn;

  /**
   * A Material FloatingActionButton. Its click handling is set by whoever holds the binding, not
   * here.
   */
  @NonNull
  public final FloatingActionButton fbAdd;

  /**
   * This FrameLayout field and the eleven below it keep the exact spelling of their layout ids,
   * including the Tomarow endings. Renaming an id in the layout means renaming the matching field,
   * the lookup in bind, and every caller that reads it.
   */
  @NonNull
  public final FrameLayout flAPToday;

  @NonNull
  public final FrameLayout flAPTomarow;

  @NonNull
  public final FrameLayout flCPToday;

  @NonNull
  public final FrameLayout flCPTomarow;

  @NonNull
  public final FrameLayout flFPToday;

  @NonNull
  public final FrameLayout flFPTomarow;

  @NonNull
  public final FrameLayout flPRToday;

  @NonNull
  public final FrameLayout flPRTomarow;

  @NonNull
  public final FrameLayout flRCToday;

  @NonNull
  public final FrameLayout flRCTomarow;

  @NonNull
  public final FrameLayout flToday;

  @NonNull
  public final FrameLayout flTomarow;

  /**
   * The four ImageView fields come back with whatever drawable the layout gives them. Any later
   * image change is made by the caller through these references.
   */
  @NonNull
  public final ImageView imvAPUpDown;

  @NonNull
  public final ImageView imvCPUpDown;

  @NonNull
  public final ImageView imvFPUpDown;

  @NonNull
  public final ImageView imvMPUpDown;

  /**
   * The four badge fields are the only ones whose names differ from their ids. This field is found
   * under R.id.later_notification_badge, so searches in the layout must use the snake_case form.
   */
  @NonNull
  public final TextView laterNotificationBadge;

  /**
   * The LinearLayout fields are plain containers as far as this class is concerned. Changing their
   * visibility or children through these references changes the shown screen directly, because
   * they point into the live tree, not at copies.
   */
  @NonNull
  public final LinearLayout llAPDays;

  @NonNull
  public final LinearLayout llApMain;

  @NonNull
  public final LinearLayout llCPDays;

  @NonNull
  public final LinearLayout llCpMain;

  @NonNull
  public final LinearLayout llDays;

  @NonNull
  public final LinearLayout llFPDays;

  @NonNull
  public final LinearLayout llFPMain;

  @NonNull
  public final LinearLayout llMPMain;

  @NonNull
  public final LinearLayout llPRDays;

  @NonNull
  public final LinearLayout llPRMain;

  @NonNull
  public final LinearLayout llPerfomance;

  @NonNull
  public final LinearLayout llProduciton;

  @NonNull
  public final LinearLayout llRCDays;

  @NonNull
  public final LinearLayout llRCMain;

  @NonNull
  public final LinearLayout llRecommended;

  /**
   * The RelativeLayout fields have the same type as the root but are separate descendants. bind
   * finds them through findChildViewById, which searches below the root, so the root itself never
   * fills one of these fields.
   */
  @NonNull
  public final RelativeLayout rlAP;

  @NonNull
  public final RelativeLayout rlCP;

  @NonNull
  public final RelativeLayout rlFP;

  @NonNull
  public final RelativeLayout rlMP;

  /**
   * The RecyclerView fields get no adapter or LayoutManager from this class. A RecyclerView lays
   * out no items until both are attached, so the caller must set them after binding.
   */
  @NonNull
  public final RecyclerView rvAP;

  @NonNull
  public final RecyclerView rvCP;

  @NonNull
  public final RecyclerView rvFP;

  @NonNull
  public final RecyclerView rvMP;

  @NonNull
  public final RecyclerView rvMilkProductinReport;

  @NonNull
  public final RecyclerView rvPR;

  @NonNull
  public final RecyclerView rvRC;

  /**
   * Found under R.id.this_week_notification_badge; the camelCase field name maps to that
   * snake_case id.
   */
  @NonNull
  public final TextView thisWeekNotificationBadge;

  /**
   * Found under R.id.today_notiication_badge. The field keeps the same spelling, so code that
   * reads it must use the name exactly as written.
   */
  @NonNull
  public final TextView todayNotiicationBadge;

  @NonNull
  public final TextView tomorrowNotificationBadge;

  /**
   * BoldTextView and MediumTextView are project view types. The fields hold them with those exact
   * types, so their own methods are available without a cast.
   */
  @NonNull
  public final BoldTextView txtAP;

  @NonNull
  public final MediumTextView txtAPSofar;

  @NonNull
  public final MediumTextView txtAPThisMonths;

  @NonNull
  public final MediumTextView txtAPThisWeek;

  @NonNull
  public final MediumTextView txtAPToday;

  /**
   * Unlike most txt-prefixed fields, this one and txtAnimalComparisn are TextInputLayout
   * containers, not text views. Text typed into them is reached through the field each one wraps,
   * not through a setText call on this reference.
   */
  @NonNull
  public final TextInputLayout txtAnimal;

  @NonNull
  public final TextInputLayout txtAnimalComparisn;

  @NonNull
  public final BoldTextView txtCP;

  @NonNull
  public final MediumTextView txtCPSofar;

  @NonNull
  public final MediumTextView txtCPThisMonths;

  @NonNull
  public final MediumTextView txtCPThisWeek;

  @NonNull
  public final MediumTextView txtCPToday;

  /**
   * Declared as MediumTextView like the statistics fields around it. bind checks only that a view
   * with this id exists and has a compatible type; what it shows is up to the caller.
   */
  @NonNull
  public final MediumTextView txtDownload;

  @NonNull
  public final MediumTextView txtDuration;

  @NonNull
  public final BoldTextView txtFP;

  @NonNull
  public final MediumTextView txtFPSofar;

  @NonNull
  public final MediumTextView txtFPThisMonths;

  @NonNull
  public final MediumTextView txtFPThisWeek;

  @NonNull
  public final MediumTextView txtFPToday;

  @NonNull
  public final MediumTextView txtFilterName;

  @NonNull
  public final BoldTextView txtMP;

  @NonNull
  public final MediumTextView txtPRSofar;

  @NonNull
  public final MediumTextView txtPRThisMonths;

  @NonNull
  public final MediumTextView txtPRThisWeek;

  @NonNull
  public final MediumTextView txtPRToday;

  @NonNull
  public final MediumTextView txtPerformance;

  @NonNull
  public final MediumTextView txtProduction;

  @NonNull
  public final MediumTextView txtRCSofar;

  @NonNull
  public final MediumTextView txtRCThisMonths;

  @NonNull
  public final MediumTextView txtRCThisWeek;

  @NonNull
  public final MediumTextView txtRCToday;

  @NonNull
  public final MediumTextView txtRecommended;

  @NonNull
  public final MediumTextView txtSofar;

  @NonNull
  public final MediumTextView txtThisMonths;

  @NonNull
  public final MediumTextView txtThisWeek;

  @NonNull
  public final MediumTextView txtToday;

  /**
   * vAP, vCP, vFP and vFilter are typed as plain View. Only View-level members such as visibility,
   * background and click listeners are available on them without a cast.
   */
  @NonNull
  public final View vAP;

  @NonNull
  public final View vCP;

  @NonNull
  public final View vFP;

  /**
   * The last lookup in bind. It is reached only when every earlier view was found.
   */
  @NonNull
  public final View vFilter;

  /**
   * Private, so instances come only from bind. Many parameters share a type, so swapping two
   * same-typed arguments in bind's call would still compile and would wire those fields to each
   * other's views. The argument order there must match this parameter list one for one.
   */
  private ActivityMilkCollectionCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull BarChart barchartAP, @NonNull BarChart barchartCP, @NonNull BarChart barchartFP,
      @NonNull BarChart barchartMP, @NonNull AutoCompleteTextView edtCategory,
      @NonNull AutoCompleteTextView edtCategoryComparisn, @NonNull FloatingActionButton fbAdd,
      @NonNull FrameLayout flAPToday, @NonNull FrameLayout flAPTomarow,
      @NonNull FrameLayout flCPToday, @NonNull FrameLayout flCPTomarow,
      @NonNull FrameLayout flFPToday, @NonNull FrameLayout flFPTomarow,
      @NonNull FrameLayout flPRToday, @NonNull FrameLayout flPRTomarow,
      @NonNull FrameLayout flRCToday, @NonNull FrameLayout flRCTomarow,
      @NonNull FrameLayout flToday, @NonNull FrameLayout flTomarow, @NonNull ImageView imvAPUpDown,
      @NonNull ImageView imvCPUpDown, @NonNull ImageView imvFPUpDown,
      @NonNull ImageView imvMPUpDown, @NonNull TextView laterNotificationBadge,
      @NonNull LinearLayout llAPDays, @NonNull LinearLayout llApMain,
      @NonNull LinearLayout llCPDays, @NonNull LinearLayout llCpMain, @NonNull LinearLayout llDays,
      @NonNull LinearLayout llFPDays, @NonNull LinearLayout llFPMain, @NonNull LinearLayout llMPMain,
      @NonNull LinearLayout llPRDays, @NonNull LinearLayout llPRMain,
      @NonNull LinearLayout llPerfomance, @NonNull LinearLayout llProduciton,
      @NonNull LinearLayout llRCDays, @NonNull LinearLayout llRCMain,
      @NonNull LinearLayout llRecommended, @NonNull RelativeLayout rlAP,
      @NonNull RelativeLayout rlCP, @NonNull RelativeLayout rlFP, @NonNull RelativeLayout rlMP,
      @NonNull RecyclerView rvAP, @NonNull RecyclerView rvCP, @NonNull RecyclerView rvFP,
      @NonNull RecyclerView rvMP, @NonNull RecyclerView rvMilkProductinReport,
      @NonNull RecyclerView rvPR, @NonNull RecyclerView rvRC,
      @NonNull TextView thisWeekNotificationBadge, @NonNull TextView todayNotiicationBadge,
      @NonNull TextView tomorrowNotificationBadge, @NonNull BoldTextView txtAP,
      @NonNull MediumTextView txtAPSofar, @NonNull MediumTextView txtAPThisMonths,
      @NonNull MediumTextView txtAPThisWeek, @NonNull MediumTextView txtAPToday,
      @NonNull TextInputLayout txtAnimal, @NonNull TextInputLayout txtAnimalComparisn,
      @NonNull BoldTextView txtCP, @NonNull MediumTextView txtCPSofar,
      @NonNull MediumTextView txtCPThisMonths, @NonNull MediumTextView txtCPThisWeek,
      @NonNull MediumTextView txtCPToday, @NonNull MediumTextView txtDownload,
      @NonNull MediumTextView txtDuration, @NonNull BoldTextView txtFP,
      @NonNull MediumTextView txtFPSofar, @NonNull MediumTextView txtFPThisMonths,
      @NonNull MediumTextView txtFPThisWeek, @NonNull MediumTextView txtFPToday,
      @NonNull MediumTextView txtFilterName, @NonNull BoldTextView txtMP,
      @NonNull MediumTextView txtPRSofar, @NonNull MediumTextView txtPRThisMonths,
      @NonNull MediumTextView txtPRThisWeek, @NonNull MediumTextView txtPRToday,
      @NonNull MediumTextView txtPerformance, @NonNull MediumTextView txtProduction,
      @NonNull MediumTextView txtRCSofar, @NonNull MediumTextView txtRCThisMonths,
      @NonNull MediumTextView txtRCThisWeek, @NonNull MediumTextView txtRCToday,
      @NonNull MediumTextView txtRecommended, @NonNull MediumTextView txtSofar,
      @NonNull MediumTextView txtThisMonths, @NonNull MediumTextView txtThisWeek,
      @NonNull MediumTextView txtToday, @NonNull View vAP, @NonNull View vCP, @NonNull View vFP,
      @NonNull View vFilter) {
    // Only stores references; no view is changed, measured or attached here. Work on the views
    // therefore starts only after bind returns the instance.
    this.rootView = rootView;
    this.barchartAP = barchartAP;
    this.barchartCP = barchartCP;
    this.barchartFP = barchartFP;
    this.barchartMP = barchartMP;
    this.edtCategory = edtCategory;
    this.edtCategoryComparisn = edtCategoryComparisn;
    this.fbAdd = fbAdd;
    this.flAPToday = flAPToday;
    this.flAPTomarow = flAPTomarow;
    this.flCPToday = flCPToday;
    this.flCPTomarow = flCPTomarow;
    this.flFPToday = flFPToday;
    this.flFPTomarow = flFPTomarow;
    this.flPRToday = flPRToday;
    this.flPRTomarow = flPRTomarow;
    this.flRCToday = flRCToday;
    this.flRCTomarow = flRCTomarow;
    this.flToday = flToday;
    this.flTomarow = flTomarow;
    this.imvAPUpDown = imvAPUpDown;
    this.imvCPUpDown = imvCPUpDown;
    this.imvFPUpDown = imvFPUpDown;
    this.imvMPUpDown = imvMPUpDown;
    this.laterNotificationBadge = laterNotificationBadge;
    this.llAPDays = llAPDays;
    this.llApMain = llApMain;
    this.llCPDays = llCPDays;
    this.llCpMain = llCpMain;
    this.llDays = llDays;
    this.llFPDays = llFPDays;
    this.llFPMain = llFPMain;
    this.llMPMain = llMPMain;
    this.llPRDays = llPRDays;
    this.llPRMain = llPRMain;
    this.llPerfomance = llPerfomance;
    this.llProduciton = llProduciton;
    this.llRCDays = llRCDays;
    this.llRCMain = llRCMain;
    this.llRecommended = llRecommended;
    this.rlAP = rlAP;
    this.rlCP = rlCP;
    this.rlFP = rlFP;
    this.rlMP = rlMP;
    this.rvAP = rvAP;
    this.rvCP = rvCP;
    this.rvFP = rvFP;
    this.rvMP = rvMP;
    this.rvMilkProductinReport = rvMilkProductinReport;
    this.rvPR = rvPR;
    this.rvRC = rvRC;
    this.thisWeekNotificationBadge = thisWeekNotificationBadge;
    this.todayNotiicationBadge = todayNotiicationBadge;
    this.tomorrowNotificationBadge = tomorrowNotificationBadge;
    this.txtAP = txtAP;
    this.txtAPSofar = txtAPSofar;
    this.txtAPThisMonths = txtAPThisMonths;
    this.txtAPThisWeek = txtAPThisWeek;
    this.txtAPToday = txtAPToday;
    this.txtAnimal = txtAnimal;
    this.txtAnimalComparisn = txtAnimalComparisn;
    this.txtCP = txtCP;
    this.txtCPSofar = txtCPSofar;
    this.txtCPThisMonths = txtCPThisMonths;
    this.txtCPThisWeek = txtCPThisWeek;
    this.txtCPToday = txtCPToday;
    this.txtDownload = txtDownload;
    this.txtDuration = txtDuration;
    this.txtFP = txtFP;
    this.txtFPSofar = txtFPSofar;
    this.txtFPThisMonths = txtFPThisMonths;
    this.txtFPThisWeek = txtFPThisWeek;
    this.txtFPToday = txtFPToday;
    this.txtFilterName = txtFilterName;
    this.txtMP = txtMP;
    this.txtPRSofar = txtPRSofar;
    this.txtPRThisMonths = txtPRThisMonths;
    this.txtPRThisWeek = txtPRThisWeek;
    this.txtPRToday = txtPRToday;
    this.txtPerformance = txtPerformance;
    this.txtProduction = txtProduction;
    this.txtRCSofar = txtRCSofar;
    this.txtRCThisMonths = txtRCThisMonths;
    this.txtRCThisWeek = txtRCThisWeek;
    this.txtRCToday = txtRCToday;
    this.txtRecommended = txtRecommended;
    this.txtSofar = txtSofar;
    this.txtThisMonths = txtThisMonths;
    this.txtThisWeek = txtThisWeek;
    this.txtToday = txtToday;
    this.vAP = vAP;
    this.vCP = vCP;
    this.vFP = vFP;
    this.vFilter = vFilter;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast. This is the view an activity passes to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Because no parent is given, the inflater does not
   * turn the root element's layout_ attributes into LayoutParams; the root gets its params when it
   * is later attached, for example by setContentView.
   */
  @NonNull
  public static ActivityMilkCollectionCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the layout and binds it in one step. The returned binding's root is the inflated
   * RelativeLayout, never the parent, whichever way attachToParent is set.
   */
  @NonNull
  public static ActivityMilkCollectionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. With true,
    // LayoutInflater.inflate returns the parent rather than the inflated root, and bind would
    // search the wrong view. Passing the parent still lets the inflater build LayoutParams that
    // fit the parent's type.
    View root = inflater.inflate(R.layout.activity_milk_collection_center, parent, false);
    // Attaching is done by hand after inflation. A caller passing true must also pass a non-null
    // parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure to find a required id surfaces here as the exception from bind. No binding is
    // returned, though the root may already have been added to the parent.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, such as one from setContentView, as long as its tree
   * holds every id looked up below. The view itself must be a RelativeLayout, or the cast in the
   * final constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityMilkCollectionCenterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup
    // and its id is reported below.
    int id;
    // The return sits inside this labeled block, so the code after the block runs only through a
    // break, and id then still holds the id that failed. For example, if flCPToday is absent, the
    // lookups from barchartAP through flAPTomarow succeed. id is then set to R.id.flCPToday, the
    // null check breaks out, and no later lookup runs.
    missingId: {
      // Setting id before each lookup, rather than after, is what lets the failure path report the
      // right view. The order of these lookups decides which id is named when several are missing.
      id = R.id.barchartAP;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment. If the layout puts a different view class under this id, the cast throws
      // ClassCastException here, not the NullPointerException used for a missing view.
      BarChart barchartAP = ViewBindings.findChildViewById(rootView, id);
      if (barchartAP == null) {
        break missingId;
      }

      id = R.id.barchartCP;
      BarChart barchartCP = ViewBindings.findChildViewById(rootView, id);
      if (barchartCP == null) {
        break missingId;
      }

      id = R.id.barchartFP;
      BarChart barchartFP = ViewBindings.findChildViewById(rootView, id);
      if (barchartFP == null) {
        break missingId;
      }

      id = R.id.barchartMP;
      BarChart barchartMP = ViewBindings.findChildViewById(rootView, id);
      if (barchartMP == null) {
        break missingId;
      }

      id = R.id.edtCategory;
      AutoCompleteTextView edtCategory = ViewBindings.findChildViewById(rootView, id);
      if (edtCategory == null) {
        break missingId;
      }

      id = R.id.edtCategoryComparisn;
      AutoCompleteTextView edtCategoryComparisn = ViewBindings.findChildViewById(rootView, id);
      if (edtCategoryComparisn == null) {
        break missingId;
      }

      id = R.id.fbAdd;
      FloatingActionButton fbAdd = ViewBindings.findChildViewById(rootView, id);
      if (fbAdd == null) {
        break missingId;
      }

      id = R.id.flAPToday;
      FrameLayout flAPToday = ViewBindings.findChildViewById(rootView, id);
      if (flAPToday == null) {
        break missingId;
      }

      id = R.id.flAPTomarow;
      FrameLayout flAPTomarow = ViewBindings.findChildViewById(rootView, id);
      if (flAPTomarow == null) {
        break missingId;
      }

      id = R.id.flCPToday;
      FrameLayout flCPToday = ViewBindings.findChildViewById(rootView, id);
      if (flCPToday == null) {
        break missingId;
      }

      id = R.id.flCPTomarow;
      FrameLayout flCPTomarow = ViewBindings.findChildViewById(rootView, id);
      if (flCPTomarow == null) {
        break missingId;
      }

      id = R.id.flFPToday;
      FrameLayout flFPToday = ViewBindings.findChildViewById(rootView, id);
      if (flFPToday == null) {
        break missingId;
      }

      id = R.id.flFPTomarow;
      FrameLayout flFPTomarow = ViewBindings.findChildViewById(rootView, id);
      if (flFPTomarow == null) {
        break missingId;
      }

      id = R.id.flPRToday;
      FrameLayout flPRToday = ViewBindings.findChildViewById(rootView, id);
      if (flPRToday == null) {
        break missingId;
      }

      id = R.id.flPRTomarow;
      FrameLayout flPRTomarow = ViewBindings.findChildViewById(rootView, id);
      if (flPRTomarow == null) {
        break missingId;
      }

      id = R.id.flRCToday;
      FrameLayout flRCToday = ViewBindings.findChildViewById(rootView, id);
      if (flRCToday == null) {
        break missingId;
      }

      id = R.id.flRCTomarow;
      FrameLayout flRCTomarow = ViewBindings.findChildViewById(rootView, id);
      if (flRCTomarow == null) {
        break missingId;
      }

      id = R.id.flToday;
      FrameLayout flToday = ViewBindings.findChildViewById(rootView, id);
      if (flToday == null) {
        break missingId;
      }

      id = R.id.flTomarow;
      FrameLayout flTomarow = ViewBindings.findChildViewById(rootView, id);
      if (flTomarow == null) {
        break missingId;
      }

      id = R.id.imvAPUpDown;
      ImageView imvAPUpDown = ViewBindings.findChildViewById(rootView, id);
      if (imvAPUpDown == null) {
        break missingId;
      }

      id = R.id.imvCPUpDown;
      ImageView imvCPUpDown = ViewBindings.findChildViewById(rootView, id);
      if (imvCPUpDown == null) {
        break missingId;
      }

      id = R.id.imvFPUpDown;
      ImageView imvFPUpDown = ViewBindings.findChildViewById(rootView, id);
      if (imvFPUpDown == null) {
        break missingId;
      }

      id = R.id.imvMPUpDown;
      ImageView imvMPUpDown = ViewBindings.findChildViewById(rootView, id);
      if (imvMPUpDown == null) {
        break missingId;
      }

      // The id is written in snake_case while the local and field use camelCase. This is one of
      // the four badge lookups where the two names differ.
      id = R.id.later_notification_badge;
      TextView laterNotificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (laterNotificationBadge == null) {
        break missingId;
      }

      id = R.id.llAPDays;
      LinearLayout llAPDays = ViewBindings.findChildViewById(rootView, id);
      if (llAPDays == null) {
        break missingId;
      }

      id = R.id.llApMain;
      LinearLayout llApMain = ViewBindings.findChildViewById(rootView, id);
      if (llApMain == null) {
        break missingId;
      }

      id = R.id.llCPDays;
      LinearLayout llCPDays = ViewBindings.findChildViewById(rootView, id);
      if (llCPDays == null) {
        break missingId;
      }

      id = R.id.llCpMain;
      LinearLayout llCpMain = ViewBindings.findChildViewById(rootView, id);
      if (llCpMain == null) {
        break missingId;
      }

      id = R.id.llDays;
      LinearLayout llDays = ViewBindings.findChildViewById(rootView, id);
      if (llDays == null) {
        break missingId;
      }

      id = R.id.llFPDays;
      LinearLayout llFPDays = ViewBindings.findChildViewById(rootView, id);
      if (llFPDays == null) {
        break missingId;
      }

      id = R.id.llFPMain;
      LinearLayout llFPMain = ViewBindings.findChildViewById(rootView, id);
      if (llFPMain == null) {
        break missingId;
      }

      id = R.id.llMPMain;
      LinearLayout llMPMain = ViewBindings.findChildViewById(rootView, id);
      if (llMPMain == null) {
        break missingId;
      }

      id = R.id.llPRDays;
      LinearLayout llPRDays = ViewBindings.findChildViewById(rootView, id);
      if (llPRDays == null) {
        break missingId;
      }

      id = R.id.llPRMain;
      LinearLayout llPRMain = ViewBindings.findChildViewById(rootView, id);
      if (llPRMain == null) {
        break missingId;
      }

      id = R.id.llPerfomance;
      LinearLayout llPerfomance = ViewBindings.findChildViewById(rootView, id);
      if (llPerfomance == null) {
        break missingId;
      }

      id = R.id.llProduciton;
      LinearLayout llProduciton = ViewBindings.findChildViewById(rootView, id);
      if (llProduciton == null) {
        break missingId;
      }

      id = R.id.llRCDays;
      LinearLayout llRCDays = ViewBindings.findChildViewById(rootView, id);
      if (llRCDays == null) {
        break missingId;
      }

      id = R.id.llRCMain;
      LinearLayout llRCMain = ViewBindings.findChildViewById(rootView, id);
      if (llRCMain == null) {
        break missingId;
      }

      id = R.id.llRecommended;
      LinearLayout llRecommended = ViewBindings.findChildViewById(rootView, id);
      if (llRecommended == null) {
        break missingId;
      }

      id = R.id.rlAP;
      RelativeLayout rlAP = ViewBindings.findChildViewById(rootView, id);
      if (rlAP == null) {
        break missingId;
      }

      id = R.id.rlCP;
      RelativeLayout rlCP = ViewBindings.findChildViewById(rootView, id);
      if (rlCP == null) {
        break missingId;
      }

      id = R.id.rlFP;
      RelativeLayout rlFP = ViewBindings.findChildViewById(rootView, id);
      if (rlFP == null) {
        break missingId;
      }

      id = R.id.rlMP;
      RelativeLayout rlMP = ViewBindings.findChildViewById(rootView, id);
      if (rlMP == null) {
        break missingId;
      }

      // Only the presence and type of each RecyclerView are checked. An empty or unconfigured list
      // still binds successfully.
      id = R.id.rvAP;
      RecyclerView rvAP = ViewBindings.findChildViewById(rootView, id);
      if (rvAP == null) {
        break missingId;
      }

      id = R.id.rvCP;
      RecyclerView rvCP = ViewBindings.findChildViewById(rootView, id);
      if (rvCP == null) {
        break missingId;
      }

      id = R.id.rvFP;
      RecyclerView rvFP = ViewBindings.findChildViewById(rootView, id);
      if (rvFP == null) {
        break missingId;
      }

      id = R.id.rvMP;
      RecyclerView rvMP = ViewBindings.findChildViewById(rootView, id);
      if (rvMP == null) {
        break missingId;
      }

      id = R.id.rvMilkProductinReport;
      RecyclerView rvMilkProductinReport = ViewBindings.findChildViewById(rootView, id);
      if (rvMilkProductinReport == null) {
        break missingId;
      }

      id = R.id.rvPR;
      RecyclerView rvPR = ViewBindings.findChildViewById(rootView, id);
      if (rvPR == null) {
        break missingId;
      }

      id = R.id.rvRC;
      RecyclerView rvRC = ViewBindings.findChildViewById(rootView, id);
      if (rvRC == null) {
        break missingId;
      }

      id = R.id.this_week_notification_badge;
      TextView thisWeekNotificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (thisWeekNotificationBadge == null) {
        break missingId;
      }

      id = R.id.today_notiication_badge;
      TextView todayNotiicationBadge = ViewBindings.findChildViewById(rootView, id);
      if (todayNotiicationBadge == null) {
        break missingId;
      }

      id = R.id.tomorrow_notification_badge;
      TextView tomorrowNotificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowNotificationBadge == null) {
        break missingId;
      }

      id = R.id.txtAP;
      BoldTextView txtAP = ViewBindings.findChildViewById(rootView, id);
      if (txtAP == null) {
        break missingId;
      }

      id = R.id.txtAPSofar;
      MediumTextView txtAPSofar = ViewBindings.findChildViewById(rootView, id);
      if (txtAPSofar == null) {
        break missingId;
      }

      id = R.id.txtAPThisMonths;
      MediumTextView txtAPThisMonths = ViewBindings.findChildViewById(rootView, id);
      if (txtAPThisMonths == null) {
        break missingId;
      }

      id = R.id.txtAPThisWeek;
      MediumTextView txtAPThisWeek = ViewBindings.findChildViewById(rootView, id);
      if (txtAPThisWeek == null) {
        break missingId;
      }

      id = R.id.txtAPToday;
      MediumTextView txtAPToday = ViewBindings.findChildViewById(rootView, id);
      if (txtAPToday == null) {
        break missingId;
      }

      // Must resolve to a TextInputLayout or a subclass of it. A plain EditText placed under this
      // id would fail the cast on this line.
      id = R.id.txtAnimal;
      TextInputLayout txtAnimal = ViewBindings.findChildViewById(rootView, id);
      if (txtAnimal == null) {
        break missingId;
      }

      id = R.id.txtAnimalComparisn;
      TextInputLayout txtAnimalComparisn = ViewBindings.findChildViewById(rootView, id);
      if (txtAnimalComparisn == null) {
        break missingId;
      }

      id = R.id.txtCP;
      BoldTextView txtCP = ViewBindings.findChildViewById(rootView, id);
      if (txtCP == null) {
        break missingId;
      }

      id = R.id.txtCPSofar;
      MediumTextView txtCPSofar = ViewBindings.findChildViewById(rootView, id);
      if (txtCPSofar == null) {
        break missingId;
      }

      id = R.id.txtCPThisMonths;
      MediumTextView txtCPThisMonths = ViewBindings.findChildViewById(rootView, id);
      if (txtCPThisMonths == null) {
        break missingId;
      }

      id = R.id.txtCPThisWeek;
      MediumTextView txtCPThisWeek = ViewBindings.findChildViewById(rootView, id);
      if (txtCPThisWeek == null) {
        break missingId;
      }

      id = R.id.txtCPToday;
      MediumTextView txtCPToday = ViewBindings.findChildViewById(rootView, id);
      if (txtCPToday == null) {
        break missingId;
      }

      id = R.id.txtDownload;
      MediumTextView txtDownload = ViewBindings.findChildViewById(rootView, id);
      if (txtDownload == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      MediumTextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txtFP;
      BoldTextView txtFP = ViewBindings.findChildViewById(rootView, id);
      if (txtFP == null) {
        break missingId;
      }

      id = R.id.txtFPSofar;
      MediumTextView txtFPSofar = ViewBindings.findChildViewById(rootView, id);
      if (txtFPSofar == null) {
        break missingId;
      }

      id = R.id.txtFPThisMonths;
      MediumTextView txtFPThisMonths = ViewBindings.findChildViewById(rootView, id);
      if (txtFPThisMonths == null) {
        break missingId;
      }

      id = R.id.txtFPThisWeek;
      MediumTextView txtFPThisWeek = ViewBindings.findChildViewById(rootView, id);
      if (txtFPThisWeek == null) {
        break missingId;
      }

      id = R.id.txtFPToday;
      MediumTextView txtFPToday = ViewBindings.findChildViewById(rootView, id);
      if (txtFPToday == null) {
        break missingId;
      }

      id = R.id.txtFilterName;
      MediumTextView txtFilterName = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterName == null) {
        break missingId;
      }

      id = R.id.txtMP;
      BoldTextView txtMP = ViewBindings.findChildViewById(rootView, id);
      if (txtMP == null) {
        break missingId;
      }

      id = R.id.txtPRSofar;
      MediumTextView txtPRSofar = ViewBindings.findChildViewById(rootView, id);
      if (txtPRSofar == null) {
        break missingId;
      }

      id = R.id.txtPRThisMonths;
      MediumTextView txtPRThisMonths = ViewBindings.findChildViewById(rootView, id);
      if (txtPRThisMonths == null) {
        break missingId;
      }

      id = R.id.txtPRThisWeek;
      MediumTextView txtPRThisWeek = ViewBindings.findChildViewById(rootView, id);
      if (txtPRThisWeek == null) {
        break missingId;
      }

      id = R.id.txtPRToday;
      MediumTextView txtPRToday = ViewBindings.findChildViewById(rootView, id);
      if (txtPRToday == null) {
        break missingId;
      }

      id = R.id.txtPerformance;
      MediumTextView txtPerformance = ViewBindings.findChildViewById(rootView, id);
      if (txtPerformance == null) {
        break missingId;
      }

      id = R.id.txtProduction;
      MediumTextView txtProduction = ViewBindings.findChildViewById(rootView, id);
      if (txtProduction == null) {
        break missingId;
      }

      id = R.id.txtRCSofar;
      MediumTextView txtRCSofar = ViewBindings.findChildViewById(rootView, id);
      if (txtRCSofar == null) {
        break missingId;
      }

      id = R.id.txtRCThisMonths;
      MediumTextView txtRCThisMonths = ViewBindings.findChildViewById(rootView, id);
      if (txtRCThisMonths == null) {
        break missingId;
      }

      id = R.id.txtRCThisWeek;
      MediumTextView txtRCThisWeek = ViewBindings.findChildViewById(rootView, id);
      if (txtRCThisWeek == null) {
        break missingId;
      }

      id = R.id.txtRCToday;
      MediumTextView txtRCToday = ViewBindings.findChildViewById(rootView, id);
      if (txtRCToday == null) {
        break missingId;
      }

      id = R.id.txtRecommended;
      MediumTextView txtRecommended = ViewBindings.findChildViewById(rootView, id);
      if (txtRecommended == null) {
        break missingId;
      }

      id = R.id.txtSofar;
      MediumTextView txtSofar = ViewBindings.findChildViewById(rootView, id);
      if (txtSofar == null) {
        break missingId;
      }

      id = R.id.txtThisMonths;
      MediumTextView txtThisMonths = ViewBindings.findChildViewById(rootView, id);
      if (txtThisMonths == null) {
        break missingId;
      }

      id = R.id.txtThisWeek;
      MediumTextView txtThisWeek = ViewBindings.findChildViewById(rootView, id);
      if (txtThisWeek == null) {
        break missingId;
      }

      id = R.id.txtToday;
      MediumTextView txtToday = ViewBindings.findChildViewById(rootView, id);
      if (txtToday == null) {
        break missingId;
      }

      // Declared as View, so any view class under this id passes the type check. Only a missing id
      // can make this lookup fail.
      id = R.id.vAP;
      View vAP = ViewBindings.findChildViewById(rootView, id);
      if (vAP == null) {
        break missingId;
      }

      id = R.id.vCP;
      View vCP = ViewBindings.findChildViewById(rootView, id);
      if (vCP == null) {
        break missingId;
      }

      id = R.id.vFP;
      View vFP = ViewBindings.findChildViewById(rootView, id);
      if (vFP == null) {
        break missingId;
      }

      // If this check passes, every required view has been found, and control falls through to the
      // constructor call instead of leaving the block.
      id = R.id.vFilter;
      View vFilter = ViewBindings.findChildViewById(rootView, id);
      if (vFilter == null) {
        break missingId;
      }

      // The argument list mirrors the constructor's parameter order. The root cast here is the
      // single place where a non-RelativeLayout root is rejected.
      return new ActivityMilkCollectionCenterBinding((RelativeLayout) rootView, barchartAP,
          barchartCP, barchartFP, barchartMP, edtCategory, edtCategoryComparisn, fbAdd, flAPToday,
          flAPTomarow, flCPToday, flCPTomarow, flFPToday, flFPTomarow, flPRToday, flPRTomarow,
          flRCToday, flRCTomarow, flToday, flTomarow, imvAPUpDown, imvCPUpDown, imvFPUpDown,
          imvMPUpDown, laterNotificationBadge, llAPDays, llApMain, llCPDays, llCpMain, llDays,
          llFPDays, llFPMain, llMPMain, llPRDays, llPRMain, llPerfomance, llProduciton, llRCDays,
          llRCMain, llRecommended, rlAP, rlCP, rlFP, rlMP, rvAP, rvCP, rvFP, rvMP,
          rvMilkProductinReport, rvPR, rvRC, thisWeekNotificationBadge, todayNotiicationBadge,
          tomorrowNotificationBadge, txtAP, txtAPSofar, txtAPThisMonths, txtAPThisWeek, txtAPToday,
          txtAnimal, txtAnimalComparisn, txtCP, txtCPSofar, txtCPThisMonths, txtCPThisWeek,
          txtCPToday, txtDownload, txtDuration, txtFP, txtFPSofar, txtFPThisMonths, txtFPThisWeek,
          txtFPToday, txtFilterName, txtMP, txtPRSofar, txtPRThisMonths, txtPRThisWeek, txtPRToday,
          txtPerformance, txtProduction, txtRCSofar, txtRCThisMonths, txtRCThisWeek, txtRCToday,
          txtRecommended, txtSofar, txtThisMonths, txtThisWeek, txtToday, vAP, vCP, vFP, vFilter);
    }
    // Reached only through a break, with id holding the first id that was not found.
    // getResourceName returns the full name in package:type/entry form, for example one ending in
    // id/vFilter when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so bind and both inflate overloads never return null.
    // Every @NonNull field is set on every instance that is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

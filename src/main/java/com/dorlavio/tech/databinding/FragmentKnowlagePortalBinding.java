/*
 * Binds the views of the fragment_knowlage_portal layout to typed final fields, so callers can
 * reach them without doing their own lookups. The inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up each required child id in a fixed order and
 * stops at the first one it cannot find; otherwise it hands every view to the private constructor.
 * A missing child surfaces as a NullPointerException naming its id. A root that is not a
 * RelativeLayout fails at the cast in bind. The resulting object only holds view references and
 * keeps no other state.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;
import com.dorlavio.tech.utility.view.textview.SemiBoldTextView;

/**
 * Implements ViewBinding, whose getRoot contract lets generic code ask any binding for its top
 * view. The class is final and its constructor private, so instances come only from bind or from
 * the inflate overloads that call it.
 */
public final class FragmentKnowlagePortalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so outside code reads the root but cannot replace
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and assigned once by the constructor, so it refers to the same view
   * object for the life of the binding; only the view's own state can change.
   */
  @NonNull
  public final LinearLayout llContainILike;

  @NonNull
  public final LinearLayout llDorlavio;

  @NonNull
  public final LinearLayout llMostPopular;

  @NonNull
  public final LinearLayout llNewArrival;

  @NonNull
  public final LinearLayout llOld;

  @NonNull
  public final RecyclerView recyDorlavio;

  @NonNull
  public final RecyclerView recycFilterList;

  @NonNull
  public final RecyclerView recycMostLiked;

  @NonNull
  public final RecyclerView recycMostPopular;

  @NonNull
  public final RecyclerView recycVideoList;

  @NonNull
  public final RelativeLayout rlSelectedBazar;

  @NonNull
  public final RelativeLayout rlSelectedMain;

  @NonNull
  public final RecyclerView rvMultiGyan;

  @NonNull
  public final SemiBoldTextView txtDorlavioHelp;

  @NonNull
  public final RegularTextView txtFilterCount;

  @NonNull
  public final BoldTextView txtMessage;

  @NonNull
  public final SemiBoldTextView txtMostLike;

  @NonNull
  public final RegularTextView txtMostLkeCount;

  @NonNull
  public final SemiBoldTextView txtMostPopular;

  @NonNull
  public final RegularTextView txtMostPopularCount;

  @NonNull
  public final SemiBoldTextView txtNewArrival;

  @NonNull
  public final MediumTextView txtSelectedName;

  @NonNull
  public final View vArrival;

  @NonNull
  public final View vDorlavio;

  @NonNull
  public final View vPoular;

  /**
   * Only stores references and does no lookups or null checks of its own, so it relies on bind
   * having found every view first. The argument order must match the call in bind: many parameters
   * share a type, so a swapped pair would still compile yet wire the wrong views.
   */
  private FragmentKnowlagePortalBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContainILike, @NonNull LinearLayout llDorlavio,
      @NonNull LinearLayout llMostPopular, @NonNull LinearLayout llNewArrival,
      @NonNull LinearLayout llOld, @NonNull RecyclerView recyDorlavio,
      @NonNull RecyclerView recycFilterList, @NonNull RecyclerView recycMostLiked,
      @NonNull RecyclerView recycMostPopular, @NonNull RecyclerView recycVideoList,
      @NonNull RelativeLayout rlSelectedBazar, @NonNull RelativeLayout rlSelectedMain,
      @NonNull RecyclerView rvMultiGyan, @NonNull SemiBoldTextView txtDorlavioHelp,
      @NonNull RegularTextView txtFilterCount, @NonNull BoldTextView txtMessage,
      @NonNull SemiBoldTextView txtMostLike, @NonNull RegularTextView txtMostLkeCount,
      @NonNull SemiBoldTextView txtMostPopular, @NonNull RegularTextView txtMostPopularCount,
      @NonNull SemiBoldTextView txtNewArrival, @NonNull MediumTextView txtSelectedName,
      @NonNull View vArrival, @NonNull View vDorlavio, @NonNull View vPoular) {
    this.rootView = rootView;
    this.llContainILike = llContainILike;
    this.llDorlavio = llDorlavio;
    this.llMostPopular = llMostPopular;
    this.llNewArrival = llNewArrival;
    this.llOld = llOld;
    this.recyDorlavio = recyDorlavio;
    this.recycFilterList = recycFilterList;
    this.recycMostLiked = recycMostLiked;
    this.recycMostPopular = recycMostPopular;
    this.recycVideoList = recycVideoList;
    this.rlSelectedBazar = rlSelectedBazar;
    this.rlSelectedMain = rlSelectedMain;
    this.rvMultiGyan = rvMultiGyan;
    this.txtDorlavioHelp = txtDorlavioHelp;
    this.txtFilterCount = txtFilterCount;
    this.txtMessage = txtMessage;
    this.txtMostLike = txtMostLike;
    this.txtMostLkeCount = txtMostLkeCount;
    this.txtMostPopular = txtMostPopular;
    this.txtMostPopularCount = txtMostPopularCount;
    this.txtNewArrival = txtNewArrival;
    this.txtSelectedName = txtSelectedName;
    this.vArrival = vArrival;
    this.vDorlavio = vDorlavio;
    this.vPoular = vPoular;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Declared to return RelativeLayout rather than View, a covariant override, so callers get the
    // layout type without casting.
    return rootView;
  }

  @NonNull
  public static FragmentKnowlagePortalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container; the caller attaches getRoot itself where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKnowlagePortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand below. A non-null parent is still used by
    // LayoutInflater to build the root's layout params even though it is not attached here.
    View root = inflater.inflate(R.layout.fragment_knowlage_portal, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentKnowlagePortalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // The labelled block is a single exit for failure: any failed lookup breaks to the code after
    // the block, while full success returns from inside it, so the code after the block runs only
    // when a view is missing.
    missingId: {
      // Lookups run in this order, so when several ids are absent the earliest one here is
      // reported. For example, with both ll_dorlavio and txtMessage gone, only ll_dorlavio appears
      // in the message.
      id = R.id.ll_contain_i_like;
      LinearLayout llContainILike = ViewBindings.findChildViewById(rootView, id);
      if (llContainILike == null) {
        break missingId;
      }

      id = R.id.ll_dorlavio;
      LinearLayout llDorlavio = ViewBindings.findChildViewById(rootView, id);
      if (llDorlavio == null) {
        break missingId;
      }

      id = R.id.ll_most_popular;
      LinearLayout llMostPopular = ViewBindings.findChildViewById(rootView, id);
      if (llMostPopular == null) {
        break missingId;
      }

      id = R.id.ll_new_arrival;
      LinearLayout llNewArrival = ViewBindings.findChildViewById(rootView, id);
      if (llNewArrival == null) {
        break missingId;
      }

      id = R.id.llOld;
      LinearLayout llOld = ViewBindings.findChildViewById(rootView, id);
      if (llOld == null) {
        break missingId;
      }

      id = R.id.recyDorlavio;
      RecyclerView recyDorlavio = ViewBindings.findChildViewById(rootView, id);
      if (recyDorlavio == null) {
        break missingId;
      }

      id = R.id.recycFilterList;
      RecyclerView recycFilterList = ViewBindings.findChildViewById(rootView, id);
      if (recycFilterList == null) {
        break missingId;
      }

      id = R.id.recycMost_liked;
      RecyclerView recycMostLiked = ViewBindings.findChildViewById(rootView, id);
      if (recycMostLiked == null) {
        break missingId;
      }

      id = R.id.recycMostPopular;
      RecyclerView recycMostPopular = ViewBindings.findChildViewById(rootView, id);
      if (recycMostPopular == null) {
        break missingId;
      }

      id = R.id.recycVideoList;
      RecyclerView recycVideoList = ViewBindings.findChildViewById(rootView, id);
      if (recycVideoList == null) {
        break missingId;
      }

      id = R.id.rlSelectedBazar;
      RelativeLayout rlSelectedBazar = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectedBazar == null) {
        break missingId;
      }

      id = R.id.rlSelectedMain;
      RelativeLayout rlSelectedMain = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectedMain == null) {
        break missingId;
      }

      id = R.id.rvMultiGyan;
      RecyclerView rvMultiGyan = ViewBindings.findChildViewById(rootView, id);
      if (rvMultiGyan == null) {
        break missingId;
      }

      id = R.id.txtDorlavioHelp;
      SemiBoldTextView txtDorlavioHelp = ViewBindings.findChildViewById(rootView, id);
      if (txtDorlavioHelp == null) {
        break missingId;
      }

      id = R.id.txtFilterCount;
      RegularTextView txtFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterCount == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      BoldTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtMostLike;
      SemiBoldTextView txtMostLike = ViewBindings.findChildViewById(rootView, id);
      if (txtMostLike == null) {
        break missingId;
      }

      id = R.id.txtMostLkeCount;
      RegularTextView txtMostLkeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtMostLkeCount == null) {
        break missingId;
      }

      id = R.id.txtMostPopular;
      SemiBoldTextView txtMostPopular = ViewBindings.findChildViewById(rootView, id);
      if (txtMostPopular == null) {
        break missingId;
      }

      id = R.id.txtMostPopularCount;
      RegularTextView txtMostPopularCount = ViewBindings.findChildViewById(rootView, id);
      if (txtMostPopularCount == null) {
        break missingId;
      }

      id = R.id.txtNewArrival;
      SemiBoldTextView txtNewArrival = ViewBindings.findChildViewById(rootView, id);
      if (txtNewArrival == null) {
        break missingId;
      }

      id = R.id.txtSelectedName;
      MediumTextView txtSelectedName = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedName == null) {
        break missingId;
      }

      id = R.id.vArrival;
      View vArrival = ViewBindings.findChildViewById(rootView, id);
      if (vArrival == null) {
        break missingId;
      }

      id = R.id.vDorlavio;
      View vDorlavio = ViewBindings.findChildViewById(rootView, id);
      if (vDorlavio == null) {
        break missingId;
      }

      id = R.id.vPoular;
      View vPoular = ViewBindings.findChildViewById(rootView, id);
      if (vPoular == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup has succeeded. A root of
      // another type therefore passes all the lookups and then throws ClassCastException instead
      // of the missing-view error.
      return new FragmentKnowlagePortalBinding((RelativeLayout) rootView, llContainILike, llDorlavio,
          llMostPopular, llNewArrival, llOld, recyDorlavio, recycFilterList, recycMostLiked,
          recycMostPopular, recycVideoList, rlSelectedBazar, rlSelectedMain, rvMultiGyan,
          txtDorlavioHelp, txtFilterCount, txtMessage, txtMostLike, txtMostLkeCount, txtMostPopular,
          txtMostPopularCount, txtNewArrival, txtSelectedName, vArrival, vDorlavio, vPoular);
    }
    // id still holds the last id that was tried, so the message names the view that was not found,
    // for example "Missing required view with ID: com.dorlavio.tech:id/llOld".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and propagates out of inflate as well, so a layout lacking any
    // required id stops the binding from being created at all rather than yielding a partly filled
    // one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

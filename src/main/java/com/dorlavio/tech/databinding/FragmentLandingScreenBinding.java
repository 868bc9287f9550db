/*
 * Binds the views of the fragment_landing_screen layout to final fields, so callers reach them
 * typed and without lookups of their own. The inflate overloads create the tree from that layout
 * and pass its root to bind. bind looks up each required child id in a fixed order and breaks out
 * to a NullPointerException naming the first id it cannot find. Unlike the other fields, main is
 * not looked up: it is the root itself cast to RelativeLayout, so main and getRoot return the same
 * object. Apart from these references the binding holds no state.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

import pl.droidsonroids.gif.GifImageView;

/**
 * Final, with a private constructor, so bind is the only place instances are made; both inflate
 * overloads route through it.
 */
public final class FragmentLandingScreenBinding implements ViewBinding {
  /**
   * Private and read through getRoot; the public field main exposes the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final GifImageView gifShare;

  @NonNull
  public final ImageView imvClear;

  @NonNull
  public final ImageView imvPostFilter;

  @NonNull
  public final ImageView imvQAFilter;

  @NonNull
  public final LinearLayout llHide;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llShareMain;

  /**
   * Holds the same RelativeLayout as rootView, a public alias of the root rather than a separate
   * child view.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView recycFilterList;

  @NonNull
  public final RecyclerView recycList;

  @NonNull
  public final LinearLayout relativeHeader;

  @NonNull
  public final RelativeLayout rlPost;

  @NonNull
  public final RelativeLayout rlQuetion;

  @NonNull
  public final RelativeLayout rlSelected;

  @NonNull
  public final RelativeLayout rlSelectedMain;

  @NonNull
  public final LinearLayout rowParentLayout;

  @NonNull
  public final TextView searchViewManch;

  @NonNull
  public final MediumTextView txtBlink;

  @NonNull
  public final MediumTextView txtClassifiedPost;

  @NonNull
  public final MediumTextView txtClickHere;

  @NonNull
  public final MediumTextView txtFilterName;

  @NonNull
  public final MediumTextView txtFormSelected;

  @NonNull
  public final MediumTextView txtInviteDorlavio;

  @NonNull
  public final MediumTextView txtNoInternet;

  @NonNull
  public final MediumTextView txtOpenPost;

  @NonNull
  public final MediumTextView txtQaSelected;

  @NonNull
  public final MediumTextView txtSelectedName;

  /**
   * Stores references only; bind passes the same object as rootView and main. Long runs of
   * MediumTextView parameters sit side by side, so the order here must track the call in bind
   * exactly, or views would be silently swapped.
   */
  private FragmentLandingScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull GifImageView gifShare, @NonNull ImageView imvClear,
      @NonNull ImageView imvPostFilter, @NonNull ImageView imvQAFilter,
      @NonNull LinearLayout llHide, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llShareMain, @NonNull RelativeLayout main,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView recycFilterList,
      @NonNull RecyclerView recycList, @NonNull LinearLayout relativeHeader,
      @NonNull RelativeLayout rlPost, @NonNull RelativeLayout rlQuetion,
      @NonNull RelativeLayout rlSelected, @NonNull RelativeLayout rlSelectedMain,
      @NonNull LinearLayout rowParentLayout, @NonNull TextView searchViewManch,
      @NonNull MediumTextView txtBlink, @NonNull MediumTextView txtClassifiedPost,
      @NonNull MediumTextView txtClickHere, @NonNull MediumTextView txtFilterName,
      @NonNull MediumTextView txtFormSelected, @NonNull MediumTextView txtInviteDorlavio,
      @NonNull MediumTextView txtNoInternet, @NonNull MediumTextView txtOpenPost,
      @NonNull MediumTextView txtQaSelected, @NonNull MediumTextView txtSelectedName) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.gifShare = gifShare;
    this.imvClear = imvClear;
    this.imvPostFilter = imvPostFilter;
    this.imvQAFilter = imvQAFilter;
    this.llHide = llHide;
    this.llShare = llShare;
    this.llShareMain = llShareMain;
    this.main = main;
    this.pbLoading = pbLoading;
    this.recycFilterList = recycFilterList;
    this.recycList = recycList;
    this.relativeHeader = relativeHeader;
    this.rlPost = rlPost;
    this.rlQuetion = rlQuetion;
    this.rlSelected = rlSelected;
    this.rlSelectedMain = rlSelectedMain;
    this.rowParentLayout = rowParentLayout;
    this.searchViewManch = searchViewManch;
    this.txtBlink = txtBlink;
    this.txtClassifiedPost = txtClassifiedPost;
    this.txtClickHere = txtClickHere;
    this.txtFilterName = txtFilterName;
    this.txtFormSelected = txtFormSelected;
    this.txtInviteDorlavio = txtInviteDorlavio;
    this.txtNoInternet = txtNoInternet;
    this.txtOpenPost = txtOpenPost;
    this.txtQaSelected = txtQaSelected;
    this.txtSelectedName = txtSelectedName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout type directly, so callers need no cast; the object is identical
    // to main.
    return rootView;
  }

  @NonNull
  public static FragmentLandingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no container layout params until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a non-null parent still lets it create layout params for
    // the root.
    View root = inflater.inflate(R.layout.fragment_landing_screen, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly,
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandingScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Success returns from inside this labelled block, so reaching the code after it means a break
    // fired on a failed lookup.
    missingId: {
      // This order decides which id is reported when several are absent: the first failure ends
      // the search.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.gifShare;
      // findChildViewById is generic, so the assignment casts the found view to GifImageView. A
      // view of another class under this id throws ClassCastException rather than the missing-view
      // error.
      GifImageView gifShare = ViewBindings.findChildViewById(rootView, id);
      if (gifShare == null) {
        break missingId;
      }

      id = R.id.imvClear;
      ImageView imvClear = ViewBindings.findChildViewById(rootView, id);
      if (imvClear == null) {
        break missingId;
      }

      id = R.id.imvPostFilter;
      ImageView imvPostFilter = ViewBindings.findChildViewById(rootView, id);
      if (imvPostFilter == null) {
        break missingId;
      }

      id = R.id.imvQAFilter;
      ImageView imvQAFilter = ViewBindings.findChildViewById(rootView, id);
      if (imvQAFilter == null) {
        break missingId;
      }

      id = R.id.llHide;
      LinearLayout llHide = ViewBindings.findChildViewById(rootView, id);
      if (llHide == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llShareMain;
      LinearLayout llShareMain = ViewBindings.findChildViewById(rootView, id);
      if (llShareMain == null) {
        break missingId;
      }

      // main gets no lookup and id is left unchanged. If rootView is not a RelativeLayout, this
      // line throws ClassCastException after the first eight lookups have passed and before
      // pbLoading is searched.
      RelativeLayout main = (RelativeLayout) rootView;

      // Until this assignment id still holds R.id.llShareMain, which is harmless because no break
      // can occur in between.
      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.recycFilterList;
      RecyclerView recycFilterList = ViewBindings.findChildViewById(rootView, id);
      if (recycFilterList == null) {
        break missingId;
      }

      id = R.id.recycList;
      RecyclerView recycList = ViewBindings.findChildViewById(rootView, id);
      if (recycList == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      LinearLayout relativeHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.rlPost;
      RelativeLayout rlPost = ViewBindings.findChildViewById(rootView, id);
      if (rlPost == null) {
        break missingId;
      }

      id = R.id.rlQuetion;
      RelativeLayout rlQuetion = ViewBindings.findChildViewById(rootView, id);
      if (rlQuetion == null) {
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

      id = R.id.rowParentLayout;
      LinearLayout rowParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowParentLayout == null) {
        break missingId;
      }

      id = R.id.searchViewManch;
      TextView searchViewManch = ViewBindings.findChildViewById(rootView, id);
      if (searchViewManch == null) {
        break missingId;
      }

      id = R.id.txtBlink;
      MediumTextView txtBlink = ViewBindings.findChildViewById(rootView, id);
      if (txtBlink == null) {
        break missingId;
      }

      id = R.id.txtClassifiedPost;
      MediumTextView txtClassifiedPost = ViewBindings.findChildViewById(rootView, id);
      if (txtClassifiedPost == null) {
        break missingId;
      }

      id = R.id.txtClickHere;
      MediumTextView txtClickHere = ViewBindings.findChildViewById(rootView, id);
      if (txtClickHere == null) {
        break missingId;
      }

      id = R.id.txtFilterName;
      MediumTextView txtFilterName = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterName == null) {
        break missingId;
      }

      id = R.id.txtFormSelected;
      MediumTextView txtFormSelected = ViewBindings.findChildViewById(rootView, id);
      if (txtFormSelected == null) {
        break missingId;
      }

      id = R.id.txtInviteDorlavio;
      MediumTextView txtInviteDorlavio = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteDorlavio == null) {
        break missingId;
      }

      id = R.id.txtNoInternet;
      MediumTextView txtNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (txtNoInternet == null) {
        break missingId;
      }

      id = R.id.txtOpenPost;
      MediumTextView txtOpenPost = ViewBindings.findChildViewById(rootView, id);
      if (txtOpenPost == null) {
        break missingId;
      }

      id = R.id.txtQaSelected;
      MediumTextView txtQaSelected = ViewBindings.findChildViewById(rootView, id);
      if (txtQaSelected == null) {
        break missingId;
      }

      id = R.id.txtSelectedName;
      MediumTextView txtSelectedName = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedName == null) {
        break missingId;
      }

      // This cast of rootView cannot fail, since the same cast already succeeded for main; the
      // first and main arguments are therefore one object.
      return new FragmentLandingScreenBinding((RelativeLayout) rootView, appBarLayout, gifShare,
          imvClear, imvPostFilter, imvQAFilter, llHide, llShare, llShareMain, main, pbLoading,
          recycFilterList, recycList, relativeHeader, rlPost, rlQuetion, rlSelected,
          rlSelectedMain, rowParentLayout, searchViewManch, txtBlink, txtClassifiedPost,
          txtClickHere, txtFilterName, txtFormSelected, txtInviteDorlavio, txtNoInternet,
          txtOpenPost, txtQaSelected, txtSelectedName);
    }
    // If, say, txtNoInternet is the first id absent, id equals R.id.txtNoInternet here and the
    // three lookups after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the full package:type/entry form, so the message ties the failure to
    // a specific id in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

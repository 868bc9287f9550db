/*
 * Builds a typed holder for the views of the activity_mypost layout, either by inflating that
 * layout or by wrapping a root view that already exists. Both inflate overloads end in bind, which
 * looks up each required child by id, casts the root to RelativeLayout and passes everything to
 * the private constructor. A binding therefore exists only when every view was found, and its
 * fields never change afterwards. The root itself fills both the root slot and the public main
 * field. If any child is absent, bind throws instead of returning a partial binding.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityMypostBinding implements ViewBinding {
  /**
   * The inflated or supplied layout root, returned by getRoot. bind passes the same RelativeLayout
   * here and to main, so the two fields point at one object.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * Not looked up by id: bind casts the root view itself into this field, so main == getRoot().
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

  private ActivityMypostBinding(@NonNull RelativeLayout rootView, @NonNull GifImageView gifShare,
      @NonNull ImageView imvClear, @NonNull ImageView imvPostFilter,
      @NonNull ImageView imvQAFilter, @NonNull LinearLayout llHide, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llShareMain, @NonNull RelativeLayout main,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView recycFilterList,
      @NonNull RecyclerView recycList, @NonNull LinearLayout relativeHeader,
      @NonNull RelativeLayout rlPost, @NonNull RelativeLayout rlQuetion,
      @NonNull RelativeLayout rlSelected, @NonNull RelativeLayout rlSelectedMain,
      @NonNull LinearLayout rowParentLayout, @NonNull MediumTextView txtBlink,
      @NonNull MediumTextView txtClassifiedPost, @NonNull MediumTextView txtClickHere,
      @NonNull MediumTextView txtFilterName, @NonNull MediumTextView txtFormSelected,
      @NonNull MediumTextView txtInviteDorlavio, @NonNull MediumTextView txtNoInternet,
      @NonNull MediumTextView txtOpenPost, @NonNull MediumTextView txtQaSelected,
      @NonNull MediumTextView txtSelectedName) {
    this.rootView = rootView;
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
    // Returns the object that was handed to bind. It is a RelativeLayout because bind cast it to
    // one before construction.
    return rootView;
  }

  @NonNull
  public static ActivityMypostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root from, and
    // nothing is attached. The caller must place the returned root itself, for example as an
    // activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMypostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. The parent still supplies layout params for that root, and attaching is done
    // separately below. This keeps the view that bind receives the layout root in both cases.
    View root = inflater.inflate(R.layout.activity_mypost, parent, false);
    if (attachToParent) {
      // Adds the inflated root as the last child of parent, after its layout params were set from
      // parent during inflation.
      parent.addView(root);
    }
    // Inflation alone does not prove the layout holds every required view, so bind is the step
    // that checks and can throw.
    return bind(root);
  }

  @NonNull
  public static ActivityMypostBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in a fixed order, starting with gifShare and ending with txtSelectedName. If
    // several views are missing, only the first one in this order is reported. For example, with
    // both llHide and txtBlink absent, the error names llHide.
    missingId: {
      id = R.id.gifShare;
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

      // The root needs no search; it is cast directly. A layout whose root is not a RelativeLayout
      // fails here with a ClassCastException rather than the missing-view error.
      RelativeLayout main = (RelativeLayout) rootView;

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

      // Reached only after all 26 id lookups returned non-null. The same root object is passed
      // twice: once as the root and once as main.
      return new ActivityMypostBinding((RelativeLayout) rootView, gifShare, imvClear, imvPostFilter,
          imvQAFilter, llHide, llShare, llShareMain, main, pbLoading, recycFilterList, recycList,
          relativeHeader, rlPost, rlQuetion, rlSelected, rlSelectedMain, rowParentLayout, txtBlink,
          txtClassifiedPost, txtClickHere, txtFilterName, txtFormSelected, txtInviteDorlavio,
          txtNoInternet, txtOpenPost, txtQaSelected, txtSelectedName);
    }
    // Turns the numeric id that caused the break into its full resource name, in the
    // package:type/entry form. This makes the message say which view is missing instead of showing
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers either get a binding with every field set
    // or get an exception. They never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

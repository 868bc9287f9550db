/*
 * Binds fragment_animal_bazzar into typed fields under a RelativeLayout root. Ten children are
 * required and five, annotated Nullable, may be absent. bind looks the views up in field order and
 * breaks to a NullPointerException naming the first missing required ID, while each optional
 * lookup is stored as whatever it returned. Callers must null-check appBarLayout, rlSelectedBazar,
 * rlSelectedMain, txtSelectedName1 and v1 before use, but may use the other fields directly. Both
 * inflate methods reach bind, so these rules hold however the binding is made.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentAnimalBazzarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Null when the inflated layout has no appBarLayout child.
   */
  @Nullable
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FloatingActionButton fbAddPostBazzar;

  @NonNull
  public final ImageView imgGrid;

  @NonNull
  public final ImageView imgList;

  @NonNull
  public final RelativeLayout llMove;

  @NonNull
  public final RecyclerView recycFilterList;

  @NonNull
  public final RecyclerView recycVideoList;

  @NonNull
  public final RelativeLayout rlBottomBlink;

  @Nullable
  public final RelativeLayout rlSelectedBazar;

  @Nullable
  public final RelativeLayout rlSelectedMain;

  @NonNull
  public final SearchView searchView1;

  @NonNull
  public final MediumTextView txtBlink;

  @NonNull
  public final MediumTextView txtPostBlink;

  @Nullable
  public final MediumTextView txtSelectedName1;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @Nullable
  public final View v1;

  /**
   * Accepts null for the five optional views and stores them unchanged.
   */
  private FragmentAnimalBazzarBinding(@NonNull RelativeLayout rootView,
      @Nullable AppBarLayout appBarLayout, @NonNull FloatingActionButton fbAddPostBazzar,
      @NonNull ImageView imgGrid, @NonNull ImageView imgList, @NonNull RelativeLayout llMove,
      @NonNull RecyclerView recycFilterList, @NonNull RecyclerView recycVideoList,
      @NonNull RelativeLayout rlBottomBlink, @Nullable RelativeLayout rlSelectedBazar,
      @Nullable RelativeLayout rlSelectedMain, @NonNull SearchView searchView1,
      @NonNull MediumTextView txtBlink, @NonNull MediumTextView txtPostBlink,
      @Nullable MediumTextView txtSelectedName1, @Nullable View v1) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.fbAddPostBazzar = fbAddPostBazzar;
    this.imgGrid = imgGrid;
    this.imgList = imgList;
    this.llMove = llMove;
    this.recycFilterList = recycFilterList;
    this.recycVideoList = recycVideoList;
    this.rlBottomBlink = rlBottomBlink;
    this.rlSelectedBazar = rlSelectedBazar;
    this.rlSelectedMain = rlSelectedMain;
    this.searchView1 = searchView1;
    this.txtBlink = txtBlink;
    this.txtPostBlink = txtPostBlink;
    this.txtSelectedName1 = txtSelectedName1;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnimalBazzarBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnimalBazzarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as this layout's root, which bind
    // casts to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_animal_bazzar, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnimalBazzarBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned only before required lookups; optional ones such as appBarLayout pass their
    // ID directly and never break, so a missing optional view cannot reach the error path and only
    // leaves its field null.
    missingId: {
      // Views that only some layout variants contain may be null.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, R.id.appBarLayout);

      id = R.id.fbAddPostBazzar;
      FloatingActionButton fbAddPostBazzar = ViewBindings.findChildViewById(rootView, id);
      if (fbAddPostBazzar == null) {
        break missingId;
      }

      id = R.id.imgGrid;
      ImageView imgGrid = ViewBindings.findChildViewById(rootView, id);
      if (imgGrid == null) {
        break missingId;
      }

      id = R.id.imgList;
      ImageView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.llMove;
      RelativeLayout llMove = ViewBindings.findChildViewById(rootView, id);
      if (llMove == null) {
        break missingId;
      }

      id = R.id.recycFilterList;
      RecyclerView recycFilterList = ViewBindings.findChildViewById(rootView, id);
      if (recycFilterList == null) {
        break missingId;
      }

      id = R.id.recycVideoList;
      RecyclerView recycVideoList = ViewBindings.findChildViewById(rootView, id);
      if (recycVideoList == null) {
        break missingId;
      }

      id = R.id.rlBottomBlink;
      RelativeLayout rlBottomBlink = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomBlink == null) {
        break missingId;
      }

      // An optional lookup: a null result is stored as is and does not stop binding.
      RelativeLayout rlSelectedBazar = ViewBindings.findChildViewById(rootView, R.id.rlSelectedBazar);

      RelativeLayout rlSelectedMain = ViewBindings.findChildViewById(rootView, R.id.rlSelectedMain);

      id = R.id.searchView1;
      SearchView searchView1 = ViewBindings.findChildViewById(rootView, id);
      if (searchView1 == null) {
        break missingId;
      }

      id = R.id.txtBlink;
      MediumTextView txtBlink = ViewBindings.findChildViewById(rootView, id);
      if (txtBlink == null) {
        break missingId;
      }

      id = R.id.txtPostBlink;
      MediumTextView txtPostBlink = ViewBindings.findChildViewById(rootView, id);
      if (txtPostBlink == null) {
        break missingId;
      }

      // Like the other optional views, a null result here leaves txtSelectedName1 null instead of
      // failing.
      MediumTextView txtSelectedName1 = ViewBindings.findChildViewById(rootView, R.id.txtSelectedName1);

      // v1 is found by ID as a plain View and may be null too.
      View v1 = ViewBindings.findChildViewById(rootView, R.id.v1);

      // Reached only when all ten required views exist; the optional arguments may be null, and
      // the cast throws if the root is not a RelativeLayout.
      return new FragmentAnimalBazzarBinding((RelativeLayout) rootView, appBarLayout,
          fbAddPostBazzar, imgGrid, imgList, llMove, recycFilterList, recycVideoList, rlBottomBlink,
          rlSelectedBazar, rlSelectedMain, searchView1, txtBlink, txtPostBlink, txtSelectedName1, v1
          );
    }
    // id here is the last required ID set before the break; for example, if imgList is missing,
    // the message names imgList's ID even though an optional lookup came before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the 26 views with IDs that the fragment_competition layout must
 * contain, so callers reach them as fields instead of through repeated lookups. Both inflate
 * overloads load that layout and hand its root to bind. bind looks up each required ID under the
 * root and throws at the first one it cannot find. Otherwise it passes all of them, plus the root,
 * to the private constructor. Every reference is final and set once there, so a binding always
 * reflects the view tree it was built from.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.dorlavio.tech.utility.view.textview.RegularTextView;

/**
 * Implements ViewBinding, whose single contract is getRoot, returning the top view of the inflated
 * layout.
 */
public final class FragmentCompetitionBinding implements ViewBinding {
  /**
   * Private because callers get it through getRoot; it is typed RelativeLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final ImageView imgImage1;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llGyan;

  @NonNull
  public final LinearLayout llNewArrival;

  @NonNull
  public final LinearLayout llRegular;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final RecyclerView rvCompetition;

  @NonNull
  public final RegularTextView txtAnimal1;

  @NonNull
  public final RegularTextView txtComments1;

  @NonNull
  public final RegularTextView txtCow1;

  @NonNull
  public final RegularTextView txtDescription;

  @NonNull
  public final MediumTextView txtFilterName;

  /**
   * Held as an ImageView, not a text view, despite the txt prefix, so text setters are not
   * available on it.
   */
  @NonNull
  public final ImageView txtHeaderShare;

  @NonNull
  public final RegularTextView txtHealth1;

  @NonNull
  public final RegularTextView txtLike1;

  @NonNull
  public final MediumTextView txtName1;

  @NonNull
  public final MediumTextView txtNameK;

  @NonNull
  public final RegularTextView txtOther1;

  @NonNull
  public final RegularTextView txtShareGyan;

  @NonNull
  public final MediumTextView txtTitle;

  @NonNull
  public final RegularTextView txtTitle1;

  @NonNull
  public final RegularTextView txtView1;

  /**
   * Private so that instances come only from bind, which has already checked that none of the
   * looked-up views is null; the constructor only stores them.
   */
  private FragmentCompetitionBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flImage, @NonNull ImageView imgImage, @NonNull ImageView imgImage1,
      @NonNull ImageView imgPlay, @NonNull LinearLayout llAudio, @NonNull LinearLayout llGyan,
      @NonNull LinearLayout llNewArrival, @NonNull LinearLayout llRegular,
      @NonNull ProgressBar pbLoading, @NonNull RelativeLayout rlView,
      @NonNull RecyclerView rvCompetition, @NonNull RegularTextView txtAnimal1,
      @NonNull RegularTextView txtComments1, @NonNull RegularTextView txtCow1,
      @NonNull RegularTextView txtDescription, @NonNull MediumTextView txtFilterName,
      @NonNull ImageView txtHeaderShare, @NonNull RegularTextView txtHealth1,
      @NonNull RegularTextView txtLike1, @NonNull MediumTextView txtName1,
      @NonNull MediumTextView txtNameK, @NonNull RegularTextView txtOther1,
      @NonNull RegularTextView txtShareGyan, @NonNull MediumTextView txtTitle,
      @NonNull RegularTextView txtTitle1, @NonNull RegularTextView txtView1) {
    this.rootView = rootView;
    this.flImage = flImage;
    this.imgImage = imgImage;
    this.imgImage1 = imgImage1;
    this.imgPlay = imgPlay;
    this.llAudio = llAudio;
    this.llGyan = llGyan;
    this.llNewArrival = llNewArrival;
    this.llRegular = llRegular;
    this.pbLoading = pbLoading;
    this.rlView = rlView;
    this.rvCompetition = rvCompetition;
    this.txtAnimal1 = txtAnimal1;
    this.txtComments1 = txtComments1;
    this.txtCow1 = txtCow1;
    this.txtDescription = txtDescription;
    this.txtFilterName = txtFilterName;
    this.txtHeaderShare = txtHeaderShare;
    this.txtHealth1 = txtHealth1;
    this.txtLike1 = txtLike1;
    this.txtName1 = txtName1;
    this.txtNameK = txtNameK;
    this.txtOther1 = txtOther1;
    this.txtShareGyan = txtShareGyan;
    this.txtTitle = txtTitle;
    this.txtTitle1 = txtTitle1;
    this.txtView1 = txtView1;
  }

  /**
   * Returns the top-level view that bind was given, typed as RelativeLayout rather than plain
   * View, and the same object on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching. The parent is used only to build the root's
    // layout parameters, and the add happens explicitly below. This way bind receives the layout's
    // own root, not the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_competition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree inflated elsewhere, as long as its top view is a RelativeLayout and every
   * ID below is present beneath it; otherwise the cast or the thrown NullPointerException stops
   * it.
   */
  @NonNull
  public static FragmentCompetitionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so a break out of this labelled block leaves id
    // holding the view that was missing. The label and the String below share the name missingId,
    // but Java keeps labels and variables in separate namespaces.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one missing ID is
      // reported even if several are absent. For example, if flImage is found but imgImage is not,
      // the checks for imgImage1 onward never run and the message names imgImage.
      id = R.id.flImage;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.imgImage;
      ImageView imgImage = ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
        break missingId;
      }

      id = R.id.imgImage1;
      ImageView imgImage1 = ViewBindings.findChildViewById(rootView, id);
      if (imgImage1 == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.llAudio;
      LinearLayout llAudio = ViewBindings.findChildViewById(rootView, id);
      if (llAudio == null) {
        break missingId;
      }

      id = R.id.llGyan;
      LinearLayout llGyan = ViewBindings.findChildViewById(rootView, id);
      if (llGyan == null) {
        break missingId;
      }

      id = R.id.llNewArrival;
      LinearLayout llNewArrival = ViewBindings.findChildViewById(rootView, id);
      if (llNewArrival == null) {
        break missingId;
      }

      id = R.id.llRegular;
      LinearLayout llRegular = ViewBindings.findChildViewById(rootView, id);
      if (llRegular == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rlView;
      RelativeLayout rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.rvCompetition;
      RecyclerView rvCompetition = ViewBindings.findChildViewById(rootView, id);
      if (rvCompetition == null) {
        break missingId;
      }

      id = R.id.txtAnimal1;
      RegularTextView txtAnimal1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAnimal1 == null) {
        break missingId;
      }

      id = R.id.txtComments1;
      RegularTextView txtComments1 = ViewBindings.findChildViewById(rootView, id);
      if (txtComments1 == null) {
        break missingId;
      }

      id = R.id.txtCow1;
      RegularTextView txtCow1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCow1 == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      RegularTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtFilterName;
      MediumTextView txtFilterName = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterName == null) {
        break missingId;
      }

      id = R.id.txtHeaderShare;
      ImageView txtHeaderShare = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderShare == null) {
        break missingId;
      }

      id = R.id.txtHealth1;
      RegularTextView txtHealth1 = ViewBindings.findChildViewById(rootView, id);
      if (txtHealth1 == null) {
        break missingId;
      }

      id = R.id.txtLike1;
      RegularTextView txtLike1 = ViewBindings.findChildViewById(rootView, id);
      if (txtLike1 == null) {
        break missingId;
      }

      id = R.id.txtName1;
      MediumTextView txtName1 = ViewBindings.findChildViewById(rootView, id);
      if (txtName1 == null) {
        break missingId;
      }

      id = R.id.txtNameK;
      MediumTextView txtNameK = ViewBindings.findChildViewById(rootView, id);
      if (txtNameK == null) {
        break missingId;
      }

      id = R.id.txtOther1;
      RegularTextView txtOther1 = ViewBindings.findChildViewById(rootView, id);
      if (txtOther1 == null) {
        break missingId;
      }

      id = R.id.txtShareGyan;
      RegularTextView txtShareGyan = ViewBindings.findChildViewById(rootView, id);
      if (txtShareGyan == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MediumTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle1;
      RegularTextView txtTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle1 == null) {
        break missingId;
      }

      id = R.id.txtView1;
      RegularTextView txtView1 = ViewBindings.findChildViewById(rootView, id);
      if (txtView1 == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned a view; the cast throws ClassCastException if
      // the root passed to bind is not a RelativeLayout.
      return new FragmentCompetitionBinding((RelativeLayout) rootView, flImage, imgImage, imgImage1,
          imgPlay, llAudio, llGyan, llNewArrival, llRegular, pbLoading, rlView, rvCompetition,
          txtAnimal1, txtComments1, txtCow1, txtDescription, txtFilterName, txtHeaderShare,
          txtHealth1, txtLike1, txtName1, txtNameK, txtOther1, txtShareGyan, txtTitle, txtTitle1,
          txtView1);
    }
    // Converts the numeric ID left in id into its full resource name, in package:type/entry form,
    // so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which matches the NonNull declaration and means callers
    // never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

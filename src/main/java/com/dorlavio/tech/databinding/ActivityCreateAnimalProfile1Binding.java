/*
 * Binds the activity_create_animal_profile1 layout, whose root is a LinearLayout, to ten typed
 * view fields. Both inflate overloads end in bind, which looks up each id in a fixed order. bind
 * throws at the first id it cannot find and names that id, so only a complete set of views reaches
 * the private constructor.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityCreateAnimalProfile1Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so the layout's root must be
   * that class or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Four fields come from snake-case ids: app_bar, fab_camera, toolbar_1 and toolbar_layout. For
   * these the field name is not the id to look for in the layout.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatingActionButton fabCamera;

  @NonNull
  public final ImageView header;

  @NonNull
  public final ImageView imgAnimalProfile;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvCross;

  @NonNull
  public final CardView rowParentLayout;

  @NonNull
  public final Toolbar toolbar1;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final BoldTextView txtAnimalHeading;

  /**
   * Only bind calls this, after checking every argument, so none of the fields is ever null.
   */
  private ActivityCreateAnimalProfile1Binding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FloatingActionButton fabCamera,
      @NonNull ImageView header, @NonNull ImageView imgAnimalProfile, @NonNull ImageView imvBack,
      @NonNull ImageView imvCross, @NonNull CardView rowParentLayout, @NonNull Toolbar toolbar1,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull BoldTextView txtAnimalHeading) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fabCamera = fabCamera;
    this.header = header;
    this.imgAnimalProfile = imgAnimalProfile;
    this.imvBack = imvBack;
    this.imvCross = imvCross;
    this.rowParentLayout = rowParentLayout;
    this.toolbar1 = toolbar1;
    this.toolbarLayout = toolbarLayout;
    this.txtAnimalHeading = txtAnimalHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached for the caller to attach.
   */
  @NonNull
  public static ActivityCreateAnimalProfile1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false so it returns the root rather than the parent. The attach is
   * done here with addView, so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityCreateAnimalProfile1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_animal_profile1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAnimalProfile1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first null stops the search. For example, if both
      // header and toolbar_1 are missing, only header is reported.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fab_camera;
      FloatingActionButton fabCamera = ViewBindings.findChildViewById(rootView, id);
      if (fabCamera == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgAnimalProfile;
      ImageView imgAnimalProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgAnimalProfile == null) {
        break missingId;
      }

      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.imvCross;
      ImageView imvCross = ViewBindings.findChildViewById(rootView, id);
      if (imvCross == null) {
        break missingId;
      }

      id = R.id.rowParentLayout;
      // Each found view is cast to its declared type on assignment, so a view with this id that is
      // not a CardView fails with a ClassCastException instead of the missing-id message.
      CardView rowParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowParentLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_1;
      Toolbar toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.txtAnimalHeading;
      BoldTextView txtAnimalHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtAnimalHeading == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout comes only after all ten child lookups have
      // succeeded.
      return new ActivityCreateAnimalProfile1Binding((LinearLayout) rootView, appBar, fabCamera,
          header, imgAnimalProfile, imvBack, imvCross, rowParentLayout, toolbar1, toolbarLayout,
          txtAnimalHeading);
    }
    // Turns the int id into its resource name, so the message ends in, for example, id/fab_camera
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

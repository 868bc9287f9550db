/*
 * Binds the animal photo layout: two buttons, four card views, a RecyclerView and a ScrollView.
 * bind checks the eight ids in order, throws naming the first one it cannot find, and otherwise
 * builds the binding around the ConstraintLayout root. The main sell binding uses it as sell3,
 * binding it from its included child view, while inflate lets it stand alone.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;

public final class ActivitySellAnimalPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAnimalImagesBack;

  @NonNull
  public final Button btnProductImages;

  /**
   * Uses the same id names as the cards in the information layout, but bind searches only this
   * root, so when both are bound inside the main layout each binding holds its own card views.
   */
  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final CardView cardView8;

  /**
   * Only the view is bound; no adapter or layout manager is attached here, so the list shows
   * nothing until a caller sets them.
   */
  @NonNull
  public final RecyclerView rvImages1;

  @NonNull
  public final ScrollView svImages1;

  private ActivitySellAnimalPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAnimalImagesBack, @NonNull Button btnProductImages,
      @NonNull CardView cardView5, @NonNull CardView cardView6, @NonNull CardView cardView7,
      @NonNull CardView cardView8, @NonNull RecyclerView rvImages1, @NonNull ScrollView svImages1) {
    this.rootView = rootView;
    this.btnAnimalImagesBack = btnAnimalImagesBack;
    this.btnProductImages = btnProductImages;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.cardView7 = cardView7;
    this.cardView8 = cardView8;
    this.rvImages1 = rvImages1;
    this.svImages1 = svImages1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellAnimalPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellAnimalPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; when attachToParent is
    // true the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_sell_animal_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellAnimalPhotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id is set before each search so the error after a break names the failed lookup; for
    // example, if only svImages1 is absent, seven lookups pass and the message names svImages1.
    missingId: {
      id = R.id.btnAnimalImagesBack;
      Button btnAnimalImagesBack = ViewBindings.findChildViewById(rootView, id);
      if (btnAnimalImagesBack == null) {
        break missingId;
      }

      id = R.id.btnProductImages;
      Button btnProductImages = ViewBindings.findChildViewById(rootView, id);
      if (btnProductImages == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.cardView6;
      CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.cardView7;
      CardView cardView7 = ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.cardView8;
      CardView cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.rvImages1;
      RecyclerView rvImages1 = ViewBindings.findChildViewById(rootView, id);
      if (rvImages1 == null) {
        break missingId;
      }

      id = R.id.svImages1;
      ScrollView svImages1 = ViewBindings.findChildViewById(rootView, id);
      if (svImages1 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivitySellAnimalPhotoBinding((ConstraintLayout) rootView, btnAnimalImagesBack,
          btnProductImages, cardView5, cardView6, cardView7, cardView8, rvImages1, svImages1);
    }
    // Builds the message from the resource name of the missing id, so it reads as a layout id
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

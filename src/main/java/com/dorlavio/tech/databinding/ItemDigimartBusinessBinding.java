/*
 * Binds item_digimart_business, rooted at a ConstraintLayout, to typed fields for its nested
 * views, including a RecyclerView. inflate delegates to bind, which resolves each required child
 * by id and throws on the first missing one. Otherwise it returns a holder of final references.
 * The RecyclerView is only exposed here; giving it an adapter or layout manager is left to
 * callers.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ItemDigimartBusinessBinding implements ViewBinding {
  /**
   * Exposed through getRoot. constraintLayout57 is found by a child lookup, so it is a different
   * view from this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout57;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final CircularImageView imgBusinessLogo;

  @NonNull
  public final RecyclerView recProducts;

  @NonNull
  public final MediumTextView txtBusinessName;

  private ItemDigimartBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout57, @NonNull ImageView imageView31,
      @NonNull CircularImageView imgBusinessLogo, @NonNull RecyclerView recProducts,
      @NonNull MediumTextView txtBusinessName) {
    this.rootView = rootView;
    this.constraintLayout57 = constraintLayout57;
    this.imageView31 = imageView31;
    this.imgBusinessLogo = imgBusinessLogo;
    this.recProducts = recProducts;
    this.txtBusinessName = txtBusinessName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDigimartBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDigimartBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only shapes the root's layout params. addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_digimart_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root's type is checked only by the cast at the end, so a non-ConstraintLayout root fails
   * with ClassCastException after all five lookups succeed.
   */
  @NonNull
  public static ItemDigimartBusinessBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.constraintLayout57;
      ConstraintLayout constraintLayout57 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout57 == null) {
        break missingId;
      }

      id = R.id.imageView31;
      ImageView imageView31 = ViewBindings.findChildViewById(rootView, id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.imgBusinessLogo;
      CircularImageView imgBusinessLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgBusinessLogo == null) {
        break missingId;
      }

      id = R.id.recProducts;
      RecyclerView recProducts = ViewBindings.findChildViewById(rootView, id);
      if (recProducts == null) {
        break missingId;
      }

      id = R.id.txtBusinessName;
      MediumTextView txtBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessName == null) {
        break missingId;
      }

      return new ItemDigimartBusinessBinding((ConstraintLayout) rootView, constraintLayout57,
          imageView31, imgBusinessLogo, recProducts, txtBusinessName);
    }
    // Example: if recProducts is absent, the first three lookups pass and id holds
    // R.id.recProducts at the break. The message then ends with ":id/recProducts".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

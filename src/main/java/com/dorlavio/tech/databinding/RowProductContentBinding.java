/*
 * Binds the row_product_content layout: a CardView root with an ImageView and a MediumTextView.
 * inflate builds the row and passes it to bind. bind resolves the two children in order and
 * constructs the binding only when both exist; otherwise it throws a NullPointerException naming
 * the first missing ID.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;

public final class RowProductContentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final MediumTextView txtName3;

  /**
   * Private, so bind is the only caller, and it checks that both references are non-null first.
   */
  private RowProductContentBinding(@NonNull CardView rootView, @NonNull ImageView imageView21,
      @NonNull MediumTextView txtName3) {
    this.rootView = rootView;
    this.imageView21 = imageView21;
    this.txtName3 = txtName3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProductContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root stays the CardView. If attachToParent is true and parent
    // is null, the addView call below throws.
    View root = inflater.inflate(R.layout.row_product_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProductContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If imageView21 is missing, txtName3 is never looked up and the error names imageView21.
    missingId: {
      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.txtName3;
      MediumTextView txtName3 = ViewBindings.findChildViewById(rootView, id);
      if (txtName3 == null) {
        break missingId;
      }

      // The cast to CardView throws a ClassCastException if the given root is another view type,
      // even when both children were found.
      return new RowProductContentBinding((CardView) rootView, imageView21, txtName3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the row_promotion layout: a CardView root and a single ImageView child.
 * The inflate overloads create the view and pass it to bind. bind finds imageView25 beneath the
 * root and then either builds the holder or throws with the missing id's name.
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

public final class RowPromotionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView25;

  private RowPromotionBinding(@NonNull CardView rootView, @NonNull ImageView imageView25) {
    this.rootView = rootView;
    this.imageView25 = imageView25;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; adding to parent happens only when attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.row_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPromotionBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only id that can reach the error path below is the one set on the next
    // line.
    missingId: {
      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      // A root that is not a CardView fails here with ClassCastException, after the child was
      // found.
      return new RowPromotionBinding((CardView) rootView, imageView25);
    }
    // Builds the message from the resource name of the unfound id; an id with no name throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

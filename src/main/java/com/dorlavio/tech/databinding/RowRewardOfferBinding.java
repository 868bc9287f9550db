/*
 * Binds row_reward_offer to a CardView root and one ImageView child. The root is also exposed as
 * rowParentLayout. The inflate overloads build the view and delegate to bind. bind finds imgImage
 * or throws naming its id.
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

public final class RowRewardOfferBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgImage;

  /**
   * Holds the same CardView as rootView; bind obtains it by casting the root.
   */
  @NonNull
  public final CardView rowParentLayout;

  private RowRewardOfferBinding(@NonNull CardView rootView, @NonNull ImageView imgImage,
      @NonNull CardView rowParentLayout) {
    this.rootView = rootView;
    this.imgImage = imgImage;
    this.rowParentLayout = rowParentLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRewardOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRewardOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_reward_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRewardOfferBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup means the error path can only see the id assigned on the next line.
    missingId: {
      id = 2131362764;
      ImageView imgImage = ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
        break missingId;
      }

      // Runs after the image lookup, so a missing image is reported before a root of the wrong
      // type.
      CardView rowParentLayout = (CardView) rootView;

      return new RowRewardOfferBinding((CardView) rootView, imgImage, rowParentLayout);
    }
    // The resource name of the missing id forms the message; an unnamed id throws
    // Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the custom_notification_badges_menu layout: a FrameLayout root holding a MediumTextView
 * with id notification_badge, exposed as notificationBadge. Both inflate overloads end in bind.
 * bind looks the badge up under the root and throws a NullPointerException with its resource name
 * if it is missing. The root is cast to FrameLayout, so a different root type in the layout fails
 * with ClassCastException.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;

public final class CustomNotificationBadgesMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MediumTextView notificationBadge;

  private CustomNotificationBadgesMenuBinding(@NonNull FrameLayout rootView,
      @NonNull MediumTextView notificationBadge) {
    this.rootView = rootView;
    this.notificationBadge = notificationBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotificationBadgesMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationBadgesMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.custom_notification_badges_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationBadgesMenuBinding bind(@NonNull View rootView) {
    // id holds the view id that could not be found, for the error message
    int id;
    missingId: {
      id = R.id.notification_badge;
      MediumTextView notificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationBadge == null) {
        break missingId;
      }

      return new CustomNotificationBadgesMenuBinding((FrameLayout) rootView, notificationBadge);
    }
    // Reached only through the break, when the badge lookup returned null; getResourceName turns
    // the id into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

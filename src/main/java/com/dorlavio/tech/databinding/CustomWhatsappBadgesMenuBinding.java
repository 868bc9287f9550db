/*
 * Binds the custom_whatsapp_badges_menu layout, whose FrameLayout root has no child views exposed.
 * inflate creates the view and optionally adds it to parent, then bind null-checks and casts it.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorlavio.tech.R;

public final class CustomWhatsappBadgesMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CustomWhatsappBadgesMenuBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomWhatsappBadgesMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomWhatsappBadgesMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_whatsapp_badges_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomWhatsappBadgesMenuBinding bind(@NonNull View rootView) {
    // The explicit null check gives a NullPointerException named after the parameter, even though
    // the parameter is marked @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root other than FrameLayout fails here with ClassCastException.
    return new CustomWhatsappBadgesMenuBinding((FrameLayout) rootView);
  }
}

/*
 * Binds a layout that includes two sub-layouts and exposes each one as its own nested binding
 * instead of as flat views. bind finds the profile1 and profile2 views under the root, passes each
 * to the matching nested binding's bind, and builds an instance from the root and the two results.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;

public final class ActivityAnimalRegistrationMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Reached through nesting, for example profile1.edAnimalName.
   */
  @NonNull
  public final ActivityAnimalRegistrationBinding profile1;

  @NonNull
  public final ActivityAnimalRegistration1Binding profile2;

  private ActivityAnimalRegistrationMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityAnimalRegistrationBinding profile1,
      @NonNull ActivityAnimalRegistration1Binding profile2) {
    this.rootView = rootView;
    this.profile1 = profile1;
    this.profile2 = profile2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnimalRegistrationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnimalRegistrationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_animal_registration_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnimalRegistrationMainBinding bind(@NonNull View rootView) {
    // Each included layout is looked up and bound in turn; the first missing one aborts the bind.
    int id;
    missingId: {
      id = R.id.profile1;
      View profile1 = ViewBindings.findChildViewById(rootView, id);
      if (profile1 == null) {
        break missingId;
      }
      // This runs before profile2 is looked up, so a view missing inside profile1 throws that
      // binding's own exception naming the inner ID, and the error path below is skipped.
      ActivityAnimalRegistrationBinding binding_profile1 = ActivityAnimalRegistrationBinding.bind(profile1);

      id = R.id.profile2;
      View profile2 = ViewBindings.findChildViewById(rootView, id);
      if (profile2 == null) {
        break missingId;
      }
      ActivityAnimalRegistration1Binding binding_profile2 = ActivityAnimalRegistration1Binding.bind(profile2);

      return new ActivityAnimalRegistrationMainBinding((ConstraintLayout) rootView, binding_profile1,
          binding_profile2);
    }
    // Reached only when the profile1 or profile2 view itself is absent; id holds whichever of the
    // two was tried last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

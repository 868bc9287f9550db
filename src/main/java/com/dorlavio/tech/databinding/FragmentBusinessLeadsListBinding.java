/*
 * Binds the fragment_business_leads_list layout, whose ConstraintLayout root must contain a
 * RecyclerView with id recycLead; inflate builds the view tree and bind returns a holder for both
 * or throws naming the missing id.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;

public final class FragmentBusinessLeadsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycLead;

  private FragmentBusinessLeadsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycLead) {
    this.rootView = rootView;
    this.recycLead = recycLead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessLeadsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessLeadsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; when attachToParent is true the view is added
    // explicitly, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_business_leads_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessLeadsListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycLead;
      RecyclerView recycLead = ViewBindings.findChildViewById(rootView, id);
      if (recycLead == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentBusinessLeadsListBinding((ConstraintLayout) rootView, recycLead);
    }
    // Reached only when recycLead is absent, so the message always names that one id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

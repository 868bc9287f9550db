/*
 * Holds a typed reference to the single RecyclerView in the classified post layout, whose root is
 * a RelativeLayout. inflate inflates the layout and passes the root to bind. bind returns a
 * binding only if a view with id recycList exists below the root, and otherwise throws a
 * NullPointerException naming that id.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;

public final class ActivityClassifiedPostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycList;

  private ActivityClassifiedPostBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycList) {
    this.rootView = rootView;
    this.recycList = recycList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassifiedPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassifiedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_classified_post, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassifiedPostBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.recycList;
      RecyclerView recycList = ViewBindings.findChildViewById(rootView, id);
      if (recycList == null) {
        break missingId;
      }

      // With one required view, the labeled block has a single exit, and reaching this return
      // means recycList was found. The root must also be a RelativeLayout, or the cast throws
      // ClassCastException.
      return new ActivityClassifiedPostBinding((RelativeLayout) rootView, recycList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_notification layout, whose root is a ConstraintLayout, in a holder exposing a
 * progress bar, a list and a text view. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to the parent, and then call bind. bind finds the three children
 * in a fixed order and constructs the binding only if all of them exist. Otherwise it throws with
 * the resource name of the first missing id.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;

public final class ActivityNotificationBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. bind casts the supplied view to ConstraintLayout before
   * storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView recycList;

  @NonNull
  public final MediumTextView txtBlink3;

  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView recycList,
      @NonNull MediumTextView txtBlink3) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.recycList = recycList;
    this.txtBlink3 = txtBlink3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root itself.
    // Attaching, when requested, happens through addView on the next lines.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // Checked in order: pbLoading, then recycList, then txtBlink3. If both pbLoading and txtBlink3
    // are absent, only pbLoading is named in the error.
    missingId: {
      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.recycList;
      RecyclerView recycList = ViewBindings.findChildViewById(rootView, id);
      if (recycList == null) {
        break missingId;
      }

      id = R.id.txtBlink3;
      MediumTextView txtBlink3 = ViewBindings.findChildViewById(rootView, id);
      if (txtBlink3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. It runs only
      // after all three lookups succeeded.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, pbLoading, recycList,
          txtBlink3);
    }
    // Converts the failing id into its package:type/entry resource name, so the error text
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the row_milk_suggetion layout, a LinearLayout root holding one required MediumTextView.
 * inflate creates the tree and passes it to bind, which finds txtNote or throws.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;

public final class RowMilkSuggetionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view this binding keeps; text set on it shows in the row.
   */
  @NonNull
  public final MediumTextView txtNote;

  private RowMilkSuggetionBinding(@NonNull LinearLayout rootView, @NonNull MediumTextView txtNote) {
    this.rootView = rootView;
    this.txtNote = txtNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMilkSuggetionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMilkSuggetionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate adds the row to the parent itself, so the binding's root is the row rather than the
    // parent.
    View root = inflater.inflate(R.layout.row_milk_suggetion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMilkSuggetionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the sole lookup, so any missing-view failure names txtNote.
      id = R.id.txtNote;
      MediumTextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast with ClassCastException.
      return new RowMilkSuggetionBinding((LinearLayout) rootView, txtNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

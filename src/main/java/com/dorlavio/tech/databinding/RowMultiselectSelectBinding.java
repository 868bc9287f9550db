/*
 * Wraps an inflated row_multiselect_select layout in a holder with direct references to its
 * checkbox, its name text view and its root LinearLayout. Callers either use an inflate overload,
 * which passes the new view to bind, or call bind on a view they already have. bind checks for
 * each required child and, if one is absent, fails with that child's resource name.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;

public final class RowMultiselectSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox dialogItemCheckbox;

  @NonNull
  public final MediumTextView dialogItemName;

  /**
   * This is the root view itself, not a separate child, so bind gets it by cast instead of by id
   * lookup.
   */
  @NonNull
  public final LinearLayout mainContainer;

  private RowMultiselectSelectBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox dialogItemCheckbox, @NonNull MediumTextView dialogItemName,
      @NonNull LinearLayout mainContainer) {
    this.rootView = rootView;
    this.dialogItemCheckbox = dialogItemCheckbox;
    this.dialogItemName = dialogItemName;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMultiselectSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMultiselectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false still lets the parent supply the root's layout
    // params. The view is added only when asked, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.row_multiselect_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMultiselectSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_item_checkbox;
      CheckBox dialogItemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (dialogItemCheckbox == null) {
        break missingId;
      }

      id = R.id.dialog_item_name;
      MediumTextView dialogItemName = ViewBindings.findChildViewById(rootView, id);
      if (dialogItemName == null) {
        break missingId;
      }

      // Because the root is cast, bind throws ClassCastException if the layout's top view is not a
      // LinearLayout.
      LinearLayout mainContainer = (LinearLayout) rootView;

      return new RowMultiselectSelectBinding((LinearLayout) rootView, dialogItemCheckbox,
          dialogItemName, mainContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

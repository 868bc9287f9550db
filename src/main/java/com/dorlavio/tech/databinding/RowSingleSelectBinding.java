/*
 * Binds the row_single_select layout, a LinearLayout holding a radio button and a medium-weight
 * text view, to typed fields. inflate creates the tree and hands its root to bind, which finds the
 * two children by id. The mainContainer field is the root itself, so it and getRoot return the
 * same view. A missing child stops bind with a NullPointerException naming that id.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;

public final class RowSingleSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton dialogItemCheckbox;

  @NonNull
  public final MediumTextView dialogItemName;

  @NonNull
  public final LinearLayout mainContainer;

  /**
   * Called only by bind after both child lookups succeed, so no field is null.
   */
  private RowSingleSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton dialogItemCheckbox, @NonNull MediumTextView dialogItemName,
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
  public static RowSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching happens below only if requested, so parent may be null only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.row_single_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSingleSelectBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress, so breaking out leaves the failed id for the error
    // message.
    missingId: {
      id = R.id.dialog_item_checkbox;
      RadioButton dialogItemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (dialogItemCheckbox == null) {
        break missingId;
      }

      id = R.id.dialog_item_name;
      MediumTextView dialogItemName = ViewBindings.findChildViewById(rootView, id);
      if (dialogItemName == null) {
        break missingId;
      }

      // The root itself, not a child, so it needs no null check; a non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout mainContainer = (LinearLayout) rootView;

      return new RowSingleSelectBinding((LinearLayout) rootView, dialogItemCheckbox, dialogItemName,
          mainContainer);
    }
    // The resource name of the failed id tells which child view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

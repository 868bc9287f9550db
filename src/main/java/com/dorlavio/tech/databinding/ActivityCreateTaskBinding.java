/*
 * Binds the activity_create_task layout, whose root must be a RelativeLayout, to eight typed
 * fields: four TextInputEditText and four TextInputLayout children from the Material library.
 * inflate inflates the layout and passes the root to bind. bind looks up each id in a fixed order
 * and either builds the object or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityCreateTaskBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class when building the object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText edtDate;

  @NonNull
  public final TextInputEditText edtFarmerLastName;

  @NonNull
  public final TextInputEditText edtFarmerName;

  @NonNull
  public final TextInputEditText edtTime;

  @NonNull
  public final TextInputLayout txtDate;

  @NonNull
  public final TextInputLayout txtFarmerLastName;

  @NonNull
  public final TextInputLayout txtFarmerName;

  @NonNull
  public final TextInputLayout txtTime;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has succeeded.
   */
  private ActivityCreateTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText edtDate, @NonNull TextInputEditText edtFarmerLastName,
      @NonNull TextInputEditText edtFarmerName, @NonNull TextInputEditText edtTime,
      @NonNull TextInputLayout txtDate, @NonNull TextInputLayout txtFarmerLastName,
      @NonNull TextInputLayout txtFarmerName, @NonNull TextInputLayout txtTime) {
    this.rootView = rootView;
    this.edtDate = edtDate;
    this.edtFarmerLastName = edtFarmerLastName;
    this.edtFarmerName = edtFarmerName;
    this.edtTime = edtTime;
    this.txtDate = txtDate;
    this.txtFarmerLastName = txtFarmerLastName;
    this.txtFarmerName = txtFarmerName;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root has no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is done once by addView below, and that
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edt_date;
      TextInputEditText edtDate = ViewBindings.findChildViewById(rootView, id);
      if (edtDate == null) {
        break missingId;
      }

      id = R.id.edt_farmer_last_name;
      TextInputEditText edtFarmerLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtFarmerLastName == null) {
        break missingId;
      }

      id = R.id.edt_farmer_name;
      TextInputEditText edtFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (edtFarmerName == null) {
        break missingId;
      }

      // This id is spelled edtTime, unlike the underscored ids around it, and must match the
      // layout's id exactly for the lookup to find the view.
      id = R.id.edtTime;
      TextInputEditText edtTime = ViewBindings.findChildViewById(rootView, id);
      if (edtTime == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextInputLayout txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_farmer_last_name;
      TextInputLayout txtFarmerLastName = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmerLastName == null) {
        break missingId;
      }

      id = R.id.txt_farmer_name;
      TextInputLayout txtFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmerName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextInputLayout txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Runs only when all eight lookups found a view. Several arguments share a type, so a
      // swapped order here would still compile but would fill the wrong fields.
      return new ActivityCreateTaskBinding((RelativeLayout) rootView, edtDate, edtFarmerLastName,
          edtFarmerName, edtTime, txtDate, txtFarmerLastName, txtFarmerName, txtTime);
    }
    // id still holds the last id tried, which is the one that failed. For example, if edt_date
    // exists but edt_farmer_last_name does not, the message names edt_farmer_last_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

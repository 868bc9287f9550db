/*
 * Binds the row_search_farmer layout to typed view fields. Either inflate method builds the view
 * tree and hands its root to bind. bind looks up a follow button, two constraint layouts, a
 * circular profile image and two text views by id, then passes them to the private constructor. If
 * any required view is missing, bind throws a NullPointerException naming that id, so a
 * half-filled binding is never returned.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class RowSearchFarmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFollow2;

  @NonNull
  public final ConstraintLayout conFollow;

  @NonNull
  public final ConstraintLayout conSearchFarmer;

  @NonNull
  public final CircularImageView imgProfileInDetails2;

  @NonNull
  public final BoldTextView txtName2;

  @NonNull
  public final RegularTextView txtTitle2;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so each public field
   * holds a view for the whole life of the object.
   */
  private RowSearchFarmerBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFollow2,
      @NonNull ConstraintLayout conFollow, @NonNull ConstraintLayout conSearchFarmer,
      @NonNull CircularImageView imgProfileInDetails2, @NonNull BoldTextView txtName2,
      @NonNull RegularTextView txtTitle2) {
    this.rootView = rootView;
    this.btnFollow2 = btnFollow2;
    this.conFollow = conFollow;
    this.conSearchFarmer = conSearchFarmer;
    this.imgProfileInDetails2 = imgProfileInDetails2;
    this.txtName2 = txtName2;
    this.txtTitle2 = txtTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSearchFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSearchFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView below keeps attaching under this method's control, while a
    // non-null parent still supplies layout parameters; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.row_search_farmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSearchFarmerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first view not found; with
    // both btnFollow2 and txtName2 absent, the error names btnFollow2 because it is checked first.
    missingId: {
      id = R.id.btnFollow2;
      Button btnFollow2 = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow2 == null) {
        break missingId;
      }

      id = R.id.conFollow;
      ConstraintLayout conFollow = ViewBindings.findChildViewById(rootView, id);
      if (conFollow == null) {
        break missingId;
      }

      id = R.id.conSearchFarmer;
      ConstraintLayout conSearchFarmer = ViewBindings.findChildViewById(rootView, id);
      if (conSearchFarmer == null) {
        break missingId;
      }

      id = R.id.imgProfileInDetails2;
      CircularImageView imgProfileInDetails2 = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileInDetails2 == null) {
        break missingId;
      }

      id = R.id.txtName2;
      BoldTextView txtName2 = ViewBindings.findChildViewById(rootView, id);
      if (txtName2 == null) {
        break missingId;
      }

      id = R.id.txtTitle2;
      RegularTextView txtTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new RowSearchFarmerBinding((ConstraintLayout) rootView, btnFollow2, conFollow,
          conSearchFarmer, imgProfileInDetails2, txtName2, txtTitle2);
    }
    // Turns the numeric id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

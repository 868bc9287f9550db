/*
 * Wraps the row_performance layout, whose root is a LinearLayout, and exposes a CardView and three
 * text views found inside it. inflate builds the layout and delegates to bind. bind resolves the
 * four children by ID in order, then either constructs the binding or throws a
 * NullPointerException naming the first missing ID.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.SemiBoldTextView;

public final class RowPerformanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike rowParentLayout in RowPostImageBinding, this card is a child of the root, so bind finds
   * it by ID and it is a different object from getRoot().
   */
  @NonNull
  public final CardView rowParentLayout;

  @NonNull
  public final BoldTextView txtSession;

  @NonNull
  public final SemiBoldTextView txtTitle;

  @NonNull
  public final BoldTextView txtValue;

  private RowPerformanceBinding(@NonNull LinearLayout rootView, @NonNull CardView rowParentLayout,
      @NonNull BoldTextView txtSession, @NonNull SemiBoldTextView txtTitle,
      @NonNull BoldTextView txtValue) {
    this.rootView = rootView;
    this.rowParentLayout = rowParentLayout;
    this.txtSession = txtSession;
    this.txtTitle = txtTitle;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated LinearLayout. Attaching is done separately below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPerformanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If rowParentLayout and txtSession are found but txtTitle is not, the block exits with id set
    // to R.id.txtTitle, and that name appears in the exception message. txtValue is then never
    // looked up.
    missingId: {
      id = R.id.rowParentLayout;
      CardView rowParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowParentLayout == null) {
        break missingId;
      }

      id = R.id.txtSession;
      BoldTextView txtSession = ViewBindings.findChildViewById(rootView, id);
      if (txtSession == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      SemiBoldTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtValue;
      BoldTextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // The cast succeeds only when the root is a LinearLayout. Otherwise a ClassCastException is
      // thrown after all four lookups pass.
      return new RowPerformanceBinding((LinearLayout) rootView, rowParentLayout, txtSession,
          txtTitle, txtValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

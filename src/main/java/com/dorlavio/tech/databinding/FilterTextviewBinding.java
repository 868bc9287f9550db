/*
 * Binds filter_textview, a layout whose root is itself a TextView, so bind has no children to look
 * up and simply wraps that root.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorlavio.tech.R;

public final class FilterTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtType;

  private FilterTextviewBinding(@NonNull TextView rootView, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is the TextView itself, which bind then wraps.
    View root = inflater.inflate(R.layout.filter_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterTextviewBinding bind(@NonNull View rootView) {
    // This explicit check gives a NullPointerException with the message rootView even when a
    // caller ignores the NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // txtType and rootView refer to the same object; a root that is not a TextView throws
    // ClassCastException at this cast.
    TextView txtType = (TextView) rootView;
    return new FilterTextviewBinding((TextView) rootView, txtType);
  }
}

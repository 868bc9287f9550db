/*
 * Binds the content_calender layout's three Button fields, date, province and timepick, under a
 * RelativeLayout root. It follows the same path of inflate, then bind, then the private
 * constructor. bind looks up each id under the root and throws a NullPointerException naming the
 * first id not found.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;

public final class ContentCalenderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button date;

  @NonNull
  public final Button province;

  @NonNull
  public final Button timepick;

  private ContentCalenderBinding(@NonNull RelativeLayout rootView, @NonNull Button date,
      @NonNull Button province, @NonNull Button timepick) {
    this.rootView = rootView;
    this.date = date;
    this.province = province;
    this.timepick = timepick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attaching is done separately so that bind gets the
    // layout root rather than parent.
    View root = inflater.inflate(R.layout.content_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCalenderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break jumps to the throw with id still set to the lookup that failed. For example, id is
    // R.id.province when date is present but province is not.
    missingId: {
      id = R.id.date;
      Button date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.province;
      Button province = ViewBindings.findChildViewById(rootView, id);
      if (province == null) {
        break missingId;
      }

      id = R.id.timepick;
      Button timepick = ViewBindings.findChildViewById(rootView, id);
      if (timepick == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, and only
      // after all three buttons were found.
      return new ContentCalenderBinding((RelativeLayout) rootView, date, province, timepick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

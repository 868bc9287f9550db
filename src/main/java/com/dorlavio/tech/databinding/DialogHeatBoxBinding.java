/*
 * Binds the dialog_heat_box layout, a LinearLayout root holding an ImageView, a RelativeLayout, a
 * RecyclerView and a SemiBoldTextView, to final fields. inflate creates the tree and passes its
 * root to bind. bind resolves the four children by id in order and builds the holder only once all
 * four are found. If any child is missing, it throws instead of returning a partly filled binding.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.SemiBoldTextView;

public final class DialogHeatBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from the underscored id imv_cross, unlike the other three camelCase ids.
   */
  @NonNull
  public final ImageView imvCross;

  @NonNull
  public final RelativeLayout rlCross;

  /**
   * Typed RecyclerView although it shares the rl prefix with rlCross, which is a RelativeLayout,
   * so go by the declared type when using it.
   */
  @NonNull
  public final RecyclerView rlInfo;

  @NonNull
  public final SemiBoldTextView txtTitle;

  private DialogHeatBoxBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvCross,
      @NonNull RelativeLayout rlCross, @NonNull RecyclerView rlInfo,
      @NonNull SemiBoldTextView txtTitle) {
    this.rootView = rootView;
    this.imvCross = imvCross;
    this.rlCross = rlCross;
    this.rlInfo = rlInfo;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeatBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeatBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root proper layout params but
    // returns the root itself; addView then attaches it and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_heat_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeatBoxBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a null lookup skip the constructor; id keeps the failed id, so if
    // only txtTitle is absent the message names txtTitle after the first three succeed.
    missingId: {
      id = R.id.imv_cross;
      ImageView imvCross = ViewBindings.findChildViewById(rootView, id);
      if (imvCross == null) {
        break missingId;
      }

      id = R.id.rlCross;
      RelativeLayout rlCross = ViewBindings.findChildViewById(rootView, id);
      if (rlCross == null) {
        break missingId;
      }

      id = R.id.rlInfo;
      RecyclerView rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      SemiBoldTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout; any other type throws
      // ClassCastException here, after all four lookups have already succeeded.
      return new DialogHeatBoxBinding((LinearLayout) rootView, imvCross, rlCross, rlInfo, txtTitle);
    }
    // Reports the failing child by its resource name, package:id/entry, built from the int id left
    // by the last lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

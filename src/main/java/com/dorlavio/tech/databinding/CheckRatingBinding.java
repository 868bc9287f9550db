/*
 * Binds the check_rating layout to typed fields: a LinearLayout root with two buttons, an image
 * view, a nested LinearLayout, a rating bar and a heading text view. The inflate methods create
 * the views and pass the root to bind, which looks up all six children by id in turn. A binding is
 * returned only if every lookup succeeds; otherwise a NullPointerException names the first missing
 * id.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.SemiBoldTextView;

@SuppressWarnings("unused")
public final class CheckRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final ImageView imvCross;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final RatingBar rbBazar1;

  @NonNull
  public final SemiBoldTextView txtHeading;

  /**
   * Called only from bind after all six lookups succeed, so no argument here is null.
   */
  private CheckRatingBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull ImageView imvCross, @NonNull LinearLayout llOption,
      @NonNull RatingBar rbBazar1, @NonNull SemiBoldTextView txtHeading) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.imvCross = imvCross;
    this.llOption = llOption;
    this.rbBazar1 = rbBazar1;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; parent, if given, only supplies layout params. Attachment
    // happens through the addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.check_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckRatingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookup order fixes which id is reported when several are missing. If both btnYes and
    // txtHeading are absent, the block exits at btnYes and txtHeading is never checked.
    missingId: {
      id = R.id.btnNo;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.imvCross;
      ImageView imvCross = ViewBindings.findChildViewById(rootView, id);
      if (imvCross == null) {
        break missingId;
      }

      id = R.id.llOption;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.rbBazar1;
      RatingBar rbBazar1 = ViewBindings.findChildViewById(rootView, id);
      if (rbBazar1 == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      SemiBoldTextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout.
      return new CheckRatingBinding((LinearLayout) rootView, btnNo, btnYes, imvCross, llOption,
          rbBazar1, txtHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name of the id, in
    // package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

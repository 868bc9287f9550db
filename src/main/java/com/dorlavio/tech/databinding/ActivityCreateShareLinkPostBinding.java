/*
 * Wraps the views of the activity_create_share_link_post layout in one object with a typed field
 * for each required child, and the layout's root must be a LinearLayout. Both inflate overloads
 * inflate the layout and hand the root to bind. bind looks up fifteen ids in a fixed order and
 * builds the object only when every one is found. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;

public final class ActivityCreateShareLinkPostBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot(). It is typed as LinearLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the app's MediumTextView, so the view under btn_submit must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MediumTextView btnSubmit;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imagePostSet;

  @NonNull
  public final LinearLayout infoWrap;

  @NonNull
  public final EditText inputDescription;

  @NonNull
  public final EditText inputTitle;

  @NonNull
  public final TextView noThumbnail;

  @NonNull
  public final CheckBox noThumbnailCheckbox;

  @NonNull
  public final LinearLayout noThumbnailOptions;

  @NonNull
  public final LinearLayout thumbnailOptions;

  @NonNull
  public final LinearLayout titleWrap;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUrl;

  /**
   * Private, so instances come only from bind, which passes views that have each already been
   * checked for null.
   */
  private ActivityCreateShareLinkPostBinding(@NonNull LinearLayout rootView,
      @NonNull MediumTextView btnSubmit, @NonNull TextView close, @NonNull TextView count,
      @NonNull TextView description, @NonNull ImageView imagePostSet,
      @NonNull LinearLayout infoWrap, @NonNull EditText inputDescription,
      @NonNull EditText inputTitle, @NonNull TextView noThumbnail, @NonNull CheckBox noThumbnailCheckbox,
      @NonNull LinearLayout noThumbnailOptions, @NonNull LinearLayout thumbnailOptions,
      @NonNull LinearLayout titleWrap, @NonNull TextView txtTitle, @NonNull TextView txtUrl) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.close = close;
    this.count = count;
    this.description = description;
    this.imagePostSet = imagePostSet;
    this.infoWrap = infoWrap;
    this.inputDescription = inputDescription;
    this.inputTitle = inputTitle;
    this.noThumbnail = noThumbnail;
    this.noThumbnailCheckbox = noThumbnailCheckbox;
    this.noThumbnailOptions = noThumbnailOptions;
    this.thumbnailOptions = thumbnailOptions;
    this.titleWrap = titleWrap;
    this.txtTitle = txtTitle;
    this.txtUrl = txtUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateShareLinkPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateShareLinkPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout params
    // here. The single attach happens in the next step through addView.
    View root = inflater.inflate(R.layout.activity_create_share_link_post, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException. The root is added before bind runs, so it stays in the parent even if
    // bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateShareLinkPostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in declaration order, so if both btn_submit and close are absent, the
      // exception names btn_submit.
      id = R.id.btn_submit;
      MediumTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imagePostSet;
      ImageView imagePostSet = ViewBindings.findChildViewById(rootView, id);
      if (imagePostSet == null) {
        break missingId;
      }

      id = R.id.info_wrap;
      LinearLayout infoWrap = ViewBindings.findChildViewById(rootView, id);
      if (infoWrap == null) {
        break missingId;
      }

      id = R.id.input_description;
      EditText inputDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputDescription == null) {
        break missingId;
      }

      id = R.id.input_title;
      EditText inputTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      id = R.id.no_thumbnail;
      TextView noThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (noThumbnail == null) {
        break missingId;
      }

      id = R.id.no_thumbnail_checkbox;
      CheckBox noThumbnailCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (noThumbnailCheckbox == null) {
        break missingId;
      }

      id = R.id.no_thumbnail_options;
      LinearLayout noThumbnailOptions = ViewBindings.findChildViewById(rootView, id);
      if (noThumbnailOptions == null) {
        break missingId;
      }

      id = R.id.thumbnail_options;
      LinearLayout thumbnailOptions = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailOptions == null) {
        break missingId;
      }

      id = R.id.title_wrap;
      LinearLayout titleWrap = ViewBindings.findChildViewById(rootView, id);
      if (titleWrap == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtUrl;
      TextView txtUrl = ViewBindings.findChildViewById(rootView, id);
      if (txtUrl == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null. The cast of rootView to
      // LinearLayout happens only here, after the lookups.
      return new ActivityCreateShareLinkPostBinding((LinearLayout) rootView, btnSubmit, close,
          count, description, imagePostSet, infoWrap, inputDescription, inputTitle, noThumbnail,
          noThumbnailCheckbox, noThumbnailOptions, thumbnailOptions, titleWrap, txtTitle, txtUrl);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/entry, so the message names the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the language-selection layout, whose root is a LinearLayout rather than a
 * ConstraintLayout, so getRoot and the constructor are typed to match. inflate builds the tree and
 * passes the root to bind, which resolves eight required children in a fixed order: a button, a
 * ConstraintLayout, an image, a nested LinearLayout and four buttons named after languages. A
 * holder is returned only when all eight exist; otherwise a NullPointerException names the first
 * absent id.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;

public final class ActivitySelectLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button2;

  @NonNull
  public final ConstraintLayout conCrash;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final LinearLayout linLanguage;

  /**
   * The four txt-prefixed fields are typed Button, so the views under these ids must be a Button
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button txtEnglish;

  @NonNull
  public final Button txtGujarat;

  @NonNull
  public final Button txtHindi;

  @NonNull
  public final Button txtMarathi;

  /**
   * Takes the root as a LinearLayout; bind supplies it by casting the view it was given, after all
   * eight lookups succeed.
   */
  private ActivitySelectLanguageBinding(@NonNull LinearLayout rootView, @NonNull Button button2,
      @NonNull ConstraintLayout conCrash, @NonNull ImageView imageView15,
      @NonNull LinearLayout linLanguage, @NonNull Button txtEnglish, @NonNull Button txtGujarat,
      @NonNull Button txtHindi, @NonNull Button txtMarathi) {
    this.rootView = rootView;
    this.button2 = button2;
    this.conCrash = conCrash;
    this.imageView15 = imageView15;
    this.linLanguage = linLanguage;
    this.txtEnglish = txtEnglish;
    this.txtGujarat = txtGujarat;
    this.txtHindi = txtHindi;
    this.txtMarathi = txtMarathi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root returned here is the view bind casts to LinearLayout; a parent passed in
    // only shapes its layout params until the optional addView below.
    View root = inflater.inflate(R.layout.activity_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.conCrash;
      ConstraintLayout conCrash = ViewBindings.findChildViewById(rootView, id);
      if (conCrash == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      // This id is lin_language, with an underscore, while the field is linLanguage; the lookup
      // has to use the id exactly as the layout declares it.
      id = R.id.lin_language;
      LinearLayout linLanguage = ViewBindings.findChildViewById(rootView, id);
      if (linLanguage == null) {
        break missingId;
      }

      id = R.id.txtEnglish;
      Button txtEnglish = ViewBindings.findChildViewById(rootView, id);
      if (txtEnglish == null) {
        break missingId;
      }

      id = R.id.txtGujarat;
      Button txtGujarat = ViewBindings.findChildViewById(rootView, id);
      if (txtGujarat == null) {
        break missingId;
      }

      id = R.id.txtHindi;
      Button txtHindi = ViewBindings.findChildViewById(rootView, id);
      if (txtHindi == null) {
        break missingId;
      }

      id = R.id.txtMarathi;
      Button txtMarathi = ViewBindings.findChildViewById(rootView, id);
      if (txtMarathi == null) {
        break missingId;
      }

      return new ActivitySelectLanguageBinding((LinearLayout) rootView, button2, conCrash,
          imageView15, linLanguage, txtEnglish, txtGujarat, txtHindi, txtMarathi);
    }
    // id names the failed view here too, so a layout missing both conCrash and txtHindi reports
    // conCrash, which is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the eight buttons and four text views of the dialog_add_option_button
 * layout, whose root is a LinearLayout. The inflate overloads inflate that layout and pass the
 * root to bind, which looks up each child by id in declaration order. An instance is built only
 * when all twelve are found. The first missing id ends the lookups and is reported in a thrown
 * NullPointerException.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;

/**
 * Instances are built only by bind, so each public field refers to a view present in the bound
 * tree.
 */
public final class DialogAddOptionButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdult;

  @NonNull
  public final Button btnBaby;

  @NonNull
  public final Button btnBaby2;

  @NonNull
  public final Button btnBazar;

  @NonNull
  public final Button btnBusiness;

  @NonNull
  public final Button btnFarmPost;

  @NonNull
  public final Button btnProduct;

  @NonNull
  public final Button btnQA;

  @NonNull
  public final BoldTextView textView157;

  @NonNull
  public final BoldTextView textView159;

  @NonNull
  public final RegularTextView textView16;

  @NonNull
  public final RegularTextView textView160;

  /**
   * Fields are set from arguments in the same order as their declarations. bind passes the
   * looked-up views in that order, and nothing here checks them.
   */
  private DialogAddOptionButtonBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdult,
      @NonNull Button btnBaby, @NonNull Button btnBaby2, @NonNull Button btnBazar,
      @NonNull Button btnBusiness, @NonNull Button btnFarmPost, @NonNull Button btnProduct,
      @NonNull Button btnQA, @NonNull BoldTextView textView157, @NonNull BoldTextView textView159,
      @NonNull RegularTextView textView16, @NonNull RegularTextView textView160) {
    this.rootView = rootView;
    this.btnAdult = btnAdult;
    this.btnBaby = btnBaby;
    this.btnBaby2 = btnBaby2;
    this.btnBazar = btnBazar;
    this.btnBusiness = btnBusiness;
    this.btnFarmPost = btnFarmPost;
    this.btnProduct = btnProduct;
    this.btnQA = btnQA;
    this.textView157 = textView157;
    this.textView159 = textView159;
    this.textView16 = textView16;
    this.textView160 = textView160;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddOptionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, which is the only combination with a null parent that avoids
    // calling addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddOptionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params. The
    // explicit addView below does the attaching, only when attachToParent is true, and that case
    // also requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_add_option_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding all twelve ids; the cast in the return throws
   * ClassCastException for another root class.
   */
  @NonNull
  public static DialogAddOptionButtonBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id and the block is left.
    int id;
    missingId: {
      id = R.id.btnAdult;
      // Each lookup sets id before searching, so when a lookup returns null and breaks, id names
      // exactly that view for the message below.
      Button btnAdult = ViewBindings.findChildViewById(rootView, id);
      if (btnAdult == null) {
        break missingId;
      }

      id = R.id.btnBaby;
      Button btnBaby = ViewBindings.findChildViewById(rootView, id);
      if (btnBaby == null) {
        break missingId;
      }

      id = R.id.btnBaby2;
      Button btnBaby2 = ViewBindings.findChildViewById(rootView, id);
      if (btnBaby2 == null) {
        break missingId;
      }

      id = R.id.btnBazar;
      Button btnBazar = ViewBindings.findChildViewById(rootView, id);
      if (btnBazar == null) {
        break missingId;
      }

      id = R.id.btnBusiness;
      Button btnBusiness = ViewBindings.findChildViewById(rootView, id);
      if (btnBusiness == null) {
        break missingId;
      }

      id = R.id.btnFarmPost;
      Button btnFarmPost = ViewBindings.findChildViewById(rootView, id);
      if (btnFarmPost == null) {
        break missingId;
      }

      id = R.id.btnProduct;
      Button btnProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnProduct == null) {
        break missingId;
      }

      id = R.id.btnQA;
      Button btnQA = ViewBindings.findChildViewById(rootView, id);
      if (btnQA == null) {
        break missingId;
      }

      id = R.id.textView157;
      BoldTextView textView157 = ViewBindings.findChildViewById(rootView, id);
      if (textView157 == null) {
        break missingId;
      }

      id = R.id.textView159;
      BoldTextView textView159 = ViewBindings.findChildViewById(rootView, id);
      if (textView159 == null) {
        break missingId;
      }

      id = R.id.textView16;
      RegularTextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView160;
      RegularTextView textView160 = ViewBindings.findChildViewById(rootView, id);
      if (textView160 == null) {
        break missingId;
      }

      // Only reachable when none of the twelve lookups broke out of the block.
      return new DialogAddOptionButtonBinding((LinearLayout) rootView, btnAdult, btnBaby, btnBaby2,
          btnBazar, btnBusiness, btnFarmPost, btnProduct, btnQA, textView157, textView159,
          textView16, textView160);
    }
    // For example, if every view up to btnProduct is found but btnQA is not, id is R.id.btnQA and
    // the message carries its full resource name; textView157 and the rest are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

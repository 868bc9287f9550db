/*
 * Binds the child_item layout, a RelativeLayout holding seventeen required child views, to public
 * typed fields for text, image, layout and plain View children. The inflate methods build the tree
 * and pass its root to bind. bind resolves the children one id at a time in alphabetical field
 * order, and the first lookup that returns null ends bind with a NullPointerException naming that
 * id. The private constructor is reached only after all seventeen lookups succeed, so a returned
 * binding never has a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;

@SuppressWarnings("unused")
public final class ChildItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvStage1;

  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llSmall;

  /**
   * Typed LinearLayout, the same type bind uses for its lookup, unlike rlExpected and rlProf,
   * which are RelativeLayouts.
   */
  @NonNull
  public final LinearLayout rlCat;

  @NonNull
  public final RelativeLayout rlExpected;

  @NonNull
  public final RelativeLayout rlProf;

  @NonNull
  public final MediumTextView txtBetween;

  @NonNull
  public final MediumTextView txtBetweenLanguage;

  @NonNull
  public final MediumTextView txtDate;

  @NonNull
  public final RegularTextView txtEntry;

  @NonNull
  public final RegularTextView txtExpected;

  @NonNull
  public final MediumTextView txtMore;

  @NonNull
  public final MediumTextView txtSEntryDate;

  @NonNull
  public final MediumTextView txtStage;

  /**
   * viewDevider and viewMain are held as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewDevider;

  @NonNull
  public final View viewMain;

  /**
   * Takes the seventeen views in the same order bind resolves them; bind is the only caller.
   */
  private ChildItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imvStage1,
      @NonNull LinearLayout llChild, @NonNull LinearLayout llDate, @NonNull LinearLayout llSmall,
      @NonNull LinearLayout rlCat, @NonNull RelativeLayout rlExpected,
      @NonNull RelativeLayout rlProf, @NonNull MediumTextView txtBetween,
      @NonNull MediumTextView txtBetweenLanguage, @NonNull MediumTextView txtDate,
      @NonNull RegularTextView txtEntry, @NonNull RegularTextView txtExpected,
      @NonNull MediumTextView txtMore, @NonNull MediumTextView txtSEntryDate,
      @NonNull MediumTextView txtStage, @NonNull View viewDevider, @NonNull View viewMain) {
    this.rootView = rootView;
    this.imvStage1 = imvStage1;
    this.llChild = llChild;
    this.llDate = llDate;
    this.llSmall = llSmall;
    this.rlCat = rlCat;
    this.rlExpected = rlExpected;
    this.rlProf = rlProf;
    this.txtBetween = txtBetween;
    this.txtBetweenLanguage = txtBetweenLanguage;
    this.txtDate = txtDate;
    this.txtEntry = txtEntry;
    this.txtExpected = txtExpected;
    this.txtMore = txtMore;
    this.txtSEntryDate = txtSEntryDate;
    this.txtStage = txtStage;
    this.viewDevider = viewDevider;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is attached by the addView below,
    // so a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Seventeen lookups run in sequence, and a null result breaks out at once with id pointing at
    // the missing view. For example, if only txtMore is absent, the first twelve lookups succeed,
    // the thirteenth breaks out, and the message names txtMore's id without checking txtSEntryDate
    // onward.
    missingId: {
      id = R.id.imvStage1;
      ImageView imvStage1 = ViewBindings.findChildViewById(rootView, id);
      if (imvStage1 == null) {
        break missingId;
      }

      id = R.id.llChild;
      LinearLayout llChild = ViewBindings.findChildViewById(rootView, id);
      if (llChild == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llSmall;
      LinearLayout llSmall = ViewBindings.findChildViewById(rootView, id);
      if (llSmall == null) {
        break missingId;
      }

      id = R.id.rlCat;
      LinearLayout rlCat = ViewBindings.findChildViewById(rootView, id);
      if (rlCat == null) {
        break missingId;
      }

      id = R.id.rlExpected;
      RelativeLayout rlExpected = ViewBindings.findChildViewById(rootView, id);
      if (rlExpected == null) {
        break missingId;
      }

      id = R.id.rlProf;
      RelativeLayout rlProf = ViewBindings.findChildViewById(rootView, id);
      if (rlProf == null) {
        break missingId;
      }

      id = R.id.txtBetween;
      MediumTextView txtBetween = ViewBindings.findChildViewById(rootView, id);
      if (txtBetween == null) {
        break missingId;
      }

      id = R.id.txtBetweenLanguage;
      MediumTextView txtBetweenLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtBetweenLanguage == null) {
        break missingId;
      }

      id = R.id.txtDate;
      MediumTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtEntry;
      RegularTextView txtEntry = ViewBindings.findChildViewById(rootView, id);
      if (txtEntry == null) {
        break missingId;
      }

      id = R.id.txtExpected;
      RegularTextView txtExpected = ViewBindings.findChildViewById(rootView, id);
      if (txtExpected == null) {
        break missingId;
      }

      id = R.id.txtMore;
      MediumTextView txtMore = ViewBindings.findChildViewById(rootView, id);
      if (txtMore == null) {
        break missingId;
      }

      id = R.id.txtSEntryDate;
      MediumTextView txtSEntryDate = ViewBindings.findChildViewById(rootView, id);
      if (txtSEntryDate == null) {
        break missingId;
      }

      id = R.id.txtStage;
      MediumTextView txtStage = ViewBindings.findChildViewById(rootView, id);
      if (txtStage == null) {
        break missingId;
      }

      id = R.id.viewDevider;
      // Looked up as a plain View, so a view of any type with this id satisfies the lookup.
      View viewDevider = ViewBindings.findChildViewById(rootView, id);
      if (viewDevider == null) {
        break missingId;
      }

      id = R.id.viewMain;
      View viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException. The argument
      // order must match the constructor's.
      return new ChildItemBinding((RelativeLayout) rootView, imvStage1, llChild, llDate, llSmall,
          rlCat, rlExpected, rlProf, txtBetween, txtBetweenLanguage, txtDate, txtEntry, txtExpected,
          txtMore, txtSEntryDate, txtStage, viewDevider, viewMain);
    }
    // Looks up the readable resource name for id, such as package:id/txtMore in the example above,
    // to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

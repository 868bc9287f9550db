/*
 * Binds row_question_product to a CardView root holding two MediumTextView children and an
 * ImageView. bind finds them in the order btnProductMore, imgProduct, txtProductTitle. Unlike
 * several sibling bindings, no field here aliases the root. The inflate overloads create the view
 * and then call bind, which returns a full holder or throws naming the first missing id.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;

public final class RowQuestionProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MediumTextView btnProductMore;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final MediumTextView txtProductTitle;

  private RowQuestionProductBinding(@NonNull CardView rootView,
      @NonNull MediumTextView btnProductMore, @NonNull ImageView imgProduct,
      @NonNull MediumTextView txtProductTitle) {
    this.rootView = rootView;
    this.btnProductMore = btnProductMore;
    this.imgProduct = imgProduct;
    this.txtProductTitle = txtProductTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowQuestionProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowQuestionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView runs just when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.row_question_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowQuestionProductBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out with id still set to the id just searched. If only imgProduct were
    // absent, btnProductMore passes and 2131362782 reaches the error path.
    missingId: {
      id = R.id.btnProductMore;
      // The generic lookup's result is cast on assignment, so a view of a different class under
      // this id fails with ClassCastException rather than returning null.
      MediumTextView btnProductMore = ViewBindings.findChildViewById(rootView, id);
      if (btnProductMore == null) {
        break missingId;
      }

      id = 2131362782;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = 2131364607;
      MediumTextView txtProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtProductTitle == null) {
        break missingId;
      }

      // The root cast happens only here, after all three children were found, so a wrong root type
      // surfaces last.
      return new RowQuestionProductBinding((CardView) rootView, btnProductMore, imgProduct,
          txtProductTitle);
    }
    // Turns the failing id into its resource name for the exception; Resources.NotFoundException
    // results if no name exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

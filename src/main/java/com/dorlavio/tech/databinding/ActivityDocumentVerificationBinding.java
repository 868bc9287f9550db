/*
 * Binds the activity_document_verification layout, whose root must be a ConstraintLayout, to three
 * children: a nested ConstraintLayout, a RecyclerView and one of the app's MediumTextView views.
 * Both inflate overloads end in bind. bind looks these up by id in that order and either returns
 * the object or throws a NullPointerException naming the first id not found.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;

public final class ActivityDocumentVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up among the root's children, so it is a separate view from rootView even though both
   * are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final RecyclerView rvBusinessDocument;

  @NonNull
  public final MediumTextView textView73;

  private ActivityDocumentVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout21, @NonNull RecyclerView rvBusinessDocument,
      @NonNull MediumTextView textView73) {
    this.rootView = rootView;
    this.constraintLayout21 = constraintLayout21;
    this.rvBusinessDocument = rvBusinessDocument;
    this.textView73 = textView73;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and no parent layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, and addView below does the single attach when requested. In that
    // case the parent must not be null.
    View root = inflater.inflate(R.layout.activity_document_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentVerificationBinding bind(@NonNull View rootView) {
    // id ends up holding the id of whichever lookup failed, and getResourceName turns it into the
    // message text below.
    int id;
    missingId: {
      id = R.id.constraintLayout21;
      ConstraintLayout constraintLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout21 == null) {
        break missingId;
      }

      id = R.id.rv_business_document;
      RecyclerView rvBusinessDocument = ViewBindings.findChildViewById(rootView, id);
      if (rvBusinessDocument == null) {
        break missingId;
      }

      id = R.id.textView73;
      // Typed as MediumTextView, so the view under textView73 must be that class or a subclass, or
      // the assignment throws ClassCastException.
      MediumTextView textView73 = ViewBindings.findChildViewById(rootView, id);
      if (textView73 == null) {
        break missingId;
      }

      // Built only after all three views were found. The cast to ConstraintLayout throws
      // ClassCastException for a root of any other class.
      return new ActivityDocumentVerificationBinding((ConstraintLayout) rootView,
          constraintLayout21, rvBusinessDocument, textView73);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

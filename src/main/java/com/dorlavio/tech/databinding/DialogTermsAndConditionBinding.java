/*
 * Wraps the dialog_terms_and_condition layout, a RelativeLayout root with two Buttons, a
 * MediumTextView header and a WebView, in typed final fields. inflate builds the tree and hands
 * its root to bind. bind locates the four children by id and creates the holder only if none is
 * missing. Otherwise it throws with the missing id's name, so callers never receive a partly
 * filled binding.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;

public final class DialogTermsAndConditionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final MediumTextView txtHead;

  /**
   * Only a reference is kept; nothing here loads content into the WebView or configures it.
   */
  @NonNull
  public final WebView webView;

  private DialogTermsAndConditionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull MediumTextView txtHead, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.txtHead = txtHead;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params while still returning the
    // root; the addView call attaches it afterwards and throws if attachToParent is true with a
    // null parent.
    View root = inflater.inflate(R.layout.dialog_terms_and_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTermsAndConditionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves the first missing one; with btnNo and
    // btnYes present but txtHead absent, the message names txtHead and webView is never looked up.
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

      id = R.id.txtHead;
      MediumTextView txtHead = ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogTermsAndConditionBinding((RelativeLayout) rootView, btnNo, btnYes, txtHead,
          webView);
    }
    // Produces the package:id/entry name of the missing view for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds row_question_list to a CardView root and three children: a drag image and two text views
 * of different custom types. The root is also exposed as rowParentLayout. bind looks up
 * imgDragItem, txtName and txtTitle in that order and throws naming the first one absent. The
 * inflate overloads create the view and delegate to bind.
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
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;

public final class RowQuestionListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgDragItem;

  /**
   * Same object as rootView; bind fills it by casting the root, not by looking up a child.
   */
  @NonNull
  public final CardView rowParentLayout;

  @NonNull
  public final BoldTextView txtName;

  @NonNull
  public final RegularTextView txtTitle;

  private RowQuestionListBinding(@NonNull CardView rootView, @NonNull ImageView imgDragItem,
      @NonNull CardView rowParentLayout, @NonNull BoldTextView txtName,
      @NonNull RegularTextView txtTitle) {
    this.rootView = rootView;
    this.imgDragItem = imgDragItem;
    this.rowParentLayout = rowParentLayout;
    this.txtName = txtName;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left to the explicit addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_question_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowQuestionListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the id that failed. A missing
    // txtTitle, for example, leaves 2131364720 for the error path.
    missingId: {
      id = 2131362748;
      ImageView imgDragItem = ViewBindings.findChildViewById(rootView, id);
      if (imgDragItem == null) {
        break missingId;
      }

      // Cast after the imgDragItem lookup, so a missing drag image is reported before a wrong root
      // type.
      CardView rowParentLayout = (CardView) rootView;

      id = 2131364503;
      // findChildViewById is generic, so the view's actual class is checked at this assignment; a
      // view of another class under this id throws ClassCastException.
      BoldTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = 2131364720;
      RegularTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new RowQuestionListBinding((CardView) rootView, imgDragItem, rowParentLayout, txtName,
          txtTitle);
    }
    // Looks up the readable name of the failing id for the message; this throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

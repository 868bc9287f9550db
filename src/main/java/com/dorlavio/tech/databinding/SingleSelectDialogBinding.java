/*
 * Binds the single_select_dialog layout, rooted at a LinearLayout, to nine typed children: four
 * plain or app text views, a RegularTextView, a RecyclerViewEmptySupport list, an AppCompat
 * SearchView, an AppCompatCheckBox and a nested LinearLayout. Both inflate overloads end in bind,
 * which checks the children in a fixed order and throws a NullPointerException naming the first id
 * it cannot find. Callers therefore get either a fully populated binding or an exception.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.abdeveloper.library.RecyclerViewEmptySupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;

public final class SingleSelectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView done;

  @NonNull
  public final RegularTextView listEmpty1;

  @NonNull
  public final RecyclerViewEmptySupport recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final AppCompatCheckBox selectAllCheckbox;

  @NonNull
  public final LinearLayout selectAllContainer;

  @NonNull
  public final TextView selectAllText;

  @NonNull
  public final MediumTextView title;

  /**
   * Only bind constructs instances; cancel, done and selectAllText share the TextView type, so
   * their order in the bind call must match these parameters.
   */
  private SingleSelectDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView done, @NonNull RegularTextView listEmpty1,
      @NonNull RecyclerViewEmptySupport recyclerView, @NonNull SearchView searchView,
      @NonNull AppCompatCheckBox selectAllCheckbox, @NonNull LinearLayout selectAllContainer,
      @NonNull TextView selectAllText, @NonNull MediumTextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.done = done;
    this.listEmpty1 = listEmpty1;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.selectAllCheckbox = selectAllCheckbox;
    this.selectAllContainer = selectAllContainer;
    this.selectAllText = selectAllText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout params; with attachToParent true, a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.single_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleSelectDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.cancel;
      // A TextView lookup also accepts subclasses, so a RegularTextView or MediumTextView under
      // this id binds here too.
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.list_empty1;
      RegularTextView listEmpty1 = ViewBindings.findChildViewById(rootView, id);
      if (listEmpty1 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The view under recycler_view must be RecyclerViewEmptySupport or a subclass, or the
      // assignment throws ClassCastException.
      RecyclerViewEmptySupport recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_view;
      // This is the AppCompat SearchView; a platform android.widget.SearchView under this id would
      // fail the assignment with ClassCastException.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.select_all_checkbox;
      AppCompatCheckBox selectAllCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheckbox == null) {
        break missingId;
      }

      id = R.id.select_all_container;
      LinearLayout selectAllContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectAllContainer == null) {
        break missingId;
      }

      id = R.id.select_all_text;
      TextView selectAllText = ViewBindings.findChildViewById(rootView, id);
      if (selectAllText == null) {
        break missingId;
      }

      id = R.id.title;
      MediumTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // No child aliases the root here, so the cast to LinearLayout runs once, after all nine
      // lookups have succeeded.
      return new SingleSelectDialogBinding((LinearLayout) rootView, cancel, done, listEmpty1,
          recyclerView, searchView, selectAllCheckbox, selectAllContainer, selectAllText, title);
    }
    // With cancel, done and list_empty1 found and recycler_view absent, id still holds
    // R.id.recycler_view and the message ends in id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the custom_multi_select layout under a LinearLayout root:
 * a header with title, cancel and done labels, a search field, a select-all row, and a list with
 * its empty-list label. Both inflate overloads end in bind. bind looks up every required child by
 * id and builds the binding only when all nine are found. A single missing child aborts with a
 * NullPointerException that names that id, so the layout file and these lookups must stay in step.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.abdeveloper.library.RecyclerViewEmptySupport;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;

/**
 * Binding for the multi-select list layout with a select-all option.
 */
public final class CustomMultiSelectBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind casts the passed view to LinearLayout, so a layout with a
   * different root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MediumTextView cancel;

  @NonNull
  public final MediumTextView done;

  @NonNull
  public final MediumTextView listEmpty1;

  /**
   * The lookup result is cast to this type, so the view with id recycler_view must be this class
   * or a subclass of it.
   */
  @NonNull
  public final RecyclerViewEmptySupport recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final CheckBox selectAllCheckbox;

  @NonNull
  public final LinearLayout selectAllContainer;

  @NonNull
  public final RegularTextView selectAllText;

  @NonNull
  public final MediumTextView title;

  /**
   * Private, so instances come only from bind after every reference has been found non-null.
   */
  private CustomMultiSelectBinding(@NonNull LinearLayout rootView, @NonNull MediumTextView cancel,
      @NonNull MediumTextView done, @NonNull MediumTextView listEmpty1,
      @NonNull RecyclerViewEmptySupport recyclerView, @NonNull SearchView searchView,
      @NonNull CheckBox selectAllCheckbox, @NonNull LinearLayout selectAllContainer,
      @NonNull RegularTextView selectAllText, @NonNull MediumTextView title) {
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
  public static CustomMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies matching layout params here; attaching is left to the step below.
    View root = inflater.inflate(R.layout.custom_multi_select, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMultiSelectBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message
    int id;
    // Each step sets id before its lookup and breaks out on null, so checking stops at the first
    // missing view in the order listed. For example, if done is absent, cancel is found, id
    // becomes R.id.done, and the throw below names done.
    missingId: {
      id = R.id.cancel;
      MediumTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.done;
      MediumTextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.list_empty1;
      MediumTextView listEmpty1 = ViewBindings.findChildViewById(rootView, id);
      if (listEmpty1 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerViewEmptySupport recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.select_all_checkbox;
      CheckBox selectAllCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheckbox == null) {
        break missingId;
      }

      id = R.id.select_all_container;
      LinearLayout selectAllContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectAllContainer == null) {
        break missingId;
      }

      id = R.id.select_all_text;
      RegularTextView selectAllText = ViewBindings.findChildViewById(rootView, id);
      if (selectAllText == null) {
        break missingId;
      }

      id = R.id.title;
      MediumTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast assumes the layout's root is a
      // LinearLayout.
      return new CustomMultiSelectBinding((LinearLayout) rootView, cancel, done, listEmpty1,
          recyclerView, searchView, selectAllCheckbox, selectAllContainer, selectAllText, title);
    }
    // Converts the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

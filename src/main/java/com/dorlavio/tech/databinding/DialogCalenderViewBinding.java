/*
 * Connects the dialog_calender_view layout to typed fields: inflate builds the view tree and
 * passes its root to bind, which finds one LinearLayout and three RecyclerViews by id and keeps
 * them with the CardView root in one immutable holder. Callers can inflate fresh views or call
 * bind on a root they already have. In either case a missing child stops construction with an
 * exception, so no field is ever left null.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;

public final class DialogCalenderViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llCalender;

  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final RecyclerView rvMonth;

  @NonNull
  public final RecyclerView rvYear;

  private DialogCalenderViewBinding(@NonNull CardView rootView, @NonNull LinearLayout llCalender,
      @NonNull RecyclerView rvDay, @NonNull RecyclerView rvMonth, @NonNull RecyclerView rvYear) {
    this.rootView = rootView;
    this.llCalender = llCalender;
    this.rvDay = rvDay;
    this.rvMonth = rvMonth;
    this.rvYear = rvYear;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalenderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so any layout_ attributes on the root element have
    // no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the inflater build layout params from it
    // and still return the inflated root rather than the parent; the manual addView then attaches
    // it, and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_calender_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalenderViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out past the constructor call with id still holding the id just
    // tried, so the error names the first missing view; if llCalender and rvDay are found but
    // rvMonth is not, id ends as R.id.rvMonth.
    missingId: {
      id = R.id.llCalender;
      LinearLayout llCalender = ViewBindings.findChildViewById(rootView, id);
      if (llCalender == null) {
        break missingId;
      }

      id = R.id.rvDay;
      RecyclerView rvDay = ViewBindings.findChildViewById(rootView, id);
      if (rvDay == null) {
        break missingId;
      }

      id = R.id.rvMonth;
      RecyclerView rvMonth = ViewBindings.findChildViewById(rootView, id);
      if (rvMonth == null) {
        break missingId;
      }

      id = R.id.rvYear;
      RecyclerView rvYear = ViewBindings.findChildViewById(rootView, id);
      if (rvYear == null) {
        break missingId;
      }

      return new DialogCalenderViewBinding((CardView) rootView, llCalender, rvDay, rvMonth, rvYear);
    }
    // getResourceName turns the int id into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the fragment_interested_buyer layout, a RelativeLayout root that must hold one
 * RecyclerView. The inflate overloads load the layout and pass its root to bind. bind looks up the
 * list and either builds the binding or throws a NullPointerException naming the missing ID.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;

public final class FragmentInterestedBuyerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycList;

  private FragmentInterestedBuyerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycList) {
    this.rootView = rootView;
    this.recycList = recycList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInterestedBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterestedBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: passing the parent only supplies layout parameters, and
    // attaching, when requested, is done by the addView call below.
    View root = inflater.inflate(R.layout.fragment_interested_buyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInterestedBuyerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recycList;
      RecyclerView recycList = ViewBindings.findChildViewById(rootView, id);
      if (recycList == null) {
        break missingId;
      }

      return new FragmentInterestedBuyerBinding((RelativeLayout) rootView, recycList);
    }
    // With a single lookup, id can only hold the recycList ID at this point, so the message always
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the two required views of the fragment_business_wallet layout, a
 * RecyclerView and a plain View, on a ConstraintLayout root. inflate inflates the layout and hands
 * the root to bind. bind checks rvBusinessWallet, then view9, and either builds the binding
 * through the private constructor or throws a NullPointerException naming the first missing id.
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

public final class FragmentBusinessWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBusinessWallet;

  @NonNull
  public final View view9;

  private FragmentBusinessWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBusinessWallet, @NonNull View view9) {
    this.rootView = rootView;
    this.rvBusinessWallet = rvBusinessWallet;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_business_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves id set to the lookup that failed, so only a failure reaches the lines after
    // this block.
    missingId: {
      id = R.id.rvBusinessWallet;
      RecyclerView rvBusinessWallet = ViewBindings.findChildViewById(rootView, id);
      if (rvBusinessWallet == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a root of any other class throws ClassCastException
      // even when both children were found.
      return new FragmentBusinessWalletBinding((ConstraintLayout) rootView, rvBusinessWallet,
          view9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the farm_fragment layout, a RelativeLayout root containing a RecyclerView, a TabLayout and
 * a ViewPager, each held in a final public field. inflate delegates to bind, which resolves the
 * three children by ID and throws a NullPointerException naming the first one missing.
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
import androidx.viewpager.widget.ViewPager;

import com.dorlavio.tech.R;
import com.google.android.material.tabs.TabLayout;

public final class FarmFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycVideoList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FarmFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycVideoList, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.recycVideoList = recycVideoList;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FarmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; callers that need it in a container add it themselves or use the
    // three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FarmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.farm_fragment, parent, false);
    // With attachToParent true, parent must be non-null, and the view is added after the parent's
    // existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FarmFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one error path, and id is updated before
    // each lookup so that path knows which view was missing.
    missingId: {
      id = R.id.recycVideoList;
      RecyclerView recycVideoList = ViewBindings.findChildViewById(rootView, id);
      if (recycVideoList == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all three children exist; the root must be a RelativeLayout or the cast
      // throws.
      return new FarmFragmentBinding((RelativeLayout) rootView, recycVideoList, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

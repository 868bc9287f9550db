/*
 * Binds the main sell layout, whose four child views each hold a separate sub-layout, and exposes
 * each child as its own nested binding object. bind finds each child by id and binds it with that
 * child's binding class before looking up the next one, so an error inside an earlier child is
 * thrown before later children are checked. The result wraps the ConstraintLayout root and the
 * four nested bindings.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;

public final class ActivitySellAnimalMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each nested binding searches only within its own child view, so an id repeated across
   * children, such as cardView5 in both sell1 and sell3, resolves to a separate view in each.
   */
  @NonNull
  public final ActivitySellAnimalInformationBinding sell1;

  @NonNull
  public final ActivitySellAnimalDescriptionBinding sell2;

  @NonNull
  public final ActivitySellAnimalPhotoBinding sell3;

  @NonNull
  public final ActivitySellAnimalPriceBinding sell4;

  private ActivitySellAnimalMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivitySellAnimalInformationBinding sell1,
      @NonNull ActivitySellAnimalDescriptionBinding sell2,
      @NonNull ActivitySellAnimalPhotoBinding sell3,
      @NonNull ActivitySellAnimalPriceBinding sell4) {
    this.rootView = rootView;
    this.sell1 = sell1;
    this.sell2 = sell2;
    this.sell3 = sell3;
    this.sell4 = sell4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellAnimalMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellAnimalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sell_animal_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellAnimalMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.sell1;
      View sell1 = ViewBindings.findChildViewById(rootView, id);
      if (sell1 == null) {
        break missingId;
      }
      // Delegates to the nested bind, which throws its own missing-view error naming an id inside
      // sell1 rather than sell1 itself.
      ActivitySellAnimalInformationBinding binding_sell1 = ActivitySellAnimalInformationBinding.bind(sell1);

      id = R.id.sell2;
      View sell2 = ViewBindings.findChildViewById(rootView, id);
      if (sell2 == null) {
        break missingId;
      }
      ActivitySellAnimalDescriptionBinding binding_sell2 = ActivitySellAnimalDescriptionBinding.bind(sell2);

      id = R.id.sell3;
      View sell3 = ViewBindings.findChildViewById(rootView, id);
      if (sell3 == null) {
        break missingId;
      }
      ActivitySellAnimalPhotoBinding binding_sell3 = ActivitySellAnimalPhotoBinding.bind(sell3);

      id = R.id.sell4;
      View sell4 = ViewBindings.findChildViewById(rootView, id);
      if (sell4 == null) {
        break missingId;
      }
      ActivitySellAnimalPriceBinding binding_sell4 = ActivitySellAnimalPriceBinding.bind(sell4);

      // Only the main root is cast to ConstraintLayout here; the four children are found as plain
      // View and handed on to the nested binds.
      return new ActivitySellAnimalMainBinding((ConstraintLayout) rootView, binding_sell1,
          binding_sell2, binding_sell3, binding_sell4);
    }
    // Reached only from a break, with id naming whichever of the four children was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

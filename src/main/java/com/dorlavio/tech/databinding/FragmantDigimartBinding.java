/*
 * Binds the fragmant_digimart layout into final public fields: a card, an inner ConstraintLayout,
 * a progress bar, a RecyclerView, an image slider and two MediumTextView labels inside a
 * ConstraintLayout root. Callers get a binding through inflate or bind. bind checks all seven
 * children in declaration order and returns a binding only if each one exists, so every field is
 * non-null afterwards. A missing view shows up as a NullPointerException naming its ID, not as a
 * null field.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.smarteist.autoimageslider.SliderView;

public final class FragmantDigimartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView16;

  @NonNull
  public final ConstraintLayout constraintLayout57;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView recycList;

  @NonNull
  public final SliderView sliderView;

  @NonNull
  public final MediumTextView txtBlink3;

  @NonNull
  public final MediumTextView txtBusinessName;

  private FragmantDigimartBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView16, @NonNull ConstraintLayout constraintLayout57,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView recycList,
      @NonNull SliderView sliderView, @NonNull MediumTextView txtBlink3,
      @NonNull MediumTextView txtBusinessName) {
    this.rootView = rootView;
    this.cardView16 = cardView16;
    this.constraintLayout57 = constraintLayout57;
    this.pbLoading = pbLoading;
    this.recycList = recycList;
    this.sliderView = sliderView;
    this.txtBlink3 = txtBlink3;
    this.txtBusinessName = txtBusinessName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmantDigimartBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmantDigimartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent without adding the view, so the returned View is always the layout root.
    View root = inflater.inflate(R.layout.fragmant_digimart, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmantDigimartBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup and left unchanged on a break, so it carries the
    // missing view's ID out of the block; for example, if sliderView is absent, the first four
    // lookups pass and the error names sliderView's ID.
    missingId: {
      id = R.id.cardView16;
      CardView cardView16 = ViewBindings.findChildViewById(rootView, id);
      if (cardView16 == null) {
        break missingId;
      }

      id = R.id.constraintLayout57;
      ConstraintLayout constraintLayout57 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout57 == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.recycList;
      RecyclerView recycList = ViewBindings.findChildViewById(rootView, id);
      if (recycList == null) {
        break missingId;
      }

      id = R.id.sliderView;
      SliderView sliderView = ViewBindings.findChildViewById(rootView, id);
      if (sliderView == null) {
        break missingId;
      }

      id = R.id.txtBlink3;
      MediumTextView txtBlink3 = ViewBindings.findChildViewById(rootView, id);
      if (txtBlink3 == null) {
        break missingId;
      }

      id = R.id.txtBusinessName;
      MediumTextView txtBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessName == null) {
        break missingId;
      }

      // The root comes from the cast argument, not from a lookup like constraintLayout57, and the
      // cast throws if bind is given another type of view.
      return new FragmantDigimartBinding((ConstraintLayout) rootView, cardView16,
          constraintLayout57, pbLoading, recycList, sliderView, txtBlink3, txtBusinessName);
    }
    // Only reached through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

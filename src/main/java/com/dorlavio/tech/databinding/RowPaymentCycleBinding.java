/*
 * Holds typed references to the views of the row_payment_cycle layout, so callers avoid repeated
 * findViewById calls. A caller gets an instance from inflate, which builds the layout and passes
 * it to bind, or from bind on a view that is already inflated. bind looks up each required child
 * by ID in a fixed order and calls the private constructor only after every lookup succeeds, so
 * each public field of a built instance is non-null. If any child is absent, bind throws a
 * NullPointerException that names the first ID that failed.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;

/**
 * The root is a CardView, and bind casts the view it receives to that type. If the view is of
 * another type, bind throws a ClassCastException, but only after every child lookup has succeeded.
 */
public final class RowPaymentCycleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is what the ViewBinding contract
   * requires.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each field name matches the R.id constant that bind looks up for it.
   */
  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout55;

  @NonNull
  public final ConstraintLayout constraintLayout59;

  @NonNull
  public final ConstraintLayout constraintLayout60;

  @NonNull
  public final ConstraintLayout constraintLayout61;

  @NonNull
  public final ConstraintLayout constraintLayt59;

  @NonNull
  public final ConstraintLayout constraintLout60;

  /**
   * bind assigns each lookup result to the declared field type. If the view in the layout has a
   * different class, binding fails with a ClassCastException rather than returning null.
   */
  @NonNull
  public final TextView t;

  @NonNull
  public final TextView t7;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final MediumTextView textView158;

  @NonNull
  public final TextView textView165;

  @NonNull
  public final MediumTextView textView166;

  @NonNull
  public final MediumTextView textView167;

  @NonNull
  public final TextView textView169;

  @NonNull
  public final TextView textView171;

  @NonNull
  public final TextView textView172;

  @NonNull
  public final TextView textView173;

  @NonNull
  public final TextView textVw169;

  @NonNull
  public final TextView textVw172;

  @NonNull
  public final TextView textew173;

  @NonNull
  public final MediumTextView txtAverageFat;

  @NonNull
  public final MediumTextView txtAverageRate;

  @NonNull
  public final MediumTextView txtAverageSnf;

  @NonNull
  public final MediumTextView txtTotalQuantity;

  @NonNull
  public final MediumTextView txtViewMore2;

  /**
   * Typed only as View, so callers get just the base View API for it, and bind accepts any view
   * class with this ID.
   */
  @NonNull
  public final View view32;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking it
   * is non-null. The constructor does no checks of its own and only stores the references.
   */
  private RowPaymentCycleBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout55,
      @NonNull ConstraintLayout constraintLayout59, @NonNull ConstraintLayout constraintLayout60,
      @NonNull ConstraintLayout constraintLayout61, @NonNull ConstraintLayout constraintLayt59,
      @NonNull ConstraintLayout constraintLout60, @NonNull TextView t, @NonNull TextView t7,
      @NonNull TextView textView1, @NonNull MediumTextView textView158,
      @NonNull TextView textView165, @NonNull MediumTextView textView166,
      @NonNull MediumTextView textView167, @NonNull TextView textView169,
      @NonNull TextView textView171, @NonNull TextView textView172, @NonNull TextView textView173,
      @NonNull TextView textVw169, @NonNull TextView textVw172, @NonNull TextView textew173,
      @NonNull MediumTextView txtAverageFat, @NonNull MediumTextView txtAverageRate,
      @NonNull MediumTextView txtAverageSnf, @NonNull MediumTextView txtTotalQuantity,
      @NonNull MediumTextView txtViewMore2, @NonNull View view32) {
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout55 = constraintLayout55;
    this.constraintLayout59 = constraintLayout59;
    this.constraintLayout60 = constraintLayout60;
    this.constraintLayout61 = constraintLayout61;
    this.constraintLayt59 = constraintLayt59;
    this.constraintLout60 = constraintLout60;
    this.t = t;
    this.t7 = t7;
    this.textView1 = textView1;
    this.textView158 = textView158;
    this.textView165 = textView165;
    this.textView166 = textView166;
    this.textView167 = textView167;
    this.textView169 = textView169;
    this.textView171 = textView171;
    this.textView172 = textView172;
    this.textView173 = textView173;
    this.textVw169 = textVw169;
    this.textVw172 = textVw172;
    this.textew173 = textew173;
    this.txtAverageFat = txtAverageFat;
    this.txtAverageRate = txtAverageRate;
    this.txtAverageSnf = txtAverageSnf;
    this.txtTotalQuantity = txtTotalQuantity;
    this.txtViewMore2 = txtViewMore2;
    this.view32 = view32;
  }

  /**
   * Returns the CardView passed to bind. For the inflate paths, that is the freshly inflated
   * layout root.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the new view gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static RowPaymentCycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPaymentCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. The parent is used
    // only to build matching layout params. Attaching happens on the next lines instead, which
    // keeps root pointing at the inflated CardView, because inflating with attach set to true
    // returns the parent.
    View root = inflater.inflate(R.layout.row_payment_cycle, parent, false);
    // When attachToParent is true, parent must be non-null. With a null parent, the addView call
    // throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required child is missing, the view has already been
    // added to the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Can be called on any view inflated from row_payment_cycle to rebuild the field references
   * without inflating again.
   */
  @NonNull
  public static RowPaymentCycleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below, with id
    // still holding the ID that was being searched for.
    missingId: {
      // Each id is assigned before its lookup, so at a break, id always names the view that was
      // not found. For example, if constraintLayout5 and constraintLayout55 are found but
      // constraintLayout59 is not, id equals R.id.constraintLayout59 when the block is left.
      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout55;
      ConstraintLayout constraintLayout55 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout55 == null) {
        break missingId;
      }

      id = R.id.constraintLayout59;
      ConstraintLayout constraintLayout59 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout59 == null) {
        break missingId;
      }

      id = R.id.constraintLayout60;
      ConstraintLayout constraintLayout60 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout60 == null) {
        break missingId;
      }

      id = R.id.constraintLayout61;
      ConstraintLayout constraintLayout61 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout61 == null) {
        break missingId;
      }

      id = R.id.constraintLayt59;
      ConstraintLayout constraintLayt59 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayt59 == null) {
        break missingId;
      }

      id = R.id.constraintLout60;
      ConstraintLayout constraintLout60 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLout60 == null) {
        break missingId;
      }

      id = R.id.t;
      TextView t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = R.id.t7;
      TextView t7 = ViewBindings.findChildViewById(rootView, id);
      if (t7 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView158;
      MediumTextView textView158 = ViewBindings.findChildViewById(rootView, id);
      if (textView158 == null) {
        break missingId;
      }

      id = R.id.textView165;
      TextView textView165 = ViewBindings.findChildViewById(rootView, id);
      if (textView165 == null) {
        break missingId;
      }

      id = R.id.textView166;
      MediumTextView textView166 = ViewBindings.findChildViewById(rootView, id);
      if (textView166 == null) {
        break missingId;
      }

      id = R.id.textView167;
      MediumTextView textView167 = ViewBindings.findChildViewById(rootView, id);
      if (textView167 == null) {
        break missingId;
      }

      id = R.id.textView169;
      TextView textView169 = ViewBindings.findChildViewById(rootView, id);
      if (textView169 == null) {
        break missingId;
      }

      id = R.id.textView171;
      TextView textView171 = ViewBindings.findChildViewById(rootView, id);
      if (textView171 == null) {
        break missingId;
      }

      id = R.id.textView172;
      TextView textView172 = ViewBindings.findChildViewById(rootView, id);
      if (textView172 == null) {
        break missingId;
      }

      id = R.id.textView173;
      TextView textView173 = ViewBindings.findChildViewById(rootView, id);
      if (textView173 == null) {
        break missingId;
      }

      id = R.id.textVw169;
      TextView textVw169 = ViewBindings.findChildViewById(rootView, id);
      if (textVw169 == null) {
        break missingId;
      }

      id = R.id.textVw172;
      TextView textVw172 = ViewBindings.findChildViewById(rootView, id);
      if (textVw172 == null) {
        break missingId;
      }

      id = R.id.textew173;
      TextView textew173 = ViewBindings.findChildViewById(rootView, id);
      if (textew173 == null) {
        break missingId;
      }

      id = R.id.txtAverageFat;
      MediumTextView txtAverageFat = ViewBindings.findChildViewById(rootView, id);
      if (txtAverageFat == null) {
        break missingId;
      }

      id = R.id.txtAverageRate;
      MediumTextView txtAverageRate = ViewBindings.findChildViewById(rootView, id);
      if (txtAverageRate == null) {
        break missingId;
      }

      id = R.id.txtAverageSnf;
      MediumTextView txtAverageSnf = ViewBindings.findChildViewById(rootView, id);
      if (txtAverageSnf == null) {
        break missingId;
      }

      id = R.id.txtTotalQuantity;
      MediumTextView txtTotalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalQuantity == null) {
        break missingId;
      }

      id = R.id.txtViewMore2;
      MediumTextView txtViewMore2 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMore2 == null) {
        break missingId;
      }

      id = R.id.view32;
      View view32 = ViewBindings.findChildViewById(rootView, id);
      if (view32 == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null. Only here is rootView cast to
      // CardView.
      return new RowPaymentCycleBinding((CardView) rootView, constraintLayout5, constraintLayout55,
          constraintLayout59, constraintLayout60, constraintLayout61, constraintLayt59,
          constraintLout60, t, t7, textView1, textView158, textView165, textView166, textView167,
          textView169, textView171, textView172, textView173, textVw169, textVw172, textew173,
          txtAverageFat, txtAverageRate, txtAverageSnf, txtTotalQuantity, txtViewMore2, view32);
    }
    // Converts the ID left in id into its package-qualified resource name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding. Only
    // the first missing view is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_bazar_business_detail layout so callers can
 * reach them without looking each one up by id. Callers either call inflate, which builds the view
 * tree from the layout and hands it to bind, or call bind directly on a tree they already have.
 * bind resolves every required child id and passes the results to the private constructor, which
 * only stores them. If any required id is not found, no binding object is created and a
 * NullPointerException naming that id's resource is thrown instead. After construction every field
 * is final and non-null, so callers need no null checks.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;

/**
 * Binding class for the business details screen.
 */
public final class ActivityBazarBusinessDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it is given to
   * NestedScrollView, so the layout's top view must be of that type.
   */
  @NonNull private final NestedScrollView rootView;

  /**
   * Every view field below is set once in the constructor from the matching lookup in bind and is
   * never reassigned.
   */
  @NonNull public final ImageView imageView22;

  @NonNull public final ImageView imageView23;

  @NonNull public final TextView textView22;

  /**
   * The only Button among the bound views; the other fields hold two ImageViews and the rest
   * TextViews.
   */
  @NonNull public final Button nextBusiness2;

  @NonNull public final TextView textView81;

  @NonNull public final TextView textView100;

  @NonNull public final TextView textView102;

  @NonNull public final TextView textView103;

  @NonNull public final TextView textView104;

  @NonNull public final TextView textView107;

  @NonNull public final TextView textView110;

  @NonNull public final TextView textView111;

  @NonNull public final TextView textView112;

  @NonNull public final TextView textView116;

  @NonNull public final TextView textView118;

  @NonNull public final TextView textView135;

  @NonNull public final TextView textView136;

  @NonNull public final TextView textView137;

  @NonNull public final TextView textView139;

  @NonNull public final TextView textView140;

  @NonNull public final TextView textView141;

  @NonNull public final TextView textView142;

  @NonNull public final TextView textView143;

  @NonNull public final TextView textView144;

  @NonNull public final TextView textView145;

  @NonNull public final TextView textView146;

  @NonNull public final TextView textView147;

  @NonNull public final TextView textView148;

  @NonNull public final TextView textView149;

  @NonNull public final TextView textView150;

  @NonNull public final TextView textView152;

  @NonNull public final TextView textView153;

  @NonNull public final TextView textView38;

  @NonNull public final TextView textView84;

  @NonNull public final TextView textView88;

  @NonNull public final TextView textView98;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself does no checking.
   */
  private ActivityBazarBusinessDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imageView22, @NonNull ImageView imageView23, @NonNull TextView textView22,
      @NonNull Button nextBusiness2, @NonNull TextView textView81, @NonNull TextView textView100,
      @NonNull TextView textView102, @NonNull TextView textView103, @NonNull TextView textView104,
      @NonNull TextView textView107, @NonNull TextView textView110, @NonNull TextView textView111,
      @NonNull TextView textView112, @NonNull TextView textView116, @NonNull TextView textView118,
      @NonNull TextView textView135, @NonNull TextView textView136, @NonNull TextView textView137,
      @NonNull TextView textView139, @NonNull TextView textView140, @NonNull TextView textView141,
      @NonNull TextView textView142, @NonNull TextView textView143, @NonNull TextView textView144,
      @NonNull TextView textView145, @NonNull TextView textView146, @NonNull TextView textView147,
      @NonNull TextView textView148, @NonNull TextView textView149, @NonNull TextView textView150,
      @NonNull TextView textView152, @NonNull TextView textView153, @NonNull TextView textView38,
      @NonNull TextView textView84, @NonNull TextView textView88, @NonNull TextView textView98) {
    // Plain assignments in field order; the argument order here must match the argument list
    // passed by bind.
    this.rootView = rootView;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.textView22 = textView22;
    this.nextBusiness2 = nextBusiness2;
    this.textView81 = textView81;
    this.textView100 = textView100;
    this.textView102 = textView102;
    this.textView103 = textView103;
    this.textView104 = textView104;
    this.textView107 = textView107;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.textView112 = textView112;
    this.textView116 = textView116;
    this.textView118 = textView118;
    this.textView135 = textView135;
    this.textView136 = textView136;
    this.textView137 = textView137;
    this.textView139 = textView139;
    this.textView140 = textView140;
    this.textView141 = textView141;
    this.textView142 = textView142;
    this.textView143 = textView143;
    this.textView144 = textView144;
    this.textView145 = textView145;
    this.textView146 = textView146;
    this.textView147 = textView147;
    this.textView148 = textView148;
    this.textView149 = textView149;
    this.textView150 = textView150;
    this.textView152 = textView152;
    this.textView153 = textView153;
    this.textView38 = textView38;
    this.textView84 = textView84;
    this.textView88 = textView88;
    this.textView98 = textView98;
  }

  /**
   * Gives the ViewBinding contract the root view, for example to pass to an activity's
   * setContentView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a screen that has no parent yet: it delegates with a null parent and
   * attachToParent false, so the result is not attached anywhere.
   */
  @NonNull
  public static ActivityBazarBusinessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityBazarBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach. This way the
    // returned root is always the layout's own top view, not the parent, so bind receives the tree
    // it expects. A non-null parent can still supply layout parameters during inflation.
    View root = inflater.inflate(R.layout.activity_bazar_business_detail, parent, false);
    // Attaching is done here by hand, after inflation, so that the view returned from inflation
    // stays the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view in the freshly inflated layout surfaces here as the
    // NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Works on any view tree, inflated here or elsewhere. The lookups run in the order of the id
   * names, not the order of the fields, and the first one that returns null ends the search.
   */
  @NonNull
  public static ActivityBazarBusinessDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported below.
    int id;
    // Labeled block: every failed lookup breaks out of it to the error path below, and only a full
    // run reaches the return statement inside it.
    missingId: {
      // findChildViewById returns null when no view with this id is found, which is the case each
      // check below tests for.
      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      // The id name differs from the field name here: the layout id next_business2 maps to the
      // field nextBusiness2.
      id = R.id.next_business2;
      Button nextBusiness2 = ViewBindings.findChildViewById(rootView, id);
      if (nextBusiness2 == null) {
        break missingId;
      }

      id = R.id.textView100;
      TextView textView100 = ViewBindings.findChildViewById(rootView, id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView102;
      TextView textView102 = ViewBindings.findChildViewById(rootView, id);
      if (textView102 == null) {
        break missingId;
      }

      id = R.id.textView103;
      TextView textView103 = ViewBindings.findChildViewById(rootView, id);
      if (textView103 == null) {
        break missingId;
      }

      id = R.id.textView104;
      TextView textView104 = ViewBindings.findChildViewById(rootView, id);
      if (textView104 == null) {
        break missingId;
      }

      id = R.id.textView107;
      TextView textView107 = ViewBindings.findChildViewById(rootView, id);
      if (textView107 == null) {
        break missingId;
      }

      id = R.id.textView110;
      TextView textView110 = ViewBindings.findChildViewById(rootView, id);
      if (textView110 == null) {
        break missingId;
      }

      id = R.id.textView111;
      TextView textView111 = ViewBindings.findChildViewById(rootView, id);
      if (textView111 == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = ViewBindings.findChildViewById(rootView, id);
      if (textView112 == null) {
        break missingId;
      }

      id = R.id.textView116;
      TextView textView116 = ViewBindings.findChildViewById(rootView, id);
      if (textView116 == null) {
        break missingId;
      }

      id = R.id.textView118;
      TextView textView118 = ViewBindings.findChildViewById(rootView, id);
      if (textView118 == null) {
        break missingId;
      }

      id = R.id.textView135;
      TextView textView135 = ViewBindings.findChildViewById(rootView, id);
      if (textView135 == null) {
        break missingId;
      }

      id = R.id.textView136;
      TextView textView136 = ViewBindings.findChildViewById(rootView, id);
      if (textView136 == null) {
        break missingId;
      }

      id = R.id.textView137;
      TextView textView137 = ViewBindings.findChildViewById(rootView, id);
      if (textView137 == null) {
        break missingId;
      }

      id = R.id.textView139;
      TextView textView139 = ViewBindings.findChildViewById(rootView, id);
      if (textView139 == null) {
        break missingId;
      }

      id = R.id.textView140;
      TextView textView140 = ViewBindings.findChildViewById(rootView, id);
      if (textView140 == null) {
        break missingId;
      }

      id = R.id.textView141;
      TextView textView141 = ViewBindings.findChildViewById(rootView, id);
      if (textView141 == null) {
        break missingId;
      }

      id = R.id.textView142;
      TextView textView142 = ViewBindings.findChildViewById(rootView, id);
      if (textView142 == null) {
        break missingId;
      }

      id = R.id.textView143;
      TextView textView143 = ViewBindings.findChildViewById(rootView, id);
      if (textView143 == null) {
        break missingId;
      }

      id = R.id.textView144;
      TextView textView144 = ViewBindings.findChildViewById(rootView, id);
      if (textView144 == null) {
        break missingId;
      }

      id = R.id.textView145;
      TextView textView145 = ViewBindings.findChildViewById(rootView, id);
      if (textView145 == null) {
        break missingId;
      }

      id = R.id.textView146;
      TextView textView146 = ViewBindings.findChildViewById(rootView, id);
      if (textView146 == null) {
        break missingId;
      }

      id = R.id.textView147;
      TextView textView147 = ViewBindings.findChildViewById(rootView, id);
      if (textView147 == null) {
        break missingId;
      }

      id = R.id.textView148;
      TextView textView148 = ViewBindings.findChildViewById(rootView, id);
      if (textView148 == null) {
        break missingId;
      }

      id = R.id.textView149;
      TextView textView149 = ViewBindings.findChildViewById(rootView, id);
      if (textView149 == null) {
        break missingId;
      }

      id = R.id.textView150;
      TextView textView150 = ViewBindings.findChildViewById(rootView, id);
      if (textView150 == null) {
        break missingId;
      }

      id = R.id.textView152;
      TextView textView152 = ViewBindings.findChildViewById(rootView, id);
      if (textView152 == null) {
        break missingId;
      }

      id = R.id.textView153;
      TextView textView153 = ViewBindings.findChildViewById(rootView, id);
      if (textView153 == null) {
        break missingId;
      }

      // Because ids are checked in name order, textView22 comes after textView153. If both
      // textView102 and textView38 were missing, the error would name textView102, since it is
      // checked first.
      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = ViewBindings.findChildViewById(rootView, id);
      if (textView81 == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = ViewBindings.findChildViewById(rootView, id);
      if (textView84 == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = ViewBindings.findChildViewById(rootView, id);
      if (textView88 == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all 37 child views were found.
      id = R.id.textView98;
      TextView textView98 = ViewBindings.findChildViewById(rootView, id);
      if (textView98 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a NestedScrollView, even when
      // every child id was found.
      return new ActivityBazarBusinessDetailBinding((NestedScrollView) rootView, imageView22, imageView23, textView22, nextBusiness2, textView81, textView100, textView102, textView103, textView104, textView107, textView110, textView111, textView112, textView116, textView118, textView135, textView136, textView137, textView139, textView140, textView141, textView142, textView143, textView144, textView145, textView146, textView147, textView148, textView149, textView150, textView152, textView153, textView38, textView84, textView88, textView98);
    }
    // Reached only through a break, so id holds the first id whose lookup failed. getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with the missing view's name rather than returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

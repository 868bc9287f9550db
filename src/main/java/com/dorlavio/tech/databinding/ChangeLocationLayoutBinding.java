/*
 * Binds the change_location_layout view tree, rooted at a CardView, to five typed fields: a text
 * view, a GifImageView, an image view, a RecyclerView and an AppCompat SearchView. inflate builds
 * the tree and hands its root to bind. bind finds each child by id, in field order, and either
 * returns a binding holding all five or throws a NullPointerException for the first one absent.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;

import pl.droidsonroids.gif.GifImageView;

@SuppressWarnings("unused")
public final class ChangeLocationLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MediumTextView currentLoc;

  @NonNull
  public final GifImageView gifShare;

  @NonNull
  public final ImageView imvCross;

  @NonNull
  public final RecyclerView recycLocationList;

  @NonNull
  public final SearchView searchView;

  private ChangeLocationLayoutBinding(@NonNull CardView rootView,
      @NonNull MediumTextView currentLoc, @NonNull GifImageView gifShare,
      @NonNull ImageView imvCross, @NonNull RecyclerView recycLocationList,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.currentLoc = currentLoc;
    this.gifShare = gifShare;
    this.imvCross = imvCross;
    this.recycLocationList = recycLocationList;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching always off. The addView below attaches only when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.change_location_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeLocationLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each null result leaves this block with id naming the missing view, so later lookups are
    // skipped. With currentLoc missing, for instance, no other lookup runs and the message names
    // currentLoc's id.
    missingId: {
      id = R.id.currentLoc;
      MediumTextView currentLoc = ViewBindings.findChildViewById(rootView, id);
      if (currentLoc == null) {
        break missingId;
      }

      // The layout id is gif_share while the field is gifShare; the lookup uses the layout's id.
      id = R.id.gif_share;
      GifImageView gifShare = ViewBindings.findChildViewById(rootView, id);
      if (gifShare == null) {
        break missingId;
      }

      id = R.id.imvCross;
      ImageView imvCross = ViewBindings.findChildViewById(rootView, id);
      if (imvCross == null) {
        break missingId;
      }

      id = R.id.recycLocationList;
      RecyclerView recycLocationList = ViewBindings.findChildViewById(rootView, id);
      if (recycLocationList == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ChangeLocationLayoutBinding((CardView) rootView, currentLoc, gifShare, imvCross,
          recycLocationList, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

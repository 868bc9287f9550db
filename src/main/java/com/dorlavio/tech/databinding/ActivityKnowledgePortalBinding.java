/*
 * Holds typed references to the views of the activity_knowledge_portal layout, whose root is a
 * RelativeLayout. Either inflate overload builds the view tree and hands it to bind. bind can also
 * be called on a tree inflated elsewhere. It looks up each required child by resource ID and
 * passes them all to the private constructor. Since that constructor is reached only after every
 * lookup succeeds, each public field is non-null, and all fields are final, so an instance can be
 * kept for as long as its views are.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityKnowledgePortalBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is private and exposed through getRoot, so callers see the
   * narrowed RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final ImageView imgImage1;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llGyan;

  @NonNull
  public final LinearLayout llNewArrival;

  @NonNull
  public final LinearLayout llRegular;

  @NonNull
  public final RecyclerView recycFilterList;

  @NonNull
  public final RecyclerView recycVideoList;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final RegularTextView txtAnimal1;

  @NonNull
  public final RegularTextView txtComments1;

  @NonNull
  public final RegularTextView txtCow1;

  @NonNull
  public final RegularTextView txtDescription;

  @NonNull
  public final MediumTextView txtFilterName;

  /**
   * Declared as an ImageView, so only ImageView methods are available on it without a cast,
   * whatever the prefix suggests.
   */
  @NonNull
  public final ImageView txtHeaderShare;

  @NonNull
  public final RegularTextView txtHealth1;

  @NonNull
  public final RegularTextView txtLike1;

  @NonNull
  public final MediumTextView txtName1;

  @NonNull
  public final MediumTextView txtNameK;

  @NonNull
  public final RegularTextView txtOther1;

  @NonNull
  public final RegularTextView txtShareGyan;

  @NonNull
  public final MediumTextView txtTitle;

  @NonNull
  public final RegularTextView txtTitle1;

  @NonNull
  public final RegularTextView txtView1;

  private ActivityKnowledgePortalBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout flImage,
      @NonNull ImageView imgImage, @NonNull ImageView imgImage1, @NonNull ImageView imgPlay,
      @NonNull LinearLayout llAudio, @NonNull LinearLayout llGyan,
      @NonNull LinearLayout llNewArrival, @NonNull LinearLayout llRegular,
      @NonNull RecyclerView recycFilterList, @NonNull RecyclerView recycVideoList,
      @NonNull RelativeLayout rlView, @NonNull RegularTextView txtAnimal1,
      @NonNull RegularTextView txtComments1, @NonNull RegularTextView txtCow1,
      @NonNull RegularTextView txtDescription, @NonNull MediumTextView txtFilterName,
      @NonNull ImageView txtHeaderShare, @NonNull RegularTextView txtHealth1,
      @NonNull RegularTextView txtLike1, @NonNull MediumTextView txtName1,
      @NonNull MediumTextView txtNameK, @NonNull RegularTextView txtOther1,
      @NonNull RegularTextView txtShareGyan, @NonNull MediumTextView txtTitle,
      @NonNull RegularTextView txtTitle1, @NonNull RegularTextView txtView1) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.flImage = flImage;
    this.imgImage = imgImage;
    this.imgImage1 = imgImage1;
    this.imgPlay = imgPlay;
    this.llAudio = llAudio;
    this.llGyan = llGyan;
    this.llNewArrival = llNewArrival;
    this.llRegular = llRegular;
    this.recycFilterList = recycFilterList;
    this.recycVideoList = recycVideoList;
    this.rlView = rlView;
    this.txtAnimal1 = txtAnimal1;
    this.txtComments1 = txtComments1;
    this.txtCow1 = txtCow1;
    this.txtDescription = txtDescription;
    this.txtFilterName = txtFilterName;
    this.txtHeaderShare = txtHeaderShare;
    this.txtHealth1 = txtHealth1;
    this.txtLike1 = txtLike1;
    this.txtName1 = txtName1;
    this.txtNameK = txtNameK;
    this.txtOther1 = txtOther1;
    this.txtShareGyan = txtShareGyan;
    this.txtTitle = txtTitle;
    this.txtTitle1 = txtTitle1;
    this.txtView1 = txtView1;
  }

  /**
   * Satisfies ViewBinding.getRoot with a covariant RelativeLayout return type, so call sites such
   * as setContentView need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for an activity. With no parent, the inflated root gets no layout params from
   * a container and is not attached anywhere.
   */
  @NonNull
  public static ActivityKnowledgePortalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, parent.addView throws.
   */
  @NonNull
  public static ActivityKnowledgePortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // attaching the view. Attaching is done by hand below, so bind always receives the layout's
    // own root rather than parent, which inflate returns when asked to attach.
    View root = inflater.inflate(R.layout.activity_knowledge_portal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind still throws if the inflated layout lacks any required ID, for example in a layout
    // variant that omits one of these views.
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of this layout; the cast at the return throws
   * ClassCastException for any other view type.
   */
  @NonNull
  public static ActivityKnowledgePortalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives failure a single exit. Each lookup stores its ID in id before
    // searching, so a break leaves id naming the first view not found and skips the later lookups.
    // ViewBindings.findChildViewById searches only the descendants of rootView, never rootView
    // itself.
    missingId: {
      id = R.id.appBarLayout;
      // The generic result is cast to the declared type on assignment, so a view with this ID but
      // a different class throws ClassCastException here rather than breaking out.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.flImage;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.imgImage;
      ImageView imgImage = ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
        break missingId;
      }

      id = R.id.imgImage1;
      ImageView imgImage1 = ViewBindings.findChildViewById(rootView, id);
      if (imgImage1 == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.llAudio;
      LinearLayout llAudio = ViewBindings.findChildViewById(rootView, id);
      if (llAudio == null) {
        break missingId;
      }

      id = R.id.llGyan;
      LinearLayout llGyan = ViewBindings.findChildViewById(rootView, id);
      if (llGyan == null) {
        break missingId;
      }

      id = R.id.llNewArrival;
      LinearLayout llNewArrival = ViewBindings.findChildViewById(rootView, id);
      if (llNewArrival == null) {
        break missingId;
      }

      id = R.id.llRegular;
      LinearLayout llRegular = ViewBindings.findChildViewById(rootView, id);
      if (llRegular == null) {
        break missingId;
      }

      id = R.id.recycFilterList;
      RecyclerView recycFilterList = ViewBindings.findChildViewById(rootView, id);
      if (recycFilterList == null) {
        break missingId;
      }

      id = R.id.recycVideoList;
      RecyclerView recycVideoList = ViewBindings.findChildViewById(rootView, id);
      if (recycVideoList == null) {
        break missingId;
      }

      id = R.id.rlView;
      RelativeLayout rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.txtAnimal1;
      RegularTextView txtAnimal1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAnimal1 == null) {
        break missingId;
      }

      id = R.id.txtComments1;
      RegularTextView txtComments1 = ViewBindings.findChildViewById(rootView, id);
      if (txtComments1 == null) {
        break missingId;
      }

      id = R.id.txtCow1;
      RegularTextView txtCow1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCow1 == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      RegularTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtFilterName;
      MediumTextView txtFilterName = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterName == null) {
        break missingId;
      }

      id = R.id.txtHeaderShare;
      ImageView txtHeaderShare = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderShare == null) {
        break missingId;
      }

      id = R.id.txtHealth1;
      RegularTextView txtHealth1 = ViewBindings.findChildViewById(rootView, id);
      if (txtHealth1 == null) {
        break missingId;
      }

      id = R.id.txtLike1;
      RegularTextView txtLike1 = ViewBindings.findChildViewById(rootView, id);
      if (txtLike1 == null) {
        break missingId;
      }

      id = R.id.txtName1;
      MediumTextView txtName1 = ViewBindings.findChildViewById(rootView, id);
      if (txtName1 == null) {
        break missingId;
      }

      id = R.id.txtNameK;
      MediumTextView txtNameK = ViewBindings.findChildViewById(rootView, id);
      if (txtNameK == null) {
        break missingId;
      }

      id = R.id.txtOther1;
      RegularTextView txtOther1 = ViewBindings.findChildViewById(rootView, id);
      if (txtOther1 == null) {
        break missingId;
      }

      id = R.id.txtShareGyan;
      RegularTextView txtShareGyan = ViewBindings.findChildViewById(rootView, id);
      if (txtShareGyan == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MediumTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle1;
      RegularTextView txtTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle1 == null) {
        break missingId;
      }

      id = R.id.txtView1;
      RegularTextView txtView1 = ViewBindings.findChildViewById(rootView, id);
      if (txtView1 == null) {
        break missingId;
      }

      // Reached only when none of the twenty-seven lookups broke out of the block.
      return new ActivityKnowledgePortalBinding((RelativeLayout) rootView, appBarLayout, flImage,
          imgImage, imgImage1, imgPlay, llAudio, llGyan, llNewArrival, llRegular, recycFilterList,
          recycVideoList, rlView, txtAnimal1, txtComments1, txtCow1, txtDescription, txtFilterName,
          txtHeaderShare, txtHealth1, txtLike1, txtName1, txtNameK, txtOther1, txtShareGyan,
          txtTitle, txtTitle1, txtView1);
    }
    // Turns the numeric ID of the first missing view into its full resource name, such as
    // com.dorlavio.tech:id/flImage, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at once during binding, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

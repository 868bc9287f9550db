/*
 * Binds the views of the row_farmer_follower_list layout, a CardView root with a circular profile
 * image, three text views and a button, to typed, final fields. inflate creates the layout and
 * passes its root to bind, and bind can also take a view that is already inflated. bind finds four
 * children in order, uses the root itself as rowParentLayout, and builds the object only when all
 * four lookups succeed. Otherwise it throws with the name of the first id that was not found.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.RegularTextView;
import com.dorlavio.tech.utility.view.textview.SemiBoldTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class RowFarmerFollowerListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as CircularImageView from the circularimageview library, so that widget's own methods
   * are available without casting.
   */
  @NonNull
  public final CircularImageView imvPostFarmerProfile;

  /**
   * The same object as rootView, exposed publicly.
   */
  @NonNull
  public final CardView rowParentLayout;

  @NonNull
  public final RegularTextView txtAddress;

  @NonNull
  public final SemiBoldTextView txtFollowers;

  @NonNull
  public final SemiBoldTextView txtName;

  /**
   * Declared as a Button, so click handling and button styling apply to it directly.
   */
  @NonNull
  public final Button txtTotalFollowing;

  /**
   * Private, so bind is the only source of instances and every field is guaranteed non-null.
   */
  private RowFarmerFollowerListBinding(@NonNull CardView rootView,
      @NonNull CircularImageView imvPostFarmerProfile, @NonNull CardView rowParentLayout,
      @NonNull RegularTextView txtAddress, @NonNull SemiBoldTextView txtFollowers,
      @NonNull SemiBoldTextView txtName, @NonNull Button txtTotalFollowing) {
    this.rootView = rootView;
    this.imvPostFarmerProfile = imvPostFarmerProfile;
    this.rowParentLayout = rowParentLayout;
    this.txtAddress = txtAddress;
    this.txtFollowers = txtFollowers;
    this.txtName = txtName;
    this.txtTotalFollowing = txtTotalFollowing;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFarmerFollowerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFarmerFollowerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout parameters without
    // attaching it. Attaching is left to the addView below.
    View root = inflater.inflate(R.layout.row_farmer_follower_list, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root to be a CardView, and any other root type causes a ClassCastException at the
   * cast below.
   */
  @NonNull
  public static RowFarmerFollowerListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Any break exits this block to the throw, leaving id at the failing lookup. For example, if
    // txtFollowers is missing, the message names R.id.txtFollowers.
    missingId: {
      id = R.id.imvPostFarmerProfile;
      CircularImageView imvPostFarmerProfile = ViewBindings.findChildViewById(rootView, id);
      if (imvPostFarmerProfile == null) {
        break missingId;
      }

      // Assigned without touching id, so a failure on the next lookup still reports its own id.
      CardView rowParentLayout = (CardView) rootView;

      id = R.id.txtAddress;
      RegularTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtFollowers;
      SemiBoldTextView txtFollowers = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowers == null) {
        break missingId;
      }

      // The layout id txt_name is bound to the field txtName.
      id = R.id.txt_name;
      SemiBoldTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtTotalFollowing;
      Button txtTotalFollowing = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalFollowing == null) {
        break missingId;
      }

      // txtFollowers and txtName are both SemiBoldTextView, so swapping their positions would
      // compile but bind each to the other's view.
      return new RowFarmerFollowerListBinding((CardView) rootView, imvPostFarmerProfile,
          rowParentLayout, txtAddress, txtFollowers, txtName, txtTotalFollowing);
    }
    // Resolves the failing numeric id into its full resource name, and only the first missing view
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

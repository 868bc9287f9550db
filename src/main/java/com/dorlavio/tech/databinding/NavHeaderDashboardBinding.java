/*
 * Binds the nav_header_dashboard layout: a LinearLayout root holding a CircularImageView, a plain
 * ImageView, a bold and a medium text view, and two Buttons. inflate creates the tree and
 * delegates to bind, which looks up all six children by id in declaration order and stops at the
 * first one that is absent. The private constructor runs only when every lookup succeeds, so each
 * public field is non-null for the life of the binding. The class and all its fields are final, so
 * a binding never points at another view tree after it is built.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class NavHeaderDashboardBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout; getRoot hands it out, and bind enforces the type with a
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView imvProf;

  @NonNull
  public final ImageView imvProfile;

  @NonNull
  public final BoldTextView txtDashName;

  @NonNull
  public final MediumTextView txtPremium;

  @NonNull
  public final Button txtTotalFollowers;

  @NonNull
  public final Button txtTotalFollowing;

  private NavHeaderDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView imvProf, @NonNull ImageView imvProfile,
      @NonNull BoldTextView txtDashName, @NonNull MediumTextView txtPremium,
      @NonNull Button txtTotalFollowers, @NonNull Button txtTotalFollowing) {
    this.rootView = rootView;
    this.imvProf = imvProf;
    this.imvProfile = imvProfile;
    this.txtDashName = txtDashName;
    this.txtPremium = txtPremium;
    this.txtTotalFollowers = txtTotalFollowers;
    this.txtTotalFollowing = txtTotalFollowing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a parent, so the root's XML width and height
    // attributes do not take effect until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the manual addView below does, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.nav_header_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderDashboardBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below names the missing view.
    int id;
    missingId: {
      id = R.id.imvProf;
      // findChildViewById is generic, so the result is cast to the declared local type; if the
      // layout gives imvProf a different widget class, the assignment throws ClassCastException
      // before the null check is reached.
      CircularImageView imvProf = ViewBindings.findChildViewById(rootView, id);
      if (imvProf == null) {
        break missingId;
      }

      id = R.id.imvProfile;
      ImageView imvProfile = ViewBindings.findChildViewById(rootView, id);
      if (imvProfile == null) {
        break missingId;
      }

      id = R.id.txtDashName;
      BoldTextView txtDashName = ViewBindings.findChildViewById(rootView, id);
      if (txtDashName == null) {
        break missingId;
      }

      id = R.id.txtPremium;
      MediumTextView txtPremium = ViewBindings.findChildViewById(rootView, id);
      if (txtPremium == null) {
        break missingId;
      }

      id = R.id.txtTotalFollowers;
      Button txtTotalFollowers = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalFollowers == null) {
        break missingId;
      }

      id = R.id.txtTotalFollowing;
      Button txtTotalFollowing = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalFollowing == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters; imvProf/imvProfile and
      // txtTotalFollowers/txtTotalFollowing share types, so swapping either pair would compile and
      // silently cross the fields.
      return new NavHeaderDashboardBinding((LinearLayout) rootView, imvProf, imvProfile, txtDashName,
          txtPremium, txtTotalFollowers, txtTotalFollowing);
    }
    // Example: with imvProf and imvProfile present and txtDashName missing, id was last set to
    // txtDashName, so that name is reported and the three later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

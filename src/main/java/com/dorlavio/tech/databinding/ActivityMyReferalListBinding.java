/*
 * Holds direct references to the views of the activity_my_referal_list layout, so callers can
 * reach them without repeated id lookups. A caller gets an instance from one of the inflate
 * overloads, which inflate the layout resource and pass the resulting tree to bind, or by calling
 * bind on a tree that already exists. bind looks up each required child id in a fixed order and
 * builds the object only when every lookup succeeds; otherwise it throws, naming the first id that
 * was missing. After construction every reference is final, and getRoot returns the top-level
 * LinearLayout that contains all the looked-up views.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.SemiBoldTextView;
import com.google.android.material.appbar.AppBarLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements ViewBinding, whose only required member is getRoot; the public fields and the static
 * factories are extra conveniences layered on that contract.
 */
public final class ActivityMyReferalListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and is assigned only by the constructor, which bind calls only
   * after each lookup has returned a non-null view, so none of these fields can be null on a built
   * instance.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SemiBoldTextView boldTextView;

  @NonNull
  public final ConstraintLayout conReffPoints;

  @NonNull
  public final ConstraintLayout constraintLayout42;

  @NonNull
  public final EditText edtFarmerName;

  @NonNull
  public final GifImageView gifShare;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imgRewardOffer;

  @NonNull
  public final ImageView imvRef;

  /**
   * Declared as plain View, so whatever widget class the layout uses for this id satisfies the
   * lookup in bind.
   */
  @NonNull
  public final View lineSepate;

  @NonNull
  public final ConstraintLayout llMyRefPoints;

  @NonNull
  public final LinearLayout llRv;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final CardView llShareMain;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final LinearLayout llWGr;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView recContact;

  @NonNull
  public final RecyclerView recycList;

  @NonNull
  public final LinearLayout relativeHeader;

  @NonNull
  public final RelativeLayout rlTotalReferalPoint;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final Button shareWhatsapp;

  @NonNull
  public final MediumTextView textView17;

  @NonNull
  public final MediumTextView txtClickHere;

  @NonNull
  public final BoldTextView txtEarnPoints;

  @NonNull
  public final MediumTextView txtInvite;

  @NonNull
  public final MediumTextView txtInviteDorlavio;

  @NonNull
  public final MediumTextView txtOther;

  @NonNull
  public final MediumTextView txtOtherMsg;

  @NonNull
  public final MediumTextView txtReferalOffer;

  @NonNull
  public final BoldTextView txtReferalTotalText;

  @NonNull
  public final BoldTextView txtTotalNumber;

  @NonNull
  public final BoldTextView txtTotalRewardNumber;

  @NonNull
  public final SemiBoldTextView txtUid;

  @NonNull
  public final BoldTextView txtUidNumber;

  /**
   * Also typed as plain View, so any widget class with this id is accepted, unlike the typed
   * fields whose lookups require a matching class.
   */
  @NonNull
  public final View v1;

  /**
   * Private, so the only way to get an instance is through bind, which supplies non-null arguments
   * in this exact parameter order.
   */
  private ActivityMyReferalListBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull SemiBoldTextView boldTextView,
      @NonNull ConstraintLayout conReffPoints, @NonNull ConstraintLayout constraintLayout42,
      @NonNull EditText edtFarmerName, @NonNull GifImageView gifShare, @NonNull ImageView imageView5,
      @NonNull ImageView imgRewardOffer, @NonNull ImageView imvRef, @NonNull View lineSepate,
      @NonNull ConstraintLayout llMyRefPoints, @NonNull LinearLayout llRv,
      @NonNull LinearLayout llShare, @NonNull CardView llShareMain, @NonNull ConstraintLayout llTop,
      @NonNull LinearLayout llWGr, @NonNull ProgressBar pbLoading, @NonNull RecyclerView recContact,
      @NonNull RecyclerView recycList, @NonNull LinearLayout relativeHeader,
      @NonNull RelativeLayout rlTotalReferalPoint, @NonNull CardView searchCard,
      @NonNull Button shareWhatsapp, @NonNull MediumTextView textView17,
      @NonNull MediumTextView txtClickHere, @NonNull BoldTextView txtEarnPoints,
      @NonNull MediumTextView txtInvite, @NonNull MediumTextView txtInviteDorlavio,
      @NonNull MediumTextView txtOther, @NonNull MediumTextView txtOtherMsg,
      @NonNull MediumTextView txtReferalOffer, @NonNull BoldTextView txtReferalTotalText,
      @NonNull BoldTextView txtTotalNumber, @NonNull BoldTextView txtTotalRewardNumber,
      @NonNull SemiBoldTextView txtUid, @NonNull BoldTextView txtUidNumber, @NonNull View v1) {
    // Plain assignments with no checks; all validation of the views happens earlier, in bind.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.boldTextView = boldTextView;
    this.conReffPoints = conReffPoints;
    this.constraintLayout42 = constraintLayout42;
    this.edtFarmerName = edtFarmerName;
    this.gifShare = gifShare;
    this.imageView5 = imageView5;
    this.imgRewardOffer = imgRewardOffer;
    this.imvRef = imvRef;
    this.lineSepate = lineSepate;
    this.llMyRefPoints = llMyRefPoints;
    this.llRv = llRv;
    this.llShare = llShare;
    this.llShareMain = llShareMain;
    this.llTop = llTop;
    this.llWGr = llWGr;
    this.pbLoading = pbLoading;
    this.recContact = recContact;
    this.recycList = recycList;
    this.relativeHeader = relativeHeader;
    this.rlTotalReferalPoint = rlTotalReferalPoint;
    this.searchCard = searchCard;
    this.shareWhatsapp = shareWhatsapp;
    this.textView17 = textView17;
    this.txtClickHere = txtClickHere;
    this.txtEarnPoints = txtEarnPoints;
    this.txtInvite = txtInvite;
    this.txtInviteDorlavio = txtInviteDorlavio;
    this.txtOther = txtOther;
    this.txtOtherMsg = txtOtherMsg;
    this.txtReferalOffer = txtReferalOffer;
    this.txtReferalTotalText = txtReferalTotalText;
    this.txtTotalNumber = txtTotalNumber;
    this.txtTotalRewardNumber = txtTotalRewardNumber;
    this.txtUid = txtUid;
    this.txtUidNumber = txtUidNumber;
    this.v1 = v1;
  }

  /**
   * Returns the same root instance on every call; it is the view to place into a window or
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to build layout parameters for the root,
   * and the root's layout_ attributes take effect only once it is added to a parent.
   */
  @NonNull
  public static ActivityMyReferalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyReferalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent, when given, is still used to produce
    // layout parameters for the root, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_my_referal_list, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      // The view is added before bind runs; the lookups search under root either way, so attaching
      // does not affect which views are found.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a LinearLayout and which contains every
   * required id below the root; it throws instead of returning a partial binding.
   */
  @NonNull
  public static ActivityMyReferalListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: each failed lookup breaks out of it to the error path, and the success path
    // returns from inside it, so the code after the block runs only when some view is missing.
    missingId: {
      // The id is stored before each lookup so that after a break it still holds the id that
      // failed. Example: if appBarLayout is found but boldTextView is not, id equals
      // R.id.boldTextView when control reaches the error path, and the message names that entry.
      id = R.id.appBarLayout;
      // findChildViewById returns null when no view under root has the id. A view that exists but
      // has the wrong class is not treated as missing; it fails with a ClassCastException at this
      // assignment instead.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.boldTextView;
      SemiBoldTextView boldTextView = ViewBindings.findChildViewById(rootView, id);
      if (boldTextView == null) {
        break missingId;
      }

      id = R.id.conReffPoints;
      ConstraintLayout conReffPoints = ViewBindings.findChildViewById(rootView, id);
      if (conReffPoints == null) {
        break missingId;
      }

      // The lookups run in field order, so when several ids are absent only the first one in this
      // sequence is reported; reordering them changes the message but not whether binding
      // succeeds.
      id = R.id.constraintLayout42;
      ConstraintLayout constraintLayout42 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout42 == null) {
        break missingId;
      }

      id = R.id.edtFarmerName;
      EditText edtFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (edtFarmerName == null) {
        break missingId;
      }

      id = R.id.gifShare;
      GifImageView gifShare = ViewBindings.findChildViewById(rootView, id);
      if (gifShare == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imgRewardOffer;
      ImageView imgRewardOffer = ViewBindings.findChildViewById(rootView, id);
      if (imgRewardOffer == null) {
        break missingId;
      }

      id = R.id.imvRef;
      ImageView imvRef = ViewBindings.findChildViewById(rootView, id);
      if (imvRef == null) {
        break missingId;
      }

      id = R.id.lineSepate;
      // Because the target type is View, this lookup can fail only when the id is absent, never
      // through a class mismatch.
      View lineSepate = ViewBindings.findChildViewById(rootView, id);
      if (lineSepate == null) {
        break missingId;
      }

      id = R.id.llMyRefPoints;
      ConstraintLayout llMyRefPoints = ViewBindings.findChildViewById(rootView, id);
      if (llMyRefPoints == null) {
        break missingId;
      }

      id = R.id.llRv;
      LinearLayout llRv = ViewBindings.findChildViewById(rootView, id);
      if (llRv == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llShareMain;
      CardView llShareMain = ViewBindings.findChildViewById(rootView, id);
      if (llShareMain == null) {
        break missingId;
      }

      id = R.id.llTop;
      ConstraintLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.llWGr;
      LinearLayout llWGr = ViewBindings.findChildViewById(rootView, id);
      if (llWGr == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.recContact;
      // Both RecyclerView lookups require distinct ids, and each field ends up holding its own
      // list view.
      RecyclerView recContact = ViewBindings.findChildViewById(rootView, id);
      if (recContact == null) {
        break missingId;
      }

      id = R.id.recycList;
      RecyclerView recycList = ViewBindings.findChildViewById(rootView, id);
      if (recycList == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      LinearLayout relativeHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.rlTotalReferalPoint;
      RelativeLayout rlTotalReferalPoint = ViewBindings.findChildViewById(rootView, id);
      if (rlTotalReferalPoint == null) {
        break missingId;
      }

      id = R.id.searchCard;
      CardView searchCard = ViewBindings.findChildViewById(rootView, id);
      if (searchCard == null) {
        break missingId;
      }

      id = R.id.shareWhatsapp;
      // The Button type means the view under this id must be a Button or a subclass of it;
      // anything else throws ClassCastException here rather than breaking out.
      Button shareWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (shareWhatsapp == null) {
        break missingId;
      }

      id = R.id.textView17;
      MediumTextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.txtClickHere;
      MediumTextView txtClickHere = ViewBindings.findChildViewById(rootView, id);
      if (txtClickHere == null) {
        break missingId;
      }

      id = R.id.txtEarnPoints;
      BoldTextView txtEarnPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtEarnPoints == null) {
        break missingId;
      }

      id = R.id.txtInvite;
      MediumTextView txtInvite = ViewBindings.findChildViewById(rootView, id);
      if (txtInvite == null) {
        break missingId;
      }

      id = R.id.txtInviteDorlavio;
      MediumTextView txtInviteDorlavio = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteDorlavio == null) {
        break missingId;
      }

      id = R.id.txtOther;
      MediumTextView txtOther = ViewBindings.findChildViewById(rootView, id);
      if (txtOther == null) {
        break missingId;
      }

      id = R.id.txtOtherMsg;
      MediumTextView txtOtherMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherMsg == null) {
        break missingId;
      }

      id = R.id.txtReferalOffer;
      MediumTextView txtReferalOffer = ViewBindings.findChildViewById(rootView, id);
      if (txtReferalOffer == null) {
        break missingId;
      }

      id = R.id.txtReferalTotalText;
      BoldTextView txtReferalTotalText = ViewBindings.findChildViewById(rootView, id);
      if (txtReferalTotalText == null) {
        break missingId;
      }

      id = R.id.txtTotalNumber;
      BoldTextView txtTotalNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalNumber == null) {
        break missingId;
      }

      id = R.id.txtTotalRewardNumber;
      BoldTextView txtTotalRewardNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalRewardNumber == null) {
        break missingId;
      }

      id = R.id.txtUid;
      SemiBoldTextView txtUid = ViewBindings.findChildViewById(rootView, id);
      if (txtUid == null) {
        break missingId;
      }

      id = R.id.txtUidNumber;
      BoldTextView txtUidNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtUidNumber == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout only after all children are found, so a root of
      // another class still passes the lookups and then fails here with ClassCastException.
      return new ActivityMyReferalListBinding((LinearLayout) rootView, appBarLayout, boldTextView,
          conReffPoints, constraintLayout42, edtFarmerName, gifShare, imageView5, imgRewardOffer,
          imvRef, lineSepate, llMyRefPoints, llRv, llShare, llShareMain, llTop, llWGr, pbLoading,
          recContact, recycList, relativeHeader, rlTotalReferalPoint, searchCard, shareWhatsapp,
          textView17, txtClickHere, txtEarnPoints, txtInvite, txtInviteDorlavio, txtOther,
          txtOtherMsg, txtReferalOffer, txtReferalTotalText, txtTotalNumber, txtTotalRewardNumber,
          txtUid, txtUidNumber, v1);
    }
    // Reached only after a break; getResourceName turns the numeric id into its readable
    // "package:type/entry" resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the name of the
    // first id that failed, so callers see which layout entry is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps direct references to the views of the activity_answers_details layout for use by its
 * caller. inflate builds the tree from the layout resource and hands it to bind; bind can also be
 * called on an existing tree. bind checks every required id under the root before calling the
 * private constructor, so a constructed instance never holds a null view. getRoot exposes the
 * outermost RelativeLayout.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ActivityAnswersDetailsBinding implements ViewBinding {
  /**
   * Private root of the bound tree, reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MediumTextView animalDetail;

  @NonNull
  public final MediumTextView animalSymptom;

  @NonNull
  public final AutoCompleteTextView edtAns;

  /**
   * Declared as CircularImageView from the circularimageview library, so that class's own members
   * are available here, beyond those of a plain ImageView.
   */
  @NonNull
  public final CircularImageView imgDragItem;

  @NonNull
  public final ImageView imgReplay;

  /**
   * Declared as RegularTextView even though its prefix matches the image fields, so only TextView
   * members are reachable through it.
   */
  @NonNull
  public final RegularTextView imvReport;

  @NonNull
  public final ImageView imvThreeDot;

  @NonNull
  public final LinearLayout llAns;

  @NonNull
  public final LinearLayout llLay;

  @NonNull
  public final RecyclerView recycList;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final RegularTextView txtAnswerQuestion;

  @NonNull
  public final RegularTextView txtLikeQuestion;

  @NonNull
  public final TextInputLayout txtMyAnswer;

  @NonNull
  public final MediumTextView txtName;

  @NonNull
  public final RegularTextView txtPostedDate;

  @NonNull
  public final MediumTextView txtQuestion;

  @NonNull
  public final RegularTextView txtShareQuestion;

  @NonNull
  public final RegularTextView txtTitle1;

  /**
   * Only bind calls this, after null-checking each argument. Several parameters share a type, for
   * example six RegularTextView arguments, so this order must stay in step with bind's final
   * return or views land in the wrong fields without a compile error.
   */
  private ActivityAnswersDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull MediumTextView animalDetail, @NonNull MediumTextView animalSymptom,
      @NonNull AutoCompleteTextView edtAns, @NonNull CircularImageView imgDragItem,
      @NonNull ImageView imgReplay, @NonNull RegularTextView imvReport,
      @NonNull ImageView imvThreeDot, @NonNull LinearLayout llAns, @NonNull LinearLayout llLay,
      @NonNull RecyclerView recycList, @NonNull RelativeLayout relBottom,
      @NonNull RegularTextView txtAnswerQuestion, @NonNull RegularTextView txtLikeQuestion,
      @NonNull TextInputLayout txtMyAnswer, @NonNull MediumTextView txtName,
      @NonNull RegularTextView txtPostedDate, @NonNull MediumTextView txtQuestion,
      @NonNull RegularTextView txtShareQuestion, @NonNull RegularTextView txtTitle1) {
    this.rootView = rootView;
    this.animalDetail = animalDetail;
    this.animalSymptom = animalSymptom;
    this.edtAns = edtAns;
    this.imgDragItem = imgDragItem;
    this.imgReplay = imgReplay;
    this.imvReport = imvReport;
    this.imvThreeDot = imvThreeDot;
    this.llAns = llAns;
    this.llLay = llLay;
    this.recycList = recycList;
    this.relBottom = relBottom;
    this.txtAnswerQuestion = txtAnswerQuestion;
    this.txtLikeQuestion = txtLikeQuestion;
    this.txtMyAnswer = txtMyAnswer;
    this.txtName = txtName;
    this.txtPostedDate = txtPostedDate;
    this.txtQuestion = txtQuestion;
    this.txtShareQuestion = txtShareQuestion;
    this.txtTitle1 = txtTitle1;
  }

  /**
   * Returns the RelativeLayout stored at construction, with no lookup.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the root is detached and gets no container LayoutParams.
   */
  @NonNull
  public static ActivityAnswersDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityAnswersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns this layout's own root, not the
    // parent. The parent, if any, only provides LayoutParams.
    View root = inflater.inflate(R.layout.activity_answers_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the optional attach, so a missing id throws after root is already inside
    // parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast in the final return throws ClassCastException.
   * A view found under an id but of another class fails at its typed assignment with
   * ClassCastException, not through the missing-id path.
   */
  @NonNull
  public static ActivityAnswersDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and its resource name is reported.
    int id;
    // id is set ahead of each lookup so that after a break it names the failing view. If
    // animalDetail and animalSymptom are found but edtAns is not, id holds R.id.edtAns.
    missingId: {
      id = R.id.animalDetail;
      // The search covers every descendant of rootView, not only its direct children.
      MediumTextView animalDetail = ViewBindings.findChildViewById(rootView, id);
      if (animalDetail == null) {
        break missingId;
      }

      id = R.id.animalSymptom;
      MediumTextView animalSymptom = ViewBindings.findChildViewById(rootView, id);
      if (animalSymptom == null) {
        break missingId;
      }

      id = R.id.edtAns;
      AutoCompleteTextView edtAns = ViewBindings.findChildViewById(rootView, id);
      if (edtAns == null) {
        break missingId;
      }

      id = R.id.imgDragItem;
      CircularImageView imgDragItem = ViewBindings.findChildViewById(rootView, id);
      if (imgDragItem == null) {
        break missingId;
      }

      id = R.id.imgReplay;
      ImageView imgReplay = ViewBindings.findChildViewById(rootView, id);
      if (imgReplay == null) {
        break missingId;
      }

      id = R.id.imvReport;
      RegularTextView imvReport = ViewBindings.findChildViewById(rootView, id);
      if (imvReport == null) {
        break missingId;
      }

      id = R.id.imvThreeDot;
      ImageView imvThreeDot = ViewBindings.findChildViewById(rootView, id);
      if (imvThreeDot == null) {
        break missingId;
      }

      id = R.id.llAns;
      LinearLayout llAns = ViewBindings.findChildViewById(rootView, id);
      if (llAns == null) {
        break missingId;
      }

      id = R.id.llLay;
      LinearLayout llLay = ViewBindings.findChildViewById(rootView, id);
      if (llLay == null) {
        break missingId;
      }

      id = R.id.recycList;
      RecyclerView recycList = ViewBindings.findChildViewById(rootView, id);
      if (recycList == null) {
        break missingId;
      }

      id = R.id.relBottom;
      RelativeLayout relBottom = ViewBindings.findChildViewById(rootView, id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.txtAnswerQuestion;
      RegularTextView txtAnswerQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerQuestion == null) {
        break missingId;
      }

      id = R.id.txtLikeQuestion;
      RegularTextView txtLikeQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtLikeQuestion == null) {
        break missingId;
      }

      id = R.id.txtMyAnswer;
      TextInputLayout txtMyAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtMyAnswer == null) {
        break missingId;
      }

      id = R.id.txtName;
      MediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPostedDate;
      RegularTextView txtPostedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPostedDate == null) {
        break missingId;
      }

      id = R.id.txtQuestion;
      MediumTextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.txtShareQuestion;
      RegularTextView txtShareQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtShareQuestion == null) {
        break missingId;
      }

      id = R.id.txtTitle1;
      RegularTextView txtTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle1 == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeeded. The arguments follow the constructor's
      // parameter order.
      return new ActivityAnswersDetailsBinding((RelativeLayout) rootView, animalDetail,
          animalSymptom, edtAns, imgDragItem, imgReplay, imvReport, imvThreeDot, llAns, llLay,
          recycList, relBottom, txtAnswerQuestion, txtLikeQuestion, txtMyAnswer, txtName,
          txtPostedDate, txtQuestion, txtShareQuestion, txtTitle1);
    }
    // Turns the failing numeric id into its package:type/entry name, for example one ending in
    // id/edtAns.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as NullPointerException, which is the type a caller sees when
    // binding a mismatched tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated row_my_question layout, a CardView root holding question, answer and
 * animal-detail text views, profile images, action views and a product RecyclerView, in a holder
 * with a final field per view. The inflate overloads build the view and pass it to bind, and bind
 * can also wrap a view inflated elsewhere. bind finds every required child by id in a fixed order
 * and stops at the first one missing, reporting its resource name. Only a fully resolved set of
 * views reaches the private constructor, so each field of a returned instance refers to a live
 * view.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class RowMyQuestionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imvAnsThreeDot;

  @NonNull
  public final CircularImageView imvCommentProf;

  @NonNull
  public final CircularImageView imvQuetionProfile;

  /**
   * Declared as a RegularTextView, so the view under imv_report must be that type for bind to
   * succeed.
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
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView recProducts;

  @NonNull
  public final RelativeLayout rlAnsFarmer;

  /**
   * Refers to the same CardView object as the private root; bind takes it by casting the root, not
   * by searching children.
   */
  @NonNull
  public final CardView rowParentLayout1;

  @NonNull
  public final RegularTextView txtAddress;

  @NonNull
  public final MediumTextView txtAnimalAge;

  @NonNull
  public final MediumTextView txtAnimalStatus;

  @NonNull
  public final MediumTextView txtAnimalSymptom;

  @NonNull
  public final MediumTextView txtAnimalType;

  @NonNull
  public final RegularTextView txtAnsDate;

  @NonNull
  public final MediumTextView txtAnsName;

  @NonNull
  public final MediumTextView txtAnsOnPost;

  @NonNull
  public final MediumTextView txtAnsText;

  @NonNull
  public final RegularTextView txtAnsTitle;

  @NonNull
  public final RegularTextView txtAnswerQuestion;

  @NonNull
  public final RegularTextView txtLikeQuestion;

  @NonNull
  public final RegularTextView txtPostedDate;

  @NonNull
  public final MediumTextView txtQuestion;

  @NonNull
  public final MediumTextView txtQuestionName;

  @NonNull
  public final RegularTextView txtShareQuestion;

  @NonNull
  public final RegularTextView txtViewMore;

  @NonNull
  public final RegularTextView txtViewMoreProducts;

  /**
   * Typed as plain View, so any kind of view carrying v_question satisfies bind.
   */
  @NonNull
  public final View vQuestion;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned non-null.
   */
  private RowMyQuestionBinding(@NonNull CardView rootView, @NonNull ImageView imvAnsThreeDot,
      @NonNull CircularImageView imvCommentProf, @NonNull CircularImageView imvQuetionProfile,
      @NonNull RegularTextView imvReport, @NonNull ImageView imvThreeDot,
      @NonNull LinearLayout llAns, @NonNull LinearLayout llLay, @NonNull LinearLayout llLike,
      @NonNull LinearLayout llMain, @NonNull RecyclerView recProducts,
      @NonNull RelativeLayout rlAnsFarmer, @NonNull CardView rowParentLayout1,
      @NonNull RegularTextView txtAddress, @NonNull MediumTextView txtAnimalAge,
      @NonNull MediumTextView txtAnimalStatus, @NonNull MediumTextView txtAnimalSymptom,
      @NonNull MediumTextView txtAnimalType, @NonNull RegularTextView txtAnsDate,
      @NonNull MediumTextView txtAnsName, @NonNull MediumTextView txtAnsOnPost,
      @NonNull MediumTextView txtAnsText, @NonNull RegularTextView txtAnsTitle,
      @NonNull RegularTextView txtAnswerQuestion, @NonNull RegularTextView txtLikeQuestion,
      @NonNull RegularTextView txtPostedDate, @NonNull MediumTextView txtQuestion,
      @NonNull MediumTextView txtQuestionName, @NonNull RegularTextView txtShareQuestion,
      @NonNull RegularTextView txtViewMore, @NonNull RegularTextView txtViewMoreProducts,
      @NonNull View vQuestion) {
    this.rootView = rootView;
    this.imvAnsThreeDot = imvAnsThreeDot;
    this.imvCommentProf = imvCommentProf;
    this.imvQuetionProfile = imvQuetionProfile;
    this.imvReport = imvReport;
    this.imvThreeDot = imvThreeDot;
    this.llAns = llAns;
    this.llLay = llLay;
    this.llLike = llLike;
    this.llMain = llMain;
    this.recProducts = recProducts;
    this.rlAnsFarmer = rlAnsFarmer;
    this.rowParentLayout1 = rowParentLayout1;
    this.txtAddress = txtAddress;
    this.txtAnimalAge = txtAnimalAge;
    this.txtAnimalStatus = txtAnimalStatus;
    this.txtAnimalSymptom = txtAnimalSymptom;
    this.txtAnimalType = txtAnimalType;
    this.txtAnsDate = txtAnsDate;
    this.txtAnsName = txtAnsName;
    this.txtAnsOnPost = txtAnsOnPost;
    this.txtAnsText = txtAnsText;
    this.txtAnsTitle = txtAnsTitle;
    this.txtAnswerQuestion = txtAnswerQuestion;
    this.txtLikeQuestion = txtLikeQuestion;
    this.txtPostedDate = txtPostedDate;
    this.txtQuestion = txtQuestion;
    this.txtQuestionName = txtQuestionName;
    this.txtShareQuestion = txtShareQuestion;
    this.txtViewMore = txtViewMore;
    this.txtViewMoreProducts = txtViewMoreProducts;
    this.vQuestion = vQuestion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, no layout params are derived from a container, and the row is not attached
   * anywhere.
   */
  @NonNull
  public static RowMyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is a separate step afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_my_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView in turn. Any miss exits the labelled block with id
   * still holding the id that failed, and the code after the block turns that into an exception. A
   * complete set of views produces a new binding.
   */
  @NonNull
  public static RowMyQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return, so control only reaches the code after it when
    // a lookup came back null.
    missingId: {
      id = R.id.imv_ans_three_dot;
      // The lookup casts its result to the declared type, so a view of another type under this id
      // throws ClassCastException rather than returning null.
      ImageView imvAnsThreeDot = ViewBindings.findChildViewById(rootView, id);
      if (imvAnsThreeDot == null) {
        break missingId;
      }

      id = R.id.imv_comment_prof;
      CircularImageView imvCommentProf = ViewBindings.findChildViewById(rootView, id);
      if (imvCommentProf == null) {
        break missingId;
      }

      id = R.id.imv_quetion_profile;
      CircularImageView imvQuetionProfile = ViewBindings.findChildViewById(rootView, id);
      if (imvQuetionProfile == null) {
        break missingId;
      }

      id = R.id.imv_report;
      RegularTextView imvReport = ViewBindings.findChildViewById(rootView, id);
      if (imvReport == null) {
        break missingId;
      }

      id = R.id.imv_three_dot;
      ImageView imvThreeDot = ViewBindings.findChildViewById(rootView, id);
      if (imvThreeDot == null) {
        break missingId;
      }

      id = R.id.ll_ans;
      LinearLayout llAns = ViewBindings.findChildViewById(rootView, id);
      if (llAns == null) {
        break missingId;
      }

      id = R.id.ll_lay;
      LinearLayout llLay = ViewBindings.findChildViewById(rootView, id);
      if (llLay == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rec_products;
      RecyclerView recProducts = ViewBindings.findChildViewById(rootView, id);
      if (recProducts == null) {
        break missingId;
      }

      id = R.id.rl_ans_farmer;
      RelativeLayout rlAnsFarmer = ViewBindings.findChildViewById(rootView, id);
      if (rlAnsFarmer == null) {
        break missingId;
      }

      // The root is not looked up by id because the search covers the root's children. The cast
      // throws ClassCastException if the layout's top view is not a CardView.
      CardView rowParentLayout1 = (CardView) rootView;

      id = R.id.txt_address;
      RegularTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_animal_age;
      MediumTextView txtAnimalAge = ViewBindings.findChildViewById(rootView, id);
      if (txtAnimalAge == null) {
        break missingId;
      }

      id = R.id.txt_animal_status;
      MediumTextView txtAnimalStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtAnimalStatus == null) {
        break missingId;
      }

      id = R.id.txt_animal_symptom;
      MediumTextView txtAnimalSymptom = ViewBindings.findChildViewById(rootView, id);
      if (txtAnimalSymptom == null) {
        break missingId;
      }

      id = R.id.txt_animal_type;
      MediumTextView txtAnimalType = ViewBindings.findChildViewById(rootView, id);
      if (txtAnimalType == null) {
        break missingId;
      }

      id = R.id.txt_ans_date;
      RegularTextView txtAnsDate = ViewBindings.findChildViewById(rootView, id);
      if (txtAnsDate == null) {
        break missingId;
      }

      id = R.id.txt_ans_name;
      MediumTextView txtAnsName = ViewBindings.findChildViewById(rootView, id);
      if (txtAnsName == null) {
        break missingId;
      }

      id = R.id.txt_ans_on_post;
      MediumTextView txtAnsOnPost = ViewBindings.findChildViewById(rootView, id);
      if (txtAnsOnPost == null) {
        break missingId;
      }

      id = R.id.txt_ans_text;
      MediumTextView txtAnsText = ViewBindings.findChildViewById(rootView, id);
      if (txtAnsText == null) {
        break missingId;
      }

      id = R.id.txt_ans_title;
      RegularTextView txtAnsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAnsTitle == null) {
        break missingId;
      }

      id = R.id.txt_answer_question;
      RegularTextView txtAnswerQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerQuestion == null) {
        break missingId;
      }

      id = R.id.txt_like_question;
      RegularTextView txtLikeQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtLikeQuestion == null) {
        break missingId;
      }

      id = R.id.txt_posted_date;
      RegularTextView txtPostedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPostedDate == null) {
        break missingId;
      }

      id = R.id.txt_question;
      MediumTextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.txt_question_name;
      MediumTextView txtQuestionName = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionName == null) {
        break missingId;
      }

      id = R.id.txt_share_question;
      RegularTextView txtShareQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtShareQuestion == null) {
        break missingId;
      }

      id = R.id.txt_view_more;
      RegularTextView txtViewMore = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMore == null) {
        break missingId;
      }

      id = R.id.txt_view_more_products;
      RegularTextView txtViewMoreProducts = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMoreProducts == null) {
        break missingId;
      }

      // This is the last lookup, and only the first missing id in this order is reported. For
      // example, if both txt_address and v_question are absent, the exception names txt_address,
      // because that lookup runs earlier and breaks out before v_question is checked.
      id = R.id.v_question;
      View vQuestion = ViewBindings.findChildViewById(rootView, id);
      if (vQuestion == null) {
        break missingId;
      }

      // The root is cast again for the root field, so rootView and rowParentLayout1 hold the same
      // object.
      return new RowMyQuestionBinding((CardView) rootView, imvAnsThreeDot, imvCommentProf,
          imvQuetionProfile, imvReport, imvThreeDot, llAns, llLay, llLike, llMain, recProducts,
          rlAnsFarmer, rowParentLayout1, txtAddress, txtAnimalAge, txtAnimalStatus,
          txtAnimalSymptom, txtAnimalType, txtAnsDate, txtAnsName, txtAnsOnPost, txtAnsText,
          txtAnsTitle, txtAnswerQuestion, txtLikeQuestion, txtPostedDate, txtQuestion,
          txtQuestionName, txtShareQuestion, txtViewMore, txtViewMoreProducts, vQuestion);
    }
    // getResourceName returns the full package:type/entry form, so the message ends in something
    // like id/txt_address and not in the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

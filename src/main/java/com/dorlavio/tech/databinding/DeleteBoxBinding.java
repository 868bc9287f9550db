/*
 * Gives typed, final references to the views of the delete_box layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and end in bind, and bind can also be
 * called on a view tree a caller already holds. bind looks up each child by id in a fixed order
 * and hands the results to the private constructor. An instance therefore exists only when every
 * lookup succeeded; otherwise bind throws, naming the first missing id. getRoot returns the root
 * view for the caller to show or attach.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;
import com.dorlavio.tech.utility.view.textview.SemiBoldTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Because the constructor is private and only bind calls it, every public field of a live instance
 * refers to a view found in the bound tree, and none of them is null.
 */
public final class DeleteBoxBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the bound view to LinearLayout before
   * storing it here, so a tree with another root class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnProduction;

  @NonNull
  public final Button btnStaging;

  @NonNull
  public final Button btnSub;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final EditText businessUserName2;

  @NonNull
  public final EditText businessUserName3;

  @NonNull
  public final Button buyerSubmit;

  @NonNull
  public final CheckBox cbAgain;

  @NonNull
  public final CheckBox chkWhatsappAcceptTerms;

  @NonNull
  public final ConstraintLayout conBuyerDetails;

  @NonNull
  public final AutoCompleteTextView edtAns;

  @NonNull
  public final TextInputEditText edtBuyerName;

  @NonNull
  public final TextInputEditText edtIP;

  @NonNull
  public final TextInputEditText edtMobile;

  @NonNull
  public final TextInputEditText edtPrice;

  @NonNull
  public final ImageView imgReplay;

  @NonNull
  public final ImageView imvCross;

  @NonNull
  public final LinearLayout llAns;

  @NonNull
  public final LinearLayout llBuyerDetails;

  @NonNull
  public final LinearLayout llEditOption;

  @NonNull
  public final LinearLayout llIP;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final LinearLayout llWhatsappTerms;

  /**
   * Refers to the same object as rootView: bind casts the root view and passes that view for both,
   * so this is a public handle on the root itself rather than on a child.
   */
  @NonNull
  public final LinearLayout mainDelete;

  @NonNull
  public final RelativeLayout rlCross;

  @NonNull
  public final MediumTextView textView68;

  @NonNull
  public final MediumTextView textView75;

  @NonNull
  public final TextInputLayout txtBuyerName;

  @NonNull
  public final SemiBoldTextView txtDelete;

  @NonNull
  public final SemiBoldTextView txtEdit;

  @NonNull
  public final SemiBoldTextView txtHeading;

  @NonNull
  public final TextInputLayout txtInNumberMilkPro;

  @NonNull
  public final TextInputLayout txtMobile;

  @NonNull
  public final SemiBoldTextView txtMsg;

  @NonNull
  public final TextInputLayout txtPrice;

  @NonNull
  public final RegularTextView txtWhatsappTerms;

  /**
   * Takes one argument per field, in the order the fields are declared. Callers must keep that
   * order, since many neighbouring parameters share a type and a swap would still compile.
   */
  private DeleteBoxBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnProduction, @NonNull Button btnStaging, @NonNull Button btnSub,
      @NonNull Button btnSubmit, @NonNull Button btnYes, @NonNull EditText businessUserName2,
      @NonNull EditText businessUserName3, @NonNull Button buyerSubmit, @NonNull CheckBox cbAgain,
      @NonNull CheckBox chkWhatsappAcceptTerms, @NonNull ConstraintLayout conBuyerDetails,
      @NonNull AutoCompleteTextView edtAns, @NonNull TextInputEditText edtBuyerName,
      @NonNull TextInputEditText edtIP, @NonNull TextInputEditText edtMobile,
      @NonNull TextInputEditText edtPrice, @NonNull ImageView imgReplay, @NonNull ImageView imvCross,
      @NonNull LinearLayout llAns, @NonNull LinearLayout llBuyerDetails,
      @NonNull LinearLayout llEditOption, @NonNull LinearLayout llIP, @NonNull LinearLayout llOption,
      @NonNull LinearLayout llWhatsappTerms, @NonNull LinearLayout mainDelete,
      @NonNull RelativeLayout rlCross, @NonNull MediumTextView textView68,
      @NonNull MediumTextView textView75, @NonNull TextInputLayout txtBuyerName,
      @NonNull SemiBoldTextView txtDelete, @NonNull SemiBoldTextView txtEdit,
      @NonNull SemiBoldTextView txtHeading, @NonNull TextInputLayout txtInNumberMilkPro,
      @NonNull TextInputLayout txtMobile, @NonNull SemiBoldTextView txtMsg,
      @NonNull TextInputLayout txtPrice, @NonNull RegularTextView txtWhatsappTerms) {
    // These are plain assignments with no checks; the non-null guarantee comes from bind, which
    // tests every looked-up view before calling here.
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnProduction = btnProduction;
    this.btnStaging = btnStaging;
    this.btnSub = btnSub;
    this.btnSubmit = btnSubmit;
    this.btnYes = btnYes;
    this.businessUserName2 = businessUserName2;
    this.businessUserName3 = businessUserName3;
    this.buyerSubmit = buyerSubmit;
    this.cbAgain = cbAgain;
    this.chkWhatsappAcceptTerms = chkWhatsappAcceptTerms;
    this.conBuyerDetails = conBuyerDetails;
    this.edtAns = edtAns;
    this.edtBuyerName = edtBuyerName;
    this.edtIP = edtIP;
    this.edtMobile = edtMobile;
    this.edtPrice = edtPrice;
    this.imgReplay = imgReplay;
    this.imvCross = imvCross;
    this.llAns = llAns;
    this.llBuyerDetails = llBuyerDetails;
    this.llEditOption = llEditOption;
    this.llIP = llIP;
    this.llOption = llOption;
    this.llWhatsappTerms = llWhatsappTerms;
    this.mainDelete = mainDelete;
    this.rlCross = rlCross;
    this.textView68 = textView68;
    this.textView75 = textView75;
    this.txtBuyerName = txtBuyerName;
    this.txtDelete = txtDelete;
    this.txtEdit = txtEdit;
    this.txtHeading = txtHeading;
    this.txtInNumberMilkPro = txtInNumberMilkPro;
    this.txtMobile = txtMobile;
    this.txtMsg = txtMsg;
    this.txtPrice = txtPrice;
    this.txtWhatsappTerms = txtWhatsappTerms;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a parent and is not attached
   * anywhere; the caller decides where it goes.
   */
  @NonNull
  public static DeleteBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false is the only null-parent combination that never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the root's layout
    // params from the parent, while adding to the parent is left to the step below.
    View root = inflater.inflate(R.layout.delete_box, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if a view is missing, the throw comes from here with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the ids below, for example one inflated elsewhere from
   * delete_box. rootView must be a LinearLayout or the final cast throws.
   */
  @NonNull
  public static DeleteBoxBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id and the block is left.
    int id;
    // The labeled block can end in only two ways: the return at its end when every view is found,
    // or a break that carries control to the throw below.
    missingId: {
      id = R.id.btnNo;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // The result is cast to the declared variable type, so a view of another class under that id
      // throws ClassCastException instead of giving null.
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnProduction;
      Button btnProduction = ViewBindings.findChildViewById(rootView, id);
      if (btnProduction == null) {
        break missingId;
      }

      id = R.id.btnStaging;
      Button btnStaging = ViewBindings.findChildViewById(rootView, id);
      if (btnStaging == null) {
        break missingId;
      }

      id = R.id.btnSub;
      Button btnSub = ViewBindings.findChildViewById(rootView, id);
      if (btnSub == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.business_user_name2;
      EditText businessUserName2 = ViewBindings.findChildViewById(rootView, id);
      if (businessUserName2 == null) {
        break missingId;
      }

      id = R.id.business_user_name3;
      EditText businessUserName3 = ViewBindings.findChildViewById(rootView, id);
      if (businessUserName3 == null) {
        break missingId;
      }

      id = R.id.buyerSubmit;
      Button buyerSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buyerSubmit == null) {
        break missingId;
      }

      id = R.id.cbAgain;
      CheckBox cbAgain = ViewBindings.findChildViewById(rootView, id);
      if (cbAgain == null) {
        break missingId;
      }

      id = R.id.chkWhatsappAcceptTerms;
      CheckBox chkWhatsappAcceptTerms = ViewBindings.findChildViewById(rootView, id);
      if (chkWhatsappAcceptTerms == null) {
        break missingId;
      }

      id = R.id.conBuyerDetails;
      ConstraintLayout conBuyerDetails = ViewBindings.findChildViewById(rootView, id);
      if (conBuyerDetails == null) {
        break missingId;
      }

      id = R.id.edtAns;
      AutoCompleteTextView edtAns = ViewBindings.findChildViewById(rootView, id);
      if (edtAns == null) {
        break missingId;
      }

      id = R.id.edtBuyerName;
      TextInputEditText edtBuyerName = ViewBindings.findChildViewById(rootView, id);
      if (edtBuyerName == null) {
        break missingId;
      }

      id = R.id.edtIP;
      TextInputEditText edtIP = ViewBindings.findChildViewById(rootView, id);
      if (edtIP == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      TextInputEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edtPrice;
      TextInputEditText edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.imgReplay;
      ImageView imgReplay = ViewBindings.findChildViewById(rootView, id);
      if (imgReplay == null) {
        break missingId;
      }

      id = R.id.imvCross;
      ImageView imvCross = ViewBindings.findChildViewById(rootView, id);
      if (imvCross == null) {
        break missingId;
      }

      id = R.id.llAns;
      LinearLayout llAns = ViewBindings.findChildViewById(rootView, id);
      if (llAns == null) {
        break missingId;
      }

      id = R.id.llBuyerDetails;
      LinearLayout llBuyerDetails = ViewBindings.findChildViewById(rootView, id);
      if (llBuyerDetails == null) {
        break missingId;
      }

      id = R.id.llEditOption;
      LinearLayout llEditOption = ViewBindings.findChildViewById(rootView, id);
      if (llEditOption == null) {
        break missingId;
      }

      id = R.id.llIP;
      LinearLayout llIP = ViewBindings.findChildViewById(rootView, id);
      if (llIP == null) {
        break missingId;
      }

      id = R.id.llOption;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.llWhatsappTerms;
      LinearLayout llWhatsappTerms = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsappTerms == null) {
        break missingId;
      }

      // The root itself plays this role, so it is taken by cast with no lookup and no null check.
      // id still holds the previous id here, which never matters because every later lookup sets
      // id before it can break.
      LinearLayout mainDelete = (LinearLayout) rootView;

      id = R.id.rlCross;
      RelativeLayout rlCross = ViewBindings.findChildViewById(rootView, id);
      if (rlCross == null) {
        break missingId;
      }

      id = R.id.textView68;
      MediumTextView textView68 = ViewBindings.findChildViewById(rootView, id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.textView75;
      MediumTextView textView75 = ViewBindings.findChildViewById(rootView, id);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.txtBuyerName;
      TextInputLayout txtBuyerName = ViewBindings.findChildViewById(rootView, id);
      if (txtBuyerName == null) {
        break missingId;
      }

      id = R.id.txtDelete;
      SemiBoldTextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txtEdit;
      SemiBoldTextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      SemiBoldTextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txtInNumberMilkPro;
      TextInputLayout txtInNumberMilkPro = ViewBindings.findChildViewById(rootView, id);
      if (txtInNumberMilkPro == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      TextInputLayout txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      SemiBoldTextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextInputLayout txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtWhatsappTerms;
      RegularTextView txtWhatsappTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtWhatsappTerms == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so no null is passed on; the arguments
      // follow the constructor's parameter order.
      return new DeleteBoxBinding((LinearLayout) rootView, btnNo, btnProduction, btnStaging, btnSub,
          btnSubmit, btnYes, businessUserName2, businessUserName3, buyerSubmit, cbAgain,
          chkWhatsappAcceptTerms, conBuyerDetails, edtAns, edtBuyerName, edtIP, edtMobile, edtPrice,
          imgReplay, imvCross, llAns, llBuyerDetails, llEditOption, llIP, llOption, llWhatsappTerms,
          mainDelete, rlCross, textView68, textView75, txtBuyerName, txtDelete, txtEdit, txtHeading,
          txtInNumberMilkPro, txtMobile, txtMsg, txtPrice, txtWhatsappTerms);
    }
    // id holds the first id that failed. For example, if btnNo and btnProduction are found but
    // btnStaging is not, id is R.id.btnStaging and getResourceName turns it into its full
    // package:type/entry name; the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than as a null result. The local
    // variable missingId may share the block's label name because Java keeps labels in a separate
    // namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

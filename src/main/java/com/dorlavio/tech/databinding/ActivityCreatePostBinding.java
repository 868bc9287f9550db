/*
 * Binds the activity_create_post layout to typed view references. Both inflate overloads end in
 * bind, and a direct bind call takes the same path, so every binding goes through the same checks.
 * bind looks up each required child by resource id, in a fixed order, and stops at the first one
 * that is absent; that id is turned into a resource name and thrown as a NullPointerException.
 * When every lookup succeeds, the private constructor stores the views in public final fields that
 * callers read directly. The root must be a CardView, and the class keeps no state beyond these
 * references.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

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
import com.dorlavio.tech.utility.view.textview.RegularTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityCreatePostBinding implements ViewBinding {
  /**
   * The root of the inflated tree, kept private and reached through getRoot. It is stored as a
   * CardView because bind casts the view it receives before calling the constructor.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every view field from here down is public final and is assigned once, in the constructor. A
   * binding therefore never switches to another view, and a fresh inflate or bind call is needed
   * to get references into a new tree.
   */
  @NonNull
  public final Button btProfileTransperant;

  @NonNull
  public final Button btProfileWhite;

  /**
   * Typed as the app's MediumTextView, not as a Button. If the layout changes this view's class,
   * this field and its lookup in bind must change with it, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final MediumTextView btnSubmit;

  @NonNull
  public final RegularTextView close;

  @NonNull
  public final ConstraintLayout conBreedtype;

  @NonNull
  public final ConstraintLayout conCategory;

  @NonNull
  public final ConstraintLayout conGender;

  @NonNull
  public final ConstraintLayout conQADetails;

  @NonNull
  public final ConstraintLayout conStatus;

  @NonNull
  public final ConstraintLayout conSymptom;

  @NonNull
  public final ConstraintLayout constraintLayout56;

  @NonNull
  public final RegularTextView count;

  @NonNull
  public final RegularTextView description;

  /**
   * The five AutoCompleteTextView fields, from here through edtCategory, take typed text and can
   * show a suggestion drop-down once an adapter is set on them. Nothing in this class sets an
   * adapter.
   */
  @NonNull
  public final AutoCompleteTextView edtAnimalAgeCount;

  @NonNull
  public final AutoCompleteTextView edtAnimalStatus;

  @NonNull
  public final AutoCompleteTextView edtAnimalSymptom;

  @NonNull
  public final AutoCompleteTextView edtBreedtype;

  @NonNull
  public final AutoCompleteTextView edtCategory;

  @NonNull
  public final TextInputEditText edtHashtag;

  @NonNull
  public final TextInputEditText edtLati;

  @NonNull
  public final TextInputEditText edtLongi;

  /**
   * edtPostInformation, inputDescription and inputTitle are plain EditText views. getText()
   * returns an Editable, so callers usually call toString() on it before storing or comparing the
   * text.
   */
  @NonNull
  public final EditText edtPostInformation;

  @NonNull
  public final EditText inputDescription;

  @NonNull
  public final EditText inputTitle;

  @NonNull
  public final ImageButton linUploadImage;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llThumbImage;

  @NonNull
  public final BoldTextView nameTextInput;

  @NonNull
  public final RegularTextView noThumbnail;

  /**
   * The checked state lives only in the view. This class adds no listener, so callers must read
   * isChecked() or attach their own listener.
   */
  @NonNull
  public final CheckBox noThumbnailCheckbox;

  @NonNull
  public final LinearLayout noThumbnailOptions;

  /**
   * radioAdult, radioBaby and rgGender are found independently by id. A RadioGroup keeps only the
   * RadioButtons placed inside it mutually exclusive, and the layout decides which buttons those
   * are, not this class.
   */
  @NonNull
  public final RadioButton radioAdult;

  @NonNull
  public final RadioButton radioBaby;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final CardView rlImage;

  /**
   * Both RecyclerView fields show nothing until a caller sets a LayoutManager and an adapter, and
   * this class sets neither. Without a LayoutManager, RecyclerView skips layout entirely.
   */
  @NonNull
  public final RecyclerView rvHastag;

  @NonNull
  public final RecyclerView rvSelectHashtag;

  @NonNull
  public final BoldTextView textView1;

  /**
   * textView11, textView115 and textView119 are typed as plain View, unlike the other textView
   * fields. Only View methods such as setVisibility can be called on them without a cast.
   */
  @NonNull
  public final View textView11;

  @NonNull
  public final View textView115;

  @NonNull
  public final BoldTextView textView117;

  @NonNull
  public final View textView119;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView83;

  /**
   * thumbImage, thumbRemove and thumbRoatate are all ImageView. Image loading and click handling
   * are left to callers.
   */
  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final ImageView thumbRemove;

  @NonNull
  public final ImageView thumbRoatate;

  @NonNull
  public final LinearLayout thumbnailOptions;

  @NonNull
  public final LinearLayout titleWrap;

  @NonNull
  public final BoldTextView txtAgeCount;

  @NonNull
  public final BoldTextView txtHash;

  /**
   * txtHastag, txtLati and txtLongi are Material TextInputLayout fields. In that library, floating
   * hints and error text are set on the layout rather than on the edit text it hosts.
   */
  @NonNull
  public final TextInputLayout txtHastag;

  @NonNull
  public final TextInputLayout txtLati;

  @NonNull
  public final TextInputLayout txtLongi;

  @NonNull
  public final BoldTextView txtProfile;

  @NonNull
  public final MediumTextView txtSelectHashtag;

  @NonNull
  public final BoldTextView txtStatus;

  @NonNull
  public final BoldTextView txtSymptom;

  @NonNull
  public final RegularTextView txtTitle;

  @NonNull
  public final RegularTextView txtUrl;

  /**
   * Private, so bind is the only way to create a binding, and every argument has already passed
   * its null check. Arguments are positional and many share a type; for example, seven
   * ConstraintLayout parameters run in a row. Swapping two of them at the call in bind would still
   * compile but would wire fields to the wrong views.
   */
  private ActivityCreatePostBinding(@NonNull CardView rootView, @NonNull Button btProfileTransperant,
      @NonNull Button btProfileWhite, @NonNull MediumTextView btnSubmit, @NonNull RegularTextView close,
      @NonNull ConstraintLayout conBreedtype, @NonNull ConstraintLayout conCategory,
      @NonNull ConstraintLayout conGender, @NonNull ConstraintLayout conQADetails,
      @NonNull ConstraintLayout conStatus, @NonNull ConstraintLayout conSymptom,
      @NonNull ConstraintLayout constraintLayout56, @NonNull RegularTextView count,
      @NonNull RegularTextView description, @NonNull AutoCompleteTextView edtAnimalAgeCount,
      @NonNull AutoCompleteTextView edtAnimalStatus, @NonNull AutoCompleteTextView edtAnimalSymptom,
      @NonNull AutoCompleteTextView edtBreedtype, @NonNull AutoCompleteTextView edtCategory,
      @NonNull TextInputEditText edtHashtag, @NonNull TextInputEditText edtLati,
      @NonNull TextInputEditText edtLongi, @NonNull EditText edtPostInformation,
      @NonNull EditText inputDescription, @NonNull EditText inputTitle,
      @NonNull ImageButton linUploadImage, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llThumbImage, @NonNull BoldTextView nameTextInput,
      @NonNull RegularTextView noThumbnail, @NonNull CheckBox noThumbnailCheckbox,
      @NonNull LinearLayout noThumbnailOptions, @NonNull RadioButton radioAdult,
      @NonNull RadioButton radioBaby, @NonNull RadioGroup rgGender, @NonNull CardView rlImage,
      @NonNull RecyclerView rvHastag, @NonNull RecyclerView rvSelectHashtag,
      @NonNull BoldTextView textView1, @NonNull View textView11, @NonNull View textView115,
      @NonNull BoldTextView textView117, @NonNull View textView119, @NonNull TextView textView120,
      @NonNull TextView textView83, @NonNull ImageView thumbImage, @NonNull ImageView thumbRemove,
      @NonNull ImageView thumbRoatate, @NonNull LinearLayout thumbnailOptions,
      @NonNull LinearLayout titleWrap, @NonNull BoldTextView txtAgeCount,
      @NonNull BoldTextView txtHash, @NonNull TextInputLayout txtHastag,
      @NonNull TextInputLayout txtLati, @NonNull TextInputLayout txtLongi,
      @NonNull BoldTextView txtProfile, @NonNull MediumTextView txtSelectHashtag,
      @NonNull BoldTextView txtStatus, @NonNull BoldTextView txtSymptom,
      @NonNull RegularTextView txtTitle, @NonNull RegularTextView txtUrl) {
    // Plain copies with no checks. The @NonNull annotations are not enforced at run time, so the
    // non-null rule holds only because bind throws before reaching here if any view is missing.
    this.rootView = rootView;
    this.btProfileTransperant = btProfileTransperant;
    this.btProfileWhite = btProfileWhite;
    this.btnSubmit = btnSubmit;
    this.close = close;
    this.conBreedtype = conBreedtype;
    this.conCategory = conCategory;
    this.conGender = conGender;
    this.conQADetails = conQADetails;
    this.conStatus = conStatus;
    this.conSymptom = conSymptom;
    this.constraintLayout56 = constraintLayout56;
    this.count = count;
    this.description = description;
    this.edtAnimalAgeCount = edtAnimalAgeCount;
    this.edtAnimalStatus = edtAnimalStatus;
    this.edtAnimalSymptom = edtAnimalSymptom;
    this.edtBreedtype = edtBreedtype;
    this.edtCategory = edtCategory;
    this.edtHashtag = edtHashtag;
    this.edtLati = edtLati;
    this.edtLongi = edtLongi;
    this.edtPostInformation = edtPostInformation;
    this.inputDescription = inputDescription;
    this.inputTitle = inputTitle;
    this.linUploadImage = linUploadImage;
    this.llShare = llShare;
    this.llThumbImage = llThumbImage;
    this.nameTextInput = nameTextInput;
    this.noThumbnail = noThumbnail;
    this.noThumbnailCheckbox = noThumbnailCheckbox;
    this.noThumbnailOptions = noThumbnailOptions;
    this.radioAdult = radioAdult;
    this.radioBaby = radioBaby;
    this.rgGender = rgGender;
    this.rlImage = rlImage;
    this.rvHastag = rvHastag;
    this.rvSelectHashtag = rvSelectHashtag;
    this.textView1 = textView1;
    this.textView11 = textView11;
    this.textView115 = textView115;
    this.textView117 = textView117;
    this.textView119 = textView119;
    this.textView120 = textView120;
    this.textView83 = textView83;
    this.thumbImage = thumbImage;
    this.thumbRemove = thumbRemove;
    this.thumbRoatate = thumbRoatate;
    this.thumbnailOptions = thumbnailOptions;
    this.titleWrap = titleWrap;
    this.txtAgeCount = txtAgeCount;
    this.txtHash = txtHash;
    this.txtHastag = txtHastag;
    this.txtLati = txtLati;
    this.txtLongi = txtLongi;
    this.txtProfile = txtProfile;
    this.txtSelectHashtag = txtSelectHashtag;
    this.txtStatus = txtStatus;
    this.txtSymptom = txtSymptom;
    this.txtTitle = txtTitle;
    this.txtUrl = txtUrl;
  }

  /**
   * Returns the exact view that was passed to bind. It is typed as CardView through a covariant
   * override of ViewBinding.getRoot, which declares View, so callers get CardView methods without
   * a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, LayoutInflater drops the root's XML
   * layout_width and layout_height, and the view gets default layout params when it is later added
   * somewhere.
   */
  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always passed false, so a non-null parent only supplies layout params for
    // the root. Attaching is done separately because inflating with attach set to true would
    // return the parent instead of the inflated root.
    View root = inflater.inflate(R.layout.activity_create_post, parent, false);
    // Passing true for attachToParent requires a non-null parent, because addView is called on it
    // directly. For example, inflate(inflater, container, true) adds the CardView as the last
    // child of container and then binds it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching. If a required child is missing, the exception is thrown after the
    // root has already been added to the parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a CardView whose subtree holds every id looked up below. It may
   * come from inflate or be any view built from this layout elsewhere.
   */
  @NonNull
  public static ActivityCreatePostBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below names the view that was missing.
    int id;
    // missingId is a labeled block. A failed lookup leaves it with break, which skips the
    // constructor call and falls through to the throw after the block; a full pass returns from
    // inside it. The label and the String named missingId after the block live in different Java
    // namespaces, so they do not clash.
    missingId: {
      // Lookups run in this fixed order, so if several views are absent, only the first in this
      // sequence is reported. findChildViewById returns a generic type inferred from the
      // assignment. A view of a different class under this id therefore fails with
      // ClassCastException here, not with the missing-view error.
      id = R.id.bt_profile_transperant;
      Button btProfileTransperant = ViewBindings.findChildViewById(rootView, id);
      if (btProfileTransperant == null) {
        break missingId;
      }

      id = R.id.bt_profile_white;
      Button btProfileWhite = ViewBindings.findChildViewById(rootView, id);
      if (btProfileWhite == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MediumTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.close;
      RegularTextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.con_breedtype;
      ConstraintLayout conBreedtype = ViewBindings.findChildViewById(rootView, id);
      if (conBreedtype == null) {
        break missingId;
      }

      id = R.id.conCategory;
      ConstraintLayout conCategory = ViewBindings.findChildViewById(rootView, id);
      if (conCategory == null) {
        break missingId;
      }

      id = R.id.con_gender;
      ConstraintLayout conGender = ViewBindings.findChildViewById(rootView, id);
      if (conGender == null) {
        break missingId;
      }

      id = R.id.con_QADetails;
      ConstraintLayout conQADetails = ViewBindings.findChildViewById(rootView, id);
      if (conQADetails == null) {
        break missingId;
      }

      id = R.id.con_status;
      ConstraintLayout conStatus = ViewBindings.findChildViewById(rootView, id);
      if (conStatus == null) {
        break missingId;
      }

      id = R.id.conSymptom;
      ConstraintLayout conSymptom = ViewBindings.findChildViewById(rootView, id);
      if (conSymptom == null) {
        break missingId;
      }

      id = R.id.constraintLayout56;
      ConstraintLayout constraintLayout56 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout56 == null) {
        break missingId;
      }

      id = R.id.count;
      RegularTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.description;
      RegularTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.edt_animal_age_count;
      AutoCompleteTextView edtAnimalAgeCount = ViewBindings.findChildViewById(rootView, id);
      if (edtAnimalAgeCount == null) {
        break missingId;
      }

      id = R.id.edt_animal_status;
      AutoCompleteTextView edtAnimalStatus = ViewBindings.findChildViewById(rootView, id);
      if (edtAnimalStatus == null) {
        break missingId;
      }

      id = R.id.edt_animal_symptom;
      AutoCompleteTextView edtAnimalSymptom = ViewBindings.findChildViewById(rootView, id);
      if (edtAnimalSymptom == null) {
        break missingId;
      }

      id = R.id.edt_breedtype;
      AutoCompleteTextView edtBreedtype = ViewBindings.findChildViewById(rootView, id);
      if (edtBreedtype == null) {
        break missingId;
      }

      id = R.id.edt_category;
      AutoCompleteTextView edtCategory = ViewBindings.findChildViewById(rootView, id);
      if (edtCategory == null) {
        break missingId;
      }

      id = R.id.edtHashtag;
      TextInputEditText edtHashtag = ViewBindings.findChildViewById(rootView, id);
      if (edtHashtag == null) {
        break missingId;
      }

      id = R.id.edtLati;
      TextInputEditText edtLati = ViewBindings.findChildViewById(rootView, id);
      if (edtLati == null) {
        break missingId;
      }

      id = R.id.edtLongi;
      TextInputEditText edtLongi = ViewBindings.findChildViewById(rootView, id);
      if (edtLongi == null) {
        break missingId;
      }

      id = R.id.edt_post_information;
      EditText edtPostInformation = ViewBindings.findChildViewById(rootView, id);
      if (edtPostInformation == null) {
        break missingId;
      }

      id = R.id.input_description;
      EditText inputDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputDescription == null) {
        break missingId;
      }

      id = R.id.input_title;
      EditText inputTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      id = R.id.lin_upload_image;
      ImageButton linUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (linUploadImage == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llThumbImage;
      LinearLayout llThumbImage = ViewBindings.findChildViewById(rootView, id);
      if (llThumbImage == null) {
        break missingId;
      }

      id = R.id.name_text_input;
      BoldTextView nameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (nameTextInput == null) {
        break missingId;
      }

      id = R.id.no_thumbnail;
      RegularTextView noThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (noThumbnail == null) {
        break missingId;
      }

      id = R.id.no_thumbnail_checkbox;
      CheckBox noThumbnailCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (noThumbnailCheckbox == null) {
        break missingId;
      }

      id = R.id.no_thumbnail_options;
      LinearLayout noThumbnailOptions = ViewBindings.findChildViewById(rootView, id);
      if (noThumbnailOptions == null) {
        break missingId;
      }

      id = R.id.radio_adult;
      RadioButton radioAdult = ViewBindings.findChildViewById(rootView, id);
      if (radioAdult == null) {
        break missingId;
      }

      id = R.id.radio_baby;
      RadioButton radioBaby = ViewBindings.findChildViewById(rootView, id);
      if (radioBaby == null) {
        break missingId;
      }

      id = R.id.rg_gender;
      RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.rl_image;
      CardView rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rv_hastag;
      RecyclerView rvHastag = ViewBindings.findChildViewById(rootView, id);
      if (rvHastag == null) {
        break missingId;
      }

      id = R.id.rv_select_hashtag;
      RecyclerView rvSelectHashtag = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectHashtag == null) {
        break missingId;
      }

      // Views typed as plain View, such as textView11 below, are still required. A null for any of
      // them aborts the bind just as a typed lookup does.
      id = R.id.textView1;
      BoldTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView11;
      View textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView115;
      View textView115 = ViewBindings.findChildViewById(rootView, id);
      if (textView115 == null) {
        break missingId;
      }

      id = R.id.textView117;
      BoldTextView textView117 = ViewBindings.findChildViewById(rootView, id);
      if (textView117 == null) {
        break missingId;
      }

      id = R.id.textView119;
      View textView119 = ViewBindings.findChildViewById(rootView, id);
      if (textView119 == null) {
        break missingId;
      }

      id = R.id.textView120;
      TextView textView120 = ViewBindings.findChildViewById(rootView, id);
      if (textView120 == null) {
        break missingId;
      }

      id = R.id.textView83;
      TextView textView83 = ViewBindings.findChildViewById(rootView, id);
      if (textView83 == null) {
        break missingId;
      }

      id = R.id.thumb_image;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.thumb_remove;
      ImageView thumbRemove = ViewBindings.findChildViewById(rootView, id);
      if (thumbRemove == null) {
        break missingId;
      }

      // Ids are referenced exactly as the layout declares them, mixing naming styles such as
      // thumbRoatate and thumb_remove. Renaming an id in the layout stops this line from compiling
      // until it is changed to match.
      id = R.id.thumbRoatate;
      ImageView thumbRoatate = ViewBindings.findChildViewById(rootView, id);
      if (thumbRoatate == null) {
        break missingId;
      }

      id = R.id.thumbnail_options;
      LinearLayout thumbnailOptions = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailOptions == null) {
        break missingId;
      }

      id = R.id.title_wrap;
      LinearLayout titleWrap = ViewBindings.findChildViewById(rootView, id);
      if (titleWrap == null) {
        break missingId;
      }

      id = R.id.txtAgeCount;
      BoldTextView txtAgeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtAgeCount == null) {
        break missingId;
      }

      id = R.id.txt_hash;
      BoldTextView txtHash = ViewBindings.findChildViewById(rootView, id);
      if (txtHash == null) {
        break missingId;
      }

      id = R.id.txtHastag;
      TextInputLayout txtHastag = ViewBindings.findChildViewById(rootView, id);
      if (txtHastag == null) {
        break missingId;
      }

      id = R.id.txtLati;
      TextInputLayout txtLati = ViewBindings.findChildViewById(rootView, id);
      if (txtLati == null) {
        break missingId;
      }

      id = R.id.txtLongi;
      TextInputLayout txtLongi = ViewBindings.findChildViewById(rootView, id);
      if (txtLongi == null) {
        break missingId;
      }

      id = R.id.txt_profile;
      BoldTextView txtProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtProfile == null) {
        break missingId;
      }

      id = R.id.txt_selectHashtag;
      MediumTextView txtSelectHashtag = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectHashtag == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      BoldTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtSymptom;
      BoldTextView txtSymptom = ViewBindings.findChildViewById(rootView, id);
      if (txtSymptom == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      RegularTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // This is the last lookup, so getting past it means every required child view was found
      // under rootView.
      id = R.id.txtUrl;
      RegularTextView txtUrl = ViewBindings.findChildViewById(rootView, id);
      if (txtUrl == null) {
        break missingId;
      }

      // The constructor arguments must follow its parameter order. A root that is not a CardView
      // throws ClassCastException at this cast, after every child lookup has already succeeded.
      return new ActivityCreatePostBinding((CardView) rootView, btProfileTransperant, btProfileWhite,
          btnSubmit, close, conBreedtype, conCategory, conGender, conQADetails, conStatus,
          conSymptom, constraintLayout56, count, description, edtAnimalAgeCount, edtAnimalStatus,
          edtAnimalSymptom, edtBreedtype, edtCategory, edtHashtag, edtLati, edtLongi,
          edtPostInformation, inputDescription, inputTitle, linUploadImage, llShare, llThumbImage,
          nameTextInput, noThumbnail, noThumbnailCheckbox, noThumbnailOptions, radioAdult,
          radioBaby, rgGender, rlImage, rvHastag, rvSelectHashtag, textView1, textView11,
          textView115, textView117, textView119, textView120, textView83, thumbImage, thumbRemove,
          thumbRoatate, thumbnailOptions, titleWrap, txtAgeCount, txtHash, txtHastag, txtLati,
          txtLongi, txtProfile, txtSelectHashtag, txtStatus, txtSymptom, txtTitle, txtUrl);
    }
    // Reached only through a break, so id holds the id of the failed lookup. getResourceName
    // returns a name in the form package:type/entry; a missing btn_submit, for example, produces a
    // name ending in id/btn_submit.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and both inflate overloads never
    // receive a partly filled binding. The message is the fixed prefix followed by the resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

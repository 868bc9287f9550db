/*
 * Holds typed references to the views of the create-business-post screen, whose root is a
 * CardView. Both inflate overloads load the layout and pass its root to bind. bind looks up each
 * of the 22 child views by ID and throws as soon as one is absent, so a binding that is returned
 * has every field filled. The fields are final and set once by the private constructor, and
 * callers reach the views through them and through getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implementing ViewBinding lets generic code get the screen's top view through getRoot without
 * knowing the concrete binding type.
 */
public final class ActivityCreateBusinessPostBinding implements ViewBinding {
  /**
   * Kept private and typed as CardView. bind casts the inflated root to this type, so a layout
   * whose root is not a CardView fails with ClassCastException rather than producing a binding.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MediumTextView btnSubmit;

  @NonNull
  public final AutoCompleteTextView edtBusinessPost;

  @NonNull
  public final AutoCompleteTextView edtCategory;

  @NonNull
  public final TextInputEditText edtHashtag;

  @NonNull
  public final TextInputEditText edtLati;

  @NonNull
  public final TextInputEditText edtLongi;

  @NonNull
  public final TextInputEditText edtPostInformation;

  @NonNull
  public final LinearLayout linUploadImage;

  @NonNull
  public final TextInputLayout nameTextInput;

  @NonNull
  public final RelativeLayout rlImage;

  /**
   * Two separate RecyclerViews are bound here and in rvSelectHashtag below, each with its own
   * label field, txtHash and txtSelectHashtag.
   */
  @NonNull
  public final RecyclerView rvHastag;

  @NonNull
  public final RecyclerView rvSelectHashtag;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final ImageView thumbRemove;

  @NonNull
  public final ImageView thumbRoatate;

  @NonNull
  public final TextInputLayout txtBreed;

  @NonNull
  public final TextInputLayout txtBusinessPost;

  @NonNull
  public final MediumTextView txtHash;

  @NonNull
  public final TextInputLayout txtHastag;

  @NonNull
  public final TextInputLayout txtLati;

  @NonNull
  public final TextInputLayout txtLongi;

  @NonNull
  public final MediumTextView txtSelectHashtag;

  private ActivityCreateBusinessPostBinding(@NonNull CardView rootView,
      @NonNull MediumTextView btnSubmit, @NonNull AutoCompleteTextView edtBusinessPost,
      @NonNull AutoCompleteTextView edtCategory, @NonNull TextInputEditText edtHashtag,
      @NonNull TextInputEditText edtLati, @NonNull TextInputEditText edtLongi,
      @NonNull TextInputEditText edtPostInformation, @NonNull LinearLayout linUploadImage,
      @NonNull TextInputLayout nameTextInput, @NonNull RelativeLayout rlImage,
      @NonNull RecyclerView rvHastag, @NonNull RecyclerView rvSelectHashtag,
      @NonNull ImageView thumbImage, @NonNull ImageView thumbRemove, @NonNull ImageView thumbRoatate,
      @NonNull TextInputLayout txtBreed, @NonNull TextInputLayout txtBusinessPost,
      @NonNull MediumTextView txtHash, @NonNull TextInputLayout txtHastag,
      @NonNull TextInputLayout txtLati, @NonNull TextInputLayout txtLongi,
      @NonNull MediumTextView txtSelectHashtag) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtBusinessPost = edtBusinessPost;
    this.edtCategory = edtCategory;
    this.edtHashtag = edtHashtag;
    this.edtLati = edtLati;
    this.edtLongi = edtLongi;
    this.edtPostInformation = edtPostInformation;
    this.linUploadImage = linUploadImage;
    this.nameTextInput = nameTextInput;
    this.rlImage = rlImage;
    this.rvHastag = rvHastag;
    this.rvSelectHashtag = rvSelectHashtag;
    this.thumbImage = thumbImage;
    this.thumbRemove = thumbRemove;
    this.thumbRoatate = thumbRoatate;
    this.txtBreed = txtBreed;
    this.txtBusinessPost = txtBusinessPost;
    this.txtHash = txtHash;
    this.txtHastag = txtHastag;
    this.txtLati = txtLati;
    this.txtLongi = txtLongi;
    this.txtSelectHashtag = txtSelectHashtag;
  }

  /**
   * Returns the same view object that was passed to bind, not a copy or a fresh inflation.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach flag. The root's layout params are therefore not resolved
   * against a container, and the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ActivityCreateBusinessPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; otherwise the addView call below throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityCreateBusinessPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach. With true,
    // LayoutInflater returns the parent instead of the layout's own root, and bind needs the root
    // itself to find the children and cast it to CardView.
    View root = inflater.inflate(R.layout.activity_create_business_post, parent, false);
    if (attachToParent) {
      // Adding the view manually after inflation gives the same attached result as attaching
      // during inflation, while keeping root pointing at the layout's top view.
      parent.addView(root);
    }
    // Any missing child is reported by bind, so inflate can throw the same NullPointerException
    // that bind does.
    return bind(root);
  }

  /**
   * Can also wrap a view that was inflated elsewhere, as long as its root is a CardView and it
   * contains every required ID.
   */
  @NonNull
  public static ActivityCreateBusinessPostBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // A labelled block: each break skips the return and lands on the throw below. At that point id
    // still holds the ID of the lookup that failed, because id is reassigned just before each
    // search.
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById searches the views below rootView. Its result is inferred to the
      // declared type, so a view with the right ID but the wrong class fails with
      // ClassCastException, not with the missing-view error.
      MediumTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtBusinessPost;
      AutoCompleteTextView edtBusinessPost = ViewBindings.findChildViewById(rootView, id);
      if (edtBusinessPost == null) {
        break missingId;
      }

      id = R.id.edtCategory;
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

      id = R.id.edtPostInformation;
      TextInputEditText edtPostInformation = ViewBindings.findChildViewById(rootView, id);
      if (edtPostInformation == null) {
        break missingId;
      }

      id = R.id.linUploadImage;
      LinearLayout linUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (linUploadImage == null) {
        break missingId;
      }

      // The resource IDs name_text_input and rl_image use underscores, while their fields are
      // camelCase. The error message reports the resource name, not the field name.
      id = R.id.name_text_input;
      TextInputLayout nameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (nameTextInput == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rvHastag;
      RecyclerView rvHastag = ViewBindings.findChildViewById(rootView, id);
      if (rvHastag == null) {
        break missingId;
      }

      id = R.id.rvSelectHashtag;
      RecyclerView rvSelectHashtag = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectHashtag == null) {
        break missingId;
      }

      id = R.id.thumbImage;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.thumbRemove;
      ImageView thumbRemove = ViewBindings.findChildViewById(rootView, id);
      if (thumbRemove == null) {
        break missingId;
      }

      id = R.id.thumbRoatate;
      ImageView thumbRoatate = ViewBindings.findChildViewById(rootView, id);
      if (thumbRoatate == null) {
        break missingId;
      }

      id = R.id.txtBreed;
      TextInputLayout txtBreed = ViewBindings.findChildViewById(rootView, id);
      if (txtBreed == null) {
        break missingId;
      }

      id = R.id.txtBusinessPost;
      TextInputLayout txtBusinessPost = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessPost == null) {
        break missingId;
      }

      id = R.id.txtHash;
      MediumTextView txtHash = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.txtSelectHashtag;
      MediumTextView txtSelectHashtag = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectHashtag == null) {
        break missingId;
      }

      // The cast happens only after all 22 lookups have succeeded. A wrong root type is therefore
      // found last, after the child views have been checked.
      return new ActivityCreateBusinessPostBinding((CardView) rootView, btnSubmit,
          edtBusinessPost, edtCategory, edtHashtag, edtLati, edtLongi, edtPostInformation,
          linUploadImage, nameTextInput, rlImage, rvHastag, rvSelectHashtag, thumbImage,
          thumbRemove, thumbRoatate, txtBreed, txtBusinessPost, txtHash, txtHastag, txtLati,
          txtLongi, txtSelectHashtag);
    }
    // getResourceName turns the numeric ID into the package:type/entry form. For example, if
    // edtLati is absent the message ends in ":id/edtLati", which names exactly which lookup
    // stopped the chain.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, because callers and every field rely on the binding being
    // non-null. This holds for both direct bind calls and calls through inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

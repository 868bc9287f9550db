/*
 * Binds the preview_content layout, whose LinearLayout root holds fourteen named children. These
 * are six text views (five RegularTextView and one BoldTextView), two EditText inputs, a CheckBox,
 * an ImageView and four LinearLayout groups. inflate creates the tree and passes it to bind. bind
 * resolves all fourteen ids in field order and calls the private constructor only after every
 * lookup succeeds. The first id not found makes bind throw with that id's resource name, so a
 * returned binding never has a null field.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.BoldTextView;
import com.dorlavio.tech.utility.view.textview.RegularTextView;

public final class PreviewContentBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout; getRoot returns it, and bind enforces the type with a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RegularTextView close;

  @NonNull
  public final RegularTextView count;

  @NonNull
  public final RegularTextView description;

  @NonNull
  public final ImageView imagePostSet;

  @NonNull
  public final LinearLayout infoWrap;

  @NonNull
  public final EditText inputDescription;

  @NonNull
  public final EditText inputTitle;

  @NonNull
  public final RegularTextView noThumbnail;

  @NonNull
  public final CheckBox noThumbnailCheckbox;

  @NonNull
  public final LinearLayout noThumbnailOptions;

  @NonNull
  public final LinearLayout thumbnailOptions;

  @NonNull
  public final BoldTextView title;

  @NonNull
  public final LinearLayout titleWrap;

  @NonNull
  public final RegularTextView url;

  /**
   * The parameters are positional and several share a type: five RegularTextView, four
   * LinearLayout and two EditText. Reordering them here or in the call in bind would compile and
   * silently swap fields such as close and count.
   */
  private PreviewContentBinding(@NonNull LinearLayout rootView, @NonNull RegularTextView close,
      @NonNull RegularTextView count, @NonNull RegularTextView description,
      @NonNull ImageView imagePostSet, @NonNull LinearLayout infoWrap,
      @NonNull EditText inputDescription, @NonNull EditText inputTitle,
      @NonNull RegularTextView noThumbnail, @NonNull CheckBox noThumbnailCheckbox,
      @NonNull LinearLayout noThumbnailOptions, @NonNull LinearLayout thumbnailOptions,
      @NonNull BoldTextView title, @NonNull LinearLayout titleWrap, @NonNull RegularTextView url) {
    this.rootView = rootView;
    this.close = close;
    this.count = count;
    this.description = description;
    this.imagePostSet = imagePostSet;
    this.infoWrap = infoWrap;
    this.inputDescription = inputDescription;
    this.inputTitle = inputTitle;
    this.noThumbnail = noThumbnail;
    this.noThumbnailCheckbox = noThumbnailCheckbox;
    this.noThumbnailOptions = noThumbnailOptions;
    this.thumbnailOptions = thumbnailOptions;
    this.title = title;
    this.titleWrap = titleWrap;
    this.url = url;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached until
    // a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done here by hand, and a null parent
    // with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.preview_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewContentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below names the missing view.
    int id;
    missingId: {
      id = R.id.close;
      RegularTextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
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

      id = R.id.imagePostSet;
      ImageView imagePostSet = ViewBindings.findChildViewById(rootView, id);
      if (imagePostSet == null) {
        break missingId;
      }

      // Ids use snake_case while fields use camelCase (info_wrap becomes infoWrap), so match the
      // layout by the id, not the field name.
      id = R.id.info_wrap;
      LinearLayout infoWrap = ViewBindings.findChildViewById(rootView, id);
      if (infoWrap == null) {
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

      id = R.id.no_thumbnail;
      RegularTextView noThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (noThumbnail == null) {
        break missingId;
      }

      id = R.id.no_thumbnail_checkbox;
      // The generic lookup casts to the declared type; if no_thumbnail_checkbox were another
      // widget class, the assignment would throw ClassCastException instead of reaching the null
      // check.
      CheckBox noThumbnailCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (noThumbnailCheckbox == null) {
        break missingId;
      }

      id = R.id.no_thumbnail_options;
      LinearLayout noThumbnailOptions = ViewBindings.findChildViewById(rootView, id);
      if (noThumbnailOptions == null) {
        break missingId;
      }

      id = R.id.thumbnail_options;
      LinearLayout thumbnailOptions = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailOptions == null) {
        break missingId;
      }

      // title is a BoldTextView while the other labels are RegularTextView; a class change in the
      // layout must be mirrored in this field type or the cast above fails.
      id = R.id.title;
      BoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_wrap;
      LinearLayout titleWrap = ViewBindings.findChildViewById(rootView, id);
      if (titleWrap == null) {
        break missingId;
      }

      id = R.id.url;
      RegularTextView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for a root that is not a LinearLayout; the argument
      // order must match the constructor exactly.
      return new PreviewContentBinding((LinearLayout) rootView, close, count, description,
          imagePostSet, infoWrap, inputDescription, inputTitle, noThumbnail, noThumbnailCheckbox,
          noThumbnailOptions, thumbnailOptions, title, titleWrap, url);
    }
    // Example: if only info_wrap is missing, the four earlier lookups succeed, id is left at
    // info_wrap, the nine later lookups never run, and the message names info_wrap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

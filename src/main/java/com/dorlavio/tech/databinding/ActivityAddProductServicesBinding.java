/*
 * Wraps the views of the activity_add_product_services layout in one object whose public final
 * fields give typed access to each view by its id. A caller gets an instance from one of the two
 * inflate methods, which build the view tree from the layout resource, or from bind, which takes a
 * tree that is already inflated. Both routes end in bind. It looks up every required id under the
 * given root, stops at the first id it cannot find and throws, and otherwise passes all the views
 * to the private constructor. After that the object holds fixed references, and getRoot returns
 * the top-level ConstraintLayout.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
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
import com.dorlavio.tech.utility.view.textview.RegularTextView;

/**
 * Implements ViewBinding so that code working with any binding can call getRoot; instances are
 * immutable because every field is final and is set once in the constructor.
 */
public final class ActivityAddProductServicesBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; it is kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below refers to one view found under the root by its resource id; none can
   * be null after construction, because bind throws on any missing id before it calls the
   * constructor.
   */
  @NonNull
  public final ConstraintLayout addProductDetail;

  @NonNull
  public final ConstraintLayout addProductImage;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnAnimalImagesBack;

  @NonNull
  public final Button btnProductImages;

  @NonNull
  public final Button btnTransparent1;

  @NonNull
  public final Button btnTransparent2;

  @NonNull
  public final Button btnWhite1;

  @NonNull
  public final Button btnWhite2;

  /**
   * Field names drop the underscores of their ids, so cardImg11 comes from R.id.cardImg11, while
   * fields such as imgProductPhoto11 come from ids like img_product_photo_1_1.
   */
  @NonNull
  public final CardView cardImg11;

  @NonNull
  public final CardView cardImg22;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final ConstraintLayout conProductLayout;

  @NonNull
  public final EditText edDiscPrice;

  @NonNull
  public final EditText edMinQty;

  @NonNull
  public final EditText edPackageQuantity;

  @NonNull
  public final EditText edPackageValue;

  @NonNull
  public final EditText edProductDescription;

  @NonNull
  public final EditText edProductName;

  @NonNull
  public final EditText edProductQuantity;

  /**
   * Typed as AutoCompleteTextView, so the view under R.id.edt_package_unit must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView edtPackageUnit;

  /**
   * imgProductPhoto1 and imgProductPhoto2 are ImageButtons, while their paired views
   * imgProductPhoto11 and imgProductPhoto22 are plain ImageViews; the layout must use matching
   * classes for the casts in bind to succeed.
   */
  @NonNull
  public final ImageButton imgProductPhoto1;

  @NonNull
  public final ImageView imgProductPhoto11;

  @NonNull
  public final ImageButton imgProductPhoto2;

  @NonNull
  public final ImageView imgProductPhoto22;

  @NonNull
  public final ImageView imvCross1;

  @NonNull
  public final ImageView imvCross2;

  @NonNull
  public final RecyclerView rvImages1;

  @NonNull
  public final Spinner spProducts;

  @NonNull
  public final ScrollView svImages1;

  /**
   * BoldTextView and RegularTextView are app view classes, so the views at these ids must be those
   * types rather than plain TextView.
   */
  @NonNull
  public final BoldTextView textView161;

  @NonNull
  public final BoldTextView textView162;

  /**
   * Filled from the view with id textView372, which bind keeps in a local named textView3722.
   */
  @NonNull
  public final BoldTextView textView372;

  /**
   * Holds the view found under R.id.textView3721; no id named textView373 is searched.
   */
  @NonNull
  public final BoldTextView textView373;

  @NonNull
  public final TextView textView374;

  @NonNull
  public final TextView textView375;

  @NonNull
  public final BoldTextView textView376;

  @NonNull
  public final TextView textView377;

  /**
   * Holds the view found under R.id.textView3781; no id named textView378 is searched.
   */
  @NonNull
  public final BoldTextView textView378;

  @NonNull
  public final TextView textView379;

  @NonNull
  public final BoldTextView textView59;

  @NonNull
  public final BoldTextView textView61;

  @NonNull
  public final BoldTextView textView70;

  @NonNull
  public final BoldTextView textView87;

  @NonNull
  public final BoldTextView textView89;

  @NonNull
  public final RegularTextView txtProducts;

  @NonNull
  public final TextView txtTeethNumber;

  /**
   * Private, so instances come only from bind, which has already checked every view. Parameters
   * follow field order, and bind must pass arguments in the same positions: many of them share a
   * type, so a swapped pair would still compile.
   */
  private ActivityAddProductServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addProductDetail, @NonNull ConstraintLayout addProductImage,
      @NonNull Button btnAdd, @NonNull Button btnAnimalImagesBack, @NonNull Button btnProductImages,
      @NonNull Button btnTransparent1, @NonNull Button btnTransparent2, @NonNull Button btnWhite1,
      @NonNull Button btnWhite2, @NonNull CardView cardImg11, @NonNull CardView cardImg22,
      @NonNull CardView cardView1, @NonNull CardView cardView2, @NonNull CardView cardView3,
      @NonNull CardView cardView4, @NonNull CardView cardView5, @NonNull CardView cardView6,
      @NonNull ConstraintLayout conProductLayout, @NonNull EditText edDiscPrice,
      @NonNull EditText edMinQty, @NonNull EditText edPackageQuantity,
      @NonNull EditText edPackageValue, @NonNull EditText edProductDescription,
      @NonNull EditText edProductName, @NonNull EditText edProductQuantity,
      @NonNull AutoCompleteTextView edtPackageUnit, @NonNull ImageButton imgProductPhoto1,
      @NonNull ImageView imgProductPhoto11, @NonNull ImageButton imgProductPhoto2,
      @NonNull ImageView imgProductPhoto22, @NonNull ImageView imvCross1,
      @NonNull ImageView imvCross2, @NonNull RecyclerView rvImages1, @NonNull Spinner spProducts,
      @NonNull ScrollView svImages1, @NonNull BoldTextView textView161,
      @NonNull BoldTextView textView162, @NonNull BoldTextView textView372,
      @NonNull BoldTextView textView373, @NonNull TextView textView374, @NonNull TextView textView375,
      @NonNull BoldTextView textView376, @NonNull TextView textView377,
      @NonNull BoldTextView textView378, @NonNull TextView textView379,
      @NonNull BoldTextView textView59, @NonNull BoldTextView textView61,
      @NonNull BoldTextView textView70, @NonNull BoldTextView textView87,
      @NonNull BoldTextView textView89, @NonNull RegularTextView txtProducts,
      @NonNull TextView txtTeethNumber) {
    this.rootView = rootView;
    this.addProductDetail = addProductDetail;
    this.addProductImage = addProductImage;
    this.btnAdd = btnAdd;
    this.btnAnimalImagesBack = btnAnimalImagesBack;
    this.btnProductImages = btnProductImages;
    this.btnTransparent1 = btnTransparent1;
    this.btnTransparent2 = btnTransparent2;
    this.btnWhite1 = btnWhite1;
    this.btnWhite2 = btnWhite2;
    this.cardImg11 = cardImg11;
    this.cardImg22 = cardImg22;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.conProductLayout = conProductLayout;
    this.edDiscPrice = edDiscPrice;
    this.edMinQty = edMinQty;
    this.edPackageQuantity = edPackageQuantity;
    this.edPackageValue = edPackageValue;
    this.edProductDescription = edProductDescription;
    this.edProductName = edProductName;
    this.edProductQuantity = edProductQuantity;
    this.edtPackageUnit = edtPackageUnit;
    this.imgProductPhoto1 = imgProductPhoto1;
    this.imgProductPhoto11 = imgProductPhoto11;
    this.imgProductPhoto2 = imgProductPhoto2;
    this.imgProductPhoto22 = imgProductPhoto22;
    this.imvCross1 = imvCross1;
    this.imvCross2 = imvCross2;
    this.rvImages1 = rvImages1;
    this.spProducts = spProducts;
    this.svImages1 = svImages1;
    this.textView161 = textView161;
    this.textView162 = textView162;
    this.textView372 = textView372;
    this.textView373 = textView373;
    this.textView374 = textView374;
    this.textView375 = textView375;
    this.textView376 = textView376;
    this.textView377 = textView377;
    this.textView378 = textView378;
    this.textView379 = textView379;
    this.textView59 = textView59;
    this.textView61 = textView61;
    this.textView70 = textView70;
    this.textView87 = textView87;
    this.textView89 = textView89;
    this.txtProducts = txtProducts;
    this.txtTeethNumber = txtTeethNumber;
  }

  /**
   * Returns the stored root, the same object on each call; its subtree holds all the bound views.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityAddProductServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ActivityAddProductServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching: with true, the inflater would return the
    // parent rather than the layout's own root, and bind would then run on the wrong view. A
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_add_product_services, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required id is missing from the freshly inflated layout.
    return bind(root);
  }

  /**
   * Accepts any view tree, including one inflated elsewhere; rootView must be a ConstraintLayout
   * for the final cast to succeed.
   */
  @NonNull
  public static ActivityAddProductServicesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id that failed
    // lookup.
    int id;
    // Each break jumps past the return to the error path, so lookups run in order and the first
    // missing view decides the message. Example: if btn_add is absent, the two earlier lookups
    // succeed, id is left at R.id.btn_add, and the exception names that id.
    missingId: {
      // id is set before each lookup so that it always names the view currently being searched
      // for.
      id = R.id.add_product_detail;
      // findChildViewById searches the children of rootView and their subtrees and returns null
      // when nothing matches; the result is cast to the declared local type.
      ConstraintLayout addProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (addProductDetail == null) {
        break missingId;
      }

      id = R.id.add_product_image;
      ConstraintLayout addProductImage = ViewBindings.findChildViewById(rootView, id);
      if (addProductImage == null) {
        break missingId;
      }

      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_animal_images_back;
      Button btnAnimalImagesBack = ViewBindings.findChildViewById(rootView, id);
      if (btnAnimalImagesBack == null) {
        break missingId;
      }

      id = R.id.btn_product_images;
      Button btnProductImages = ViewBindings.findChildViewById(rootView, id);
      if (btnProductImages == null) {
        break missingId;
      }

      id = R.id.btnTransparent1;
      Button btnTransparent1 = ViewBindings.findChildViewById(rootView, id);
      if (btnTransparent1 == null) {
        break missingId;
      }

      id = R.id.btnTransparent2;
      Button btnTransparent2 = ViewBindings.findChildViewById(rootView, id);
      if (btnTransparent2 == null) {
        break missingId;
      }

      id = R.id.btnWhite1;
      Button btnWhite1 = ViewBindings.findChildViewById(rootView, id);
      if (btnWhite1 == null) {
        break missingId;
      }

      id = R.id.btnWhite2;
      Button btnWhite2 = ViewBindings.findChildViewById(rootView, id);
      if (btnWhite2 == null) {
        break missingId;
      }

      id = R.id.cardImg11;
      CardView cardImg11 = ViewBindings.findChildViewById(rootView, id);
      if (cardImg11 == null) {
        break missingId;
      }

      id = R.id.cardImg22;
      CardView cardImg22 = ViewBindings.findChildViewById(rootView, id);
      if (cardImg22 == null) {
        break missingId;
      }

      id = R.id.cardView1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.cardView6;
      CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.con_product_layout;
      ConstraintLayout conProductLayout = ViewBindings.findChildViewById(rootView, id);
      if (conProductLayout == null) {
        break missingId;
      }

      // The seven EditText lookups only fetch the fields; reading their text or checking input is
      // not done in this class.
      id = R.id.ed_disc_price;
      EditText edDiscPrice = ViewBindings.findChildViewById(rootView, id);
      if (edDiscPrice == null) {
        break missingId;
      }

      id = R.id.ed_min_qty;
      EditText edMinQty = ViewBindings.findChildViewById(rootView, id);
      if (edMinQty == null) {
        break missingId;
      }

      id = R.id.ed_package_quantity;
      EditText edPackageQuantity = ViewBindings.findChildViewById(rootView, id);
      if (edPackageQuantity == null) {
        break missingId;
      }

      id = R.id.ed_package_value;
      EditText edPackageValue = ViewBindings.findChildViewById(rootView, id);
      if (edPackageValue == null) {
        break missingId;
      }

      id = R.id.ed_product_description;
      EditText edProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (edProductDescription == null) {
        break missingId;
      }

      id = R.id.ed_product_name;
      EditText edProductName = ViewBindings.findChildViewById(rootView, id);
      if (edProductName == null) {
        break missingId;
      }

      id = R.id.ed_product_quantity;
      EditText edProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (edProductQuantity == null) {
        break missingId;
      }

      // A view with this id that is not an AutoCompleteTextView fails the cast here, before the
      // null check is reached.
      id = R.id.edt_package_unit;
      AutoCompleteTextView edtPackageUnit = ViewBindings.findChildViewById(rootView, id);
      if (edtPackageUnit == null) {
        break missingId;
      }

      id = R.id.img_product_photo_1;
      ImageButton imgProductPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgProductPhoto1 == null) {
        break missingId;
      }

      id = R.id.img_product_photo_1_1;
      ImageView imgProductPhoto11 = ViewBindings.findChildViewById(rootView, id);
      if (imgProductPhoto11 == null) {
        break missingId;
      }

      id = R.id.img_product_photo_2;
      ImageButton imgProductPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgProductPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_product_photo_2_2;
      ImageView imgProductPhoto22 = ViewBindings.findChildViewById(rootView, id);
      if (imgProductPhoto22 == null) {
        break missingId;
      }

      id = R.id.imvCross1;
      ImageView imvCross1 = ViewBindings.findChildViewById(rootView, id);
      if (imvCross1 == null) {
        break missingId;
      }

      id = R.id.imv_cross_2;
      ImageView imvCross2 = ViewBindings.findChildViewById(rootView, id);
      if (imvCross2 == null) {
        break missingId;
      }

      // Only the RecyclerView reference is stored; this class sets no adapter or layout manager on
      // it, nor on the Spinner below.
      id = R.id.rv_images_1;
      RecyclerView rvImages1 = ViewBindings.findChildViewById(rootView, id);
      if (rvImages1 == null) {
        break missingId;
      }

      id = R.id.sp_products;
      Spinner spProducts = ViewBindings.findChildViewById(rootView, id);
      if (spProducts == null) {
        break missingId;
      }

      id = R.id.svImages1;
      ScrollView svImages1 = ViewBindings.findChildViewById(rootView, id);
      if (svImages1 == null) {
        break missingId;
      }

      id = R.id.textView161;
      BoldTextView textView161 = ViewBindings.findChildViewById(rootView, id);
      if (textView161 == null) {
        break missingId;
      }

      id = R.id.textView162;
      BoldTextView textView162 = ViewBindings.findChildViewById(rootView, id);
      if (textView162 == null) {
        break missingId;
      }

      // The local is named textView3722, but the id searched is textView372; it is passed to the
      // constructor in the textView372 position.
      id = R.id.textView372;
      BoldTextView textView3722 = ViewBindings.findChildViewById(rootView, id);
      if (textView3722 == null) {
        break missingId;
      }

      // This view fills the textView373 field of the binding.
      id = R.id.textView3721;
      BoldTextView textView3721 = ViewBindings.findChildViewById(rootView, id);
      if (textView3721 == null) {
        break missingId;
      }

      id = R.id.textView374;
      TextView textView374 = ViewBindings.findChildViewById(rootView, id);
      if (textView374 == null) {
        break missingId;
      }

      id = R.id.textView375;
      TextView textView375 = ViewBindings.findChildViewById(rootView, id);
      if (textView375 == null) {
        break missingId;
      }

      id = R.id.textView376;
      BoldTextView textView376 = ViewBindings.findChildViewById(rootView, id);
      if (textView376 == null) {
        break missingId;
      }

      id = R.id.textView377;
      TextView textView377 = ViewBindings.findChildViewById(rootView, id);
      if (textView377 == null) {
        break missingId;
      }

      // Found under textView3781 and stored in the textView378 field.
      id = R.id.textView3781;
      BoldTextView textView3781 = ViewBindings.findChildViewById(rootView, id);
      if (textView3781 == null) {
        break missingId;
      }

      id = R.id.textView379;
      TextView textView379 = ViewBindings.findChildViewById(rootView, id);
      if (textView379 == null) {
        break missingId;
      }

      id = R.id.textView59;
      BoldTextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView61;
      BoldTextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView70;
      BoldTextView textView70 = ViewBindings.findChildViewById(rootView, id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.textView87;
      BoldTextView textView87 = ViewBindings.findChildViewById(rootView, id);
      if (textView87 == null) {
        break missingId;
      }

      id = R.id.textView89;
      BoldTextView textView89 = ViewBindings.findChildViewById(rootView, id);
      if (textView89 == null) {
        break missingId;
      }

      id = R.id.txt_products;
      RegularTextView txtProducts = ViewBindings.findChildViewById(rootView, id);
      if (txtProducts == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means that every required view was found.
      id = R.id.txt_teeth_number;
      TextView txtTeethNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtTeethNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout. Arguments must
      // keep the constructor's parameter order exactly, including the three renamed locals.
      return new ActivityAddProductServicesBinding((ConstraintLayout) rootView, addProductDetail,
          addProductImage, btnAdd, btnAnimalImagesBack, btnProductImages, btnTransparent1,
          btnTransparent2, btnWhite1, btnWhite2, cardImg11, cardImg22, cardView1, cardView2,
          cardView3, cardView4, cardView5, cardView6, conProductLayout, edDiscPrice, edMinQty,
          edPackageQuantity, edPackageValue, edProductDescription, edProductName, edProductQuantity,
          edtPackageUnit, imgProductPhoto1, imgProductPhoto11, imgProductPhoto2, imgProductPhoto22,
          imvCross1, imvCross2, rvImages1, spProducts, svImages1, textView161, textView162,
          textView3722, textView3721, textView374, textView375, textView376, textView377,
          textView3781, textView379, textView59, textView61, textView70, textView87, textView89,
          txtProducts, txtTeethNumber);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message, and itself throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers need not declare it, and a layout
    // missing any required view fails at bind time rather than later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

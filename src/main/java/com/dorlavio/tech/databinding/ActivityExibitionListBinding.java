/*
 * Wraps one inflated activity_exibition__list_ layout and holds typed references to its
 * LinearLayout root and 33 child views, so callers reach each widget through a field instead of
 * repeated findViewById calls. Both inflate overloads create the view tree and hand it to bind.
 * bind looks up every required child by id in a fixed order and builds the binding only when all
 * of them are found. If a child is absent, bind stops at the first missing one and throws a
 * NullPointerException naming that id's resource name. Every field is final and set once in the
 * private constructor, so the references never change after construction.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityExibitionListBinding implements ViewBinding {
    /**
     * The root is kept private and is reached only through getRoot, which the ViewBinding
     * interface requires; the cast in bind fixes its type as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flImage;

    @NonNull
    public final ImageView imgImage;

    @NonNull
    public final ImageView imgImage1;

    @NonNull
    public final ImageView imgPlay;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llGyan;

    @NonNull
    public final LinearLayout llNewArrival;

    @NonNull
    public final LinearLayout llRegular;

    @NonNull
    public final LinearLayout llVertical;

    /**
     * Despite its name, this RecyclerView holds the view with id rl_new_arrival, as the lookup in
     * bind shows; renaming the field does not change which view is found.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * rlVertical is a RecyclerView, while rlView below is a RelativeLayout, so the prefix alone
     * does not tell the widget type.
     */
    @NonNull
    public final RecyclerView rlVertical;

    @NonNull
    public final RelativeLayout rlView;

    @NonNull
    public final RegularTextView txtAnimal;

    @NonNull
    public final RegularTextView txtAnimal1;

    @NonNull
    public final RegularTextView txtAvgRating;

    @NonNull
    public final RegularTextView txtComments;

    @NonNull
    public final RegularTextView txtComments1;

    @NonNull
    public final RegularTextView txtCow;

    @NonNull
    public final RegularTextView txtCow1;

    @NonNull
    public final RegularTextView txtDescription;

    @NonNull
    public final MediumTextView txtFilterName;

    @NonNull
    public final RegularTextView txtHealth;

    @NonNull
    public final RegularTextView txtHealth1;

    /**
     * Bound to id txtLIKE in bind, whose letter case differs from the field name.
     */
    @NonNull
    public final RegularTextView txtLike;

    @NonNull
    public final RegularTextView txtLike1;

    @NonNull
    public final MediumTextView txtName1;

    @NonNull
    public final MediumTextView txtNameK;

    @NonNull
    public final RegularTextView txtOther;

    @NonNull
    public final RegularTextView txtOther1;

    /**
     * Bound to id txtSHAREGYAN11 in bind.
     */
    @NonNull
    public final RegularTextView txtShareGyan;

    @NonNull
    public final RegularTextView txtTitle1;

    @NonNull
    public final RegularTextView txtView1;

    /**
     * Bound to id txtVIEW in bind, while txtView1 above uses id txtView1.
     */
    @NonNull
    public final RegularTextView txtViewK;

    private ActivityExibitionListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flImage,
                                         @NonNull ImageView imgImage, @NonNull ImageView imgImage1, @NonNull ImageView imgPlay,
                                         @NonNull LinearLayout llBottom, @NonNull LinearLayout llGyan,
                                         @NonNull LinearLayout llNewArrival, @NonNull LinearLayout llRegular,
                                         @NonNull LinearLayout llVertical, @NonNull RecyclerView recyclerView,
                                         @NonNull RecyclerView rlVertical, @NonNull RelativeLayout rlView,
                                         @NonNull RegularTextView txtAnimal, @NonNull RegularTextView txtAnimal1,
                                         @NonNull RegularTextView txtAvgRating, @NonNull RegularTextView txtComments,
                                         @NonNull RegularTextView txtComments1, @NonNull RegularTextView txtCow,
                                         @NonNull RegularTextView txtCow1, @NonNull RegularTextView txtDescription,
                                         @NonNull MediumTextView txtFilterName, @NonNull RegularTextView txtHealth,
                                         @NonNull RegularTextView txtHealth1, @NonNull RegularTextView txtLike,
                                         @NonNull RegularTextView txtLike1, @NonNull MediumTextView txtName1,
                                         @NonNull MediumTextView txtNameK, @NonNull RegularTextView txtOther,
                                         @NonNull RegularTextView txtOther1, @NonNull RegularTextView txtShareGyan,
                                         @NonNull RegularTextView txtTitle1, @NonNull RegularTextView txtView1,
                                         @NonNull RegularTextView txtViewK) {
        // These are plain assignments and no view is configured here, so listeners, adapters and
        // text must be set by the caller after binding.
        this.rootView = rootView;
        this.flImage = flImage;
        this.imgImage = imgImage;
        this.imgImage1 = imgImage1;
        this.imgPlay = imgPlay;
        this.llBottom = llBottom;
        this.llGyan = llGyan;
        this.llNewArrival = llNewArrival;
        this.llRegular = llRegular;
        this.llVertical = llVertical;
        this.recyclerView = recyclerView;
        this.rlVertical = rlVertical;
        this.rlView = rlView;
        this.txtAnimal = txtAnimal;
        this.txtAnimal1 = txtAnimal1;
        this.txtAvgRating = txtAvgRating;
        this.txtComments = txtComments;
        this.txtComments1 = txtComments1;
        this.txtCow = txtCow;
        this.txtCow1 = txtCow1;
        this.txtDescription = txtDescription;
        this.txtFilterName = txtFilterName;
        this.txtHealth = txtHealth;
        this.txtHealth1 = txtHealth1;
        this.txtLike = txtLike;
        this.txtLike1 = txtLike1;
        this.txtName1 = txtName1;
        this.txtNameK = txtNameK;
        this.txtOther = txtOther;
        this.txtOther1 = txtOther1;
        this.txtShareGyan = txtShareGyan;
        this.txtTitle1 = txtTitle1;
        this.txtView1 = txtView1;
        this.txtViewK = txtViewK;
    }

    /**
     * Returns the same LinearLayout that bind received; every child field sits somewhere beneath
     * it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment, so the caller must add the
     * returned root to a container or window itself.
     */
    @NonNull
    public static ActivityExibitionListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent together with false means the attach branch below is skipped, so no parent
        // is needed on this path.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExibitionListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. parent is passed only so the inflater can
        // build LayoutParams that fit the parent's type. Attaching by hand below keeps the
        // returned view the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.activity_exibition__list_, parent, false);
        // When attachToParent is true, parent must be non-null, or addView fails with a
        // NullPointerException before bind is reached.
        if (attachToParent) {
            // The view is added before bind runs, so if bind then throws, the root is already
            // attached to parent.
            parent.addView(root);
        }
        // A freshly inflated tree goes through the same lookup path as a tree passed in from
        // outside.
        return bind(root);
    }

    /**
     * Use this for a view tree inflated elsewhere. rootView must be a LinearLayout that has every
     * required id among its descendants, or the cast or a lookup fails.
     */
    @NonNull
    public static ActivityExibitionListBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        // The labeled block lets each failed lookup jump straight to the error code after it. The
        // block cannot finish normally because it ends in a return, so the code after it runs only
        // after a break.
        missingId: {
            // id is set before each lookup, so when a lookup returns null the variable already
            // holds that view's id. For example, if ll_gyan is absent, id was last set to
            // R.id.ll_gyan and the message reports ll_gyan, not ll_bottom.
            id = R.id.fl_image;
            // findChildViewById searches the descendants of rootView. Its generic result is cast
            // to the declared local type, so a view with this id but a different class fails with
            // a ClassCastException rather than the missing-view error.
            FrameLayout flImage = ViewBindings.findChildViewById(rootView, R.id.fl_image);
            if (flImage == null) {
                break missingId;
            }

            // Lookups run one after another in this fixed order, so when several views are missing
            // only the first in the sequence is reported; supplying it may expose the next one on
            // a later run.
            id = R.id.img_image;
            ImageView imgImage = ViewBindings.findChildViewById(rootView, R.id.img_image);
            if (imgImage == null) {
                break missingId;
            }

            id = R.id.imgImage1;
            ImageView imgImage1 = ViewBindings.findChildViewById(rootView, R.id.imgImage1);
            if (imgImage1 == null) {
                break missingId;
            }

            id = R.id.img_play;
            ImageView imgPlay = ViewBindings.findChildViewById(rootView, R.id.img_play);
            if (imgPlay == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, R.id.ll_bottom);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_gyan;
            LinearLayout llGyan = ViewBindings.findChildViewById(rootView, R.id.ll_gyan);
            if (llGyan == null) {
                break missingId;
            }

            id = R.id.ll_new_arrival;
            LinearLayout llNewArrival = ViewBindings.findChildViewById(rootView, R.id.ll_new_arrival);
            if (llNewArrival == null) {
                break missingId;
            }

            id = R.id.llRegular;
            LinearLayout llRegular = ViewBindings.findChildViewById(rootView, R.id.llRegular);
            if (llRegular == null) {
                break missingId;
            }

            id = R.id.ll_vertical;
            LinearLayout llVertical = ViewBindings.findChildViewById(rootView, R.id.ll_vertical);
            if (llVertical == null) {
                break missingId;
            }

            id = R.id.rl_new_arrival;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.rl_new_arrival);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_vertical;
            RecyclerView rlVertical = ViewBindings.findChildViewById(rootView, R.id.rl_vertical);
            if (rlVertical == null) {
                break missingId;
            }

            id = R.id.rl_view;
            RelativeLayout rlView = ViewBindings.findChildViewById(rootView, R.id.rl_view);
            if (rlView == null) {
                break missingId;
            }

            id = R.id.txt_animal;
            RegularTextView txtAnimal = ViewBindings.findChildViewById(rootView, R.id.txt_animal);
            if (txtAnimal == null) {
                break missingId;
            }

            id = R.id.txtAnimal1;
            RegularTextView txtAnimal1 = ViewBindings.findChildViewById(rootView, R.id.txtAnimal1);
            if (txtAnimal1 == null) {
                break missingId;
            }

            id = R.id.txt_avg_rating;
            RegularTextView txtAvgRating = ViewBindings.findChildViewById(rootView, R.id.txt_avg_rating);
            if (txtAvgRating == null) {
                break missingId;
            }

            id = R.id.txt_comments;
            RegularTextView txtComments = ViewBindings.findChildViewById(rootView, R.id.txt_comments);
            if (txtComments == null) {
                break missingId;
            }

            id = R.id.txtComments1;
            RegularTextView txtComments1 = ViewBindings.findChildViewById(rootView, R.id.txtComments1);
            if (txtComments1 == null) {
                break missingId;
            }

            id = R.id.txt_cow;
            RegularTextView txtCow = ViewBindings.findChildViewById(rootView, R.id.txt_cow);
            if (txtCow == null) {
                break missingId;
            }

            id = R.id.txtCow1;
            RegularTextView txtCow1 = ViewBindings.findChildViewById(rootView, R.id.txtCow1);
            if (txtCow1 == null) {
                break missingId;
            }

            id = R.id.txt_description;
            RegularTextView txtDescription = ViewBindings.findChildViewById(rootView, R.id.txt_description);
            if (txtDescription == null) {
                break missingId;
            }

            id = R.id.txt_filter_name;
            MediumTextView txtFilterName = ViewBindings.findChildViewById(rootView, R.id.txt_filter_name);
            if (txtFilterName == null) {
                break missingId;
            }

            id = R.id.txt_health;
            RegularTextView txtHealth = ViewBindings.findChildViewById(rootView, R.id.txt_health);
            if (txtHealth == null) {
                break missingId;
            }

            id = R.id.txtHealth1;
            RegularTextView txtHealth1 = ViewBindings.findChildViewById(rootView, R.id.txtHealth1);
            if (txtHealth1 == null) {
                break missingId;
            }

            id = R.id.txtLIKE;
            RegularTextView txtLike = ViewBindings.findChildViewById(rootView, R.id.txtLIKE);
            if (txtLike == null) {
                break missingId;
            }

            id = R.id.txtLike1;
            RegularTextView txtLike1 = ViewBindings.findChildViewById(rootView, R.id.txtLike1);
            if (txtLike1 == null) {
                break missingId;
            }

            id = R.id.txtName1;
            MediumTextView txtName1 = ViewBindings.findChildViewById(rootView, R.id.txtName1);
            if (txtName1 == null) {
                break missingId;
            }

            id = R.id.txt_name_k;
            MediumTextView txtNameK = ViewBindings.findChildViewById(rootView, R.id.txt_name_k);
            if (txtNameK == null) {
                break missingId;
            }

            id = R.id.txt_other;
            RegularTextView txtOther = ViewBindings.findChildViewById(rootView, R.id.txt_other);
            if (txtOther == null) {
                break missingId;
            }

            id = R.id.txtOther1;
            RegularTextView txtOther1 = ViewBindings.findChildViewById(rootView, R.id.txtOther1);
            if (txtOther1 == null) {
                break missingId;
            }

            id = R.id.txtSHAREGYAN11;
            RegularTextView txtShareGyan = ViewBindings.findChildViewById(rootView, R.id.txtSHAREGYAN11);
            if (txtShareGyan == null) {
                break missingId;
            }

            id = R.id.txt_title1;
            RegularTextView txtTitle1 = ViewBindings.findChildViewById(rootView, R.id.txt_title1);
            if (txtTitle1 == null) {
                break missingId;
            }

            id = R.id.txtView1;
            RegularTextView txtView1 = ViewBindings.findChildViewById(rootView, R.id.txtView1);
            if (txtView1 == null) {
                break missingId;
            }

            id = R.id.txtVIEW;
            RegularTextView txtViewK = ViewBindings.findChildViewById(rootView, R.id.txtVIEW);
            if (txtViewK == null) {
                break missingId;
            }

            // The cast assumes the root passed to bind is a LinearLayout; any other root type
            // throws a ClassCastException here, after every child was already found.
            return new ActivityExibitionListBinding((LinearLayout) rootView, flImage, imgImage, imgImage1,
                    imgPlay, llBottom, llGyan, llNewArrival, llRegular, llVertical, recyclerView, rlVertical,
                    rlView, txtAnimal, txtAnimal1, txtAvgRating, txtComments, txtComments1, txtCow, txtCow1,
                    txtDescription, txtFilterName, txtHealth, txtHealth1, txtLike, txtLike1, txtName1, txtNameK,
                    txtOther, txtOther1, txtShareGyan, txtTitle1, txtView1, txtViewK);
        }
        // Reached only through a break, with id holding the missing view's id. getResourceName
        // turns it into the full package:type/entry name, and throws Resources.NotFoundException
        // itself if rootView's resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the resource name; for example, a missing
        // txt_cow gives a message ending in ":id/txt_cow".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

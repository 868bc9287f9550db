/*
 * Holds typed references to the views of the row_knowledge_portal layout so callers can read and
 * update them without repeated id lookups. An instance comes only from bind, either called
 * directly on an already inflated view or reached through one of the inflate overloads, which
 * inflate the layout first and then hand the result to bind. bind looks up every required child id
 * in a fixed order. It then either passes them all to the private constructor or throws on the
 * first id it cannot find, so a binding never exists with a null field. The root must be a
 * LinearLayout, and getRoot returns it as that type.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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

/**
 * Fixed after construction, because every field is final and assigned once in the private
 * constructor; a freshly inflated or different view tree needs a new binding from bind.
 */
public final class RowKnowledgePortalBinding implements ViewBinding {
    /**
     * The top-level view itself; it is kept private and exposed through getRoot, whose return type
     * narrows the ViewBinding contract to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field holds a view found beneath rootView by its resource id. bind checks every
     * one for null before construction, so callers can use these fields without their own null
     * checks.
     */
    @NonNull
    public final CardView cvSearch;

    @NonNull
    public final FrameLayout flImage;

    @NonNull
    public final ImageButton imbSearchArticle;

    @NonNull
    public final ImageView imgImage;

    @NonNull
    public final ImageView imgImage1;

    @NonNull
    public final ImageView imgPlay;

    @NonNull
    public final ImageView imgPlay1;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llCompetition;

    @NonNull
    public final LinearLayout llGyan;

    @NonNull
    public final LinearLayout llNewArrival;

    @NonNull
    public final LinearLayout llRegular;

    @NonNull
    public final LinearLayout llVertical;

    @NonNull
    public final RelativeLayout rlDetails;

    /**
     * Despite sharing the rl prefix with rlDetails and rlView, this field is a RecyclerView, not a
     * RelativeLayout; a RecyclerView shows no items until a layout manager and an adapter are set
     * on it.
     */
    @NonNull
    public final RecyclerView rlVertical;

    @NonNull
    public final RelativeLayout rlView;

    /**
     * A CardView found beneath the root, not the root itself; getRoot returns the enclosing
     * LinearLayout.
     */
    @NonNull
    public final CardView rowParentLayout;

    /**
     * Despite its name, this is a MediumTextView, not an Android SearchView, so SearchView query
     * listeners do not apply to it.
     */
    @NonNull
    public final MediumTextView searchView;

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
    public final MediumTextView txtDescriptionCompetition;

    @NonNull
    public final RegularTextView txtFilterCount;

    @NonNull
    public final MediumTextView txtFilterName;

    @NonNull
    public final RegularTextView txtHealth;

    @NonNull
    public final RegularTextView txtHealth1;

    @NonNull
    public final RegularTextView txtLike;

    @NonNull
    public final RegularTextView txtLike1;

    @NonNull
    public final MediumTextView txtName;

    @NonNull
    public final MediumTextView txtName1;

    @NonNull
    public final MediumTextView txtNameK;

    @NonNull
    public final RegularTextView txtOther;

    @NonNull
    public final RegularTextView txtOther1;

    @NonNull
    public final RegularTextView txtShareGyan;

    @NonNull
    public final RegularTextView txtTitle1;

    @NonNull
    public final RegularTextView txtView1;

    @NonNull
    public final RegularTextView txtViewK;

    @NonNull
    public final RegularTextView txtViewK2;

    @NonNull
    public final RegularTextView txtViewMore;

    /**
     * Typed only as View, so code using these two fields gets base View methods unless it casts
     * them.
     */
    @NonNull
    public final View view16;

    @NonNull
    public final View view17;

    /**
     * Private so that only bind can build an instance, after it has checked every argument for
     * null. Many neighbouring parameters share a type, such as the long run of RegularTextView, so
     * a swapped argument in the call inside bind would compile without complaint and wire the
     * wrong view to a field.
     */
    private RowKnowledgePortalBinding(@NonNull LinearLayout rootView, @NonNull CardView cvSearch,
            @NonNull FrameLayout flImage, @NonNull ImageButton imbSearchArticle, @NonNull ImageView imgImage,
            @NonNull ImageView imgImage1, @NonNull ImageView imgPlay, @NonNull ImageView imgPlay1,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llCompetition, @NonNull LinearLayout llGyan,
            @NonNull LinearLayout llNewArrival, @NonNull LinearLayout llRegular, @NonNull LinearLayout llVertical,
            @NonNull RelativeLayout rlDetails, @NonNull RecyclerView rlVertical, @NonNull RelativeLayout rlView,
            @NonNull CardView rowParentLayout, @NonNull MediumTextView searchView,
            @NonNull RegularTextView txtAnimal, @NonNull RegularTextView txtAnimal1,
            @NonNull RegularTextView txtAvgRating, @NonNull RegularTextView txtComments,
            @NonNull RegularTextView txtComments1, @NonNull RegularTextView txtCow, @NonNull RegularTextView txtCow1,
            @NonNull RegularTextView txtDescription, @NonNull MediumTextView txtDescriptionCompetition,
            @NonNull RegularTextView txtFilterCount, @NonNull MediumTextView txtFilterName,
            @NonNull RegularTextView txtHealth, @NonNull RegularTextView txtHealth1,
            @NonNull RegularTextView txtLike, @NonNull RegularTextView txtLike1, @NonNull MediumTextView txtName,
            @NonNull MediumTextView txtName1, @NonNull MediumTextView txtNameK, @NonNull RegularTextView txtOther,
            @NonNull RegularTextView txtOther1, @NonNull RegularTextView txtShareGyan,
            @NonNull RegularTextView txtTitle1, @NonNull RegularTextView txtView1,
            @NonNull RegularTextView txtViewK, @NonNull RegularTextView txtViewK2,
            @NonNull RegularTextView txtViewMore, @NonNull View view16, @NonNull View view17) {
        this.rootView = rootView;
        this.cvSearch = cvSearch;
        this.flImage = flImage;
        this.imbSearchArticle = imbSearchArticle;
        this.imgImage = imgImage;
        this.imgImage1 = imgImage1;
        this.imgPlay = imgPlay;
        this.imgPlay1 = imgPlay1;
        this.llBottom = llBottom;
        this.llCompetition = llCompetition;
        this.llGyan = llGyan;
        this.llNewArrival = llNewArrival;
        this.llRegular = llRegular;
        this.llVertical = llVertical;
        this.rlDetails = rlDetails;
        this.rlVertical = rlVertical;
        this.rlView = rlView;
        this.rowParentLayout = rowParentLayout;
        this.searchView = searchView;
        this.txtAnimal = txtAnimal;
        this.txtAnimal1 = txtAnimal1;
        this.txtAvgRating = txtAvgRating;
        this.txtComments = txtComments;
        this.txtComments1 = txtComments1;
        this.txtCow = txtCow;
        this.txtCow1 = txtCow1;
        this.txtDescription = txtDescription;
        this.txtDescriptionCompetition = txtDescriptionCompetition;
        this.txtFilterCount = txtFilterCount;
        this.txtFilterName = txtFilterName;
        this.txtHealth = txtHealth;
        this.txtHealth1 = txtHealth1;
        this.txtLike = txtLike;
        this.txtLike1 = txtLike1;
        this.txtName = txtName;
        this.txtName1 = txtName1;
        this.txtNameK = txtNameK;
        this.txtOther = txtOther;
        this.txtOther1 = txtOther1;
        this.txtShareGyan = txtShareGyan;
        this.txtTitle1 = txtTitle1;
        this.txtView1 = txtView1;
        this.txtViewK = txtViewK;
        this.txtViewK2 = txtViewK2;
        this.txtViewMore = txtViewMore;
        this.view16 = view16;
        this.view17 = view17;
    }

    /**
     * Returns the same LinearLayout that was passed to bind; when the binding was inflated without
     * attaching, this is the view the caller must place into a hierarchy.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, LayoutInflater ignores the layout_ attributes on the row's root element,
     * and nothing is attached, so the caller has to add getRoot to a container itself.
     */
    @NonNull
    public static RowKnowledgePortalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls parent.addView
     * directly.
     */
    @NonNull
    public static RowKnowledgePortalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while keeping attachToParent false lets the inflater build layout params
        // suited to the parent type, yet still returns the inflated row root, which is what bind
        // must receive.
        View root = inflater.inflate(R.layout.row_knowledge_portal, parent, false);
        // Attaching here, after inflation, keeps the returned view as the row root; had the
        // inflater attached it, inflate would have returned parent instead.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a LinearLayout containing every required id, not only
     * one made by inflate. It throws NullPointerException naming the first missing id, and
     * ClassCastException if rootView is some other class.
     */
    @NonNull
    public static RowKnowledgePortalBinding bind(@NonNull View rootView) {
        // The first view that cannot be found leaves the block with its id in "id".
        int id;
        // The success path returns from inside this labeled block. Control reaches the code after
        // the block only through a break, at which point id holds an id whose lookup returned
        // null.
        missingId: {
            // The order of the checks below decides which id is reported when several are missing,
            // because the first failing check in this sequence ends the search.
            id = R.id.cv_search;
            // ViewBindings.findChildViewById searches the views under rootView and does not match
            // rootView itself. A view found with this id but of another class fails the generic
            // assignment with ClassCastException rather than breaking out.
            CardView cvSearch = ViewBindings.findChildViewById(rootView, id);
            if (cvSearch == null) {
                break missingId;
            }

            id = R.id.flImage;
            FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
            if (flImage == null) {
                break missingId;
            }

            id = R.id.imb_search_article;
            ImageButton imbSearchArticle = ViewBindings.findChildViewById(rootView, id);
            if (imbSearchArticle == null) {
                break missingId;
            }

            id = R.id.imgImage;
            ImageView imgImage = ViewBindings.findChildViewById(rootView, id);
            if (imgImage == null) {
                break missingId;
            }

            id = R.id.imgImage1;
            ImageView imgImage1 = ViewBindings.findChildViewById(rootView, id);
            if (imgImage1 == null) {
                break missingId;
            }

            id = R.id.imgPlay;
            ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
            if (imgPlay == null) {
                break missingId;
            }

            id = R.id.imgPlay1;
            ImageView imgPlay1 = ViewBindings.findChildViewById(rootView, id);
            if (imgPlay1 == null) {
                break missingId;
            }

            id = R.id.llBottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.llCompetition;
            LinearLayout llCompetition = ViewBindings.findChildViewById(rootView, id);
            if (llCompetition == null) {
                break missingId;
            }

            id = R.id.llGyan;
            LinearLayout llGyan = ViewBindings.findChildViewById(rootView, id);
            if (llGyan == null) {
                break missingId;
            }

            id = R.id.llNewArrival;
            LinearLayout llNewArrival = ViewBindings.findChildViewById(rootView, id);
            if (llNewArrival == null) {
                break missingId;
            }

            id = R.id.llRegular;
            LinearLayout llRegular = ViewBindings.findChildViewById(rootView, id);
            if (llRegular == null) {
                break missingId;
            }

            id = R.id.llVertical;
            LinearLayout llVertical = ViewBindings.findChildViewById(rootView, id);
            if (llVertical == null) {
                break missingId;
            }

            id = R.id.rlDetails;
            RelativeLayout rlDetails = ViewBindings.findChildViewById(rootView, id);
            if (rlDetails == null) {
                break missingId;
            }

            id = R.id.rlVertical;
            RecyclerView rlVertical = ViewBindings.findChildViewById(rootView, id);
            if (rlVertical == null) {
                break missingId;
            }

            id = R.id.rlView;
            RelativeLayout rlView = ViewBindings.findChildViewById(rootView, id);
            if (rlView == null) {
                break missingId;
            }

            id = R.id.row_parent_layout;
            CardView rowParentLayout = ViewBindings.findChildViewById(rootView, id);
            if (rowParentLayout == null) {
                break missingId;
            }

            id = R.id.searchView;
            MediumTextView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.txtAnimal;
            RegularTextView txtAnimal = ViewBindings.findChildViewById(rootView, id);
            if (txtAnimal == null) {
                break missingId;
            }

            id = R.id.txtAnimal1;
            RegularTextView txtAnimal1 = ViewBindings.findChildViewById(rootView, id);
            if (txtAnimal1 == null) {
                break missingId;
            }

            id = R.id.txtAvgRating;
            RegularTextView txtAvgRating = ViewBindings.findChildViewById(rootView, id);
            if (txtAvgRating == null) {
                break missingId;
            }

            id = R.id.txtComments;
            RegularTextView txtComments = ViewBindings.findChildViewById(rootView, id);
            if (txtComments == null) {
                break missingId;
            }

            id = R.id.txtComments1;
            RegularTextView txtComments1 = ViewBindings.findChildViewById(rootView, id);
            if (txtComments1 == null) {
                break missingId;
            }

            id = R.id.txtCow;
            RegularTextView txtCow = ViewBindings.findChildViewById(rootView, id);
            if (txtCow == null) {
                break missingId;
            }

            id = R.id.txtCow1;
            RegularTextView txtCow1 = ViewBindings.findChildViewById(rootView, id);
            if (txtCow1 == null) {
                break missingId;
            }

            id = R.id.txtDescription;
            RegularTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtDescription == null) {
                break missingId;
            }

            id = R.id.txtDescriptionCompetition;
            MediumTextView txtDescriptionCompetition = ViewBindings.findChildViewById(rootView, id);
            if (txtDescriptionCompetition == null) {
                break missingId;
            }

            id = R.id.txtFilterCount;
            RegularTextView txtFilterCount = ViewBindings.findChildViewById(rootView, id);
            if (txtFilterCount == null) {
                break missingId;
            }

            id = R.id.txtFilterName;
            MediumTextView txtFilterName = ViewBindings.findChildViewById(rootView, id);
            if (txtFilterName == null) {
                break missingId;
            }

            id = R.id.txtHealth;
            RegularTextView txtHealth = ViewBindings.findChildViewById(rootView, id);
            if (txtHealth == null) {
                break missingId;
            }

            id = R.id.txtHealth1;
            RegularTextView txtHealth1 = ViewBindings.findChildViewById(rootView, id);
            if (txtHealth1 == null) {
                break missingId;
            }

            id = R.id.txtLike;
            RegularTextView txtLike = ViewBindings.findChildViewById(rootView, id);
            if (txtLike == null) {
                break missingId;
            }

            id = R.id.txtLike1;
            RegularTextView txtLike1 = ViewBindings.findChildViewById(rootView, id);
            if (txtLike1 == null) {
                break missingId;
            }

            id = R.id.txtName;
            MediumTextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txtName1;
            MediumTextView txtName1 = ViewBindings.findChildViewById(rootView, id);
            if (txtName1 == null) {
                break missingId;
            }

            id = R.id.txtNameK;
            MediumTextView txtNameK = ViewBindings.findChildViewById(rootView, id);
            if (txtNameK == null) {
                break missingId;
            }

            id = R.id.txtOther;
            RegularTextView txtOther = ViewBindings.findChildViewById(rootView, id);
            if (txtOther == null) {
                break missingId;
            }

            id = R.id.txtOther1;
            RegularTextView txtOther1 = ViewBindings.findChildViewById(rootView, id);
            if (txtOther1 == null) {
                break missingId;
            }

            id = R.id.txtShareGyan;
            RegularTextView txtShareGyan = ViewBindings.findChildViewById(rootView, id);
            if (txtShareGyan == null) {
                break missingId;
            }

            id = R.id.txtTitle1;
            RegularTextView txtTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle1 == null) {
                break missingId;
            }

            id = R.id.txtView1;
            RegularTextView txtView1 = ViewBindings.findChildViewById(rootView, id);
            if (txtView1 == null) {
                break missingId;
            }

            id = R.id.txtViewK;
            RegularTextView txtViewK = ViewBindings.findChildViewById(rootView, id);
            if (txtViewK == null) {
                break missingId;
            }

            id = R.id.txtViewK2;
            RegularTextView txtViewK2 = ViewBindings.findChildViewById(rootView, id);
            if (txtViewK2 == null) {
                break missingId;
            }

            id = R.id.txtViewMore;
            RegularTextView txtViewMore = ViewBindings.findChildViewById(rootView, id);
            if (txtViewMore == null) {
                break missingId;
            }

            id = R.id.view16;
            View view16 = ViewBindings.findChildViewById(rootView, id);
            if (view16 == null) {
                break missingId;
            }

            id = R.id.view17;
            View view17 = ViewBindings.findChildViewById(rootView, id);
            if (view17 == null) {
                break missingId;
            }

            // Reached only when every lookup above succeeded. The cast is where a root of a class
            // other than LinearLayout throws.
            return new RowKnowledgePortalBinding((LinearLayout) rootView, cvSearch, flImage, imbSearchArticle,
                    imgImage, imgImage1, imgPlay, imgPlay1, llBottom, llCompetition, llGyan, llNewArrival, llRegular,
                    llVertical, rlDetails, rlVertical, rlView, rowParentLayout, searchView, txtAnimal, txtAnimal1,
                    txtAvgRating, txtComments, txtComments1, txtCow, txtCow1, txtDescription, txtDescriptionCompetition,
                    txtFilterCount, txtFilterName, txtHealth, txtHealth1, txtLike, txtLike1, txtName, txtName1,
                    txtNameK, txtOther, txtOther1, txtShareGyan, txtTitle1, txtView1, txtViewK, txtViewK2, txtViewMore,
                    view16, view17);
        }
        // Turns the numeric id into its full resource name in the form package:id/entry. For
        // example, if cv_search is found but flImage is not, id still holds R.id.flImage and the
        // message ends in :id/flImage.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing with an exception instead of returning null means every caller gets either a
        // complete binding or an exception, never a partly filled one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

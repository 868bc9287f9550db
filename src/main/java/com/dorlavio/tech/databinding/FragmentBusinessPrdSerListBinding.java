/*
 * Inflates or wraps the fragment_business_prd_ser_list layout and binds its app bar, image button,
 * list and text views to final typed fields. Both inflate overloads end in bind, which looks up
 * each id under the root in order. bind hands the results to the private constructor only when
 * none is missing; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.MediumTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentBusinessPrdSerListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Held as the Material AppBarLayout class, so a view of another class under this id fails the
     * cast in bind.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageButton btAddProduct;

    @NonNull
    public final RecyclerView rvProductServiceList;

    @NonNull
    public final MediumTextView txtAddProduct;

    @NonNull
    public final MediumTextView txtAllPrdSer;

    @NonNull
    public final MediumTextView txtProducts;

    @NonNull
    public final MediumTextView txtServices;

    /**
     * Private so that only bind, after every lookup has succeeded, can create an instance.
     */
    private FragmentBusinessPrdSerListBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull ImageButton btAddProduct, @NonNull RecyclerView rvProductServiceList,
            @NonNull MediumTextView txtAddProduct, @NonNull MediumTextView txtAllPrdSer,
            @NonNull MediumTextView txtProducts, @NonNull MediumTextView txtServices) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.btAddProduct = btAddProduct;
        this.rvProductServiceList = rvProductServiceList;
        this.txtAddProduct = txtAddProduct;
        this.txtAllPrdSer = txtAllPrdSer;
        this.txtProducts = txtProducts;
        this.txtServices = txtServices;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBusinessPrdSerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for LayoutParams during inflation. The root is attached afterwards
     * by hand, so bind always receives the layout root.
     */
    @NonNull
    public static FragmentBusinessPrdSerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_business_prd_ser_list, parent, false);
        // A null parent combined with attachToParent true makes addView throw a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBusinessPrdSerListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this block, past the return, leaving id set to that
        // lookup's id.
        missingId: {
            id = R.id.appBarLayout;
            // Worked case: if appBarLayout is absent, the block is left at once with id equal to
            // R.id.appBarLayout. The later views are never looked up.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.btAddProduct;
            ImageButton btAddProduct = ViewBindings.findChildViewById(rootView, id);
            if (btAddProduct == null) {
                break missingId;
            }

            id = R.id.rvProductServiceList;
            RecyclerView rvProductServiceList = ViewBindings.findChildViewById(rootView, id);
            if (rvProductServiceList == null) {
                break missingId;
            }

            id = R.id.txtAddProduct;
            MediumTextView txtAddProduct = ViewBindings.findChildViewById(rootView, id);
            if (txtAddProduct == null) {
                break missingId;
            }

            id = R.id.txtAllPrdSer;
            MediumTextView txtAllPrdSer = ViewBindings.findChildViewById(rootView, id);
            if (txtAllPrdSer == null) {
                break missingId;
            }

            id = R.id.txtProducts;
            MediumTextView txtProducts = ViewBindings.findChildViewById(rootView, id);
            if (txtProducts == null) {
                break missingId;
            }

            id = R.id.txtServices;
            MediumTextView txtServices = ViewBindings.findChildViewById(rootView, id);
            if (txtServices == null) {
                break missingId;
            }

            // Runs only after all lookups succeed. The cast requires the layout's root to be a
            // ConstraintLayout.
            return new FragmentBusinessPrdSerListBinding((ConstraintLayout) rootView, appBarLayout, btAddProduct,
                    rvProductServiceList, txtAddProduct, txtAllPrdSer, txtProducts, txtServices);
        }
        // Resolves the failing id to its resource name so the exception text identifies which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

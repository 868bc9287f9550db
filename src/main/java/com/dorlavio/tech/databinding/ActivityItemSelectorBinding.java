/*
 * Turns the activity_item_selector layout into one object that holds typed references to its root
 * RelativeLayout and to four children: two RegularTextViews, a RecyclerView and an appcompat
 * SearchView. Both inflate methods inflate the layout and delegate to bind, and bind can also wrap
 * a tree inflated elsewhere. bind looks up every child by id and stops at the first one that is
 * absent, throwing an error that names it. Otherwise it hands all views to the private
 * constructor, which stores them in final public fields; the root is returned by getRoot.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.RegularTextView;

public final class ActivityItemSelectorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RegularTextView btnOtherVillage;

    @NonNull
    public final RegularTextView btnOtherVillage1;

    @NonNull
    public final RecyclerView recycDataList;

    /**
     * This is androidx.appcompat.widget.SearchView, not the framework class, so the layout must
     * declare the appcompat one or the cast in bind fails with ClassCastException.
     */
    @NonNull
    public final SearchView searchViewData;

    private ActivityItemSelectorBinding(@NonNull RelativeLayout rootView,
            @NonNull RegularTextView btnOtherVillage, @NonNull RegularTextView btnOtherVillage1,
            @NonNull RecyclerView recycDataList, @NonNull SearchView searchViewData) {
        this.rootView = rootView;
        this.btnOtherVillage = btnOtherVillage;
        this.btnOtherVillage1 = btnOtherVillage1;
        this.recycDataList = recycDataList;
        this.searchViewData = searchViewData;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityItemSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent. The inflated root is left detached and has no container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityItemSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params. Attaching is done by hand below so
        // that root stays the layout's root instead of the parent.
        View root = inflater.inflate(R.layout.activity_item_selector, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityItemSelectorBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is a forward jump. Any lookup that comes back null breaks to the error
        // path below, and full success returns from inside, so the code after the block runs only
        // on failure.
        missingId: {
            id = R.id.btnOtherVillage;
            RegularTextView btnOtherVillage = (RegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnOtherVillage == null) {
                break missingId;
            }

            // Both text views are required. If btnOtherVillage is present but this one is not, id
            // now holds R.id.btnOtherVillage1 and the message names it.
            id = R.id.btnOtherVillage1;
            RegularTextView btnOtherVillage1 = (RegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnOtherVillage1 == null) {
                break missingId;
            }

            id = R.id.recycDataList;
            RecyclerView recycDataList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recycDataList == null) {
                break missingId;
            }

            id = R.id.searchViewData;
            SearchView searchViewData = (SearchView) ViewBindings.findChildViewById(rootView, id);
            if (searchViewData == null) {
                break missingId;
            }

            // The cast of the root throws ClassCastException if the layout root is not a
            // RelativeLayout.
            return new ActivityItemSelectorBinding((RelativeLayout) rootView, btnOtherVillage,
                    btnOtherVillage1, recycDataList, searchViewData);
        }
        // getResourceName gives the id's full name of the form package:id/entry, so the message
        // shows the view's name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds the activity_transction layout's RelativeLayout root and its RecyclerView. inflate builds
 * the tree and calls bind, which returns a holder only if the view with id rv_transaction is found
 * beneath the root; otherwise it throws a NullPointerException naming that id.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;

public final class ActivityTransctionBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final RecyclerView rvTransaction;

    /**
     * Only bind creates instances, so rvTransaction is never null.
     */
    private ActivityTransctionBinding(RelativeLayout rootView, RecyclerView rvTransaction) {
        this.rootView = rootView;
        this.rvTransaction = rvTransaction;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTransctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTransctionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent without attaching; addView below attaches only when asked,
        // and then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_transction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTransctionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rv_transaction;
            RecyclerView rvTransaction = ViewBindings.findChildViewById(rootView, id);
            if (rvTransaction == null) {
                break missingId;
            }

            return new ActivityTransctionBinding((RelativeLayout) rootView, rvTransaction);
        }
        // Only reached after the break above, so id is always R.id.rv_transaction here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

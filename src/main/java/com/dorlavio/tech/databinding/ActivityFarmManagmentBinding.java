/*
 * Binds the activity_farm_managment layout, which exposes no child views, only its
 * ConstraintLayout root through getRoot. inflate creates the tree, and bind wraps it without any
 * lookups.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorlavio.tech.R;

public final class ActivityFarmManagmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityFarmManagmentBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFarmManagmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFarmManagmentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_farm_managment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFarmManagmentBinding bind(@NonNull View rootView) {
        // @NonNull is only an annotation with no runtime check. This explicit test turns a null
        // argument into a NullPointerException with the message rootView, instead of a binding
        // whose root is null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Nothing else is checked, so any non-null root that is not a ConstraintLayout fails here
        // with a ClassCastException.
        return new ActivityFarmManagmentBinding((ConstraintLayout) rootView);
    }
}

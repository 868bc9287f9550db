/*
 * Holds the two views of the activity_toolbar layout: a FrameLayout and the RelativeLayout that is
 * the layout's root. Only the frame is looked up by id in bind; when it is absent, bind throws a
 * NullPointerException naming its resource id.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;

public final class ActivityToolbarBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final FrameLayout frame;

    /**
     * Same object as rootView: bind fills both from the one root view.
     */
    public final RelativeLayout rlToolbar;

    private ActivityToolbarBinding(RelativeLayout rootView, FrameLayout frame,
            RelativeLayout rlToolbar) {
        this.rootView = rootView;
        this.frame = frame;
        this.rlToolbar = rlToolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityToolbarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.frame;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            // No lookup here: this view is the root itself, so rlToolbar and rootView refer to the
            // same RelativeLayout, and the cast fails with ClassCastException for any other root
            // type.
            RelativeLayout rlToolbar = (RelativeLayout) rootView;

            return new ActivityToolbarBinding((RelativeLayout) rootView, frame, rlToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

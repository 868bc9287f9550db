/*
 * Turns the activity_interested layout into one object that holds typed references to its root
 * RelativeLayout and to three child views: a ConstraintLayout, a TabLayout and a ViewPager. Both
 * inflate methods end in bind, and bind can also be called on its own with a view tree built
 * elsewhere. bind looks up each child by id and passes the views to the private constructor, which
 * stores them in final fields that cannot be reassigned.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorlavio.tech.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityInterestedBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout conTab;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    private ActivityInterestedBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout conTab, @NonNull TabLayout tabLayout,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.conTab = conTab;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInterestedBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the root gets no layout params from a container
        // until something adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInterestedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root rather than the
        // parent. A true attachToParent with a null parent throws at parent.addView.
        View root = inflater.inflate(R.layout.activity_interested, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInterestedBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its id before searching, so breaking out leaves id naming the first
        // child not found, checked in the order conTab, tabLayout, viewPager.
        missingId: {
            id = R.id.conTab;
            ConstraintLayout conTab = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (conTab == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityInterestedBinding((RelativeLayout) rootView, conTab, tabLayout,
                    viewPager);
        }
        // Only reached after a break. getResourceName turns the number into the id's full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

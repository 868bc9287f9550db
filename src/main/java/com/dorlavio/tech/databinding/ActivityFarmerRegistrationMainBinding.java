/*
 * Binds activity_farmer_registration_main, a ConstraintLayout root containing a NestedScrollView
 * and five included sub-layouts, each wrapped in its own binding class. bind finds the root view
 * of each include by its id, hands that view to the nested binding's bind, and keeps the resulting
 * binding. Callers therefore reach a nested widget through two fields, for example incFarmerRefer
 * followed by one of its fields. Lookups run in declaration order and stop at the first missing
 * include or view, or at the first nested bind that throws.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;

public final class ActivityFarmerRegistrationMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds a binding object rather than a View, so widgets inside the included layout are reached
     * through that binding's own fields.
     */
    @NonNull
    public final ActivityRegistraionAddressBinding incFarmerAddress;

    @NonNull
    public final ActivityRegistrationAnimalBinding incFarmerAnimal;

    @NonNull
    public final ActivityRegistrationPersonalDetailsBinding incFarmerPersonalInfo;

    /**
     * The included referral layout is bound by ActivityFarmerRegistrationReferralBinding, which
     * needs its own five child views inside this include.
     */
    @NonNull
    public final ActivityFarmerRegistrationReferralBinding incFarmerRefer;

    @NonNull
    public final ActivityRegistrationMyProfileBinding incMyProfile;

    @NonNull
    public final NestedScrollView scrollProfile;

    private ActivityFarmerRegistrationMainBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull ActivityRegistraionAddressBinding incFarmerAddress,
                                                  @NonNull ActivityRegistrationAnimalBinding incFarmerAnimal,
                                                  @NonNull ActivityRegistrationPersonalDetailsBinding incFarmerPersonalInfo,
                                                  @NonNull ActivityFarmerRegistrationReferralBinding incFarmerRefer,
                                                  @NonNull ActivityRegistrationMyProfileBinding incMyProfile,
                                                  @NonNull NestedScrollView scrollProfile) {
        this.rootView = rootView;
        this.incFarmerAddress = incFarmerAddress;
        this.incFarmerAnimal = incFarmerAnimal;
        this.incFarmerPersonalInfo = incFarmerPersonalInfo;
        this.incFarmerRefer = incFarmerRefer;
        this.incMyProfile = incMyProfile;
        this.scrollProfile = scrollProfile;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFarmerRegistrationMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFarmerRegistrationMainBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_farmer_registration_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFarmerRegistrationMainBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.incFarmerAddress;
            // The include's id is looked up as a plain View, because the nested binding is given
            // the include's root rather than a specific widget class.
            View incFarmerAddress = ViewBindings.findChildViewById(rootView, R.id.incFarmerAddress);
            if (incFarmerAddress == null) {
                break missingId;
            }
            // The nested bind runs at once, before the next lookup; if it throws, the exception
            // leaves this bind and later includes are never checked.
            ActivityRegistraionAddressBinding binding_incFarmerAddress = ActivityRegistraionAddressBinding.bind(incFarmerAddress);

            id = R.id.incFarmerAnimal;
            View incFarmerAnimal = ViewBindings.findChildViewById(rootView, R.id.incFarmerAnimal);
            if (incFarmerAnimal == null) {
                break missingId;
            }
            ActivityRegistrationAnimalBinding binding_incFarmerAnimal = ActivityRegistrationAnimalBinding.bind(incFarmerAnimal);

            id = R.id.incFarmerPersonalInfo;
            View incFarmerPersonalInfo = ViewBindings.findChildViewById(rootView, R.id.incFarmerPersonalInfo);
            if (incFarmerPersonalInfo == null) {
                break missingId;
            }
            ActivityRegistrationPersonalDetailsBinding binding_incFarmerPersonalInfo = ActivityRegistrationPersonalDetailsBinding.bind(incFarmerPersonalInfo);

            id = R.id.incFarmerRefer;
            View incFarmerRefer = ViewBindings.findChildViewById(rootView, R.id.incFarmerRefer);
            if (incFarmerRefer == null) {
                break missingId;
            }
            // ActivityFarmerRegistrationReferralBinding.bind needs a ConstraintLayout root and
            // five child ids. A missing child throws with that child's id, such as
            // edtFarmerReferal, and not with incFarmerRefer.
            ActivityFarmerRegistrationReferralBinding binding_incFarmerRefer = ActivityFarmerRegistrationReferralBinding.bind(incFarmerRefer);

            id = R.id.incMyProfile;
            View incMyProfile = ViewBindings.findChildViewById(rootView, R.id.incMyProfile);
            if (incMyProfile == null) {
                break missingId;
            }
            ActivityRegistrationMyProfileBinding binding_incMyProfile = ActivityRegistrationMyProfileBinding.bind(incMyProfile);

            // scrollProfile is checked last, after every include was bound, so a problem in any
            // include surfaces first.
            id = R.id.scrollProfile;
            NestedScrollView scrollProfile = ViewBindings.findChildViewById(rootView, R.id.scrollProfile);
            if (scrollProfile == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after every nested binding has succeeded.
            return new ActivityFarmerRegistrationMainBinding((ConstraintLayout) rootView, binding_incFarmerAddress,
                    binding_incFarmerAnimal, binding_incFarmerPersonalInfo, binding_incFarmerRefer,
                    binding_incMyProfile, scrollProfile);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

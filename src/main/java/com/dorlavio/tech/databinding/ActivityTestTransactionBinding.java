/*
 * Holds typed references to the views of the activity_test_transaction layout: a ConstraintLayout
 * root, a ProgressBar, a RegularTextView, an EditText and a Button. The inflate overloads build
 * the tree and pass its root to bind. bind finds each child by id and builds the holder only when
 * all four exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dorlavio.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.textview.RegularTextView;

public final class ActivityTestTransactionBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ProgressBar progressBar;

    public final RegularTextView topText;

    public final EditText txnAmountId;

    public final Button txnProcessBtn;

    /**
     * Reached only from bind, after all four views were found.
     */
    private ActivityTestTransactionBinding(ConstraintLayout rootView, ProgressBar progressBar,
            RegularTextView topText, EditText txnAmountId, Button txnProcessBtn) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.topText = topText;
        this.txnAmountId = txnAmountId;
        this.txnProcessBtn = txnProcessBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTestTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred to addView below, so it happens only on request; a null parent
        // with attachToParent true fails there.
        View root = inflater.inflate(R.layout.activity_test_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestTransactionBinding bind(@NonNull View rootView) {
        int id;
        // If a lookup returns null, break skips the constructor and lands on the throw, with id
        // still set to that lookup's id. For example, with txnAmountId absent, progressBar and
        // topText are found first, and the message names txnAmountId.
        missingId: {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.topText;
            RegularTextView topText = ViewBindings.findChildViewById(rootView, id);
            if (topText == null) {
                break missingId;
            }

            id = R.id.txnAmountId;
            EditText txnAmountId = ViewBindings.findChildViewById(rootView, id);
            if (txnAmountId == null) {
                break missingId;
            }

            id = R.id.txnProcessBtn;
            Button txnProcessBtn = ViewBindings.findChildViewById(rootView, id);
            if (txnProcessBtn == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; another root type throws
            // ClassCastException.
            return new ActivityTestTransactionBinding((ConstraintLayout) rootView, progressBar,
                    topText, txnAmountId, txnProcessBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

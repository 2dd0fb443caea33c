/*
 * Wraps the adapter_articles_of_authors_layout root as a ConstraintLayout with no child view
 * fields. inflate builds the tree and hands it to bind, which casts the root.
 */
package com.huawei.marketplace.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.reviews.R;

public final class AdapterArticlesOfAuthorsLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private AdapterArticlesOfAuthorsLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterArticlesOfAuthorsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterArticlesOfAuthorsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and then adds the view by hand, so when attachToParent is true
        // the parent must be non-null.
        View root = inflater.inflate(R.layout.adapter_articles_of_authors_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterArticlesOfAuthorsLayoutBinding bind(@NonNull View rootView) {
        // The explicit check gives a named NullPointerException despite the @NonNull annotation.
        // The cast after it throws ClassCastException if the root is not a ConstraintLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new AdapterArticlesOfAuthorsLayoutBinding((ConstraintLayout) rootView);
    }
}

/*
 * Wraps a view tree whose root is a single FrameLayout and exposes that one view both as the
 * binding root and as fullScreenContainer. Both inflate overloads end in bind, which checks the
 * view for null and casts it.
 */
package com.huawei.marketplace.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.dialog.R;

/**
 * Viewbinding for dialog_full_screen.xml layout<br>
 */
public final class DialogFullScreenBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Holds the same FrameLayout object as rootView, because the layout's root is the container
     * itself.
     */
    @NonNull
    public final FrameLayout fullScreenContainer;

    private DialogFullScreenBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fullScreenContainer) {
        this.rootView = rootView;
        this.fullScreenContainer = fullScreenContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Generate ViewBinding using LayoutInflater
     *
     * @param inflater inflater
     * @return DialogFullScreenBinding
     */
    @NonNull
    public static DialogFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Generate ViewBinding using LayoutInflater
     *
     * @param inflater inflater
     * @param parent parent
     * @param attachToParent attachToParent
     * @return DialogFullScreenBinding
     */
    @NonNull
    public static DialogFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params that match
        // the parent's type without adding the view. The add happens below, and only on request.
        View root = inflater.inflate(R.layout.dialog_full_screen, parent, false);
        if (attachToParent) {
            // parent may be null only when attachToParent is false. With true and a null parent,
            // this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Generate ViewBinding using view
     *
     * @param rootView rootView
     * @return DialogFullScreenBinding
     */
    @NonNull
    public static DialogFullScreenBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout fails here with ClassCastException, after the null
        // check has passed.
        FrameLayout fullScreenContainer = (FrameLayout) rootView;

        return new DialogFullScreenBinding((FrameLayout) rootView, fullScreenContainer);
    }
}

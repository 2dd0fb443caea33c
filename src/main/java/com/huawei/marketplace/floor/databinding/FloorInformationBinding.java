/*
 * Binds the floor_information layout to one required child, the LinearLayout with id header_title.
 * It follows the same inflate-then-bind path as the bindings above, but uses a direct null check
 * instead of a labeled block.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.floor.R;

public final class FloorInformationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout headerTitle;

    /**
     * Private, and reached only from bind once header_title has been found.
     */
    private FloorInformationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout headerTitle) {
        this.rootView = rootView;
        this.headerTitle = headerTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FloorInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FloorInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A null parent works only when attachToParent is false, since the attach step calls
        // addView on it.
        View root = inflater.inflate(R.layout.floor_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FloorInformationBinding bind(@NonNull View rootView) {
        int id = R.id.header_title;
        LinearLayout headerTitle = ViewBindings.findChildViewById(rootView, id);
        // If header_title is absent, its resource name goes into the exception message and no
        // binding is returned.
        if (headerTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
        return new FloorInformationBinding((LinearLayout) rootView, headerTitle);
    }
}

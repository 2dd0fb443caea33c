/*
 * Wraps the item_information_tag layout, whose root is itself the bold text view, so the binding
 * has no child fields and getRoot returns that view. inflate builds the view and bind only checks
 * and casts it.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.floor.R;

public final class ItemInformationTagBinding implements ViewBinding {
    @NonNull
    private final HDBoldTextView rootView;

    @NonNull
    public static ItemInformationTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInformationTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_information_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public HDBoldTextView getRoot() {
        return rootView;
    }

    private ItemInformationTagBinding(@NonNull HDBoldTextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ItemInformationTagBinding bind(@NonNull View rootView) {
        // There are no children to look up, so the only failures are a null view, reported here
        // with the message rootView, and a root of another type, which fails the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemInformationTagBinding((HDBoldTextView) rootView);
    }
}

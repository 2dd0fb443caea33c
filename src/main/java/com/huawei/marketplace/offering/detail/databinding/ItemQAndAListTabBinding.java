/*
 * Wraps the question-and-answer list tab layout, whose root is a single TextView with no child
 * views to look up. Callers inflate it, optionally attaching it to a parent, or bind an existing
 * view. getRoot is the only way to reach that view.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.marketplace.offering.detail.R;

public final class ItemQAndAListTabBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemQAndAListTabBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQAndAListTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQAndAListTabBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflating with attachToRoot false returns the TextView itself. The later addView needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_q_and_a_list_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQAndAListTabBinding bind(@NonNull View rootView) {
        // The cast below lets null through without error, so this check makes a null root fail
        // with a NullPointerException at once.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException here.
        return new ItemQAndAListTabBinding((TextView) rootView);
    }
}

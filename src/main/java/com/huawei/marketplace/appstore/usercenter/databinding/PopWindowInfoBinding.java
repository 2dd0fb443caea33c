/*
 * Binds the pop_window_info layout, a LinearLayout root holding one RecyclerView, rvSelect.
 * inflate inflates the layout, optionally attaches it, and passes the root to bind. bind finds
 * rv_select and either returns the binding or throws a NullPointerException naming that ID.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.appstore.usercenter.R;

public final class PopWindowInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvSelect;

    @NonNull
    public static PopWindowInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopWindowInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent is used for layout params only, so inflate returns the layout root for bind.
        View root = inflater.inflate(R.layout.pop_window_info, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private PopWindowInfoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSelect) {
        this.rootView = rootView;
        this.rvSelect = rvSelect;
    }

    @NonNull
    public static PopWindowInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rv_select;
            // The cast means a view with this ID but another class fails with ClassCastException,
            // not with the missing-ID error below.
            RecyclerView rvSelect = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvSelect == null) {
                break missingId;
            }

            // Requires the layout root to be a LinearLayout.
            return new PopWindowInfoBinding((LinearLayout) rootView, rvSelect);
        }
        // Only rv_select can reach here, and its resource name is put into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

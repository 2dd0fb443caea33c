/*
 * Binds the pop_window_item layout, a LinearLayout root with a time TextView and a separator View.
 * inflate inflates the layout, attaches it only on request, and passes its root to bind. bind
 * finds tv_time and then v_line, throwing a NullPointerException with the resource name of the
 * first missing one.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.appstore.usercenter.R;

public final class PopWindowItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View vLine;

    @NonNull
    public static PopWindowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopWindowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent is given for layout params only; attachment stays false so that the returned
        // view is the layout root.
        View root = inflater.inflate(R.layout.pop_window_item, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private PopWindowItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTime, @NonNull View vLine) {
        this.rootView = rootView;
        this.tvTime = tvTime;
        this.vLine = vLine;
    }

    @NonNull
    public static PopWindowItemBinding bind(@NonNull View rootView) {
        int id;
        // id holds the ID under search, so a break reports that view. If tv_time is absent, v_line
        // is never looked up.
        missingId: {
            id = R.id.tv_time;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.v_line;
            // Not cast, so any view class with the v_line ID is accepted.
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new PopWindowItemBinding((LinearLayout) rootView, tvTime, vLine);
        }
        // Converts the failing ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the floor_base_information layout, whose root is a LinearLayout, and exposes its recycler
 * view, refresh footer and refresh header as typed fields. Both inflate overloads lead into bind.
 * bind resolves each child by id in a fixed order and builds the instance only when all three are
 * found. Otherwise it throws, naming the first id that was not found. The fields are final, so a
 * binding never changes its views after construction.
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
import com.huawei.marketplace.floor.information.CustomRecyclerView;
import com.huawei.marketplace.list.refresh.HDRefreshFooterView;
import com.huawei.marketplace.list.refresh.HDRefreshView;

public final class FloorBaseInformationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomRecyclerView recycleView;

    @NonNull
    public final HDRefreshFooterView refreshFooterView;

    @NonNull
    public final HDRefreshView refreshView;

    @NonNull
    public static FloorBaseInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FloorBaseInformationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false and attaches by hand below. Inflating with true would return the
        // parent rather than the layout root, and bind needs the root.
        View root = inflater.inflate(R.layout.floor_base_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private FloorBaseInformationBinding(
            @NonNull LinearLayout rootView,
            @NonNull CustomRecyclerView recycleView,
            @NonNull HDRefreshFooterView refreshFooterView,
            @NonNull HDRefreshView refreshView) {
        this.rootView = rootView;
        this.recycleView = recycleView;
        this.refreshFooterView = refreshFooterView;
        this.refreshView = refreshView;
    }

    @NonNull
    public static FloorBaseInformationBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup. When a nested check fails, id still holds the id
        // that was not found, and the exception below names it.
        int id = R.id.recycleView;
        CustomRecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
        if (recycleView != null) {
            id = R.id.refreshFooterView;
            HDRefreshFooterView refreshFooterView = ViewBindings.findChildViewById(rootView, id);
            if (refreshFooterView != null) {
                id = R.id.refreshView;
                HDRefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
                if (refreshView != null) {
                    // The root is cast without a check, so a layout whose top view is not a
                    // LinearLayout fails here with a ClassCastException.
                    return new FloorBaseInformationBinding(
                            (LinearLayout) rootView, recycleView, refreshFooterView, refreshView);
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

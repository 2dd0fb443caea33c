/*
 * Binds the floor_free_trial layout, a LinearLayout root holding a RecyclerView and a Material
 * TabLayout, and exposes both as fields. inflate creates the tree, attaches it to the parent only
 * on request, and calls bind. bind finds the recycler view first and the tab layout second before
 * building the binding.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.huawei.marketplace.floor.R;

public final class FloorFreeTrialBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public static FloorFreeTrialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FloorFreeTrialBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params, but attaching is done separately, because inflate
        // with attachToRoot true would return the parent instead of this layout's root.
        View root = inflater.inflate(R.layout.floor_free_trial, parent, false);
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

    private FloorFreeTrialBinding(
            @NonNull LinearLayout rootView,
            @NonNull RecyclerView recycleView,
            @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.recycleView = recycleView;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static FloorFreeTrialBinding bind(@NonNull View rootView) {
        // If recycleView is absent, tab_layout is never checked and the exception names
        // recycleView. If only the tab layout is absent, the exception names tab_layout.
        int id = R.id.recycleView;
        RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
        if (recycleView != null) {
            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout != null) {
                return new FloorFreeTrialBinding(
                        (LinearLayout) rootView, recycleView, tabLayout);
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

/*
 * Binds the floor_customer_case_tab layout, a LinearLayout root holding a Material TabLayout and a
 * ViewPager2, and exposes both as final fields. inflate builds the tree, optionally adds it to a
 * parent, and calls bind. bind resolves the tab layout and then the pager. This class only hands
 * the two out as a pair and does not link the tabs to the pager pages.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.huawei.marketplace.floor.R;

public final class FloorCustomerCaseTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout customerCaseTablayout;

    @NonNull
    public final ViewPager2 customerCaseViewpager;

    @NonNull
    public static FloorCustomerCaseTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Overload for callers that place the root themselves; no layout params are derived from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FloorCustomerCaseTabBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.floor_customer_case_tab, parent, false);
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

    private FloorCustomerCaseTabBinding(
            @NonNull LinearLayout rootView,
            @NonNull TabLayout customerCaseTablayout,
            @NonNull ViewPager2 customerCaseViewpager) {
        this.rootView = rootView;
        this.customerCaseTablayout = customerCaseTablayout;
        this.customerCaseViewpager = customerCaseViewpager;
    }

    @NonNull
    public static FloorCustomerCaseTabBinding bind(@NonNull View rootView) {
        // Order matters only for error reporting. If both views are absent, the message names
        // customer_case_tablayout, because the pager lookup is never reached.
        int id = R.id.customer_case_tablayout;
        TabLayout customerCaseTablayout = ViewBindings.findChildViewById(rootView, id);
        if (customerCaseTablayout != null) {
            id = R.id.customer_case_viewpager;
            ViewPager2 customerCaseViewpager = ViewBindings.findChildViewById(rootView, id);
            if (customerCaseViewpager != null) {
                // The cast assumes the layout root is a LinearLayout, matching the return type of
                // getRoot.
                return new FloorCustomerCaseTabBinding(
                        (LinearLayout) rootView, customerCaseTablayout, customerCaseViewpager);
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

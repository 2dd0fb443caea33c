/*
 * Holds typed references to the views of the item_customer_case_graphics_tab layout, a
 * LinearLayout root with two image-text blocks. Either inflate overload creates the view tree and
 * passes it to bind. bind finds both containers by id, wraps each in a
 * ViewCustomerImageTextBinding and returns a new instance, and getRoot hands back that same root
 * for use as the item view. A layout lacking either container makes bind throw instead of
 * returning a partial binding.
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

/**
 * item_customer_case_graphics_tab布局
 *
 */
public final class ItemCustomerCaseGraphicsTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * 第一张图文模块
     */
    @NonNull
    public final ViewCustomerImageTextBinding firstImageContainer;

    /**
     * 第二张图文模块
     */
    @NonNull
    public final ViewCustomerImageTextBinding secondImageContainer;

    @NonNull
    public static ItemCustomerCaseGraphicsTabBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root takes no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCustomerCaseGraphicsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it can still read layout params from
        // parent while attaching is left to addView below; attachToParent true therefore needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_customer_case_graphics_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private ItemCustomerCaseGraphicsTabBinding(@NonNull LinearLayout rootView, @NonNull ViewCustomerImageTextBinding firstImageContainer, @NonNull ViewCustomerImageTextBinding secondImageContainer) {
        this.rootView = rootView;
        this.firstImageContainer = firstImageContainer;
        this.secondImageContainer = secondImageContainer;
    }

    @NonNull
    public static ItemCustomerCaseGraphicsTabBinding bind(@NonNull View rootView) {
        // id is set before every lookup, so when a lookup returns null and the block is left, id
        // names exactly the view that was missing.
        int id;
        missingId: {
            id = R.id.first_image_container;
            View firstImageContainer = ViewBindings.findChildViewById(rootView, id);
            if (firstImageContainer != null) {
                // The found container view is handed to the nested binding's bind before the
                // second container is searched.
                ViewCustomerImageTextBinding binding_firstImageContainer = ViewCustomerImageTextBinding.bind(firstImageContainer);
                id = R.id.second_image_container;
                View secondImageContainer = ViewBindings.findChildViewById(rootView, id);
                if (secondImageContainer != null) {
                    ViewCustomerImageTextBinding binding_secondImageContainer = ViewCustomerImageTextBinding.bind(secondImageContainer);
                    // rootView is cast to LinearLayout here, so binding a view with another root
                    // type throws ClassCastException rather than the missing-view exception.
                    return new ItemCustomerCaseGraphicsTabBinding((LinearLayout) rootView, binding_firstImageContainer, binding_secondImageContainer);
                }
            }
            break missingId;
        }
        // Example: if first_image_container is found but second_image_container is not, id still
        // holds second_image_container, and getResourceName turns it into its full package:id/name
        // form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

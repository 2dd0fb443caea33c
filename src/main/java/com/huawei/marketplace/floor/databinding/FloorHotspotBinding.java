/*
 * Binds the floor_hotspot layout: inflate builds the tree and passes its root to bind. bind finds
 * three required children, a RecyclerView, the SlidingPolicyLayout with id imgRecycleView_wrapper
 * and a VerticalLinearLayout, and stores them in final fields. A missing child stops bind with an
 * exception naming its id.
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

import com.huawei.marketplace.customview.linearityview.VerticalLinearLayout;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.view.SlidingPolicyLayout;

public final class FloorHotspotBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView imgRecycleView;

    @NonNull
    public final SlidingPolicyLayout imgRecycleViewWrapper;

    @NonNull
    public final VerticalLinearLayout infoRecycleView;

    /**
     * Private, so only bind calls it, after checking that all three views were found.
     */
    private FloorHotspotBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView imgRecycleView,
            @NonNull SlidingPolicyLayout imgRecycleViewWrapper, @NonNull VerticalLinearLayout infoRecycleView) {
        this.rootView = rootView;
        this.imgRecycleView = imgRecycleView;
        this.imgRecycleViewWrapper = imgRecycleViewWrapper;
        this.infoRecycleView = infoRecycleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FloorHotspotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FloorHotspotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing attachToParent true with a null parent fails at addView, so a parent is required
        // whenever attaching.
        View root = inflater.inflate(R.layout.floor_hotspot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FloorHotspotBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before each lookup, so after a break it names the first missing view. For
        // example, if imgRecycleView is found but imgRecycleView_wrapper is not, the message names
        // imgRecycleView_wrapper and infoRecycleView is never searched.
        missingId: {
            id = R.id.imgRecycleView;
            RecyclerView imgRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (imgRecycleView == null) {
                break missingId;
            }

            id = R.id.imgRecycleView_wrapper;
            SlidingPolicyLayout imgRecycleViewWrapper = ViewBindings.findChildViewById(rootView, id);
            if (imgRecycleViewWrapper == null) {
                break missingId;
            }

            id = R.id.infoRecycleView;
            VerticalLinearLayout infoRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (infoRecycleView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a tree whose root is another type throws
            // ClassCastException even when all three children exist.
            return new FloorHotspotBinding((LinearLayout) rootView, imgRecycleView, imgRecycleViewWrapper,
                    infoRecycleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the guide row layout, whose LinearLayout root holds a nested LinearLayout, an icon, a name
 * text, an HDArcProgressBar and another text. Inflation keeps the layout detached and attaches it
 * only on request. It then routes the root through bind, which resolves the five children in order
 * and throws NullPointerException naming the first absent id. Every public field is therefore
 * non-null once a binding exists.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.progressbar.HDArcProgressBar;

public final class LayoutPurchasedItemGuideBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout guideFuncLayout;

    @NonNull
    public final ImageView guideIcon;

    @NonNull
    public final TextView guideName;

    @NonNull
    public final HDArcProgressBar guideProgress;

    @NonNull
    public final TextView guideView;

    @NonNull
    public static LayoutPurchasedItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings("all")
    public static LayoutPurchasedItemGuideBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root itself; adding it to parent
        // afterwards gives the same tree while bind still sees the LinearLayout.
        View root = inflater.inflate(R.layout.layout_purchased_item_guide, parent, false);
        // When true, parent must not be null; the one-argument overload always passes false.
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

    private LayoutPurchasedItemGuideBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout guideFuncLayout,
            @NonNull ImageView guideIcon,
            @NonNull TextView guideName,
            @NonNull HDArcProgressBar guideProgress,
            @NonNull TextView guideView) {
        this.rootView = rootView;
        this.guideFuncLayout = guideFuncLayout;
        this.guideIcon = guideIcon;
        this.guideName = guideName;
        this.guideProgress = guideProgress;
        this.guideView = guideView;
    }

    @NonNull
    public static LayoutPurchasedItemGuideBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId:
        {
            // The generic lookup takes its type from the receiving variable, so a view with this
            // id but a different class fails with ClassCastException rather than with the
            // missing-view error.
            id = R.id.guide_func_layout;
            LinearLayout guideFuncLayout = ViewBindings.findChildViewById(rootView, id);
            if (guideFuncLayout == null) {
                break missingId;
            }

            id = R.id.guide_icon;
            ImageView guideIcon = ViewBindings.findChildViewById(rootView, id);
            if (guideIcon == null) {
                break missingId;
            }

            id = R.id.guide_name;
            TextView guideName = ViewBindings.findChildViewById(rootView, id);
            if (guideName == null) {
                break missingId;
            }

            id = R.id.guide_progress;
            HDArcProgressBar guideProgress = ViewBindings.findChildViewById(rootView, id);
            if (guideProgress == null) {
                break missingId;
            }

            id = R.id.guide_view;
            TextView guideView = ViewBindings.findChildViewById(rootView, id);
            if (guideView == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the cast of rootView assumes the
            // layout root is a LinearLayout.
            return new LayoutPurchasedItemGuideBinding(
                    (LinearLayout) rootView,
                    guideFuncLayout,
                    guideIcon,
                    guideName,
                    guideProgress,
                    guideView);
        }
        // id holds the last id assigned before the break. For example, it is R.id.guide_progress
        // when the first three children exist but the progress bar does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

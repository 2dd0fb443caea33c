/*
 * Binds a dialog layout under a RelativeLayout root: a title, a content text inside a
 * LinearLayout, a bottom LinearLayout with left and right text buttons, two divider views and a
 * shadow view. inflate builds the tree, optionally attaches it, and passes it to bind. bind
 * fetches the children one by one in a fixed order and stops at the first missing one. All
 * references are final and fixed at construction, so callers read the views but cannot replace
 * them.
 */
package com.huawei.marketplace.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.dialog.R;

/**
 * Viewbinding for hd_dialog_view.xml layout<br>
 */
public final class HdDialogViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView hdContent;

    @NonNull
    public final LinearLayout hdContentLayout;

    @NonNull
    public final LinearLayout hdDialogBottomLayout;

    /**
     * Typed as plain View, so without a cast callers get only generic View methods such as
     * visibility.
     */
    @NonNull
    public final View hdDialogBottomLine;

    @NonNull
    public final TextView hdDialogBtnLeft;

    @NonNull
    public final TextView hdDialogBtnRight;

    @NonNull
    public final View hdDialogCenterLine;

    /**
     * Same object as rootView; it is filled by casting the root rather than by lookup.
     */
    @NonNull
    public final RelativeLayout hdRoot;

    @NonNull
    public final View hdShadowView;

    @NonNull
    public final TextView hdTitle;

    /**
     * Private; bind is the only way to get an instance, and only after all ten views are resolved.
     */
    private HdDialogViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView hdContent,
            @NonNull LinearLayout hdContentLayout, @NonNull LinearLayout hdDialogBottomLayout,
            @NonNull View hdDialogBottomLine, @NonNull TextView hdDialogBtnLeft,
            @NonNull TextView hdDialogBtnRight, @NonNull View hdDialogCenterLine,
            @NonNull RelativeLayout hdRoot, @NonNull View hdShadowView, @NonNull TextView hdTitle) {
        this.rootView = rootView;
        this.hdContent = hdContent;
        this.hdContentLayout = hdContentLayout;
        this.hdDialogBottomLayout = hdDialogBottomLayout;
        this.hdDialogBottomLine = hdDialogBottomLine;
        this.hdDialogBtnLeft = hdDialogBtnLeft;
        this.hdDialogBtnRight = hdDialogBtnRight;
        this.hdDialogCenterLine = hdDialogCenterLine;
        this.hdRoot = hdRoot;
        this.hdShadowView = hdShadowView;
        this.hdTitle = hdTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Generate ViewBinding using LayoutInflater
     *
     * @param inflater inflater
     * @return HdDialogViewBinding
     */
    @NonNull
    public static HdDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no ViewGroup to build layout params from, so the root's
        // layout attributes are not turned into layout params until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Generate ViewBinding using LayoutInflater
     *
     * @param inflater inflater
     * @param parent parent
     * @param attachToParent attachToParent
     * @return HdDialogViewBinding
     */
    @NonNull
    public static HdDialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here; attaching is done by the explicit addView below when
        // requested.
        View root = inflater.inflate(R.layout.hd_dialog_view, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Generate ViewBinding using view
     *
     * @param rootView rootView
     * @return HdDialogViewBinding
     */
    @NonNull
    public static HdDialogViewBinding bind(@NonNull View rootView) {
        // Holds the ID of the most recent lookup, which becomes the reported ID when the block is
        // left through a break.
        int id;
        missingId: {
            id = R.id.hd_content;
            TextView hdContent = ViewBindings.findChildViewById(rootView, id);
            if (hdContent == null) {
                // Leaves the block for the throw. If both hd_content and hd_title were missing,
                // only hd_content would be reported, because it is looked up first.
                break missingId;
            }

            id = R.id.hd_content_layout;
            LinearLayout hdContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (hdContentLayout == null) {
                break missingId;
            }

            id = R.id.hd_dialog_bottom_layout;
            LinearLayout hdDialogBottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (hdDialogBottomLayout == null) {
                break missingId;
            }

            id = R.id.hd_dialog_bottom_line;
            View hdDialogBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (hdDialogBottomLine == null) {
                break missingId;
            }

            id = R.id.hd_dialog_btn_left;
            TextView hdDialogBtnLeft = ViewBindings.findChildViewById(rootView, id);
            if (hdDialogBtnLeft == null) {
                break missingId;
            }

            id = R.id.hd_dialog_btn_right;
            TextView hdDialogBtnRight = ViewBindings.findChildViewById(rootView, id);
            if (hdDialogBtnRight == null) {
                break missingId;
            }

            id = R.id.hd_dialog_center_line;
            View hdDialogCenterLine = ViewBindings.findChildViewById(rootView, id);
            if (hdDialogCenterLine == null) {
                break missingId;
            }

            // The root is not searched by findChildViewById, so it is cast directly. A root of
            // another type fails here with ClassCastException.
            RelativeLayout hdRoot = (RelativeLayout) rootView;

            id = R.id.hd_shadow_view;
            View hdShadowView = ViewBindings.findChildViewById(rootView, id);
            if (hdShadowView == null) {
                break missingId;
            }

            id = R.id.hd_title;
            TextView hdTitle = ViewBindings.findChildViewById(rootView, id);
            if (hdTitle == null) {
                break missingId;
            }

            return new HdDialogViewBinding((RelativeLayout) rootView, hdContent, hdContentLayout, hdDialogBottomLayout,
                    hdDialogBottomLine, hdDialogBtnLeft, hdDialogBtnRight, hdDialogCenterLine, hdRoot, hdShadowView,
                    hdTitle);
        }
        // Builds the message from the resource's full name, e.g. one ending in
        // ":id/hd_shadow_view" when that view is absent.
        String missingIfd = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIfd));
    }
}

/*
 * Binds an update-dialog layout under a RelativeLayout root: a title, content text in a
 * LinearLayout, a bottom LinearLayout with left and right text buttons, a shadow view and a
 * spacer-like view. inflate creates the tree, optionally attaches it, and calls bind. bind
 * resolves each child by ID in a fixed order and uses a labeled block to send the first failure to
 * a single throw. Every public field is final and is set only through the private constructor.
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
 * Viewbinding for updata_dialog_view.xml layout<br>
 */
public final class UpdataDialogViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView hdContent;

    @NonNull
    public final LinearLayout hdContentLayout;

    @NonNull
    public final LinearLayout hdDialogBottomLayout;

    @NonNull
    public final TextView hdDialogBtnLeft;

    @NonNull
    public final TextView hdDialogBtnRight;

    /**
     * Same object as rootView; bind casts the root instead of searching for it.
     */
    @NonNull
    public final RelativeLayout hdRoot;

    @NonNull
    public final View hdShadowView;

    @NonNull
    public final TextView hdTitle;

    /**
     * Plain View, so only generic View operations are available on it without a cast.
     */
    @NonNull
    public final View vSpec;

    /**
     * Private; instances exist only after bind has found every required view.
     */
    private UpdataDialogViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView hdContent,
            @NonNull LinearLayout hdContentLayout, @NonNull LinearLayout hdDialogBottomLayout,
            @NonNull TextView hdDialogBtnLeft, @NonNull TextView hdDialogBtnRight,
            @NonNull RelativeLayout hdRoot, @NonNull View hdShadowView, @NonNull TextView hdTitle,
            @NonNull View vSpec) {
        this.rootView = rootView;
        this.hdContent = hdContent;
        this.hdContentLayout = hdContentLayout;
        this.hdDialogBottomLayout = hdDialogBottomLayout;
        this.hdDialogBtnLeft = hdDialogBtnLeft;
        this.hdDialogBtnRight = hdDialogBtnRight;
        this.hdRoot = hdRoot;
        this.hdShadowView = hdShadowView;
        this.hdTitle = hdTitle;
        this.vSpec = vSpec;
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
     * @return UpdataDialogViewBinding
     */
    @NonNull
    public static UpdataDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no layout params are derived from one and nothing is attached.
        return inflate(inflater, null, false);
    }

    /**
     * Generate ViewBinding using LayoutInflater
     *
     * @param inflater inflater
     * @param parent parent
     * @param attachToParent attachToParent
     * @return UpdataDialogViewBinding
     */
    @NonNull
    public static UpdataDialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only guides layout param creation here; attaching is left to the conditional
        // addView below.
        View root = inflater.inflate(R.layout.updata_dialog_view, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Generate ViewBinding using view
     *
     * @param rootView rootView
     * @return UpdataDialogViewBinding
     */
    @NonNull
    public static UpdataDialogViewBinding bind(@NonNull View rootView) {
        // Declared outside the block so the failing ID survives the break and reaches the throw.
        int id;
        missingId: {
            id = R.id.hd_content;
            TextView hdContent = ViewBindings.findChildViewById(rootView, id);
            if (hdContent == null) {
                // The break skips the return; the first missing view in this sequence decides the
                // error message.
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

            // findChildViewById does not return the root itself, so the root is cast directly. A
            // non-RelativeLayout root throws ClassCastException here.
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

            // Looked up last; it is reported only when every earlier view was found.
            id = R.id.v_spec;
            View vSpec = ViewBindings.findChildViewById(rootView, id);
            if (vSpec == null) {
                break missingId;
            }

            return new UpdataDialogViewBinding((RelativeLayout) rootView, hdContent, hdContentLayout,
                    hdDialogBottomLayout, hdDialogBtnLeft, hdDialogBtnRight, hdRoot, hdShadowView, hdTitle, vSpec);
        }
        // Turns the numeric ID into its full name, e.g. a message ending in ":id/v_spec" when that
        // view is missing.
        String missingIfd = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIfd));
    }
}

/*
 * Binds a dialog-fragment layout whose root is a RelativeLayout holding a title bar with an image
 * button and title text, a LinearLayout, a FrameLayout container and a shadow view. inflate builds
 * the view tree, optionally attaches it to a parent, and hands it to bind. bind looks up each
 * required child by ID and returns a holder whose fields are all final. A labeled block sends any
 * failed lookup to one shared error path, so an instance is built only when every view was found.
 */
package com.huawei.marketplace.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.dialog.R;

/**
 * Viewbinding for hd_dialog_fragment.xml layout<br>
 */
public final class HdDialogFragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView hdDialogFragmentBtn;

    @NonNull
    public final LinearLayout hdDialogFragmentRoot;

    @NonNull
    public final TextView hdDialogFragmentTitle;

    @NonNull
    public final RelativeLayout hdDialogFragmentTitleLayout;

    @NonNull
    public final FrameLayout hdDialogFragmentViewContainer;

    /**
     * Refers to the same object as rootView; bind fills it by casting the root, not by an ID
     * lookup.
     */
    @NonNull
    public final RelativeLayout hdDialogRoot;

    @NonNull
    public final View viewShadow;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private HdDialogFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView hdDialogFragmentBtn,
            @NonNull LinearLayout hdDialogFragmentRoot, @NonNull TextView hdDialogFragmentTitle,
            @NonNull RelativeLayout hdDialogFragmentTitleLayout,
            @NonNull FrameLayout hdDialogFragmentViewContainer,
            @NonNull RelativeLayout hdDialogRoot, @NonNull View viewShadow) {
        this.rootView = rootView;
        this.hdDialogFragmentBtn = hdDialogFragmentBtn;
        this.hdDialogFragmentRoot = hdDialogFragmentRoot;
        this.hdDialogFragmentTitle = hdDialogFragmentTitle;
        this.hdDialogFragmentTitleLayout = hdDialogFragmentTitleLayout;
        this.hdDialogFragmentViewContainer = hdDialogFragmentViewContainer;
        this.hdDialogRoot = hdDialogRoot;
        this.viewShadow = viewShadow;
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
     * @return HdDialogFragmentBinding
     */
    @NonNull
    public static HdDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Generate ViewBinding using LayoutInflater
     *
     * @param inflater inflater
     * @param parent parent
     * @param attachToParent attachToParent
     * @return HdDialogFragmentBinding
     */
    @NonNull
    public static HdDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is used only to create fitting layout params; the view is attached separately
        // below, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.hd_dialog_fragment, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Generate ViewBinding using view
     *
     * @param rootView rootView
     * @return HdDialogFragmentBinding
     */
    @NonNull
    public static HdDialogFragmentBinding bind(@NonNull View rootView) {
        // id is declared outside the block so that, after a break, it still holds the ID of the
        // lookup that failed.
        int id;
        missingId: {
            id = R.id.hd_dialog_fragment_btn;
            // findChildViewById is generic, so the result is cast to ImageView on assignment. A
            // view with this ID but another type throws ClassCastException instead of taking the
            // missing-view path.
            ImageView hdDialogFragmentBtn = ViewBindings.findChildViewById(rootView, id);
            if (hdDialogFragmentBtn == null) {
                // Jumps past the return to the throw below. The first missing view in this order
                // is the one reported, and later lookups are skipped.
                break missingId;
            }

            id = R.id.hd_dialog_fragment_root;
            LinearLayout hdDialogFragmentRoot = ViewBindings.findChildViewById(rootView, id);
            if (hdDialogFragmentRoot == null) {
                break missingId;
            }

            id = R.id.hd_dialog_fragment_title;
            TextView hdDialogFragmentTitle = ViewBindings.findChildViewById(rootView, id);
            if (hdDialogFragmentTitle == null) {
                break missingId;
            }

            id = R.id.hd_dialog_fragment_title_layout;
            RelativeLayout hdDialogFragmentTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (hdDialogFragmentTitleLayout == null) {
                break missingId;
            }

            id = R.id.hd_dialog_fragment_view_container;
            FrameLayout hdDialogFragmentViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (hdDialogFragmentViewContainer == null) {
                break missingId;
            }

            // findChildViewById searches only below the view it is given, so the root's own view
            // is taken by a direct cast. A root that is not a RelativeLayout throws
            // ClassCastException here.
            RelativeLayout hdDialogRoot = (RelativeLayout) rootView;

            id = R.id.view_shadow;
            View viewShadow = ViewBindings.findChildViewById(rootView, id);
            if (viewShadow == null) {
                break missingId;
            }

            return new HdDialogFragmentBinding((RelativeLayout) rootView, hdDialogFragmentBtn, hdDialogFragmentRoot,
                    hdDialogFragmentTitle, hdDialogFragmentTitleLayout, hdDialogFragmentViewContainer, hdDialogRoot,
                    viewShadow);
        }
        // getResourceName returns the full "package:type/entry" name. For example, a missing title
        // gives a message ending in ":id/hd_dialog_fragment_title".
        String missingIfd = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIfd));
    }
}

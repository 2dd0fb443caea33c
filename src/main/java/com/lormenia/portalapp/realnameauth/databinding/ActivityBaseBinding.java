/*
 * Holds typed, final references to the views of the activity_base layout: a left icon and its
 * container, a title row with its text, a bottom line and a status-bar view, all under a
 * RelativeLayout root. Either inflate overload builds the view tree and hands it to bind, which
 * looks up each required id in a fixed order. bind either constructs the binding or throws, so a
 * caller never holds one with a null field.
 */
package com.lormenia.portalapp.realnameauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lormenia.portalapp.realnameauth.R;

public final class ActivityBaseBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLeftIcon;

    @NonNull
    public final RelativeLayout rlLeftIcon;

    @NonNull
    public final RelativeLayout rlTitleContent;

    @NonNull
    public final View titleBottomLine;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final TextView tvTitleText;

    @NonNull
    public final View viewStatusBar;

    /**
     * Private, so instances come only from bind, after every view has been checked non-null.
     */
    private ActivityBaseBinding(@NonNull RelativeLayout rootView,
                                @NonNull ImageView ivLeftIcon,
                                @NonNull RelativeLayout rlLeftIcon,
                                @NonNull RelativeLayout rlTitleContent,
                                @NonNull View titleBottomLine,
                                @NonNull LinearLayout titleLayout,
                                @NonNull TextView tvTitleText,
                                @NonNull View viewStatusBar) {
        this.rootView = rootView;
        this.ivLeftIcon = ivLeftIcon;
        this.rlLeftIcon = rlLeftIcon;
        this.rlTitleContent = rlTitleContent;
        this.titleBottomLine = titleBottomLine;
        this.titleLayout = titleLayout;
        this.tvTitleText = tvTitleText;
        this.viewStatusBar = viewStatusBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() { return this.rootView; }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout params are not resolved against any container,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // false is passed even when attaching, so the inflater returns the layout's own root
        // rather than the parent. A non-null parent still lets the root's layout params be
        // generated from it.
        View root = inflater.inflate(R.layout.activity_base, parent, false);
        // When attachToParent is true, parent must be non-null, or addView fails with a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBaseBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id, which is then reported.
        int id;
        missingId: {
            // Lookups run in a fixed order, so if several ids are absent, the earliest is
            // reported. For example, if iv_left_icon is found but rl_left_icon is not, id holds
            // R.id.rl_left_icon at the break.
            id = R.id.iv_left_icon;
            ImageView ivLeftIcon = rootView.findViewById(id);
            if (ivLeftIcon == null) {
                break missingId;
            }

            id = R.id.rl_left_icon;
            RelativeLayout rlLeftIcon = rootView.findViewById(id);
            if (rlLeftIcon == null) {
                break missingId;
            }

            id = R.id.rl_title_content;
            RelativeLayout rlTitleContent = rootView.findViewById(id);
            if (rlTitleContent == null) {
                break missingId;
            }

            id = R.id.title_bottom_line;
            View titleBottomLine = rootView.findViewById(id);
            if (titleBottomLine == null) {
                break missingId;
            }

            id = R.id.title_layout;
            LinearLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.tv_title_text;
            TextView tvTitleText = rootView.findViewById(id);
            if (tvTitleText == null) {
                break missingId;
            }

            id = R.id.view_status_bar;
            View viewStatusBar = rootView.findViewById(id);
            if (viewStatusBar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound root is not a RelativeLayout.
            return new ActivityBaseBinding((RelativeLayout) rootView, ivLeftIcon, rlLeftIcon,
                    rlTitleContent, titleBottomLine, titleLayout, tvTitleText, viewStatusBar);
        }
        // getResourceName gives the full "package:type/name" form, so the message ends with
        // something like ":id/rl_left_icon" after the package.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

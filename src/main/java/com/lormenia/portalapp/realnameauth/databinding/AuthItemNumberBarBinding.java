/*
 * Binds the auth_item_number_bar layout: three LinearLayout containers, a title text view and a
 * required-marker image. The inflate overloads build the tree and hand it to bind, which fills
 * every field or throws. Once constructed, a binding holds fixed references to these views. Any
 * state the views carry lives in the views themselves, not in this class.
 */
package com.lormenia.portalapp.realnameauth.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lormenia.portalapp.realnameauth.R;

public final class AuthItemNumberBarBinding implements ViewBinding {
    /**
     * The root given to bind, cast to LinearLayout, and the value returned by getRoot.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * This field and the next two are all LinearLayout. Since they share a type, only the lookup
     * IDs in bind tell them apart.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llAdd;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llClick;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llNumber;

    /**
     * Typed as AppCompatImageView even though its name starts with tv. The view with ID tv_need
     * must be of that type for the assignment in bind to succeed.
     */
    @androidx.annotation.NonNull
    public final AppCompatImageView tvNeed;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;

    private AuthItemNumberBarBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
                                     @androidx.annotation.NonNull android.widget.LinearLayout llAdd,
                                     @androidx.annotation.NonNull android.widget.LinearLayout llClick,
                                     @androidx.annotation.NonNull android.widget.LinearLayout llNumber,
                                     @androidx.annotation.NonNull AppCompatImageView tvNeed,
                                     @androidx.annotation.NonNull android.widget.TextView tvTitle) {
        this.rootView = rootView;
        this.llAdd = llAdd;
        this.llClick = llClick;
        this.llNumber = llNumber;
        this.tvNeed = tvNeed;
        this.tvTitle = tvTitle;
    }

    /**
     * Checks ll_add, ll_click, ll_number, tv_need and tv_title in this order. id keeps the last ID
     * tried, so the exception names the first absent view, e.g. R.id.ll_number when llAdd and
     * llClick exist but llNumber does not.
     */
    @androidx.annotation.NonNull
    public static AuthItemNumberBarBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Assigned before every lookup, so at the throw it always equals the ID whose lookup
        // returned null.
        int id;
        // Leaving this block without returning means some lookup failed. Control then reaches the
        // resource-name lookup and the throw.
        missingId:
        {
            id = R.id.ll_add;
            android.widget.LinearLayout llAdd = rootView.findViewById(id);
            if (llAdd != null) {
                id = R.id.ll_click;
                android.widget.LinearLayout llClick = rootView.findViewById(id);
                if (llClick != null) {
                    id = R.id.ll_number;
                    android.widget.LinearLayout llNumber = rootView.findViewById(id);
                    if (llNumber != null) {
                        id = R.id.tv_need;
                        AppCompatImageView tvNeed = rootView.findViewById(id);
                        if (tvNeed != null) {
                            id = R.id.tv_title;
                            android.widget.TextView tvTitle = rootView.findViewById(id);
                            if (tvTitle != null) {
                                // The root is cast to LinearLayout only after all five children
                                // were found. A root of another type therefore fails with
                                // ClassCastException rather than the missing-view message.
                                return new AuthItemNumberBarBinding((android.widget.LinearLayout) rootView, llAdd, llClick, llNumber, tvNeed, tvTitle);
                            }
                        }
                    }
                }
            }
        }
        // Converts the failed ID into its resource name so that the message shows which view is
        // missing rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static AuthItemNumberBarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Creates the tree with no parent, so its root receives no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static AuthItemNumberBarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout root rather than the parent.
        // Attachment is handled separately below.
        android.view.View view = inflater.inflate(R.layout.auth_item_number_bar, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if parent is null while attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
}

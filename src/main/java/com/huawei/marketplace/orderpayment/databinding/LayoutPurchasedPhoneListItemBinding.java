/*
 * Binds one row of the phone list: a LinearLayout root holding a plain View for the line and a
 * text for the number. inflate loads it detached and attaches it to parent only on request. It
 * then passes the root to bind, which resolves both children by id and throws NullPointerException
 * naming the first missing one.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.orderpayment.R;

public final class LayoutPurchasedPhoneListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View phoneListLine;

    @NonNull
    public final TextView phoneListTel;

    @NonNull
    public static LayoutPurchasedPhoneListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings("all")
    public static LayoutPurchasedPhoneListItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false still lets the inflater use the parent for
        // layout parameters, yet returns the row's own root. A true attachToParent then requires
        // that parent be non-null.
        View root = inflater.inflate(R.layout.layout_purchased_phone_list_item, parent, false);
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

    private LayoutPurchasedPhoneListItemBinding(
            @NonNull LinearLayout rootView,
            @NonNull View phoneListLine,
            @NonNull TextView phoneListTel) {
        this.rootView = rootView;
        this.phoneListLine = phoneListLine;
        this.phoneListTel = phoneListTel;
    }

    @NonNull
    public static LayoutPurchasedPhoneListItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId:
        {
            // phoneListLine is typed as View, so any view class with this id is accepted; only its
            // absence fails the check.
            id = R.id.phone_list_line;
            View phoneListLine = ViewBindings.findChildViewById(rootView, id);
            if (phoneListLine == null) {
                break missingId;
            }

            id = R.id.phone_list_tel;
            TextView phoneListTel = ViewBindings.findChildViewById(rootView, id);
            if (phoneListTel == null) {
                break missingId;
            }

            return new LayoutPurchasedPhoneListItemBinding(
                    (LinearLayout) rootView, phoneListLine, phoneListTel);
        }
        // id names the child whose lookup failed: phone_list_line if it was absent, otherwise
        // phone_list_tel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

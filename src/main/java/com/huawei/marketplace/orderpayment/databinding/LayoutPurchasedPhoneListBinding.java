/*
 * Binds the phone-list sheet: a LinearLayout root with a cancel text and a RecyclerView. inflate
 * loads the layout detached, adds it to a parent only when asked, and passes it to bind. bind
 * looks up the cancel text, then the list, and throws NullPointerException naming the first absent
 * id.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.orderpayment.R;

public final class LayoutPurchasedPhoneListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView phoneListCancel;

    @NonNull
    public final RecyclerView phoneListRcy;

    @NonNull
    public static LayoutPurchasedPhoneListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings("all")
    public static LayoutPurchasedPhoneListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false for attachToRoot returns the inflated LinearLayout itself rather than parent,
        // which is what bind casts.
        View root = inflater.inflate(R.layout.layout_purchased_phone_list, parent, false);
        // A true flag needs a non-null parent; the one-argument inflate never sets it.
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

    private LayoutPurchasedPhoneListBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView phoneListCancel,
            @NonNull RecyclerView phoneListRcy) {
        this.rootView = rootView;
        this.phoneListCancel = phoneListCancel;
        this.phoneListRcy = phoneListRcy;
    }

    @NonNull
    public static LayoutPurchasedPhoneListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId:
        {
            // id is updated before each lookup so the failure branch can name the child that was
            // not found; phone_list_cancel is checked before phone_list_rcy.
            id = R.id.phone_list_cancel;
            TextView phoneListCancel = ViewBindings.findChildViewById(rootView, id);
            if (phoneListCancel == null) {
                break missingId;
            }

            id = R.id.phone_list_rcy;
            RecyclerView phoneListRcy = ViewBindings.findChildViewById(rootView, id);
            if (phoneListRcy == null) {
                break missingId;
            }

            return new LayoutPurchasedPhoneListBinding(
                    (LinearLayout) rootView, phoneListCancel, phoneListRcy);
        }
        // For example, if only phone_list_rcy is missing, id equals R.id.phone_list_rcy here and
        // getResourceName turns it into the full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

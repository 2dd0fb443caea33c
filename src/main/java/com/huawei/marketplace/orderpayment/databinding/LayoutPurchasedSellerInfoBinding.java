/*
 * Binds the seller-info block, whose LinearLayout root is also exposed as content, along with
 * email and phone texts, a phone icon and a provider text. inflate loads the layout detached,
 * optionally attaches it, and passes it to bind. bind takes content from the root itself and looks
 * up the four other children by id. It throws NullPointerException naming the first absent one.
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

public final class LayoutPurchasedSellerInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextView email;

    @NonNull
    public final TextView phone;

    @NonNull
    public final ImageView phoneIcon;

    @NonNull
    public final TextView provider;

    @NonNull
    public static LayoutPurchasedSellerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings("all")
    public static LayoutPurchasedSellerInfoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root, which bind must be able to cast to
        // LinearLayout.
        View root = inflater.inflate(R.layout.layout_purchased_seller_info, parent, false);
        // A true flag requires a non-null parent.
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

    private LayoutPurchasedSellerInfoBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout content,
            @NonNull TextView email,
            @NonNull TextView phone,
            @NonNull ImageView phoneIcon,
            @NonNull TextView provider) {
        this.rootView = rootView;
        this.content = content;
        this.email = email;
        this.phone = phone;
        this.phoneIcon = phoneIcon;
        this.provider = provider;
    }

    @NonNull
    public static LayoutPurchasedSellerInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId:
        {
            // content is the root cast, not a child lookup, so content and getRoot() return the
            // same object and content can never be reported missing. A root of another class
            // throws ClassCastException here, before any lookup.
            LinearLayout content = (LinearLayout) rootView;

            // Lookups run email, phone, phone_icon, provider; id is set before each so the failure
            // branch knows which child stopped the block.
            id = R.id.email;
            TextView email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.phone;
            TextView phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.phone_icon;
            ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
            if (phoneIcon == null) {
                break missingId;
            }

            id = R.id.provider;
            TextView provider = ViewBindings.findChildViewById(rootView, id);
            if (provider == null) {
                break missingId;
            }

            // rootView is cast again for the root field; it is the same object already held in
            // content.
            return new LayoutPurchasedSellerInfoBinding(
                    (LinearLayout) rootView, content, email, phone, phoneIcon, provider);
        }
        // For example, when email and phone exist but phone_icon does not, id is R.id.phone_icon
        // here and its resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

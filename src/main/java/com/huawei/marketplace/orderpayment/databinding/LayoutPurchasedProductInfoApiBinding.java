/*
 * Binds a LinearLayout root and its five text views (buy_time, combo_name, combo_value, type,
 * valid_time). inflate loads the layout without attaching it, adds it to the parent only when
 * asked, and hands the root to bind. bind resolves each text view by id in a fixed order. It
 * either builds the binding with all five or throws NullPointerException naming the first absent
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.orderpayment.R;

public final class LayoutPurchasedProductInfoApiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView buyTime;

    @NonNull
    public final TextView comboName;

    @NonNull
    public final TextView comboValue;

    @NonNull
    public final TextView type;

    @NonNull
    public final TextView validTime;

    @NonNull
    public static LayoutPurchasedProductInfoApiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings("all")
    public static LayoutPurchasedProductInfoApiBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached means root is the LinearLayout from the layout file, not parent, so
        // bind's cast applies to the right view.
        View root = inflater.inflate(R.layout.layout_purchased_product_info_api, parent, false);
        // Needs a non-null parent when true; the one-argument overload never sets it.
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

    private LayoutPurchasedProductInfoApiBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView buyTime,
            @NonNull TextView comboName,
            @NonNull TextView comboValue,
            @NonNull TextView type,
            @NonNull TextView validTime) {
        this.rootView = rootView;
        this.buyTime = buyTime;
        this.comboName = comboName;
        this.comboValue = comboValue;
        this.type = type;
        this.validTime = validTime;
    }

    @NonNull
    public static LayoutPurchasedProductInfoApiBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId:
        {
            // The lookup order buy_time, combo_name, combo_value, type, valid_time decides which
            // id is reported when several are absent, because the block stops at the first null.
            id = R.id.buy_time;
            TextView buyTime = ViewBindings.findChildViewById(rootView, id);
            if (buyTime == null) {
                break missingId;
            }

            id = R.id.combo_name;
            TextView comboName = ViewBindings.findChildViewById(rootView, id);
            if (comboName == null) {
                break missingId;
            }

            id = R.id.combo_value;
            TextView comboValue = ViewBindings.findChildViewById(rootView, id);
            if (comboValue == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            id = R.id.valid_time;
            TextView validTime = ViewBindings.findChildViewById(rootView, id);
            if (validTime == null) {
                break missingId;
            }

            // Every view passed here was checked non-null above, which is what lets the
            // constructor parameters and the public fields carry NonNull.
            return new LayoutPurchasedProductInfoApiBinding(
                    (LinearLayout) rootView, buyTime, comboName, comboValue, type, validTime);
        }
        // Example: with buy_time and combo_name present but combo_value absent, the third check
        // breaks out, id is R.id.combo_value, and that resource's name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

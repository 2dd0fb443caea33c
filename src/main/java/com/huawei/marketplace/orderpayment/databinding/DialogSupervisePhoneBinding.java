/*
 * View binding for dialog_supervise_phone, without data-binding state. inflate inflates
 * unattached, adds the root to the parent when asked and calls bind. bind finds the cancel and
 * phone TextViews by id and fails with the name of the first missing one.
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

/**
 * A view Binding class for layout: dialog_supervise_phone.xml.
 *
 */

public final class DialogSupervisePhoneBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * TextView found by the cancel id.
     */
    @NonNull
    public final TextView cancel;

    /**
     * TextView found by the phone id.
     */
    @NonNull
    public final TextView phone;

    @NonNull
    public static DialogSupervisePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the caller places the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSupervisePhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; then parent must be non-null when attachToParent is true, or
        // addView throws.
        View root = inflater.inflate(R.layout.dialog_supervise_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private DialogSupervisePhoneBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cancel,
            @NonNull TextView phone) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.phone = phone;
    }

    @NonNull
    public static DialogSupervisePhoneBinding bind(@NonNull View rootView) {
        // Lookups go in order, and id keeps the last one tried for the error message.
        int id = R.id.cancel;
        TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (cancel != null) {
            id = R.id.phone;
            TextView phone = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (phone != null) {
                // Casts the root to LinearLayout, so a root of another type throws
                // ClassCastException.
                return new DialogSupervisePhoneBinding((LinearLayout) rootView,
                        cancel,
                        phone);
            }
        }

        // Example: if cancel is found and phone is not, id is R.id.phone and the message names
        // phone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

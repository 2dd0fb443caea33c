/*
 * View binding for dialog_pickerview, without data-binding state. inflate always inflates
 * unattached and adds the root to the parent itself when asked, then calls bind. bind looks up
 * each child by id and fails with the resource name of the first missing one.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.orderpay.ui.view.OptionsPicker;

/**
 * A view Binding class for layout: dialog_pickerview.xml.
 *
 */

public final class DialogPickerviewBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * The picker child found by options_layout_date.
     */
    @NonNull
    public final OptionsPicker optionsLayoutDate;

    /**
     * A LinearLayout found by the optionspicker id, stored apart from the root.
     */
    @NonNull
    public final LinearLayout optionspicker;

    @NonNull
    public static DialogPickerviewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPickerviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so bind always gets the layout root; then parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_pickerview, parent, false);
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

    private DialogPickerviewBinding(@NonNull LinearLayout rootView,
            @NonNull OptionsPicker optionsLayoutDate,
            @NonNull LinearLayout optionspicker) {
        this.rootView = rootView;
        this.optionsLayoutDate = optionsLayoutDate;
        this.optionspicker = optionspicker;
    }

    @NonNull
    public static DialogPickerviewBinding bind(@NonNull View rootView) {
        // id always holds the id just looked up, so after a failed lookup it names the missing
        // view.
        int id = R.id.options_layout_date;
        OptionsPicker optionsLayoutDate = (OptionsPicker) ViewBindings.findChildViewById(rootView, id);
        if (optionsLayoutDate != null) {
            id = R.id.optionspicker;
            LinearLayout optionspicker = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (optionspicker != null) {
                // The root is cast to LinearLayout, so a root of another type throws
                // ClassCastException.
                return new DialogPickerviewBinding((LinearLayout) rootView,
                        optionsLayoutDate,
                        optionspicker);
            }
        }

        // Example: if options_layout_date is found but optionspicker is not, id is optionspicker
        // and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

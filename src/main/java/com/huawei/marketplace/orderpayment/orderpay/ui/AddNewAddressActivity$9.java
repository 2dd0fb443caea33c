package com.huawei.marketplace.orderpayment.orderpay.ui;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

import com.huawei.marketplace.orderpayment.databinding.ActivityAddNewAddressLayoutBinding;

/**
 * Recipient field watcher: each edit updates the activity's recipient value and reinstalls the
 * length filter.
 */
class AddNewAddressActivity$9 implements TextWatcher {
    public AddNewAddressActivity$9(AddNewAddressActivity activity) {
        this.addressActivity = activity;
    }

    private final AddNewAddressActivity addressActivity;

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Trimmed, so leading and trailing spaces never reach recipient.
        addressActivity.recipient = s.toString().trim();
        AddNewAddressActivity.onInputChanged(addressActivity);
    }

    public void afterTextChanged(Editable s) {
        ((ActivityAddNewAddressLayoutBinding) addressActivity.binding)
                .etRecipient.setFilters(new InputFilter[]{addressActivity.new TextLengthFilter(21)});
    }
}

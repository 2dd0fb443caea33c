/*
 * Runs the add or edit address form. initConfig picks the mode and the Address to work on;
 * initData relies on both to fill the fields and wire the watchers, region picker and buttons. The
 * recipient watcher and a watcher shared by the phone and detail fields call onInputChanged on
 * each change. That method gates the save button on the recipient value, the two trimmed texts and
 * the address's province. save copies the form into the address and sends it through the view
 * model. Each result observer hides the loading indicator and closes the screen only on success,
 * so a failed request leaves the form open for another try.
 */
package com.huawei.marketplace.orderpayment.orderpay.ui;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.databinding.ActivityAddNewAddressLayoutBinding;
import com.huawei.marketplace.orderpayment.orderpay.model.Address;
import com.huawei.marketplace.orderpayment.orderpay.ui.dialog.RegionSelectDialogFragment;
import com.huawei.marketplace.orderpayment.orderpay.viewmodel.AddNewAddressViewModel;

import unnamed.RouteKeys;

/**
 * Adds a delivery address, or edits the one it is given (extra "type" {@link RouteKeys#ADDRESS_TYPE_EDIT}
 * with the Parcelable extra "address"): recipient, mobile number, region and detailed address, and
 * whether it is the default. The save button is enabled once every field is filled in.
 */
public class AddNewAddressActivity extends HDBaseActivity<ActivityAddNewAddressLayoutBinding, AddNewAddressViewModel> {
    /**
     * Counted by TextLengthFilter in Java chars, not in code points.
     */
    private static final int MAX_RECIPIENT_LENGTH = 21;

    /**
     * The address being added or edited; it is the body of the save or edit request.
     */
    public Address address;

    /**
     * True when an existing address is edited.
     */
    public boolean editMode;

    /**
     * The recipient as typed, kept by the recipient watcher.
     */
    public String recipient = "";

    @Override
    public final int getLayoutId() {
        return R.layout.activity_add_new_address_layout;
    }

    @Override
    public final int getVariableId() {
        return 3;
    }

    @Override
    public final void initConfig() {
        super.initConfig();
        // So far this only says whether the type extra asks for edit; the next lines also require
        // an address.
        editMode = TextUtils.equals(RouteKeys.ADDRESS_TYPE_EDIT, getIntent().getStringExtra("type"));
        Address given = getIntent().getParcelableExtra("address");
        // An edit request that has no address extra falls back to a new Address, and the next line
        // turns it into add mode.
        address = editMode && given != null ? given : new Address();
        editMode = editMode && given != null;
    }

    @Override
    public final void initData() {
        binding.nav.navTitle.setText(editMode ? R.string.text_edit_address : R.string.text_add_address);
        binding.nav.navIvBack.setOnClickListener(v -> finish());
        if (editMode) {
            // Set directly, because the recipient watcher is attached only later; a null name
            // becomes "" so recipient is never null.
            recipient = address.getName() == null ? "" : address.getName();
            binding.etRecipient.setText(recipient);
            binding.etMobilePhone.setText(address.getPhoneNumber());
            binding.etAddressDetail.setText(address.getDetailAddress());
            binding.switchButton.setChecked(address.getIsDefault() == 1);
            // Also runs onInputChanged once the region is known. Here the prefilled fields are
            // already set, so the button state matches them.
            showRegion();
            binding.nav.navRight.setText(R.string.delete);
            binding.nav.navRight.setVisibility(View.VISIBLE);
            // Deletes by the address's id; the deleteAddressResult observer closes the screen on
            // success.
            binding.nav.navRight.setOnClickListener(v -> {
                showLoading();
                viewModel.deleteAddress(address.getAddressId());
            });
        } else {
            binding.nav.navRight.setVisibility(View.GONE);
        }
        // The filter goes in before the watcher; RecipientWatcher.afterTextChanged installs a
        // fresh one on every edit.
        binding.etRecipient.setFilters(new InputFilter[]{new TextLengthFilter(MAX_RECIPIENT_LENGTH)});
        binding.etRecipient.addTextChangedListener(new RecipientWatcher(this));
        // One watcher serves both the phone and the detail field, and only afterTextChanged acts.
        TextWatcher inputWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                onInputChanged(AddNewAddressActivity.this);
            }
        };
        binding.etMobilePhone.addTextChangedListener(inputWatcher);
        binding.etAddressDetail.addTextChangedListener(inputWatcher);
        binding.ctlAddressRegion.setOnClickListener(v -> showRegionPicker());
        binding.btnAddressSave.setOnClickListener(v -> save());
        // Sets the first button state: disabled for an empty add form, and based on the prefilled
        // values when editing.
        onInputChanged(this);
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        viewModel.saveAddressResult.observe(this, result -> {
            hideLoading();
            // A save counts as done only when the reply holds a non-empty address id; otherwise
            // the form stays open.
            if (result != null && !TextUtils.isEmpty(result.getAddressId())) {
                finish();
            }
        });
        viewModel.editAddressResult.observe(this, success -> {
            hideLoading();
            if (Boolean.TRUE.equals(success)) {
                finish();
            }
        });
        viewModel.deleteAddressResult.observe(this, success -> {
            hideLoading();
            if (Boolean.TRUE.equals(success)) {
                finish();
            }
        });
    }

    /**
     * Shows the picked province, city and district.
     */
    public final void showRegion() {
        // An empty province clears the text and returns without calling onInputChanged, so the
        // button state stays as it was.
        if (TextUtils.isEmpty(address.getProvince())) {
            binding.tvRegion.setText("");
            return;
        }
        // Joined with single spaces in province, city, district order.
        binding.tvRegion.setText(address.getProvince() + " " + address.getCity() + " " + address.getDistrict());
        onInputChanged(this);
    }

    private void showRegionPicker() {
        RegionSelectDialogFragment picker = new RegionSelectDialogFragment();
        // Stores both the name and the code of each level; the non-empty province is what lets
        // onInputChanged enable saving.
        picker.listener = (province, city, county) -> {
            address.setProvince(province.getName());
            address.setProvinceCode(province.getCode());
            address.setCity(city.getName());
            address.setCityCode(city.getCode());
            address.setDistrict(county.getName());
            address.setDistrictCode(county.getCode());
            showRegion();
        };
        picker.show(getSupportFragmentManager(), "region");
    }

    private void save() {
        // Uses recipient, which the watcher already trimmed, rather than reading the field again.
        address.setName(recipient);
        // Trimmed the same way onInputChanged checks it, so a value that passed the check is sent
        // without its outer spaces.
        address.setPhoneNumber(String.valueOf(binding.etMobilePhone.getText()).trim());
        address.setDetailAddress(String.valueOf(binding.etAddressDetail.getText()).trim());
        address.setIsDefault(binding.switchButton.isChecked() ? 1 : 0);
        showLoading();
        // In edit mode the address still carries its addressId from the extra, which the edit
        // request needs.
        if (editMode) {
            viewModel.editAddress(address);
        } else {
            viewModel.saveAddress(address);
        }
    }

    /**
     * Enables the save button when the recipient, mobile number, region and detailed address are
     * all filled in.
     *
     * @param activity the screen
     */
    public static void onInputChanged(AddNewAddressActivity activity) {
        ActivityAddNewAddressLayoutBinding binding = activity.binding;
        // For example, a recipient of only spaces is trimmed to "" by the watcher, so the button
        // stays disabled.
        boolean complete = !TextUtils.isEmpty(activity.recipient)
                && !TextUtils.isEmpty(String.valueOf(binding.etMobilePhone.getText()).trim())
                && !TextUtils.isEmpty(activity.address.getProvince())
                && !TextUtils.isEmpty(String.valueOf(binding.etAddressDetail.getText()).trim());
        binding.btnAddressSave.setEnabled(complete);
    }

    /**
     * Keeps a text within a number of characters.
     */
    public class TextLengthFilter implements InputFilter {
        private final int maxLength;

        public TextLengthFilter(int maxLength) {
            this.maxLength = maxLength;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // keep is the room left once the replaced range dstart to dend is removed. With dest
            // 20 long, nothing replaced and "abc" typed (end - start = 3), keep = 21 - 20 = 1.
            int keep = maxLength - (dest.length() - (dend - dstart));
            if (keep <= 0) {
                // No room left: the input is dropped.
                return "";
            }
            if (keep >= end - start) {
                // null tells the framework to accept the source unchanged.
                return null;
            }
            // Continuing the example, keep 1 keeps only "a".
            return source.subSequence(start, start + keep);
        }
    }

    /**
     * Recipient field watcher: each edit updates the activity's recipient value and reinstalls the
     * length filter.
     */
    private static class RecipientWatcher implements TextWatcher {
        public RecipientWatcher(AddNewAddressActivity activity) {
            this.addressActivity = activity;
        }

        private final AddNewAddressActivity addressActivity;

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        /**
         * Reads all of s, not just the changed range, so recipient always mirrors the whole field.
         */
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Trimmed, so leading and trailing spaces never reach recipient.
            addressActivity.recipient = s.toString().trim();
            AddNewAddressActivity.onInputChanged(addressActivity);
        }

        public void afterTextChanged(Editable s) {
            // Installs a new filter with the same limit after each edit; the text already in the
            // field is not filtered again.
            addressActivity.binding
                    .etRecipient.setFilters(new InputFilter[]{addressActivity.new TextLengthFilter(MAX_RECIPIENT_LENGTH)});
        }
    }
}

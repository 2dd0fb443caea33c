/*
 * Collects a charge amount, normalizing the typed text on every change, and sends it to the view
 * model's charge request. The text watcher trims the input and enables the charge button only
 * while isValidAmount accepts it; the click handler checks again before building ChargeParams and
 * showing the loading view. initViewObservables attaches ChargeObserver instances to the charge
 * and balance results, and each onStart hides the loading view and requests the balance again.
 */
package com.huawei.marketplace.accountbalance.ui;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.huawei.marketplace.accountbalance.R;
import com.huawei.marketplace.accountbalance.databinding.ActivityChargeBinding;
import com.huawei.marketplace.accountbalance.model.ChargeParams;
import com.huawei.marketplace.accountbalance.viewmodel.AccountViewModel;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;

import unnamed.DisplayUtil;
import unnamed.ChargeObserver;
import unnamed.EmptyActionModeCallback;
import unnamed.Logger;
import unnamed.RunnableTask;
import unnamed.SimpleTextWatcher;

/**
 * 充值
 */
public class ChargeActivity extends HDBaseActivity<ActivityChargeBinding, AccountViewModel> {
    /**
     * Fallback amount for empty or unparsable input; being below the 0.01 minimum, it makes such
     * input invalid.
     */
    private static final double DEFAULT_CODE = 0.0;

    @Override
    public final void initConfig() {
        super.initConfig();
        binding.titleBar.tvTitle.setText(R.string.account_charge);
        DisplayUtil.setBoldText(binding.titleBar.tvTitle, true);
        binding.titleBar.barBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.chargeValue.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                EditText valueView = binding.chargeValue;
                if (valueView != null && !TextUtils.isEmpty(s)) {
                    Editable currentEditable = s;
                    // Repeated leading zeros are removed one at a time, so "0005" becomes "05";
                    // the next step drops a single leading zero not followed by a point, giving
                    // "5", while "0.5" is kept.
                    while (currentEditable.toString().startsWith("00")) {
                        currentEditable = currentEditable.delete(0, 1);
                    }
                    String editcontent = currentEditable.toString();
                    if (editcontent.startsWith("0") && editcontent.length() > 1
                            && '.' != editcontent.charAt(1)) {
                        currentEditable = currentEditable.delete(0, 1);
                    }
                    editcontent = currentEditable.toString();
                    // At most two digits after the point: for "1.234" the index is 1 and the
                    // length 5, 5 - 1 = 4 > 3, so the last character goes and "1.23" remains; only
                    // one character is removed per pass.
                    if (editcontent.contains(".")) {
                        int index = editcontent.indexOf(".");
                        int length = editcontent.length();
                        if (length - index > 3) {
                            currentEditable = currentEditable.delete(length - 1, length);
                            // setText runs this watcher again on the trimmed text, and the cursor
                            // is moved to the end.
                            valueView.setText(currentEditable);
                            valueView.setSelection(currentEditable.length());
                        }
                    }
                    // At most eight digits before the point: for "123456789.5" the index is 9, so
                    // characters 8 to 9 are removed, leaving "12345678.5".
                    int index = (editcontent.contains("."))
                            ? editcontent.indexOf(".") : editcontent.length();
                    if (index > 8) {
                        currentEditable = currentEditable.delete(8, index);
                        valueView.setText(currentEditable);
                        valueView.setSelection(currentEditable.length());
                    }
                }
                // Runs on every change, empty input included, so clearing the field disables the
                // button.
                if (ChargeActivity.this.isValidAmount(s)) {
                    binding.charge.setEnabled(true);
                } else {
                    binding.charge.setEnabled(false);
                }
            }
        });
        binding.charge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Editable money = binding.chargeValue.getText();
                // Re-validated at click time; the raw field text, not the parsed number, is sent
                // as the amount.
                if (!ChargeActivity.this.isValidAmount(money)) {
                    return;
                }
                ChargeParams params = new ChargeParams();
                params.setAmount(money.toString());
                showLoading();
                viewModel.charge(params);
            }
        });

        binding.chargeValue.setCustomSelectionActionModeCallback(
                new EmptyActionModeCallback());
        binding.chargeValue.setCustomInsertionActionModeCallback(
                new EmptyActionModeCallback());

        binding.titleBar.getRoot().setBackgroundColor(Color.WHITE);

        binding.chargeValue.requestFocus();
        binding.chargeValue.postDelayed(new RunnableTask(this, 6), 200L);
    }

    private boolean isValidAmount(Editable s) {
        double value = DEFAULT_CODE;
        // An empty field, or text such as ".", leaves the value at DEFAULT_CODE; the parse error
        // is only logged.
        if (!TextUtils.isEmpty(s)) {
            try {
                value = Double.parseDouble(s.toString());
            } catch (NumberFormatException e) {
                Logger.error("ChargeActivity", "error input number");
            }
        }
        // Anything under 0.01, such as "0.00", is rejected.
        if (value < 0.01) {
            return false;
        }
        return true;
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        viewModel.chargeResult.observe(this, new ChargeObserver(this, 0));
        viewModel.balanceResult.observe(this, new ChargeObserver(this, 1));
    }

    @Override
    public final void onStart() {
        super.onStart();
        hideLoading();
        // The balance is requested with argument "1", and the current value shows the "- -"
        // placeholder on every start.
        viewModel.fetchAccountMessage("1");
        binding.currentValue.setText("- -");
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_charge;
    }

    @Override
    public final int getVariableId() {
        return 1;
    }

    @Override
    public final void showLoading() {
        binding.state.setVisibility(View.VISIBLE);
        binding.state.setState(HDStateView.State.STATE_LOADING);

    }

    @Override
    public final void hideLoading() {
        binding.state.setVisibility(View.GONE);
        binding.state.setState(HDStateView.State.STATE_NONE);
    }
}

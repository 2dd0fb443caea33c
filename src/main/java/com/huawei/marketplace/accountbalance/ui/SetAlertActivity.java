/*
 * Lets the user enter a balance alert amount and submit it. initConfig first injects the routed
 * be_id and alarm_amount into f and g, then prefills the input from g. It also wires a watcher
 * that keeps the hint and the submit button in step with the text. Submitting posts a
 * may_change_alert event and sends a BalanceAlertParams, built from f and the typed amount, to
 * AccountViewModel.setBalanceAlert; the outcome arrives through alertResult as observed in
 * initViewObservables. isValidAmount is the rule used both for enabling the button and for
 * accepting a click.
 */
package com.huawei.marketplace.accountbalance.ui;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.huawei.marketplace.accountbalance.R;
import com.huawei.marketplace.accountbalance.databinding.ActivitySetAlertBinding;
import com.huawei.marketplace.accountbalance.model.BalanceAlertParams;
import com.huawei.marketplace.accountbalance.viewmodel.AccountViewModel;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;

import unnamed.DisplayUtil;
import unnamed.EmptyActionModeCallback;
import unnamed.EventDispatcher;
import unnamed.EventMessage;
import unnamed.AppToast;
import unnamed.BusRegistrar;
import unnamed.Logger;
import unnamed.RouterFactory;
import unnamed.RunnableTask;
import unnamed.SimpleTextWatcher;

/**
 * 设置账户告警金额
 *
 */
public class SetAlertActivity extends HDBaseActivity<ActivitySetAlertBinding, AccountViewModel> {
    public static final int INITIAL_VALUE = 0;

    // be_id 参数，由参数注入器按字段名写入
    public String f;

    // alarm_amount 参数，由参数注入器按字段名写入
    public String g;

    /**
     * 获取布局文件。
     *
     * @return int 布局id
     */
    @Override
    public final int getLayoutId() {
        return R.layout.activity_set_alert;
    }

    /**
     * 例如设置变量、初始化数据、初始化事件。
     */
    @Override
    public final void initConfig() {
        super.initConfig();
        // Must run before g is read below, otherwise the routed alarm amount would not prefill the
        // input.
        RouterFactory.inject(this);

        // 设置Activity顶部标题区域
        binding.titleBar.tvTitle.setText(R.string.account_alert);
        DisplayUtil.setBoldText(binding.titleBar.tvTitle, true);
        binding.titleBar.barBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // A null or empty g shows the hint over a blank input; otherwise the hint is hidden and
        // the current amount is prefilled.
        String alertAmount = g;
        if (TextUtils.isEmpty(g)) {
            binding.hint.setVisibility(View.VISIBLE);
        } else {
            binding.hint.setVisibility(View.GONE);
            binding.alertValue.setText(alertAmount);
        }
        binding.alertValue.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                TextView alert = binding.alert;
                if (alert != null && !TextUtils.isEmpty(editable)) {
                    // 去掉开头的0
                    Editable text = editable;
                    // Deletes from the same Editable the watcher received, so the checks below see
                    // the stripped text: "007" becomes "7", and "0" becomes empty, which shows the
                    // hint and disables the button.
                    while (text.toString().startsWith("0")) {
                        text = text.delete(0, 1);
                    }
                }
                if (TextUtils.isEmpty(editable)) {
                    binding.hint.setVisibility(View.VISIBLE);
                } else {
                    binding.hint.setVisibility(View.GONE);
                }
                // 输入金额合法性校验
                if (isValidAmount(SetAlertActivity.this, editable)) {
                    binding.alert.setEnabled(true);
                } else {
                    binding.alert.setEnabled(false);
                }
            }
        });
        binding.alert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Editable editable = binding.alertValue.getText();
                // Checked again at click time; an invalid amount shows the constraint toast and
                // sends nothing.
                if (isValidAmount(SetAlertActivity.this, editable)) {
                    // 通知告警金额可能变更
                    BusRegistrar.getInstance().post(new EventMessage<>(null, "may_change_alert"));
                    BalanceAlertParams balanceAlertParams = new BalanceAlertParams();
                    balanceAlertParams.setBeId(f);
                    balanceAlertParams.setAlarmOpen(0);
                    balanceAlertParams.setAlarmAmount(editable.toString());
                    viewModel.setBalanceAlert(balanceAlertParams);
                } else {
                    AppToast.showCenterShort(getBaseContext(), getString(R.string.account_balance_alert_constraint));
                }
            }
        });
        binding.alertValue.setCustomSelectionActionModeCallback(new EmptyActionModeCallback());
        binding.alertValue.setCustomInsertionActionModeCallback(new EmptyActionModeCallback());
        binding.titleBar.getRoot().setBackgroundColor(Color.WHITE);

        binding.alertValue.requestFocus();
        binding.alertValue.postDelayed(new RunnableTask(this, 7), 200);
    }

    /**
     * 初始化观察者。
     */
    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        viewModel.alertResult.observe(this, new EventDispatcher(this, 0));
    }

    /**
     * 获取ViewModel逻辑变量的id。
     *
     * @return 变量id
     */
    @Override
    public final int getVariableId() {
        return 1;
    }

    /**
     * 入参合法性校验
     *
     * @param activity 当前页面
     * @param editable 输入框内容
     * @return boolean 合法性结果
     */
    public static boolean isValidAmount(SetAlertActivity activity, Editable editable) {
        // Valid only when the text parses as a long above zero: "15" passes, while "0", "-3",
        // "1.5" or a number beyond Long.MAX_VALUE fail, since a parse error leaves alertAmount at
        // 0.
        boolean isValid = false;
        if (!TextUtils.isEmpty(editable)) {
            long alertAmount = 0L;
            try {
                alertAmount = Long.parseLong(editable.toString());
            } catch (NumberFormatException e) {
                // 数字解析错误
                Logger.error("SetAlertActivity", "error input number");
            }

            if (alertAmount > 0) {
                isValid = true;
            }
        }
        return isValid;
    }
}

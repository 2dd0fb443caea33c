/*
 * Shows the failed bank-card result and lets the user retry. initData fills the texts and wires
 * both actions, and each action goes through routeToCardInfo to the card-info screen.
 */
package com.huawei.marketplace.auth.ui.bankcard;

import android.text.TextUtils;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.databinding.ActivityBankCardVerifiedFailedBinding;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.router.core.RealRouter;

import unnamed.RouterFactory;
import unnamed.TitleBarHost;

/**
 * 银行卡认证失败页面: the server's reason ("bankVerifiedFailedMessage"); the button starts the
 * bank-card path again, the link offers the ID-card and face path.
 */
public class BankCardVerifiedFailedActivity
        extends HDBaseActivity<ActivityBankCardVerifiedFailedBinding, HDBaseViewModel>
        implements TitleBarHost {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_bank_card_verified_failed;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void initData() {
        super.initData();
        TitleBarHost.initTitle(this, R.string.real_name_verified_audit_results);
        // The extra may be missing or empty, and null or "" both show the stock fail prompt
        // instead; a non-empty reason is shown as given.
        String message = getIntent().getStringExtra("bankVerifiedFailedMessage");
        binding.tvFailedTitle.setText(getText(R.string.real_name_verified_info_verified_nopass));
        binding.tvFailedMessage.setText(TextUtils.isEmpty(message) ? getString(R.string.real_name_verified_fail_prompt) : message);
        binding.btnRestart.setText(getString(R.string.real_name_verified_recertification));
        binding.btnRestart.setSubmitButtonType(0);
        binding.btnRestart.setOnClickListener(view -> routeToCardInfo(true));
        binding.tvOtherVerified.setText(getText(R.string.real_name_check_user_verified));
        binding.tvOtherVerified.setOnClickListener(view -> routeToCardInfo(false));
    }

    /**
     * Both actions open the same card-info route and differ only in the auth_bank_card flag: true
     * from the button, false from the link. finish() removes this screen, so going back from card
     * info does not return here.
     */
    private void routeToCardInfo(boolean isBankCard) {
        RealRouter router = RouterFactory.build("activity_base_card_info");
        // Takes the value first, then the key.
        router.putExtra(isBankCard, "auth_bank_card");
        router.navigateFromContext(this);
        finish();
    }
}

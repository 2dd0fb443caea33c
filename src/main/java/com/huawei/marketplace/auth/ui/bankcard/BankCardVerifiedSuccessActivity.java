/*
 * Shows the bank-card success result using the name and ID number kept in AuthDataManager's shared
 * instance, masked through AppUtils2. Both the button and the back key go through the same
 * ViewClickDispatcher action.
 */
package com.huawei.marketplace.auth.ui.bankcard;

import android.view.WindowManager;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.common.AuthDataManager;
import com.huawei.marketplace.auth.databinding.ActivityBankCardVerifiedSuccessBinding;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

import unnamed.AppUtils2;
import unnamed.TitleBarHost;
import unnamed.ViewClickDispatcher;

/**
 * 银行卡认证成功页面: the verified name and ID number, masked; the button and back go home.
 */
public class BankCardVerifiedSuccessActivity
        extends HDBaseActivity<ActivityBankCardVerifiedSuccessBinding, HDBaseViewModel>
        implements TitleBarHost {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_bank_card_verified_success;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void initData() {
        super.initData();
        // FLAG_SECURE keeps this screen out of screenshots and shows it blank in the recent-apps
        // list, since it displays the person's name and ID number.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        TitleBarHost.initTitle(this, R.string.real_name_verified_audit_results);
        // Reads values already stored in the shared instance; nothing here loads them, so they
        // have to be set before this screen opens.
        AuthDataManager data = AuthDataManager.getInstance();
        binding.tvSuccessMessage.setText(getText(R.string.real_name_verified_certified));
        binding.tvName.setText(getText(R.string.real_name_enterprise_person_name));
        binding.tvNameContent.setText(AppUtils2.maskName(data.name));
        binding.tvPapers.setText(getText(R.string.real_name_verified_document));
        binding.tvPapersContent.setText(getText(R.string.real_name_verified_identity_card));
        binding.tvNumber.setText(getText(R.string.real_name_id_number));
        binding.tvNumberContent.setText(AppUtils2.maskIdNumber(data.idCardNumber));
        binding.btnNext.setText(getString(R.string.auth_back_home));
        binding.btnNext.setOnClickListener(new ViewClickDispatcher(this, 9));
    }

    @Override
    public final void onBackPressed() {
        // Replays the button's click instead of calling super, so back takes the same path as the
        // button rather than just closing this screen.
        new ViewClickDispatcher(this, 9).onClick(binding.btnNext);
    }
}

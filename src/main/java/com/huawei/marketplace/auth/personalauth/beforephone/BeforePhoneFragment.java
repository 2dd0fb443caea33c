/*
 * Phone-check screen shown before scanning. It inflates fragment_before_phone, returns 9 as its
 * variable id and attaches a click listener to the takePic button after the base initData has run.
 */
package com.huawei.marketplace.auth.personalauth.beforephone;

import android.view.View;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.common.nav.INavManage;
import com.huawei.marketplace.auth.databinding.FragmentBeforePhoneBinding;
import com.huawei.marketplace.auth.personalauth.beforephone.viewmodel.BeforePhoneViewModel;
import com.huawei.marketplace.mvvm.base.HDBaseFragment;

/**
 * 扫码前手机认证界面
 */
public class BeforePhoneFragment extends HDBaseFragment<FragmentBeforePhoneBinding, BeforePhoneViewModel>
    implements INavManage {

    @Override
    public final void initData() {
        super.initData();

        binding.takePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_before_phone;
    }

    @Override
    public final int getVariableId() {
        return 9;
    }
}

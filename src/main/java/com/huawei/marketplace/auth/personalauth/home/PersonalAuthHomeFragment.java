/*
 * Backs the personal identity verification home screen, inflating fragment_personal_auth_home with
 * PersonalAuthViewModel. Its initData sets up the face option so that a tap navigates to the ID
 * card check destination. The check type travels in a Bundle, and the tap is then reported as an
 * event.
 */
package com.huawei.marketplace.auth.personalauth.home;

import android.os.Bundle;
import android.view.View;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.common.nav.INavManage;
import com.huawei.marketplace.auth.databinding.FragmentPersonalAuthHomeBinding;
import com.huawei.marketplace.mvvm.base.HDBaseFragment;

import unnamed.AppUtils2;

/**
 * 个人身份认证Fragment
 */
public class PersonalAuthHomeFragment extends HDBaseFragment<FragmentPersonalAuthHomeBinding, PersonalAuthViewModel>
        implements INavManage {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_personal_auth_home;
    }

    @Override
    public final int getVariableId() {
        // data binding variable id of the view model
        return 28;
    }

    @Override
    public final void initData() {
        super.initData();

        binding.consFace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Bundle carries the check type "Face" to the ID card check destination under
                // the key bundle_key_personal_check_type.
                Bundle bundle = new Bundle();
                bundle.putString("bundle_key_personal_check_type", "Face");
                handleNavigation(getActivity(), R.id.action_personal_auth_home_to_personal_id_card_check, bundle);

                // track the click
                AppUtils2.reportEvent(47, null);
            }
        });
    }
}

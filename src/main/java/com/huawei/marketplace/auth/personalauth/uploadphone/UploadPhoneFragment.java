/*
 * Fragment that receives a verification name and id through its arguments. When the next-step
 * button is tapped, it forwards both unchanged, under the same bundle keys, to the bank
 * information destination.
 */
package com.huawei.marketplace.auth.personalauth.uploadphone;

import android.os.Bundle;
import android.view.View;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.common.nav.INavManage;
import com.huawei.marketplace.auth.databinding.FragmentUploadPhoneBinding;
import com.huawei.marketplace.auth.personalauth.uploadphone.viewmodel.UploadPhoneViewModel;
import com.huawei.marketplace.mvvm.base.HDBaseFragment;

import unnamed.BundleReader;

public class UploadPhoneFragment extends HDBaseFragment<FragmentUploadPhoneBinding, UploadPhoneViewModel>
        implements INavManage {
    public String verificationId;
    public String verificationName;

    @Override
    public final int getVariableId() {
        return 45;
    }

    @Override
    public final int getLayoutId() {
        // Layout whose generated binding class is FragmentUploadPhoneBinding.
        return R.layout.fragment_upload_phone;
    }

    @Override
    public final void initParams() {
        super.initParams();
        Bundle arguments = getArguments();
        // Without arguments both fields stay null, and those nulls are then forwarded on click.
        if (arguments != null) {
            verificationName = new BundleReader(arguments).getString("bundle_key_verification_name");
            verificationId = new BundleReader(arguments).getString("bundle_key_verification_id");
        }
    }

    @Override
    public final void initData() {
        super.initData();
        binding.nextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fields are read when the button is tapped, so they carry whatever initParams
                // stored.
                Bundle bundle = new Bundle();
                bundle.putString("bundle_key_verification_name", verificationName);
                bundle.putString("bundle_key_verification_id", verificationId);
                // The action id fixes the bank information fragment as the destination.
                handleNavigation(getActivity(), R.id.action_uploadPhoneFragment_to_bankInfoFragment, bundle);
            }
        });
    }
}

package com.huawei.marketplace.auth.home;

import com.huawei.marketplace.auth.home.model.SDKInitResult;
import com.huawei.marketplace.auth.home.repo.IAuthRemoteModelView;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;

/**
 * Callback of the SDK init request started from AuthMethodFragment: success and failure both land
 * in the view model's sdkInitResult, which the fragment observes.
 */
class AuthMethodViewModel$1 implements IAuthRemoteModelView.RequestCallBack<SDKInitResult> {
    final AuthMethodViewModel viewModel;

    AuthMethodViewModel$1(AuthMethodViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void requestSuccess(HDBaseBean<SDKInitResult> result) {
        viewModel.sdkInitResult.setValue(result);
    }

    @Override
    public void requestFail(HDBaseBean result) {
        viewModel.sdkInitResult.setValue(result);
    }
}

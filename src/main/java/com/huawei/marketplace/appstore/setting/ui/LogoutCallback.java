/*
 * Handles the result of the logout request by running AppSettingFragment.logout on both success
 * and failure, so local sign-out happens whatever the server returns.
 */
package com.huawei.marketplace.appstore.setting.ui;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.network.HDNetWorkExceptionHandle;

import unnamed.HttpCallback;

class LogoutCallback implements HttpCallback {
    final AppSettingFragment fragment;

    public LogoutCallback(AppSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void success(HDBaseBean greeting) {
        AppSettingFragment.logout(fragment);
    }

    @Override
    public void failed(HDNetWorkExceptionHandle.HDNetWorkResponseException e) {
        AppSettingFragment.logout(fragment);
    }
}

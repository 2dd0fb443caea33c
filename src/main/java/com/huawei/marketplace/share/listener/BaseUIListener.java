/*
 * Turns QQ SDK share callbacks into local broadcasts: completion, error and cancel each send one
 * Intent with the matching ACTION_QQSHARE_* action, so receivers registered with
 * LocalBroadcastManager in the same process learn the outcome.
 */
package com.huawei.marketplace.share.listener;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.huawei.marketplace.share.R;
import com.huawei.marketplace.share.constant.ShareConstants;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.UiError;

import unnamed.ShareInfo;

/**
 * 检测回调类型
 *
 */
public class BaseUIListener extends DefaultUiListener {

    private final LocalBroadcastManager mLocalBroadcastManager;
    private Context mContext;

    public BaseUIListener(Context applicationContext) {
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(applicationContext);
        // The context is kept only to look up the failure string in onError.
        mContext = applicationContext;
    }

    @Override
    public void onComplete(Object response) {

        // The SDK response object is not forwarded; the success broadcast carries no extras.
        mLocalBroadcastManager.sendBroadcast(new Intent(ShareConstants.ACTION_QQSHARE_SUCCESS));
    }

    @Override
    public void onError(UiError uiError) {
        // The error intent carries a ShareInfo under SHARE_ERROR_MSG with the QQ error code, its
        // message and a localized failure text.
        mLocalBroadcastManager.sendBroadcast(new Intent(ShareConstants.ACTION_QQSHARE_ERROR)
                .putExtra(ShareConstants.SHARE_ERROR_MSG,
                        new ShareInfo(uiError.errorCode, uiError.errorMessage,
                                mContext.getString(R.string.share_fail))));
    }

    @Override
    public void onCancel() {
        // Cancel, like success, carries no extras.
        mLocalBroadcastManager.sendBroadcast(new Intent(ShareConstants.ACTION_QQSHARE_CANCEL));
    }
}

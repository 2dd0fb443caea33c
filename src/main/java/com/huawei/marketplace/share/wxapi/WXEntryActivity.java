/*
 * Receives the result of a share from the IWXAPI SDK and turns it into local broadcasts. The
 * launching intent, and any later intent, goes to IWXAPI.handleIntent, which calls back onReq or
 * onResp. onResp maps the response code to a success, cancel or error broadcast, unregisters the
 * app and closes the activity. A failure to read or handle an intent also closes it.
 */
package com.huawei.marketplace.share.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.huawei.marketplace.share.R;
import com.huawei.marketplace.share.utils.ShareKey;
import com.huawei.secure.android.common.activity.SafeActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.ShareInfo;

public class WXEntryActivity extends SafeActivity implements IWXAPIEventHandler {
    public IWXAPI wxApi;

    /**
     * This always finishes this activity, not the one passed in. The argument is only checked, so
     * finish is skipped when it is null, already finishing or destroyed.
     */
    public final void finishSafely(Activity activity) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data;
        // Any Throwable from getIntent is caught and logged, and the activity then closes.
        try {
            data = getIntent();
        } catch (Throwable e) {
            Log.e("WXEntryActivity", "get intent error");
            finishSafely(this);
            return;
        }
        if (data == null) {
            finishSafely(this);
            return;
        }

        // If handleIntent returns false, the SDK did not take the intent, so the activity closes
        // instead of staying open with nothing to do.
        wxApi = WXAPIFactory.createWXAPI(this, ShareKey.getWxAppId());
        if (wxApi == null || !wxApi.handleIntent(data, this)) {
            finishSafely(this);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        try {
            super.onNewIntent(intent);
            if (intent == null) {
                finishSafely(this);
                return;
            }

            // setIntent keeps getIntent in step with the newest intent before that intent is
            // handed to the SDK.
            setIntent(intent);
            if (wxApi != null) {
                wxApi.handleIntent(intent, this);
            }
        } catch (Exception e) {
            Log.e("WXEntryActivity", "mWxApi.handleIntentException");
            finishSafely(this);
        }
    }

    @Override
    public final void onReq(BaseReq baseReq) {
        // Requests are not served here; the activity just closes.
        finishSafely(this);
    }

    @Override
    public final void onResp(BaseResp baseResp) {
        // These broadcasts stay inside this app process, so listeners must register with
        // LocalBroadcastManager to receive them.
        LocalBroadcastManager lbMgr = LocalBroadcastManager.getInstance(this);
        if (baseResp == null) {
            finishSafely(this);
            return;
        }

        // Only ERR_OK and ERR_USER_CANCEL get their own actions. Every other code becomes
        // ACTION_WXSHARE_ERROR, with a ShareInfo built from the share_fail string under the
        // error_msg extra.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                lbMgr.sendBroadcast(new Intent("ACTION_WXSHARE_SUCCESS"));
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                lbMgr.sendBroadcast(new Intent("ACTION_WXSHARE_CANCEL"));
                break;
            default:
                lbMgr.sendBroadcast(new Intent("ACTION_WXSHARE_ERROR")
                        .putExtra("error_msg", new ShareInfo(getString(R.string.share_fail), null)));
                break;
        }

        if (wxApi != null) {
            wxApi.unregisterApp();
        }
        finishSafely(this);
    }
}

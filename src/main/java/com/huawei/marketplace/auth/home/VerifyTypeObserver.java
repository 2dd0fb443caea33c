/*
 * Handles the two LiveData steps of the real-name SDK setup for VerifyTypeActivity and picks the
 * handler from the type given at construction. In SDK_INIT mode, a successful init bean starts
 * startLogin with its app key and init ticket. The login result is posted to sessionData, which
 * the INIT_SESSION instance handles by storing the session key and building the two privacy
 * notices in AuthDataManager. A failed init bean, a missing session or an empty session id hides
 * loading, shows a toast and finishes the activity.
 */
package com.huawei.marketplace.auth.home;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.home.model.AuthMethodModel;
import com.huawei.marketplace.auth.home.model.PrivacyInfo;
import com.huawei.marketplace.auth.home.model.SDKInitResult;
import com.huawei.marketplace.auth.home.model.SessionData;
import com.huawei.marketplace.auth.home.repo.IAuthRemoteModelView;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.request.UpInfoModelNetRequest;

import unnamed.AppToast;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import com.huawei.marketplace.auth.common.AuthDataManager;
import unnamed.SpHelper;

public final class VerifyTypeObserver implements Observer
{
    public static final int SDK_INIT = 0;
    public static final int INIT_SESSION = 1;

    /**
     * Fixed at construction; any value other than SDK_INIT is handled as INIT_SESSION.
     */
    private final int type;
    private final VerifyTypeActivity activity;

    public VerifyTypeObserver(VerifyTypeActivity activity, int type)
    {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object result)
    {
        switch (type)
        {
            case SDK_INIT:
                // These casts rely on the activity pairing each type with its LiveData:
                // sdkInitResult for SDK_INIT and sessionData for INIT_SESSION.
                sdkInitInfoResult((HDBaseBean<SDKInitResult>) result);
                break;
            default:
                initSession((HDBaseBean<SessionData>) result);
                break;
        }
    }

    private void sdkInitInfoResult(HDBaseBean<SDKInitResult> result)
    {
        // A null bean stops here, so the up-info request below is skipped as well.
        if (result == null)
        {
            return;
        }
        SDKInitResult initData = result.getResult();
        String errMsg = result.getErrorMsg();
        String errCode = result.getErrorCode();
        // Success needs non-null data and an error code of exactly 91390000; non-null data with
        // another code, or that code with null data, takes the failure branch.
        if ((initData != null) && (TextUtils.equals(errCode, "91390000")))
        {
            String appKey = initData.getAppKey();
            String initTicket = initData.getInitTicket();
            AuthMethodViewModel viewModel = activity.viewModel;
            HDBaseRepository model = viewModel.model;
            // With any other repository type, neither the login nor the failure branch runs, and
            // only the up-info request follows.
            if (model instanceof AuthMethodModel)
            {
                ((AuthMethodModel) model).startLogin(appKey, initTicket, new IAuthRemoteModelView.RequestCallBack<SessionData>()
                {
                    @Override
                    public void requestFail(HDBaseBean result)
                    {
                        viewModel.sessionData.setValue(result);
                    }

                    @Override
                    public void requestSuccess(HDBaseBean<SessionData> result)
                    {
                        viewModel.sessionData.setValue(result);
                    }
                });
            }
        }
        else
        {
            activity.hideLoading();
            // Shows the bean's own error message rather than a local string.
            AppToast.showCenterShort(activity, errMsg);
            activity.finish();
        }
        // Runs after both branches once the bean is non-null, requesting the three info groups
        // listed.
        UpInfoModelNetRequest.getInstance(activity).requestUpInfo(new String[]{"sys_info", "app_info", "sensor"});
    }

    private void initSession(HDBaseBean<SessionData> result)
    {
        // Loading is hidden before any check, so every outcome in this method clears it.
        activity.hideLoading();
        if ((result == null) || (result.getRspData() == null))
        {
            AppToast.showCenterShort(activity, activity.getString(R.string.system_error));
            activity.finish();
        }
        else
        {
            String sessionId = result.getRspData().getSessionId();
            if (!TextUtils.isEmpty(sessionId))
            {
                // Every ':APP' occurrence is stripped, so 'abc:APP' is stored as 'abc'; the raw id
                // is not kept.
                AuthDataManager.getInstance().sessionKey = sessionId.replace(":APP", "");
                // Both notices share this stored protocol string and the first two texts; only the
                // third string differs, id card versus bank card.
                String protocolInfo = SpHelper.getString2("sp_key_privacy_policy");
                AuthDataManager.getInstance().userPrivacyInfo = new PrivacyInfo(activity.getString(R.string.cloud_market_privacy),
                        activity.getString(R.string.cloud_market_privacy_span),
                        activity.getString(R.string.privacy_id_card), protocolInfo);
                AuthDataManager.getInstance().bankPrivacyInfo = new PrivacyInfo(activity.getString(R.string.cloud_market_privacy),
                        activity.getString(R.string.cloud_market_privacy_span),
                        activity.getString(R.string.privacy_bank_card), protocolInfo);
            }
            else
            {
                // An empty or null session id ends the same way as a missing response.
                AppToast.showCenterShort(activity, activity.getString(R.string.system_error));
                activity.finish();
            }

        }
    }
}

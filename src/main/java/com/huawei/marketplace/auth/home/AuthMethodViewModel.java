/*
 * Exposes one LiveData per remote authentication step and starts each step through the repository
 * held by the base view model. Every request method hands the model an anonymous callback whose
 * success and failure branches both call setValue on the same field, so an observer sees a single
 * stream per step and must tell outcomes apart from the bean's own contents. The methods return
 * nothing; results surface only through these fields. sessionData is not written by any method
 * here: VerifyTypeObserver posts the startLogin outcome to it after a successful SDK init.
 */
package com.huawei.marketplace.auth.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.auth.home.model.AccountLimit;
import com.huawei.marketplace.auth.home.model.AuthBaseBean;
import com.huawei.marketplace.auth.home.model.AuthMethodModel;
import com.huawei.marketplace.auth.home.model.BizTokenBean;
import com.huawei.marketplace.auth.home.model.LiveDetectBean;
import com.huawei.marketplace.auth.home.model.LiveNessResult;
import com.huawei.marketplace.auth.home.model.OrcScanBean;
import com.huawei.marketplace.auth.home.model.SDKInitResult;
import com.huawei.marketplace.auth.home.model.SessionData;
import com.huawei.marketplace.auth.home.model.UpLimitData;
import com.huawei.marketplace.auth.home.repo.IAuthRemoteModelView;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

public class AuthMethodViewModel extends HDBaseViewModel<AuthMethodModel>
{
    /**
     * Written by SdkInitCallback and by VerifyTypeActivity's own init callback; it holds whichever
     * bean arrived last, success or failure, and nothing in this class resets it.
     */
    public final MutableLiveData<HDBaseBean<SDKInitResult>> sdkInitResult = new MutableLiveData<>();

    /**
     * Filled from outside this class, by the startLogin callback in VerifyTypeObserver, and
     * observed by the activity in INIT_SESSION mode.
     */
    public final MutableLiveData<HDBaseBean<SessionData>> sessionData = new MutableLiveData<>();

    /**
     * Declared with a raw HDBaseBean because the checkCardId callback passed in requestUpload is
     * itself raw.
     */
    public final MutableLiveData<HDBaseBean> uploadResult = new MutableLiveData<>();

    /**
     * Receives the AuthBaseBean from checkUpLimit's AuthRequestCallBack rather than an HDBaseBean
     * like most other fields.
     */
    public final MutableLiveData<AuthBaseBean<AccountLimit>> accountLimit = new MutableLiveData<>();

    public final MutableLiveData<HDBaseBean<LiveDetectBean>> liveDetect = new MutableLiveData<>();

    public final MutableLiveData<HDBaseBean<OrcScanBean>> orcScanResult = new MutableLiveData<>();

    /**
     * Carries the sendVerificationCode outcome from requestAuth.
     */
    public final MutableLiveData<AuthBaseBean> authResult = new MutableLiveData<>();

    /**
     * Carries the submitVerificationCode outcome from requestUpLimit, kept apart from
     * accountLimit, which requestAccountLimit fills.
     */
    public final MutableLiveData<AuthBaseBean> limitResult = new MutableLiveData<>();

    public final MutableLiveData<HDBaseBean<BizTokenBean>> bizToken = new MutableLiveData<>();

    public final MutableLiveData<HDBaseBean<LiveNessResult>> livenessResult = new MutableLiveData<>();

    /**
     * Shares its payload type with livenessResult but is fed by verifyLiveIdentify, not
     * startLiveness, so the two streams never mix.
     */
    public final MutableLiveData<HDBaseBean<LiveNessResult>> verifyResult = new MutableLiveData<>();

    public AuthMethodViewModel(@NonNull Application application)
    {
        super(application);
    }

    /**
     * Requests a liveness token and posts either outcome to bizToken. LiveData.setValue must run
     * on the main thread, so the model has to deliver this callback there, as with every callback
     * in this class.
     */
    public final void requestBizToken()
    {
        AuthMethodModel model = (AuthMethodModel) this.model;
        model.requestLivenessToken(new IAuthRemoteModelView.RequestCallBack<BizTokenBean>()
        {
            @Override
            public void requestFail(HDBaseBean result)
            {
                bizToken.setValue(result);
            }

            @Override
            public void requestSuccess(HDBaseBean<BizTokenBean> result)
            {
                bizToken.setValue(result);
            }
        });

    }

    /**
     * Passes the png argument to scanIdCard unchanged and posts the outcome to orcScanResult.
     */
    public final void requestOrcScan(String png)
    {
        AuthMethodModel model = (AuthMethodModel) this.model;
        model.scanIdCard(png, new IAuthRemoteModelView.RequestCallBack<OrcScanBean>()
        {
            @Override
            public void requestFail(HDBaseBean result)
            {
                orcScanResult.setValue(result);
            }

            @Override
            public void requestSuccess(HDBaseBean<OrcScanBean> result)
            {
                orcScanResult.setValue(result);
            }
        });
    }

    /**
     * Checks the limit for the given session id; both branches post the AuthBaseBean to
     * accountLimit.
     */
    public final void requestAccountLimit(String sessionId)
    {
        model.checkUpLimit(sessionId, new IAuthRemoteModelView.AuthRequestCallBack()
        {
            @Override
            public void requestFail(AuthBaseBean result)
            {
                accountLimit.setValue(result);
            }

            @Override
            public void requestSuccess(AuthBaseBean result)
            {
                accountLimit.setValue(result);
            }
        });
    }

    /**
     * Hands both paths to verifyLiveIdentify in this order; a failure lands in verifyResult like a
     * success, so only the bean tells which happened.
     */
    public final void requestVerify(String orcPath, String livePath)
    {
        model.verifyLiveIdentify(orcPath, livePath, new IAuthRemoteModelView.RequestCallBack()
        {
            @Override
            public void requestFail(HDBaseBean result)
            {
                verifyResult.setValue(result);
            }

            @Override
            public void requestSuccess(HDBaseBean result)
            {
                verifyResult.setValue(result);
            }
        });
    }

    /**
     * Calls sendVerificationCode with the phone, and authResult receives the outcome.
     */
    public final void requestAuth(String phone)
    {
        model.sendVerificationCode(phone, new IAuthRemoteModelView.AuthRequestCallBack()
        {
            @Override
            public void requestFail(AuthBaseBean result)
            {
                authResult.setValue(result);
            }

            @Override
            public void requestSuccess(AuthBaseBean result)
            {
                authResult.setValue(result);
            }
        });
    }


    /**
     * Submits the UpLimitData through submitVerificationCode; the result goes to limitResult.
     */
    public final void requestUpLimit(UpLimitData data)
    {
        model.submitVerificationCode(data, new IAuthRemoteModelView.AuthRequestCallBack()
        {
            @Override
            public void requestFail(AuthBaseBean result)
            {
                limitResult.setValue(result);
            }

            @Override
            public void requestSuccess(AuthBaseBean result)
            {
                limitResult.setValue(result);
            }
        });
    }

    /**
     * Calls checkCardId with the phone argument, and uploadResult receives the outcome.
     */
    public final void requestUpload(String phone)
    {
        model.checkCardId(phone, new IAuthRemoteModelView.RequestCallBack()
        {
            @Override
            public void requestFail(HDBaseBean result)
            {
                uploadResult.setValue(result);
            }

            @Override
            public void requestSuccess(HDBaseBean result)
            {
                uploadResult.setValue(result);
            }
        });
    }

    /**
     * Runs detectLive on the given path and posts the outcome to liveDetect.
     */
    public final void requestLiveDetect(String orcPath)
    {
        AuthMethodModel model = (AuthMethodModel) this.model;
        model.detectLive(orcPath, new IAuthRemoteModelView.RequestCallBack()
        {
            @Override
            public void requestFail(HDBaseBean result)
            {
                liveDetect.setValue(result);
            }

            @Override
            public void requestSuccess(HDBaseBean result)
            {
                liveDetect.setValue(result);
            }
        });
    }

    /**
     * Starts liveness with the given token; the outcome goes to livenessResult, separate from
     * verifyResult.
     */
    public final void requestLiveness(String bizToken)
    {
        AuthMethodModel model = (AuthMethodModel) this.model;
        model.startLiveness(bizToken, new IAuthRemoteModelView.RequestCallBack<LiveNessResult>()
        {
            @Override
            public void requestFail(HDBaseBean result)
            {
                livenessResult.setValue(result);
            }

            @Override
            public void requestSuccess(HDBaseBean<LiveNessResult> result)
            {
                livenessResult.setValue(result);
            }
        });
    }

    /**
     * Callback of the SDK init request started from AuthMethodFragment: success and failure both land
     * in the view model's sdkInitResult, which the fragment observes.
     */
    static class SdkInitCallback implements IAuthRemoteModelView.RequestCallBack<SDKInitResult> {
        /**
         * View model whose sdkInitResult receives both outcomes.
         */
        final AuthMethodViewModel viewModel;

        SdkInitCallback(AuthMethodViewModel viewModel) {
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
}

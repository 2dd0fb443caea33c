/*
 * Shows the screen with a bank card row and a face row and starts the real-name SDK init as soon
 * as its data is set up. The init outcome goes to viewModel.sdkInitResult, where a
 * VerifyTypeObserver in SDK_INIT mode picks it up and may start a login. The login result reaches
 * sessionData, which a second observer in INIT_SESSION mode handles. On destroy it blanks the
 * cached name, id number and verify token in AuthDataManager and deletes leftover .jpg images.
 */
package com.huawei.marketplace.auth.home;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.common.AuthDataManager;
import com.huawei.marketplace.auth.databinding.ActivityVerifyTypeBinding;
import com.huawei.marketplace.auth.home.model.AuthMethodModel;
import com.huawei.marketplace.auth.home.model.SDKInitResult;
import com.huawei.marketplace.auth.home.repo.IAuthRemoteModelView;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;

import java.io.File;
import java.util.Locale;

import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import unnamed.TitleBarHost;
import unnamed.RouterFactory;
import unnamed.VerifyTypeClickListener;

public class VerifyTypeActivity extends HDBaseActivity<ActivityVerifyTypeBinding, AuthMethodViewModel> implements TitleBarHost
{

    public static final int SDK_INIT_TYPE = 0;

    @Override
    public final void initConfig()
    {
        super.initConfig();
    }

    @Override
    public final void initParams()
    {
        super.initParams();
        RouterFactory.inject(this);
    }

    @Override
    public final void initViewObservables()
    {
        super.initViewObservables();
        // Both observers use this activity as lifecycle owner, so they receive values only while
        // it is active and are removed when it is destroyed.
        viewModel.sdkInitResult.observe(this, new VerifyTypeObserver(this, VerifyTypeObserver.SDK_INIT));
        viewModel.sessionData.observe(this, new VerifyTypeObserver(this, VerifyTypeObserver.INIT_SESSION));
    }

    @Override
    public final void onBackPressed()
    {
        super.onBackPressed();
    }

    @Override
    public final void initData()
    {
        super.initData();
        TitleBarHost.initTitle(this, R.string.user_type_header_title);
        // The second argument tells the shared listener which row was tapped: 0 for rlBankCard, 1
        // for rlFace.
        binding.rlBankCard.setOnClickListener(new VerifyTypeClickListener(this, 0));
        binding.rlFace.setOnClickListener(new VerifyTypeClickListener(this, 1));
        AuthMethodViewModel viewModel = this.viewModel;
        HDBaseRepository model = viewModel.model;
        // If the repository is not an AuthMethodModel, no init starts and neither observer ever
        // gets a value.
        if (model instanceof AuthMethodModel)
        {
            ((AuthMethodModel) model).initRealNameSdk(new IAuthRemoteModelView.RequestCallBack<SDKInitResult>()
            {
                @Override
                public void requestFail(HDBaseBean result)
                {
                    // Failure and success both go to sdkInitResult; the SDK_INIT observer decides
                    // by error code and data.
                    viewModel.sdkInitResult.setValue(result);
                }

                @Override
                public void requestSuccess(HDBaseBean<SDKInitResult> result)
                {
                    viewModel.sdkInitResult.setValue(result);
                }
            });
        }
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        // Clear cached verification data and the liveness images left on disk
        AuthDataManager manager = AuthDataManager.getInstance();
        manager.name = "";
        manager.idCardNumber = "";
        manager.verifyToken = "";
        try {
            // Only the livenessFile folder under the app's private files directory is scanned, not
            // its subfolders.
            File livenessFile = new File(getFilesDir(), "livenessFile");
            if (!livenessFile.exists() || !livenessFile.isDirectory()) {
                return;
            }

            File[] files = livenessFile.listFiles();
            // listFiles returns null on an I/O error; that case and an empty folder both end the
            // cleanup early.
            if ((files == null) || (files.length <= 0)) {
                return;
            }

            for (File file : files) {
                if (file.isFile()) {
                    String fileName_ = file.getName();
                    // Lower-casing makes the match case-insensitive, so FACE.JPG is deleted as
                    // well as face.jpg, while other extensions stay.
                    String fileNamelower = fileName_.toLowerCase(Locale.getDefault());
                    if(fileNamelower.endsWith(".jpg")){
                        // The boolean from delete is ignored, and any exception in this block is
                        // caught and dropped, so files that could not be removed are left in
                        // place.
                        file.delete();
                    }
                }
            }
        } catch (Exception ignore) {
        }
    }

    @Override
    public final int getVariableId()
    {
        return 5;
    }

    @Override
    public final int getLayoutId()
    {
        return R.layout.activity_verify_type;
    }

    @Override
    public final void showLoading()
    {
        // Loading is shown in the svState view inside the layout; the observer calls hideLoading
        // on every failure path and before handling a session result.
        binding.svState.setState(HDStateView.State.STATE_LOADING);
    }

    @Override
    public final void hideLoading()
    {
        binding.svState.setState(HDStateView.State.STATE_NONE);
    }
}

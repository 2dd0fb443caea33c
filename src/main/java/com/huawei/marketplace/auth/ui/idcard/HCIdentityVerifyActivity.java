/*
 * Shows a recognizing screen while the captured photo and video are sent for identity
 * verification. initData reads both paths from the intent, starts a time-based progress bar, fills
 * the error-code-to-message map and calls requestVerify when both paths are present. verifyResult
 * is watched by DetectStepObserver tag 3. VerifyProgressTask and initData share the progress and
 * progressTimer fields, and back presses are ignored for the whole stay on this page.
 */
package com.huawei.marketplace.auth.ui.idcard;

import android.text.TextUtils;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.databinding.ActivityIdentifyVerifySdkBinding;
import com.huawei.marketplace.auth.home.AuthMethodViewModel;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.Logger;

/**
 * 调用活体识别接口去识别.
 */
public class HCIdentityVerifyActivity
        extends HDBaseActivity<ActivityIdentifyVerifySdkBinding, AuthMethodViewModel> {
    public static final int defaultCode = 0;

    /**
     * Maps server or network error codes to display strings; several codes share one message, as
     * "CBC.0303" and "503" both give the disaster recovery prompt.
     */
    public final HashMap<String, String> errorMessages = new HashMap<>();

    public String photoPath;

    public String videoPath;

    public Timer progressTimer;

    public int progress = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_identify_verify_sdk;
    }

    @Override
    public final int getVariableId() {
        return 5;
    }

    @Override
    public final void initData() {
        super.initData();
        photoPath = getIntent().getStringExtra("paramIdVerifiedphotoPath");
        videoPath = getIntent().getStringExtra("paramIdVerifiedvideoPath");
        binding.tvRecognizing.setText(getText(R.string.real_name_user_verified_recognizing));
        binding.tvRecognizeDecs.setText(getText(R.string.real_name_user_verified_recognize_describe));
        // Cancelling and purging any earlier timer before creating a new one keeps a second task
        // from also adding to progress, which would double the bar's speed.
        if (!(progressTimer == null)) {
            progressTimer.cancel();
            progressTimer.purge();
            progressTimer = null;
        }
        progressTimer = new Timer();
        // The first tick runs at once, then one runs every 100 ms on the timer's background
        // thread.
        progressTimer.schedule(new VerifyProgressTask(this), 0, 100);
        //初始化错误码映射关系
        errorMessages.put("-2", this.getString(R.string.real_name_network_timeout));
        errorMessages.put("-1", this.getString(R.string.real_name_server_error));
        errorMessages.put("-3", this.getString(R.string.real_name_network_error));
        errorMessages.put("CBC.0303", this.getString(R.string.real_name_disaster_recovery_unavailable_prompt));
        errorMessages.put("503", this.getString(R.string.real_name_disaster_recovery_unavailable_prompt));
        errorMessages.put("CBC.90700432", this.getString(R.string.real_name_verification_unavailable_prompt));
        errorMessages.put("CBC.7188", this.getString(R.string.real_name_cbc_7188));
        errorMessages.put("CBC.7202", this.getString(R.string.real_name_cbc_7202));
        errorMessages.put("CBC.7218", this.getString(R.string.real_name_cbc_7218));
        errorMessages.put("CBC.7219", this.getString(R.string.real_name_cbc_7219));
        errorMessages.put("CBC.7189", this.getString(R.string.real_name_cbc_7189));
        errorMessages.put("CBC.7258", this.getString(R.string.real_name_cbc_7258));
        errorMessages.put("CBC.7282", this.getString(R.string.real_name_cbc_7282));

        // With either path missing, no verification is requested and the bar simply runs to its
        // cap.
        if (!TextUtils.isEmpty(this.photoPath) && !TextUtils.isEmpty(this.videoPath)){
            this.viewModel.requestVerify(this.photoPath,this.videoPath);
        }
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        viewModel.verifyResult.observe(this, new DetectStepObserver(this, 3));
    }

    @Override
    public final void onBackPressed() {
        // Back is ignored while verification is in progress.
    }

    /**
     * Advances the bar by 200 on each 100 ms tick, so ticks show 0, 200, ..., 8800. The tick that
     * finds 9000 cancels the timer instead, about 4.5 seconds after the start.
     */
    private static class VerifyProgressTask extends TimerTask {
        final HCIdentityVerifyActivity activity;

        public VerifyProgressTask(HCIdentityVerifyActivity activity){
            this.activity = activity;
        }
        private void updateProgress() {
            Logger.info("HCIdentityVerifyActivity","autoProcess   process =  "+activity.progress);
            int progressValue = activity.progress ;
            if(progressValue >= 9000){
                if(!(activity.progressTimer == null)){
                    activity.progressTimer.cancel();
                    activity.progressTimer.purge();
                    activity.progressTimer = null;
                }
            }else{
                activity.binding.progressBar.setProgress(progressValue);
                activity.progress += 200;
            }
        }

        @Override
        public void run() {
            // TimerTask runs off the main thread, so the view update is posted to the UI thread;
            // progress is thus only read and written there.
            activity.runOnUiThread(() -> updateProgress());
        }
    }
}

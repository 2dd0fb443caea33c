/*
 * Screen shown while the captured face image and video are uploaded for live identity checking.
 * initData starts a repeating PollTask on pollTimer and fills the error-code message table. It
 * then builds a JSON payload from AuthSession and VerifyState and passes it, with the image and
 * video path, to the upload service along with a VerifyUploadCallback bound to this activity.
 * handleVerifyFailure reports the failure, stops polling and replaces this screen with
 * HCVerifyFailedActivity. stopPolling is called both there and in onDestroy, while onCreate and
 * onDestroy keep the activity registered in ActivityStack.
 */
package com.lormenia.portalapp.realnameauth.ui.idcard;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import com.lormenia.portalapp.realnameauth.R;
import com.lormenia.portalapp.realnameauth.core.model.HCUserVerifiedStatusEnum;
import com.lormenia.portalapp.realnameauth.core.model.UserVerifyInfo;
import com.lormenia.portalapp.realnameauth.databinding.ActivityAuthCheckingBinding;
import com.lormenia.portalapp.realnameauth.http.model.HCUploadInfo;
import com.lormenia.portalapp.realnameauth.ui.BaseActivity;
import com.lormenia.portalapp.realnameauth.ui.HCVerifyTypeActivity;
import com.lormenia.portalapp.uba.UbaTracker;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Timer;

import org.json.JSONObject;

import unnamed.ActivityStack;
import unnamed.AppUtils;
import unnamed.AuthSession;
import unnamed.CustomDialog;
import unnamed.EventLogger;
import unnamed.I18nStrings;
import unnamed.LocalizedTextUtils;
import unnamed.MetaHolder;
import unnamed.NetworkManager;
import unnamed.PollTask;
import unnamed.RandomProvider;
import unnamed.UbaEvent;
import unnamed.UploadInitializer;
import unnamed.VerifyState;

public class HCIdentityVerifyActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    /**
     * Null whenever no polling is active; initData replaces it and stopPolling cancels and clears
     * it.
     */
    public Timer pollTimer;
    public ActivityAuthCheckingBinding binding;
    /**
     * Maps error codes to localized messages; filled in initData and used by handleVerifyFailure
     * only as a fallback when the chosen message is empty.
     */
    public final HashMap errorMessages = new HashMap();
    public int attempts = 0;

    @Override
    public final View createContentView() {
        binding = ActivityAuthCheckingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public final void initData() {
        // Cancels any timer left by an earlier initData call, so a second call does not leave two
        // PollTasks running.
        stopPolling();
        pollTimer = new Timer();
        // First run is immediate (delay 0), then every 100 ms on the timer's own thread until
        // stopPolling cancels it.
        pollTimer.schedule(new PollTask(this), 0L, 100L);
        // Keys are the codes handleVerifyFailure may receive; CBC.0303 and 503 share the same
        // prompt.
        errorMessages.put("-2", I18nStrings.getString("t_global_network_timeout"));
        errorMessages.put("-1", I18nStrings.getString("t_global_server_error"));
        errorMessages.put("-3", I18nStrings.getString("t_global_network_error"));
        errorMessages.put("CBC.0303", I18nStrings.getString("t_disaster_recovery_unavailable_prompt"));
        errorMessages.put("503", I18nStrings.getString("t_disaster_recovery_unavailable_prompt"));
        errorMessages.put("CBC.90700432", I18nStrings.getString("t_verification_unavailable_prompt"));
        UploadInitializer.init();
        HCUploadInfo uploadInfo = new HCUploadInfo();
        uploadInfo.setContext(this);
        uploadInfo.setUrlPattern("/v1/realnameauth/live-identify");
        JSONObject json_uploadInfo = new JSONObject();
        try {
            json_uploadInfo.put("name", AuthSession.getInstance().name);
            json_uploadInfo.put("verified_number", AuthSession.getInstance().idNumber);
            // Random index from 0 to 19 inclusive, sent as text; for example nextInt(20) returning
            // 7 sends "7".
            json_uploadInfo.put("index", String.valueOf(RandomProvider.getRandom().nextInt(20)));
            // The ticket field is left out entirely when no ticket info has been set.
            if (VerifyState.ticketInfo != null) {
                json_uploadInfo.put("ticket", VerifyState.ticketInfo.getTicket());
            }
            // Device metadata is sent Base64-encoded without line wraps
            byte[] meta = MetaHolder.Holder.INSTANCE.getMetaData();
            // Decoding as UTF-8 gives the exact Base64 text, because Base64 output is plain ASCII.
            String hwMeta = new String(Base64.encode(meta, 2), StandardCharsets.UTF_8);
            json_uploadInfo.put("hw_meta", hwMeta);
        } catch (Exception exception) {
        }
        uploadInfo.setData(json_uploadInfo);
        uploadInfo.setImageData(AuthSession.getInstance().faceImage);
        uploadInfo.setVideoFilePaths(new String[]{AuthSession.getInstance().videoPath});
        // The callback holds this activity, so upload results can reach it after this method
        // returns.
        VerifyUploadCallback callback = new VerifyUploadCallback(this);
        NetworkManager.getInstance().getUploadService().upload(uploadInfo, callback);
    }

    @Override
    public final void initViews() {
        this.baseBinding.ivLeftIcon.setImageResource(R.drawable.selector_common_close);
        LocalizedTextUtils.setText(I18nStrings.Holder.INSTANCE, "m_user_verified_recognizing", binding.tvRecognizing);
        binding.tvRecognizeDecs.setText(I18nStrings.getString("m_user_verified_recognize_describe"));
    }

    @Override
    public final void onBackClick() {
        // The quit dialog cannot be dismissed by tapping outside, and its cancel button uses
        // QuitCancelListener, whose click body is empty.
        CustomDialog.Builder dialogBuilder = new CustomDialog.Builder(this);
        dialogBuilder.title = I18nStrings.getString("d_user_verified_quit_title");
        dialogBuilder.message = I18nStrings.getString("d_user_verified_quit_content");
        dialogBuilder.cancelable = false;
        String text_oper_global_cancel = I18nStrings.getString("oper_global_cancel");
        QuitCancelListener quitCancelListener = new QuitCancelListener();

        dialogBuilder.negativeText = text_oper_global_cancel;
        dialogBuilder.negativeListener = quitCancelListener;
        String text_quit = I18nStrings.getString("d_user_verified_quit");
        // Quitting returns to the verification type selection
        DialogInterface.OnClickListener exitActionListener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                HCIdentityVerifyActivity activity = HCIdentityVerifyActivity.this;
                activity.startActivity(new Intent(activity, HCVerifyTypeActivity.class));
                // Close transition is applied after starting the next screen and before finishing
                // this one.
                AppUtils.applyCloseTransition(activity);
                activity.finish();
            }
        };
        dialogBuilder.positiveText = text_quit;
        dialogBuilder.positiveListener = exitActionListener;
        // Skips the dialog when the activity is going away, since showing a dialog on a finishing
        // or destroyed window fails on Android.
        if (isFinishing()|| isDestroyed()) {
            return;
        }
        dialogBuilder.create().show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Registered before super.onCreate and removed in onDestroy, so ActivityStack calls such
        // as finishAll and exit made from other screens can reach this screen.
        ActivityStack.getInstance().add(this);
        super.onCreate(bundle);
    }

    @Override
    public final void onDestroy() {
        ActivityStack.getInstance().remove(this);
        // Stops the timer so PollTask does not keep running against a destroyed activity.
        stopPolling();
        super.onDestroy();
    }

    /**
     * Repeat calls do nothing: a null timer is skipped, and clearing the field makes later calls
     * return at once; purge drops the cancelled task from the timer queue.
     */
    public final void stopPolling() {
        if (pollTimer != null) {
            pollTimer.cancel();
            pollTimer.purge();
            pollTimer = null;
        }
    }

    /**
     * Saves the status in VerifyState and, only if a result listener is set, sends it a
     * UserVerifyInfo; any status other than the success value is reported as AUTH.0001 with
     * authResult fail.
     */
    public final void notifyVerifyResult(String result) {
        VerifyState.verifyStatus = result;
        if (VerifyState.resultListener == null) {
            return;
        }
        UserVerifyInfo resultInfo = new UserVerifyInfo();
        resultInfo.setUserVerifyStatus(result);
        if (HCUserVerifiedStatusEnum.USER_VERIFIED_SUCCESS.stringValue().equals(result)) {
            resultInfo.setErrorCode("AUTH.0000");
            resultInfo.setErrorMsg(I18nStrings.getString("t_auth_success"));
            resultInfo.setAuthResult("success");
        } else {
            resultInfo.setErrorCode("AUTH.0001");
            resultInfo.setErrorMsg(I18nStrings.getString("t_auth_id_card_failed"));
            resultInfo.setAuthResult("fail");
        }
        VerifyState.resultListener.onResult(resultInfo);
    }

    /**
     * Always reports the failure to the listener and analytics, stops polling and fills the
     * progress bar; the failure screen opens only if this activity is not already finishing or
     * destroyed.
     */
    public static void handleVerifyFailure(HCIdentityVerifyActivity activity, String errorCode, String errorMessage, String ticketCode) {
        activity.notifyVerifyResult(HCUserVerifiedStatusEnum.USER_VERIFIED_FAILED.stringValue());
        UbaEvent ubaEvent = new UbaEvent(2, 0);
        ubaEvent.eventName = "RealnameIndividualAuthentication_authentication";
        ubaEvent.eventType = "click";
        // For errorCode "-2" and ticketCode "t1" the value is failure_-2_t1; a null part appears
        // as the text null.
        ubaEvent.eventValue = "failure_" + errorCode + "_" + ticketCode;
        ubaEvent.traceId = VerifyState.traceId;
        UbaTracker.Holder.INSTANCE.report(ubaEvent);
        activity.stopPolling();
        // Set before the finishing check, so the bar is filled even when no failure screen is
        // opened.
        activity.binding.progressBar.setProgress(10000);
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // The four known network and availability codes replace the server message with a local
        // one; any other code keeps errorMessage.
        String msg = errorMessage;
        if ("-2".equals(errorCode)) {
            msg = I18nStrings.getString("t_global_network_timeout");
        } else if ("-1".equals(errorCode)) {
            msg = I18nStrings.getString("t_global_server_error");
        } else if ("-3".equals(errorCode)) {
            msg = I18nStrings.getString("t_global_network_error");
        } else if ("CBC.0303".equals(errorCode) || "503".equals(errorCode)) {
            msg = I18nStrings.getString("t_disaster_recovery_unavailable_prompt");
        }
        HashMap errorMessages = activity.errorMessages;
        // The table fills msg only when msg is still empty; for example CBC.90700432 with an empty
        // errorMessage gets the verification-unavailable prompt, while a non-empty server message
        // is kept.
        int errorMsgFound = (errorCode != null && errorMessages.containsKey(errorCode)) ? 1 : 0;
        if (AppUtils.isEmpty(msg) && errorMsgFound != 0) {
            msg = (String) errorMessages.get(errorCode);
        }
        Intent intent = new Intent(activity, HCVerifyFailedActivity.class);
        // The extra named errorCode carries the message to display, not the code;
        // HCVerifyFailedActivity shows it as the failure text.
        intent.putExtra("errorCode", msg);
        intent.putExtra("verifiedName", AuthSession.getInstance().name);
        intent.putExtra("identifyType", "0");
        intent.putExtra("verifiedNumber", AuthSession.getInstance().idNumber);
        // These flags make the failure screen skip the quit confirmation on back, show the
        // other-method option and record the failure.
        intent.putExtra("needConfirmBack", false);
        intent.putExtra("needShowOtherType", true);
        intent.putExtra("needSaveFailed", true);
        activity.startActivity(intent);
        AppUtils.applyOpenTransition(activity);
        activity.finish();
        // Persisted so HCVerifyFailedActivity can read verified_failed_message back when its
        // errorCode extra is empty.
        EventLogger.save(errorCode, "verified_failed_code");
        EventLogger.save(msg, "verified_failed_message");
    }
}

/*
 * Handles server responses in the real-name face check, choosing the handling from the type number
 * given at construction. Types 0, 1 and 2 work on an HCFaceDetectInstructionActivity. Type 0 turns
 * a token response into a liveness SDK run. Type 1 takes a liveness result, finds the recorded
 * video through the SDK, saves the best image as a photo and sends it to the view model. Type 2,
 * on success, opens identity verification with the paths type 1 stored on the activity. Any other
 * type works on an HCIdentityVerifyActivity and ends on a success or failure screen.
 */
package com.huawei.marketplace.auth.ui.idcard;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.databinding.ActivityFaceDetectInstructionSdkBinding;
import com.huawei.marketplace.auth.home.model.BizTokenBean;
import com.huawei.marketplace.auth.home.model.LiveNessResult;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.secure.android.common.intent.SafeIntent;
import com.megvii.lv5.sdk.manager.MegLiveDetectConfig;
import com.megvii.lv5.sdk.manager.MegLiveManager;
import com.megvii.lv5.sdk.result.LivenessFile;
import com.megvii.lv5.sdk.result.LivenessFileResult;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Base64;
import java.util.List;

import unnamed.AppToast;
import unnamed.AppUtils2;
import unnamed.FileUtils2;
import unnamed.Logger;

public final class DetectStepObserver implements Observer {
    /**
     * Chooses the branch in onChanged: 0, 1, 2, or anything else for the default branch. It is
     * fixed for the observer's lifetime.
     */
    public final int type;
    /**
     * Each branch casts this without a check, so the activity class must match the type or
     * onChanged throws ClassCastException.
     */
    public final HDBaseActivity activity;

    public DetectStepObserver(HDBaseActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Every value is cast to HDBaseBean. A null value passes the cast but fails at the first
        // getErrorCode call.
        HDBaseBean hDBaseBean = (HDBaseBean) obj;
        int type = this.type;
        HDBaseActivity baseActivity = this.activity;
        switch (type) {
            case 0:
                HCFaceDetectInstructionActivity hCFaceDetectInstructionActivity = (HCFaceDetectInstructionActivity) baseActivity;
                String[] permissions = HCFaceDetectInstructionActivity.REQUIRED_PERMISSIONS;
                hCFaceDetectInstructionActivity.getClass();
                // Only the error code "00000000" goes on to the SDK, and its payload is then cast
                // to BizTokenBean, so that code must carry a token.
                if (TextUtils.equals(hDBaseBean.getErrorCode(), "00000000")) {
                    String bizToken = ((BizTokenBean) hDBaseBean.getRspData()).getBizToken();
                    MegLiveDetectConfig megLiveDetectConfig = new MegLiveDetectConfig();
                    megLiveDetectConfig.setBizToken(bizToken);
                    megLiveDetectConfig.setHost(hCFaceDetectInstructionActivity.getString(R.string.live_detect_config_host));
                    // The SDK gets the activity, the token and the host string from resources. The
                    // listener receives the same bizToken.
                    MegLiveManager.getInstance().startDetect(hCFaceDetectInstructionActivity, megLiveDetectConfig, new HCFaceDetectInstructionActivity.LivenessDetectListener(hCFaceDetectInstructionActivity, bizToken));
                    return;
                }
                ((ActivityFaceDetectInstructionSdkBinding) hCFaceDetectInstructionActivity.binding).btnDetectStart.hideLoading(hCFaceDetectInstructionActivity);
                // On failure the button's loading state is cleared first. Then the server's
                // errorMsg is shown if it has text, otherwise the generic system_error string.
                if (!TextUtils.isEmpty(hDBaseBean.getErrorMsg())) {
                    AppToast.showCenterShort(hCFaceDetectInstructionActivity, hDBaseBean.getErrorMsg());
                    return;
                } else {
                    AppToast.showCenterShort(hCFaceDetectInstructionActivity, hCFaceDetectInstructionActivity.getString(R.string.system_error));
                    return;
                }
            case 1:
                HCFaceDetectInstructionActivity hCFaceDetectInstructionActivity2 = (HCFaceDetectInstructionActivity) baseActivity;
                String[] permissions2 = HCFaceDetectInstructionActivity.REQUIRED_PERMISSIONS;
                // Files from an earlier attempt are deleted and their fields nulled before the
                // response is checked, so old paths cannot be sent with this attempt.
                String oldPhotoPath = hCFaceDetectInstructionActivity2.photoFilePath;
                if (oldPhotoPath != null) {
                    FileUtils2.deleteFile(oldPhotoPath);
                    hCFaceDetectInstructionActivity2.photoFilePath = null;
                }
                String oldVideoPath = hCFaceDetectInstructionActivity2.videoFilePath;
                if (oldVideoPath != null) {
                    FileUtils2.deleteFile(oldVideoPath);
                    hCFaceDetectInstructionActivity2.videoFilePath = null;
                }
                // A non-success code or a null payload ends here on the failed screen, with both
                // path fields still null.
                if (!TextUtils.equals(hDBaseBean.getErrorCode(), "00000000") || hDBaseBean.getRspData() == null) {
                    ((ActivityFaceDetectInstructionSdkBinding) hCFaceDetectInstructionActivity2.binding).btnDetectStart.hideLoading(hCFaceDetectInstructionActivity2);
                    hCFaceDetectInstructionActivity2.startActivity(new SafeIntent(new Intent(hCFaceDetectInstructionActivity2, (Class<?>) HCFaceDetectFailedActivity.class)));
                    return;
                }
                LiveNessResult liveNessResult = (LiveNessResult) hDBaseBean.getRspData();
                String videoPath = "";
                String videoKey = liveNessResult.getVideoKey();
                // Looks up this attempt's files from the activity's livenessFilePath and the video
                // key returned by the server.
                LivenessFileResult livenessFiles = MegLiveManager.getInstance().getLivenessFiles(hCFaceDetectInstructionActivity2.livenessFilePath, videoKey);
                if (livenessFiles == null) {
                    Logger.e("HCFaceDetectInstructionActivity", "getVideoPath livenessFileResult is null");
                } else if (livenessFiles.getResultCode() == 1000) {
                    List<LivenessFile> livenessFiles2 = livenessFiles.getLivenessFiles();
                    int index = 0;
                    // Takes the first entry whose file type is "video". For example, entries typed
                    // image, video, video give the second entry's path. If no entry matches,
                    // videoPath stays "".
                    while (true) {
                        if (index >= livenessFiles2.size()) {
                            break;
                        }
                        LivenessFile livenessFile = livenessFiles2.get(index);
                        if ("video".equals(livenessFile.getFileType())) {
                            videoPath = livenessFile.getPath();
                            break;
                        }
                        index++;
                    }
                } else {
                    Logger.e("HCFaceDetectInstructionActivity", "getVideoPath resultCode : " + livenessFiles.getResultCode());
                }
                hCFaceDetectInstructionActivity2.videoFilePath = videoPath;
                // Save the Base64 live photo as a JPEG in the app's files directory
                String imageData = liveNessResult.getImages().getImageBest();
                // The millisecond timestamp gives each attempt its own file name,
                // image_<millis>.jpg.
                String imageName = "image_" + System.currentTimeMillis();
                String photoPath = "";
                // A null or empty image skips the write, so photoPath stays "".
                if (imageData != null && !imageData.isEmpty()) {
                    try {
                        // Invalid Base64 throws IllegalArgumentException before any file is made.
                        // A write failure can leave a file behind while photoPath stays "". In
                        // both cases try-with-resources closes the stream.
                        byte[] imageBytes = Base64.getDecoder().decode(imageData);
                        File photoFile = new File(hCFaceDetectInstructionActivity2.getFilesDir(), imageName + ".jpg");
                        try (FileOutputStream stream = new FileOutputStream(photoFile)) {
                            stream.write(imageBytes);
                            stream.flush();
                        }
                        photoPath = photoFile.getAbsolutePath();
                    } catch (Exception e) {
                        // an empty photo path sends the user to the failure screen below
                    }
                }
                hCFaceDetectInstructionActivity2.photoFilePath = photoPath;
                // Going on needs a video path, a photo path and a liveness result code of 1000.
                // intValue() expects the result code to be non-null. On any miss the paths set
                // above stay on the activity until the cleanup at the top of the next type 1 call.
                if (TextUtils.isEmpty(hCFaceDetectInstructionActivity2.videoFilePath) || TextUtils.isEmpty(hCFaceDetectInstructionActivity2.photoFilePath) || liveNessResult.getResultCode().intValue() != 1000) {
                    ((ActivityFaceDetectInstructionSdkBinding) hCFaceDetectInstructionActivity2.binding).btnDetectStart.hideLoading(hCFaceDetectInstructionActivity2);
                    hCFaceDetectInstructionActivity2.startActivity(new SafeIntent(new Intent(hCFaceDetectInstructionActivity2, (Class<?>) HCFaceDetectFailedActivity.class)));
                    return;
                } else {
                    // Only the photo is sent. The video path stays on the activity for the type 2
                    // branch to forward.
                    hCFaceDetectInstructionActivity2.viewModel.requestLiveDetect(hCFaceDetectInstructionActivity2.photoFilePath);
                    return;
                }
            case 2:
                HCFaceDetectInstructionActivity hCFaceDetectInstructionActivity3 = (HCFaceDetectInstructionActivity) baseActivity;
                String[] permissions3 = HCFaceDetectInstructionActivity.REQUIRED_PERMISSIONS;
                ((ActivityFaceDetectInstructionSdkBinding) hCFaceDetectInstructionActivity3.binding).btnDetectStart.hideLoading(hCFaceDetectInstructionActivity3);
                // Loading is hidden whatever the outcome. Any code other than "00000000" opens the
                // failed screen with no extras.
                if (!TextUtils.equals(hDBaseBean.getErrorCode(), "00000000")) {
                    hCFaceDetectInstructionActivity3.startActivity(new SafeIntent(new Intent(hCFaceDetectInstructionActivity3, (Class<?>) HCFaceDetectFailedActivity.class)));
                    return;
                }
                // Both extras come from the activity's fields. They are null unless type 1 set
                // them after its cleanup.
                SafeIntent safeIntent = new SafeIntent(new Intent(hCFaceDetectInstructionActivity3, (Class<?>) HCIdentityVerifyActivity.class));
                safeIntent.putExtra("paramIdVerifiedvideoPath", hCFaceDetectInstructionActivity3.videoFilePath);
                safeIntent.putExtra("paramIdVerifiedphotoPath", hCFaceDetectInstructionActivity3.photoFilePath);
                hCFaceDetectInstructionActivity3.startActivity(safeIntent);
                return;
            default:
                // Every type other than 0, 1 and 2 ends up here, including negative values.
                HCIdentityVerifyActivity hCIdentityVerifyActivity = (HCIdentityVerifyActivity) baseActivity;
                int defaultCode = HCIdentityVerifyActivity.defaultCode;
                hCIdentityVerifyActivity.getClass();
                if (TextUtils.equals(hDBaseBean.getErrorCode(), "00000000")) {
                    // On success an event is reported, the success screen opens and this activity
                    // finishes, so it is removed from the back stack.
                    AppUtils2.reportEvent(48, null);
                    hCIdentityVerifyActivity.startActivity(new SafeIntent(new Intent(hCIdentityVerifyActivity, (Class<?>) HCVerifySuccessActivity.class)));
                    hCIdentityVerifyActivity.finish();
                    return;
                }
                // The message comes from the server's errorMsg first, then the text mapped to the
                // error code in errorMessages, then the default prompt. For example, an empty
                // errorMsg with a code present in the map gives the mapped text.
                String message = hCIdentityVerifyActivity.getString(R.string.real_name_verified_fail_prompt);
                if (!TextUtils.isEmpty(hDBaseBean.getErrorMsg())) {
                    message = hDBaseBean.getErrorMsg();
                } else if (hCIdentityVerifyActivity.errorMessages.containsKey(hDBaseBean.getErrorCode())) {
                    message = (String) hCIdentityVerifyActivity.errorMessages.get(hDBaseBean.getErrorCode());
                }
                AppUtils2.reportEvent(49, null);
                SafeIntent safeIntent2 = new SafeIntent(new Intent(hCIdentityVerifyActivity, (Class<?>) HCFaceDetectFailedActivity.class));
                // The other branches open the same failed screen bare; here it gets the
                // idVerifiedResult flag and the chosen message.
                safeIntent2.putExtra("idVerifiedResult", true);
                safeIntent2.putExtra("idVerifiedMsg", message);
                hCIdentityVerifyActivity.startActivity(safeIntent2);
                hCIdentityVerifyActivity.finish();
                return;
        }
    }
}

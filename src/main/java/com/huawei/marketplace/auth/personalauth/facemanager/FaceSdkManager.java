/*
 * Prepares and starts the face anti-spoofing SDK for a liveness check. The constructor stores the
 * activity, token, licence and project id. initSdk builds the SDK input from those values plus the
 * activity's meta-data for API version and endpoint, then runs the SDK's initialisation. On
 * success it writes the token into the SDK's input data and calls back true, while failure or an
 * exception calls back false. onDestroy drops the activity, so initSdk must run before it.
 */
package com.huawei.marketplace.auth.personalauth.facemanager;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.huawei.face.antispoofing.meta.DetectTypeEnum;
import com.huawei.face.antispoofing.sdk.FaceAntispoofingSdk;
import com.huawei.marketplace.baselog.HDBaseLog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * sdk初始化
 */
public class FaceSdkManager {

    private static final String TAG = FaceSdkManager.class.getSimpleName();

    private static final String API_VERSION = "api_version";

    private static final String API_ENDPOINT = "api_endpoint";

    /**
     * Held until onDestroy clears it, and while it is null getMetaData returns an empty string.
     */
    private Activity mActivity;

    private String mToken;

    private String mSdkLicense;

    private String mProjectId;

    public FaceSdkManager(Activity activity, String token, String sdkLicense, String projectId) {
        WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
        mActivity = activityWeakReference.get();
        mToken = token;
        mSdkLicense = sdkLicense;
        mProjectId = projectId;
    }

    /**
     * initSdk
     *
     * @param initCallBack initCallBack
     */
    public void initSdk(InitCallBack initCallBack) {
        FaceAntispoofingSdk.InputData inputData = createInputData();
        try {
            // The language is fixed to "zh". If the SDK throws, the error is logged and the
            // callback reports failure.
            boolean result = FaceAntispoofingSdk.getInstance().initSdk(mActivity, inputData, "zh");
            if (result) {
                if (initCallBack != null) {
                    // The token is stored only after a successful init and only when a callback
                    // was given, so with a null callback the SDK keeps no token.
                    FaceAntispoofingSdk.getInstance().getInputData().sdkToken = mToken;
                    initCallBack.init(true);
                }
            } else {
                if (initCallBack != null) {
                    initCallBack.init(false);
                }
            }
        } catch (Exception e) {
            HDBaseLog.d(TAG, "init error");
            if (initCallBack != null) {
                initCallBack.init(false);
            }
        }
    }

    private FaceAntispoofingSdk.InputData createInputData() {
        FaceAntispoofingSdk.InputData inputData = new FaceAntispoofingSdk.InputData();

        inputData.sdkLicence = mSdkLicense;
        inputData.projectId = mProjectId;

        inputData.apiVersion = getMetaData(API_VERSION);
        inputData.apiEndpoint = getMetaData(API_ENDPOINT);
        // 15 * 1000 = 15000 ms, which is a 15 second timeout.
        inputData.timeoutMs = 15 * 1000;

        // Five detection attempts, using the open-mouth and blink-eye actions added below.
        inputData.detectTimes = 5;
        List<DetectTypeEnum> detectTypeEnumList = new ArrayList<>();
        detectTypeEnumList.add(DetectTypeEnum.open_mouth);
        detectTypeEnumList.add(DetectTypeEnum.blink_eye);
        inputData.detectTypeList = detectTypeEnumList;

        inputData.confidenceThred = 0.5f;
        return inputData;
    }

    private String getMetaData(String key) {
        String metaData = "";
        // Returns "" when there is no activity or no key. A bundle that lacks the key still makes
        // getString return null.
        if (mActivity == null || TextUtils.isEmpty(key)) {
            return metaData;
        }

        try {
            // Reads the meta-data declared on this activity's own manifest entry, not on the
            // application's.
            ActivityInfo activityInfo = mActivity.getPackageManager()
                    .getActivityInfo(mActivity.getComponentName(), PackageManager.GET_META_DATA);

            if (activityInfo != null && activityInfo.metaData != null) {
                metaData = activityInfo.metaData.getString(key);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The failure is only logged, and the empty default is returned.
            HDBaseLog.e(TAG, "package manager name not found!");
        }

        return metaData;
    }

    /**
     * onDestroy
     */
    public void onDestroy() {
        if (mActivity != null) {
            mActivity = null;
        }
    }

    /**
     * 回调
     */
    public interface InitCallBack {

        /**
         * 初始化人脸sdk回调
         *
         * @param isSuccess 初始化结果
         */
        void init(boolean isSuccess);
    }
}

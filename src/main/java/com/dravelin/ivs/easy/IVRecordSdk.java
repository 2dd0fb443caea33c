/*
 * Singleton entry point for video recording. `initialize` requests camera and audio permissions
 * and copies the detection model through `LiveDetectHelper`. `startRecord` copies a `RecordConfig`
 * into Intent extras and launches `LiveRecordActivity`. The result callback is handed over through
 * a static field on that activity, so each launch replaces the previous one. Both methods cast the
 * `Context` to `Activity`.
 */
package com.dravelin.ivs.easy;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Process;

import com.dravelin.ivs.alg.LiveDetectHelper;
import com.dravelin.ivs.easy.app.LiveRecordActivity;

/**
 * 录像
 */
public class IVRecordSdk implements IVSRecordInf {

    private final String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO};

    private IVRecordSdk() {
    }

    public static IVRecordSdk getInstance() {
        // Holder-class idiom: the instance is built on first access, once, by class
        // initialization.
        return IVRecordSdkInstance.INSTANCE;
    }

    public static class IVRecordSdkInstance {
        private static final IVRecordSdk INSTANCE = new IVRecordSdk();

        private IVRecordSdkInstance() {
        }
    }

    private void checkAndRequestPermission(Activity activity) {
        //检测相机和录音权限
        int camera = activity.checkPermission(Manifest.permission.CAMERA, Process.myPid(), Process.myUid());
        int audio = activity.checkPermission(Manifest.permission.RECORD_AUDIO, Process.myPid(), Process.myUid());
        // Both permissions are requested together if either one is missing; the answer arrives
        // asynchronously with request code 0.
        if (camera != PackageManager.PERMISSION_GRANTED || audio != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(permissions, 0);
        }
    }

    /**
     * 初始化
     */
    @Override
    public int initialize(Context context) {
        //权限
        checkAndRequestPermission((Activity) context);
        //拷贝模型
        LiveDetectHelper.copyModel(context);
        // Always returns 0, whether or not the permissions were granted.
        return 0;
    }

    /**
     * 释放
     */
    @Override
    public void destroy() {

    }

    /**
     * 授权
     */
    @Override
    public String getExpireDate(String license) {
        return LiveDetectHelper.getExpireDate(license);
    }

    @Override
    public String getVersion() {
        return LiveDetectHelper.getSDKVersion();
    }

    @Override
    public void startRecord(Context context, RecordConfig config, IVSRecordResult resultCallback) {
        //结果回调
        LiveRecordActivity.resultCallback = resultCallback;
        //启动界面
        Intent intent = new Intent(context, LiveRecordActivity.class);
        //超时时间
        intent.putExtra("recordTimeout", config.timeoutInSecond);
        //录像文件地址
        intent.putExtra("videoSavePath", config.videoSavePath);

        // The read content is passed under the `readText` key; unlike the liveness flow, no action
        // list or sound flag is sent.
        intent.putExtra("readText", config.readContent);
        //是否是后置摄像机
        intent.putExtra("isCameraBack", config.useBackCamera);

        intent.putExtra("license", config.license);
        intent.putExtra("modelFolder", config.modelFolder);
        intent.putExtra("logMode", config.logMode);
        intent.putExtra("resPackageName", config.packageName);
        intent.putExtra("aarRef", config.aarUseRef);
        //startActivity
        ((Activity) context).startActivity(intent);
    }

}

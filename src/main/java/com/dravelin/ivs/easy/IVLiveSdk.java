/*
 * Singleton entry point for liveness detection. `initialize` asks for camera permission and copies
 * the detection model through `LiveDetectHelper`. `startLive` turns a `LiveConfig` into Intent
 * extras and launches `ATLiveDetectActivity`. The `actionList` extra is a digit string built by
 * `parseAction`, either from the configured actions or from a random pick. The result callback
 * goes through a static field on the activity, not the Intent, so later launches overwrite it.
 * Both methods need the passed `Context` to be an `Activity`.
 */
package com.dravelin.ivs.easy;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Process;

import com.dravelin.ivs.alg.LiveDetectHelper;
import com.dravelin.ivs.easy.app.ATLiveDetectActivity;

import java.util.List;
import java.util.Random;

import unnamed.VerifyState;

/**
 * 活体检测
 */
public class IVLiveSdk implements IVSLiveInf {

    private final String[] permissions = new String[]{Manifest.permission.CAMERA};

    private IVLiveSdk() {
    }

    public static IVLiveSdk getInstance() {
        // The holder class is initialized only on first access, so the instance is created lazily
        // and exactly once by JVM class initialization, without locking.
        return IVLiveSdkInstance.INSTANCE;
    }

    public static class IVLiveSdkInstance {
        private static final IVLiveSdk INSTANCE = new IVLiveSdk();

        private IVLiveSdkInstance() {
        }
    }

    private void checkAndRequestPermission(Activity activity) {
        //检测相机权限
        int state = activity.checkPermission(Manifest.permission.CAMERA, Process.myPid(), Process.myUid());
        // The request is asynchronous: the outcome goes to the activity's permission callback with
        // request code 0, and `initialize` carries on without waiting for it.
        if (state != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(permissions, 0);
        }
    }

    /**
     * 解析动作
     */
    private String parseAction(LiveConfig config) {
        StringBuilder outputBuilder = new StringBuilder();
        // A null or empty list falls back to a random sequence that always ends with 1; otherwise
        // `Idle` entries are skipped, so a list holding only `Idle` yields an empty string.
        if (config.actions == null || config.actions.isEmpty()) {
            //随机动作，先从2、3、4、5中任选两个动作，再加上动作1
            outputBuilder = randomActions("2345", 2).append(1);
        } else {
            List<Action> actions = config.actions;
            for (Action action : actions) {
                if (action != Action.Idle) {
                    // Each action is encoded by its enum ordinal, concatenated in list order.
                    outputBuilder.append(action.ordinal());
                }
            }
        }
        return outputBuilder.toString();
    }

    /**
     * 随机动作
     */
    private StringBuilder randomActions(String separatedAction, int count) {
        int[] actionArray = VerifyState.parseActions(separatedAction);
        //随机动作
        Random random = new Random();
        int index, temp;
        // Fisher–Yates shuffle: each position, from the end down, swaps with a random index at or
        // below it.
        for (int i = actionArray.length - 1; i >= 0; i--) {
            index = random.nextInt(i + 1);
            temp = actionArray[index];
            actionArray[index] = actionArray[i];
            actionArray[i] = temp;
        }
        int[] outputArray = new int[count];
        // Throws `IndexOutOfBoundsException` if count exceeds the parsed array length.
        System.arraycopy(actionArray, 0, outputArray, 0, count);
        //返回随机动作
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append(outputArray[i]);
        }
        // Example: if the first two shuffled entries are 4 and 2, the builder holds "42", reversal
        // gives "24", and `parseAction` appends 1 for "241".
        return builder.reverse();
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

    /**
     * 活体检测
     */
    @Override
    public void startLive(Context context, LiveConfig config, IVSLiveResult resultCallback) {
        // Throws `ClassCastException` when the context is not an `Activity`.
        Activity activity = (Activity) context;
        //结果回调
        ATLiveDetectActivity.resultCallback = resultCallback;
        //启动界面
        Intent intent = new Intent(context, ATLiveDetectActivity.class);
        //动作类型
        String actionList = parseAction(config);
        intent.putExtra("actionList", actionList);
        //超时时间
        intent.putExtra("singleActionTimeout", config.timeoutInSecond);
        //是否录像
        intent.putExtra("isNeedVideoRecord", config.isNeedRecord);
        //录像文件地址
        intent.putExtra("videoSavePath", config.videoSavePath);
        //是否开启语音
        intent.putExtra("openSound", true);
        //是否是后置摄像机
        intent.putExtra("isCameraBack", config.useBackCamera);

        intent.putExtra("license", config.license);
        intent.putExtra("modelFolder", config.modelFolder);
        intent.putExtra("logMode", config.logMode);
        intent.putExtra("resPackageName", config.packageName);
        intent.putExtra("aarRef", config.aarUseRef);
        //startActivity
        activity.startActivity(intent);
    }

}

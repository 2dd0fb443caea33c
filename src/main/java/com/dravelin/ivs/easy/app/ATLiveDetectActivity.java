/*
 * Runs a full-screen, camera-based face liveness check and reports one outcome through the static
 * resultCallback. onCreate reads the intent extras and configures LiveDetectHelper and an optional
 * VideoRecorder. onResume checks the license and the action list and requests permissions, and
 * surfaceCreated then starts the camera preview with this activity as the frame callback.
 * onPreviewFrame rotates each frame and feeds it to the detector, whose results come back to
 * onLiveFound. onLiveFound starts the first action after three valid faces, shows tips, and ends
 * the run on errors, timeout or a final liveness state. The shared finished flag makes
 * failAndFinish, the liveness branches and onPause skip reporting once a run has ended.
 */
package com.dravelin.ivs.easy.app;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.AnimationDrawable;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravelin.hsfacedetector.R;
import com.dravelin.ivs.alg.HSActionType;
import com.dravelin.ivs.alg.HSFaceLivenessResult;
import com.dravelin.ivs.alg.HSFaceType;
import com.dravelin.ivs.alg.HSImage;
import com.dravelin.ivs.alg.HSLiveParam;
import com.dravelin.ivs.alg.LiveDetectHelper;
import com.dravelin.ivs.alg.ResultListener;
import com.dravelin.ivs.easy.IVSLiveResult;
import com.lormenia.portalapp.realnameauth.core.view.OutRoundProgressBarView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.ActionController;
import unnamed.ActionFailCallback;
import unnamed.ActionPassCallback;
import unnamed.AppUtils;
import unnamed.BackClickListener;
import unnamed.BrightnessHelper;
import unnamed.CameraManager;
import unnamed.FileUtils;
import unnamed.LogUtils;
import unnamed.LiveListener;
import unnamed.NotchCallback;
import unnamed.NotchInfoFetcher;
import unnamed.NotchScreenHelper;
import unnamed.NotchScreenHelperHolder;
import unnamed.RecordConfig;
import unnamed.VerifyState;
import unnamed.VideoRecorder;
import unnamed.YuvConverter;

/**
 * Registers itself as the surface callback, the camera preview callback and the detector's result
 * listener, so all three event streams meet in this class and share its fields.
 */
public class ATLiveDetectActivity extends Activity implements SurfaceHolder.Callback,
        Camera.PreviewCallback, ResultListener {
    private static final String TAG = "ATLiveDetectActivity";

    /**
     * Set only when the videoSavePath extra is present; onCreate creates the parent directories
     * and an empty file at that path first.
     */
    public String videoSavePath;
    public boolean needVideoRecord;
    public boolean openSound;
    public boolean isCameraBack;
    /**
     * Used by startCountdown as the sleep in milliseconds per progress step; the default of 8
     * gives 1001 steps × 8 ms, about 8 seconds per action.
     */
    public int singleActionTimeout = 8;

    public String modelFolder, license;
    public int logMode;

    public LiveDetectHelper detectHelper;
    /**
     * True only when detectHelper.init returned 0; onResume reports code 2 when it is false.
     */
    public boolean licenseValid;
    /**
     * Set by onActionPass after the last configured action; onLiveFound reads liveState only while
     * it is true.
     */
    public boolean inLiveStage;
    /**
     * Set when the third valid face starts the first action; after that, a missing or
     * discontinuous face ends the run.
     */
    public boolean actionStarted;
    /**
     * Written by the countdown thread when its 1001 steps run out with a nonzero step time, and
     * read in onLiveFound, which then fails with code 4.
     */
    public boolean actionTimedOut = false;
    /**
     * Guards reporting: failAndFinish and the liveness branches do nothing once it is true, and
     * onPause reports an interruption only while it is false.
     */
    public boolean finished;
    /**
     * Set by the back key; onPause then reports code 11 even though finished is already true.
     */
    public boolean backPressed = false;
    /**
     * True while the permission dialog is showing; onPause and surfaceCreated return early so the
     * dialog does not end the run or open the camera.
     */
    public boolean permissionPending = false;
    /**
     * Counts preview frames since the last reset; frames 1 to 10 are skipped, and frame 15
     * triggers the debug JPEG.
     */
    public int frameCount = 0;
    /**
     * Counts valid-face results; the action starts at exactly 3, so it starts only once per reset.
     */
    public int validFaceCount = 0;

    public SurfaceView previewSurface;
    public SurfaceHolder surfaceHolder;
    /**
     * Rotation from CameraManager.getDisplayRotation, passed to every yuv420spRotate call.
     */
    public int dataRotation;
    /**
     * Captured before onResume raises brightness to 0.8, and restored in onPause.
     */
    public float originalBrightness;

    public TextView remindText;
    public TextView tipText;

    public OutRoundProgressBarView progressBar;
    /**
     * Countdown step counter running from 0 to 1001 against a progress bar maximum of 1000.
     */
    public int progress = 0;
    /**
     * Setting it to 0 in onActionPass lets the remaining steps run without delay and keeps the
     * loop's end from setting actionTimedOut.
     */
    public int actionTimeoutMs = 0;//帧数超时
    public Thread countdownThread;
    /**
     * The countdown loop runs while this is true; stopCountdown clears it.
     */
    public boolean countdownRunning;

    public Handler handler;
    public ActionController actionController;
    public ImageView actionAnim;

    public VideoRecorder videoRecorder;
    /**
     * Numeric action codes parsed from actionList by VerifyState.parseActions, mapped through
     * actionTypeOf.
     */
    public int[] actionTypes;
    /**
     * Index into actionTypes; set to 0 in onCreate and compared with the last index in
     * onActionPass.
     */
    public int actionIndex;
    public boolean waitingNextAction;
    /**
     * Selects compiled R ids and resources when true, or lookups by name through AppUtils when
     * false.
     */
    public boolean aarRef = false;

    /**
     * Static, so it is shared by every instance and outlives the activity; when it is null,
     * results and failures are not delivered anywhere.
     */
    public static IVSLiveResult resultCallback;
    /**
     * Used only to turn frame 15 into a debug JPEG when logMode is above 0.
     */
    public YuvConverter yuvConverter;

    //刘海屏幕相关
    public final NotchScreenHelperHolder notchScreenHelper = NotchScreenHelperHolder.INSTANCE;
    /**
     * Read by onConfigurationChanged to choose how the title bar is shifted; it keeps its default
     * of false unless set elsewhere.
     */
    public boolean isNotchScreen = false;
    public int notchHeight = 0;
    /**
     * Timestamp of the last showFaceTip refresh, used to throttle tip updates.
     */
    public long lastFaceTipTime = 0L;

    /**
     * Falls back to "1" when the extra is missing or empty, which satisfies the check in onResume.
     */
    public String actionList;

    /**
     * Reads the configuration from the intent, builds the detector, the optional recorder, the
     * notch handling and the views, and wires the action controller callbacks; it opens no camera.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Intent intent = getIntent();
        needVideoRecord = intent.getBooleanExtra("isNeedVideoRecord",false);
        openSound = intent.getBooleanExtra("openSound",false);
        isCameraBack = intent.getBooleanExtra("isCameraBack",false);
        String savePath = intent.getStringExtra("videoSavePath");
        // Creates the parent directories and an empty output file up front; a failing
        // createNewFile is only printed, and the path is still stored.
        if (savePath != null) {
            File file = new File(savePath);
            File parentFile = file.getParentFile();
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            videoSavePath = file.getPath();
        }
        singleActionTimeout = intent.getIntExtra("singleActionTimeout",8);
        String originalStr = intent.getStringExtra("actionList");
        boolean strIsValid = originalStr!= null && originalStr.length() > 0;
        if (strIsValid) {
            actionList = originalStr;
        }else {
            actionList = "1";
        }
        license = intent.getStringExtra("license");
        modelFolder = intent.getStringExtra("modelFolder");
        logMode = intent.getIntExtra("logMode",0);
        // Must be set before setContentView and the other name-based lookups below, because they
        // resolve resources through AppUtils.
        AppUtils.resPackageName = intent.getStringExtra("resPackageName");

        aarRef = intent.getBooleanExtra("aarRef",false);
        // The layout comes from compiled R constants or by name, matching every later findViewById
        // call.
        if (aarRef) {
            setContentView(R.layout.activity_atlive_detect);
        }else {
            setContentView(AppUtils.getLayoutByName(this,"activity_atlive_detect"));
        }

        yuvConverter = new YuvConverter(this);
        originalBrightness = getWindow().getAttributes().screenBrightness;
        // Main-looper handler, so anything posted through it runs on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        LogUtils.init(logMode,this);
        detectHelper = new LiveDetectHelper();
        // Faces are accepted between sizes 80 and 160, with mask and occlusion checks on; the
        // license and model folder come straight from the intent.
        HSLiveParam liveParam=new HSLiveParam();
        liveParam.setMinFaceSize(80);
        liveParam.setMaxFaceSize(160);
        liveParam.setCheckMaskWear(true);
        liveParam.setCheckOcclusion(true);
        liveParam.setCloseMouthQuality(false);
        liveParam.setLicense(license);
        liveParam.setModelFolder(modelFolder);
        // logMode 1 uses the fixed log path "logi"; logMode 2 writes a file in the external cache,
        // named with a yyyyMMddHHmmssSSS timestamp.
        if (logMode == 1){
            liveParam.setLogPath("logi");
        }else if (logMode == 2) {
            String path = getExternalCacheDir().getPath() + File.separator +
                    "log_" + new SimpleDateFormat("yyyyMMddHHmmssSSS",
                            Locale.getDefault()).format(new Date()) + ".txt";
            liveParam.setLogPath(path);
        }
        // A failing init is not reported here; onResume turns licenseValid false into failure code
        // 2.
        int hr = detectHelper.init(this,liveParam);
        licenseValid = hr == 0;

        // Recording needs both the flag and a save path; a missing path is only logged, and the
        // run continues without video.
        if (needVideoRecord) {
            if (videoSavePath == null) {
                LogUtils.d(TAG,"you should set videoSavePath for record");
            } else {
                if (videoRecorder == null) {
                    // The 480 × 640 size matches the rotated frames from onPreviewFrame; the
                    // bitrate is 480 × 640 × 2 = 614400.
                    RecordConfig config = new RecordConfig();
                    config.path = videoSavePath;
                    config.width = 480;
                    config.height = 640;
                    config.bitrate = 480 * 640 * 2;
                    config.frameRate = 30;
                    config.audioBitrate = 16000;
                    config.sampleRate = 44100;
                    config.audioMaxInputSize = 16;
                    config.audioChannelCount = 1;
                    videoRecorder = new VideoRecorder(config);
                    videoRecorder.listener = liveListener;
                }
            }
        }

        NotchScreenHelperHolder holder = notchScreenHelper;
        NotchScreenHelper helper = holder.helper;
        // Devices without a helper, or not reported as notch screens, are only logged.
        if (helper == null || !helper.isNotchScreen(this)) {
            LogUtils.d(TAG, Build.MODEL + "is not notchScreen device");
        } else {
            NotchScreenHelper notchHelper = holder.helper;
            if (notchHelper != null) {
                notchHelper.prepare(this);
            }
            final NotchInfoFetcher templateInfo = new NotchInfoFetcher(this);
            final NotchScreenHelper.Info info = new NotchScreenHelper.Info();
            // With a notch helper, the info is requested asynchronously through NotchCallback;
            // otherwise an empty Info is handed to the fetcher directly.
            if (notchHelper != null && notchHelper.isNotchScreen(this)) {
                notchHelper.requestInfo(this, new NotchCallback(info, templateInfo));
            } else {
                templateInfo.onInfo(info);
            }
        }

        // Must run before getHolder, because adjustPreviewSize is what assigns previewSurface.
        adjustPreviewSize();
        surfaceHolder = previewSurface.getHolder();
        surfaceHolder.setKeepScreenOn(true);
        // Registering the callback makes surfaceCreated start the camera once the surface exists.
        surfaceHolder.addCallback(this);
        tipText = findViewById(aarRef?R.id.htjc_tv_tip:AppUtils.getIdByName(this,"htjc_tv_tip"));

        ImageView hotGuiderImg = findViewById(aarRef?R.id.htjc_iv_guider:AppUtils.getIdByName(this,"htjc_iv_guider"));
        // The guide image's frame animation is stopped, so it shows a still frame.
        AnimationDrawable frameAnim = (AnimationDrawable) hotGuiderImg.getDrawable();
        frameAnim.stop();
        ImageView succeedImg = findViewById(aarRef?R.id.htjc_iv_succeed:AppUtils.getIdByName(this,"htjc_iv_succeed"));
        progressBar = findViewById(aarRef?R.id.htjc_progress_bar:AppUtils.getIdByName(this,"htjc_progress_bar"));
        ImageView closeImg = findViewById(aarRef?R.id.htjc_iv_return:AppUtils.getIdByName(this,"htjc_iv_return"));
        closeImg.setOnClickListener(new BackClickListener(this));
        remindText = findViewById(aarRef?R.id.htjc_tv_remind:AppUtils.getIdByName(this,"htjc_tv_remind"));
        actionAnim = findViewById(aarRef?R.id.htjc_action_anim:AppUtils.getIdByName(this,"htjc_action_anim"));
        actionTypes = VerifyState.parseActions(actionList);

        actionIndex = 0;
        actionController = new ActionController(this,aarRef);
        // Sound is switched on or off through the controller volume: 1.0 when openSound is set,
        // 0.0 otherwise.
        actionController.volume = openSound?1.0f:0.0f;
        actionController.passCallback = new ActionPassCallback(this);
        actionController.failCallback = new ActionFailCallback(this);
    }

    /**
     * Resets the per-run counters on every resume, then checks the license and the action list,
     * and asks for any missing permissions before the camera can start.
     */
    @Override
    public void onResume() {
        super.onResume();
        LogUtils.d(TAG,"ATLiveDetectActivity on resume");

        // Raises the screen to 0.8 brightness; onPause restores originalBrightness.
        BrightnessHelper.setBrightness(this,0.8f);
        finished = false;
        frameCount = 0;
        validFaceCount = 0;
        actionStarted = false;
        actionTimedOut = false;

        // An invalid license ends the run with code 2.
        if (!licenseValid) {
            detectHelper.stopDetect();
            failAndFinish(2);
        } else {
            // Only an action list containing "1" registers this activity as the result listener;
            // any other list ends the run with code 12.
            if (actionList.contains("1")) {
                detectHelper.setResultListener(this);
            } else {
                detectHelper.stopDetect();
                failAndFinish(12);
            }
        }
        // With recording on, both camera and audio must already be granted; otherwise storage,
        // camera and audio are all requested.
        if(needVideoRecord){
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager
                    .PERMISSION_GRANTED ||
                    checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager
                            .PERMISSION_GRANTED ) {
                // Set before requestPermissions, because the dialog pauses the activity and
                // onPause must not treat that as an interruption.
                permissionPending = true;
                requestPermissions(new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO
                }, 0);
            }
        }else {
            if(checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissionPending = true;
                requestPermissions(new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                }, 0);
            }
        }
    }

    /**
     * Clears the pending flag; an empty grantResults array (a cancelled request) or any denial
     * ends the run with code 10.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionPending = false;
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (!granted) {
            failAndFinish(10);
        } else if (surfaceHolder != null && surfaceHolder.getSurface().isValid()) {
            surfaceCreated(surfaceHolder);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.d(TAG,"ATLiveDetectActivity on pause");
        // A pause caused by the permission dialog leaves everything running; its result arrives in
        // onRequestPermissionsResult.
        if (permissionPending) {
            return;
        }
        // Camera and detector stop on every other pause, so a paused screen stops processing frames.
        CameraManager.release();
        detectHelper.stopDetect();
        BrightnessHelper.setBrightness(this,originalBrightness);
        // Posts message 101 to the controller's handler while holding the controller's lock, then
        // detaches both callbacks and drops the controller so it no longer calls back into this
        // activity.
        if (actionController != null) {
            synchronized (actionController) {
                actionController.handler.obtainMessage(101).sendToTarget();
            }
            actionController.passCallback = null;
            actionController.failCallback = null;
            actionController = null;
        }
        stopVideoRecord();
        frameCount = 0;
        validFaceCount = 0;
        actionStarted = false;
        actionTimedOut = false;
        stopCountdown();
        // A pause before any result is reported as code 10 and closes the screen; a pause after
        // the back key reports code 11.
        if (!finished) {
            finished = true;
            if (resultCallback != null) {
                resultCallback.onFail(10, failMessage(10));
            }
            finish();
        } else {
            if (backPressed) {
                if (resultCallback != null) {
                    resultCallback.onFail(11, failMessage(11));
                }
            }
        }
    }

    /**
     * Releases the detector's resources after the activity has been torn down.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.d(TAG,"ATLiveDetectActivity on destroy");
        detectHelper.destroy();
        System.gc();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Without the camera permission the camera cannot open; onRequestPermissionsResult calls
        // this again once it is granted.
        if (permissionPending) {
            return;
        }
        // A negative camera id means no matching front or back camera was found, and the run fails
        // with code 3.
        int cameraId = CameraManager.findCameraId(this,isCameraBack);
        if (cameraId < 0) {
            failAndFinish(3);
            return;
        }
        dataRotation = CameraManager.getDisplayRotation(cameraId,this);
        Camera camera = CameraManager.camera;
        // Uses the camera held in CameraManager.camera; when that is null, no preview starts and
        // nothing is reported, and exceptions from setup are only printed.
        if (camera != null) {
            try {
                camera.setPreviewDisplay(holder);
                // Makes onPreviewFrame receive every preview frame.
                CameraManager.camera.setPreviewCallback(this);
                CameraManager.camera.startPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Log.i(TAG, "dataRotation = " + dataRotation + ", cameraId = " + cameraId);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        LogUtils.d(TAG,"surfaceChanged");
    }

    /**
     * Stops keeping the screen on, unregisters this callback and releases the camera when the
     * preview surface goes away.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        holder.setKeepScreenOn(false);
        holder.removeCallback(this);
        CameraManager.release();
    }

    /**
     * The back key marks the run finished, so later failAndFinish calls report nothing and onPause
     * reports code 11; the super call keeps the default back handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            LogUtils.d(TAG,"onBackClick");
            backPressed = true;
            finished = true;
        }
        return super.onKeyDown(keyCode,event);
    }

    /**
     * Sizes the preview to the full screen width at a 640:480 height ratio (1080 px wide gives
     * 1080 × 640 / 480 = 1440 px high) and places it below the bar content; onConfigurationChanged
     * calls it again after resizing the bar.
     */
    public final void adjustPreviewSize(){
        previewSurface = findViewById(aarRef?R.id.htjc_sfv_preview:AppUtils.getIdByName(this,"htjc_sfv_preview"));
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) previewSurface.getLayoutParams();
        params.width = getResources().getDisplayMetrics().widthPixels;
        params.height = params.width * 640 / 480;
        View barContent = findViewById(aarRef?R.id.htjc_bar_content:AppUtils.getIdByName(this,"htjc_bar_content"));
        params.topMargin =  barContent.getLayoutParams().height;
        LogUtils.d(TAG,"surfaceTopMargin = "+params.topMargin);
        previewSurface.setLayoutParams(params);
    }

    /**
     * Starts a thread that fills the progress bar in 1001 steps of actionTimeoutMs each; if the
     * steps run out while the step time is still nonzero, it sets actionTimedOut for onLiveFound
     * to act on.
     */
    public final void startCountdown() {
        progress = 0;
        actionTimeoutMs = singleActionTimeout;
        progressBar.setProgress(0);
        progressBar.setMaxProgress(1000);
        countdownThread = new Thread() {
            @Override
            public void run() {
                while (countdownRunning) {
                    if (progress <= 1000) {
                        progress++;
                        if (progressBar != null) {
                            progressBar.setProgress(progress);
                        }
                        // After stopCountdown nulls the thread, the sleep is skipped for any
                        // remaining step.
                        if (countdownThread != null) {
                            try {
                                Thread.sleep(actionTimeoutMs);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                        // Progress reaches 1001 only after step 1001, one past the bar maximum of
                        // 1000, which ends the loop.
                        if (progress == 1001) {
                            stopCountdown();
                            if (actionTimeoutMs != 0) {
                                actionTimedOut = true;
                            }
                            break;
                        }
                    }
                }
            }
        };
        countdownRunning = true;
        countdownThread.start();
    }

    /**
     * Only clears the flag and the reference; a running loop exits at its next check, after its
     * current sleep.
     */
    public final void stopCountdown() {
        if (countdownThread != null) {
            countdownRunning = false;
            countdownThread = null;
        }
    }

    /**
     * Skips the first 10 frames and every frame once the run is finished, then rotates the frame
     * in place and passes it to the recorder and the detector.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        frameCount++;
        if (!finished && frameCount > 10) {
            // The rotation is given 640 × 480 while the image below is 480 × 640; the mirror flag
            // is true only for the front camera.
            LiveDetectHelper.yuv420spRotate(data,640,480,dataRotation,isCameraBack ? false:true);
            if (videoRecorder != null) {
                videoRecorder.onFrame(data);
            }
            final HSImage image = new HSImage(0,
                    480, 640, data);
            detectHelper.inputLive(image);

            // Frame 15 is the fifth processed frame; it is saved as liveTest.jpg in the external
            // cache for debugging when logging is on.
            if (frameCount == 15 && logMode > 0) {
                String path = getExternalCacheDir().getPath() + File.separator + "liveTest.jpg";
                FileUtils.saveJpeg(yuvConverter.convertToBitmap(data),path);
            }
        }
    }

    /**
     * Handles each detector result: it starts the first action on the third valid face, shows
     * tips, fails on a lost or broken face or a timeout, and in the liveness stage ends the run
     * from liveState.
     */
    @Override
    public void onLiveFound(HSFaceLivenessResult result) {
        if (result.faceType == HSFaceType.HS_FACE_TYPE_VALID) {
            validFaceCount++;
            if (validFaceCount == 3) {
                if (videoRecorder != null) {
                    videoRecorder.start();
                }
                // Only actionTypes[actionIndex] starts here, and showActionTip starts its
                // countdown.
                int configAction = actionTypes[actionIndex];
                HSActionType actionType = actionTypeOf(configAction);
                detectHelper.setAction(actionType);
                sendActionToController(actionType);
                showActionTip(actionType);
                actionStarted = true;
            }
        }
        if (actionStarted) {
            HSFaceType faceType = result.faceType;
            // Once an action is running, no face ends the run with code 5 and a discontinuous face
            // with code 7.
            if (faceType == HSFaceType.HS_FACE_TYPE_NULL) {
                detectHelper.stopDetect();
                failAndFinish(5);
            } else if (faceType == HSFaceType.HS_FACE_TYPE_DISCONTINUOUS) {
                detectHelper.stopDetect();
                failAndFinish(7); //人脸检测发现断层了
            } else {
                showFaceTip(faceType);
            }
        } else {
            showFaceTip(result.faceType);
        }
        // The countdown thread sets this flag, and it is acted on at the next detector result with
        // code 4.
        if (actionTimedOut) {
            detectHelper.stopDetect();
            failAndFinish(4);
        }
        if (inLiveStage) {
            // liveState 1 reports success, 2 reports a liveness failure and 3 fails with code 8;
            // the first two repeat failAndFinish's reset but call onResult instead of onFail.
            if (result.liveState == 1){//活体通过
                detectHelper.stopDetect();
                if (!finished) {
                    finished = true;
                    stopVideoRecord();
                    frameCount = 0;
                    validFaceCount = 0;
                    actionStarted = false;
                    actionTimedOut = false;
                    stopCountdown();
                    Bitmap bitmap = result.liveImage;
                    // The face box becomes a RectF from (x, y) to (x + width, y + height); for
                    // example, x=100, y=200, width=50, height=60 gives (100, 200, 150, 260).
                    RectF location = new RectF(result.x, result.y,
                            result.x + result.width, result.y + result.height);
                    byte[] buffer = null;
                    try {
                        ByteArrayOutputStream bos = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
                        buffer = bos.toByteArray();
                        bos.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (resultCallback != null) {
                        resultCallback.onResult(true,location,buffer);
                    }
                    finish();
                }
            }
            else if (result.liveState == 2) { //活体失败
                detectHelper.stopDetect();
                if (!finished) {
                    finished = true;
                    stopVideoRecord();
                    frameCount = 0;
                    validFaceCount = 0;
                    actionStarted = false;
                    actionTimedOut = false;
                    stopCountdown();
                    Bitmap bitmap = result.liveImage;
                    byte[] buffer = null;
                    try {
                        ByteArrayOutputStream bos = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
                        buffer = bos.toByteArray();
                        bos.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    RectF location = new RectF(result.x, result.y,
                            result.x + result.width, result.y + result.height);
                    if (resultCallback != null) {
                        resultCallback.onResult(false,location,buffer);
                    }
                    finish();
                }
            } else if (result.liveState == 3) {
                detectHelper.stopDetect();
                failAndFinish(8);
            }
        }
    }

    /**
     * IDLE passes are ignored. Passing the last action switches the detector to its liveness
     * stage; otherwise the detector goes idle between actions. Either way actionTimeoutMs is
     * zeroed so the countdown ends without a timeout.
     */
    @Override
    public void onActionPass(HSActionType type) {
        if (type != HSActionType.HS_ACTION_TYPE_IDLE) {

            if (actionIndex == actionTypes.length - 1) { //已经是最后一个动作
                remindText.setText(aarRef?R.string.liveDetectText:AppUtils.getStringByName(this,"liveDetectText"));
                detectHelper.setAction(HSActionType.HS_ACTION_TYPE_LIVEDETECT);
                actionTimeoutMs = 0;
                inLiveStage = true;
            } else {
                waitingNextAction = true;
                actionTimeoutMs = 0;
                remindText.setText(aarRef?R.string.goodNextText:AppUtils.getStringByName(this,"goodNextText"));

                int processType;
                // Copies the controller's currentAction values -1 to 6 unchanged and maps any
                // other value to 66; only 6 acts, clearing waitingNextAction and sending IDLE to
                // the controller.
                switch (actionController.currentAction) {
                    case -1:
                        processType = -1;
                        break;
                    case 0:
                        processType = 0;
                        break;
                    case 1:
                        processType = 1;
                        break;
                    case 2:
                        processType = 2;
                        break;
                    case 3:
                        processType = 3;
                        break;
                    case 4:
                        processType = 4;
                        break;
                    case 5:
                        processType = 5;
                        break;
                    case 6:
                        processType = 6;
                        break;
                    default:
                        processType = 66;
                        break;
                }
                if (processType == 6) {
                    waitingNextAction = false;
                    sendActionToController(HSActionType.HS_ACTION_TYPE_IDLE);
                }
                detectHelper.setAction(HSActionType.HS_ACTION_TYPE_IDLE);
            }
        }
    }

    /**
     * Listener whose methods do nothing, given to the recorder so its start, error and end events
     * are ignored.
     */
    public static final class EmptyLiveListener implements LiveListener {
        @Override
        public void onLiveStart() {
        }

        @Override
        public void onLiveError(int status) {
        }

        @Override
        public void onLiveEnd() {
        }
    }

    /**
     * Initialized at construction, so it already exists when onCreate assigns it to the recorder.
     */
    public final EmptyLiveListener liveListener = new EmptyLiveListener();

    /**
     * Stops and drops the recorder only while it is recording, so later calls do nothing; a
     * recorder that never started is kept.
     */
    public final void stopVideoRecord(){
        LogUtils.d(TAG,"stopVideoRecorder");
        if (videoRecorder != null && videoRecorder.recording) {
            videoRecorder.stop();
            videoRecorder = null;
        }
    }

    /**
     * Each of the five physical actions sets its remind text and frame animation and starts the
     * countdown; IDLE and LIVEDETECT change nothing and start no countdown.
     */
    public final void showActionTip(HSActionType type) {
        if (type == HSActionType.HS_ACTION_TYPE_KEEPSTILL) {
            remindText.setText(aarRef?R.string.keepStillText:AppUtils.getStringByName(this,"keepStillText"));
            actionAnim.setBackgroundResource(aarRef?R.drawable.htjc_miaodaianimgaze:AppUtils.getDrawableByName(this,"htjc_miaodaianimgaze"));
            ((AnimationDrawable) actionAnim.getBackground()).start();
            startCountdown();
        }
        if (type == HSActionType.HS_ACTION_TYPE_NODHEAD) {
            remindText.setText(aarRef?R.string.nodHeadText:AppUtils.getStringByName(this,"nodHeadText"));
            actionAnim.setBackgroundResource(aarRef?R.drawable.htjc_miaodaianimnod:AppUtils.getDrawableByName(this,"htjc_miaodaianimnod"));
            ((AnimationDrawable) actionAnim.getBackground()).start();
            startCountdown();
        }
        if (type == HSActionType.HS_ACTION_TYPE_SHAKEHEAD) {
            remindText.setText(aarRef?R.string.shakeHeadText:AppUtils.getStringByName(this,"shakeHeadText"));
            actionAnim.setBackgroundResource(aarRef?R.drawable.htjc_miaodaianimshake:AppUtils.getDrawableByName(this,"htjc_miaodaianimshake"));
            ((AnimationDrawable) actionAnim.getBackground()).start();
            startCountdown();
        }
        if (type == HSActionType.HS_ACTION_TYPE_BLINKEYE) {
            remindText.setText(aarRef?R.string.blinkEyeText:AppUtils.getStringByName(this,"blinkEyeText"));
            actionAnim.setBackgroundResource(aarRef?R.drawable.htjc_miaodaianimblink:AppUtils.getDrawableByName(this,"htjc_miaodaianimblink"));
            ((AnimationDrawable) actionAnim.getBackground()).start();
            startCountdown();
        }
        if (type == HSActionType.HS_ACTION_TYPE_OPENMOUTH) {
            remindText.setText(aarRef?R.string.openMouthText:AppUtils.getStringByName(this,"openMouthText"));
            actionAnim.setBackgroundResource(aarRef?R.drawable.htjc_miaodaianimopenmouth:AppUtils.getDrawableByName(this,"htjc_miaodaianimopenmouth"));
            ((AnimationDrawable) actionAnim.getBackground()).start();
            startCountdown();
        }
    }

    /**
     * Refreshes the tip at most once every 500 ms; yaw, pitch and roll share one text, VALID hides
     * the tip, and any other type keeps the current text but still resets the timer.
     */
    public final void showFaceTip(HSFaceType type) {
        long current = System.currentTimeMillis();
        if (current - lastFaceTipTime > 500) { //提示至少间隔500毫秒刷新一次

            if (type == HSFaceType.HS_FACE_TYPE_OUTSIDE) {
                tipText.setText(aarRef?R.string.faceOutsideText:AppUtils.getStringByName(this,"faceOutsideText"));
                tipText.setVisibility(View.VISIBLE);
            } else if (type == HSFaceType.HS_FACE_TYPE_FAR) {
                tipText.setText(aarRef?R.string.faceFarText:AppUtils.getStringByName(this,"faceFarText"));
                tipText.setVisibility(View.VISIBLE);
            } else if (type == HSFaceType.HS_FACE_TYPE_CLOSE) {
                tipText.setText(aarRef?R.string.faceCloseText:AppUtils.getStringByName(this,"faceCloseText"));
                tipText.setVisibility(View.VISIBLE);
            } else if (type == HSFaceType.HS_FACE_TYPE_YAW || type == HSFaceType.HS_FACE_TYPE_PITCH || type
                    == HSFaceType.HS_FACE_TYPE_ROLL) {
                tipText.setText(aarRef?R.string.faceYawText:AppUtils.getStringByName(this,"faceYawText"));
                tipText.setVisibility(View.VISIBLE);
            } else if (type == HSFaceType.HS_FACE_TYPE_BLUR) {
                tipText.setText(aarRef?R.string.faceBlurText:AppUtils.getStringByName(this,"faceBlurText"));
                tipText.setVisibility(View.VISIBLE);
            } else if (type == HSFaceType.HS_FACE_TYPE_MASK) {
                tipText.setText(aarRef?R.string.faceMaskText:AppUtils.getStringByName(this,"faceMaskText"));
                tipText.setVisibility(View.VISIBLE);
            } else if (type == HSFaceType.HS_FACE_TYPE_LIGHT) { //检测到逆光
                tipText.setText(aarRef?R.string.faceLightText:AppUtils.getStringByName(this,"faceLightText"));
                tipText.setVisibility(View.VISIBLE);
            } else if (type == HSFaceType.HS_FACE_TYPE_EYE_OCCLUSION) { //检测到有人脸的眼睛被遮挡
                tipText.setText(aarRef?R.string.eyeOcclusionText:AppUtils.getStringByName(this,"eyeOcclusionText"));
                tipText.setVisibility(View.VISIBLE);
            } else if(type == HSFaceType.HS_FACE_TYPE_MOUTH_OCCLUSION) { //检测到有人脸的嘴巴被遮挡
                tipText.setText(aarRef?R.string.mouthOcclusionText:AppUtils.getStringByName(this,"mouthOcclusionText"));
                tipText.setVisibility(View.VISIBLE);
            } else if (type == HSFaceType.HS_FACE_TYPE_NOSE_OCCLUSION) { //检测到有人脸的鼻子被遮挡
                tipText.setText(aarRef?R.string.noseOcclusionText:AppUtils.getStringByName(this,"noseOcclusionText"));
                tipText.setVisibility(View.VISIBLE);
            } else if(type == HSFaceType.HS_FACE_TYPE_DISCONTINUOUS) {
                tipText.setText(aarRef?R.string.faceDiscontinuousText:AppUtils.getStringByName(this,"faceDiscontinuousText"));
                tipText.setVisibility(View.VISIBLE);
            } else if (type == HSFaceType.HS_FACE_TYPE_VALID) { //符合算法条件
                tipText.setVisibility(View.INVISIBLE);
            }
            lastFaceTipTime = System.currentTimeMillis();
        }
    }

    /**
     * Maps configured codes 0 to 5 to actions; any other value, such as 9, becomes LIVEDETECT.
     */
    public static HSActionType actionTypeOf(int type){
        if (type == 0) {
            return HSActionType.HS_ACTION_TYPE_IDLE;
        }
        if (type == 1) {
            return HSActionType.HS_ACTION_TYPE_KEEPSTILL;
        }
        if (type == 2) {
            return HSActionType.HS_ACTION_TYPE_NODHEAD;
        }
        if (type == 3) {
            return HSActionType.HS_ACTION_TYPE_SHAKEHEAD;
        }
        if (type == 4) {
            return HSActionType.HS_ACTION_TYPE_BLINKEYE;
        }
        if (type == 5) {
            return HSActionType.HS_ACTION_TYPE_OPENMOUTH;
        }
        return HSActionType.HS_ACTION_TYPE_LIVEDETECT;
    }

    /**
     * Reverses actionTypeOf for codes 0 to 5; LIVEDETECT sends nothing to the controller.
     */
    public final void sendActionToController(HSActionType type) {
        if (type == HSActionType.HS_ACTION_TYPE_IDLE) {
            actionController.sendAction(0);
        }
        if (type == HSActionType.HS_ACTION_TYPE_KEEPSTILL) {
            actionController.sendAction(1);
        }
        if (type == HSActionType.HS_ACTION_TYPE_NODHEAD) {
            actionController.sendAction(2);
        }
        if (type == HSActionType.HS_ACTION_TYPE_SHAKEHEAD) {
            actionController.sendAction(3);
        }
        if (type == HSActionType.HS_ACTION_TYPE_BLINKEYE) {
            actionController.sendAction(4);
        }
        if (type == HSActionType.HS_ACTION_TYPE_OPENMOUTH) {
            actionController.sendAction(5);
        }
    }

    /**
     * Reports a failure at most once per run: it resets the counters, stops the recording and the
     * countdown, passes the code and its message to resultCallback, and finishes.
     */
    public final void failAndFinish(int code) {
        if (!finished) {
            finished = true;
            stopVideoRecord();
            frameCount = 0;
            validFaceCount = 0;
            actionStarted = false;
            actionTimedOut = false;
            stopCountdown();
            int hr = code;
            if (resultCallback != null) {
                resultCallback.onFail(hr, failMessage(hr));
            }
            finish();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LogUtils.d(TAG, "newConfig.screenHeightDp:" + newConfig.screenHeightDp + ", newConfig.screenWidthDp:" + newConfig.screenWidthDp);
        LogUtils.d(TAG, "screenHeight:" + getResources().getDisplayMetrics().widthPixels + ", screenWidth:" + getResources().getDisplayMetrics().heightPixels);
        // Height over width in dp decides the fold case; for example, 900 / 400 = 2.25 counts as
        // folded.
        float heightWidthRatio = 1f * newConfig.screenHeightDp / newConfig.screenWidthDp;
        boolean isFold;
        if (heightWidthRatio > 2) { //高宽比大于2视为折叠屏
            isFold = true;
        } else {
            isFold = false;
        }
        LinearLayout linearLayout = findViewById(aarRef?R.id.htjc_bar_content:AppUtils.getIdByName(this,"htjc_bar_content"));
        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams)linearLayout.getLayoutParams();
        // Each change adds or subtracts the offset relative to the current bar height and title
        // margin, so the adjustment follows each switch between folded and unfolded.
        if (isNotchScreen) {
            LogUtils.d(TAG,Build.MODEL+" isNotchScreen and isFold = "+isFold);
            if (isFold) {
                linearLayoutParams.height += notchHeight;
                linearLayout.setLayoutParams(linearLayoutParams);
                RelativeLayout relativeLayout = findViewById(aarRef?R.id.htjc_bar_title:AppUtils.getIdByName(this,"htjc_bar_title"));
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)relativeLayout.getLayoutParams();
                params.topMargin += notchHeight;
                relativeLayout.setLayoutParams(params);
            } else {
                linearLayoutParams.height -= notchHeight;
                linearLayout.setLayoutParams(linearLayoutParams);
                RelativeLayout relativeLayout = findViewById(aarRef?R.id.htjc_bar_title:AppUtils.getIdByName(this,"htjc_bar_title"));
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)relativeLayout.getLayoutParams();
                params.topMargin -= notchHeight;
                relativeLayout.setLayoutParams(params);
            }
        } else { //不是刘海屏的处理
            // The offset stays 0 unless the device model contains the matched string, so most
            // devices without a notch see no change.
            int dpStatusBar = 0;
            if (Build.MODEL.toUpperCase().contains("TET-AN")) {
                dpStatusBar = 126;
            }
            LogUtils.d(TAG, Build.MODEL + " is notNotchScreen and isFold = " + isFold);
            if (isFold) {
                linearLayoutParams.height += dpStatusBar;
                linearLayout.setLayoutParams(linearLayoutParams);
                RelativeLayout relativeLayout = findViewById(aarRef?R.id.htjc_bar_title:AppUtils.getIdByName(this,"htjc_bar_title"));
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) relativeLayout.getLayoutParams();
                params.topMargin += dpStatusBar;
                relativeLayout.setLayoutParams(params);
            } else {
                linearLayoutParams.height -= dpStatusBar;
                linearLayout.setLayoutParams(linearLayoutParams);
                RelativeLayout relativeLayout = findViewById(aarRef?R.id.htjc_bar_title:AppUtils.getIdByName(this,"htjc_bar_title"));
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)relativeLayout.getLayoutParams();
                params.topMargin -= dpStatusBar;
                relativeLayout.setLayoutParams(params);
            }
        }
        //刷新预览区域高度
        adjustPreviewSize();
    }

    /**
     * Maps failure codes 1 to 12 to fixed message text; any other code gives an empty string.
     */
    public static String failMessage(int code) {
        String failMessage = "";
        if (code == 1) {
            failMessage = "非活体失败";
        } else if (code == 2) {
            failMessage = "SDK初始化失败";
        } else if (code == 3) {
            failMessage = "摄像头打开失败";
        } else if (code == 4) {
            failMessage = "动作检测超时失败";
        } else if (code == 5) {
            failMessage = "检测中无人脸失败";
        } else if (code == 6) {
            failMessage = "检测中多人脸失败";
        } else if (code == 7) {
            failMessage = "非常规操作";
        } else if (code == 8) {
            failMessage = "未采集到活体照片";
        } else if (code == 9) {
            failMessage = "视频录制失败";
        } else if (code == 10) {
            failMessage = "检测意外中断了";
        } else if (code == 11) {
            failMessage = "主动退出了检测";
        } else if (code == 12) {
            failMessage = "动作必须包含注视";
        }
        return failMessage;
    }
}

/*
 * Runs a camera-based face liveness check and returns its outcome to the caller through the
 * activity result. The camera's preview callback drops early frames and rotates the rest, then
 * gives each frame to the video recorder and to LiveDetectHelper. The helper's onLiveFound and
 * onActionPass callbacks step through a two-prompt sequence: one random face action, then
 * keep-still, then a final liveness stage. Each prompt starts a progress thread that ends the
 * session with code 4 if the action is not passed in time. Shared flags such as exitRequested and
 * permissionPending let the surface callbacks, lifecycle methods and detection callbacks agree
 * that teardown and exit happen once. Success sets RESULT_OK with a snapshot, the video path and
 * the score, while failures found during the session go through stopDetection with a numeric code.
 */
package com.lormenia.portalapp.realnameauth.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.dravelin.ivs.alg.HSActionType;
import com.dravelin.ivs.alg.HSFaceLivenessResult;
import com.dravelin.ivs.alg.HSFaceType;
import com.dravelin.ivs.alg.HSImage;
import com.dravelin.ivs.alg.HSLiveParam;
import com.dravelin.ivs.alg.LiveDetectHelper;
import com.dravelin.ivs.alg.ResultListener;
import com.huawei.marketplace.auth.utils.PermissionUtils;
import com.lormenia.portalapp.realnameauth.R;
import com.lormenia.portalapp.realnameauth.core.view.OutRoundProgressBarView;
import com.lormenia.portalapp.realnameauth.databinding.ActivityLiveDetectAuthBinding;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Semaphore;

import unnamed.AppUtils;
import unnamed.ActivityExitTask;
import unnamed.CameraHolder;
import unnamed.DefaultFrameListener;
import unnamed.I18nStrings;
import unnamed.MainThreadPoster;
import unnamed.RandomProvider;
import unnamed.RecordConfig;
import unnamed.ResourceUtils;
import com.huawei.marketplace.login.util.ScreenUtils;
import unnamed.SdkSingleton;
import unnamed.ServiceCheckCallback;
import unnamed.ServiceChecker;
import unnamed.SoundPlayer;
import unnamed.StatusBarLayoutTask;
import unnamed.AppLogger;
import unnamed.VideoRecorder;
import unnamed.VideoStorage;
import android.graphics.Typeface;

/**
 * The activity is its own sound-player callback, detection result listener and click handler for
 * the return and voice buttons.
 */
public class HCATLiveDetectActivity extends AppCompatActivity implements SoundPlayer.SoundPlayerCallback, ResultListener, View.OnClickListener {

    /**
     * Both camera and microphone must be granted; onResume checks them and
     * onRequestPermissionsResult finishes the activity if any is refused.
     */
    public final String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
    };

    /**
     * Progress step counter for the current prompt, counted by the progress thread from 0 up to
     * 1001 against a bar maximum of 1000.
     */
    public int progressValue;
    /**
     * Milliseconds the progress thread sleeps per step. It is 8 while an action is awaited, so
     * about 1001 × 8 ≈ 8 s pass before the timeout. It becomes 0 once the action passes, which
     * lets the bar fill at once and marks the run as not timed out.
     */
    public int progressDelay;
    /**
     * Counts preview frames since the last reset; the first 10 are dropped before any rotation,
     * recording or detection.
     */
    public int previewFrameCount;

    /**
     * 活体检测实例
     */
    public LiveDetectHelper liveDetectHelper;

    public VideoRecorder videoRecorder;
    public String videoPath;

    public ActivityLiveDetectAuthBinding binding;

    /**
     * Read in the progress thread's loop, hence volatile; setting it false ends that loop after
     * its current step.
     */
    public volatile boolean progressRunning;
    public Thread progressThread;

    /**
     * 脸处于正常位置次数统计，到达5次之后，去检测动作。否则提示对应的脸不在中央的逻辑
     */
    public int faceValidCount;

    /**
     * 动作种类
     */
    public int[] actionSequence;

    /**
     * 当前动作下标
     */
    public int actionIndex;
    /**
     * True once the current action has been handed to the detector. From then on, multiple faces
     * or a NULL or discontinuous face type end the session instead of only showing a tip.
     */
    public boolean actionStarted;
    /**
     * Set when the last action passes; only then does onLiveFound act on liveState.
     */
    public boolean finalStage;
    /**
     * Prompt text of the current action, shown again whenever the face is reported valid.
     */
    public String currentTip = "";
    /**
     * Index of the opened camera, or -1 when none was found and -2 when opening failed; the
     * preview callback picks its rotation from it.
     */
    public int cameraId;
    /**
     * Set only when the detector's init returns 0; otherwise onResume exits with code 2.
     */
    public boolean initSucceeded;
    /**
     * Guards the single exit: stopDetection, onPause and the success path do their cleanup and
     * finish only while this is still false. The back key also sets it, so onPause then skips its
     * own finish.
     */
    public boolean exitRequested;
    /**
     * True while camera or microphone permission is being requested; the surface callbacks and
     * onPause return early meanwhile.
     */
    public boolean permissionPending;

    public long lastFaceTipTime = 0;  //上次人脸提示的时间
    public SoundPlayer soundPlayer;
    /**
     * Taken from the "openSound" intent extra, defaulting to true, and toggled by the voice
     * button.
     */
    public boolean soundEnabled;
    /**
     * Shared SdkSingleton obtained in the constructor; initView reads its serviceChecker.
     */
    public final SdkSingleton sdkManager;

    public HCATLiveDetectActivity() {
        // 双重检查获取单例
        SdkSingleton singleton = SdkSingleton.instance;
        if (singleton == null) {
            // Re-reading the instance inside the lock keeps a second constructor from replacing an
            // instance another thread stored while this one waited.
            synchronized (SdkSingleton.lock) {
                singleton = SdkSingleton.instance;
                if (singleton == null) {
                    singleton = new SdkSingleton();
                    SdkSingleton.instance = singleton;
                }
            }
        }
        sdkManager = singleton;
    }

    @Override
    public final void onActionPass(HSActionType action) {
        // 某些动作执行的成功与否 触发的回调
        if (action != HSActionType.HS_ACTION_TYPE_IDLE) {
            // actionSequence has two entries, so index 1 is the last one: the random action passes
            // first, then keep-still leads into the final liveness stage.
            if (actionIndex == actionSequence.length - 1) {
                // 动作执行完毕
                currentTip = this.getResources().getString(R.string.liveDetectText);
                binding.htjcTvRemind.setText(currentTip);
                // 活性检测
                HSActionType type = HSActionType.HS_ACTION_TYPE_LIVEDETECT;
                // With finalStage set, onLiveFound watches liveState for a pass (1) or a fail (2).
                // A progressDelay of 0 lets the running progress thread finish without a timeout.
                liveDetectHelper.setAction(type);
                progressDelay = 0;
                finalStage = true;
            } else {
                // 当前动作执行完毕
                liveDetectHelper.setAction(HSActionType.HS_ACTION_TYPE_IDLE);
                soundPlayer.play(0);
                binding.htjcIvSucceed.setVisibility(View.VISIBLE);
                progressDelay = 0;
                // The next action starts once a valid face has been seen five more times.
                actionIndex++;
                faceValidCount = 0;
            }
        }
    }

    /**
     * Ends the session with a code. Callers use 1 for a failed liveness state, 2 for a failed
     * detector init, 3 for no usable camera and 4 for a prompt timeout. Face type NULL gives 5,
     * more than one face gives 6, a discontinuous face gives 7 and the return button gives 11.
     */
    public final void stopDetection(int finishCode) {
        // The detector is stopped and destroyed on every call, even a repeated one; the rest runs
        // only for the first caller.
        liveDetectHelper.stopDetect();
        liveDetectHelper.destroy();
        if (!exitRequested) {
            exitRequested = true;
            actionStarted = false;
            previewFrameCount = 0;
            faceValidCount = 0;
            if (progressThread != null) {
                progressRunning = false;
                progressThread = null;
            }
            if (videoRecorder != null && videoRecorder.recording) {
                videoRecorder.stop();
            }
            // The progress thread is among the callers, so the exit is handed to MainThreadPoster
            // as an ActivityExitTask carrying the code rather than run here.
            MainThreadPoster.post(new ActivityExitTask(this, finishCode, 8));
        }
    }

    /**
     * The numbers match the values stored in actionSequence; any value outside 1 to 5 maps to
     * idle, which showActionTip ignores.
     */
    public static HSActionType toActionType(int type) {
        // 动作编号转换为动作类型
        if (type == 1) {
            return HSActionType.HS_ACTION_TYPE_KEEPSTILL;
        } else if (type == 2) {
            // 上下点头
            return HSActionType.HS_ACTION_TYPE_NODHEAD;
        } else if (type == 3) {
            // 左右摇头
            return HSActionType.HS_ACTION_TYPE_SHAKEHEAD;
        } else if (type == 4) {
            // 眨眼
            return HSActionType.HS_ACTION_TYPE_BLINKEYE;
        } else if (type == 5) {
            // 张嘴
            return HSActionType.HS_ACTION_TYPE_OPENMOUTH;
        } else {
            return HSActionType.HS_ACTION_TYPE_IDLE;
        }
    }

    /**
     * Only the five action types show a prompt; for idle or the liveness type nothing changes and
     * no timer starts. Each branch swaps in that action's frame animation, starts it and restarts
     * the progress timer.
     */
    public final void showActionTip(HSActionType action) {
        if (action == HSActionType.HS_ACTION_TYPE_KEEPSTILL) {
            currentTip = this.getResources().getString(R.string.keepStillText);
            binding.htjcTvRemind.setText(currentTip);
            binding.htjcActionAnim.setBackgroundResource(R.drawable.animation_live_detect_nomal);
            AnimationDrawable background = (AnimationDrawable) binding.htjcActionAnim.getBackground();
            background.start();
            startProgressTimer();
        }
        if (action == HSActionType.HS_ACTION_TYPE_NODHEAD) {
            currentTip = this.getResources().getString(R.string.nodHeadText);
            binding.htjcTvRemind.setText(currentTip);
            binding.htjcActionAnim.setBackgroundResource(R.drawable.animation_live_detect_up_head);
            AnimationDrawable background = (AnimationDrawable) binding.htjcActionAnim.getBackground();
            background.start();
            startProgressTimer();
        }
        if (action == HSActionType.HS_ACTION_TYPE_SHAKEHEAD) {
            currentTip = this.getResources().getString(R.string.shakeHeadText);
            binding.htjcTvRemind.setText(currentTip);
            binding.htjcActionAnim.setBackgroundResource(R.drawable.animation_live_detect_left_right_head);
            AnimationDrawable background = (AnimationDrawable) binding.htjcActionAnim.getBackground();
            background.start();
            startProgressTimer();
        }
        if (action == HSActionType.HS_ACTION_TYPE_BLINKEYE) {
            currentTip = this.getResources().getString(R.string.blinkEyeText);
            binding.htjcTvRemind.setText(currentTip);
            binding.htjcActionAnim.setBackgroundResource(R.drawable.animation_live_detect_close_eye);
            AnimationDrawable background = (AnimationDrawable) binding.htjcActionAnim.getBackground();
            background.start();
            startProgressTimer();
        }
        if (action == HSActionType.HS_ACTION_TYPE_OPENMOUTH) {
            currentTip = this.getResources().getString(R.string.openMouthText);
            binding.htjcTvRemind.setText(currentTip);
            binding.htjcActionAnim.setBackgroundResource(R.drawable.animation_live_detect_open_mouth);
            AnimationDrawable background = (AnimationDrawable) binding.htjcActionAnim.getBackground();
            background.start();
            startProgressTimer();
        }
    }

    /**
     * Sound keys follow the map built in initSoundPlayer; for example, keep-still plays key 1
     * ("htjc_gaze"). Keys 6 to 9 are not played from here.
     */
    public final void playActionSound(HSActionType action) {
        if (action == HSActionType.HS_ACTION_TYPE_IDLE) {
            soundPlayer.play(0);
        } else if (action == HSActionType.HS_ACTION_TYPE_KEEPSTILL) {
            soundPlayer.play(1);
        } else if (action == HSActionType.HS_ACTION_TYPE_NODHEAD) {
            soundPlayer.play(2);
        } else if (action == HSActionType.HS_ACTION_TYPE_SHAKEHEAD) {
            soundPlayer.play(3);
        } else if (action == HSActionType.HS_ACTION_TYPE_BLINKEYE) {
            soundPlayer.play(4);
        } else if (action == HSActionType.HS_ACTION_TYPE_OPENMOUTH) {
            soundPlayer.play(5);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.htjc_iv_return) {
            // Code 11 marks a return chosen by the user.
            stopDetection(11);
        } else if (view.getId() == R.id.ll_voice) {
            // refreshVoiceUi applies the new state to the player volume and to the button.
            soundEnabled = !soundEnabled;
            this.refreshVoiceUi();
        }
    }

    // 预览帧数据监听
    public final Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {

        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            previewFrameCount++;

            if (!exitRequested && previewFrameCount > 10) {

                int rotate = 0;

                // Rotation depends on the camera index, not on its facing: index 0 rotates by 270
                // and any other index by 90.
                if (cameraId == 0) {
                    rotate = 270;
                } else {
                    rotate = 90;
                }
                // The preview is set to 640×480 in surfaceCreated, so height here is 640 and width
                // is 480. The swapped names describe the frame after the quarter turn, which
                // matches the 480×640 recording size and the HSImage dimensions.
                int height = camera.getParameters().getPreviewSize().width;
                int width = camera.getParameters().getPreviewSize().height;
                // 旋转操作
                LiveDetectHelper.yuv420spRotate(data, height, width, rotate, true);
                // 录制
                if (videoRecorder != null) {
                    // The recorder gets the rotated frame before detection sees it.
                    videoRecorder.onFrame(data);
                }

                HSImage image = new HSImage(0, width, height, data);
                liveDetectHelper.inputLive(image);
            }
        }
    };

    public final SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            // The size arguments are never used, which is why onRequestPermissionsResult can pass
            // zeros.
            if (permissionPending) {
                return;
            }
            holder.setKeepScreenOn(false);
            // Once removed, this callback handles no later size changes until adjustPreviewLayout
            // adds it again.
            holder.removeCallback(this);
            CameraHolder cameraHolder = CameraHolder.Holder.instance;
            Camera camera = cameraHolder.camera;
            if (camera != null) {
                // The preview is stopped before the display is re-bound and restarted with the
                // frame callback; errors from re-binding are ignored.
                camera.setPreviewCallback(null);
                cameraHolder.camera.stopPreview();
            }
            // 重新开始预览
            Camera current = cameraHolder.camera;
            if (current != null) {
                try {
                    current.setPreviewDisplay(holder);
                    cameraHolder.camera.setPreviewCallback(previewCallback);
                    cameraHolder.camera.startPreview();
                } catch (Exception ignored) {
                }
            }
            // Recording starts on each surface change that gets past the permission check.
            if (videoRecorder != null) {
                videoRecorder.start();
            }
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // The front camera is preferred and the back camera is the fallback. cameraId ends as
            // -1 when neither is found and -2 when opening or configuring fails. Both negative
            // values exit with code 3. Without the permissions the camera cannot open;
            // onRequestPermissionsResult calls this again once they are granted.
            if (permissionPending) {
                return;
            }
            CameraHolder cameraHolder = CameraHolder.Holder.instance;
            // 优先使用前置摄像头，没有则使用后置摄像头
            Camera.CameraInfo info = new Camera.CameraInfo();
            int numberOfCameras = Camera.getNumberOfCameras();
            int cameraId = -1;
            for (int index = 0; index < numberOfCameras; index++) {
                Camera.getCameraInfo(index, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    cameraId = index;
                    break;
                }
            }
            // The back-camera pass runs only when no front camera was found.
            if (cameraId == -1) {
                Camera.CameraInfo backInfo = new Camera.CameraInfo();
                int backCount = Camera.getNumberOfCameras();
                for (int index = 0; index < backCount; index++) {
                    Camera.getCameraInfo(index, backInfo);
                    if (backInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                        cameraId = index;
                        break;
                    }
                }
            }
            if (cameraId != -1) {
                try {
                    cameraHolder.camera = Camera.open(cameraId);
                    int degrees = 0;
                    int rotation = getWindowManager().getDefaultDisplay().getRotation();
                    // Display rotation values 1, 2 and 3 stand for 90, 180 and 270 degrees; 0
                    // leaves degrees at 0.
                    if (rotation == 1) {
                        degrees = 90;
                    } else if (rotation == 2) {
                        degrees = 180;
                    } else if (rotation == 3) {
                        degrees = 270;
                    }
                    Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                    Camera.getCameraInfo(cameraId, cameraInfo);
                    // Front cameras are mirrored, so their orientation is counted the other way.
                    // For example, a front sensor at 270 with rotation 0 gives (360 − 270) % 360 =
                    // 90, and a back sensor at 90 with rotation 0 gives (90 − 0 + 360) % 360 = 90.
                    int displayOrientation = cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                            ? (360 - (cameraInfo.orientation + degrees) % 360) % 360
                            : (cameraInfo.orientation - degrees + 360) % 360;
                    cameraHolder.camera.setDisplayOrientation(displayOrientation);
                    Camera.Parameters parameters = cameraHolder.camera.getParameters();
                    // The fixed 640×480 preview is what onPreviewFrame and the 640/480 ratio in
                    // adjustPreviewLayout assume.
                    parameters.setPictureSize(640, 480);
                    parameters.setPreviewSize(640, 480);
                    if (parameters.getSupportedFocusModes().contains("continuous-video")) {
                        parameters.setFocusMode("continuous-video");
                    }
                    cameraHolder.camera.setParameters(parameters);
                } catch (Exception e) {
                    // Any exception while opening or configuring marks the camera unusable.
                    cameraId = -2;
                }
            }
            // The local cameraId shadows the field, so the result is copied out here for the
            // preview callback.
            HCATLiveDetectActivity.this.cameraId = cameraId;
            if (cameraId < 0) {
                stopDetection(3);
            } else {
                Camera camera = cameraHolder.camera;
                if (camera != null) {
                    try {
                        camera.setPreviewDisplay(holder);
                        cameraHolder.camera.setPreviewCallback(previewCallback);
                        cameraHolder.camera.startPreview();
                    } catch (Exception ignored) {
                    }
                }
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            holder.removeCallback(this);
            CameraHolder cameraHolder = CameraHolder.Holder.instance;
            Camera camera = cameraHolder.camera;
            if (camera != null) {
                camera.setPreviewCallback(null);
                cameraHolder.camera.stopPreview();
                cameraHolder.camera.release();
                // Clearing the holder's camera makes the null check in onPause skip a second
                // release.
                cameraHolder.camera = null;
            }
        }
    };

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLiveDetectAuthBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // initVideoConfig runs first because initView copies videoPath into the recorder config.
        // initSoundPlayer runs last because refreshVoiceUi needs soundEnabled from initConfig and
        // the bound views.
        this.initVideoConfig();
        this.initConfig();
        this.initView();
        this.initSoundPlayer();
    }

    private void initVideoConfig() {
        File rootDir;
        // The root directory is cached in VideoStorage.rootDir after the first lookup, so later
        // sessions reuse it.
        if (VideoStorage.rootDir != null) {
            rootDir = VideoStorage.rootDir;
        } else {
            rootDir = getDir("HCloud", Context.MODE_PRIVATE);
            if (!rootDir.exists()) {
                rootDir.mkdirs();
            }
            VideoStorage.rootDir = rootDir;
        }
        String videoDirPath = "";
        try {
            File movies = new File(rootDir, "VideoCapture");
            boolean success = true;
            if (!movies.exists()) {
                success = movies.mkdirs();
            }
            File location = null;
            if (success) {
                // The path takes the form root/VideoCapture/VID_yyyyMMdd_HHmmss.mp4, built from
                // the canonical directory path. If the directory cannot be created or a canonical
                // path fails, videoPath stays the empty string.
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
                String fileDirPath = movies.getCanonicalPath();
                String fileName = fileDirPath + File.separator + "VID_" + timeStamp + ".mp4";
                location = new File(fileName);
            }
            if (location != null) {
                videoDirPath = location.getCanonicalPath();
            }
        } catch (IOException ignored) {
        }
        videoPath = videoDirPath;
    }

    private void initConfig() {
        soundEnabled = getIntent().getBooleanExtra("openSound", true);

        // nextInt(4) yields 0 to 3, picking nod, shake, blink or open-mouth. For example, index 2
        // gives 4, so the sequence is blink and then keep-still.
        int index = RandomProvider.getRandom().nextInt(4);
        int randomSimpleSatisfiedAction = new int[] {
                2, 3, 4, 5,
        }[index];
        actionSequence = new int[] {
                randomSimpleSatisfiedAction, 1,
        };

        // 活体检测
        liveDetectHelper = new LiveDetectHelper();
        // Face size limits of 60 and 180, mask checking and closed-mouth quality are set before
        // init. The listener is attached only when init returns 0.
        HSLiveParam param = new HSLiveParam();
        param.setMinFaceSize(60);
        param.setMaxFaceSize(180);
        param.setCheckMaskWear(true);
        param.setCloseMouthQuality(true);
        int ret = liveDetectHelper.init(this, param);
        if (ret == 0) {
            initSucceeded = true;
            liveDetectHelper.setResultListener(HCATLiveDetectActivity.this);
        } else {
            // The failure is only logged here; the exit happens in onResume through initSucceeded.
            AppLogger.error("HWCAppLive.0001", "init failed,errorCode is : " + ret);
        }
    }

    private void initView() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.htjcBarContent.getLayoutParams();
        ServiceChecker checker = sdkManager.serviceChecker;
        // With no checker, or one reporting no support, the bar is moved down by the status bar
        // height directly. Otherwise the checker is prepared and asked again. If support holds,
        // check runs with a ServiceCheckCallback wrapping the StatusBarLayoutTask; if not, the
        // task is applied at once with a freshly created result.
        if (checker == null || !checker.isSupported(this)) {
            layoutParams.topMargin = ScreenUtils.getStatusBarHeight(this);
            binding.htjcBarContent.setLayoutParams(layoutParams);
        } else {
            checker.prepare(this);
            StatusBarLayoutTask task = new StatusBarLayoutTask(this, layoutParams);
            ServiceChecker.ServiceCheckResult result = new ServiceChecker.ServiceCheckResult();
            if (checker.isSupported(this)) {
                checker.check(this, new ServiceCheckCallback(result, task));
            } else {
                task.apply(result);
            }
        }
        int color = getResources().getColor(R.color.hc_color_c0a0);
        Window window = getWindow();
        // The window draws the status bar background itself in the given color, with
        // light-status-bar styling and the layout extending under it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // adjustPreviewLayout also registers the surface callback, which opens the camera once the
        // surface exists.
        this.adjustPreviewLayout();
        int screenWidth = ScreenUtils.getDisplayScreenWidth(this);
        int screenHeight = ScreenUtils.getDisplayScreenHeight(this);
        // Sizes scale a 375×667 reference layout with integer division. On a 1080×1920 screen the
        // face container is 1080·280/375 = 806. The preview top is 1920·249/667 − 1080·140/375 =
        // 716 − 403 = 313, and the face margin adds 10 dp to that.
        int faceContainerWidth = screenWidth * 280 / 375;
        int previewTopMargin = screenHeight * 249 / 667 - screenWidth * 140 / 375;
        int faceTopMargin = previewTopMargin + ScreenUtils.dpToPX(this, 10);
        RelativeLayout.LayoutParams faceMessageParams = (RelativeLayout.LayoutParams) binding.rlFaceMessage.getLayoutParams();
        faceMessageParams.width = faceContainerWidth;
        faceMessageParams.height = faceContainerWidth;
        faceMessageParams.topMargin = faceTopMargin;
        binding.rlFaceMessage.setLayoutParams(faceMessageParams);
        binding.htjcIvReturn.setOnClickListener(this);
        // On the same 1080×1920 screen the prompt text top is 1920·84/667 = 241.
        int btnTop = screenHeight * 84 / 667;
        RelativeLayout.LayoutParams remindParams = (RelativeLayout.LayoutParams) binding.htjcTvRemind.getLayoutParams();
        remindParams.topMargin = btnTop;
        binding.htjcTvRemind.setLayoutParams(remindParams);
        binding.htjcTvRemind.setTypeface(Typeface.DEFAULT);

        // The face outline is 170×208 reference units, giving 489×599 on a 1080-wide screen.
        int width = screenWidth * 170 / 375;
        int height = screenWidth * 208 / 375;
        binding.rbvSmail.setProgress(100);
        RelativeLayout.LayoutParams voiceParams = (RelativeLayout.LayoutParams) binding.llVoice.getLayoutParams();
        // On a 1920-high screen the voice button top is 1920·565/667 = 1626.
        int voiceLinearLayoutTopMargin = screenHeight * 565 / 667;
        voiceParams.topMargin = voiceLinearLayoutTopMargin;
        binding.llVoice.setLayoutParams(voiceParams);
        binding.llVoice.setOnClickListener(this);

        RelativeLayout.LayoutParams faceParams = (RelativeLayout.LayoutParams) binding.ivFace.getLayoutParams();
        faceParams.width = width;
        faceParams.height = height;
        binding.ivFace.setLayoutParams(faceParams);

        // Video
        if (videoRecorder == null) {
            // 480×640 matches the frames after the rotation in onPreviewFrame. The recorder is
            // built once per activity instance and writes to videoPath.
            RecordConfig recordConfig = new RecordConfig();
            recordConfig.path = videoPath;
            recordConfig.width = 480;
            recordConfig.height = 640;
            recordConfig.bitrate = 614400;
            recordConfig.frameRate = 30;
            recordConfig.sampleRate = 16000;
            recordConfig.audioBitrate = 44100;
            recordConfig.audioMaxInputSize = 16;
            recordConfig.audioChannelCount = 1;
            videoRecorder = new VideoRecorder(recordConfig);
            videoRecorder.frameListener = new DefaultFrameListener();
        }

        // The sequence starts at its first, random action.
        actionIndex = 0;
    }

    private void initSoundPlayer() {
        SoundPlayer player = new SoundPlayer(this);

        // Keys 0 to 9 name raw clips; playActionSound and onActionPass use keys 0 to 5.
        player.soundIds.put(0, ResourceUtils.getRawId(player.context, "htjc_nextone"));
        player.soundIds.put(1, ResourceUtils.getRawId(player.context, "htjc_gaze"));
        player.soundIds.put(2, ResourceUtils.getRawId(player.context, "htjc_nod"));
        player.soundIds.put(3, ResourceUtils.getRawId(player.context, "htjc_shake"));
        player.soundIds.put(4, ResourceUtils.getRawId(player.context, "htjc_blink"));
        player.soundIds.put(5, ResourceUtils.getRawId(player.context, "htjc_openmouth"));
        player.soundIds.put(6, ResourceUtils.getRawId(player.context, "htjc_pass"));
        player.soundIds.put(7, ResourceUtils.getRawId(player.context, "htjc_fail"));
        player.soundIds.put(8, ResourceUtils.getRawId(player.context, "htjc_ready"));
        player.soundIds.put(9, ResourceUtils.getRawId(player.context, "htjc_facein"));

        // mainHandler targets the main looper, while playback messages go to the player's own
        // HandlerThread.
        player.mainHandler = new Handler(Looper.getMainLooper());
        player.playerThread = new HandlerThread("dravelin-mediaplayer");
        player.playerThread.start();
        // Any handler left from earlier is cleared before the new one is bound to the fresh
        // "dravelin-mediaplayer" thread's looper.
        Handler handler = player.playerHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(player);
            player.playerHandler = null;
        }
        SoundPlayer.SoundPlayerHandler newHandler =
                new SoundPlayer.SoundPlayerHandler(player.playerThread.getLooper(), player);
        player.playerHandler = newHandler;
        // A single-permit semaphore lets one holder at a time through.
        player.semaphore = new Semaphore(1);
        // Player callbacks come back to this activity until onPause clears them.
        player.callback = this;
        soundPlayer = player;
        this.refreshVoiceUi();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Flags are reset on every resume, so a returning activity counts frames and faces from
        // zero.
        exitRequested = false;
        actionStarted = false;
        previewFrameCount = 0;
        faceValidCount = 0;
        if (!initSucceeded) {
            // A failed detector init exits with code 2; the permission check below still runs.
            stopDetection(2);
        }
        // Permissions that are still missing are requested with request code 0.
        permissionPending = !PermissionUtils.hasPermissions(this, permissions, 0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Cleared first so that the surface callbacks replayed below, and the next onPause, are no
        // longer skipped.
        permissionPending = false;
        SurfaceHolder holder = binding.htjcSfvPreview.getHolder();
        if (!PermissionUtils.isAllGranted(this, permissions, grantResults)) {
            finish();
        } else if (holder.getSurface().isValid()) {
            surfaceCallback.surfaceCreated(holder);
            surfaceCallback.surfaceChanged(holder, 0, 0, 0);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // A pause caused by the permission dialog leaves everything running; its result arrives in
        // onRequestPermissionsResult.
        if (permissionPending) {
            return;
        }
        // Any pause outside the permission dialog stops recording, releases the camera and
        // destroys the detector.
        if (videoRecorder != null && videoRecorder.recording) {
            videoRecorder.stop();
        }
        // 释放摄像头
        CameraHolder cameraHolder = CameraHolder.Holder.instance;
        Camera camera = cameraHolder.camera;
        if (camera != null) {
            camera.setPreviewCallback(null);
            cameraHolder.camera.stopPreview();
            cameraHolder.camera.release();
            cameraHolder.camera = null;
        }
        liveDetectHelper.stopDetect();
        liveDetectHelper.destroy();
        if (soundPlayer != null) {
            synchronized (soundPlayer) {
                // Message 101 is handed to the player thread while holding the player's lock.
                soundPlayer.playerHandler.obtainMessage(101).sendToTarget();
            }
            soundPlayer.callback = null;
        }
        // If no exit was already under way, a pause ends the session with finish and sets no
        // result here.
        if (!exitRequested) {
            exitRequested = true;
            actionStarted = false;
            previewFrameCount = 0;
            faceValidCount = 0;
            if (progressThread != null) {
                progressRunning = false;
                progressThread = null;
            }
            finish();
        }
    }

    @Override
    public final void onLiveFound(HSFaceLivenessResult result) {
        // liveState matters only in the final stage: 1 passes, 2 fails with code 1, and other
        // values keep waiting.
        int livenessState = result.liveState;
        if (result.faceType == HSFaceType.HS_FACE_TYPE_VALID) {
            faceValidCount++;

            // The count keeps rising past 5, so the action is set exactly once per count cycle.
            // onActionPass resets it to 0, and the next action starts on the fifth valid face
            // after that.
            if (faceValidCount == 5) {
                // 当检测到人脸时，才开始启动动作，获取第一个随机动作
                HSActionType action = toActionType(actionSequence[actionIndex]);
                liveDetectHelper.setAction(action);
                playActionSound(action);
                showActionTip(action);
                actionStarted = true;
            }
        }

        if (actionStarted) {
            // Before an action starts, only tips are shown whatever the face state; after that the
            // face checks can end the session.
            if (result.faceNum > 1) {
                stopDetection(6);
            } else {
                // 动作提示
                if (result.faceType == HSFaceType.HS_FACE_TYPE_NULL) {
                    stopDetection(5);
                } else if (result.faceType == HSFaceType.HS_FACE_TYPE_DISCONTINUOUS) {
                    stopDetection(7);
                } else {
                    showFaceTip(result.faceType);
                }
            }

        } else {
            showFaceTip(result.faceType);
        }

        if (finalStage) {
            if (livenessState == 1) { // 活检通过，自动停止采集

                liveDetectHelper.stopDetect();
                liveDetectHelper.destroy();

                if (!exitRequested) {
                    // Only the first pass through here while no exit is pending builds the result.
                    exitRequested = true;

                    if (videoRecorder != null && videoRecorder.recording) {
                        videoRecorder.stop();
                    }

                    actionStarted = false;
                    previewFrameCount = 0;
                    faceValidCount = 0;
                    if (progressThread != null) {
                        progressRunning = false;
                        progressThread = null;
                    }

                    int errorCode = 0;

                    Bitmap bitmapSnapshot = result.liveImage;  //活体获取图片
                    byte[] res = null;
                    try {
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        // The snapshot is stored as JPEG at quality 80; if the bitmap is null or
                        // compression throws, pic_result ends up null.
                        bitmapSnapshot.compress(Bitmap.CompressFormat.JPEG, 80, baos);
                        res = baos.toByteArray();
                        baos.close();
                    } catch (Exception e) {
                    }
                    String videoDir = videoPath;
                    byte[] bytesPicRes = res;
                    String strVideo = videoDir;
                    Intent data = new Intent();
                    Bundle extras = new Bundle();
                    // errorCode 0 and check_pass true mark success. video_path may be the empty
                    // string when initVideoConfig could not build a path.
                    extras.putInt("errorCode", errorCode);
                    extras.putString("video_path", strVideo);
                    extras.putByteArray("pic_result", bytesPicRes);
                    extras.putFloat("liveScore", result.score);
                    extras.putBoolean("check_pass", true); //标识质检结果是合格的
                    data.putExtra("result", extras);
                    // The extras are wrapped in a Bundle under the key "result".
                    setResult(RESULT_OK, data);
                    finish();
                }
            } else if (livenessState == 2) {
                // 活检失败
                stopDetection(1);
            }
        }
    }

    public final void showFaceTip(HSFaceType type) {
        // Tips change at most once per 500 ms, and lastFaceTipTime starts at 0, so the first call
        // always updates. The time is stamped even when the type matches no branch, such as NULL,
        // which also delays the next tip.
        if ((System.currentTimeMillis() - lastFaceTipTime) > 500) {           //间隔500ms刷新页面
            if (type == HSFaceType.HS_FACE_TYPE_OUTSIDE) { // 人脸在外部提示
                binding.htjcTvRemind.setText(R.string.faceOutsideText);
            } else if (type == HSFaceType.HS_FACE_TYPE_FAR) {// 人脸距离远了，请靠近点
                binding.htjcTvRemind.setText(R.string.faceFarText);
            } else if (type == HSFaceType.HS_FACE_TYPE_CLOSE) { // 人脸距离近了，请离远点
                binding.htjcTvRemind.setText(R.string.faceCloseText);
            } else if (type == HSFaceType.HS_FACE_TYPE_YAW || type == HSFaceType.HS_FACE_TYPE_PITCH
                    || type == HSFaceType.HS_FACE_TYPE_ROLL) {          //姿态角
                //人脸有角度，请正对屏幕
                binding.htjcTvRemind.setText(R.string.faceYawText);
            } else if (type == HSFaceType.HS_FACE_TYPE_BLUR) {
                // 人脸有模糊，请移动手机提高清晰度
                binding.htjcTvRemind.setText(R.string.faceBlurText);
            } else if (type == HSFaceType.HS_FACE_TYPE_MASK) { // 检测到脸部有口罩
                binding.htjcTvRemind.setText(R.string.faceMaskText);
            } else if (type == HSFaceType.HS_FACE_TYPE_LIGHT) { // 光照不均，请调整环境光
                binding.htjcTvRemind.setText(R.string.faceLightText);
            } else if (type == HSFaceType.HS_FACE_TYPE_EYE_OCCLUSION) {
                // 检测到眼睛被遮挡
                binding.htjcTvRemind.setText(R.string.eyeOcclusionText);
            } else if (type == HSFaceType.HS_FACE_TYPE_MOUTH_OCCLUSION) { // 检测到嘴巴被遮挡
                binding.htjcTvRemind.setText(R.string.mouthOcclusionText);
            } else if (type == HSFaceType.HS_FACE_TYPE_NOSE_OCCLUSION) { // 检测到鼻子被遮挡
                binding.htjcTvRemind.setText(R.string.noseOcclusionText);
            } else if (type == HSFaceType.HS_FACE_TYPE_DISCONTINUOUS) {      //人脸不连续
                binding.htjcTvRemind.setText(R.string.faceDiscontinuousText);
            } else if (type == HSFaceType.HS_FACE_TYPE_VALID) {     //人脸有效，显示当前动作提示
                // A valid face restores the current action's prompt over any earlier warning.
                binding.htjcTvRemind.setText(currentTip);
            }
            lastFaceTipTime = System.currentTimeMillis();
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Setting the flag before the default handling makes the following onPause skip its
            // own finish.
            exitRequested = true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Resizing repeats the 4:3 fit and registers the surface callback again.
        adjustPreviewLayout();
    }

    public final void adjustPreviewLayout() {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.htjcSfvPreview.getLayoutParams();
        int width = ScreenUtils.getDisplayScreenWidth(this);
        // Keeps the 480×640 aspect of the rotated frames: a 1080-wide screen gives 1080·640/480 =
        // 1440 pixels of height.
        int height = width * 640 / 480;
        layoutParams.width = width;
        layoutParams.height = height;
        binding.htjcSfvPreview.setLayoutParams(layoutParams);
        SurfaceHolder holder = binding.htjcSfvPreview.getHolder();
        holder.setKeepScreenOn(true);
        // The callback removes itself in surfaceChanged and surfaceDestroyed, so it has to be
        // added again on each layout pass.
        holder.addCallback(surfaceCallback);
    }

    /**
     * Each call resets the bar and starts a new thread. progressRunning is shared, so clearing it
     * stops whichever thread is looping.
     */
    public final void startProgressTimer() {
        binding.htjcIvSucceed.setVisibility(View.GONE);

        progressValue = 0;
        progressDelay = 8;

        binding.htjcProgressBar.setProgress(0);
        binding.htjcProgressBar.setMaxProgress(1000);

        progressThread = new Thread() {
            @Override
            public void run() {
                while (progressRunning) {
                    if (progressValue > 1000) {
                        continue;
                    }
                    // Each step adds one of 1000 bar units; reaching 1001 is the end test below.
                    progressValue++;
                    OutRoundProgressBarView progressBarView = binding.htjcProgressBar;
                    if (progressBarView != null) {
                        progressBarView.setProgress(progressValue);
                    }
                    if (progressThread != null) {
                        try {
                            // The sleep reads the current progressDelay, so a pass that sets it to
                            // 0 lets the remaining steps run without waiting.
                            sleep(progressDelay);
                        } catch (InterruptedException ignored) {
                        }
                    }
                    if (progressValue != 1001) {
                        continue;
                    }
                    // At 1001, a nonzero delay means the action never passed, which ends the
                    // session with code 4. A zero delay means it passed, and the thread just
                    // stops.
                    if (progressDelay != 0) {
                        stopDetection(4);
                    } else if (progressThread != null) {
                        progressRunning = false;
                        progressThread = null;
                    }
                }
            }
        };
        progressRunning = true;
        progressThread.start();
    }

    public final void refreshVoiceUi() {
        // Muting sets the volume to 0 rather than stopping playback; with sound on, clips play at
        // 0.3.
        soundPlayer.volume = soundEnabled ? 0.3f : 0.0f;
        // The icon's selected state marks the muted state.
        binding.htjcIvVoice.setSelected(!soundEnabled);
        // The label switches between two string keys: "m_verified_mute" while sound is on, and
        // "m_verified_play_sound" while muted.
        String text = soundEnabled ? I18nStrings.getString("m_verified_mute") : I18nStrings.getString(
                "m_verified_play_sound");
        binding.htjcTvVoice.setText(text);
    }
}

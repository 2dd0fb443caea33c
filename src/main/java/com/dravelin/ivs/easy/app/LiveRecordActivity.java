/*
 * Runs a camera screen that feeds each preview frame to a face-liveness detector while also
 * passing it to a video recorder, and reports one outcome to the static resultCallback: either the
 * captured live face with its image and video path, or a numbered failure. onCreate reads the
 * intent extras, initialises the detector, resolves the output file and builds the recorder.
 * onResume checks that initialisation succeeded and asks for permissions, and surfaceCreated
 * starts the preview. onPreviewFrame rotates each frame and hands it on, and the detector's
 * callbacks (onLiveFound, onActionPass, onLiveCaptured) drive the UI and the end of the run. The
 * shared finished flag keeps a run to a single report, and onPause releases everything and reports
 * an interruption if no result was sent.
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
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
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
import com.dravelin.ivs.easy.IVSRecordResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;

import unnamed.AppUtils;
import unnamed.BackClickListener;
import unnamed.BrightnessHelper;
import unnamed.CameraManager;
import unnamed.FileUtils;
import unnamed.KeepStillTask;
import unnamed.LogUtils;
import unnamed.Logger;
import unnamed.NotchFallback;
import unnamed.NotchCallback;
import unnamed.NotchScreenHelper;
import unnamed.NotchScreenHelperHolder;
import unnamed.RecordClickListener;
import unnamed.RecordConfig;
import unnamed.RecordListener;
import unnamed.VideoRecorder;
import unnamed.YuvConverter;

/**
 * Serves as its own surface callback, camera preview callback, detector result listener and
 * recorder listener, so all of those callbacks land on the fields below.
 */
public class LiveRecordActivity extends Activity implements SurfaceHolder.Callback, Camera.PreviewCallback, ResultListener, RecordListener {
    public SurfaceView surfaceView;
    public LiveDetectHelper detectHelper;
    public SurfaceHolder surfaceHolder;
    public VideoRecorder videoRecorder;
    public String videoSavePath;
    public String resolvedSavePath;
    /**
     * dataRotation is set in surfaceCreated and used to rotate every frame. frameCount counts
     * every preview frame, including the skipped early ones, and is reset to 0 whenever a run ends
     * or restarts.
     */
    public int dataRotation,  frameCount = 0,  recordTimeout = 15, logMode;
    public float screenBrightness;
    public YuvConverter frameConverter;

    public String modelFolder, license;
    /**
     * initSuccess is written in onCreate and checked in onResume. keepStillMode is true only
     * between startKeepStillCheck and the end or reset of a run, and it changes how onLiveFound
     * treats missing, broken or multiple faces.
     */
    public boolean initSuccess, backPressed = false, keepStillMode, isCameraBack, recordReady;
    /**
     * When true, layouts, ids, strings and colours come from the compiled R class. Otherwise they
     * are looked up by name through AppUtils, using the resource package name passed in the
     * intent.
     */
    public boolean aarRef =  false;


    /**
     * Set on the first liveState 1 result, so the button is switched to its finish state only
     * once.
     */
    public boolean liveReached;
    /**
     * Guard that lets only one of onLiveCaptured, finishWithError, the liveState 2 path and
     * onPause report a result. onResume clears it again.
     */
    public boolean finished;
    public boolean notchScreen = false;
    /**
     * True while the system permission dialog is up. Showing that dialog pauses the activity, so
     * onPause must not treat the pause as an interruption, and surfaceCreated must wait for the
     * result.
     */
    public boolean permissionRequesting = false;
    /**
     * Tracks whether notchHeight is currently subtracted from the bar layout, so
     * onConfigurationChanged never adds it or removes it twice in a row.
     */
    public boolean notchReduced = false;

//权限
    public final String[] dangerousPermissions = new String[]{
            Manifest.permission.RECORD_AUDIO,Manifest.permission.CAMERA
    };

    /**
     * Pixel height added to or removed from the bar layout in onConfigurationChanged. It stays 0
     * unless something else writes it.
     */
    public int notchHeight = 0;
    public final NotchScreenHelperHolder availableState = NotchScreenHelperHolder.INSTANCE;



    /**
     * Latest result whose liveState was 1. onLiveCaptured reads it for the face rectangle and the
     * live image.
     */
    public HSFaceLivenessResult lastResult = null;
    public Timer keepStillTimer;
    /**
     * Time in milliseconds of the last tip update. showFaceTip uses it to limit updates to one
     * every 500 ms.
     */
    public long lastTipTime = 0L;
    public int elapsedSeconds;
    public String readText;
    public TextView tipText;
    public TextView remindText;
    public TextView timeText;
    public Button recordButton;
    /**
     * Counts valid-face results; the record button is enabled when it reaches exactly 3.
     */
    public int validFaceCount = 0;
    /**
     * Static, so one listener is shared by every instance of this activity. Each report checks it
     * for null, so a missing listener just drops the result.
     */
    public static IVSRecordResult resultCallback;


    /**
     * Sizes the preview to the full screen width at a 3:4 width-to-height ratio and pushes it
     * below the bar, so the camera image is not covered by it. onCreate calls it once and
     * onConfigurationChanged calls it again after the bar height changes.
     */
    public final void adjustPreviewSize() {

        surfaceView = (SurfaceView) this.findViewById(aarRef ?R.id.htjc_sfv_preview :AppUtils.getIdByName(this, "htjc_sfv_preview") );
        FrameLayout.LayoutParams mCameraParams = (FrameLayout.LayoutParams) surfaceView.getLayoutParams();
        mCameraParams.width = this.getResources().getDisplayMetrics().widthPixels;

        // The height keeps the 480x640 frame proportion. For example, a 1080-pixel-wide screen
        // gives 1080 * 640 / 480 = 1440. Integer division truncates any fraction.
        mCameraParams.height = (mCameraParams.width * 640 /480);

        View barContent = this.findViewById(aarRef ?R.id.htjc_bar_content :AppUtils.getIdByName(this, "htjc_bar_content") );
        // Reads the height declared in the bar's layout params, so it only works when that height
        // is a fixed size. It also picks up any notch change that onConfigurationChanged made
        // earlier.
        mCameraParams.topMargin = barContent.getLayoutParams().height;
        Logger.log("ATLiveDetectActivity", "surfaceTopMargin = " + mCameraParams.topMargin);

        surfaceView.setLayoutParams(mCameraParams);

    }

    /**
     * Stops the recorder only while it is recording. Nulling the field afterwards stops
     * onPreviewFrame from handing it any more frames and makes a second call do nothing.
     */
    public final void stopVideoRecording() {
        Logger.log("ATLiveDetectActivity", "stopVideoRecorder");
        VideoRecorder videoRecorder = this.videoRecorder;
        if(videoRecorder != null && videoRecorder.recording) {
            videoRecorder.stop();
            // Reached only when the recorder was recording; an idle recorder stays in the field.
            this.videoRecorder = null;
        }
    }

    /**
     * Common failure exit. The finished guard sends at most one onFail per run, and the recording
     * and counters are stopped and reset before the listener hears about it.
     */
    public final void finishWithError(int resultCode) {
        if(!this.finished) {
            this.finished = true;
            this.stopVideoRecording();
            this.keepStillMode = false; this.frameCount = 0; this.validFaceCount = 0;
            if(resultCallback != null) {
                resultCallback.onFail(resultCode, getErrorMessage(resultCode));
            }

            // finish() pauses the activity, and because finished is already true, onPause then
            // sends no extra code 10.
            this.finish();
        }
    }


    /**
     * Maps the codes used by this activity (1 to 12) to their user-facing messages. For example,
     * finishWithError(3) sends code 3 along with the camera-open failure text.
     */
    public static String getErrorMessage(int resultCode) {
        if(resultCode == 1) {
            return "非活体失败";
        } else if(resultCode == 2) {
            return "SDK初始化失败";
        } else if(resultCode == 3) {
            return "摄像头打开失败";
        } else if(resultCode == 4) {
            return "录制超时失败";
        } else if(resultCode == 5) {
            return "检测中无人脸失败";
        } else if(resultCode == 6) {
            return "检测中多人脸失败";
        } else if(resultCode == 7) {
            return "非常规操作";
        } else if(resultCode == 8) {
            return "未采集到活体照片";
        } else if(resultCode == 9) {
            return "视频录制失败";
        } else if(resultCode == 10) {
            return "录制中断退出";
        } else if(resultCode == 11) {
            return "主动退出了录制";
        } else if (resultCode == 12) {
            return "动作必须包含注视";
        }

        // Any code outside 1 to 12 gets an empty message rather than an exception.
        return "";
    }

    /**
     * Throttled tip display. A call that comes within 500 ms of the last accepted one is dropped
     * entirely, and the timestamp only moves when a call is accepted. Types with no branch here,
     * such as HS_FACE_TYPE_NULL, leave the current tip as it is.
     */
    public final void showFaceTip(HSFaceType hsFaceType) {
        if(System.currentTimeMillis() - lastTipTime > 500) {
            if(hsFaceType == HSFaceType.HS_FACE_TYPE_OUTSIDE) {
                tipText.setText(aarRef ? R.string.faceOutsideText : AppUtils.getStringByName(this, "faceOutsideText"));
                tipText.setVisibility(View.VISIBLE);
            } else if(hsFaceType == HSFaceType.HS_FACE_TYPE_FAR) {
                tipText.setText(aarRef ? R.string.faceFarText : AppUtils.getStringByName(this, "faceFarText"));
                tipText.setVisibility(View.VISIBLE);
            } else if(hsFaceType == HSFaceType.HS_FACE_TYPE_CLOSE) {
                tipText.setText(aarRef ? R.string.faceCloseText : AppUtils.getStringByName(this, "faceCloseText"));
                tipText.setVisibility(View.VISIBLE);
            } else if(hsFaceType == HSFaceType.HS_FACE_TYPE_YAW
                    || hsFaceType == HSFaceType.HS_FACE_TYPE_PITCH
                    || hsFaceType == HSFaceType.HS_FACE_TYPE_ROLL) {
                // Yaw, pitch and roll all share one head-pose message.
                tipText.setText(aarRef ? R.string.faceYawText : AppUtils.getStringByName(this, "faceYawText"));
                tipText.setVisibility(View.VISIBLE);
            } else if(hsFaceType == HSFaceType.HS_FACE_TYPE_BLUR) {
                tipText.setText(aarRef ? R.string.faceBlurText : AppUtils.getStringByName(this, "faceBlurText"));
                tipText.setVisibility(View.VISIBLE);
            } else if(hsFaceType == HSFaceType.HS_FACE_TYPE_MASK) {
                tipText.setText(aarRef ? R.string.faceMaskText : AppUtils.getStringByName(this, "faceMaskText"));
                tipText.setVisibility(View.VISIBLE);
            } else if(hsFaceType == HSFaceType.HS_FACE_TYPE_LIGHT) {
                tipText.setText(aarRef ? R.string.faceLightText : AppUtils.getStringByName(this, "faceLightText"));
                tipText.setVisibility(View.VISIBLE);
            } else if(hsFaceType == HSFaceType.HS_FACE_TYPE_EYE_OCCLUSION) {
                tipText.setText(aarRef ? R.string.eyeOcclusionText : AppUtils.getStringByName(this, "eyeOcclusionText"));
                tipText.setVisibility(View.VISIBLE);
            } else if(hsFaceType == HSFaceType.HS_FACE_TYPE_MOUTH_OCCLUSION) {
                tipText.setText(aarRef ? R.string.mouthOcclusionText : AppUtils.getStringByName(this, "mouthOcclusionText"));
                tipText.setVisibility(View.VISIBLE);
            } else if(hsFaceType == HSFaceType.HS_FACE_TYPE_NOSE_OCCLUSION) {
                tipText.setText(aarRef ? R.string.noseOcclusionText : AppUtils.getStringByName(this, "noseOcclusionText"));
                tipText.setVisibility(View.VISIBLE);
            } else if (hsFaceType == HSFaceType.HS_FACE_TYPE_DISCONTINUOUS) {
                tipText.setText(aarRef ? R.string.faceDiscontinuousText : AppUtils.getStringByName(this, "faceDiscontinuousText"));
                tipText.setVisibility(View.VISIBLE);
            } else if (hsFaceType == HSFaceType.HS_FACE_TYPE_VALID) {
                // A valid face hides the tip but keeps its layout space, so the views around it do
                // not shift.
                tipText.setVisibility(View.INVISIBLE);
            }

            // Updated even for types that changed nothing, so those still start a new 500 ms
            // window.
            lastTipTime = System.currentTimeMillis();
        }
    }

    /**
     * Starts keep-still mode: it runs KeepStillTask on a timer, switches the detector to the
     * keep-still action, and turns on the stricter handling in onLiveFound.
     */
    @Override
    public final void startKeepStillCheck() {
        // Cancelling an existing timer first keeps repeated calls from stacking several tasks on
        // separate timers.
        if (this.keepStillTimer != null) {
            this.keepStillTimer.cancel();
            this.keepStillTimer = null;
        }

        this.keepStillTimer = new Timer();
        // The first run starts at once, then it repeats every 1000 ms until the timer is cancelled
        // in onLiveCaptured, onPause or a later call here.
        this.keepStillTimer.schedule(new KeepStillTask(this), 0L, 1000L);
        detectHelper.setAction(HSActionType.HS_ACTION_TYPE_KEEPSTILL);
        this.keepStillMode = true;
    }

    /**
     * When the keep-still action passes, the detector moves on to live detection. onLiveFound sets
     * keep-still again after each liveState 1 result, so the two actions alternate.
     */
    @Override
    public final void onActionPass(HSActionType actionType) {
        if (actionType == HSActionType.HS_ACTION_TYPE_KEEPSTILL) {
            detectHelper.setAction(HSActionType.HS_ACTION_TYPE_LIVEDETECT);
        }
    }

    /**
     * Success exit. It stops the timer and the detector, encodes the stored live image as JPEG,
     * and reports the face rectangle, the image bytes and the video path.
     */
    @Override
    public final void onLiveCaptured() {
        if (this.keepStillTimer != null) {
            this.keepStillTimer.cancel();
            this.keepStillTimer = null;
        }

        // Detection is stopped before the finished check, so it also stops when a result was
        // already reported.
        this.detectHelper.stopDetect();

        HSFaceLivenessResult hsFaceLivenessResult = this.lastResult;
        // Unlike finishWithError, this path does not stop the recorder itself. finish() leads to
        // onPause, which does that.
        if(!this.finished) {
            this.finished = true; this.keepStillMode = false;
            this.frameCount = 0; this.validFaceCount = 0;

            // Comes from the result saved by onLiveFound on liveState 1.
            Bitmap bitmapResult = hsFaceLivenessResult.liveImage;
            byte[] imgBytes = null;
            try {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                // JPEG at quality 80. If compression throws, the trace is printed and imgBytes
                // stays null, and null is what the listener receives.
                bitmapResult.compress(Bitmap.CompressFormat.JPEG, 80, bos);
                imgBytes = bos.toByteArray();
                bos.close();
            }catch (Exception e){
                e.printStackTrace();
            }


            // Turns the origin-plus-size box into left, top, right and bottom edges. For example,
            // x=100, y=50, width=200, height=240 gives (100, 50, 300, 290).
            RectF rectFace = new RectF(hsFaceLivenessResult.x,hsFaceLivenessResult.y,hsFaceLivenessResult.x+hsFaceLivenessResult.width,hsFaceLivenessResult.y+hsFaceLivenessResult.height);

            if(resultCallback != null) {
                resultCallback.onResult(rectFace, imgBytes, this.resolvedSavePath);
            }

            // Because finished is set, the onPause that follows reports nothing, unless back was
            // pressed.
            this.finish();
        }
    }

    /**
     * The detector or recorder only logs the encoded data type here; no state changes.
     */
    @Override
    public final void onEncodeResult(int dataType) {
        Logger.log("ATLiveDetectActivity", "onEncodeResult: video data is 1, audio data is 0, type = " + dataType);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
            // Without the camera permission the camera cannot open; onRequestPermissionsResult
            // calls this again once it is granted.
            if(this.permissionRequesting) {
                return;
            }
            // 检查摄像头ID是否正常
            int cameraId = CameraManager.findCameraId(this, this.isCameraBack);
            // A negative id means no usable camera was found for the requested facing, and the run
            // fails with code 3.
            if(cameraId < 0) {
                this.finishWithError(3);
            } else {
                // Computed before the preview starts, so the very first frame handled is rotated
                // correctly.
                this.dataRotation = CameraManager.getDisplayRotation(cameraId, this);
                // With no open camera, preview never starts and no error is reported; start
                // failures are printed and reported as code 3.
                if(CameraManager.camera != null) {
                    try {
                        CameraManager.camera.setPreviewDisplay(holder);
                        CameraManager.camera.setPreviewCallback(this);
                        CameraManager.camera.startPreview();
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.finishWithError(3);
                    }
                }

                Log.i("ATLiveDetectActivity", "dataRotation = " + this.dataRotation + ", cameraId = " + cameraId);
            }

    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Logger.log("ATLiveDetectActivity", "surfaceChanged");
    }

    /**
     * Releases the camera whenever the surface goes away. onPause does the same, so both paths
     * must tolerate being called after the camera is already released.
     */
    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        CameraManager.release();
    }

    /**
     * Runs for every preview frame. The first 10 frames are ignored, and after that each frame is
     * rotated in place and sent to both the recorder and the detector until the run is finished.
     */
    @Override
    public final void onPreviewFrame(byte[] data, Camera camera) {
        this.frameCount++;
        // frameCount grows even after finishing. It only goes back to 0 through the reset paths.
        if(!this.finished && this.frameCount > 10) {
            // Rotation uses a fixed 640x480 source size, so the camera must deliver frames of that
            // size. The last argument mirrors the image for the front camera.
            LiveDetectHelper.yuv420spRotate(data, 640, 480, this.dataRotation, !this.isCameraBack);
            if(this.videoRecorder != null) {
                this.videoRecorder.onFrame(data);
            }

            // The 480 and 640 here follow the same order as the recorder's 480x640 RecordConfig,
            // so both consumers get the same rotated buffer.
            HSImage hsImage = new HSImage(0, 480, 640, data);
            detectHelper.inputLive(hsImage);

            // With logging on, a one-time snapshot of the 15th frame, the fifth one processed, is
            // saved to the external cache for inspection.
            if(this.frameCount == 15 && this.logMode > 0) {
                FileUtils.saveJpeg(this.frameConverter.convertToBitmap(data), this.getExternalCacheDir().getPath() + File.separator + "liveTest.jpg");
            }
        }
    }

    /**
     * Handles each detector result. It enables the record button, shows tips or reminders, turns
     * faults during keep-still mode into failures, and tracks the live state. A failure here does
     * not return early, but later steps cannot report again because finishWithError has already
     * set finished and cleared keepStillMode.
     */
    @Override
    public final void onLiveFound(HSFaceLivenessResult hsFaceLivenessResult) {

        // The count goes up only for valid faces, because && short-circuits. Since the test is ==
        // 3, the button is enabled once per run, on the third valid face, and recordReady is
        // cleared so the button acts as a start button.
        if(hsFaceLivenessResult.faceType == HSFaceType.HS_FACE_TYPE_VALID && ++this.validFaceCount ==3 ) {
            this.recordReady = false;
            recordButton.setEnabled(true);
            this.recordButton.setBackgroundColor(this.getResources().getColor(aarRef ? R.color.enableBgColor : AppUtils.getColorId(this, "enableBgColor")));
            this.recordButton.setText(aarRef ? R.string.startText : AppUtils.getStringByName(this, "startText"));


        }

        // More than one face ends the run with code 6 only during keep-still mode. Before that it
        // just shows a reminder, which this method never hides again.
        if(hsFaceLivenessResult.faceNum > 1) {
            if(this.keepStillMode) {
                detectHelper.stopDetect();
                this.finishWithError(6);
            } else {
                this.remindText.setText(aarRef ? R.string.faceMultiText : AppUtils.getStringByName(this, "faceMultiText"));
                remindText.setVisibility(View.VISIBLE);
            }
        }


        // Outside keep-still mode, every face type only produces a tip. Inside it, a missing face
        // fails with code 5 and a broken sequence fails with code 7.
        if(!this.keepStillMode) {
            this.showFaceTip(hsFaceLivenessResult.faceType);
        } else {
            // If a failure on the line above already cleared keepStillMode, this branch is skipped
            // and the tip path runs instead.
            if(hsFaceLivenessResult.faceType == HSFaceType.HS_FACE_TYPE_NULL) {
                detectHelper.stopDetect();
                this.finishWithError(5);
            } else if (hsFaceLivenessResult.faceType == HSFaceType.HS_FACE_TYPE_DISCONTINUOUS) {
                detectHelper.stopDetect();
                this.finishWithError(7);
            } else {
                this.showFaceTip(hsFaceLivenessResult.faceType);
            }
        }

        // Live states are acted on only in keep-still mode. Any other value leaves everything
        // unchanged.
        if(this.keepStillMode) {

            if(hsFaceLivenessResult.liveState == 1) {
                if (!liveReached) {
                    liveReached = true;
                    recordReady = true;
                    recordButton.setEnabled(true);
                    this.recordButton.setBackgroundColor(this.getResources().getColor(aarRef ? R.color.enableBgColor : AppUtils.getColorId(this, "enableBgColor")));
                    this.recordButton.setText(aarRef ? R.string.finishText : AppUtils.getStringByName(this, "finishText"));
                }


                // Each liveState 1 result replaces the stored one, so onLiveCaptured reports the
                // latest one. Resetting the action to keep-still restarts the cycle that
                // onActionPass continues.
                this.lastResult = hsFaceLivenessResult;
                detectHelper.setAction(HSActionType.HS_ACTION_TYPE_KEEPSTILL);
            } else if(hsFaceLivenessResult.liveState == 2) {  //检测失败自动关闭
                this.detectHelper.stopDetect();
                if(!this.finished) {
                    this.finished = true;  this.stopVideoRecording();
                    this.keepStillMode = false; this.frameCount = 0; this.validFaceCount = 0;
                    if(resultCallback != null) {
                        resultCallback.onFail(1, getErrorMessage(1));
                    }

                    this.finish();
                }
            }
        }
    }

    /**
     * Sets up one run. It reads the intent extras, configures and initialises the detector,
     * adjusts for a notch, wires the views, creates the output video file and builds the recorder.
     * Detector init failure is only recorded here, and onResume reports it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);  //全屏

        //获取传输的参数
        Intent intent = this.getIntent();
        // Defaults apply when an extra is missing: 15 for recordTimeout, the front camera, and
        // logMode 0.
        this.recordTimeout = intent.getIntExtra("recordTimeout", 15);
        this.videoSavePath = intent.getStringExtra("videoSavePath");
        this.readText = intent.getStringExtra("readText");
        this.isCameraBack = intent.getBooleanExtra("isCameraBack", false);
        this.license = intent.getStringExtra("license");
        this.modelFolder = intent.getStringExtra("modelFolder");
        this.logMode = intent.getIntExtra("logMode", 0);

        AppUtils.resPackageName = intent.getStringExtra("resPackageName");

        // Must be read before setContentView and before every id lookup below, since all of them
        // branch on it.
        aarRef = intent.getBooleanExtra("aarRef",false);

        this.setContentView(aarRef ? R.layout.activity_live_record  : AppUtils.getLayoutByName(this, "activity_live_record"));

        this.frameConverter = new YuvConverter(this);
        this.screenBrightness = this.getWindow().getAttributes().screenBrightness;
        LogUtils.init(this.logMode, this);

        this.detectHelper = new LiveDetectHelper();
        HSLiveParam hsLiveParam = new HSLiveParam();
        // Face size limits of 80 to 160 are passed to the detector, with mask, occlusion and mouth
        // quality checks enabled.
        hsLiveParam.setMinFaceSize(80);
        hsLiveParam.setMaxFaceSize(160);
        hsLiveParam.setCheckMaskWear(true);
        hsLiveParam.setCheckOcclusion(true);
        hsLiveParam.setCloseMouthQuality(true);
        hsLiveParam.setLicense(this.license);
        hsLiveParam.setModelFolder(this.modelFolder);

        // logMode 1 passes the fixed value "logi". logMode 2 writes a timestamped log_<time>.txt
        // in the external cache, and any other value sets no log path.
        if (this.logMode == 1) {
            hsLiveParam.setLogPath("logi");
        } else if (this.logMode == 2) {
            long currentTime = System.currentTimeMillis();
            String timeString = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault()).format(new Date(currentTime));
            hsLiveParam.setLogPath(this.getExternalCacheDir().getPath() + File.separator + "log_" + timeString + ".txt");
        }

        // An init return of 0 means success; any other value makes onResume fail the run with code
        // 2.
        int initResult = this.detectHelper.init(this, hsLiveParam);
        this.initSuccess = (initResult == 0);

        NotchScreenHelperHolder notchHelper = this.availableState;
        NotchScreenHelper screenHelper = notchHelper.helper;
        // Notch handling runs only when a helper exists and reports a notch screen. Otherwise it
        // just logs the model.
        if (screenHelper == null || !screenHelper.isNotchScreen(this)){
            Logger.log("ATLiveDetectActivity", Build.MODEL + "is not notchScreen device");
        } else {

                    NotchScreenHelper notchScreenHelper = notchHelper.helper;
                    if (notchScreenHelper != null) {
                        notchScreenHelper.prepare(this);
                    }
                    // The fallback receives this activity. When the helper reports a notch,
                    // NotchCallback gets the info builder and the fallback. Otherwise the fallback
                    // gets the empty Info directly.
                    NotchFallback notchFallback = new NotchFallback(this);
                    NotchScreenHelper.Info builder = new NotchScreenHelper.Info();
                    if (notchScreenHelper != null && notchScreenHelper.isNotchScreen(this)) {
                        NotchCallback notchRequest = new NotchCallback(builder, notchFallback);
                        notchScreenHelper.requestInfo(this, notchRequest);
                    } else {
                        notchFallback.onInfo(builder);
                    }



        }


        // adjustPreviewSize assigns surfaceView, so it must run before the holder is taken on the
        // next line.
        adjustPreviewSize();
        this.surfaceHolder = surfaceView.getHolder();
        this.surfaceHolder.setKeepScreenOn(true);
        this.surfaceHolder.addCallback(this);

        tipText = (TextView)this.findViewById(aarRef ? R.id.htjc_tv_tip :AppUtils.getIdByName(this, "htjc_tv_tip") );
        ImageView guiderView = (ImageView)this.findViewById(aarRef ? R.id.htjc_iv_guider :AppUtils.getIdByName(this, "htjc_iv_guider") );
        AnimationDrawable guiderDrawable = (AnimationDrawable)guiderView.getDrawable();
        guiderDrawable.stop();


        ImageView returnView = (ImageView)this.findViewById(aarRef ? R.id.htjc_iv_return :AppUtils.getIdByName(this, "htjc_iv_return") );
        returnView.setOnClickListener( new BackClickListener(this));
        remindText = (TextView)this.findViewById(aarRef ? R.id.htjc_tv_remind :AppUtils.getIdByName(this, "htjc_tv_remind") );

        TextView readTextView = (TextView)this.findViewById(aarRef ? R.id.htjc_tv_read :AppUtils.getIdByName(this, "htjc_tv_read") );
        readTextView.setText(readText);

        timeText = (TextView)this.findViewById(aarRef ? R.id.htjc_tv_time :AppUtils.getIdByName(this, "htjc_tv_time") );

        recordButton = (Button) this.findViewById(aarRef ? R.id.live_btn_record :AppUtils.getIdByName(this, "live_btn_record") );
        // Disabled until onLiveFound counts three valid faces or reaches liveState 1.
        recordButton.setEnabled(false);
        recordButton.setOnClickListener(new RecordClickListener(this));

        // Without a save path, a video-<timestamp>.mp4 file is created in the external cache.
        // Millisecond timestamps keep names distinct between runs.
        if(this.videoSavePath == null){
            String cacheDirPath = this.getExternalCacheDir().getPath();
            long currentTime = System.currentTimeMillis();
            String timeString = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault()).format(new Date(currentTime));
            String fileName = "video-" + timeString + ".mp4";

            File cacheDir = new File(cacheDirPath);
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }

            // If file creation throws, the trace is printed and the path is still kept and
            // reported.
            File videoFile = new File(cacheDirPath + File.separator + fileName);
            try {
                videoFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // resolvedSavePath is what onLiveCaptured later reports to the listener.
            this.resolvedSavePath = videoFile.getPath();
        } else {

            // With a supplied path, missing parent directories are created. A bare file name has
            // no parent, so getParentFile() returns null here.
            File file = new File(this.videoSavePath);
            File parent = file.getParentFile();
            if (!parent.exists()) {
                parent.mkdirs();
            }

            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            this.resolvedSavePath = file.getPath();
        }


        // The recorder's 480x640 size matches the rotated frames that onPreviewFrame passes to it.
        if(this.videoRecorder == null) {
            RecordConfig recordConfig = new RecordConfig();
            recordConfig.path =  resolvedSavePath;
            recordConfig.width = 480;
            recordConfig.height = 640;
            // Video at 30 frames per second, with mono audio at 44100 Hz. The listener link routes
            // encode events to onEncodeResult.
            recordConfig.bitrate = 614400;
            recordConfig.frameRate = 30;
            recordConfig.audioBitrate = 16000;
            recordConfig.sampleRate = 44100;
            recordConfig.audioMaxInputSize = 16;
            recordConfig.audioChannelCount = 1;
            VideoRecorder recorder = new VideoRecorder(recordConfig);
            this.videoRecorder = recorder;
            this.videoRecorder.listener = this;
        }
    }

    /**
     * Frees the detector's resources only after the activity itself has been torn down.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        Logger.log("ATLiveDetectActivity", "execute destroy");
        detectHelper.destroy();
        System.gc();
    }

    /**
     * Back marks the run as finished before the pause that follows. onPause then skips the code 10
     * path and reports code 11 instead.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            Logger.log("ATLiveDetectActivity", "onBackClick");
            this.backPressed = true; this.finished = true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Teardown for every pause: it releases the camera, stops detection, restores the saved
     * brightness, stops recording, resets counters and cancels the timer. It then decides whether
     * the pause itself must be reported.
     */
    @Override
    public final void onPause() {
        super.onPause();
        CameraManager.release();
        this.detectHelper.stopDetect();
        BrightnessHelper.setBrightness(this, this.screenBrightness);
        this.stopVideoRecording();
        this.keepStillMode = false; this.frameCount = 0; this.validFaceCount = 0;
        if (this.keepStillTimer != null) {
            this.keepStillTimer.cancel();
            this.keepStillTimer = null;
        }

        // Any pause before a result, other than the permission dialog, counts as an interruption
        // (code 10) and closes the screen.
        if(!this.finished && !this.permissionRequesting) {
            this.finished = true;
            if(resultCallback != null) {
                resultCallback.onFail(10, getErrorMessage(10));
            }

            this.finish();
        } else if(this.backPressed && resultCallback != null) {
            resultCallback.onFail(11, getErrorMessage(11));
        }

    }

    /**
     * Starts or restarts a run. It raises brightness, clears finished and the counters, fails with
     * code 2 if the detector did not initialise, and asks for camera and audio permissions if
     * either is missing.
     */
    @Override
    public final void onResume() {
        super.onResume();
        BrightnessHelper.setBrightness(this, 0.8F);
        // Clearing finished lets a resumed screen report again. The result listener is registered
        // only when init succeeded.
        this.finished = false;
        this.permissionRequesting = false;
        this.keepStillMode = false; this.frameCount = 0; this.validFaceCount = 0;
        // finishWithError runs the finished guard, which was just cleared, so this failure is
        // always reported.
        if(!this.initSuccess) {
            this.detectHelper.stopDetect();
            this.finishWithError(2);
        } else {
            this.detectHelper.setResultListener(this);
        }

        // Uses the runtime permission API, so both checks run on every resume. The request sets
        // permissionRequesting first, so the pause the dialog causes is not reported.
        int  permission0 = checkSelfPermission(Manifest.permission.CAMERA);
        int  permission1 = checkSelfPermission(Manifest.permission.RECORD_AUDIO);
        if(permission0 !=PackageManager.PERMISSION_GRANTED ||  permission1 != PackageManager.PERMISSION_GRANTED){
            //没有权限,提交请求
            this.permissionRequesting = true;
            requestPermissions(dangerousPermissions,0);
        }



    }

    /**
     * Completes the permission step. A denial fails with code 10, and a grant starts the camera if
     * the surface already exists.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        this.permissionRequesting = false;
        // An empty result array, as happens when the request is cancelled, counts as a denial.
        // Otherwise every single entry must be granted.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        // Denial uses code 10, the same code as an interrupted recording.
        if (!granted) {
            this.finishWithError(10);
        } else if (this.surfaceHolder != null && this.surfaceHolder.getSurface().isValid()) {
            this.surfaceCreated(this.surfaceHolder);
        }
    }

    /**
     * Adapts the bar layout when the screen configuration changes, then re-fits the preview. Notch
     * devices add or remove notchHeight, and other devices use a per-model offset.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Logger.log("ATLiveDetectActivity", "newConfig.screenHeightDp:"
                +newConfig.screenHeightDp+", newConfig.screenWidthDp:"
                +newConfig.screenWidthDp);

        Logger.log("ATLiveDetectActivity", "screenHeight:"
                +this.getResources().getDisplayMetrics().widthPixels+", screenWidth:"
                +this.getResources().getDisplayMetrics().heightPixels);

        boolean devicefold = false;
        int screenHeight = newConfig.screenHeightDp;
        int screenWidth = newConfig.screenWidthDp;
        // A height-to-width ratio above 2.0 is treated as the fold state. For example, 900/411 ≈
        // 2.19 counts, but 800/600 ≈ 1.33 does not. A zero width gives Infinity, which also
        // counts.
        float aspectRatio = screenHeight * 1.0f / screenWidth;
        // 折叠设备判断规则
        if (aspectRatio > 2.0f) {
            devicefold = true;
        }

        LinearLayout barContent = (LinearLayout) this.findViewById(aarRef ? R.id.htjc_bar_content :AppUtils.getIdByName(this, "htjc_bar_content") );
        LinearLayout.LayoutParams bcparam = (LinearLayout.LayoutParams) barContent.getLayoutParams();

        // notchReduced makes each direction apply only once. For example, with notchHeight 80,
        // unfolding adds 80 only if the 80 was removed before, and folding removes it only if it
        // is not already removed.
        if (this.notchScreen) {                     //有刘海的手机
            Logger.log("ATLiveDetectActivity", Build.MODEL + " isNotchScreen and isFold = " + devicefold);
            if (devicefold && this.notchReduced){  //打开折叠
                // These changes are relative to the current params; notchReduced keeps each one
                // from being applied twice in a row.
                bcparam.height = bcparam.height + notchHeight;
                this.notchReduced = false;
                barContent.setLayoutParams(bcparam);

                RelativeLayout barTitle = (RelativeLayout) this.findViewById(aarRef ? R.id.htjc_bar_title :AppUtils.getIdByName(this, "htjc_bar_title"));
                LinearLayout.LayoutParams btparam = (LinearLayout.LayoutParams) barTitle.getLayoutParams();
                btparam.topMargin = btparam.topMargin + notchHeight;
                barTitle.setLayoutParams(btparam);

            } else if (!devicefold && !this.notchReduced) {         //关闭折叠
                bcparam.height = bcparam.height - notchHeight;   //减去刘海高度
                barContent.setLayoutParams(bcparam);
                this.notchReduced = true;

                RelativeLayout barTitle = (RelativeLayout) this.findViewById(aarRef ? R.id.htjc_bar_title :AppUtils.getIdByName(this, "htjc_bar_title"));
                LinearLayout.LayoutParams btparam = (LinearLayout.LayoutParams) barTitle.getLayoutParams();
                btparam.topMargin = btparam.topMargin - notchHeight;   //去除刘海高度
                barTitle.setLayoutParams(btparam);
            }
        } else {                                  //非刘海屏
            String deviceModelName = Build.MODEL;
            int delta = 0;  //特定机型需要额外的标题栏偏移
            // Only models whose upper-cased name contains the listed string get a 126-pixel
            // offset. For every other model delta is 0, and the branches below change nothing.
            if (deviceModelName.toUpperCase().contains("TET-AN")){
                delta = 126;
            }

            Logger.log("ATLiveDetectActivity", Build.MODEL + " is notNotchScreen and isFold = " + devicefold);
            // This branch has no notchReduced-style guard, so the offset is added or removed on
            // every configuration change in that state.
            if(devicefold){   //打开折叠
                bcparam.height = bcparam.height + delta;
                barContent.setLayoutParams(bcparam);

                RelativeLayout barTitle = (RelativeLayout) this.findViewById(aarRef ? R.id.htjc_bar_title :AppUtils.getIdByName(this, "htjc_bar_title"));
                LinearLayout.LayoutParams btparam = (LinearLayout.LayoutParams) barTitle.getLayoutParams();
                btparam.topMargin = btparam.topMargin + delta;
                barTitle.setLayoutParams(btparam);

            } else {                                                //关闭折叠
                bcparam.height = bcparam.height - delta;
                barContent.setLayoutParams(bcparam);

                RelativeLayout barTitle = (RelativeLayout) this.findViewById(aarRef ? R.id.htjc_bar_title :AppUtils.getIdByName(this, "htjc_bar_title"));
                LinearLayout.LayoutParams btparam = (LinearLayout.LayoutParams) barTitle.getLayoutParams();
                btparam.topMargin = btparam.topMargin - delta;
                barTitle.setLayoutParams(btparam);
            }
        }


        // Runs last so the preview's top margin picks up the bar height set above.
        this.adjustPreviewSize();

    }



}

/*
 * Stand-in for com.megvii.lv5.sdk.manager.MegLiveManager of the face liveness SDK (not served by any
 * registry). The real SDK films the face with the front camera and packs the run into a video file;
 * no camera is rebuilt here: a run writes a plain data file (named .mp4, as the upload expects of a
 * run's video) for its biz token under
 * filesDir/livenessFile and reports success (code 1000), and getLivenessFiles hands that file back
 * as the run's "video".
 */
package com.megvii.lv5.sdk.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.megvii.lv5.sdk.bean.MegliveLocalFileInfo;
import com.megvii.lv5.sdk.result.LivenessFile;
import com.megvii.lv5.sdk.result.LivenessFileResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

/**
 * Starts liveness runs and reads their data files.
 */
public final class MegLiveManager {
    public static final int CODE_SUCCESS = 1000;

    public static final int CODE_FAILED = 1001;

    private static final MegLiveManager INSTANCE = new MegLiveManager();

    public static MegLiveManager getInstance() {
        return INSTANCE;
    }

    /**
     * Runs one liveness check for the config's biz token; the listener is called on the main
     * thread.
     */
    public void startDetect(Activity activity, MegLiveDetectConfig config, MegLiveDetectListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String token = config.getBizToken();
            if (token == null || token.isEmpty()) {
                listener.onPreDetectFinish(CODE_FAILED, "no biz token");
                listener.onDetectFinish(CODE_FAILED, "no biz token", "");
                return;
            }
            listener.onPreDetectFinish(CODE_SUCCESS, "");
            File dir = new File(activity.getFilesDir(), "livenessFile");
            File data = new File(dir, "liveness_" + System.currentTimeMillis() + ".mp4");
            try {
                if (!dir.isDirectory() && !dir.mkdirs()) {
                    throw new IOException("cannot create " + dir);
                }
                try (OutputStream out = new FileOutputStream(data)) {
                    out.write(("biz_token=" + token + "\nhost=" + config.getHost() + "\ntime="
                        + System.currentTimeMillis() + "\n").getBytes(StandardCharsets.UTF_8));
                }
            } catch (IOException e) {
                listener.onDetectFinish(CODE_FAILED, e.getMessage(), "");
                return;
            }
            listener.onLivenessFileCallback(data.getAbsolutePath());
            listener.onLivenessLocalFileCallBack(new MegliveLocalFileInfo(data.getAbsolutePath()));
            listener.onDetectFinish(CODE_SUCCESS, "", "");
        });
    }

    /**
     * The files of a run's data file: its video, which this stand-in's data file stands for.
     */
    public LivenessFileResult getLivenessFiles(String livenessFilePath, String videoKey) {
        if (livenessFilePath == null || !new File(livenessFilePath).isFile()) {
            return new LivenessFileResult(CODE_FAILED, Collections.emptyList());
        }
        return new LivenessFileResult(CODE_SUCCESS,
            Collections.singletonList(new LivenessFile("video", livenessFilePath)));
    }
}

/*
 * Starts the liveness SDK's live-detect and record screens straight from the home page and checks
 * how each one ends when the licence check fails. Both sets of callbacks append to the same
 * outcomes list, so the final assertion checks the codes, the messages and their order: the live
 * screen's failure comes before the record screen's. Camera and audio permissions are granted up
 * front on the shadow application. Besides the callbacks, the test checks that each screen is
 * already finishing and that the live screen left a file at its video path.
 */
package com.huawei.marketplace.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.RectF;

import com.dravelin.ivs.easy.IVLiveSdk;
import com.dravelin.ivs.easy.IVRecordSdk;
import com.dravelin.ivs.easy.IVSLiveResult;
import com.dravelin.ivs.easy.IVSRecordResult;
import com.dravelin.ivs.easy.LiveConfig;
import com.dravelin.ivs.easy.RecordConfig;
import com.dravelin.ivs.easy.app.ATLiveDetectActivity;
import com.dravelin.ivs.easy.app.LiveRecordActivity;
import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.homepage.ui.HomePageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Job I6: the liveness SDK's two screens, started through its entries (IVLiveSdk.startLive,
 * IVRecordSdk.startRecord) from the home page: the engine's licence check refuses, so each screen
 * ends at once and tells the caller its code 2 ("SDK初始化失败").
 */
@RunWith(ProvidersFirstRunner.class)
public class LivenessSdkTest {
    /**
     * A fresh list for each test instance; a pass would show up as "live true" or as a record
     * entry with a video path, so the final string also proves neither screen passed.
     */
    private final List<String> outcomes = new ArrayList<>();

    @Before
    public void setUp() {
        AppDriver.startServer();
    }

    @Test
    public void bothScreensReportTheRefusedLicence() throws Exception {
        HomePageActivity home = AppDriver.home();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
            "android.permission.RECORD_AUDIO");

        IVLiveSdk live = IVLiveSdk.getInstance();
        // initialize answers 0 for both SDKs; the refusal only comes once a screen starts.
        assertEquals(0, live.initialize(home));
        LiveConfig liveConfig = new LiveConfig();
        liveConfig.isNeedRecord = true;
        // A path under the cache folder; the test never creates this file or its live folder, yet
        // expects the file to exist after the screen ends.
        liveConfig.videoSavePath = new File(home.getCacheDir(), "live/check.mp4").getPath();
        // Only the live screen is given a licence string; the record config sets none and still
        // fails with the same code.
        liveConfig.license = "no-licence";
        live.startLive(home, liveConfig, new IVSLiveResult() {
            @Override
            public void onResult(boolean pass, RectF faceRect, byte[] faceImage) {
                outcomes.add("live " + pass);
            }

            @Override
            public void onFail(int code, String message) {
                outcomes.add("live " + code + " " + message);
            }
        });
        Activity liveScreen = AppDriver.next();
        assertTrue(String.valueOf(liveScreen), liveScreen instanceof ATLiveDetectActivity);
        RealNameDriver.screenshot(liveScreen, "realname-liveness-sdk-live");
        // The screen is already finishing right after it is started.
        assertTrue(liveScreen.isFinishing());
        assertTrue(new File(liveConfig.videoSavePath).isFile());

        IVRecordSdk record = IVRecordSdk.getInstance();
        assertEquals(0, record.initialize(home));
        RecordConfig recordConfig = new RecordConfig();
        recordConfig.timeoutInSecond = 10;
        // The read-aloud text still shows on the record screen even though it ends at once, as the
        // texts check below proves.
        recordConfig.readContent = "1 2 3 4";
        record.startRecord(home, recordConfig, new IVSRecordResult() {
            @Override
            public void onResult(RectF faceRect, byte[] faceImage, String videoPath) {
                outcomes.add("record " + videoPath);
            }

            @Override
            public void onFail(int code, String message) {
                outcomes.add("record " + code + " " + message);
            }
        });
        Activity recordScreen = AppDriver.next();
        assertTrue(String.valueOf(recordScreen), recordScreen instanceof LiveRecordActivity);
        RealNameDriver.screenshot(recordScreen, "realname-liveness-sdk-record");
        assertTrue(RealNameDriver.texts(recordScreen), RealNameDriver.texts(recordScreen).contains("1 2 3 4"));
        assertTrue(recordScreen.isFinishing());

        // Each callback ran exactly once, live first, and both reported the same failure code and
        // message.
        assertEquals("[live 2 SDK初始化失败, record 2 SDK初始化失败]", outcomes.toString());
    }
}

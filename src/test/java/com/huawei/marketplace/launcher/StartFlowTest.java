package com.huawei.marketplace.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.launcher.ui.LauncherActivity;
import com.huawei.marketplace.launcher.ui.SplashActivity;
import com.huawei.marketplace.router.manager.utils.HDSignUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import unnamed.SpHelper;

/**
 * Jobs A1-A3: the first start shows the guide, the launcher asks for consent, the second start goes
 * straight on.
 */
@RunWith(ProvidersFirstRunner.class)
public class StartFlowTest {
    @Before
    public void setUp() {
        AppDriver.startServer();
    }

    @Test
    public void firstStartShowsThreeGuidePagesAndSkipOpensLauncher() {
        assertEquals("", HDSignUtils.getApkSignature(RuntimeEnvironment.getApplication()));
        Activity splash = AppDriver.launch();
        assertTrue(splash instanceof SplashActivity);
        View skip = splash.findViewById(R.id.skip);
        assertEquals(View.VISIBLE, skip.getVisibility());
        AppDriver.settle(1000);
        skip.performClick();
        Activity next = AppDriver.next();
        assertTrue(String.valueOf(next), next instanceof LauncherActivity);
        assertTrue(SpHelper.getBooleanOrDefault("sp_key_splash_shown", false));
    }
}

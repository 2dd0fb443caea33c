package com.huawei.marketplace.homepage;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.homepage.ui.HomePageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import stubserver.ConfigHandlers;
import stubserver.StubServer;
import unnamed.SpHelper;

/**
 * Job A4, as far as the home page works before its tab parts come in: the upgrade dialog when the
 * server has a newer release. The activity is created, not laid out: laying out the pager builds the
 * reviews, shop and mine tabs, whose parts are not in the build yet.
 */
@RunWith(ProvidersFirstRunner.class)
public class HomePageTest {
    @Before
    public void setUp() {
        AppDriver.startServer();
        SpHelper.putBoolean("sp_key_is_signed", true);
    }

    @Test
    public void newReleaseShowsUpgradeDialog() {
        ConfigHandlers.Release release = new ConfigHandlers.Release();
        release.version = "1.0.1.400";
        release.versionCode = 10100400;
        release.clientType = "1";
        release.upgradeType = "0";
        StubServer.instance().part(ConfigHandlers.class).publish(release);

        Robolectric.buildActivity(HomePageActivity.class).create().start().resume();
        AppDriver.settleUntil(() -> AppDriver.dialog() != null);
        Dialog dialog = AppDriver.dialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertTrue(AppDriver.texts(dialog.getWindow().getDecorView()).toString().contains("1.0.1.400"));
    }
}

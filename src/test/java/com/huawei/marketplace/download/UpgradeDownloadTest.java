/*
 * Publishes a newer release on the stub server before the home page starts, then accepts the
 * upgrade dialog. It checks the downloaded package: its saved path, a version marker inside it and
 * the install intent that points at it.
 */
package com.huawei.marketplace.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.homepage.R;
import com.huawei.marketplace.homepage.ui.HomePageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.zip.ZipFile;

import stubserver.ConfigHandlers;
import stubserver.StubServer;
import unnamed.SpHelper;

/**
 * Job J4, the app upgrade: the home page's upgrade dialog, Update, the package downloaded into the
 * app folder and checked against the server's hash, then handed to the package installer.
 */
@RunWith(ProvidersFirstRunner.class)
public class UpgradeDownloadTest {
    @Before
    public void setUp() {
        AppDriver.startServer();
        // Both storage permissions are held from the start of each test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
    }

    /** The server publishes release 1.0.1.400 (an optional upgrade) after the app's start. */
    public static void publishNewRelease() {
        // Public and static so other tests can publish the same release.
        ConfigHandlers.Release release = new ConfigHandlers.Release();
        release.version = "1.0.1.400";
        release.versionCode = 10100400;
        release.clientType = "1";
        release.upgradeType = "0";
        StubServer.instance().part(ConfigHandlers.class).publish(release);
    }

    @Test
    public void updateDownloadsThePackageAndHandsItToTheInstaller() throws Exception {
        // Published before the home page opens; the test then waits for the upgrade dialog that
        // follows.
        publishNewRelease();

        HomePageActivity home = AppDriver.home();
        AppDriver.settleUntil(() -> AppDriver.dialog() != null);
        Dialog dialog = AppDriver.dialog();
        View decor = dialog.getWindow().getDecorView();
        AppDriver.screenshot(decor, "J4-upgrade-dialog");
        assertTrue(AppDriver.texts(decor).toString(), AppDriver.texts(decor).toString().contains("1.0.1.400"));
        // Earlier started screens are cleared so the intent read at the end is the one that
        // follows the download.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The dialog's right button is the Update action.
        decor.findViewById(R.id.hd_dialog_btn_right).performClick();

        // Waits until the package path is saved under apk_file_path and a screen has been started.
        AppDriver.settleUntil(() -> !SpHelper.getString2("apk_file_path").isEmpty()
                && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        String path = SpHelper.getString2("apk_file_path");
        File apk = new File(path);
        assertTrue(path, apk.isFile());
        // The package is read as a zip archive; its assets/release.txt must name the published
        // version.
        try (ZipFile zip = new ZipFile(apk)) {
            assertTrue(new String(zip.getInputStream(zip.getEntry("assets/release.txt")).readAllBytes())
                    .contains("version=1.0.1.400"));
        }
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install intent's data must end with the downloaded file's name.
        assertTrue(install.getData().toString(), install.getData().toString().endsWith(apk.getName()));
        assertEquals(Files.size(apk.toPath()), apk.length());
    }
}

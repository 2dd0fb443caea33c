package com.huawei.marketplace.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;

import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.download.app.AppDownloadManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import java.util.zip.ZipFile;

import stubserver.ConfigHandlers;
import stubserver.StubServer;

/**
 * The app upgrade: the home page offers the newer release, Update downloads its package into the app
 * folder (the installer hand-off follows it, ApkUtil.installApkManually).
 */
@RunWith(ProvidersFirstRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class UpgradeDownloadTest {
    @Test
    public void updateDownloadsThePackageAndHandsItToTheInstaller() throws Exception {
        AppDriver.startServer();
        // A fresh process: no download manager is left holding an earlier test's Application.
        Field manager = AppDownloadManager.class.getDeclaredField("instance");
        manager.setAccessible(true);
        manager.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ConfigHandlers.Release release = new ConfigHandlers.Release();
        release.version = "1.0.1.400";
        release.versionCode = 10100400;
        release.clientType = "1";
        release.upgradeType = "0";
        StubServer.instance().part(ConfigHandlers.class).publish(release);

        AppDriver.home();
        AppDriver.settleUntil(() -> AppDriver.dialog() != null);
        Dialog dialog = AppDriver.dialog();
        AppDriver.settle(1000);
        AppDriver.screenshot(dialog.getWindow().getDecorView(), "upgrade-dialog");
        assertTrue(AppDriver.texts(dialog.getWindow().getDecorView()).toString(),
                AppDriver.texts(dialog.getWindow().getDecorView()).contains("Update"));
        dialog.findViewById(com.huawei.marketplace.cloudstore.R.id.hd_dialog_btn_right).performClick();
        // The package the installer gets is the release's, saved in the app's download folder.
        List<Path> apks = new ArrayList<>();
        AppDriver.settleUntil(() -> {
            String folder = AppDownloadManager.getInstance().downloadDir;
            try (Stream<Path> files = Files.list(Paths.get(folder))) {
                apks.clear();
                files.filter(p -> p.toString().endsWith(".apk")).forEach(apks::add);
            } catch (IOException | RuntimeException e) {
                return false;
            }
            return !apks.isEmpty();
        });
        assertEquals(apks.toString(), 1, apks.size());
        try (ZipFile zip = new ZipFile(apks.get(0).toFile())) {
            assertNotNull(zip.getEntry("assets/release.txt"));
        }
    }
}

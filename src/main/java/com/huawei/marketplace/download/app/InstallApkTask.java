/*
 * Checks a downloaded APK and, if every check passes, hands it to the system installer. The checks
 * run in this order: the file exists, it is a file, its size matches appInfo.fileSize exactly, its
 * SHA-256 matches when that check is enabled, and its signature matches any installed copy of
 * appInfo.packageName. A failing check posts a ShowFailureTask to the main thread, deletes the
 * file in the size, hash and signature cases, and stops the install. Only when all checks pass is
 * onSystemInstallStart called and a VIEW intent started with the processor's context.
 */
package com.huawei.marketplace.download.app;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.marketplace.download.R;
import com.huawei.marketplace.download.task.AppDownloadTask;

import java.io.File;
import java.util.Arrays;
import java.util.regex.Pattern;

import unnamed.AppInfo;
import unnamed.ApkInstallUtil;
import unnamed.CommonUtils;
import unnamed.CommonUtils3;
import unnamed.Logger;
import unnamed.MainThreadRunner;
import unnamed.PackageUtils;
import unnamed.PrivacyUtils;

/**
 * Install APK task.
 */
class InstallApkTask implements Runnable {

    public InstallApkTask(InstallProcessor installProcessor, AppInfo appInfo, String filePath,
            InstallProcessor.InstallResultCallback callback, AppDownloadTask task) {
        this.installProcessor = installProcessor;
        this.appInfo = appInfo;
        this.filePath = filePath;
        this.callback = callback;
        this.task = task;
    }

    /**
     * All state is fixed at construction; run reads installProcessor.context, which stays null if
     * the processor was built without a context.
     */
    final InstallProcessor installProcessor;
    final AppInfo appInfo;
    final String filePath;
    final InstallProcessor.InstallResultCallback callback;
    final AppDownloadTask task;

    @Override
    public void run() {
        // 1 means the install should go ahead; every failure branch sets it to 0 so the launch
        // below is skipped.
        int useInstallCode = 1;
        if (!CommonUtils.fileExists(filePath)) {
            Logger.error("InstallProcessor", "installApkViaHiFolder, file not exist");
            MainThreadRunner.runOnMainThread(
                    new ShowFailureTask(installProcessor, R.string.hd_download_file_not_exist, callback));
            useInstallCode = 0;
        } else if (!CommonUtils.isFile(filePath)) {
            Logger.error("InstallProcessor", "installApkViaHiFolder, file not exist");
            MainThreadRunner.runOnMainThread(
                    new ShowFailureTask(installProcessor, R.string.hd_download_file_not_exist, callback));
            useInstallCode = 0;
        } else {
            File file = new File(filePath);
            // The size must match exactly; for example, an appInfo.fileSize of 1000 with a
            // 999-byte file deletes the file and reports it as corrupted.
            if (appInfo.fileSize != file.length()) {
                Logger.error("InstallProcessor", "installApkViaHiFolder, file size error");
                CommonUtils.deleteFile(file);
                MainThreadRunner.runOnMainThread(
                        new ShowFailureTask(installProcessor, R.string.hd_download_file_corrupted, callback));
                useInstallCode = 0;
            } else if (!appInfo.checkSha256 || CommonUtils.checkSha256(file, appInfo.sha256)) {
                String packageName = appInfo.packageName;
                Context context = installProcessor.context;

                // Signature of the already installed package
                byte[] installedSignature = new byte[0];
                if (context != null && !TextUtils.isEmpty(packageName)) {
                    try {
                        PackageManager packageManager = context.getPackageManager();
                        if (packageManager != null) {
                            PackageInfo packageInfo = packageManager.getPackageInfo(packageName,
                                    PackageManager.GET_SIGNATURES);
                            if (packageInfo != null) {
                                // Only the first signer is compared.
                                installedSignature = packageInfo.signatures[0].toByteArray();
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        String message = "PackageManager.NameNotFoundException : " + e.getMessage();
                        Pattern pattern = PrivacyUtils.PATTERN;
                        if (!TextUtils.isEmpty(message)) {
                            Log.e("HiPkgSignManager", PrivacyUtils.mask(message, true));
                        }
                    } catch (Exception e) {
                        String message = "Exception : " + e.getMessage();
                        Pattern pattern = PrivacyUtils.PATTERN;
                        if (!TextUtils.isEmpty(message)) {
                            Log.e("HiPkgSignManager", PrivacyUtils.mask(message, true));
                        }
                    }
                } else {
                    PrivacyUtils.log("HiPkgSignManager", "packageName is null or context is null");
                }

                // Signature of the downloaded archive
                byte[] archiveSignature;
                if (context != null && !TextUtils.isEmpty(filePath)) {
                    PackageInfo archiveInfo = PackageUtils.getArchiveInfo(context, filePath);
                    if (archiveInfo != null) {
                        Signature signature = archiveInfo.signatures[0];
                        if (signature != null) {
                            archiveSignature = signature.toByteArray();
                        } else {
                            archiveSignature = new byte[0];
                        }
                    } else {
                        PrivacyUtils.log("HiPkgSignManager", "PackageInfo is null ");
                        archiveSignature = new byte[0];
                    }
                } else {
                    PrivacyUtils.log("HiPkgSignManager", "archiveFilePath is null or context is null");
                    archiveSignature = new byte[0];
                }

                // Arrays.equals on two empty arrays is true, so the install goes ahead when
                // neither signature could be read. Example: a package that is not installed gives
                // an empty installed array, while a signed archive gives a non-empty one, so the
                // arrays differ and the package-name test below decides.
                if (!Arrays.equals(installedSignature, archiveSignature)) {
                    String selfPackageName = context.getPackageName();
                    String archivePackageName;
                    if (TextUtils.isEmpty(filePath)) {
                        PrivacyUtils.log("HiPkgSignManager", "archiveFilePath is null or context is null");
                        archivePackageName = "";
                    } else {
                        // The archive is parsed a second time to read its package name; an archive
                        // that cannot be parsed gives an empty name.
                        PackageInfo archiveInfo = PackageUtils.getArchiveInfo(context, filePath);
                        if (archiveInfo != null) {
                            archivePackageName = archiveInfo.packageName;
                        } else {
                            archivePackageName = "";
                        }
                    }
                    // A signature mismatch is accepted only when the archive's package name equals
                    // this app's own package name; otherwise the file is deleted and
                    // verification_failed is shown.
                    if (!TextUtils.equals(selfPackageName, archivePackageName)) {
                        Logger.error("InstallProcessor",
                                "installApkViaHiFolder, file signature error or file package name error");
                        CommonUtils.deleteFile(file);
                        MainThreadRunner.runOnMainThread(
                                new ShowFailureTask(installProcessor, R.string.verification_failed, callback));
                        useInstallCode = 0;
                    }
                }
            } else {
                Logger.error("InstallProcessor", "installApkViaHiFolder, file sha256 error");
                CommonUtils.deleteFile(file);
                MainThreadRunner.runOnMainThread(
                        new ShowFailureTask(installProcessor, R.string.hd_download_file_corrupted, callback));
                useInstallCode = 0;
            }
        }
        // Returns after any failure so the installer is never started for a rejected file.
        if (useInstallCode == 0) {
            return;
        }
        // The callback is told about the start before the installer activity launches, and is not
        // told if that launch then throws.
        if (callback != null) {
            callback.onSystemInstallStart();
        }
        Context context = installProcessor.context;
        CommonUtils3.infoFormat("ApkUtil", "installApkManually, packageName: %s", appInfo.packageName);
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            // prepareInstallIntent sets up the intent for filePath; any error from it or from
            // startActivity is only logged.
            ApkInstallUtil.prepareInstallIntent(context, filePath, intent);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.error("ApkUtil", "installApkManually ActivityNotFoundException");
        } catch (Exception e) {
            Logger.error("ApkUtil", "installApkManually ".concat(e.getClass().getSimpleName()));
        }
    }
}

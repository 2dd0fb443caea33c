/*
 * Decides where the app goes at launch and then finishes this screen. A non-empty result from
 * HDSignUtils.getApkSignature sends the user to the exit screen and stops there. Otherwise the
 * downloading flag is reset and the stored signed flag picks the path: signed users get the
 * line-control token, network access and configuration requests before the home page. Unsigned
 * users go to the launcher page, or on first run to a three-page guide whose callback and skip
 * button both lead on to the launcher. Apart from the early exit, every path then hands an old
 * downloaded APK that matches the current version code to ApkDeleteRunnable.
 */
package com.huawei.marketplace.launcher.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.huawei.agconnect.common.network.AccessNetworkManager;
import com.huawei.marketplace.androidthread.HDAsyncExec;
import com.huawei.marketplace.cloudstore.manager.HDWebViewAuthManager;
import com.huawei.marketplace.cloudstore.request.LoginModelNetRequest;
import com.huawei.marketplace.customview.banner.HDBannerView;
import com.huawei.marketplace.grs.HDGrs;
import com.huawei.marketplace.launcher.R;
import com.huawei.marketplace.launcher.adapter.SplashBannerAdapter;
import com.huawei.marketplace.launcher.bean.SplashBean;
import com.huawei.marketplace.launcher.databinding.ActivityHdSplashLayoutBinding;
import com.huawei.marketplace.launcher.model.SplashViewModel;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.router.manager.utils.HDSignUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.Logger;
import unnamed.RouterFactory;
import unnamed.SpHelper;

/**
 * 运营页
 */
public class SplashActivity extends HDBaseActivity<ActivityHdSplashLayoutBinding, SplashViewModel> {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_hd_splash_layout;
    }
    @Override
    public final int getVariableId() {
        return 0;
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(null);
        // 如果应用被篡改则直接退出
        String signature = HDSignUtils.getApkSignature(getApplicationContext());
        // Any non-empty string from getApkSignature counts as a failed check. The string goes to
        // the exit route together with the splash_exit_show_content name that SplashExitActivity
        // reads into dialogContent. The early return keeps the rest of onCreate, including the APK
        // cleanup, from running.
        if (!TextUtils.isEmpty(signature)) {
            RealRouter splashExitRouter = RouterFactory.build("activity_splash_exit");
            splashExitRouter.putExtra(signature, "splash_exit_show_content");
            splashExitRouter.navigateFromContext(SplashActivity.this);
            this.finish();
            return;
        }

        // Reached only after the signature check passes.
        HDWebViewAuthManager.getInstance().init();

        // 重置apk下载状态为非下载状态
        SpHelper.putBoolean("sp_key_is_downloading_apk", false);
        // 尚未签署
        if (!SpHelper.getBooleanOrDefault("sp_key_is_signed", false)) {
            // 是否已经读过引导页
            if (SpHelper.getBooleanOrDefault("sp_key_splash_shown", false)) {
                // 跳转到launcher页
                RouterFactory.build("activity_launcher").navigateFromContext(this);
                finish();
            } else {
                // 跳转到引导页(三页)
                ArrayList<SplashBean> splashBeans = new ArrayList<>();
                // Three pages are built here: the first two use type 1 and the third uses type 2.
                // Position 2 is the page on which onPageSelected hides the indicator and the skip
                // button.
                splashBeans.add(new SplashBean(R.drawable.launcher_splash_f, 1));
                splashBeans.add(new SplashBean(R.drawable.launcher_splash_t, 1));
                splashBeans.add(new SplashBean(R.drawable.launcher_splash_th, 2));
                SplashBannerAdapter adapter = new SplashBannerAdapter();
                // Called from the adapter's pages. It marks the guide as seen, so later launches
                // go straight to the launcher page. It does nothing when
                // CommonUtils.checkClickInterval(800L) returns false.
                adapter.callback = new SplashBannerAdapter.SplashCallback() {
                    @Override
                    public void goNext() {
                        if (CommonUtils.checkClickInterval(800L)) {
                            SpHelper.putBoolean("sp_key_splash_shown", true);
                            RouterFactory.build("activity_launcher").navigateFromContext(SplashActivity.this);
                            SplashActivity.this.finish();
                        }
                    }
                };
                // The adapter is attached before setData fills it. The indicator is then bound and
                // the banner reset to its original position.
                binding.bannerView.setAdapter(adapter);
                adapter.setData(splashBeans);
                binding.bannerView.setIndicator(binding.indicator);
                binding.bannerView.resetToOriginalPosition();
                binding.bannerView.setOnPageChangeCallBack(new HDBannerView.OnPageChangeCallBack() {
                    @Override
                    public void onPageSelected(int position) {
                        // The indicator and skip button are hidden on the last page and shown
                        // again when the user swipes back to an earlier page.
                        if (position == 2) {
                            binding.indicator.setVisibility(View.GONE);
                            binding.skip.setVisibility(View.GONE);
                        } else {
                            binding.indicator.setVisibility(View.VISIBLE);
                            binding.skip.setVisibility(View.VISIBLE);
                        }
                    }
                });
                // fl and the skip button are made visible only on this guide path.
                binding.fl.setVisibility(View.VISIBLE);
                binding.skip.setVisibility(View.VISIBLE);
                binding.skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Does the same as goNext, so skipping from any page also marks the guide
                        // as seen.
                        if (CommonUtils.checkClickInterval(800L)) {
                            SpHelper.putBoolean("sp_key_splash_shown", true);
                            RouterFactory.build("activity_launcher").navigateFromContext(SplashActivity.this);
                            SplashActivity.this.finish();
                        }
                    }
                });
            }
        } else {
            // 设置lineControlToken
            String token = SpHelper.getEncryptedString("sp_key_line_control_token");
            // An empty stored token leaves AppUtils.lineControlToken at its previous value.
            if (!TextUtils.isEmpty(token)) {
                AppUtils.lineControlToken = token;
            }
            // The analytics SDK may use the network only while the analytics switch is on.
            if (AppUtils2.analyticsEnabled) {
                AccessNetworkManager.getInstance().setAccessNetwork(true);
            } else {
                AccessNetworkManager.getInstance().setAccessNetwork(false);
            }
            HDGrs.getInstance().requestUrls();
            LoginModelNetRequest.getInstance(this).queryConfiguration();
            RouterFactory.build("activity_home_page").navigateFromContext(this);
            // finish() does not return from onCreate, so the APK cleanup below still runs on this
            // path and on both unsigned paths.
            finish();
        }
        // 清除与当前版本匹配的apk文件
        String filePath = SpHelper.getSharedPreferences2("def_sp").getString("apk_file_path", "");
        // Example: with version code 1203, a stored path such as /files/app_1203.apk passes the
        // contains check. It must also pass CommonUtils.isValidApkPath before deletion is handed
        // to HDAsyncExec.
        long versionCode = AppUtils.getVersionCode(SplashActivity.this);
        if (!TextUtils.isEmpty(filePath) && filePath.contains(String.valueOf(versionCode)) && CommonUtils.isValidApkPath(filePath)) {
            HDAsyncExec.execute(new ApkDeleteRunnable(filePath));
        }
    }

    /**
     * 删除跟当前versionCode匹配的apk文件
     */
    public static class ApkDeleteRunnable implements Runnable {
        /**
         * Path fixed at construction; run() works from this value only.
         */
        private String apkFilePath;
        public ApkDeleteRunnable(String apkFilePath) {
            this.apkFilePath = apkFilePath;
        }
        @Override
        public void run() {
            if (TextUtils.isEmpty(apkFilePath)) {
                return;
            }
            File apkFile = new File(apkFilePath);
            if (!apkFile.exists()) {
                return;
            }
            // If the rename fails, the original file is deleted in place instead.
            if (apkFile.isFile()) { // 删除文件；用重命名法+删除重命名文件法
                String deleteFilePath = "";
                try {
                    // If getCanonicalPath throws, deleteFilePath stays empty, the check below
                    // skips all deletion and the file is left in place.
                    deleteFilePath = apkFile.getCanonicalPath() + "_delete";
                } catch (IOException e) {
                    Logger.error("DeleteApkUtil", "fail to getCanonicalPath");
                }
                if (!TextUtils.isEmpty(deleteFilePath)) {
                    File deleteFile = new File(deleteFilePath);
                    if (apkFile.renameTo(deleteFile)) {
                        // The stored path is removed only after a successful rename, not when the
                        // direct delete is used.
                        SpHelper.remove("apk_file_path");
                        if (!deleteFile.delete()) {
                            Logger.error("DeleteApkUtil", "fail to delete apkFile");
                        }
                    } else {
                        if (!apkFile.delete()) {
                            Logger.error("DeleteApkUtil", "fail to delete apkFile");
                        }
                    }
                }
            } else { // 删除目录
                // java.io.File.delete removes a directory only when it is empty; a failure is only
                // logged.
                if (!apkFile.delete()) {
                    Logger.error("DeleteApkUtil", "cannot delete apkFile");
                }
            }
        }
    }

}

/*
 * Sends a share request to WeChat or QQ for an ImageItem and passes the outcome to one static
 * callback. share picks the target from the item's index, stores the callback, and hands off to
 * one of two paths. The WeChat path loads an optional thumbnail and then sends a webpage message.
 * The QQ path first sets up device-model and SDK state and checks the share parameters; it then
 * launches QQ directly, downloads or compresses the image first, or shows a download dialog. Both
 * paths then register the single shared WXReceiver on the local broadcast bus, which forwards the
 * first result broadcast to the stored callback, unregisters itself and clears its static field.
 */
package com.huawei.marketplace.share;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.huawei.marketplace.share.constant.ShareConstants;
import com.huawei.marketplace.share.imageloader.ImageLoader;
import com.huawei.marketplace.share.interfaces.Callback;
import com.huawei.marketplace.share.listener.BaseUIListener;
import com.huawei.marketplace.share.utils.ShareKey;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.open.TDialog;
import com.tencent.tauth.UiError;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.reflect.InvocationTargetException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import unnamed.AuthToken;
import unnamed.BaseApi;
import unnamed.DeviceInfoStore;
import unnamed.ImageDownloader;
import unnamed.ImageItem;
import unnamed.LocalImageShareListener;
import unnamed.NetImageShareListener;
import unnamed.ParamUtils;
import unnamed.QQAppUtils;
import unnamed.QQShareApi;
import unnamed.QQShareUtils;
import unnamed.ReportHelper;
import unnamed.ScaleCompressHandler;
import unnamed.ScaleCompressTask;
import unnamed.SdkLogger;
import unnamed.ShareInfo;
import unnamed.StatisticsReporter;
import unnamed.StringUtils;
import unnamed.TencentApi;

/**
 * Holds only static members, so the callback that WXReceiver reports to is whichever one share
 * stored last, and the receiver and QQ listener are likewise one instance at a time for the whole
 * process.
 */
public final class HDShareUtil {
    // 分享结果接收器
    public static WXReceiver wxReceiver;
    // 分享结果回调
    public static Callback<ShareInfo> callback;
    // QQ分享回调实例
    public static BaseUIListener qqShareListener;

    /**
     * 分享
     *
     * @param activity    分享的Activity
     * @param shareInfo   分享详情
     * @param imageUrl    分享的图片地址，可以是网络图片，也可以是本地图片
     * @param callback    分享结果回调
     */
    public static void share(final FragmentActivity activity,
                             final ImageItem shareInfo, final String imageUrl, Callback callback) {
        // A null activity returns before the callback is stored, so the caller receives no result
        // at all.
        if (activity == null) {
            return;
        }
        // The index selects both target and mode. Values 0 and 1 go to WeChat, where the same
        // value later becomes the request scene. Values 2 and 3 go to QQ, where 3 becomes cflag 1
        // and 2 stays 2. Any other index does nothing and leaves the previously stored callback in
        // place.
        switch (shareInfo.index) {
            // 微信会话、朋友圈
            case 0:
            case 1:
                // The callback has to be stored before the implementation runs, because every
                // error path below reads the static field rather than a parameter.
                HDShareUtil.callback = callback;
                wxShareImpl(activity, shareInfo, imageUrl);
                break;
            // QQ、QQ空间
            case 2:
            case 3:
                HDShareUtil.callback = callback;
                qqShareImpl(activity, imageUrl, shareInfo);
                break;
            default:
                break;
        }
    }

    /**
     * 微信分享实现
     *
     * @param activity  分享的Activity
     * @param shareItem 分享内容详情
     * @param imageUrl  分享的图片地址
     */
    private static void wxShareImpl(final FragmentActivity activity, final ImageItem shareItem, final String imageUrl) {
        // A new IWXAPI is created on each call with the configured app id. The same instance is
        // handed to shareToWeChat, which registers the app before sending.
        final IWXAPI iwxapi = WXAPIFactory.createWXAPI(activity, ShareKey.getWxAppId());
        // When the app is missing, the error is reported and nothing is sent, so no receiver is
        // registered either.
        if (!iwxapi.isWXAppInstalled()) {
            callback.onError(new ShareInfo(activity.getString(R.string.toast_wechat_not_install)));
        } else {
            // Only an http or https prefix counts as a network image. Any other string is treated
            // as a file path and decoded with BitmapFactory.
            if (imageUrl.startsWith("http://") || imageUrl.startsWith("https://")) {
                // ImageLoader reports through one of two callbacks, and shareToWeChat runs from
                // inside whichever one fires. The message is therefore sent once loading finishes,
                // not when wxShareImpl returns.
                ImageLoader.load(activity, imageUrl, new Callback<Bitmap>() {

                    @Override
                    public void onError(Bitmap bitmap) {
                        super.onError(bitmap);
                        // A failed load still sends the share, only without a thumbnail. Clearing
                        // the field keeps a bitmap left on the item from an earlier share from
                        // being reused.
                        shareItem.bitmap = null;
                        shareToWeChat(shareItem, activity, iwxapi);
                    }

                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        super.onSuccess(bitmap);
                        if (bitmap != null) {
                            // 将位图压缩为 PNG，压缩结果不保留
                            ByteArrayOutputStream stream = null;
                            try {
                                stream = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            } catch (Exception e) {
                                // A compression failure is only logged, and the loaded bitmap is
                                // still used as the thumbnail below.
                                Log.e("BitmapUtil", "compressBitmapException");
                            } finally {
                                if (stream != null) {
                                    try {
                                        stream.close();
                                    } catch (IOException e) {
                                        Log.e("BitmapUtil", "compressIOException");
                                    }
                                }
                            }
                            // The bitmap from the loader becomes the thumbnail whether or not the
                            // compress step above succeeded.
                            shareItem.bitmap = bitmap;
                        } else {
                            shareItem.bitmap = null;
                        }
                        shareToWeChat(shareItem, activity, iwxapi);
                    }
                });
            } else {
                Bitmap bitmap = null;
                try {
                    // decodeFile returns null for a missing or undecodable file, and the catch
                    // treats any thrown exception the same way.
                    bitmap = BitmapFactory.decodeFile(imageUrl);
                } catch (Exception e) {
                    bitmap = null;
                }
                // The item's bitmap is overwritten only when decoding succeeds. On failure it
                // keeps whatever it held before this call, possibly null.
                if (bitmap != null) {
                    shareItem.bitmap = bitmap;
                }
                shareToWeChat(shareItem, activity, iwxapi);
            }
        }
    }

    /**
     * 分享到微信
     *
     * @param basicInfo 分享内容详情
     * @param activity  分享的Activity
     * @param iwxapi    微信分享处理对象
     */
    public static void shareToWeChat(ImageItem basicInfo, Activity activity, IWXAPI iwxapi) {
        // The api check comes first, so a null api reports wx_init_error even if basicInfo is also
        // null. A null basicInfo returns silently with no callback.
        if (iwxapi == null) {
            callback.onError(new ShareInfo(activity.getString(R.string.wx_init_error)));
            return;
        }
        if (basicInfo == null) {
            return;
        }
        try {
            // When registerApp returns false, wx_register_error is reported and no request is sent
            // or receiver registered.
            boolean regRes = iwxapi.registerApp(ShareKey.getWxAppId());
            if (regRes) {
                WXWebpageObject webpage = new WXWebpageObject();
                // Field mapping: label is the link that opens, title is the heading and url is the
                // description text. The QQ path uses the same mapping for targetUrl, title and
                // summary.
                webpage.webpageUrl = basicInfo.label;
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = basicInfo.title;
                msg.description = basicInfo.url;

                // Without a bitmap the message goes out with no thumbnail.
                if (basicInfo.bitmap != null) {
                    msg.setThumbImage(basicInfo.bitmap);
                }

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "webpage";
                req.message = msg;
                // The scene is taken straight from the index, so index 0 is sent as scene 0 and
                // index 1 as scene 1.
                req.scene = basicInfo.index;
                iwxapi.sendReq(req);

                // The receiver is registered after sendReq returns and listens only for these
                // three WeChat actions. It sees only broadcasts sent through the same
                // LocalBroadcastManager instance.
                IntentFilter filter = new IntentFilter();
                filter.addAction("ACTION_WXSHARE_SUCCESS");
                filter.addAction("ACTION_WXSHARE_CANCEL");
                filter.addAction("ACTION_WXSHARE_ERROR");

                LocalBroadcastManager accountBroadcastManager = LocalBroadcastManager.getInstance(activity);
                WXReceiver receiver;
                // The receiver is created lazily under the class lock so callers share one
                // instance. onReceive sets the field back to null, so the next share after a
                // result creates a fresh receiver. The registerReceiver call itself runs outside
                // the lock.
                synchronized (HDShareUtil.class) {
                    if (wxReceiver == null) {
                        wxReceiver = new WXReceiver();
                    }
                    receiver = wxReceiver;
                }
                accountBroadcastManager.registerReceiver(receiver, filter);
            } else {
                callback.onError(new ShareInfo(activity.getString(R.string.wx_register_error)));
            }
        } catch (IllegalStateException e) {
            // Both catch branches report the same share_fail result with second argument 0; they
            // differ only in the log message.
            callback.onError(new ShareInfo(activity.getString(R.string.share_fail), 0));
            android.util.Log.e("ShareUtil", "shareToWeChatIllegalStateException");
        } catch (Exception e) {
            callback.onError(new ShareInfo(activity.getString(R.string.share_fail), 0));
            android.util.Log.e("ShareUtil", "shareToWeChatException");
        }
    }

    /**
     * QQ分享实现
     *
     * @param activity 分享的Activity
     * @param picUrl   分享的图片地址
     * @param shareItem 分享内容详情
     */
    private static void qqShareImpl(final Activity activity, String picUrl, ImageItem shareItem) {
        // The QQ app id is read once and used for createInstance and the trace call below.
        String appId = ShareKey.getQqAppId();

        // 标记用户已授权，并同步设备型号
        SdkLogger.info("openSDK_LOG.Tencent", "setIsPermissionGranted, isPermissionGranted: true");
        // init must run before buildModel is read, so that the holder reflects the stored device
        // state.
        DeviceInfoStore deviceInfo = DeviceInfoStore.Holder.instance;
        deviceInfo.init(activity.getApplicationContext());
        String model = deviceInfo.buildModel;
        // A stored model takes priority, and Build.MODEL is used only when nothing non-empty is
        // stored.
        if (model == null || model.isEmpty()) {
            model = Build.MODEL;
        }
        SdkLogger.info("openSDK_LOG.Tencent",
                "setIsPermissionGranted, isPermissionGranted: true, model = " + model);
        boolean granted;
        // A non-blank model counts as permission granted. A blank one forces model to null and
        // granted to false, which makes permissionDenied true further down and sends error -6 to
        // the listener.
        if (model != null && !model.trim().isEmpty()) {
            granted = true;
        } else {
            SdkLogger.error("openSDK_LOG.Tencent", "setIsPermissionGranted error! model= [" + model + "]");
            model = null;
            granted = false;
        }
        // This static flag is read again below when permissionDenied is computed.
        TencentApi.permissionGranted = granted;
        Context appContext = activity.getApplicationContext();
        SdkLogger.info("openSDK_LOG.DeviceInfoUtils", "setBuildModel, model = " + model);
        // The model is written to the build_model preference only when it differs from the
        // in-memory value, so repeated shares on the same device skip the commit. A blank model
        // clears both the field and the preference.
        if (model != null && !model.trim().isEmpty()) {
            String savedModel = deviceInfo.buildModel;
            if (savedModel != null && savedModel.equals(model)) {
                SdkLogger.info("openSDK_LOG.DeviceInfoUtils", "setBuildModel, needn't update sp.");
            } else {
                deviceInfo.buildModel = model;
                if (appContext != null) {
                    // commit writes synchronously on the calling thread before continuing.
                    appContext.getSharedPreferences("device_info_file", 4).edit()
                            .putString("build_model", deviceInfo.buildModel).commit();
                    SdkLogger.info("openSDK_LOG.DeviceInfoUtils", "setBuildModel, update sp.");
                }
            }
        } else {
            deviceInfo.buildModel = "";
            if (appContext != null) {
                appContext.getSharedPreferences("device_info_file", 4).edit().remove("build_model").commit();
            }
        }

        // 创建实例并设置 FileProvider 授权
        String authorities = activity.getPackageName() + ".fileprovider";
        TencentApi tencent;
        // Instance creation and the authorities assignment happen in one locked section on
        // TencentApi.class.
        synchronized (TencentApi.class) {
            tencent = TencentApi.createInstance(activity, appId);
            SdkLogger.info("openSDK_LOG.Tencent",
                    "createInstance()  -- start, appId = " + appId + ", authorities=" + authorities);
            TencentApi.trace("createInstance_authority", "appid", appId, "authorities", authorities);
            if (tencent != null) {
                tencent.authorities = authorities;
            } else {
                SdkLogger.info("openSDK_LOG.Tencent", "null == tencent set mAuthorities fail");
            }
        }
        // A null instance reports tencent_init_error and returns before the install check and
        // before any receiver is registered, so no broadcast result follows.
        if (tencent == null) {
            callback.onError(new ShareInfo(activity.getString(R.string.tencent_init_error)));
            return;
        }
        // The install result is sent to the statistics reporter whichever way it comes out. A
        // missing app reports the not-installed error and returns before any receiver is
        // registered.
        boolean isQQInstalled = QQAppUtils.isQQInstalled(activity);
        SdkLogger.info("openSDK_LOG.Tencent", "isQQInstalled() installed=" + isQQInstalled);
        StatisticsReporter.getInstance().report("isQQInstalled", "", isQQInstalled);
        if (!isQQInstalled) {
            callback.onError(new ShareInfo(activity.getString(R.string.toast_qq_not_install)));
            return;
        }
        // Each QQ share creates a new listener and stores it in the static field. All validation
        // failures below report to this listener rather than directly to callback.
        qqShareListener = new BaseUIListener(activity);

        // Worked example: index 3 gives cflag 1 and index 2 gives cflag 2. No other index reaches
        // this method.
        int shareType = shareItem.index == 3 ? 1 : shareItem.index;
        // The bundle is the single carrier of share data from here on. Later steps read from it
        // again and may overwrite title, summary and imageUrl, or add imageLocalUrlArray.
        final Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", shareItem.title);
        params.putString("summary", shareItem.url);
        params.putString("targetUrl", shareItem.label);
        params.putString("imageUrl", picUrl);
        params.putInt("cflag", shareType);

        BaseUIListener listener = qqShareListener;
        SdkLogger.info("openSDK_LOG.Tencent", "shareToQQ()");
        TencentApi.trace("shareToQQ");
        // The token comes from the instance's auth object. QQShareApi wraps it, and token.appId is
        // used by the mini-program check below.
        AuthToken token = tencent.auth.token;
        QQShareApi qqShare = new QQShareApi(token);
        SdkLogger.info("openSDK_LOG.QQShare", "shareToQQ() -- start.");
        // Permission is denied unless the static flag is set and the stored model is non-empty.
        // Both were updated above from the same model value.
        boolean permissionDenied = !(TencentApi.permissionGranted && !TextUtils.isEmpty(deviceInfo.buildModel));
        if (permissionDenied) {
            SdkLogger.info("openSDK_LOG.QQShare", "permission not granted");
            // In the denied case the error goes to the listener, the labelled block below is
            // skipped, and control still falls through to the receiver registration at the end.
            if (listener != null) {
                listener.onError(new UiError(-6,
                        "\u7528\u6237\u672a\u6388\u6743\uff0c\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528QQ\u767b\u5f55\u53ca\u5206\u4eab\u7b49\u529f\u80fd",
                        "\u7528\u6237\u672a\u6388\u6743\uff0c\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528QQ\u767b\u5f55\u53ca\u5206\u4eab\u7b49\u529f\u80fd"));
            }
        }
        // 校验分享参数并拉起手Q
        shareToQq:
        {
            // Each break shareToQq, and each error branch without one, ends the checks after
            // reporting to the listener. Control then continues to the receiver registration after
            // the block.
            if (!permissionDenied) {
                String imageUrl = params.getString("imageUrl");
                String title = params.getString("title");
                String summary = params.getString("summary");
                String targetUrl = params.getString("targetUrl");
                String imageLocalUrl = params.getString("imageLocalUrl");
                String miniProgramAppId = params.getString("mini_program_appid");
                String miniProgramPath = params.getString("mini_program_path");
                // The default of 1 applies only when the key is absent. This method stored 1
                // earlier, so reqType equals that value.
                int reqType = params.getInt("req_type", 1);
                SdkLogger.info("openSDK_LOG.QQShare", "shareToQQ -- type: " + reqType);
                // Maps the request type to the report code kept on qqShare: 1 gives "1", 2 gives
                // "3", 5 gives "2" and 7 gives "9". Any other type leaves reportType untouched.
                if (reqType == 1) {
                    qqShare.reportType = "1";
                } else if (reqType == 2) {
                    qqShare.reportType = "3";
                } else if (reqType == 5) {
                    qqShare.reportType = "2";
                } else if (reqType == 7) {
                    qqShare.reportType = "9";
                }
                // A missing SD card together with a QQ version below 4.5.0 fails the share. The
                // else branch holds every remaining check, so no break is needed here.
                if (!QQShareUtils.hasSdcard() && QQShareUtils.isQQVersionBelow(activity, "4.5.0")) {
                    listener.onError(new UiError(-6,
                            "\u5206\u4eab\u56fe\u7247\u5931\u8d25\uff0c\u68c0\u6d4b\u4e0d\u5230SD\u5361!", null));
                    SdkLogger.error("openSDK_LOG.QQShare", "shareToQQ sdcard is null--end");
                    ReportHelper.getInstance();
                    String reportAppId = token.appId;
                    String.valueOf(0);
                    SystemClock.elapsedRealtime();
                } else {
                    // Type 5 additionally requires QQ 4.3.0 or later and an existing file at
                    // imageLocalUrl.
                    if (reqType == 5) {
                        if (QQShareUtils.isQQVersionBelow(activity, "4.3.0")) {
                            listener.onError(new UiError(-6,
                                    "\u4f4e\u7248\u672c\u624bQ\u4e0d\u652f\u6301\u8be5\u9879\u529f\u80fd!", null));
                            SdkLogger.error("openSDK_LOG.QQShare", "shareToQQ, version below 4.3 is not support.");
                            ReportHelper.getInstance();
                            String reportAppId = token.appId;
                            String.valueOf(0);
                            SystemClock.elapsedRealtime();
                            break shareToQq;
                        }
                        if (imageLocalUrl == null || !new File(imageLocalUrl).exists()) {
                            listener.onError(new UiError(-6, "\u975e\u6cd5\u7684\u56fe\u7247\u5730\u5740!", null));
                            SdkLogger.error("openSDK_LOG.QQShare",
                                    "shareToQQ -- error: \u975e\u6cd5\u7684\u56fe\u7247\u5730\u5740!");
                            ReportHelper.getInstance();
                            String reportAppId = token.appId;
                            String.valueOf(0);
                            SystemClock.elapsedRealtime();
                            break shareToQq;
                        }
                    }
                    if (reqType != 5 && reqType != 7) {
                        if (TextUtils.isEmpty(targetUrl)
                                || !targetUrl.startsWith("http://") && !targetUrl.startsWith("https://")) {
                            listener.onError(new UiError(-6, "\u4f20\u5165\u53c2\u6570\u6709\u8bef!", null));
                            SdkLogger.error("openSDK_LOG.QQShare", "shareToQQ, targetUrl is empty or illegal..");
                            ReportHelper.getInstance();
                            String reportAppId = token.appId;
                            String.valueOf(0);
                            SystemClock.elapsedRealtime();
                            break shareToQq;
                        }
                        if (TextUtils.isEmpty(title)) {
                            listener.onError(new UiError(-6, "title\u4e0d\u80fd\u4e3a\u7a7a!", null));
                            SdkLogger.error("openSDK_LOG.QQShare", "shareToQQ, title is empty.");
                            ReportHelper.getInstance();
                            String reportAppId = token.appId;
                            String.valueOf(0);
                            SystemClock.elapsedRealtime();
                            break shareToQq;
                        }
                    }
                    // A type 7 request needs app id, path, targetUrl and the token's app id, a new
                    // enough QQ or com.tencent.tim app, and both title and summary. Failures here
                    // use code -5 instead of -6.
                    if (reqType == 7) {
                        if (TextUtils.isEmpty(miniProgramAppId) || TextUtils.isEmpty(miniProgramPath)
                                || TextUtils.isEmpty(targetUrl) || TextUtils.isEmpty(token.appId)) {
                            listener.onError(new UiError(-5, "\u4f20\u5165\u53c2\u6570\u6709\u8bef!",
                                    "appid || path || url empty."));
                            break shareToQq;
                        }
                        // Rejection needs both conditions: QQ below 8.0.8 and the com.tencent.tim
                        // app below 3.1. Either app being new enough lets the share continue.
                        if (QQAppUtils.compareQQVersion(activity, "8.0.8") < 0
                                && QQAppUtils.compareVersion(
                                QQAppUtils.getAppVersion(activity, "com.tencent.tim"), "3.1") < 0) {
                            listener.onError(new UiError(-5,
                                    "\u4f4e\u7248\u672c\u624bQ\u4e0d\u652f\u6301\u8be5\u9879\u529f\u80fd!",
                                    "\u7248\u672c\u8fc7\u4f4e\uff0c\u4e0d\u652f\u6301\u5206\u4eab\u5c0f\u7a0b\u5e8f"));
                            break shareToQq;
                        }
                        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(summary)) {
                            listener.onError(new UiError(-5, "\u4f20\u5165\u53c2\u6570\u6709\u8bef!",
                                    "title || summary empty."));
                            break shareToQq;
                        }
                    }
                    // Only a non-empty, non-http(s) image path whose file does not exist is
                    // rejected. An empty value or any http(s) URL passes without further checks.
                    if (!TextUtils.isEmpty(imageUrl) && !imageUrl.startsWith("http://")
                            && !imageUrl.startsWith("https://") && !new File(imageUrl).exists()) {
                        listener.onError(new UiError(-6, "\u975e\u6cd5\u7684\u56fe\u7247\u5730\u5740!", null));
                        SdkLogger.error("openSDK_LOG.QQShare", "shareToQQ, image url is emprty or illegal.");
                        ReportHelper.getInstance();
                        String reportAppId = token.appId;
                        String.valueOf(0);
                        SystemClock.elapsedRealtime();
                    } else {
                        // Title is cut to 128 and summary to 512 via QQShareUtils.subString,
                        // written back into params. The local title and summary variables keep the
                        // original text.
                        if (!TextUtils.isEmpty(title) && title.length() > 128) {
                            params.putString("title", QQShareUtils.subString(128, title));
                        }
                        if (!TextUtils.isEmpty(summary) && summary.length() > 512) {
                            params.putString("summary", QQShareUtils.subString(512, summary));
                        }
                        params.getInt("cflag", 0);
                        // Because && binds before ||, this reads (tablet and com.tencent.minihd.qq
                        // installed) or QQ at least 4.1 or com.tencent.tim installed. If none
                        // hold, the download dialog branch runs instead.
                        if (QQShareUtils.isTablet(activity)
                                && QQAppUtils.getAppVersion(activity, "com.tencent.minihd.qq") != null
                                || QQAppUtils.compareQQVersion(activity, "4.1") >= 0
                                || QQAppUtils.getAppVersion(activity, "com.tencent.tim") != null) {
                            SdkLogger.info("openSDK_LOG.QQShare", "shareToQQ, support share");
                            SdkLogger.info("openSDK_LOG.QQShare", "shareToMobileQQ() -- start.");
                            // These values are read back from params so that the truncated title
                            // and summary are what the listeners below receive.
                            String shareImageUrl = params.getString("imageUrl");
                            String shareTitle = params.getString("title");
                            String shareSummary = params.getString("summary");
                            SdkLogger.verbose("openSDK_LOG.QQShare", "shareToMobileQQ -- imageUrl: " + shareImageUrl);
                            loadImage:
                            {
                                // Three cases follow: a non-empty imageUrl, network or local; an
                                // empty imageUrl with req_type 5, which uses the local file array;
                                // and anything else, which shares without an image.
                                if (!TextUtils.isEmpty(shareImageUrl)) {
                                    if (shareImageUrl != null && (shareImageUrl.startsWith("http://")
                                            || shareImageUrl.startsWith("https://"))) {
                                        // QQ 4.3.0 and later gets the network URL directly. Older
                                        // versions need the image downloaded first through
                                        // ImageDownloader, with the result reaching
                                        // NetImageShareListener.
                                        if (!QQShareUtils.isQQVersionBelow(activity, "4.3.0")) {
                                            qqShare.doShareToQQ(activity, params, listener);
                                        } else {
                                            // 低版本手Q需先下载网络图片
                                            ImageDownloader downloader = new ImageDownloader(activity);
                                            NetImageShareListener netListener = new NetImageShareListener(qqShare,
                                                    params, shareTitle, shareSummary, listener, activity);
                                            SdkLogger.verbose("AsynLoadImg", "--save---");
                                            // An empty URL calls onComplete with 1 and a missing
                                            // SD card calls it with 2. The listener then decides
                                            // how to continue, and no download thread is started.
                                            if (shareImageUrl != null && !shareImageUrl.equals("")) {
                                                if (!QQShareUtils.hasSdcard()) {
                                                    netListener.onComplete(2, null);
                                                } else {
                                                    // The cache path is recomputed only while the
                                                    // downloader still holds the activity. Otherwise the
                                                    // static cachePath from an earlier download stays in
                                                    // use, and the download thread below starts either
                                                    // way.
                                                    Reference activityRef = downloader.activityRef;
                                                    if (activityRef.get() != null) {
                                                        Context context = (Activity) activityRef.get();
                                                        File[] externalFilesDirs;
                                                        File file;
                                                        // The first entry of getExternalFilesDirs("Images")
                                                        // is the app-specific Images directory on primary
                                                        // storage. It is null when storage or context is
                                                        // unavailable.
                                                        if (context != null
                                                                && (externalFilesDirs = context.getExternalFilesDirs("Images"))
                                                                != null && externalFilesDirs.length > 0) {
                                                            file = externalFilesDirs[0];
                                                        } else {
                                                            file = null;
                                                        }
                                                        File externalStorageDirectory = Environment.getExternalStorageDirectory();
                                                        // Without that directory the download is never
                                                        // started. The error goes to the listener as code 2
                                                        // and break leaves the loadImage block.
                                                        if (file == null) {
                                                            SdkLogger.error("AsynLoadImg", "externalImageFile is null");
                                                            netListener.onComplete(2, null);
                                                            break loadImage;
                                                        }
                                                        StringBuilder builder = new StringBuilder();
                                                        // 分区存储下使用应用专属目录
                                                        boolean useAppSpecificDir;
                                                        // The app directory is used only when the app
                                                        // targets SDK 29 or higher, the device runs Android
                                                        // Q or later, and legacy storage is off. For
                                                        // example, targetSdk 30 on Android 11 gives "<app
                                                        // Images dir>/tmp/", while targetSdk 28 gives
                                                        // "<external storage root>/tmp/".
                                                        if (context != null
                                                                && (context.getApplicationInfo().targetSdkVersion >= 29
                                                                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)) {
                                                            boolean isLegacy = false;
                                                            try {
                                                                // isExternalStorageLegacy is looked up by reflection
                                                                // and invoked as a static method. Any reflection
                                                                // failure leaves isLegacy false, which selects the
                                                                // app-specific directory.
                                                                isLegacy = (Boolean) Environment.class
                                                                        .getMethod("isExternalStorageLegacy")
                                                                        .invoke(Environment.class);
                                                            } catch (NoSuchMethodException | IllegalAccessException
                                                                    | InvocationTargetException e) {
                                                            }
                                                            useAppSpecificDir = !isLegacy;
                                                        } else {
                                                            useAppSpecificDir = false;
                                                        }
                                                        ImageDownloader.cachePath = StringUtils.appendToString(builder,
                                                                useAppSpecificDir ? file.getAbsolutePath()
                                                                        : externalStorageDirectory.getAbsolutePath(),
                                                                "/tmp/");
                                                    }
                                                    // All downloader fields are set before the thread
                                                    // starts, so the download task sees the URL and
                                                    // listener. Thread.start publishes these writes to
                                                    // the new thread.
                                                    downloader.startTime = System.currentTimeMillis();
                                                    downloader.url = shareImageUrl;
                                                    downloader.listener = netListener;
                                                    Runnable downloadTask = downloader.downloadTask;
                                                    new Thread(downloadTask).start();
                                                }
                                            } else {
                                                netListener.onComplete(1, null);
                                            }
                                        }
                                    } else {
                                        // For a local image, imageUrl is removed from params and
                                        // the path survives only in shareImageUrl. Below QQ 4.3.0
                                        // the share is sent without an image.
                                        params.putString("imageUrl", null);
                                        if (QQShareUtils.isQQVersionBelow(activity, "4.3.0")) {
                                            SdkLogger.debug("openSDK_LOG.QQShare",
                                                    "shareToMobileQQ -- QQ Version is < 4.3.0 ");
                                            qqShare.doShareToQQ(activity, params, listener);
                                        } else {
                                            SdkLogger.debug("openSDK_LOG.QQShare",
                                                    "shareToMobileQQ -- QQ Version is > 4.3.0:isAppSpecificDir="
                                                            + QQShareUtils.isAppSpecificDir(shareImageUrl)
                                                            + ",hasSDPermission:" + QQShareUtils.hasSdPermission());
                                            LocalImageShareListener localListener = new LocalImageShareListener(
                                                    qqShare, params, shareTitle, shareSummary, listener, activity);
                                            SdkLogger.info("openSDK_LOG.AsynScaleCompressImage", "scaleCompressImage()");
                                            // An empty path reports 1 and a missing SD card
                                            // reports 2. Otherwise the file is scale-compressed on
                                            // a new thread, and the handler built on the main
                                            // looper passes the result to localListener.
                                            if (TextUtils.isEmpty(shareImageUrl)) {
                                                localListener.onComplete(1, null);
                                            } else if (!QQShareUtils.hasSdcard()) {
                                                localListener.onComplete(2, null);
                                            } else {
                                                Looper mainLooper = activity.getMainLooper();
                                                ScaleCompressHandler handler =
                                                        new ScaleCompressHandler(mainLooper, localListener);
                                                ScaleCompressTask task =
                                                        new ScaleCompressTask(shareImageUrl, handler, activity);
                                                new Thread(task).start();
                                            }
                                        }
                                    }
                                } else if (params.getInt("req_type", 1) == 5) {
                                    // This branch uses the imageLocalUrl entry instead of
                                    // imageUrl, and a null entry would reach the File constructor
                                    // below.
                                    String localUrl = params.getString("imageLocalUrl");
                                    // 5242880 equals 5 × 1024 × 1024, so a file of 5 MiB or more
                                    // is rejected with code -16. A file of 5,242,879 bytes goes
                                    // through.
                                    if (new File(localUrl).length() >= 5242880L) {
                                        if (listener != null) {
                                            listener.onError(new UiError(-16,
                                                    "\u56fe\u7247\u592a\u5927\uff0c\u8bf7\u538b\u7f29\u52305M\u5185\u518d\u5206\u4eab!",
                                                    null));
                                        }
                                        SdkLogger.error("openSDK_LOG.QQShare",
                                                "doShareImageToQQ -- error: \u56fe\u7247\u592a\u5927\uff0c\u8bf7\u538b\u7f29\u52305M\u5185\u518d\u5206\u4eab!");
                                    } else {
                                        Context holderContext = activity.getApplicationContext();
                                        File[] externalFilesDirs;
                                        File file;
                                        // The application context is used here, and the share
                                        // directory is the Images app directory followed by
                                        // ShareConstants.shareImageDir. When no app directory
                                        // exists, shareDir is null and no copy is attempted.
                                        if (holderContext != null
                                                && (externalFilesDirs = holderContext.getExternalFilesDirs("Images"))
                                                != null && externalFilesDirs.length > 0) {
                                            file = externalFilesDirs[0];
                                        } else {
                                            file = null;
                                        }
                                        String shareDir;
                                        if (file != null) {
                                            shareDir = file.getAbsolutePath() + File.separator
                                                    + ShareConstants.shareImageDir;
                                        } else {
                                            SdkLogger.info("openSDK_LOG.QQShare",
                                                    "doShareImageToQQ() getExternalFilesDir return null");
                                            shareDir = null;
                                        }
                                        File sourceFile = new File(localUrl);
                                        String absolutePath = sourceFile.getAbsolutePath();
                                        String name = sourceFile.getName();
                                        boolean isAppSpecificDir = QQShareUtils.isAppSpecificDir(absolutePath);
                                        SdkLogger.info("openSDK_LOG.QQShare",
                                                "doShareImageToQQ() check file: isAppSpecificDir=" + isAppSpecificDir
                                                        + ",hasSDPermission=" + QQShareUtils.hasSdPermission()
                                                        + ",fileDir=" + absolutePath);
                                        ArrayList list = new ArrayList<>(2);
                                        String destPath;
                                        // 非应用专属目录的图片先复制到专属目录
                                        if (!isAppSpecificDir && !TextUtils.isEmpty(shareDir)) {
                                            destPath = StringUtils.appendToString(StringUtils.newBuilder(shareDir),
                                                    File.separator, name);
                                            File source = new File(absolutePath);
                                            boolean copied;
                                            if (source.exists()) {
                                                try {
                                                    copied = QQShareUtils.copyFile(source,
                                                            QQShareUtils.createFile(destPath));
                                                } catch (IOException e) {
                                                    String message = "copy fail from " + absolutePath + " to "
                                                            + destPath + " ";
                                                    // An IOException from createFile or copyFile is
                                                    // logged at level 2 with the exception and counted
                                                    // as a failed copy.
                                                    SdkLogger.getInstance().log(2, "openSDK_LOG.Util", message, e);
                                                    copied = false;
                                                }
                                            } else {
                                                copied = false;
                                            }
                                            SdkLogger.info("openSDK_LOG.Util",
                                                    "copyFileByCheckPermission() copy success:" + copied);
                                            SdkLogger.info("openSDK_LOG.QQShare",
                                                    "doShareImageToQQ() sd permission not denied. copy to app specific:"
                                                            + destPath + ",isSuccess=" + copied);
                                            // A failed copy falls back to the original path, so in
                                            // that case both list entries are identical.
                                            if (!copied) {
                                                destPath = absolutePath;
                                            }
                                        } else {
                                            destPath = absolutePath;
                                        }
                                        // The array order is fixed: original path first, then the
                                        // path handed to QQ. It is passed as imageLocalUrlArray.
                                        list.add(absolutePath);
                                        list.add(destPath);
                                        SdkLogger.info("openSDK_LOG.QQShare",
                                                "doShareImageToQQ() destFilePaths=[" + (String) list.get(0)
                                                        + "," + (String) list.get(1) + "]");
                                        params.putStringArrayList("imageLocalUrlArray", list);
                                        qqShare.doShareToQQ(activity, params, listener);
                                    }
                                } else {
                                    // With no image at all, only title, summary and link are
                                    // shared.
                                    qqShare.doShareToQQ(activity, params, listener);
                                }
                            }
                            SdkLogger.info("openSDK_LOG.QQShare", "shareToMobileQQ() -- end");
                        } else {
                            // 不支持分享时弹出下载对话框
                            BaseApi api = qqShare;
                            // The first flag suppresses the "&" before the first pair, so pairs
                            // are joined as a=1&b=2 without a leading separator.
                            boolean first = true;
                            try {
                                SdkLogger.warn("openSDK_LOG.QQShare",
                                        "shareToQQ, don't support share, will show download dialog");
                                Object dialogRef = TDialog.k;
                                // composeParams supplies the query pairs for the dialog URL,
                                // converted to a map below.
                                Bundle query = api.composeParams();
                                StringBuilder builder = new StringBuilder(
                                        "https://openmobile.qq.com/oauth2.0/m_jump_by_version?");
                                if (!TextUtils.isEmpty("")) {
                                    query.putString("need_version", "");
                                }
                                HashMap map = ParamUtils.bundleToMap(query);
                                String queryString;
                                // An empty map leaves the base URL ending in "?" with nothing
                                // after it.
                                if (map.size() == 0) {
                                    queryString = "";
                                } else {
                                    StringBuilder queryBuilder = new StringBuilder();
                                    // Each key and value is URL-encoded. For example, {a:"1", b:"x
                                    // y"} gives "a=1&b=x+y". HashMap iteration order is
                                    // unspecified, so pair order can vary.
                                    for (String key : (Set<String>) map.keySet()) {
                                        if (first) {
                                            first = false;
                                        } else {
                                            queryBuilder.append("&");
                                        }
                                        queryBuilder.append(URLEncoder.encode(key));
                                        queryBuilder.append("=");
                                        queryBuilder.append(URLEncoder.encode((String) map.get(key)));
                                    }
                                    queryString = queryBuilder.toString();
                                }
                                String url = builder.append(queryString).toString();
                                // The dialog receives the composed URL and the token; its
                                // constructor or show may throw a RuntimeException, handled below.
                                new TDialog(activity, url, token).show();
                            } catch (RuntimeException e) {
                                // Any RuntimeException from building or showing the dialog is
                                // logged and reported to the listener as code -6. The log message
                                // names a call off the main thread as the cause.
                                SdkLogger.exception("openSDK_LOG.QQShare",
                                        " shareToQQ, TDialog.show not in main thread", e);
                                listener.onError(new UiError(-6,
                                        "\u6ca1\u6709\u5728\u4e3b\u7ebf\u7a0b\u8c03\u7528\uff01", null));
                            }
                        }
                        SdkLogger.info("openSDK_LOG.QQShare", "shareToQQ() -- end.");
                    }
                }
            }
        }

        // This point is reached after every outcome of the checks, including denied permission and
        // failed validation. The receiver is therefore registered for the three QQ actions even
        // when the listener has already received an error.
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_QQSHARE_SUCCESS");
        filter.addAction("ACTION_QQSHARE_CANCEL");
        filter.addAction("ACTION_QQSHARE_ERROR");

        LocalBroadcastManager accountBroadcastManager = LocalBroadcastManager.getInstance(activity);
        WXReceiver receiver;
        // Same lazy, lock-guarded creation as the WeChat path, so both paths share one receiver
        // instance.
        synchronized (HDShareUtil.class) {
            if (wxReceiver == null) {
                wxReceiver = new WXReceiver();
            }
            receiver = wxReceiver;
        }
        accountBroadcastManager.registerReceiver(receiver, filter);
    }

    /**
     * 分享结果接收器
     */
    public static class WXReceiver extends BroadcastReceiver {
        /**
         * The private constructor means only HDShareUtil can create receivers, through the lazy
         * creation in its two share paths.
         */
        private WXReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Every step is inside the try, so an exception, such as from a null action or a null
            // callback, is only logged. In that case the unregister step is skipped and the
            // receiver stays registered.
            try {
                String action = intent.getAction();
                // Success and cancel messages come from string resources, and the WeChat and QQ
                // variants of each action share one branch.
                if (action.equals("ACTION_WXSHARE_SUCCESS")
                        || action.equals("ACTION_QQSHARE_SUCCESS")) {
                    callback.onSuccess(new ShareInfo(context.getString(R.string.share_success)));
                } else if (action.equals("ACTION_WXSHARE_CANCEL")
                        || action.equals("ACTION_QQSHARE_CANCEL")) {
                    callback.onCancel(new ShareInfo(context.getString(R.string.share_cancel)));
                } else {
                    // Any other action, meaning the error actions in either filter, is reported
                    // with the ShareInfo carried in the "error_msg" extra. If that extra is
                    // absent, onError receives null.
                    ShareInfo shareInfo = (ShareInfo) intent.getSerializableExtra("error_msg");
                    callback.onError(shareInfo);
                }
                // The receiver is one-shot: after the first result it unregisters and clears the
                // field, so the next share registers a new instance.
                if (wxReceiver != null) {
                    LocalBroadcastManager.getInstance(context).unregisterReceiver(wxReceiver);
                    wxReceiver = null;
                }
            } catch (Exception e) {
                android.util.Log.w("ShareUtil", "receive error");
            }
        }
    }
}

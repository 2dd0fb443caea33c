/*
 * Static helpers for the purchased-detail content views: layout params for full-width rows,
 * joining and splitting support phone numbers, text choices, clipboard copy, router navigation and
 * UTC-to-local time formatting. None of the methods keeps state between calls. Phone numbers
 * travel as one string: getSupportTels joins them with the slash separator, and call splits that
 * same string back into the list that PhoneListDialog shows.
 */
package com.huawei.marketplace.orderpayment.purchased.ui.view.base;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.huawei.marketplace.dialog.util.DialogUtil;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.purchased.model.ApplicationInfo;
import com.huawei.marketplace.orderpayment.purchased.model.BasicInfo;
import com.huawei.marketplace.orderpayment.purchased.model.ExtAppInstance;
import com.huawei.marketplace.orderpayment.purchased.model.SupporterInfo;
import com.huawei.marketplace.orderpayment.purchased.ui.dialog.PhoneListDialog;
import com.huawei.marketplace.router.core.HDRouter;
import com.huawei.marketplace.util.ListUtils;
import com.huawei.marketplace.util.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class ContentModeUtil {
    public static final String TAG = "ContentModeUtil";
    /**
     * getSupportTels joins with this and call splits on it, so a single number containing it would
     * be split into pieces.
     */
    public static final String TEL_SEPARATOR = "/";
    public static final String TIME_FORMAT_1 = "yyyy/MM/dd HH:mm:ss";
    public static final String TIME_FORMAT_2 = "yyyy-MM-dd HH:mm:ss";
    public static final String SECRET_TEXT = "******";

    /**
     * Full width and one dp high, with dp2px converting the dp value to pixels for the given
     * context.
     */
    public static LinearLayout.LayoutParams getLineParams(Context context) {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            DialogUtil.dp2px(context, 1));
    }

    public static LinearLayout.LayoutParams getContentParams() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The separator goes in before a number whenever the builder already has text, so ["123",
     * "456"] gives "123/456", while an empty number at the start adds nothing. A null list throws
     * on size().
     */
    public static String getSupportTels(List<SupporterInfo> supporterInfos) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int index = 0; index < supporterInfos.size(); index++) {
            SupporterInfo supporterInfo = supporterInfos.get(index);
            String tel = supporterInfo.getContactNo();
            if (!TextUtils.isEmpty(stringBuilder)) {
                stringBuilder.append(TEL_SEPARATOR);
            }
            if (!TextUtils.isEmpty(tel)) {
                stringBuilder.append(tel);
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Only the exact text "1" selects the yes string; null or any other value selects the no
     * string.
     */
    public static String getAutoRenewalText(Context ctx, BasicInfo basicInfo) {
        if (TextUtils.equals(basicInfo.getAutoRenewal(), "1")) {
            return ctx.getString(R.string.purchased_detail_basic_auto_yes);
        }
        return ctx.getString(R.string.purchased_detail_basic_auto_no);
    }

    /**
     *  是否有外部平台信息
     *
     * @param applicationInfo 应用信息
     * @return 信息
     */
    public static boolean hasExternalPlatformInfo(ApplicationInfo applicationInfo) {
        ExtAppInstance extAppInstance = applicationInfo.getExtAppInstance();
        if (extAppInstance == null) {
            return false;
        }
        return !ListUtils.isEmpty(extAppInstance.getAttributes());
    }

    public static void openLink(Context context, String url) {
        HDRouter.build("activity_global_web_view")
            .with("key_activity_global_web_view_url", url)
            .navigation(context);
    }

    /**
     * Also treats the literal four-letter text "null" as empty, which TextUtils.isEmpty alone does
     * not.
     */
    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text) || "null".equals(text);
    }

    /**
     *  复制文本
     *
     * @param context 内容Context
     * @param text 要复制的内容
     * @return true: 复制成功 false: 复制失败
     */
    public static boolean copyText(Context context, String text) {
        // getSystemService can return null, and the NullPointerException from setPrimaryClip is
        // then caught by the RuntimeException branch and reported as false.
        try {
            // 获取剪切板服务
            ClipboardManager cmb =
                (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // 设置剪切的内容
            ClipData clipData = ClipData.newPlainText("Label", text);
            cmb.setPrimaryClip(clipData);
            return true;
        } catch (RuntimeException runtimeException) {
            Log.d(TAG, "copy text error runtime");
        } catch (Exception exception) {
            Log.d(TAG, "copy text error unknown");
        }
        return false;
    }

    /**
     *  拨打电话事件
     *
     * @param context 上下文
     * @param tels 电话号码
     */
    public static void call(Context context, String tels) {
        // Null or empty input opens no dialog.
        if (StringUtils.isEmpty(tels)) {
            return;
        }
        ArrayList<String> telList = new ArrayList<>();
        // "123/456" splits into two entries, and a string without the separator becomes a one-item
        // list. String.split drops trailing empty pieces, so "123/" yields just "123".
        if (tels.contains(TEL_SEPARATOR)) {
            String[] telArray = tels.split(TEL_SEPARATOR);
            telList.addAll(Arrays.asList(telArray));
        } else {
            telList.add(tels);
        }
        // The dialog needs a support FragmentManager, so any other kind of Context returns without
        // showing anything.
        if (context instanceof AppCompatActivity) {
            AppCompatActivity activity = (AppCompatActivity) context;
            PhoneListDialog phoneListDialog = new PhoneListDialog();
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("phone", telList);
            phoneListDialog.setArguments(bundle);
            phoneListDialog.show(activity.getSupportFragmentManager(), "PhoneDialog");
        }
    }

    public static String utc2Local(final String utcTime) {
        return utc2Local(utcTime, TIME_FORMAT_1);
    }

    /**
     * UTC时间转当地时区.
     */
    public static String utc2Local(final String utcTime, String pattern) {
        if (TextUtils.isEmpty(utcTime)) {
            return "";
        }
        // Input must match the ISO form with a literal trailing Z. The formatter is built on each
        // call because a SimpleDateFormat is not safe to share between threads.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date gpsUtcDate = null;
        try {
            gpsUtcDate = sdf.parse(utcTime);
        } catch (ParseException exception) {
            Log.d(TAG, "utc parse error");
        } catch (RuntimeException runtimeException) {
            Log.d(TAG, "utc parse error runtime");
        } catch (Exception exception) {
            Log.d(TAG, "utc parse error unknown");
        }

        // On any parse failure the original text comes back unchanged rather than an empty string.
        if (gpsUtcDate == null) {
            return utcTime;
        }

        // Renders the same instant in the device's default zone with the caller's pattern, for
        // example TIME_FORMAT_2 for dash-separated output.
        SimpleDateFormat localFormater = new SimpleDateFormat(pattern);
        localFormater.setTimeZone(TimeZone.getDefault());
        return localFormater.format(gpsUtcDate.getTime());
    }
}

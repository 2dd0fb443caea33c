/*
 * Picks the view classes for a purchased item from its content type code. App-info views come from
 * a static map and are created by reflection through a constructor taking a Context. Basic-info
 * views come from a switch covering the same eleven codes, and product-info views exist only for
 * the API type. Each factory returns null when the context is missing or the code is unmapped, and
 * the app-info factory also returns null when reflection fails.
 */
package com.huawei.marketplace.orderpayment.purchased.utils;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.marketplace.baselog.HDBaseLog;
import com.huawei.marketplace.orderpayment.purchased.ui.view.AppInfoAIView;
import com.huawei.marketplace.orderpayment.purchased.ui.view.AppInfoAPIView;
import com.huawei.marketplace.orderpayment.purchased.ui.view.AppInfoCommonView;
import com.huawei.marketplace.orderpayment.purchased.ui.view.AppInfoContainerView;
import com.huawei.marketplace.orderpayment.purchased.ui.view.AppInfoDataView;
import com.huawei.marketplace.orderpayment.purchased.ui.view.AppInfoMirrorView;
import com.huawei.marketplace.orderpayment.purchased.ui.view.AppInfoSaasView;
import com.huawei.marketplace.orderpayment.purchased.ui.view.AppInfoView;
import com.huawei.marketplace.orderpayment.purchased.ui.view.BasicInfoApiView;
import com.huawei.marketplace.orderpayment.purchased.ui.view.BasicInfoCommonView;
import com.huawei.marketplace.orderpayment.purchased.ui.view.BasicInfoContainerView;
import com.huawei.marketplace.orderpayment.purchased.ui.view.BasicInfoHardwareView;
import com.huawei.marketplace.orderpayment.purchased.ui.view.BasicInfoView;
import com.huawei.marketplace.orderpayment.purchased.ui.view.ProductInfoApiView;
import com.huawei.marketplace.orderpayment.purchased.ui.view.ProductInfoView;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

public class PurchasedViewUtil {
    /**
     * Codes are compared as exact strings, so "5" and "5xx", or "11" and "11xxx", are distinct
     * keys with no prefix matching.
     */
    public static final String TYPE_MIRROR = "1";

    public static final String TYPE_ARTIFICIAL = "4";
    public static final String TYPE_SAAS = "5";
    public static final String TYPE_ORCHESTRATION = "5xx";
    public static final String TYPE_AI = "6xxx";
    public static final String TYPE_LICENSE = "8";
    public static final String TYPE_HARDWARE = "9";
    public static final String TYPE_CONTAINER = "11";
    public static final String TYPE_APPLICATION = "11xxx";
    public static final String TYPE_DATA = "15";
    public static final String TYPE_API = "7";

    /**
     * Filled once in the static block and only read afterwards. Each class put here needs a public
     * constructor taking a Context, or getAppInfoView logs NoSuchMethodException and returns null.
     */
    private static final HashMap<String, Class<? extends AppInfoView>> CLASS_TYPE;

    static {
        CLASS_TYPE = new HashMap<>();
        CLASS_TYPE.put(TYPE_ARTIFICIAL, AppInfoCommonView.class);
        CLASS_TYPE.put(TYPE_LICENSE, AppInfoCommonView.class);
        // Hardware shares the common app-info view but gets its own basic-info view in
        // getBasicInfoView.
        CLASS_TYPE.put(TYPE_HARDWARE, AppInfoCommonView.class);
        CLASS_TYPE.put(TYPE_SAAS, AppInfoSaasView.class);
        CLASS_TYPE.put(TYPE_ORCHESTRATION, AppInfoCommonView.class);
        CLASS_TYPE.put(TYPE_AI, AppInfoAIView.class);
        CLASS_TYPE.put(TYPE_CONTAINER, AppInfoContainerView.class);
        CLASS_TYPE.put(TYPE_MIRROR, AppInfoMirrorView.class);
        CLASS_TYPE.put(TYPE_API, AppInfoAPIView.class);
        CLASS_TYPE.put(TYPE_DATA, AppInfoDataView.class);
        CLASS_TYPE.put(TYPE_APPLICATION, AppInfoCommonView.class);
    }

    private static final String TAG = "PurchasedViewUtil";

    /**
     * 获取应用信息视图.
     *
     * @param type 应用信息类型
     * @param context 上下文
     * @return 应用视图界面
     */
    public static AppInfoView getAppInfoView(String type, Context context) {
        if (context == null || TextUtils.isEmpty(type)) {
            HDBaseLog.w(TAG, "cannot get app_info view with empty param");
            return null;
        }
        // Any code not put in the map, including one with stray spaces, yields null here.
        Class<? extends AppInfoView> clazz = CLASS_TYPE.get(type);
        if (clazz == null) {
            HDBaseLog.w(TAG, "cannot get app_info view with error param");
            return null;
        }
        AppInfoView appInfoView = null;
        try {
            // Reflection lets one map drive creation. A constructor that throws surfaces as
            // InvocationTargetException and also leaves the result null.
            appInfoView = clazz.getConstructor(Context.class).newInstance(context);
        } catch (InstantiationException e) {
            HDBaseLog.e(TAG, "error in get app_info view , InstantiationException");
        } catch (InvocationTargetException e) {
            HDBaseLog.e(TAG, "error in get app_info view, InvocationTargetException");
        } catch (NoSuchMethodException e) {
            HDBaseLog.e(TAG, "error in get app_info view, NoSuchMethodException");
        } catch (IllegalAccessException e) {
            HDBaseLog.e(TAG, "error in get app_info view, IllegalAccessException");
        }
        return appInfoView;
    }

    /**
     * 获取产品信息视图.
     *
     * @param type 应用信息类型
     * @param context 上下文
     * @return 产品信息视图界面
     */
    public static ProductInfoView getProductInfoView(String type, Context context) {
        if (context == null) {
            HDBaseLog.w(TAG, "cannot get app_info view with empty param");
            return null;
        }
        // Calling equals on the constant keeps a null type from throwing; every type other than
        // API gets null.
        if (PurchasedViewUtil.TYPE_API.equals(type)) {
            return new ProductInfoApiView(context);
        }
        return null;
    }

    /**
     * 获取基础信息试图.
     *
     * @param type 应用信息类型
     * @param context 上下文
     * @return 基础信息视图界面
     */
    public static BasicInfoView getBasicInfoView(String type, Context context) {
        // This check must stay before the switch, because switching on a null String throws
        // NullPointerException.
        if (context == null || TextUtils.isEmpty(type)) {
            HDBaseLog.w(TAG, "cannot get app_info view with empty param");
            return null;
        }
        switch (type) {
            case PurchasedViewUtil.TYPE_ARTIFICIAL:
            case PurchasedViewUtil.TYPE_LICENSE:
            case PurchasedViewUtil.TYPE_SAAS:
            case PurchasedViewUtil.TYPE_ORCHESTRATION:
            case PurchasedViewUtil.TYPE_AI:
            case PurchasedViewUtil.TYPE_MIRROR:
                // Mirror and AI share the common basic view even though their app-info views
                // differ.
                return new BasicInfoCommonView(context);
            case PurchasedViewUtil.TYPE_HARDWARE:
                return new BasicInfoHardwareView(context);
            case PurchasedViewUtil.TYPE_CONTAINER:
                return new BasicInfoContainerView(context);
            case PurchasedViewUtil.TYPE_DATA:
            case PurchasedViewUtil.TYPE_API:
            case PurchasedViewUtil.TYPE_APPLICATION:
                // Data, API and the 11xxx code share the API-style basic view.
                return new BasicInfoApiView(context);
            // Unknown codes leave the switch and reach the null return.
            default:
        }
        return null;
    }
}

/*
 * Builds the device-identifier JSON used at login and reads login settings from the app's
 * generated BuildConfig class by reflection. Each setting getter stores its value in a static
 * field, and a later call returns that value without reflection. A null or empty result is not
 * cached, so it is looked up again on the next call.
 */
package com.huawei.marketplace.login.util;

import android.content.Context;

import com.huawei.marketplace.baselog.HDBaseLog;
import com.huawei.marketplace.util.DeviceUtils;
import com.huawei.marketplace.util.StringUtils;

import java.lang.reflect.Field;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HwIdUtils {
    private static final String TAG = HwIdUtils.class.getSimpleName();

    private static String hwidEnv;
    private static String hwidAppId;
    private static String loginUrl;
    private static String redirectUrl;

    public static String getDeviceInfo(Context context) {
        DeviceUtils.getDeviceId(context);
        // deviceType 0
        String deviceId = DeviceUtils.getDeviceId(context);
        // deviceType 6
        String deviceId23 = DeviceUtils.getDeviceId(context);
        // deviceType 8
        String oAID = DeviceUtils.getDeviceId(context);

        // Output shape is {"deviceInfo":[{"deviceType":"0","deviceID":...}, ...]}. An ID is
        // skipped when it is empty or equals "unknown".
        JSONObject deviceInfoJson = new JSONObject();
        // Starts at -1 so the first kept entry lands at index 0 and later ones follow with no
        // gaps. For example, if only the second and third IDs are kept, they go to indexes 0 and 1
        // with types 6 and 8.
        int jsonItem = -1;
        try {
            JSONArray deviceArray = new JSONArray();
            if (!StringUtils.isEmpty(deviceId) && !"unknown".equals(deviceId)) {
                jsonItem++;
                JSONObject jsonDeviceID = new JSONObject();
                jsonDeviceID.put("deviceType", "0");
                jsonDeviceID.put("deviceID", deviceId);
                deviceArray.put(jsonItem, jsonDeviceID);
            }
            if (!StringUtils.isEmpty(deviceId23) && !"unknown".equals(deviceId23)) {
                jsonItem++;
                JSONObject jsonDeviceId23 = new JSONObject();
                jsonDeviceId23.put("deviceType", "6");
                jsonDeviceId23.put("deviceID", deviceId23);
                deviceArray.put(jsonItem, jsonDeviceId23);
            }
            if (!StringUtils.isEmpty(oAID) && !"unknown".equals(oAID)) {
                jsonItem++;
                JSONObject jsonDeviceOAID = new JSONObject();
                jsonDeviceOAID.put("deviceType", "8");
                jsonDeviceOAID.put("deviceID", oAID);
                deviceArray.put(jsonItem, jsonDeviceOAID);
            }
            // A value still at -1 means no usable ID, so null is returned instead of an empty
            // array.
            if (jsonItem < 0) {
                return null;
            }
            deviceInfoJson.put("deviceInfo", deviceArray);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return String.valueOf(deviceInfoJson);
    }

    public static boolean isMirror(Context context) {
        // The constant sits on the left, so a null env value gives false rather than an exception.
        return "mirror".equals(getHwidEnv(context));
    }

    public static String getHwidEnv(Context context) {
        if (!StringUtils.isEmpty(hwidEnv)) {
            return hwidEnv;
        }

        hwidEnv = getAppBuildConfigField(context, "HWID_ENV");
        return hwidEnv;
    }

    public static String getLoginUrl(Context context) {
        if (!StringUtils.isEmpty(loginUrl)) {
            return loginUrl;
        }

        loginUrl = getAppBuildConfigField(context, "LOGIN_URL");
        return loginUrl;
    }

    public static String getRedirectUrl(Context context) {
        if (!StringUtils.isEmpty(redirectUrl)) {
            return redirectUrl;
        }

        redirectUrl = getAppBuildConfigField(context, "REDIRECT_URL");
        return redirectUrl;
    }

    public static String getHwidAppId(Context context) {
        if (!StringUtils.isEmpty(hwidAppId)) {
            return hwidAppId;
        }

        hwidAppId = getAppBuildConfigField(context, "HWID_APPID");
        return hwidAppId;
    }

    /**
     * Returns "" for a null context. Returns null when the class or field cannot be found, the
     * field is not static, or its value is not a String, because every such failure is caught and
     * logged.
     */
    public static String getAppBuildConfigField(Context context, String fieldName) {
        if (context == null) {
            return "";
        }

        String fieldValue = null;
        String APPLICATION_ID = context.getPackageName();
        Class localClass;
        try {
            // The class is looked up under the runtime package name, so it is found only when that
            // name matches the package BuildConfig was generated in.
            localClass = Class.forName(APPLICATION_ID + ".BuildConfig");
            Field field = localClass.getField(fieldName);
            field.setAccessible(true);
            fieldValue = (String) field.get(localClass);
        } catch (Exception e) {
            HDBaseLog.e("HwidUtils", "getAppBuildConfigField error:" + e.getMessage());
        }

        return fieldValue;
    }
}

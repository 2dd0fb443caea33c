/*
 * Reads a file from the app's assets as UTF-8 and returns its contents joined into one string.
 */
package com.huawei.marketplace.notification.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class HDNotificationUtil {
    public static String getJsonString(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try {
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName), "utf-8"));
            String line;
            // readLine strips line breaks, so "a\nb" becomes "ab". JSON is unaffected because
            // newlines there are only whitespace.
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
            bf.close();
        } catch (IOException e) {
            // After an IOException the method returns whatever was appended so far, which may be
            // an empty string.
            Log.e("getJson", "getJsonIOException");
        }
        return stringBuilder.toString();
    }
}

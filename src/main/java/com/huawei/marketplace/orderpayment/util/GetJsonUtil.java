/*
 * Reads a named file from the app's assets as UTF-8 text and returns its whole content as one
 * string, for example JSON.
 */
package com.huawei.marketplace.orderpayment.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * get json file util.
 */
public class GetJsonUtil {
    /**
     * getJsonString.
     *
     * @param context context
     * @param fileName json file name
     * @return json string
     */
    public static String getJsonString(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName), "utf-8"))) {
            String line;
            // readLine drops line terminators, so lines are joined with no newline between them,
            // which leaves JSON content intact.
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On an IOException, such as a missing asset, the error is only logged, and the text
            // read so far is returned, which may be an empty string.
            Log.e("getJson", "getJsonIOException");
        }

        return stringBuilder.toString();
    }
}

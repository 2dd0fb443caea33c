/*
 * Lazily loads and caches one medium-weight typeface from assets, falling back to the default bold
 * face if loading throws.
 */
package com.huawei.marketplace.login.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

public class FontsUtil {
    private final static String TAG = FontsUtil.class.getSimpleName();
    private static Typeface currTypeface;

    public static synchronized Typeface getMediumTypeface(Context context) {
        if (currTypeface != null){
            return currTypeface;
        }
        // This is set before the attempt, so a failed load caches the fallback and later calls
        // never retry the asset.
        currTypeface = Typeface.DEFAULT_BOLD;
        try {
            Typeface face = Typeface.createFromAsset(context.getAssets(), "PingFangSC_Medium.ttf");//设置下字体
            currTypeface = face;
        } catch (Exception e) {
            Log.e(TAG, "createFromAsset exception", e);

        }
        return currTypeface;
    }
}

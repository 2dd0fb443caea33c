/*
 * Glide URL whose cache key drops the text between a chosen colon and the last dot, so URLs that
 * differ only there share one cache entry. The constructor picks how many colons to count from
 * whether the URL has an explicit port, and getCacheKey cuts at that colon.
 */
package com.huawei.marketplace.share.imageloader;

import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.load.model.GlideUrl;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * 图片的过滤
 *
 */
public class FilteredGlideUrl extends GlideUrl {
    private static final String TAG = "FilteredGlideUrl";
    private String mUrl;

    /**
     * Colon count at which cutting starts: 2 without a port and 3 with one, so the scheme colon
     * and the port colon are counted first.
     */
    private int colonLimit;

    public FilteredGlideUrl(String url) {
        super(url);
        mUrl = url;
        if (!containsPort()) {
            colonLimit = 2;
        } else {
            colonLimit = 3;
        }
    }

    @Override
    public String getCacheKey() {
        if (TextUtils.isEmpty(mUrl)) {
            return mUrl;
        }

        int flag = 0;
        int endIndex = 0;
        final char[] charArray = mUrl.toCharArray();
        for (int i = 0, length = charArray.length; i < length; i++) {
            if (charArray[i] == ':') {
                flag++;
                if (flag >= colonLimit) {
                    endIndex = i;
                    break;
                }
            }
        }

        // 冒号数量达到阈值时，去掉该冒号与最后一个点之间的内容
        if (flag >= colonLimit) {
            int startIndex = mUrl.lastIndexOf(".");
            if (endIndex < startIndex) {
                String u1 = mUrl.substring(0, endIndex);
                String u2 = mUrl.substring(startIndex);
                mUrl = u1 + u2;
            }
        }
        return mUrl;
    }

    /**
     * URL是否包含端口
     *
     * @return boolean
     */
    private boolean containsPort() {
        try {
            URL url = new URL(mUrl);
            // getPort() returns -1 when no port is written; a malformed URL also counts as having
            // no port.
            if (url.getPort() != -1) {
                return true;
            }
        } catch (MalformedURLException e) {
            Log.e(TAG, "containsPortMalformedURLException");
        }
        return false;
    }
}

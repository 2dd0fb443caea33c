/*
 * Keeps two raw cookie lists and a shared instance built on first use of its holder class, and
 * empties both lists on destroy.
 */
package com.huawei.marketplace.cachedwebview.cookies;

import java.util.ArrayList;

import unnamed.Destroyable;

public final class HDCookieManager implements Destroyable {
    public final ArrayList cookies = new ArrayList<>();
    public final ArrayList cookieBuffer = new ArrayList<>();

    @Override
    public void destroy() {
        cookies.clear();
        cookieBuffer.clear();
    }

    public static class SingletonHolder {
        /**
         * The JVM creates this when the holder class is first initialized.
         */
        static final HDCookieManager INSTANCE = new HDCookieManager();
    }
}

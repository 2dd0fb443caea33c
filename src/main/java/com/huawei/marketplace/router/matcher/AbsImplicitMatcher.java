package com.huawei.marketplace.router.matcher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.huawei.secure.android.common.intent.SafeIntent;

/**
 * Matcher that generates an implicit VIEW intent for the requested uri.
 */
public abstract class AbsImplicitMatcher extends AbsMatcher {
    public AbsImplicitMatcher(int priority) {
        super(priority);
    }

    @Override
    public Object generate(Context context, Uri uri, Class<?> pointEntrance) {
        // pointEntrance is ignored. The system picks the handler for the uri, which may be another
        // app.
        return new SafeIntent(new Intent(Intent.ACTION_VIEW, uri));
    }
}

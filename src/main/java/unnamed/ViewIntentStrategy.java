/*
 * UriHandler base whose intent builder wraps an ACTION_VIEW intent for the given URI in a
 * SafeIntent, ignoring the context and class arguments.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.huawei.secure.android.common.intent.SafeIntent;

public abstract class ViewIntentStrategy extends UriHandler {

    public ViewIntentStrategy(int i) {
        super(i);
    }

    @Override
    public Object createViewIntent(Context context, Uri uri, @Nullable Class<?> cls) {
        return new SafeIntent(new Intent("android.intent.action.VIEW", uri));
    }
}

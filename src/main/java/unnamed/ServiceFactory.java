/*
 * Function that builds a koocdp-related object chosen by the type fixed at construction. In every
 * branch the argument to apply is cast to Context and then ignored; the context stored at
 * construction is used instead.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.huawei.clouds.koocdp.sdk.KoocdpConfig;

import java.util.function.Function;

/**
 * Creates the tracker, the koocdp config or the event store for the stored context, depending on type.
 */
public final class ServiceFactory implements Function {
    public final int type;
    public final Context context;

    public ServiceFactory(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object apply(Object obj) {
        switch (type) {
            case 0:{
    // The unused cast still throws ClassCastException if obj is not a Context.
    Context context = (Context) obj;
    return new KoocdpTracker(this.context);
    }
    case 1:{
    Context context = (Context) obj;
    final boolean debugLogs = KoocdpConfig.k;
    final String packageName = this.context.getApplicationContext().getPackageName();
    final Bundle metaData;

    try {
        // The config is fed from the manifest meta-data of the app's own package. A missing
        // package becomes an IllegalArgumentException that carries the package name.
        metaData = this.context.getApplicationContext()
                .getPackageManager()
                .getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                .metaData;
    } catch (PackageManager.NameNotFoundException e) {
        throw new IllegalArgumentException("Can't configure koocdp with package name " + packageName, e);
    }
    // An app with no meta-data gets an empty Bundle, so KoocdpConfig never receives null.
    return new KoocdpConfig(metaData == null ? new Bundle() : metaData);
    }
    default:{
       Context context = (Context) obj;
       return new EventStore(this.context);
    }
        }
}
}

/*
 * Creates threads from a name and a daemon flag, choosing one of two thread builders by the type
 * fixed at construction.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

import okhttp3.internal.Util;

public final class NamedThreadFactory implements ThreadFactory{
    public final int type;
    public final String name;
    public final boolean daemon;

    public NamedThreadFactory(int type, String name, boolean daemon) {
        this.type = type;
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // Type 0 goes to z7.a and any other value to Util.b, each given the same name, daemon flag
        // and runnable.
        switch (this.type) {
            case 0:
                return com.huawei.hms.network.embedded.z7.a(this.name, this.daemon, runnable);
            default:
                return Util.b(this.name, this.daemon, runnable);
        }

    }
}

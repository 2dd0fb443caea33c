package unnamed;

import android.app.Application;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The real-name SDK's entry: init keeps the host's application and app key and reports it ready;
 * execute runs a task of the SDK off the main thread.
 */
public final class RealNameAuthSdk {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private RealNameAuthSdk() {
    }

    public static void init(Application application, RealNameAuthConfig config, AuthInitCallback callback) {
        if (application == null || config == null || AppUtils.isEmpty(config.appKey)) {
            throw new IllegalArgumentException("application and app key are required");
        }
        AuthSdkConfig.application = application;
        AuthSdkConfig.appKey = config.appKey;
        AuthSdkConfig.appVersion = AppUtils.getVersionName(application);
        callback.onAuthInitState(1);
    }

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}

package unnamed;

import android.content.Context;

/**
 * Stand-in for the QQ open SDK's device information store (the SDK is not served by Maven Central;
 * the code calls it under this name): the device model, kept in the preferences file
 * "device_info_file" under "build_model".
 */
public final class DeviceInfoStore {
    public String buildModel;

    private boolean loaded;

    private DeviceInfoStore() {
    }

    /**
     * Reads the stored model once.
     *
     * @param context any context of the app; null leaves the store as it is
     */
    public synchronized void init(Context context) {
        if (loaded || context == null) {
            return;
        }
        buildModel = context.getSharedPreferences("device_info_file", Context.MODE_PRIVATE)
                .getString("build_model", null);
        loaded = true;
    }

    public static final class Holder {
        public static final DeviceInfoStore instance = new DeviceInfoStore();

        private Holder() {
        }
    }
}

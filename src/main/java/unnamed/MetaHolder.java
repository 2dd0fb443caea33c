package unnamed;

import android.os.Build;

import java.nio.charset.StandardCharsets;

/**
 * The device metadata sent with an identity upload (hw_meta): the device model and Android
 * release of this device.
 */
public final class MetaHolder {
    public static final class Holder {
        public static final MetaHolder INSTANCE = new MetaHolder();
    }

    public byte[] getMetaData() {
        String meta = "{\"model\":\"" + Build.MODEL + "\",\"os\":\"" + Build.VERSION.RELEASE + "\"}";
        return meta.getBytes(StandardCharsets.UTF_8);
    }
}

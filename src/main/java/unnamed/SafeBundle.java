package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.huawei.hwidauth.datatype.DeviceInfo;

import java.util.ArrayList;

/**
 * Wraps a Bundle so reads and writes never throw; failures are logged and a fallback is returned.
 * A null bundle is replaced with an empty one.
 */
public final class SafeBundle {
    public final Bundle bundle;

    public SafeBundle() {
        this(new Bundle());
    }

    public SafeBundle(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        this.bundle = bundle;
    }

    /**
     * Returns false both for a missing key and when the read throws.
     */
    public final boolean getBoolean(String str) {
        try {
            return this.bundle.getBoolean(str, false);
        } catch (Throwable th) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("getBoolean exception : ");
            stringBuilder.append(th.getMessage());
            Logger2.error("SafeBundle", stringBuilder.toString());
            return false;
        }
    }

    /**
     * Returns 0 both for a missing key and when the read throws.
     */
    public final int getInt(String str) {
        int i = 0;
        try {
            return this.bundle.getInt(str, 0);
        } catch (Throwable th) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("getInt exception: ");
            stringBuilder.append(th.getMessage());
            Logger2.error("SafeBundle", stringBuilder.toString());
            return i;
        }
    }

    /**
     * Reads only "key_device_info" and returns it only if it is a DeviceInfo; any other value, or
     * an error, gives null.
     */
    public final Parcelable getDeviceInfo() {
        try {
            Object parcelable = this.bundle.getParcelable("key_device_info");
            Class cls = DeviceInfo.class;
            if (cls.isInstance(parcelable)) {
                return (Parcelable) cls.cast(parcelable);
            }
        } catch (Throwable th) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("getParcelable exception: ");
            stringBuilder.append(th.getMessage());
            Logger2.error("SafeBundle", stringBuilder.toString());
        }
        return null;
    }

    public final <T extends Parcelable> ArrayList<T> getParcelableArrayList(String str) {
        try {
            return this.bundle.getParcelableArrayList(str);
        } catch (Throwable th) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("getParcelableArrayList exception: ");
            stringBuilder.append(th.getMessage());
            Logger2.error("SafeBundle", stringBuilder.toString());
            return null;
        }
    }

    /**
     * A missing key gives null but a failed read gives "", so callers must handle both.
     */
    public final String getString(String str) {
        try {
            return this.bundle.getString(str);
        } catch (Throwable th) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("getString exception: ");
            stringBuilder.append(th.getMessage());
            Logger2.error("SafeBundle", stringBuilder.toString());
            return "";
        }
    }

    /**
     * The default is returned both for a missing key and when the read throws.
     */
    @SuppressLint({"NewApi"})
    public final String getStringWithDefault(String str, String str2) {
        try {
            return this.bundle.getString(str, str2);
        } catch (Throwable th) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("getString exception: ");
            stringBuilder.append(th.getMessage());
            Logger2.error("SafeBundle", stringBuilder.toString());
            return str2;
        }
    }

    /**
     * An empty list comes back only on failure; a missing key still gives null.
     */
    public final ArrayList<String> getStringArrayList(String str) {
        try {
            return this.bundle.getStringArrayList(str);
        } catch (Throwable th) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("getStringArrayList exception: ");
            stringBuilder.append(th.getMessage());
            Logger2.error("SafeBundle", stringBuilder.toString());
            return new ArrayList();
        }
    }

    public final void putString(@Nullable String str, @Nullable String str2) {
        try {
            this.bundle.putString(str, str2);
        } catch (Throwable th) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("putString exception: ");
            stringBuilder.append(th.getMessage());
            Logger2.error("SafeBundle", stringBuilder.toString());
        }
    }

    /**
     * May return null when the bundle cannot be printed.
     */
    public final String toString() {
        try {
            return this.bundle.toString();
        } catch (Throwable unused) {
            Logger2.info("SafeBundle", "toString exception.");
            return null;
        }
    }
}

/*
 * Wraps an Android Bundle so that any Throwable from a read or write is caught, logged through
 * Logger with the exception message and replaced by a fallback value. A null Bundle is swapped for
 * an empty one, so the field is never null. The fallbacks differ from method to method, so each
 * caller must check for the value its method returns rather than assume null.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.huawei.hwidauth.datatype.DeviceInfo;

import java.util.ArrayList;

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
     * A missing key and a failed read both give false, so callers cannot tell them apart.
     */
    public final boolean getBoolean(String key) {
        try {
            return this.bundle.getBoolean(key, false);
        } catch (Throwable e) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("getBoolean exception : ");
            stringBuilder.append(e.getMessage());
            Logger.error("SafeBundle", stringBuilder.toString());
            return false;
        }
    }

    /**
     * A missing key and a failed read both give 0.
     */
    public final int getInt(String key) {
        try {
            return this.bundle.getInt(key, 0);
        } catch (Throwable e) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("getInt exception: ");
            stringBuilder.append(e.getMessage());
            Logger.error("SafeBundle", stringBuilder.toString());
            return 0;
        }
    }

    public final Parcelable getDeviceInfo() {
        try {
            // Reads the fixed key key_device_info; a missing value, or one that is not a
            // DeviceInfo, yields null through the isInstance check.
            Object parcelable = this.bundle.getParcelable("key_device_info");
            Class cls = DeviceInfo.class;
            if (cls.isInstance(parcelable)) {
                return (Parcelable) cls.cast(parcelable);
            }
        } catch (Throwable e) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("getParcelable exception: ");
            stringBuilder.append(e.getMessage());
            Logger.error("SafeBundle", stringBuilder.toString());
        }
        return null;
    }

    /**
     * Returns null both when the key is absent and when the read fails.
     */
    public final <T extends Parcelable> ArrayList<T> getParcelableArrayList(String key) {
        try {
            return this.bundle.getParcelableArrayList(key);
        } catch (Throwable e) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("getParcelableArrayList exception: ");
            stringBuilder.append(e.getMessage());
            Logger.error("SafeBundle", stringBuilder.toString());
            return null;
        }
    }

    public final String getString(String key) {
        try {
            // A missing key gives null from Bundle, but a failed read gives an empty string, so
            // callers must handle both.
            return this.bundle.getString(key);
        } catch (Throwable e) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("getString exception: ");
            stringBuilder.append(e.getMessage());
            Logger.error("SafeBundle", stringBuilder.toString());
            return "";
        }
    }

    /**
     * The lint suppression covers the two-argument Bundle.getString, which needs a newer API level
     * than the one-argument form.
     */
    @SuppressLint({"NewApi"})
    public final String getStringWithDefault(String key, String defaultValue) {
        try {
            // The default comes back both when the key is absent and when the read fails.
            return this.bundle.getString(key, defaultValue);
        } catch (Throwable e) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("getString exception: ");
            stringBuilder.append(e.getMessage());
            Logger.error("SafeBundle", stringBuilder.toString());
            return defaultValue;
        }
    }

    public final ArrayList<String> getStringArrayList(String key) {
        try {
            // A missing key gives null, while a failed read gives a new empty list.
            return this.bundle.getStringArrayList(key);
        } catch (Throwable e) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("getStringArrayList exception: ");
            stringBuilder.append(e.getMessage());
            Logger.error("SafeBundle", stringBuilder.toString());
            return new ArrayList();
        }
    }

    /**
     * Null key and value are accepted; a failure is logged and not rethrown.
     */
    public final void putString(@Nullable String key, @Nullable String value) {
        try {
            this.bundle.putString(key, value);
        } catch (Throwable e) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("putString exception: ");
            stringBuilder.append(e.getMessage());
            Logger.error("SafeBundle", stringBuilder.toString());
        }
    }

    public final String toString() {
        try {
            // A failure here is logged at info level rather than error, and null is returned
            // instead of a string.
            return this.bundle.toString();
        } catch (Throwable unused) {
            Logger.info("SafeBundle", "toString exception.");
            return null;
        }
    }
}

/*
 * Stores route extras in the Bundle of the RouteRequest in request, creating the Bundle when the
 * request has none. request must be set before either method is called. Both methods store the
 * Bundle back with setExtras, which is also how a newly created Bundle gets attached.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.SparseArray;

import com.huawei.marketplace.router.core.RouteRequest;

import java.io.Serializable;

public abstract class RouteBundleHelper {

    public RouteRequest request;

    public final void mergeExtras(Bundle extras) {
        // A null or empty bundle returns early and leaves the request untouched.
        if (extras == null || extras.isEmpty()) {
            return;
        }
        Bundle data = request.getExtras();
        if (data == null) {
            data = new Bundle();
        }
        // Keys in extras replace keys of the same name already in the request's bundle.
        data.putAll(extras);
        request.setExtras(data);
    }

    public final void putExtra(Object t, String field) {
        // A null value returns before the request is touched, so any existing value under field
        // stays.
        if (t == null) {
            // Nothing will be added.
            return;
        }

        Bundle data = request.getExtras();
        if (data == null) {
            data = new Bundle();
        }
        // Bundle is checked first because a Bundle is also Parcelable and would otherwise be
        // stored through putParcelable.
        if ((t instanceof Bundle)) {
            data.putBundle(field, (Bundle) t);
        } else if ((t instanceof Byte)) {
            data.putByte(field, (Byte) t);
        } else if ((t instanceof Short)) {
            data.putShort(field, (Short) t);
        } else if ((t instanceof Integer)) {
            data.putInt(field, (Integer) t);
        } else if ((t instanceof Long)) {
            data.putLong(field, (Long) t);
        } else if ((t instanceof Character)) {
            data.putChar(field, (Character) t);
        } else if ((t instanceof Boolean)) {
            data.putBoolean(field, (Boolean) t);
        } else if ((t instanceof Float)) {
            data.putFloat(field, (Float) t);
        } else if ((t instanceof Double)) {
            data.putDouble(field, (Double) t);
        } else if ((t instanceof String)) {
            // String must come before CharSequence, so that plain strings are stored with
            // putString.
            data.putString(field, (String) t);
        } else if ((t instanceof CharSequence)) {
            data.putCharSequence(field, (CharSequence) t);
        } else if ((t instanceof byte[])) {
            data.putByteArray(field, (byte[]) t);
        } else if ((t instanceof short[])) {
            data.putShortArray(field, (short[]) t);
        } else if ((t instanceof int[])) {
            data.putIntArray(field, (int[]) t);
        } else if ((t instanceof long[])) {
            data.putLongArray(field, (long[]) t);
        } else if ((t instanceof char[])) {
            data.putCharArray(field, (char[]) t);
        } else if ((t instanceof boolean[])) {
            data.putBooleanArray(field, (boolean[]) t);
        } else if ((t instanceof float[])) {
            data.putFloatArray(field, (float[]) t);
        } else if ((t instanceof double[])) {
            data.putDoubleArray(field, (double[]) t);
        } else if ((t instanceof String[])) {
            data.putStringArray(field, (String[]) t);
        } else if ((t instanceof CharSequence[])) {
            data.putCharSequenceArray(field, (CharSequence[]) t);
        } else if ((t instanceof IBinder)) {
            data.putBinder(field, (IBinder) t);
        } else if ((t instanceof SparseArray)) {
            try {
                data.putSparseParcelableArray(field, (SparseArray<? extends Parcelable>) t);
            } catch (ClassCastException ignored) {
            }
        } else if ((t instanceof Parcelable)) {
            data.putParcelable(field, (Parcelable) t);
        } else if ((t instanceof Parcelable[])) {
            data.putParcelableArray(field, (Parcelable[]) t);
        } else if ((t instanceof Serializable)) {
            data.putSerializable(field, (Serializable) t);
        }
        // A value of a type not listed above adds no key, but the bundle is still set on the
        // request.
        request.setExtras(data);
    }
}

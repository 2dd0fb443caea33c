package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.huawei.hms.support.log.HMSExtLogger;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A small in-memory store that keeps at most capacity entries and drops the least recently used
 * one beyond that; also the permission check the storage callers use before touching files, and
 * the external logger handed to the HMS SDK (HMSLog.setExtLogger), which writes the SDK's lines
 * through Logger.
 */
public final class CacheStore implements HMSExtLogger {
    public final int capacity;

    private final LinkedHashMap<String, Object> entries;

    public CacheStore(int capacity) {
        this.capacity = capacity;
        this.entries = new LinkedHashMap<String, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<String, Object> eldest) {
                return size() > CacheStore.this.capacity;
            }
        };
    }

    public synchronized void put(String key, Object value) {
        entries.put(key, value);
    }

    public synchronized Object get(String key) {
        return entries.get(key);
    }

    public synchronized void remove(String key) {
        entries.remove(key);
    }

    /**
     * @return true when every given permission is granted
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context == null || permissions == null) {
            return false;
        }
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * @return the identity hash code of the object in hex, as the toString of tasks and states
     *         shows it
     */
    public static String hexAddress(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }

    @Override
    public void d(String tag, String msg) {
        Logger.debug(tag, msg);
    }

    @Override
    public void i(String tag, String msg) {
        Logger.info(tag, msg);
    }

    @Override
    public void w(String tag, String msg) {
        Logger.warn(tag, msg);
    }

    @Override
    public void e(String tag, String msg) {
        Logger.error(tag, msg);
    }
}

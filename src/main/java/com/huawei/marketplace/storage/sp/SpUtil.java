/*
 * Static helpers that read and write Android SharedPreferences files by name. Overloads without a
 * name default to DEF_NAME for plain values and to DEF_NAME_ENCRYPT for values passed through
 * SafetyImpl. Every access opens the file from the context held by HDStorage in multi-process
 * mode. Typed writes go through the private put, which picks the editor method from the runtime
 * class of the value and commits with SharedPreferencesCompat.apply. Getters without a default
 * fall back to an empty string, an empty set, zero or false. putEncrypt stores ciphertext, and
 * getDecryptedData reads it back and decrypts it.
 */
package com.huawei.marketplace.storage.sp;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.huawei.marketplace.storage.HDStorage;
import com.huawei.marketplace.util.SharedPreferencesUtils;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * sharedpreferences文件操作工具类
 */
public class SpUtil {
    /**
     * Default file used by the overloads that take no file name; remove and clear without a name
     * also touch DEF_NAME_ENCRYPT.
     */
    public static final String DEF_NAME = "def_sp";

    /**
     * 用于存放加密数据
     */
    public static final String DEF_NAME_ENCRYPT = "def_sp_encrypt";

    public static void putString(String key, String value) {
        putString(DEF_NAME, key, value);
    }

    public static void putString(String name, String key, String value) {
        put(name, key, value);
    }

    public static void putStringSet(String key, Set<String> value) {
        putStringSet(DEF_NAME, key, value);
    }

    public static void putStringSet(String name, String key, Set<String> value) {
        put(name, key, value);
    }

    public static void putInt(String key, int value) {
        putInt(DEF_NAME, key, value);
    }

    public static void putInt(String name, String key, int value) {
        put(name, key, value);
    }

    public static void putLong(String key, long value) {
        putLong(DEF_NAME, key, value);
    }

    public static void putLong(String name, String key, long value) {
        put(name, key, value);
    }

    public static void putFloat(String key, float value) {
        putFloat(DEF_NAME, key, value);
    }

    public static void putFloat(String name, String key, float value) {
        put(name, key, value);
    }

    public static void putBoolean(String key, boolean value) {
        putBoolean(DEF_NAME, key, value);
    }

    public static void putBoolean(String name, String key, boolean value) {
        put(name, key, value);
    }

    /**
     * Removes the key from both the default file and the encrypted file, so one call drops the
     * value whether it was stored plain or through putEncrypt.
     */
    public static void remove(String key) {
        remove(DEF_NAME, key);
        remove(DEF_NAME_ENCRYPT, key);
    }

    public static void remove(String name, String key) {
        SharedPreferences.Editor editor = getEditor(name);
        editor.remove(key);
        SharedPreferencesUtils.SharedPreferencesCompat.apply(editor);
    }

    /**
     * Empties both default files; any other named files are left as they are.
     */
    public static void clear() {
        clear(DEF_NAME);
        clear(DEF_NAME_ENCRYPT);
    }

    public static void clear(String name) {
        SharedPreferences.Editor editor = getEditor(name);
        editor.clear();
        SharedPreferencesUtils.SharedPreferencesCompat.apply(editor);
    }

    /**
     * Reads only the default file, so entries in DEF_NAME_ENCRYPT are not included.
     */
    public static Map<String, ?> getAll() {
        return getAll(DEF_NAME);
    }

    public static Map<String, ?> getAll(String name) {
        return getSharedPreferences(name).getAll();
    }

    public static String getString(String key) {
        return getString(DEF_NAME, key, "");
    }

    public static String getString(String key, String value) {
        return getString(DEF_NAME, key, value);
    }

    public static String getString(String name, String key, String value) {
        return getSharedPreferences(name).getString(key, value);
    }

    public static Set<String> getStringSet(String key) {
        return getStringSet(DEF_NAME, key, null);
    }

    public static Set<String> getStringSet(String key, Set<String> value) {
        return getStringSet(DEF_NAME, key, value);
    }

    /**
     * A null default is replaced with a new empty set, so a missing key yields an empty set rather
     * than null.
     */
    public static Set<String> getStringSet(String name, String key, Set<String> value) {
        if (value == null) {
            value = new HashSet<>();
        }
        return getSharedPreferences(name).getStringSet(key, value);
    }

    public static int getInt(String key) {
        return getInt(DEF_NAME, key, 0);
    }

    public static int getInt(String key, int value) {
        return getInt(DEF_NAME, key, value);
    }

    public static int getInt(String name, String key, int value) {
        return getSharedPreferences(name).getInt(key, value);
    }

    public static long getLong(String key) {
        return getLong(DEF_NAME, key, 0);
    }

    public static long getLong(String key, long value) {
        return getLong(DEF_NAME, key, value);
    }

    public static long getLong(String name, String key, long value) {
        return getSharedPreferences(name).getLong(key, value);
    }

    public static float getFloat(String key) {
        return getFloat(DEF_NAME, key, 0);
    }

    public static float getFloat(String key, float value) {
        return getFloat(DEF_NAME, key, value);
    }

    public static float getFloat(String name, String key, float value) {
        return getSharedPreferences(name).getFloat(key, value);
    }

    public static boolean getBoolean(String key) {
        return getBoolean(DEF_NAME, key, false);
    }

    public static boolean getBoolean(String key, boolean value) {
        return getBoolean(DEF_NAME, key, value);
    }

    public static boolean getBoolean(String name, String key, boolean value) {
        return getSharedPreferences(name).getBoolean(key, value);
    }

    /**
     * Returns false without touching preferences when there is no context or the key is null or
     * empty.
     */
    public static boolean contains(String name, String key) {
        if (HDStorage.getInstance().getContext() == null
                || TextUtils.isEmpty(key)) {
            return false;
        }
        SharedPreferences sharedPreferences = getSharedPreferences(name);
        if (sharedPreferences != null) {
            return sharedPreferences.contains(key);
        } else {
            return false;
        }
    }

    /**
     * 以加密方式存储
     *
     * @param key   key
     * @param value value
     */
    public static void putEncrypt(String key, String value) {
        putEncrypt(DEF_NAME_ENCRYPT, key, value);
    }

    /**
     * 以加密方式存储
     *
     * @param name  name
     * @param key   key
     * @param value value
     */
    public static void putEncrypt(String name, String key, String value) {
        // A null or empty value is ignored, so any earlier ciphertext under the key stays in place
        // rather than being cleared.
        if (TextUtils.isEmpty(value)) {
            return;
        }

        SharedPreferences.Editor editor = getEditor(name);
        // A new SafetyImpl is made for each call. It has no fields, so the stored text depends
        // only on what StorageAesGcm.encrypt returns for the plain value.
        editor.putString(key, new SafetyImpl().encrypt(value));
        SharedPreferencesUtils.SharedPreferencesCompat.apply(editor);
    }

    /**
     * 从SP中获取被加密的数据，进行解密后再返回
     */
    public static String getDecryptedData(String key) {
        return getDecryptedData(DEF_NAME_ENCRYPT, key);
    }

    /**
     * 从SP中获取被加密的数据，进行解密后再返回
     */
    public static String getDecryptedData(String name, String key) {
        // A missing or empty entry returns the empty string without calling decrypt.
        String encrypted = getSharedPreferences(name).getString(key, "");
        if (TextUtils.isEmpty(encrypted)) {
            return "";
        }
        return new SafetyImpl().decrypt(encrypted);
    }

    /**
     * Opens the file with MODE_MULTI_PROCESS on every call. The context comes from HDStorage, and
     * getters dereference it directly, so it must be set before they run.
     */
    private static SharedPreferences getSharedPreferences(String name) {
        return HDStorage.getInstance()
                .getContext()
                .getSharedPreferences(name, Context.MODE_MULTI_PROCESS);
    }

    private static SharedPreferences.Editor getEditor(String name) {
        return getSharedPreferences(name).edit();
    }

    private static void put(String name, String key, Object value) {
        // With no context, or with a null value, nothing is written and nothing signals that the
        // write was skipped.
        if (HDStorage.getInstance().getContext() == null || value == null) {
            return;
        }

        SharedPreferences.Editor editor = getEditor(name);
        // The branches map boxed types to the matching typed editor methods. For example,
        // putInt("k", 5) arrives here as an Integer and is stored with putInt. Any other object is
        // stored as its toString text.
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Set) {
            // A set is stored as a string set only when isStringSet returns true. Otherwise its
            // toString text is stored, so an empty set becomes the string "[]".
            if (isStringSet(value)) {
                editor.putStringSet(key, (Set<String>) value);
            } else {
                editor.putString(key, value.toString());
            }
        } else {
            editor.putString(key, value.toString());
        }
        SharedPreferencesUtils.SharedPreferencesCompat.apply(editor);
    }

    /**
     * 仅根据第一个元素判断是否为字符串集合
     */
    private static boolean isStringSet(Object value) {
        // The loop body runs at most once. It returns true if the first element from the iterator
        // is a String and breaks otherwise, so a mixed set is judged by whichever element comes
        // first in iteration.
        Set<?> set = (Set<?>) value;
        if (set.size() > 0) {
            for (Object setValue : set) {
                if (setValue instanceof String) {
                    return true;
                }
                break;
            }
        }
        return false;
    }

    /**
     * The private constructor stops instances, so the class is used only through its static
     * methods.
     */
    private SpUtil() {
    }
}

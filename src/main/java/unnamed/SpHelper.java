/*
 * Wraps two private SharedPreferences files opened from HDStorage's context. "def_sp" holds plain
 * typed values, and "def_sp_encrypt" holds strings encrypted with AES-GCM under a work key from
 * StorageAesGcm. The key is fetched again on every encrypted read or write. Every write goes
 * through SharedPreferencesUtils' compatibility apply. remove clears a key from both files.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.huawei.marketplace.storage.HDStorage;
import com.huawei.marketplace.storage.sp.StorageAesGcm;
import com.huawei.marketplace.util.SharedPreferencesUtils;
import com.huawei.secure.android.common.encrypt.aes.AesGcm;

import java.util.Iterator;
import java.util.Set;

public final class SpHelper {

    /**
     * A null value writes nothing, because putValue returns early, so any earlier value stays in
     * place.
     */
    public static void putString(String str, @Nullable String obj) {
        putValue(str, obj);
    }

    /**
     * An empty or null value is written as an empty string without fetching the key, and
     * getEncryptedString returns it without decrypting.
     */
    public static void putEncryptedString(String key, @Nullable String value) {
        if (TextUtils.isEmpty(value)) {
            SharedPreferences sp = getSharedPreferences2(DEFAULT_SHARED_PREFERENCE_NAME_ENCRYPT);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString(key, "");
            SharedPreferencesUtils.SharedPreferencesCompat.apply(editor);
            return;
        }

        SharedPreferences sp = getSharedPreferences2(DEFAULT_SHARED_PREFERENCE_NAME_ENCRYPT);
        SharedPreferences.Editor editor = sp.edit();
        String workKey = StorageAesGcm.getOrCreateKeyCipher(HDStorage.getInstance().getContext());
        String encryptValue;
        // With no work key, null is written, which SharedPreferences treats as removing the key.
        if (TextUtils.isEmpty(workKey)) {
            Log.i("HDStorage", "work key is empty");
            encryptValue = null;
        } else {
            encryptValue = AesGcm.encrypt(value, workKey);
        }
        editor.putString(key, encryptValue);

        SharedPreferencesUtils.SharedPreferencesCompat.apply(editor);
    }

    private static final String DEFAULT_SHARED_PREFERENCE_NAME_ENCRYPT = "def_sp_encrypt";

    /**
     * Returns an empty string when nothing is stored, null when the work key is missing, and
     * otherwise the decrypted text.
     */
    public static String getEncryptedString(String key) {
        SharedPreferences sp = getSharedPreferences2(DEFAULT_SHARED_PREFERENCE_NAME_ENCRYPT);
        String encryptValue = sp.getString(key, "");
        if (TextUtils.isEmpty(encryptValue)) {
            return "";
        }
        String workKey = StorageAesGcm.getOrCreateKeyCipher(HDStorage.getInstance().getContext());
        if (TextUtils.isEmpty(workKey)) {
            Log.i("HDStorage", "work key is empty");
            return null;
        }
        return AesGcm.decrypt(encryptValue, workKey);
    }

    /**
     * The boolean is boxed and routed through putValue, so it shares putValue's check for a null
     * context.
     */
    public static void putBoolean(String str, boolean z) {
        putValue(str, z);
    }

    public static void putLong(String str, long j) {
        putValue(str, j);
    }

    /**
     * A key that is missing reads as false.
     */
    public static boolean getBoolean2(String str) {
        return getSharedPreferences2("def_sp").getBoolean(str, false);
    }

    public static boolean getBooleanOrDefault(String str, boolean z) {
        return getSharedPreferences2("def_sp").getBoolean(str, z);
    }

    public static String getString2(String str) {
        return getSharedPreferences2("def_sp").getString(str, "");
    }

    public static SharedPreferences getSharedPreferences2(String str) {
        return HDStorage.getInstance().getContext().getSharedPreferences(str, Context.MODE_PRIVATE);
    }

    /**
     * Does nothing when the storage context or the value is null. Otherwise it picks the editor
     * method by runtime type, and any other type is stored as its toString text.
     */
    public static void putValue(String str, Object obj) {
        if (HDStorage.getInstance().getContext() == null || obj == null) {

            return;
        }
        SharedPreferences sp = getSharedPreferences2("def_sp");
        SharedPreferences.Editor editor = sp.edit();

        if (obj instanceof String) {
            editor.putString(str, (String) obj);
        } else if (obj instanceof Integer) {
            editor.putInt(str, (Integer) obj);
        } else if (obj instanceof Boolean) {
            editor.putBoolean(str, (Boolean) obj);
        } else if (obj instanceof Float) {
            editor.putFloat(str, (Float) obj);
        } else if (obj instanceof Long) {
            editor.putLong(str, (Long) obj);
        } else if (obj instanceof Set) {
            Set objSet = (Set) obj;
            Iterator iterator;
            // Stored as a string set only when its first element is a String
            boolean isStringSet = objSet.size() > 0 && (iterator = objSet.iterator()).hasNext() && iterator.next() instanceof String;
            if (isStringSet) {
                editor.putStringSet(str, objSet);
            } else {
                // Empty sets, and sets whose first element is not a String, are saved as their
                // toString text and not as a set.
                editor.putString(str,obj.toString());
            }
        } else {
            editor.putString(str, obj.toString());
        }
        SharedPreferencesUtils.SharedPreferencesCompat.apply(editor);
    }

    /**
     * The key is deleted from both the plain and the encrypted file, so it is cleared whichever
     * writer stored it.
     */
    public static void remove(String str) {
        SharedPreferences sp = getSharedPreferences2("def_sp");
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(str);
        SharedPreferencesUtils.SharedPreferencesCompat.apply(editor);

        SharedPreferences encryptSP = getSharedPreferences2(DEFAULT_SHARED_PREFERENCE_NAME_ENCRYPT);
        SharedPreferences.Editor editor2 = encryptSP.edit();
        editor2.remove(str);
        SharedPreferencesUtils.SharedPreferencesCompat.apply(editor2);
    }
}

/*
 * Reads string resources by decrypting them on first use and caching the results by key. getString
 * looks in a concurrent map first, then asks the ReaderStrategy's DecryptStrategy for a decryptor
 * and decrypts under a key built with a prefix chosen by the strategy's mode. getString treats
 * cache as that map and reader as a ReaderStrategy, which only the two-argument constructor sets
 * up; the other constructors set a different kind.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SecurityResourcesReader implements ResourceReader {
    /**
     * volatile so the double-checked locking in getInstance publishes a fully built object.
     */
    public static volatile SecurityResourcesReader instance;
    // Holds the context for kind 0 and the cache of decrypted values for kind 1.
    public Object cache;
    public final int kind;
    public Object reader;

    public SecurityResourcesReader(Context context) {
        this.kind = 0;
        this.cache = context;
    }

    public SecurityResourcesReader(Context context, String name) {
        this.kind = 1;
        this.cache = new ConcurrentHashMap();
        this.reader = new ReaderStrategy(context, name);
    }

    public SecurityResourcesReader() {
        this.kind = 2;
    }

    /**
     * The first caller's context is kept; later calls return the same instance and ignore their
     * argument.
     */
    public static SecurityResourcesReader getInstance(Context context) {
        if (instance == null) {
            synchronized (SecurityResourcesReader.class) {
                if (instance == null) {
                    instance = new SecurityResourcesReader(context);
                }
            }
        }
        return instance;
    }

    @Override
    public final String getString(String key, String defaultValue) {
        // Repeat lookups return the cached value without decrypting again.
        String cached = (String) ((Map) this.cache).get(key);
        if (cached != null) {
            return cached;
        }
        DecryptStrategy strategy = ((ReaderStrategy) this.reader).strategy;
        int mode = strategy.mode;
        Serializable name = strategy.name;
        Object context = strategy.context;
        String value;
        switch (mode) {
            case 0: {
                // The decryptor is created lazily and stored on the strategy, so later calls reuse
                // it.
                if (strategy.decryptor == null) {
                    strategy.decryptor = strategy.createDecryptor();
                }
                Decryptor decryptor = (Decryptor) strategy.decryptor;
                // Mode 0 builds its lookup key with the "agc_" prefix; other modes use
                // "agc_plugin_".
                String storeKey = KeyNamer.buildKey((Context) context, (String) name, "agc_", key);
                value = ((DecryptingStore) decryptor).decrypt(storeKey, defaultValue);
                break;
            }
            default: {
                if (strategy.decryptor == null) {
                    strategy.decryptor = strategy.createDecryptor();
                }
                // If the mode's own decryptor cannot be created, a mode-0 strategy's decryptor is
                // used instead and kept for later calls.
                if (strategy.decryptor == null) {
                    Log.w("AGC_FlexibleDecrypt", "decrypt Flexible Decrypt error, use old instead");
                    strategy.decryptor = new DecryptStrategy((Context) context, (String) name, 0).createDecryptor();
                }
                Decryptor decryptor = (Decryptor) strategy.decryptor;
                String storeKey = KeyNamer.buildKey((Context) context, (String) name, "agc_plugin_", key);
                value = ((DecryptingStore) decryptor).decrypt(storeKey, defaultValue);
                break;
            }
        }
        // A null result returns the default and is not cached, which keeps null out of the
        // ConcurrentHashMap, since it rejects null values; a later call tries again.
        if (value == null) {
            return defaultValue;
        }
        ((Map) this.cache).put(key, value);
        return value;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                // Kind 1 prints a fixed description with an empty key field.
                return "SecurityResourcesReader{mKey=, encrypt=true}";
            default:
                return super.toString();
        }
    }
}

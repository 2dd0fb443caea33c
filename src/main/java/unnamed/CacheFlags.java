/*
 * Immutable pairs of cache read and write switches, with five shared constants.
 */
package unnamed;

public final class CacheFlags {

    public static final CacheFlags DEFAULT = new CacheFlags(0, true, false);

    private static final CacheFlags ALL = new CacheFlags(1, true, true);

    public static final CacheFlags NO_CACHE = new CacheFlags(2, false, false);

    public static final CacheFlags MEMORY_ONLY = new CacheFlags(3, true, false);

    public static final CacheFlags DISK_ONLY = new CacheFlags(4, true, false);

    /**
     * Lists all five constants, including ALL, which is private as a field and is the only one
     * with writing enabled; NO_CACHE is the only one with reading disabled.
     */
    public static final CacheFlags[] VALUES = {
        DEFAULT,
        ALL,
        NO_CACHE,
        MEMORY_ONLY,
        DISK_ONLY
    };

    public final boolean readEnabled;

    public final boolean writeEnabled;

    public CacheFlags(int ordinal, boolean readEnabled, boolean writeEnabled)
    {
        this.readEnabled = readEnabled;
        this.writeEnabled = writeEnabled;
    }
}

package unnamed;

/**
 * Whether the "edata" analytics channel is on.
 */
public final class EDataState {
    private static final EDataState INSTANCE = new EDataState();

    public boolean enabled;

    public static EDataState getInstance() {
        return INSTANCE;
    }
}

package unnamed;

/**
 * Time constants of the upgrade reminder and the pop-info throttle, in milliseconds.
 */
public final class UpgradeConst {
    /**
     * One hour: pop info is requested at most once in this time.
     */
    public static final long HOUR_TIME = 60L * 60L * 1000L;

    /**
     * One day: a non-forced upgrade dialog is shown again only after this time.
     */
    public static final long UPDATE_REMINDER_INTERVAL = 24L * HOUR_TIME;

    private UpgradeConst() {
    }
}

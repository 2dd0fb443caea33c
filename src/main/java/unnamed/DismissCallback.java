package unnamed;

/**
 * Told when a dialog goes away.
 */
public interface DismissCallback {
    void onDismiss();
}

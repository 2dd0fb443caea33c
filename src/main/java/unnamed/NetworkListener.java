package unnamed;

/**
 * Network changes seen while a download runs.
 */
public interface NetworkListener {
    /**
     * The active network is a mobile (2G to 5G) network.
     */
    void useMobileNetwork();

    /**
     * No network is connected.
     */
    void networkDisconnected();
}

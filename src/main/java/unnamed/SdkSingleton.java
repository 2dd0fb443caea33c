package unnamed;

/**
 * Shared parts of the liveness screen across its instances: the device-service checker (notch and
 * status-bar handling).
 */
public final class SdkSingleton {
    public static volatile SdkSingleton instance;

    public static final Object lock = new Object();

    public ServiceChecker serviceChecker = new ServiceChecker();
}

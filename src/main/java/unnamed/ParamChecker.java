package unnamed;

/**
 * Notes a start parameter of the real-name SDK the host left empty (the SDK runs on without it).
 */
public final class ParamChecker {
    private ParamChecker() {
    }

    public static void check(String value) {
        if (AppUtils.isEmpty(value)) {
            Logger.warn("ParamChecker", "a start parameter of the real-name SDK is empty");
        }
    }
}

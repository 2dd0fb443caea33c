package unnamed;

/**
 * Fills the cutout check's result and hands it to the bar's layout task.
 */
public final class ServiceCheckCallback {
    private final ServiceChecker.ServiceCheckResult result;
    private final StatusBarLayoutTask task;

    public ServiceCheckCallback(ServiceChecker.ServiceCheckResult result, StatusBarLayoutTask task) {
        this.result = result;
        this.task = task;
    }

    public void onChecked(boolean hasCutout, int cutoutHeight) {
        result.hasCutout = hasCutout;
        result.cutoutHeight = cutoutHeight;
        task.apply(result);
    }
}

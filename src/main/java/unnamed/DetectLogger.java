package unnamed;

/**
 * Log lines of the real-name SDK's face detection.
 */
public final class DetectLogger {
    private static final String TAG = "FaceDetect";

    private DetectLogger() {
    }

    /**
     * Logs that a face detection run starts, with the verify id of the run.
     */
    public static void logDetectStart() {
        Logger.info(TAG, "face detect start, verifyId: " + VerifyState.verifyId);
    }
}

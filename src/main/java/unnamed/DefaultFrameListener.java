package unnamed;

/**
 * The liveness screen's frame listener: logs every hundredth frame recorded.
 */
public final class DefaultFrameListener implements VideoRecorder.FrameListener {
    @Override
    public void onFrameWritten(long frameCount) {
        if (frameCount % 100 == 0) {
            Logger.debug("VideoRecorder", frameCount + " frames recorded");
        }
    }
}

package unnamed;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Records the liveness screen's camera frames into the configured file while started: each NV21
 * frame of width x height is appended as it comes (no encoder runs here); the frame listener is told
 * how many frames the file holds, the listener of the start, each frame, a failure and the end.
 */
public final class VideoRecorder {
    private final RecordConfig config;

    public boolean recording;

    public FrameListener frameListener;

    public LiveListener listener;

    private OutputStream out;

    private long frames;

    /**
     * Told of each frame written.
     */
    public interface FrameListener {
        void onFrameWritten(long frameCount);
    }

    public VideoRecorder(RecordConfig config) {
        this.config = config;
    }

    public synchronized void start() {
        if (recording) {
            return;
        }
        try {
            out = new BufferedOutputStream(new FileOutputStream(config.path));
            frames = 0;
            recording = true;
            if (listener != null) {
                listener.onLiveStart();
            }
        } catch (IOException e) {
            Logger.warn("VideoRecorder", "cannot record to " + config.path + ": " + e);
            if (listener != null) {
                listener.onLiveError(9);
            }
        }
    }

    public synchronized void onFrame(byte[] frame) {
        if (!recording || frame == null) {
            return;
        }
        try {
            out.write(frame, 0, Math.min(frame.length, config.width * config.height * 3 / 2));
            frames++;
            if (frameListener != null) {
                frameListener.onFrameWritten(frames);
            }
            if (listener != null) {
                listener.onEncodeResult(1);
            }
        } catch (IOException e) {
            Logger.warn("VideoRecorder", "frame lost: " + e);
            if (listener != null) {
                listener.onLiveError(9);
            }
            stop();
        }
    }

    public synchronized void stop() {
        recording = false;
        if (out != null) {
            try {
                out.close();
            } catch (IOException e) {
                Logger.warn("VideoRecorder", "close: " + e);
            }
            out = null;
            if (listener != null) {
                listener.onLiveEnd();
            }
        }
    }
}

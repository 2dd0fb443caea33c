package unnamed;

/**
 * What a VideoRecorder tells of its recording: started, failed (with the screens' code 9), ended,
 * and each frame it takes (1 video, 0 audio). Every event may be ignored.
 */
public interface LiveListener {
    default void onLiveStart() {
    }

    default void onLiveError(int status) {
    }

    default void onLiveEnd() {
    }

    default void onEncodeResult(int dataType) {
    }
}

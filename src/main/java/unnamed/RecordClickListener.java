package unnamed;

import android.view.View;

import com.dravelin.ivs.easy.app.LiveRecordActivity;

/**
 * The recording screen's button: Start records and begins the keep-still check; Finish (once a
 * live face was seen) hands over the capture.
 */
public final class RecordClickListener implements View.OnClickListener {
    private final LiveRecordActivity activity;

    public RecordClickListener(LiveRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.recordReady) {
            activity.onLiveCaptured();
            return;
        }
        view.setEnabled(false);
        if (activity.videoRecorder != null) {
            activity.videoRecorder.start();
        }
        activity.startKeepStillCheck();
    }
}

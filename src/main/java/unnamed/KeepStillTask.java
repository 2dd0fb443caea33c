package unnamed;

import com.dravelin.ivs.easy.app.LiveRecordActivity;

import java.util.TimerTask;

/**
 * The recording screen's clock, once a second while the user reads and keeps still: the seconds
 * left are shown, and when none are left the recording ends as timed out (code 4).
 */
public final class KeepStillTask extends TimerTask {
    private final LiveRecordActivity activity;

    public KeepStillTask(LiveRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(() -> {
            if (activity.finished) {
                return;
            }
            int left = activity.recordTimeout - activity.elapsedSeconds;
            activity.timeText.setText(left + "s");
            activity.elapsedSeconds++;
            if (left <= 0) {
                activity.detectHelper.stopDetect();
                activity.finishWithError(4);
            }
        });
    }
}

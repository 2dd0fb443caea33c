package unnamed;

import com.lormenia.portalapp.realnameauth.ui.idcard.HCIdentityVerifyActivity;

import java.util.TimerTask;

/**
 * Moves the identity check's progress bar on while the upload runs: one step per tick, up to 90%
 * (the answer fills the rest).
 */
public final class PollTask extends TimerTask {
    private final HCIdentityVerifyActivity activity;

    public PollTask(HCIdentityVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(() -> {
            if (activity.pollTimer == null) {
                return;
            }
            activity.attempts++;
            int progress = Math.min(9000, activity.attempts * 50);
            activity.binding.progressBar.setProgress(progress);
        });
    }
}

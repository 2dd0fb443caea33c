package unnamed;

import android.os.CountDownTimer;

/**
 * The 60-second wait before another SMS code may be asked for; at its end the listener resets the
 * code button.
 */
public final class CodeCountTimer extends CountDownTimer {
    private OnCountTimerListener listener;

    /**
     * Told when the wait is over.
     */
    public interface OnCountTimerListener {
        void resetCountdown();
    }

    public CodeCountTimer() {
        super(60000L, 1000L);
    }

    public void setOnCountTimerListener(OnCountTimerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        if (listener != null) {
            listener.resetCountdown();
        }
    }
}

package unnamed;

import com.lormenia.portalapp.uba.UBAManager;

import java.util.TimerTask;

/**
 * One second of use time, counted while the host app is in front.
 */
public final class DurationTask extends TimerTask {
    private final UBAManager manager;

    public DurationTask(UBAManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        if (manager.counting) {
            manager.duration++;
        }
    }
}

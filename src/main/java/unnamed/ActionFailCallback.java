package unnamed;

import com.dravelin.ivs.easy.app.ATLiveDetectActivity;

/**
 * A prompt of the liveness screen that could not be played (no sound, or another still playing):
 * the sequence goes on as if it had been said.
 */
public final class ActionFailCallback {
    private final ActionPassCallback sequence;

    public ActionFailCallback(ATLiveDetectActivity activity) {
        sequence = new ActionPassCallback(activity);
    }

    public void onFail(int action) {
        Logger.warn("ActionController", "prompt " + action + " not played");
        sequence.onPass(action);
    }
}

package unnamed;

import com.dravelin.ivs.alg.HSActionType;
import com.dravelin.ivs.easy.app.ATLiveDetectActivity;

/**
 * The liveness screen's action sequence, moved on as prompts end: a passed action waiting for
 * its prompt to end gets "next one"; once "next one" has been said, the next action of the list
 * is asked for.
 */
public final class ActionPassCallback {
    private final ATLiveDetectActivity activity;

    public ActionPassCallback(ATLiveDetectActivity activity) {
        this.activity = activity;
    }

    public void onPass(int action) {
        if (activity.finished || activity.actionController == null) {
            return;
        }
        if (activity.waitingNextAction) {
            activity.waitingNextAction = false;
            activity.sendActionToController(HSActionType.HS_ACTION_TYPE_IDLE);
        } else if (action == 0 && activity.actionIndex < activity.actionTypes.length - 1) {
            activity.actionIndex++;
            HSActionType next = ATLiveDetectActivity.actionTypeOf(activity.actionTypes[activity.actionIndex]);
            activity.detectHelper.setAction(next);
            activity.sendActionToController(next);
            activity.showActionTip(next);
        }
    }
}

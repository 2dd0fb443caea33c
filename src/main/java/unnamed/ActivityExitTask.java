package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lormenia.portalapp.realnameauth.core.model.HCDetectFailedEnum;

/**
 * Ends the liveness screen with the reason it stopped: the return button (11) ends it with no
 * result; any other reason returns a not-passed result whose errorCode names the failure (1 not
 * live, 4 timeout, 5 face lost, 6 several faces, others a common failure).
 */
public final class ActivityExitTask implements Runnable {
    private final Activity activity;
    private final int finishCode;

    public ActivityExitTask(Activity activity, int finishCode, int type) {
        this.activity = activity;
        this.finishCode = finishCode;
    }

    @Override
    public void run() {
        if (finishCode == 11) {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
            return;
        }
        HCDetectFailedEnum type;
        switch (finishCode) {
            case 1:
                type = HCDetectFailedEnum.NOT_LIVE;
                break;
            case 4:
                type = HCDetectFailedEnum.TIME_OUT;
                break;
            case 5:
                type = HCDetectFailedEnum.NO_FACE;
                break;
            case 6:
                type = HCDetectFailedEnum.MORE_FACE;
                break;
            default:
                type = HCDetectFailedEnum.COMMON_FAILED;
                break;
        }
        Bundle result = new Bundle();
        result.putBoolean("check_pass", false);
        result.putInt("errorCode", type.getErrorCode());
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("result", result));
        activity.finish();
    }
}

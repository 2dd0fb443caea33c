/*
 * Click handler that shares one class for several identity-check screens, choosing its action from
 * the int passed at construction. Types 0 and 1 both send the user from the face-detection-failed
 * screen to bank card entry; only type 0 first posts an "auth_change" event carrying TRUE. Any
 * other type treats the activity as the verification-success screen, opens the "activity_launcher"
 * route and finishes. The stored activity must match the class that its type expects.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.huawei.marketplace.auth.ui.idcard.HCFaceDetectFailedActivity;
import com.huawei.marketplace.auth.ui.idcard.HCVerifySuccessActivity;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final HDBaseActivity activity;

    public ActionClickListener(HDBaseActivity hDBaseActivity, int i) {
        this.type = i;
        this.activity = hDBaseActivity;
    }

    @Override
    public final void onClick(View view) {
        HDBaseActivity hDBaseActivity = this.activity;
        switch (this.type) {
            case 0:
                // A failed-screen activity passed with type 0 or 1 would throw ClassCastException
                // here, so type and activity must be paired correctly.
                HCFaceDetectFailedActivity hCFaceDetectFailedActivity = (HCFaceDetectFailedActivity) hDBaseActivity;
                // The event is posted before routing, so it is sent even if routing then fails.
                BusRegistrar.getInstance().post(new EventMessage<>(Boolean.TRUE, "auth_change"));
                hCFaceDetectFailedActivity.routeToBankCardInfo(true);
                return;
            case 1:
                HCFaceDetectFailedActivity hCFaceDetectFailedActivity2 = (HCFaceDetectFailedActivity) hDBaseActivity;
                hCFaceDetectFailedActivity2.routeToBankCardInfo(false);
                return;
            default:
                Activity hCVerifySuccessActivity = (HCVerifySuccessActivity) hDBaseActivity;
                // Navigation starts before finish(), so the launcher route is requested while this
                // activity's context is still live.
                RouterFactory.build("activity_launcher").navigateFromContext(hCVerifySuccessActivity);
                hCVerifySuccessActivity.finish();
                return;
        }
    }
}

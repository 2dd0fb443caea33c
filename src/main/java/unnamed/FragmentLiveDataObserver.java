/*
 * Relays LiveData values to a fragment, choosing one of five actions by the type fixed at
 * construction: show loading, hide loading, start an activity, finish the host activity or press
 * back. The changed value is ignored except when starting an activity, where it is a map holding
 * the target class under "CLASS" and optional extras under "BUNDLE".
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.huawei.marketplace.mvvm.base.HDBaseFragment;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.util.Map;

/**
 * Forwards LiveData events to a fragment; the type selects the action.
 */
public final class FragmentLiveDataObserver implements Observer {

    public final int type;
    public final HDBaseFragment fragment;


    public FragmentLiveDataObserver(HDBaseFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }


    @Override
    public void onChanged(Object className) {
        // Any type outside 0 to 3 falls to the back-press action. The value must match the cast of
        // its branch, or a ClassCastException leaves onChanged.
        switch (type) {
            case 0:
                showLoading((String) className, fragment);
                break;
            case 1:
                hideLoading((Void) className, fragment);
                break;
            case 2:
                startActivity((Map<String, Object>) className, fragment);
                break;
            case 3:
                finish((Void) className, fragment);
                break;
            default:
                onBack((Void) className, fragment);
                break;
        }
    }


    private static void showLoading(String contentId, HDBaseFragment fragment) {
        fragment.showLoading();
    }


    private static void hideLoading(Void contentId, HDBaseFragment fragment) {
        fragment.hideLoading();
    }

    private static void finish(Void contentId, HDBaseFragment fragment) {
        fragment.getActivity().finish();
    }

    private static void onBack(Void contentId, HDBaseFragment fragment) {
        fragment.getActivity().onBackPressed();
    }

    private static void startActivity(Map<String, Object> intentData, HDBaseFragment fragment) {
        try {
            // A null map or a wrongly typed entry throws here and is caught by the outer handler,
            // which only logs it.
            Class<?> className = (Class<?>) intentData.get("CLASS");
            Bundle bundle = (Bundle) intentData.get("BUNDLE");
            try {
                Intent intent = new Intent(fragment.getContext(), className);
                // The bundle is optional; without it the intent names only the target class.
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                // The intent is wrapped in SafeIntent before launch; a launch failure is logged
                // under the HDBaseFragment tag and swallowed.
                fragment.startActivity(new SafeIntent(intent));
            } catch (Exception e) {
                Log.w("HDBaseFragment", "startActivity exception");
            }
        } catch (Exception e) {
            Log.w("HDBaseFragment", "startActivity exception");
        }
    }

}

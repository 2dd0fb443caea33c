/*
 * Click handler for HDOfferingQAndAOverView that forwards a click to the view's
 * OnContentClickListener. caseId 0 reports an offering name click, and any other value reports an
 * ISV name click. The clicked View argument is not used.
 */
package unnamed;

import android.view.View;

import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingQAndAOverView;

public final class OfferingOverViewClickListener implements View.OnClickListener {
    public final int caseId;
    public final HDOfferingQAndAOverView view;
    public OfferingOverViewClickListener(HDOfferingQAndAOverView view, int caseId) {
        this.caseId = caseId;
        this.view = view;
    }
    @Override
    public final void onClick(View view) {
        int caseId = this.caseId;
        HDOfferingQAndAOverView overView = this.view;
        switch (caseId){
            case 0: {
                    // The listener is read when the click happens, so a listener set after this
                    // handler was built is still used. A null listener makes the click do nothing.
                    HDOfferingQAndAOverView.OnContentClickListener listener = overView.contentClickListener;
                    if(listener != null) {
                        listener.onOfferingNameClick();
                    }
            }
            break;
            default: {
                    HDOfferingQAndAOverView.OnContentClickListener listener = overView.contentClickListener;
                    if(listener != null) {
                        listener.onIsvNameClick();
                    }
            }
            break;
        }
    }
}

/*
 * Clips a coupon detail text to two lines and shows its expand control when the text wraps past
 * two lines, or hides the control when it does not. Mode 0 handles cpsValue6 with its expand
 * layout; any other mode handles cpsValue7 with its collapse view. The views come from the
 * activity's data binding.
 */
package unnamed;

import android.view.View;

import com.huawei.marketplace.appstore.coupon.HDCouponDetailActivity;
import com.huawei.marketplace.appstore.coupon.databinding.ActivityCouponDetailBinding;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;

public final class CouponExpandRunnable implements Runnable {
    public final int mode;
    public final HDCouponDetailActivity activity;
    public CouponExpandRunnable(HDCouponDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    @Override
    public final void run() {
        int mode = this.mode;
        // The field is held as HDBaseActivity, so each access to binding is cast to
        // ActivityCouponDetailBinding.
        HDBaseActivity activity = this.activity;
        switch (mode){
            case 0: {
                    int firstPage = HDCouponDetailActivity.firstPage;
                    // For example, text that wraps to 3 lines is limited to 2 and the expand
                    // layout shown; 2 lines or fewer hide it. Before layout, getLineCount reports
                    // 0, so the control is hidden.
                    if(((ActivityCouponDetailBinding) activity.binding).cpsLayout.cpsValue6.getLineCount() > 2) {
                        ((ActivityCouponDetailBinding) activity.binding).cpsLayout.cpsValue6.setMaxLines(2);
                        ((ActivityCouponDetailBinding) activity.binding).cpsLayout.cpsValue6ExpandLayout.setVisibility(View.VISIBLE);
                    }
                    else {
                        ((ActivityCouponDetailBinding) activity.binding).cpsLayout.cpsValue6ExpandLayout.setVisibility(View.GONE);
                    }
            }
            break;
            default: {
                    int firstPage = HDCouponDetailActivity.firstPage;
                    // Same rule as mode 0, applied to cpsValue7 and cpsValue7Collapse.
                    if(((ActivityCouponDetailBinding) activity.binding).cpsLayout.cpsValue7.getLineCount() > 2) {
                        ((ActivityCouponDetailBinding) activity.binding).cpsLayout.cpsValue7.setMaxLines(2);
                        ((ActivityCouponDetailBinding) activity.binding).cpsLayout.cpsValue7Collapse.setVisibility(View.VISIBLE);
                    }
                    else {
                        ((ActivityCouponDetailBinding) activity.binding).cpsLayout.cpsValue7Collapse.setVisibility(View.GONE);
                    }
                    break;
            }
        }

    }
}

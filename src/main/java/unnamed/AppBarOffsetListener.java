package unnamed;

import com.google.android.material.appbar.AppBarLayout;
import com.huawei.marketplace.bill.ui.BillActivity;

/**
 * Bill page: the toolbar turns light (white with a dark back arrow) once the header has scrolled
 * up past half its range, and dark again over the expanded header.
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final BillActivity activity;

    public AppBarOffsetListener(BillActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int range = appBarLayout.getTotalScrollRange();
        activity.updateToolbarStyle(range > 0 && Math.abs(verticalOffset) * 2 >= range);
    }
}

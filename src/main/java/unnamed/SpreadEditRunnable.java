/*
 * Runs one of two static helpers on the held dialog. When inited is 0 it calls collapseRoot; for
 * any other value it calls restoreCursor.
 */
package unnamed;

import com.huawei.marketplace.appstore.offering.detail.dialog.HDOfferingSpreadEditDialog;

/**
 * runnable
 */
public final class SpreadEditRunnable implements Runnable {
    public final int inited;

    public final HDOfferingSpreadEditDialog target;

    public SpreadEditRunnable(HDOfferingSpreadEditDialog target, int inited) {
        this.inited = inited;
        this.target = target;
    }

    @Override
    public void run() {
        switch (inited) {
            case 0:
                HDOfferingSpreadEditDialog.collapseRoot(target);
                break;
            default:
                HDOfferingSpreadEditDialog.restoreCursor(target);

        }
    }
}

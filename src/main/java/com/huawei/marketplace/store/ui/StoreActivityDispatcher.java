/*
 * Runnable that acts on the stored StoreActivity$15 owner when run: mode 0 calls
 * StoreActivity$15.scrollNestedToTop, and any other mode calls StoreActivity$15.collapseNested.
 */
package com.huawei.marketplace.store.ui;

public final class StoreActivityDispatcher implements Runnable {
    public final int mode;
    public final StoreActivity$15 owner;

    public StoreActivityDispatcher(StoreActivity$15 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        StoreActivity$15 owner = this.owner;
        switch (mode) {
            case 0:
                StoreActivity$15.scrollNestedToTop(owner);
                return;
            default:
                StoreActivity$15.collapseNested(owner);
                return;
        }
    }
}

package com.huawei.marketplace.store.util;

import android.view.View;

/**
 * Any tap on the fullscreen container leaves fullscreen, so the overlay can be dismissed without a
 * separate close button.
 */
class HDStorePlayerManager$1 implements View.OnClickListener {
    final HDStorePlayerManager manager;

    public HDStorePlayerManager$1(HDStorePlayerManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(View view) {
        this.manager.exitFullScreen();
    }
}

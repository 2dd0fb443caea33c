package com.huawei.marketplace.homepage.ui;

import com.huawei.marketplace.homepage.R;

import unnamed.AppToast;
import unnamed.Logger2;
import unnamed.MainThreadRunner;
import unnamed.NetworkListener;

class HomePageActivity$7 implements NetworkListener {
    final HomePageActivity activity;

    @Override
    public void useMobileNetwork() {
        Logger2.info("HomePageActivity", "useMobileNetwork");
        // Posted through MainThreadRunner. networkDisconnected, by contrast, shows its toast on
        // whatever thread calls it.
        MainThreadRunner.post(new Runnable() {
            @Override
            public void run() {
                AppToast.showCenterShort(activity.getApplicationContext(), activity.getResources().getString(R.string.wifi_change_flow_download));
            }
        });
    }

    @Override
    public void networkDisconnected() {
        Logger2.info("HomePageActivity", "networkDisconnected");
        AppToast.showCenterShort(activity.getApplicationContext(), activity.getString(R.string.network_disconnect));
    }

    public HomePageActivity$7(final HomePageActivity activity2) {
        this.activity = activity2;
    }
}

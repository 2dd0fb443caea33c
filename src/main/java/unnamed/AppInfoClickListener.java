/*
 * Opens one of a SaaS instance's three URLs in the AppInfoView's web view when clicked; the type
 * fixed at construction chooses between the admin page, the front-end page and the extension
 * platform page.
 */
package unnamed;

import android.view.View;

import com.huawei.marketplace.orderpayment.supervise.model.SaasInstanceInfo;
import com.huawei.marketplace.orderpayment.supervise.ui.weight.AppInfoView;

public final class AppInfoClickListener implements View.OnClickListener {
    public final AppInfoView view;
    public final int type;
    public final SaasInstanceInfo info;

    public AppInfoClickListener(AppInfoView view, SaasInstanceInfo info, int type) {
        this.type = type;
        this.view = view;
        this.info = info;
    }

    @Override
    public final void onClick(View v) {
        // Type 0 opens the admin URL and 1 the front-end URL; any other value, including negative
        // ones, falls through to the extension platform URL.
        switch (type) {
            case 0: openAdminPage(info); break;
            case 1: openFrontEndPage(info); break;
            default: openExtPlatformPage(info); break;
        }
    }

    /**
     * 进入应用管理后台
     */
    private void openAdminPage(SaasInstanceInfo info) {
        view.openWebView(info.getAdminUrl());
    }

    /**
     * 进入应用前端
     */
    private void openFrontEndPage(SaasInstanceInfo info) {
        view.openWebView(info.getFrontEndUrl());
    }

    /**
     * 点击扩展平台
     */
    private void openExtPlatformPage(SaasInstanceInfo info) {
        view.openWebView(info.getExtPlatformUrl());
    }
}

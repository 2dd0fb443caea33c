package com.huawei.marketplace.router.apt;

import com.huawei.marketplace.globalwebview.ui.DynamicTabFragment;
import com.huawei.marketplace.globalwebview.ui.GlobalWebViewActivity;
import com.huawei.marketplace.globalwebview.ui.GlobalWebViewFragment;
import com.huawei.marketplace.globalwebview.ui.ReViewArticleDetailFragment;
import com.huawei.marketplace.globalwebview.ui.ServiceSupervisionFragment;

import java.util.HashMap;

import unnamed.RouteLoader;

/**
 * ==========hd_global_webview_comp com.huawei.marketplace.router.apt.hd_global_webview_compRouteTable.java
 * hd_global_webview_compRouteTable class
 */
public class hd_global_webview_compRouteTable implements RouteLoader {
    @Override
    public final void loadRoutes(HashMap hashMap) {
        hashMap.put("marketplace://webview",
                GlobalWebViewActivity.class);
        hashMap.put("article_detail",
                ReViewArticleDetailFragment.class);
        hashMap.put("fragment_global_web_view",
                GlobalWebViewFragment.class);
        hashMap.put("fragment_home_tab_web_view",
                DynamicTabFragment.class);
        hashMap.put("service_supervision",
                ServiceSupervisionFragment.class);
    }
}

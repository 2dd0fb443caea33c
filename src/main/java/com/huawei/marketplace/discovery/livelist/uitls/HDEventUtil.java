/*
 * Builds an analytics event from a position, title and URL and reports it under a live list page
 * event id. The two methods fill the same three fields, and only the event id differs: banner or
 * content.
 */
package com.huawei.marketplace.discovery.livelist.uitls;

import com.huawei.marketplace.cloudstore.analytics.HDAnalyticsEventId;
import com.huawei.marketplace.cloudstore.analytics.HDAnalyticsUtils;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;

public class HDEventUtil {

    public static void reportLivePageBanner(String position, String title, String url) {
        HDEventBean eventBean = new HDEventBean();
        eventBean.setPosition(position);
        eventBean.setTitle(title);
        eventBean.setUrl(url);
        HDAnalyticsUtils.report(HDAnalyticsEventId.LIVE_LISTPAGE_BANNER, eventBean);
    }

    public static void reportLivePageContent(String position, String title, String url) {
        HDEventBean eventBean = new HDEventBean();
        eventBean.setPosition(position);
        eventBean.setTitle(title);
        eventBean.setUrl(url);
        // Same bean layout as reportLivePageBanner; the event id alone separates content reports
        // from banner reports.
        HDAnalyticsUtils.report(HDAnalyticsEventId.LIVE_LISTPAGE_CONTENT, eventBean);
    }
}

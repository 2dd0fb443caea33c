/*
 * Reports marketplace analytics click events. Every method builds a fresh HDEventBean, copies its
 * arguments into a fixed subset of the bean's fields, and passes it with one hard-coded
 * HDAnalyticsEventId to HDAnalyticsUtils.report. No state is kept between calls, so the methods
 * can be called in any order. Apart from reportSelectedFloor, which picks its fields from a flag,
 * the methods take four shapes. Item clicks record position, title and url. More clicks record
 * only morUrl. Tab clicks record position and title. Product clicks add offering id and type to
 * the tab fields. Fields a method does not set stay as the bean's constructor leaves them.
 */
package com.huawei.marketplace.util;

import com.huawei.marketplace.cloudstore.analytics.HDAnalyticsEventId;
import com.huawei.marketplace.cloudstore.analytics.HDAnalyticsUtils;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;

public class HDEventUtil {

    /**
     * The id argument goes into the bean's title and from goes into its url. Each call reports
     * exactly one FINDPAGE_LIVE event.
     */
    public static void reportLiveFloor(String position, String id, String from) {
        HDEventBean eventBean = new HDEventBean();
        eventBean.setPosition(position);
        eventBean.setTitle(id);
        eventBean.setUrl(from);
        HDAnalyticsUtils.report(HDAnalyticsEventId.FINDPAGE_LIVE, eventBean);
    }

    /**
     * Only morUrl is set. Position, title and url stay unset, so this event carries just the
     * source of the more click.
     */
    public static void reportLiveFloorMore(String from) {
        HDEventBean eventBean = new HDEventBean();
        eventBean.setMorUrl(from);
        HDAnalyticsUtils.report(HDAnalyticsEventId.FINDPAGE_LIVE_MORE, eventBean);
    }

    /**
     * Uses the same position/title/url mapping as reportLiveFloor, but reports under
     * FINDPAGE_PREFERENTIAL_ACTIVITIES.
     */
    public static void reportDiscountFloor(String position, String id, String from) {
        HDEventBean eventBean = new HDEventBean();
        eventBean.setPosition(position);
        eventBean.setTitle(id);
        eventBean.setUrl(from);
        HDAnalyticsUtils.report(HDAnalyticsEventId.FINDPAGE_PREFERENTIAL_ACTIVITIES, eventBean);
    }

    /**
     * More-click counterpart of reportDiscountFloor, which also sets only morUrl.
     */
    public static void reportDiscountFloorMore(String from) {
        HDEventBean eventBean = new HDEventBean();
        eventBean.setMorUrl(from);
        HDAnalyticsUtils.report(HDAnalyticsEventId.FINDPAGE_PREFERENTIAL_ACTIVITIES_MORE,
                eventBean);
    }

    /**
     * Uses the same three-field mapping, but reports under the list-page id
     * PREFERENTIAL_ACTIVITIES_LISTPAGE_ACTIVITIES instead of the floor id.
     */
    public static void reportDiscountPage(String position, String id, String from) {
        HDEventBean eventBean = new HDEventBean();
        eventBean.setPosition(position);
        eventBean.setTitle(id);
        eventBean.setUrl(from);
        HDAnalyticsUtils.report(HDAnalyticsEventId.PREFERENTIAL_ACTIVITIES_LISTPAGE_ACTIVITIES,
                eventBean);
    }

    /**
     * Case-floor item click with the same position, title-from-id and url-from-from mapping as the
     * live floor.
     */
    public static void reportShareCaseFloor(String position, String id, String from) {
        HDEventBean eventBean = new HDEventBean();
        eventBean.setPosition(position);
        eventBean.setTitle(id);
        eventBean.setUrl(from);
        HDAnalyticsUtils.report(HDAnalyticsEventId.FINDPAGE_CASE, eventBean);
    }

    public static void reportShareCaseFloorMore(String from) {
        HDEventBean eventBean = new HDEventBean();
        eventBean.setMorUrl(from);
        HDAnalyticsUtils.report(HDAnalyticsEventId.FINDPAGE_CASE_MORE, eventBean);
    }

    /**
     * List-page counterpart of reportShareCaseFloor, reported as CASE_LISTPAGE_CONTENT rather than
     * FINDPAGE_CASE.
     */
    public static void reportShareCasePage(String position, String id, String from) {
        HDEventBean eventBean = new HDEventBean();
        eventBean.setPosition(position);
        eventBean.setTitle(id);
        eventBean.setUrl(from);
        HDAnalyticsUtils.report(HDAnalyticsEventId.CASE_LISTPAGE_CONTENT, eventBean);
    }

    /**
     * Classify-icon click that uses the item shape: position, title from id, and url from from.
     */
    public static void reportSortIconFloor(String position, String id, String from) {
        HDEventBean eventBean = new HDEventBean();
        eventBean.setPosition(position);
        eventBean.setTitle(id);
        eventBean.setUrl(from);
        HDAnalyticsUtils.report(HDAnalyticsEventId.STOREPAGE_CLASSIFY, eventBean);
    }

    /**
     * Two field sets share the single STOREPAGE_SELECTEDPRODUCT id. When isEventCallback is true,
     * the banner's position, id and URL are sent and productId and productType are ignored. When
     * it is false, product id and type are sent with the banner id, and productPosition and
     * bannerUrl are dropped.
     */
    public static void reportSelectedFloor(boolean isEventCallback, String productPosition,
            String bannerId,
            String productId, String productType, String bannerUrl) {
        HDEventBean eventBean = new HDEventBean();
        // bannerId goes into title in both branches, so it is the one field that every
        // selected-floor event carries.
        if (isEventCallback) {
            eventBean.setTitle(bannerId);
            eventBean.setPosition(productPosition);
            eventBean.setUrl(bannerUrl);
        } else {
            eventBean.setOfferingId(productId);
            eventBean.setOfferingType(productType);
            eventBean.setTitle(bannerId);
        }

        HDAnalyticsUtils.report(HDAnalyticsEventId.STOREPAGE_SELECTEDPRODUCT, eventBean);
    }

    public static void reportSelectedFloorMore(String from) {
        HDEventBean eventBean = new HDEventBean();
        eventBean.setMorUrl(from);
        HDAnalyticsUtils.report(HDAnalyticsEventId.STOREPAGE_SELECTEDPRODUCT_MORE, eventBean);
    }

    /**
     * Tab clicks record only position and title, with no URL and no offering data.
     */
    public static void reportWellSellTab(String position, String id) {
        HDEventBean eventBean = new HDEventBean();
        eventBean.setPosition(position);
        eventBean.setTitle(id);
        HDAnalyticsUtils.report(HDAnalyticsEventId.STOREPAGE_HOTSALE_TAB, eventBean);
    }

    /**
     * Product click inside the hot-sale tab: the tab's position and id plus the offering id and
     * type, reported as STOREPAGE_HOTSALE_TAB_PRODUCT.
     */
    public static void reportWellSellProduct(String position, String id, String productId,
            String productType) {
        HDEventBean eventBean = new HDEventBean();
        eventBean.setPosition(position);
        eventBean.setTitle(id);
        eventBean.setOfferingId(productId);
        eventBean.setOfferingType(productType);
        HDAnalyticsUtils.report(HDAnalyticsEventId.STOREPAGE_HOTSALE_TAB_PRODUCT, eventBean);
    }

    public static void reportWellSellMore(String from) {
        HDEventBean eventBean = new HDEventBean();
        eventBean.setMorUrl(from);
        HDAnalyticsUtils.report(HDAnalyticsEventId.STOREPAGE_HOTSALE_MORE, eventBean);
    }

    /**
     * The free, joint, SaaS and newest groups below repeat the hot-sale tab, product and more
     * trio. They differ only in the event ids they report.
     */
    public static void reportFreeTab(String position, String id) {
        HDEventBean eventBean = new HDEventBean();
        eventBean.setPosition(position);
        eventBean.setTitle(id);
        HDAnalyticsUtils.report(HDAnalyticsEventId.STOREPAGE_FREE_TAB, eventBean);
    }

    public static void reportFreeProduct(String position, String id, String productId,
            String productType) {
        HDEventBean eventBean = new HDEventBean();
        eventBean.setPosition(position);
        eventBean.setTitle(id);
        eventBean.setOfferingId(productId);
        eventBean.setOfferingType(productType);
        HDAnalyticsUtils.report(HDAnalyticsEventId.STOREPAGE_FREE_TAB_PRODUCT, eventBean);
    }

    public static void reportFreeMore(String from) {
        HDEventBean eventBean = new HDEventBean();
        eventBean.setMorUrl(from);
        HDAnalyticsUtils.report(HDAnalyticsEventId.STOREPAGE_FREE_MORE, eventBean);
    }

    public static void reportJointTab(String position, String id) {
        HDEventBean eventBean = new HDEventBean();
        eventBean.setPosition(position);
        eventBean.setTitle(id);
        HDAnalyticsUtils.report(HDAnalyticsEventId.STOREPAGE_COMBINEDTRANSPORT_TAB, eventBean);
    }

    public static void reportJointProduct(String position, String id, String productId,
            String productType) {
        HDEventBean eventBean = new HDEventBean();
        eventBean.setPosition(position);
        eventBean.setTitle(id);
        eventBean.setOfferingId(productId);
        eventBean.setOfferingType(productType);
        HDAnalyticsUtils.report(HDAnalyticsEventId.STOREPAGE_COMBINEDTRANSPORT_TAB_PRODUCT,
                eventBean);
    }

    public static void reportJointMore(String from) {
        HDEventBean eventBean = new HDEventBean();
        eventBean.setMorUrl(from);
        HDAnalyticsUtils.report(HDAnalyticsEventId.STOREPAGE_COMBINEDTRANSPORT_MORE, eventBean);
    }

    public static void reportSaasTab(String position, String id) {
        HDEventBean eventBean = new HDEventBean();
        eventBean.setPosition(position);
        eventBean.setTitle(id);
        HDAnalyticsUtils.report(HDAnalyticsEventId.STOREPAGE_SAASPACKAGE_TAB, eventBean);
    }

    public static void reportSaasProduct(String position, String id, String productId,
            String productType) {
        HDEventBean eventBean = new HDEventBean();
        eventBean.setPosition(position);
        eventBean.setTitle(id);
        eventBean.setOfferingId(productId);
        eventBean.setOfferingType(productType);
        HDAnalyticsUtils.report(HDAnalyticsEventId.STOREPAGE_SAASPACKAGE_TAB_PRODUCT, eventBean);
    }

    public static void reportSaasMore(String from) {
        HDEventBean eventBean = new HDEventBean();
        eventBean.setMorUrl(from);
        HDAnalyticsUtils.report(HDAnalyticsEventId.STOREPAGE_SAASPACKAGE_MORE, eventBean);
    }

    public static void reportNewestTab(String position, String id) {
        HDEventBean eventBean = new HDEventBean();
        eventBean.setPosition(position);
        eventBean.setTitle(id);
        HDAnalyticsUtils.report(HDAnalyticsEventId.STOREPAGE_NEWPRODUCTS_TAB, eventBean);
    }

    public static void reportNewestProduct(String position, String id, String productId,
            String productType) {
        HDEventBean eventBean = new HDEventBean();
        eventBean.setPosition(position);
        eventBean.setTitle(id);
        eventBean.setOfferingId(productId);
        eventBean.setOfferingType(productType);
        HDAnalyticsUtils.report(HDAnalyticsEventId.STOREPAGE_NEWPRODUCTS_TAB_PRODUCT, eventBean);
    }

    public static void reportNewestMore(String from) {
        HDEventBean eventBean = new HDEventBean();
        eventBean.setMorUrl(from);
        HDAnalyticsUtils.report(HDAnalyticsEventId.STOREPAGE_NEWPRODUCTS_MORE, eventBean);
    }

    /**
     * The recommend floor uses the product shape, with offering id and type, instead of a URL,
     * unlike the other floor methods.
     */
    public static void reportRecommendFloor(String position, String id, String productId,
            String productType) {
        HDEventBean eventBean = new HDEventBean();
        eventBean.setPosition(position);
        eventBean.setTitle(id);
        eventBean.setOfferingId(productId);
        eventBean.setOfferingType(productType);
        HDAnalyticsUtils.report(HDAnalyticsEventId.STOREPAGE_RECOMMEND, eventBean);
    }

    /**
     * Hot-zone item click that maps position, id into title, and url. It is reported as
     * STOREPAGE_HIGHLIGHTZONE.
     */
    public static void reportHotZoneFloor(String position, String id, String url) {
        HDEventBean eventBean = new HDEventBean();
        eventBean.setPosition(position);
        eventBean.setTitle(id);
        eventBean.setUrl(url);
        HDAnalyticsUtils.report(HDAnalyticsEventId.STOREPAGE_HIGHLIGHTZONE, eventBean);
    }
}

/*
 * Defines the fixed set of analytics events the app can report, each constant carrying the exact
 * event-name string sent with it. The strings group by screen through their prefixes, such as
 * FindPage_, StorePage_, SearchListPage_ and MinePage_. Related events come in pairs, like an
 * entry and its _More button, or an action and its _Success or _Fail outcome.
 * HDAnalyticsUtils.report(HDAnalyticsEventId, HDEventBean) calls getValue and hands that string to
 * HdAnalyticsInstance.reportEvent as the event name, so the string, not the constant name, is what
 * gets reported. Constant names and strings do not follow one casing rule
 * (LAUNCH_APP_PROTOCOL_UPDATE_AGREE beside LAUNCHAPP_PROTOCOLUPDATE_CANCEL), so the string cannot
 * be derived from the name and must be read from each declaration.
 */
package com.huawei.marketplace.cloudstore.analytics;

/**
 * HDAnalyticsEventId enum.
 */
public enum HDAnalyticsEventId {
    /**
     * 应用启动首次授权.
     */
    APP_FIRST_OPEN_PRIVACY_AUTHORIZATION_FIRST_CONSENT(
            "AppFirstOpen_PrivacyAuthorization_FirstConsent"),
    /**
     * 应用首次打开拒绝授权.
     */
    APP_FIRST_OPEN_PRIVACY_AUTHORIZATION_REFUSE(
            "AppFirstOpen_PrivacyAuthorization_Refuse"),

    /**
     * 启动app协议更新同意.
     */
    LAUNCH_APP_PROTOCOL_UPDATE_AGREE("LaunchApp_ProtocolUpdate_Agree"),

    /**
     * 启动app协议更新取消.
     */
    LAUNCHAPP_PROTOCOLUPDATE_CANCEL("LaunchApp_ProtocolUpdate_Cancel"),

    /**
     * 底部导航发现.
     */
    BOTTOM_NAVIGATION_FIND("BottomNavigation_Find"),
    /**
     * 底部导航商店.
     */
    BOTTOMNAVIGATION_SHOP("BottomNavigation_Shop"),
    /**
     * 底部导航我的.
     */
    BOTTOMNAVIGATION_MINE("BottomNavigation_Mine"),
    /**
     * 发现页面的广告位.
     */
    FIND_PAGE_BANNER("FindPage_Banner"),
    /**
     * 热点精选.
     */
    FINDPAGE_HOTSPOTSELECTION("FindPage_HotSpotSelection"),
    /**
     * 热点精选更多.
     */
    FINDPAGE_HOTSPOTSELECTION_MORE("FindPage_HotSpotSelection_More"),
    /**
     * 热点精选列表内容.
     */
    HOTSPOTSELECTION_LISTPAGE_CONTENT("HotSpotSelection_ListPage_Content"),
    /**
     * 行业资讯.
     */
    FINDPAGE_INDUSTRYINFORMATION("FindPage_IndustryInformation"),
    /**
     * 行业资讯更多.
     */
    FINDPAGE_INDUSTRYINFORMATION_MORE("FindPage_IndustryInformation_More"),
    /**
     * 行业资讯列表内容.
     */
    INDUSTRYINFORMATION_LISTPAGE_CONTENT("IndustryInformation_ListPage_Content"),
    /**
     * 发现直播.
     */
    FINDPAGE_LIVE("FindPage_Live"),
    /**
     * 发现直播更多.
     */
    FINDPAGE_LIVE_MORE("FindPage_Live_More"),
    /**
     * 直播列表banner.
     */
    LIVE_LISTPAGE_BANNER("Live_ListPage_Banner"),
    /**
     * 直播列表内容.
     */
    LIVE_LISTPAGE_CONTENT("Live_ListPage_Content"),
    /**
     * 发现排行榜.
     */
    FINDPAGE_BILLBOARD("FindPage_Billboard"),
    /**
     * 发现排行榜更多.
     */
    FINDPAGE_BILLBOARD_MORE("FindPage_Billboard_More"),
    /**
     * 排行榜列表产品.
     */
    BILLBOARD_LISTPAGE_PRODUCT("Billboard_ListPage_Product"),
    /**
     * 发现优惠活动.
     */
    FINDPAGE_PREFERENTIAL_ACTIVITIES("FindPage_Preferential_Activities"),
    /**
     * 发现优惠活动更多.
     */
    FINDPAGE_PREFERENTIAL_ACTIVITIES_MORE("FindPage_Preferential_Activities_More"),
    /**
     * 优惠活动页面活动.
     */
    PREFERENTIAL_ACTIVITIES_LISTPAGE_ACTIVITIES("Preferential_Activities_ListPage_Activities"),
    /**
     * 发现页面的案例.
     */
    FINDPAGE_CASE("FindPage_Case"),
    /**
     * 发现页面的案例更多按钮.
     */
    FINDPAGE_CASE_MORE("FindPage_Case_More"),
    /**
     * 案例列表内容.
     */
    CASE_LISTPAGE_CONTENT("Case_ListPage_Content"),
    /**
     * 详情页分享.
     */
    PRODUCT_DETAILSPAGE_SHARE("Product_DetailsPage_Share"),
    /**
     * 详情页微信分享.
     */
    PRODUCT_DETAILSPAGE_SHARE_WECHAT("Product_DetailsPage_Share_WeChat"),
    /**
     * 详情页qq分享.
     */
    PRODUCT_DETAILSPAGE_SHARE_QQ("Product_DetailsPage_Share_QQ"),
    /**
     * 详情页朋友圈分享.
     */
    PRODUCT_DETAILSPAGE_SHARE_WECHATMOMENTS("Product_DetailsPage_Share_WechatMoments"),
    /**
     * 详情页优惠券.
     */
    PRODUCT_DETAILSPAGE_COUPON("Product_DetailsPage_Coupon"),
    /**
     * 详情页优惠券领取.
     */
    PRODUCT_DETAILSPAGE_COUPON_RECEIVE("Product_DetailsPage_Coupon_Receive"),
    /**
     * 详情页优惠券领取成功.
     */
    PRODUCT_DETAILSPAGE_COUPON_SUCCESS("Product_DetailsPage_Coupon_Success"),
    /**
     * 详情页优惠券领取失败.
     */
    PRODUCT_DETAILSPAGE_COUPON_FAIL("Product_DetailsPage_Coupon_Fail"),
    /**
     * 详情页底部栏商店.
     */
    PRODUCT_DETAILSPAGE_BOTTOMNAVIGATION_SHOP("Product_DetailsPage_BottomNavigation_Shop"),
    /**
     * 详情页底部栏收藏.
     */
    PRODUCT_DETAILSPAGE_BOTTOMNAVIGATION_COLLECTION("Product_DetailsPage_BottomNavigation_Collection"),
    /**
     * 详情页底部栏取消收藏.
     */
    PRODUCT_DETAILSPAGE_BOTTOMNAVIGATION_CANCELCOLLECTION("Product_DetailsPage_BottomNavigation_CancelCollection"),
    /**
     * 详情页底部栏购买.
     */
    PRODUCT_DETAILSPAGE_BOTTOMNAVIGATION_PURCHASE("Product_DetailsPage_BottomNavigation_Purchase"),
    /**
     * 添加账单地址成功.
     */
    ORDERPAGE_ADDADDRESS_SUCCESS("OrderPage_AddAddress_Success"),
    /**
     * 添加账单地址失败.
     */
    ORDERPAGE_ADDADDRESS_FAIL("OrderPage_AddAddress_Fail"),
    /**
     * 付款成功页面.
     */
    ORDERPAGE_PAYMENT_SUCCESS("OrderPage_Payment_Success"),
    /**
     * 付款失败页面.
     */
    ORDERPAGE_PAYMENT_FAIL("OrderPage_Payment_Fail"),
    /**
     * 华为云认证（人脸）.
     */
    AUTHENTICATIONPAGE_FACE("AuthenticationPage_Face"),
    /**
     * 华为云认证（人脸）提交成功.
     */
    AUTHENTICATIONPAGE_FACE_SUCCESS("AuthenticationPage_Face_Success"),
    /**
     * 华为云认证（人脸）提交失败.
     */
    AUTHENTICATIONPAGE_FACE_FAIL("AuthenticationPage_Face_Fail"),
    /**
     * 华为云认证（对公）.
     */
    AUTHENTICATIONPAGE_BANK("AuthenticationPage_Bank"),
    /**
     * 华为云认证（对公）提交成功.
     */
    AUTHENTICATIONPAGE_BANK_SUCCESS("AuthenticationPage_Bank_Success"),
    /**
     * 华为云认证（对公）提交失败.
     */
    AUTHENTICATIONPAGE_BANK_FAIL("AuthenticationPage_Bank_Fail"),

    /**
     * 商店页面广告位.
     */
    STOREPAGE_BANNER("StorePage_Banner"),
    /**
     * 商店页面重点分区.
     */
    STOREPAGE_HIGHLIGHTZONE("StorePage_HighlightZone"),
    /**
     * 商店页面产品分类.
     */
    STOREPAGE_CLASSIFY("StorePage_Classify"),
    /**
     * 精选页面精选产品.
     */
    STOREPAGE_SELECTEDPRODUCT("StorePage_SelectedProduct"),
    /**
     * 精选页面精选产品更多.
     */
    STOREPAGE_SELECTEDPRODUCT_MORE("StorePage_SelectedProduct_More"),

    /**
     * 热销板块标签.
     */
    STOREPAGE_HOTSALE_TAB("StorePage_HotSale_Tab"),
    /**
     * 热销板块标签商品.
     */
    STOREPAGE_HOTSALE_TAB_PRODUCT("StorePage_HotSale_Tab_Product"),
    /**
     * 热销板块标签更多.
     */
    STOREPAGE_HOTSALE_MORE("StorePage_HotSale_More"),
    /**
     * 免费板块标签.
     */
    STOREPAGE_FREE_TAB("StorePage_Free_Tab"),
    /**
     * 免费板块标签商品.
     */
    STOREPAGE_FREE_TAB_PRODUCT("StorePage_Free_Tab_Product"),
    /**
     * 免费板块标签更多.
     */
    STOREPAGE_FREE_MORE("StorePage_Free_More"),
    /**
     * 组合运输板块标签.
     */
    STOREPAGE_COMBINEDTRANSPORT_TAB("StorePage_CombinedTransport_Tab"),
    /**
     * 组合运输板块标签产品.
     */
    STOREPAGE_COMBINEDTRANSPORT_TAB_PRODUCT("StorePage_CombinedTransport_Tab_Product"),
    /**
     * 组合运输板块标签更多.
     */
    STOREPAGE_COMBINEDTRANSPORT_MORE("StorePage_CombinedTransport_More"),
    /**
     * SaaS产品包板块标签.
     */
    STOREPAGE_SAASPACKAGE_TAB("StorePage_SaasPackage_Tab"),
    /**
     * SaaS产品包板块标签商品.
     */
    STOREPAGE_SAASPACKAGE_TAB_PRODUCT("StorePage_SaasPackage_Tab_Product"),
    /**
     * SaaS产品包板块标签更多.
     */
    STOREPAGE_SAASPACKAGE_MORE("StorePage_SaasPackage_More"),
    /**
     * 最新上架板块标签.
     */
    STOREPAGE_NEWPRODUCTS_TAB("StorePage_NewProducts_Tab"),
    /**
     * 最新上架板块标签商品.
     */
    STOREPAGE_NEWPRODUCTS_TAB_PRODUCT("StorePage_NewProducts_Tab_Product"),
    /**
     * 最新上架板块标签更多.
     */
    STOREPAGE_NEWPRODUCTS_MORE("StorePage_NewProducts_More"),
    /**
     * 推荐商品.
     */
    STOREPAGE_RECOMMEND("StorePage_Recommend"),
    /**
     * 商店列表搜索.
     */
    STOREPAGE_SEARCH("StorePage_Search"),
    /**
     * 搜索页热词.
     */
    SEARCHPAGE_HOTWORD("SearchPage_HotWord"),
    /**
     * 搜索页历史词.
     */
    SEARCHPAGE_HISTORICALWORD("SearchPage_HistoricalWord"),
    /**
     * 搜索页分类.
     */
    SEARCHPAGE_CLASSIFY("SearchPage_Classify"),
    /**
     * 搜索列表页筛选.
     */
    SEARCHLISTPAGE_SCREENING("SearchListPage_Screening"),
    /**
     * 搜索列表重置.
     */
    SEARCHLISTPAGE_RESET("SearchListPage_Reset"),
    /**
     * 搜索列表确认.
     */
    SEARCHLISTPAGE_CONFIRM("SearchListPage_Confirm"),
    /**
     * 搜索列表综合排序.
     */
    SEARCHLISTPAGE_COMPREHENSIVESORT("SearchListPage_ComprehensiveSort"),
    /**
     * 搜索列表高到低排序.
     */
    SEARCHLISTPAGE_HIGHTOLOWSORT("SearchListPage_HighToLowSort"),
    /**
     * 搜索列表低到高排序.
     */
    SEARCHLISTPAGE_LOWTOHIGHSORT("SearchListPage_LowToHighSort"),
    /**
     * 我的基本信息.
     */
    MINEPAGE_BASICINFORMATION("MinePage_BasicInformation"),
    /**
     * 帐户充值.
     */
    MINEPAGE_RECHARGE("MinePage_Recharge"),
    /**
     * 个人认证.
     */
    MINEPAGE_AUTHENTICATION("MinePage_Authentication"),
    /**
     * 会员等级.
     */
    MINEPAGE_MEMBERGRADE("MinePage_MemberGrade"),
    /**
     * 我的可用额度.
     */
    MINEPAGE_AVAILABLECREDIT("MinePage_AvailableCredit"),
    /**
     * 待付款订单.
     */
    MINEPAGE_ORDER_PAY("MinePage_Order_Pay"),
    /**
     * 全部订单.
     */
    MINEPAGE_ORDER_ALL("MinePage_Order_ALL"),
    /**
     * 待使用订单.
     */
    MINEPAGE_ORDER_PROCESSING("MinePage_Order_Processing"),
    /**
     * 已完成订单.
     */
    MINEPAGE_ORDER_DONE("MinePage_Order_Done"),
    /**
     * 退订中订单.
     */
    MINEPAGE_ORDER_REFUNDINPROGRESS("MinePage_Order_RefundInProgress"),
    /**
     * 专属服务监理.
     */
    MINEPAGE_SERVICESUPERVISION("MinePage_ServiceSupervision"),
    /**
     * 已购服务.
     */
    MINEPAGE_PURCHASEDSERVICES("MinePage_PurchasedServices"),
    /**
     * 我的收藏.
     */
    MINEPAGE_COLLECTION("MinePage_Collection"),
    /**
     * 卡券中心.
     */
    MINEPAGE_CARDCOUPON("MinePage_CardCoupon"),
    /**
     * 明细账单.
     */
    MINEPAGE_BILL("MinePage_Bill"),
    /**
     * 协议资质.
     */
    MINEPAGE_DOCUMENT("MinePage_Document"),
    /**
     * 提建议/产生工单.
     */
    MINEPAGE_FEEDBACK("MinePage_FeedBack"),
    /**
     * 应用设置.
     */
    MINEPAGE_SETTING("MinePage_Setting"),
    /**
     * 消息.
     */
    MINEPAGE_NEWS("MinePage_News"),
    /**
     *  版本升级检查.
     */
    SETTINGPAGE_UPGRADE("SettingPage_Upgrade"),
    /**
     *  华为云账号绑定.
     */
    ACCOUNTPAGE_AUTHENTICATION("AccountPage_Authentication"),
    /**
     *  注销.
     */
    ESSENTIALINFORMATIONPAGE_CANCELLATION("EssentialInformationPage_Cancellation");

    /**
     * The event-name string for this constant, set once by the constructor and not assigned
     * anywhere else in this enum. Its exact spelling and case is what reportEvent receives, for
     * example "MinePage_Order_ALL" with an upper-case ALL. Editing it changes which event name
     * gets recorded, while callers that refer to the constant stay the same.
     */
    private String value;

    /**
     * Runs once per constant when the enum class initializes, receiving the literal written in
     * that constant's parentheses. Enum constructors are implicitly private, so no other code can
     * create more event ids and the constants above are the whole vocabulary. Adding an event
     * means adding a constant with its string before the final semicolon.
     */
    HDAnalyticsEventId(String value) {
        // Stores the literal as given; nothing here checks it for null, emptiness or duplicates,
        // so two constants with the same string would be reported as the same event.
        this.value = value;
    }

    /**
     * getValue method.
     *
     * @return return a String, event id
     */
    public String getValue() {
        // Returns the stored string unchanged, so SEARCHLISTPAGE_HIGHTOLOWSORT gives
        // "SearchListPage_HighToLowSort". HDAnalyticsUtils uses this method to turn a constant
        // into the event name. toString is not overridden here, so name() and toString() return
        // the constant name, such as "SEARCHLISTPAGE_HIGHTOLOWSORT", and not the reported string.
        return value;
    }
}

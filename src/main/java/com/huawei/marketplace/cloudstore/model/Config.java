/*
 * Remote app configuration that Gson maps field by field from one JSON object: each annotated
 * field takes the key in its SerializedName, and the getters hand values back unchanged. Every
 * field named as a switch is a String rather than a boolean, so callers must compare text. A key
 * missing from the JSON leaves a string, list or nested object null and an int 0. Four nested
 * settings (suggestion, phoneConfig, couponConfig and orderTypeResult) carry no annotation and
 * also have setters, so code can fill or replace them after parsing. Fields are matched by key,
 * not by position, so a getter may read a field declared further down.
 */
package com.huawei.marketplace.cloudstore.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Config {

    /**
     * Each payment and auth URL below is a plain string; nothing here checks its form, so a
     * malformed value reaches callers as it is.
     */
    @SerializedName("webview_auth_url")
    private String webViewAuthUrl;

    @SerializedName("pay_success_url")
    private String paySuccessUrl;

    @SerializedName("pay_fail_url")
    private String payFailUrl;

    @SerializedName("upwrp_url")
    private String upWrpPayUrl;

    /**
     * The Huawei app pay, WeChat, Alipay and Huawei pay URLs each come from their own key and have
     * separate getters.
     */
    @SerializedName("huawei_apppay_url")
    private String huaweiAppPayUrl;

    @SerializedName("wechat_pay_url")
    private String weChatPayUrl;

    @SerializedName("alipays_url")
    private String aliPayUrl;

    @SerializedName("huawei_pay_url")
    private String huaweiPayUrl;

    @SerializedName("order_pay_url")
    private String orderPayUrl;

    /**
     * order_config arrives as a string, not a nested object, so any structure inside it is left
     * for whoever reads it.
     */
    @SerializedName("order_config")
    private String orderConfig;

    @SerializedName("search_config")
    private String searchConfig;

    /**
     * coupons_config and search_tab_config, like search_config above, are single strings whose
     * inner format is not parsed here.
     */
    @SerializedName("coupons_config")
    private String couponsConfig;

    @SerializedName("search_tab_config")
    private String searchTabConfig;

    /**
     * interceptPageAddress is one string, while the intercept lists that follow hold several
     * entries each and are null, not empty, when their key is missing.
     */
    @SerializedName("intercept_page_address")
    private String interceptPageAddress;

    /**
     * Like every list here, intercept_page_store is returned as the same instance, so edits by a
     * caller persist in this Config.
     */
    @SerializedName("intercept_page_store")
    private List<String> interceptPageStore;

    @SerializedName("intercept_page_feedback_url")
    private List<String> interceptPageFeedbackUrl;

    @SerializedName("intercept_page_email")
    private List<String> interceptPageEmail;

    @SerializedName("intercept_page_logout")
    private List<String> interceptPageLogoutUrl;

    @SerializedName("intercept_page_login_url")
    private List<String> interceptPageLoginUrl;

    @SerializedName("intercept_page_pay_success_url")
    private List<String> interceptPagePaySuccessUrl;

    @SerializedName("intercept_page_offering_detail")
    private List<String> interceptPageOfferingDetail;

    @SerializedName("intercept_article_detail_url")
    private List<String> interceptArticleDetailUrl;

    /**
     * Two keys differ by one letter: intercept_page_realname_auths is a list here, while
     * intercept_page_realname_auth below is a single string, each with its own getter.
     */
    @SerializedName("intercept_page_realname_auths")
    private List<String> interceptPageRealNameAuths;

    @SerializedName("intercept_page_realname_auth")
    private String interceptPageRealNameAuth;

    /**
     * rating_label holds label strings, null when the key is absent.
     */
    @SerializedName("rating_label")
    private List<String> ratingLabel;

    /**
     * ticket_phone and ticket_config are both strings; the phone value is not validated here.
     */
    @SerializedName("ticket_phone")
    private String ticketPhone;

    @SerializedName("ticket_config")
    private String ticketConfig;

    /**
     * Cache sizes and expiry times are ints; Gson also accepts a quoted number such as "20", but
     * text that is not a number makes the whole parse throw.
     */
    @SerializedName("cached_mem_size")
    private int cachedMemSize;

    @SerializedName("cached_disk_size")
    private int cachedDiskSize;

    /**
     * cached_resource_type is a list of strings, null when missing, so a caller iterating it must
     * check first.
     */
    @SerializedName("cached_resource_type")
    private List<String> cachedResourceType;

    @SerializedName("cached_image_type")
    private List<String> cachedImageType;

    /**
     * The expiry values carry whatever unit the server uses and read as 0 when missing.
     */
    @SerializedName("cached_max_html_expir_time")
    private int cachedMaxHtmlExpirTime;

    @SerializedName("cached_max_res_expir_time")
    private int cachedMaxResExpirTime;

    /**
     * The three cache switches are strings; a missing key gives null, which any comparison by
     * callers must tolerate.
     */
    @SerializedName("cached_webview_preload_switch")
    private String cachedWebViewPreloadSwitch;

    @SerializedName("cached_webview_switch")
    private String cachedWebViewSwitch;

    @SerializedName("cached_preload_html_switch")
    private String cachedPreloadHtmlSwitch;

    /**
     * cached_preload_url names one address as a string.
     */
    @SerializedName("cached_preload_url")
    private String cachedPreloadUrl;

    /**
     * white_pseudo_protocol_list, white_list and white_domain_list are three separate keys, each
     * filling its own field.
     */
    @SerializedName("white_pseudo_protocol_list")
    private List<String> whitePseudoProtocolList;
    /**
     * white_list is the key read by getWhiteList, not by getWhiteDomainList.
     */
    @SerializedName("white_list")
    private List<String> whiteList;

    /**
     * Each list has its own string switch, which arrives independently of whether the list itself
     * is present.
     */
    @SerializedName("white_list_switch")
    private String whiteListSwitch;

    @SerializedName("black_list")
    private List<String> blackList;

    /**
     * black_list_switch is read as text, apart from black_list.
     */
    @SerializedName("black_list_switch")
    private String blackListSwitch;

    /**
     * 文章详情链接
     */
    @SerializedName("article_details_url")
    private String articleDetailsUrl;

    /**
     * 查询错误码间隔
     */
    @SerializedName("query_error_code_interval")
    private int queryErrorCodeInterval;

    /**
     * 外部浏览器打开白名单开关
     */
    @SerializedName("external_browser_switch")
    private String externalBrowserSwitch;

    /**
     * The unsubscribe and billing descriptions are free-text strings; nothing here limits their
     * length or content.
     */
    @SerializedName("unsub_rules")
    private String unsubRules;

    @SerializedName("unsub_op_desc")
    private String unsubOpDesc;

    @SerializedName("common_billing_op_desc")
    private String commonBillingOpDesc;

    @SerializedName("select_billing_op_desc")
    private String selectBillingOpDesc;
    /**
     * close_webview_url is one string, unlike the intercept lists, so it holds a single address.
     */
    @SerializedName("close_webview_url")
    private String closeWebViewUrl;

    /**
     * personal_collection_list_url and third_party_shared_list_url are single strings with their
     * own getters.
     */
    @SerializedName("personal_collection_list_url")
    private String personalCollectionListUrl;

    @SerializedName("third_party_shared_list_url")
    private String thirdPartySharedListUrl;

    /**
     * service_supervision_switch and service_supervision_url are separate keys and may arrive
     * independently.
     */
    @SerializedName("service_supervision_switch")
    private String serviceSupervisionSwitch;

    @SerializedName("service_supervision_url")
    private String serviceSupervisionUrl;

    /**
     * 微信小程序的appid
     */
    @SerializedName("share_wx_app_id")
    private String shareWxAppId;

    /**
     * Q Q小程序的appid
     */
    @SerializedName("share_qq_app_id")
    private String shareQqAppId;

    @SerializedName("share_qq_app_key")
    private String shareQqAppKey;

    /**
     * The gray theme has a switch, start and end times as strings and a list of dates; none of
     * these times are parsed here, so their format is whatever the JSON holds.
     */
    @SerializedName("gray_theme_switch")
    private String grayThemeSwitch;

    @SerializedName("gray_theme_start_time")
    private String grayThemeStartTime;

    @SerializedName("gray_theme_end_time")
    private String grayThemeEndTime;

    @SerializedName("gray_theme_date")
    private List<String> grayThemeDate;

    /**
     * login_scene_upgrade_url pairs with login_scene_complete_url, which is declared further down
     * at its own annotation.
     */
    @SerializedName("login_scene_upgrade_url")
    private String loginSceneUpgradeUrl;

    /**
     * show_share_button is a string switch like the others, not a boolean.
     */
    @SerializedName("show_share_button")
    private String showShareButton;

    @SerializedName("share_url_offering_detail")
    private String shareUrlOfferingDetail;

    /**
     * use_galaxy is kept as text, and its meaning is left to callers.
     */
    @SerializedName("use_galaxy")
    private String useGalaxy;


    /**
     * 账号注销入口配置
     */
    @SerializedName("deregister_account_url")
    private String deregisterAccountUrl;

    /**
     * 刷新服务地址
     */
    @SerializedName("refresh_logintoken_url")
    private String refreshLoginTokenUrl;

    /**
     * The help center, ICP license and user center addresses are single strings returned
     * unchanged.
     */
    @SerializedName("help_center_url")
    private String helpCenterUrl;

    @SerializedName("icp_license_url")
    private String icpLicenseUrl;

    @SerializedName("user_center_url")
    private String userCenterUrl;

    /**
     * cdpsdk_switch and cdpsdk_service_url are separate keys, so either may arrive without the
     * other.
     */
    @SerializedName("cdpsdk_switch")
    private String cdpsdkSwitch;

    @SerializedName("cdpsdk_service_url")
    private String cdpsdkServiceUrl;

    /**
     * 静态tab 链接
     */
    @SerializedName("dynamic_tab_url")
    private String dynamicTabUrl;

    /**
     * 静态tab 新页面链接
     */
    @SerializedName("dynamic_tab_url_new_page")
    private String dynamicTabUrlNewPage;

    /**
     * 静态tab 替换文本
     */
    @SerializedName("dynamic_tab_text")
    private String dynamicTabText;

    /**
     * 静态tab 开关
     */
    @SerializedName("dynamic_tab_switch")
    private String dynamicTabSwitch;

    /**
     * 静态tab 背景图
     */
    @SerializedName("dynamic_tab_background")
    private String dynamicTabBackground;

    /**
     *  动态tab 索引
     */
    @SerializedName("dynamic_tab_index")
    private String dynamicTabIndex;

    /**
     * 动态tab 类型
     */
    @SerializedName("dynamic_tab_type")
    private String dynamicTabType;

    /**
     * 静态tab 未选中 图片
     */
    @SerializedName("dynamic_tab_pic_unselected")
    private String dynamicTabPicUnselected;

    /**
     * 静态tab 选中 图片
     */
    @SerializedName("dynamic_tab_pic_selected")
    private String dynamicTabPicSelected;

    /**
     * 动态tab 开始时间
     */
    @SerializedName("dynamic_tab_start_time")
    private String dynamicTabStartTime;

    /**
     * 动态tab 结束时间
     */
    @SerializedName("dynamic_tab_end_time")
    private String dynamicTabEndTime;

    /**
     * The mine menu and mine ad groups each carry text or a background, a switch, a URL and start
     * and end times, all strings, so no time is parsed or compared here.
     */
    @SerializedName("mine_menu_text")
    private String mineMenuText;

    @SerializedName("mine_menu_switch")
    private String mineMenuSwitch;

    @SerializedName("mine_menu_url")
    private String mineMenuUrl;

    @SerializedName("mine_menu_start_time")
    private String mineMenuStartTime;

    @SerializedName("mine_menu_end_time")
    private String mineMenuEndTime;

    @SerializedName("mine_ad_background")
    private String mineAdBackground;

    @SerializedName("mine_ad_switch")
    private String mineAdSwitch;

    @SerializedName("mine_ad_url")
    private String mineAdUrl;

    @SerializedName("mine_ad_start_time")
    private String mineAdStartTime;

    @SerializedName("mine_ad_end_time")
    private String mineAdEndTime;

    /**
     * The share and like switches are separate keys, each read as text.
     */
    @SerializedName("app_opus_share_switch")
    private String appOpusShareSwitch;

    @SerializedName("app_opus_like_switch")
    private String appOpusLikeSwitch;

    /**
     * prevent_screenshot_url is a list of strings, null when absent.
     */
    @SerializedName("prevent_screenshot_url")
    private List<String> preventScreenshotUrl;

    /**
     * 意见反馈 开关
     */
    @SerializedName("suggestion_feedback_switch")
    private String suggestionFeedbackSwitch;

    /**
     * 意见反馈 链接
     */
    @SerializedName("suggestion_feedback_url")
    private String suggestionFeedbackUrl;

    /**
     * 意见反馈 组件id
     */
    @SerializedName("suggestion_type")
    private String suggestionType;

    /**
     * suggestion has no SerializedName, so default Gson reads it under the key suggestion, and its
     * setter lets code replace it after parsing.
     */
    private Suggestion suggestion;

    /**
     * 隐私政策id（协议id）
     *
     */
    @SerializedName("agreement_privacy_policy_id")
    private String privacyPolicyId;

    /**
     * 隐私政策url
     *
     */
    @SerializedName("agreement_privacy_policy")
    private String privacyPolicyUrl;

    /**
     * 隐私政策版本号
     *
     */
    @SerializedName("agreement_privacy_policy_version")
    private String privacyPolicyVersion;

    /**
     * 华为云协议id
     *
     */
    @SerializedName("agreement_huawei_cloud_id")
    private String huaweiCloudId;

    /**
     * 华为云协议url
     *
     */
    @SerializedName("agreement_huawei_cloud")
    private String huaweiCloudUrl;

    /**
     * 华为云协议版本号
     *
     */
    @SerializedName("agreement_huawei_cloud_version")
    private String huaweiCloudVersion;

    /**
     * third_party_sdks_url is a single string returned unchanged by its getter.
     */
    @SerializedName("third_party_sdks_url")
    private String thirdPartySdksUrl;

    /**
     * 服务票据协议
     */
    @SerializedName("service_ticket_agreement_url")
    private String serviceTicketAgreementUrl;

    /**
     * 客服号码配置
     */
    private PhoneConfig phoneConfig;

    /**
     * 优惠券配置
     */
    private CouponTypeConfig couponConfig;


    /**
     * report_content_url and report_content_app_id are read as separate strings.
     */
    @SerializedName("report_content_url")
    private String reportContentUrl;


    /**
     * Null when the JSON lacks report_content_app_id.
     */
    @SerializedName("report_content_app_id")
    private String reportContentAppId;

    /**
     *三方支付开关
     */
    private OrderTypeResult orderTypeResult;


    /**
     * The getters below return the stored references directly, so a returned List is the live
     * field and not a copy.
     */
    public String getOrderConfig() {
        return orderConfig;
    }

    public String getCouponsConfig() {
        return couponsConfig;
    }

    public String getTicketConfig() {
        return ticketConfig;
    }

    public String getServiceTicketAgreementUrl() {
        return serviceTicketAgreementUrl;
    }

    public String getHuaweiAppPayUrl() {
        return huaweiAppPayUrl;
    }

    public String getSearchConfig() {
        return searchConfig;
    }

    public String getSearchTabConfig() {
        return searchTabConfig;
    }

    public String getHuaweiPayUrl() {
        return huaweiPayUrl;
    }

    public String getAliPayUrl() {
        return aliPayUrl;
    }

    public String getWeChatPayUrl() {
        return weChatPayUrl;
    }

    /**
     * 三方支付开关
     */
    public void setOrderTypeResult(OrderTypeResult orderTypeResult) {
        // Overwrites whatever Gson read under the key orderTypeResult, if anything; passing null
        // clears it.
        this.orderTypeResult = orderTypeResult;
    }

    public OrderTypeResult getOrderTypeResult(){
        return this.orderTypeResult;
    }

    /**
     * 优惠券信息
     */
    public CouponTypeConfig getCouponConfig() {
        return couponConfig;
    }

    public void setCouponConfig(CouponTypeConfig couponConfig) {
        // Overwrites any couponConfig read from the JSON; passing null clears it.
        this.couponConfig = couponConfig;
    }

    /**
     * 获取客服号码信息
     */
    public PhoneConfig getPhoneConfig() {
        return phoneConfig;
    }

    public void setPhoneConfig(PhoneConfig phoneConfig) {
        // Overwrites any phoneConfig read from the JSON; passing null clears it.
        this.phoneConfig = phoneConfig;
    }

    public Suggestion getSuggestion() {
        return suggestion;
    }

    public void setSuggestion(Suggestion suggestion) {
        // Replaces the parsed suggestion object outright.
        this.suggestion = suggestion;
    }

    /**
     * 三方支付回调链接
     */
    public String getPayFailUrl() {
        return payFailUrl;
    }

    public String getPaySuccessUrl() {
        return paySuccessUrl;
    }

    public String getUpWrpPayUrl() {
        return upWrpPayUrl;
    }

    public String getWebViewAuthUrl() {
        return webViewAuthUrl;
    }

    public String getTicketPhone() {
        return ticketPhone;
    }

    /**
     * Returns 0 when query_error_code_interval is absent, so a caller using it as an interval must
     * handle zero.
     */
    public int getQueryErrorCodeInterval() {
        return queryErrorCodeInterval;
    }

    public String getInterceptPageAddress() {
        return interceptPageAddress;
    }

    public List<String> getInterceptPageStore() {
        return interceptPageStore;
    }

    public List<String> getInterceptPageFeedbackUrl() {
        return interceptPageFeedbackUrl;
    }

    public List<String> getInterceptPageEmail() {
        return interceptPageEmail;
    }

    public List<String> getInterceptPageLoginUrl() {
        return interceptPageLoginUrl;
    }

    public List<String> getInterceptPagePaySuccessUrl() {
        return interceptPagePaySuccessUrl;
    }

    public List<String> getInterceptPageOfferingDetail() {
        return interceptPageOfferingDetail;
    }

    public List<String> getInterceptPageRealNameAuths() {
        return interceptPageRealNameAuths;
    }

    public List<String> getRatingLabel() {
        return ratingLabel;
    }

    public List<String> getCachedResourceType() {
        return cachedResourceType;
    }

    public List<String> getPreventScreenshotUrl() {
        return preventScreenshotUrl;
    }

    /**
     * Returns 0 both when cached_mem_size is absent and when the JSON holds 0, so the two cases
     * cannot be told apart here.
     */
    public int getCachedMemSize() {
        return cachedMemSize;
    }

    public int getCachedDiskSize() {
        return cachedDiskSize;
    }

    public int getCachedMaxHtmlExpirTime() {
        return cachedMaxHtmlExpirTime;
    }

    public int getCachedMaxResExpirTime() {
        return cachedMaxResExpirTime;
    }

    public String getCachedWebViewPreloadSwitch() {
        return cachedWebViewPreloadSwitch;
    }

    public String getCachedWebViewSwitch() {
        return cachedWebViewSwitch;
    }

    public String getCachedPreloadHtmlSwitch() {
        return cachedPreloadHtmlSwitch;
    }

    public String getCachedPreloadUrl() {
        return cachedPreloadUrl;
    }

    public List<String> getWhitePseudoProtocolList() {
        return whitePseudoProtocolList;
    }

    /**
     * Reads whiteDomainList, filled from the white_domain_list key declared near the end, not the
     * white_list field.
     */
    public List<String> getWhiteDomainList() {
        return whiteDomainList;
    }

    public String getWhiteListSwitch() {
        return whiteListSwitch;
    }

    public List<String> getBlackList() {
        return blackList;
    }

    public String getBlackListSwitch() {
        return blackListSwitch;
    }

    public String getArticleDetailsUrl() {
        return articleDetailsUrl;
    }

    public String getExternalBrowserSwitch() {
        return externalBrowserSwitch;
    }

    public String getUnsubRules() {
        return unsubRules;
    }

    public String getUnsubOpDesc() {
        return unsubOpDesc;
    }

    public String getCommonBillingOpDesc() {
        return commonBillingOpDesc;
    }

    public String getSelectBillingOpDesc() {
        return selectBillingOpDesc;
    }

    public String getCloseWebViewUrl() {
        return closeWebViewUrl;
    }

    public String getPersonalCollectionListUrl() {
        return personalCollectionListUrl;
    }

    public String getThirdPartySharedListUrl() {
        return thirdPartySharedListUrl;
    }

    public String getServiceSupervisionSwitch() {
        return serviceSupervisionSwitch;
    }

    public String getServiceSupervisionUrl() {
        return serviceSupervisionUrl;
    }

    public String getShareWxAppId() {
        return shareWxAppId;
    }

    public String getShareQqAppId() {
        return shareQqAppId;
    }

    public String getGrayThemeSwitch() {
        return grayThemeSwitch;
    }

    public String getGrayThemeStartTime() {
        return grayThemeStartTime;
    }

    public String getGrayThemeEndTime() {
        return grayThemeEndTime;
    }

    public List<String> getGrayThemeDate() {
        return grayThemeDate;
    }

    /**
     * loginSceneCompleteUrl is declared further down; Java allows a method to read a field
     * declared after it.
     */
    public String getLoginSceneCompleteUrl() {
        return loginSceneCompleteUrl;
    }

    public String getLoginSceneUpgradeUrl() {
        return loginSceneUpgradeUrl;
    }

    public String getShowShareButton() {
        return showShareButton;
    }

    public String getShareUrlOfferingDetail() {
        return shareUrlOfferingDetail;
    }

    public String getUseGalaxy() {
        return useGalaxy;
    }

    public String getDeregisterAccountUrl() {
        return deregisterAccountUrl;
    }

    public String getRefreshLoginTokenUrl() {
        return refreshLoginTokenUrl;
    }

    public String getHelpCenterUrl() {
        return helpCenterUrl;
    }

    public String getIcpLicenseUrl() {
        return icpLicenseUrl;
    }

    public String getUserCenterUrl() {
        return userCenterUrl;
    }

    public String getCdpsdkSwitch() {
        return cdpsdkSwitch;
    }

    public String getDynamicTabUrl() {
        return dynamicTabUrl;
    }

    public String getDynamicTabUrlNewPage() {
        return dynamicTabUrlNewPage;
    }

    public String getDynamicTabText() {
        return dynamicTabText;
    }

    public String getDynamicTabSwitch() {
        return dynamicTabSwitch;
    }

    public String getDynamicTabType() {
        return dynamicTabType;
    }

    public String getDynamicTabIndex() {
        return dynamicTabIndex;
    }

    public String getDynamicTabPicUnselected() {
        return dynamicTabPicUnselected;
    }

    public String getDynamicTabPicSelected() {
        return dynamicTabPicSelected;
    }

    public String getDynamicTabBackground() {
        return dynamicTabBackground;
    }

    public String getDynamicTabStartTime() {
        return dynamicTabStartTime;
    }

    public String getDynamicTabEndTime() {
        return dynamicTabEndTime;
    }

    public String getMineMenuText() {
        return mineMenuText;
    }

    public String getMineMenuSwitch() {
        return mineMenuSwitch;
    }

    public String getMineMenuUrl() {
        return mineMenuUrl;
    }

    public String getMineMenuStartTime() {
        return mineMenuStartTime;
    }

    public String getMineMenuEndTime() {
        return mineMenuEndTime;
    }

    public String getMineAdBackground() {
        return mineAdBackground;
    }

    public String getMineAdSwitch() {
        return mineAdSwitch;
    }

    public String getMineAdUrl() {
        return mineAdUrl;
    }

    public String getMineAdStartTime() {
        return mineAdStartTime;
    }

    public String getMineAdEndTime() {
        return mineAdEndTime;
    }

    public String getAppOpusShareSwitch() {
        return appOpusShareSwitch;
    }

    public String getSuggestionFeedbackSwitch() {
        return suggestionFeedbackSwitch;
    }

    public String getSuggestionFeedbackUrl() {
        return suggestionFeedbackUrl;
    }

    public String getSuggestionType() {
        return suggestionType;
    }

    public String getPrivacyPolicyId() {
        return privacyPolicyId;
    }

    public String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    public String getPrivacyPolicyVersion() {
        return privacyPolicyVersion;
    }

    public String getHuaweiCloudId() {
        return huaweiCloudId;
    }

    public String getHuaweiCloudUrl() {
        return huaweiCloudUrl;
    }

    public String getHuaweiCloudVersion() {
        return huaweiCloudVersion;
    }

    public String getThirdPartySdksUrl() {
        return thirdPartySdksUrl;
    }

    /**
     * Declared after the getters but parsed like every other annotated field, since Gson matches
     * by key and not by position.
     */
    @SerializedName("login_scene_complete_url")
    private String loginSceneCompleteUrl;

    public String getOrderPayUrl() {
        return orderPayUrl;
    }

    public String getUrlCookieSid() {
        return urlCookieSid;
    }

    /**
     * url_cookie_sid is a single string, null when the key is absent.
     */
    @SerializedName("url_cookie_sid")
    private String urlCookieSid;

    public String getReportContentUrl() {
        return reportContentUrl;
    }

    public String getReportContentAppId() {
        return reportContentAppId;
    }

    /**
     * white_domain_list is a different key from white_list, and each has its own getter.
     */
    @SerializedName("white_domain_list")
    private List<String> whiteDomainList;

    /**
     * The third-login-url address the web login token is fetched from.
     */
    @SerializedName("login_url")
    private String loginUrl;

    /**
     * "1" turns analytics on.
     */
    @SerializedName("analytics_switch")
    private String analyticsSwitch;

    /**
     * ruifans_service and sid_service are kept as plain strings.
     */
    @SerializedName("ruifans_service")
    private String ruifansService;

    @SerializedName("sid_service")
    private String sidService;

    /**
     * account_security_url, learn_more_url and login_check_url are plain strings, null when
     * absent.
     */
    @SerializedName("account_security_url")
    private String accountSecurityUrl;

    @SerializedName("learn_more_url")
    private String learnMoreUrl;

    @SerializedName("login_check_url")
    private String loginCheckUrl;

    /**
     * refresh_logintoken_exclude_url is one string, not a list.
     */
    @SerializedName("refresh_logintoken_exclude_url")
    private String refreshLoginTokenExcludeUrl;

    /**
     * "1" opens new pages of the dynamic tab inside the app.
     */
    @SerializedName("open_new_page_switch")
    private String openNewPageSwitch;

    /**
     * Home page address of the article site: an article page under it shows no author bar.
     */
    @SerializedName("home_page_url")
    private String homePageUrl;

    /**
     * Developer switches of the article page: with html_dev and html5_test both "1" and a file
     * set, bridge calls from a preloaded (MutableContextWrapper) page are ignored.
     */
    @SerializedName("html_dev")
    private String htmlDev;

    /**
     * html5_test is read as text and must be compared as such.
     */
    @SerializedName("html5_test")
    private String html5Test;

    /**
     * The key is plain file, so this field takes whatever the JSON holds under that short name.
     */
    @SerializedName("file")
    private String file;

    /**
     * Returns white_list, distinct from getWhiteDomainList.
     */
    public List<String> getWhiteList() {
        return whiteList;
    }

    /**
     * Returns the single-string realname key, not the plural list from
     * getInterceptPageRealNameAuths.
     */
    public String getInterceptPageRealNameAuth() {
        return interceptPageRealNameAuth;
    }

    public String getLoginUrl() {
        return loginUrl;
    }

    public String getAnalyticsSwitch() {
        return analyticsSwitch;
    }

    public String getRuifansService() {
        return ruifansService;
    }

    public String getSidService() {
        return sidService;
    }

    public String getAccountSecurityUrl() {
        return accountSecurityUrl;
    }

    public String getLearnMoreUrl() {
        return learnMoreUrl;
    }

    public String getLoginCheckUrl() {
        return loginCheckUrl;
    }

    public String getRefreshLoginTokenExcludeUrl() {
        return refreshLoginTokenExcludeUrl;
    }

    public String getOpenNewPageSwitch() {
        return openNewPageSwitch;
    }

    public String getHomePageUrl() {
        return homePageUrl;
    }

    public String getHtmlDev() {
        return htmlDev;
    }

    public String getHtml5Test() {
        return html5Test;
    }

    public String getFile() {
        return file;
    }


}

/*
 * Shows the detail screen for one coupon or discount. initParams takes the promotion injected from
 * the route extras, closing the screen if there is none, and copies its ids and status. initData
 * picks the category and the labels from the type string s. initViewObservables wires the
 * listeners, the retry action and the detail LiveData observer, then asks for the first page. Each
 * detail emission either fills the coupon card or, for other types, draws paged product rows
 * through showProductTabs, where loadedCount and tabRows carry state from one page to the next.
 */
package com.huawei.marketplace.appstore.coupon;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.appstore.coupon.adapter.CouponDetailTabAdapter;
import com.huawei.marketplace.appstore.coupon.bean.CouponDetailLiveData;
import com.huawei.marketplace.appstore.coupon.bean.CouponListItemDetailResponse;
import com.huawei.marketplace.appstore.coupon.bean.CouponListItemResponse;
import com.huawei.marketplace.appstore.coupon.databinding.ActivityCouponDetailBinding;
import com.huawei.marketplace.appstore.coupon.viewmodule.HDCouponDetailViewModel;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.list.refresh.HDRefreshView;
import com.huawei.marketplace.list.refresh.SmartRefreshLayout;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.router.core.RealRouter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import unnamed.AppToast;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.CouponExpandRunnable;
import unnamed.Logger;
import unnamed.RefreshContent;
import unnamed.RouterFactory;
import unnamed.LoadMoreListener;
import com.huawei.marketplace.list.refresh.api.RefreshLayout;

/**
 * 优惠券详情页.
 **/
public class HDCouponDetailActivity extends HDBaseActivity<ActivityCouponDetailBinding,
        HDCouponDetailViewModel> {
    // PromotionProducts 协议单页具有20个数据，小于20个数据也无需再请求
    public static final int firstPage = 0; // 详情接口中有数据返回，从第一页开始
    /**
     * Sent with every detail request; set from the injected promotion in initParams.
     */
    public String discountId = "";
    /**
     * Set in initData from s to coupon, business or corp, and sent with every detail request.
     */
    public String category = "";
    /**
     * Running total of product rows drawn, passed as the third argument of load-more requests; it
     * only grows, because showProductTabs adds each page's row count to it.
     */
    public int loadedCount = 0;
    /**
     * Whether the product table container is shown; only toggleDetail flips it.
     */
    public boolean detailExpanded;

    // 产品类型字段
    public String regionCode = "";
    /**
     * Together with regionCode above, holds the text of the coupon card's region and other-limit
     * rows, so the expand toggles can set the same text again.
     */
    public String otherLimit = "";
    /**
     * Expanded state of those two rows; false means the row is capped at two lines.
     */
    public boolean regionExpanded = false;
    public boolean otherLimitExpanded = false;

    // 由路由参数注入器按字段名 "r"、"s" 反射赋值
    public CouponListItemResponse.Promotions r;
    /**
     * Compared against couponsDiscount and businessDiscount to choose the layout and category; any
     * other value, null included, is handled as the corp type.
     */
    public String s;
    /**
     * Offering opened by the use button. It starts from the promotion and may be replaced by the
     * id in the detail response.
     */
    public String contentId = "";
    public String contentName = "";
    /**
     * Status of the injected promotion. It is used when a coupon detail response carries a status
     * other than EFFECTIVE, USED or EXPIRED.
     */
    public String status = "";

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_coupon_detail;
    }

    @Override
    public final void initParams() {
        super.initParams();
        // r and s must be filled before anything reads them, so injection runs first.
        RouterFactory.inject(this);
        // Without a promotion there is nothing to show, so the activity closes before any field is
        // copied.
        if(r == null) {
            finish();
            return;
        }
        contentId = r.getContentId();
        discountId = r.getDiscountId();
        status = r.getStatus();
    }

    @Override
    public final void initData() {
        super.initData();
        // Visibility here depends on the injected status only; the coupon observer calls this
        // again after the response replaces r.
        updateUseButton();
        // For coupons only the title is set here, since the observer hides the discount and
        // product sections and fills the card instead.
        if (TextUtils.equals(s, "couponsDiscount")) {
            category = "coupon";
            binding.couponDetailTitleBar.navTitle.setText(R.string.coupon_detail_title_cps);
        } else {
            // Business discounts show the ISV name as provider, hide the first product tag and use
            // the content name as the second product value.
            if (TextUtils.equals(s, "businessDiscount")) {
                category = "business";
                binding.couponDetailTitleBar.navTitle.setText(R.string.coupon_detail_title_b);
                binding.detailDiscount.tagName1.setText(R.string.coupon_detail_name_num);
                binding.detailDiscount.tagName2.setText(R.string.coupon_detail_name_server);
                setTextOrDefault(binding.detailDiscount.valueProvider, r.getIsvName());
                binding.detailProduct.couponTag1Root.setVisibility(View.GONE);
                binding.detailProduct.couponTag2.setText(R.string.coupon_detail_name_b_name);
                setTextOrDefault(binding.detailProduct.value2, r.getContentName());
            } else {
                // Corp discounts show the creator as provider, the service type as the first
                // product value and the ISV as cloud service provider.
                category = "corp";
                binding.couponDetailTitleBar.navTitle.setText(R.string.coupon_detail_title);
                binding.detailDiscount.tagName1.setText(R.string.coupon_detail_name_id);
                binding.detailDiscount.tagName2.setText(R.string.coupon_detail_name_provider);
                setTextOrDefault(binding.detailDiscount.valueProvider,
                        r.getCreatorFullName());
                binding.detailProduct.couponTag1Root.setVisibility(View.VISIBLE);
                setTextOrDefault(binding.detailProduct.value1, r.getServiceTypeName());
                binding.detailProduct.couponTag2.setText(R.string.coupon_detail_name_cloud_server_provider);
                setTextOrDefault(binding.detailProduct.value2, r.getIsvName());
            }
            // Shared by both non-coupon types: the id, the colored status text, and the effective
            // and invalid times converted to local time.
            setTextOrDefault(binding.detailDiscount.valueId, r.getDiscountId());
            // 上架状态：EFFECTIVE
            // 待上架：PRE_EFFECTIVE
            // 已过期：EXPIRED
            String stateStr = "";
            String state = r.getStatus();
            // An unknown status keeps an empty label, which setTextOrDefault turns into the
            // placeholder, drawn in the unknown-status color.
            switch (state) {
                case "EFFECTIVE":
                    binding.detailDiscount.valueState.setTextColor(
                            ContextCompat.getColor(getBaseContext(), R.color.color_34E0AC));
                    stateStr = getResources().getString(R.string.coupon_detail_status_effective);
                    break;
                case "PRE_EFFECTIVE":
                    binding.detailDiscount.valueState.setTextColor(
                            ContextCompat.getColor(getBaseContext(), R.color.color_FAC20A));
                    stateStr = getResources().getString(R.string.coupon_detail_status_pre);
                    break;
                case "EXPIRED":
                    binding.detailDiscount.valueState.setTextColor(
                            ContextCompat.getColor(getBaseContext(), R.color.color_D8D8D8));
                    stateStr = getResources().getString(R.string.coupon_detail_status_expired);
                    break;
                default:
                    binding.detailDiscount.valueState.setTextColor(
                            ContextCompat.getColor(getBaseContext(), R.color.color_status_unknown));
                    break;
            }
            setTextOrDefault(binding.detailDiscount.valueState, stateStr);
            setTextOrDefault(binding.detailDiscount.valueTimeStart,
                    formatUtcTime(r.getEffectiveTime()));
            setTextOrDefault(binding.detailDiscount.valueTimeEnd,
                    formatUtcTime(r.getInvalidTime()));
        }
        // Pull-to-refresh and load-more start off; showProductTabs turns load-more on once a page
        // has arrived.
        HDRefreshView refreshLayout = binding.couponDetailRefreshView;
        refreshLayout.enableRefresh = false;
        refreshLayout.enableAutoLoadMore = false;
        refreshLayout.setEnableLoadMore(false);
        // 调整上拉加载相关行为
        SmartRefreshLayout smartRefreshLayout = binding.couponDetailRefreshView;
        // Same view typed as SmartRefreshLayout to reach its fields. There is no bounce, and
        // load-more never fires just because the content is shorter than the screen.
        smartRefreshLayout.enableOverScroll = false;
        // The content wrapper is only touched when present, hence the null check before reaching
        // its scroll boundary decider.
        RefreshContent refreshContent = smartRefreshLayout.refreshContent;
        if (refreshContent != null) {
            refreshContent.scrollBoundaryDecider.enableLoadMoreWhenContentNotFull = false;
        }
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        // Retry shows the loading state and asks for the first page again.
        binding.couponDetailState.setRetryClick(() -> {
            binding.couponDetailState.setState(HDStateView.State.STATE_LOADING);
            loadData(false);
        });
        viewModel.detailLiveData.observe(this,
                new Observer<CouponDetailLiveData<CouponListItemDetailResponse>>() {
                    @Override
                    public void onChanged(CouponDetailLiveData<CouponListItemDetailResponse> listData) {
                        // Each emission clears the loading or error state before drawing.
                        binding.couponDetailState.setState(HDStateView.State.STATE_NONE);
                        // Coupons have no paging, so refresh and load-more stay off, and the card
                        // layout replaces the discount and product sections.
                        if (TextUtils.equals(s, "couponsDiscount")) {
                            binding.couponDetailRefreshView.enableRefresh = false;
                            binding.couponDetailRefreshView.enableAutoLoadMore = false;
                            binding.couponDetailRefreshView.setEnableLoadMore(false);
                            binding.discountLayout.setVisibility(View.GONE);
                            binding.cpsLayout.getRoot().setVisibility(View.VISIBLE);
                            binding.productLayout.setVisibility(View.GONE);
                            // Values from the injected promotion act as defaults and are
                            // overwritten when the response carries a promotion.
                            contentId = r.getContentId();
                            contentName = r.getContentName();
                            if (listData != null) {
                                CouponListItemDetailResponse detail = listData.getData();
                                if (detail != null) {
                                    CouponListItemResponse.Promotions data = detail.getPromotion();
                                    if (data != null) {
                                        // An empty content id in the response keeps the earlier
                                        // one, so the use button still has a target.
                                        if(!TextUtils.isEmpty(data.getContentId())) {
                                            contentId = data.getContentId();
                                        }
                                        contentName = data.getContentName();
                                        r = data;
                                        // A status outside EFFECTIVE, USED and EXPIRED is replaced
                                        // by the injected one; for example, a response saying
                                        // PRE_EFFECTIVE after an EFFECTIVE injection is shown as
                                        // EFFECTIVE.
                                        if(!TextUtils.equals(r.getStatus(), "EFFECTIVE")
                                                && !TextUtils.equals(r.getStatus(), "USED")
                                                && !TextUtils.equals(r.getStatus(), "EXPIRED")) {
                                            r.setStatus(status);
                                        }
                                        updateUseButton();
                                    }
                                }
                            }
                            // 上架状态：EFFECTIVE
                            // 待上架：PRE_EFFECTIVE
                            // 已使用：USED
                            // 已过期：EXPIRED
                            switch (r.getStatus()) {
                                case "EXPIRED":
                                    binding.cpsLayout.cpsStatusIv.setImageResource(R.drawable.icon_coupons_used);
                                    binding.cpsLayout.cpsStatus.setText(R.string.coupon_detail_status_expired);
                                    break;
                                case "USED":
                                    binding.cpsLayout.cpsStatusIv.setImageResource(R.drawable.icon_coupons_used);
                                    binding.cpsLayout.cpsStatus.setText(R.string.coupon_detail_status_used);
                                    break;
                                case "EFFECTIVE":
                                    binding.cpsLayout.cpsStatusIv.setImageResource(R.drawable.icon_coupons_active);
                                    binding.cpsLayout.cpsStatus.setText(R.string.coupon_detail_status_active);
                                    break;
                                // Any other status, such as PRE_EFFECTIVE still left after the
                                // fallback, puts the state view into its empty state instead of
                                // showing a status icon.
                                default:
                                    binding.couponDetailState.setState(HDStateView.State.STATE_EMPTY);
                                    break;
                            }
                            setTextOrDefault(binding.cpsLayout.cpsExtraValue, r.getBalance());
                            String defaultValue = getString(R.string.coupon_detail_default_value);
                            // The face value falls back to the placeholder string, so the tip text
                            // never gets an empty argument.
                            String faceVal = !TextUtils.isEmpty(r.getFaceValue()) ? r.getFaceValue() : defaultValue;
                            binding.cpsLayout.cpsExtraValueTip.setText(getResources().getString(
                                    R.string.coupon_detail_tag_extra_tip, faceVal));
                            // 时间转换时区显示
                            String start;
                            // The card's times go through CollectionUtils.convertUtcTime rather
                            // than formatUtcTime before being joined into the range text.
                            start = CollectionUtils.convertUtcTime(r.getEffectiveTime());
                            String end;
                            end = CollectionUtils.convertUtcTime(r.getInvalidTime());
                            binding.cpsLayout.cpsValue1.setText(
                                    getString(R.string.coupon_detail_tag_time_range, start, end));
                            setTextOrDefault(binding.cpsLayout.cpsValue2, r.getDiscountId());
                            binding.cpsLayout.cpsValue3.setText(R.string.coupon_detail_title_cps_type_value);
                            setTextOrDefault(binding.cpsLayout.cpsValue4, r.getSubscribeType());
                            setTextOrDefault(binding.cpsLayout.cpsValue5, contentName);
                            setTextOrDefault(binding.cpsLayout.cpsValueM, r.getCycleMode());
                            // Stored in a field so the region expand listener can set the same
                            // text again.
                            regionCode = r.getRegionCode();
                            setTextOrDefault(binding.cpsLayout.cpsValue6, regionCode);
                            otherLimit = r.getOtherLimit();
                            setTextOrDefault(binding.cpsLayout.cpsValue7, otherLimit);
                            // Each runnable is queued on its TextView and runs later on the UI
                            // thread, after this callback returns, with 0 for the region row and 1
                            // for the other-limit row.
                            binding.cpsLayout.cpsValue6.post(new CouponExpandRunnable(
                                    HDCouponDetailActivity.this, 0));
                            binding.cpsLayout.cpsValue7.post(new CouponExpandRunnable(
                                    HDCouponDetailActivity.this, 1));
                            // A tap flips regionExpanded between a two-line cap and no cap
                            // (Integer.MAX_VALUE), swapping the label and the arrow to match.
                            binding.cpsLayout.cpsValue6ExpandLayout.setOnClickListener(
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (regionExpanded) {
                                                regionExpanded = false;
                                                binding.cpsLayout.cpsValue6.setMaxLines(2);
                                                binding.cpsLayout.cpsValue6.setText(regionCode);
                                                binding.cpsLayout.cpsValue6Expand.setText(R.string.coupon_detail_tag_expand);
                                                binding.cpsLayout.cpsValue6ExpandIcon.setImageResource(R.drawable.icon_coupons_down);
                                            } else {
                                                regionExpanded = true;
                                                binding.cpsLayout.cpsValue6.setMaxLines(Integer.MAX_VALUE);
                                                binding.cpsLayout.cpsValue6.setText(regionCode);
                                                binding.cpsLayout.cpsValue6Expand.setText(R.string.coupon_detail_tag_collapse);
                                                binding.cpsLayout.cpsValue6ExpandIcon.setImageResource(R.drawable.icon_coupons_up);
                                            }
                                        }
                                    });
                            // Same toggle for the other-limit row, driven by otherLimitExpanded
                            // and fired by its collapse view.
                            binding.cpsLayout.cpsValue7Collapse.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (otherLimitExpanded) {
                                        otherLimitExpanded = false;
                                        binding.cpsLayout.cpsValue7.setMaxLines(2);
                                        binding.cpsLayout.cpsValue7.setText(otherLimit);
                                        binding.cpsLayout.cpsValue7Expand.setText(R.string.coupon_detail_tag_expand);
                                        binding.cpsLayout.cpsValue7ExpandIcon.setImageResource(R.drawable.icon_coupons_down);
                                    } else {
                                        otherLimitExpanded = true;
                                        binding.cpsLayout.cpsValue7.setMaxLines(Integer.MAX_VALUE);
                                        binding.cpsLayout.cpsValue7.setText(otherLimit);
                                        binding.cpsLayout.cpsValue7Expand.setText(R.string.coupon_detail_tag_collapse);
                                        binding.cpsLayout.cpsValue7ExpandIcon.setImageResource(R.drawable.icon_coupons_up);
                                    }
                                }
                            });
                        } else {
                            // Other types show the discount and product sections and build the
                            // paged product table.
                            binding.discountLayout.setVisibility(View.VISIBLE);
                            binding.cpsLayout.getRoot().setVisibility(View.GONE);
                            binding.productLayout.setVisibility(View.VISIBLE);
                            CouponListItemDetailResponse detail = listData.getData();
                            // A missing payload is drawn as an empty page: on a refresh it hides
                            // the table, and on load-more it marks no more data and leaves the
                            // table as it is.
                            if (detail == null) {
                                boolean isRefreshCall = listData.isRefresh();
                                final List<CouponListItemDetailResponse.PromotionProducts> products = new ArrayList<>();
                                showProductTabs(products, isRefreshCall);
                            } else {
                                // A first-page result may update contentId and, for business
                                // discounts, the product name from contentInfo before its rows are
                                // drawn.
                                if (listData.isRefresh()) {
                                    CouponListItemDetailResponse.ContentInfo contentInfo = detail.getContentInfo();
                                    if (contentInfo != null) {
                                        contentId = contentInfo.getContentId();
                                        if (TextUtils.equals(s, "businessDiscount")) {
                                            setTextOrDefault(binding.detailProduct.value2, contentInfo.getContentName());
                                        }
                                    }
                                    final List<CouponListItemDetailResponse.PromotionProducts> products = detail.getPromotionProducts();
                                    showProductTabs(products, true);
                                } else {
                                    // For a load-more result the spinner is finished first; an
                                    // empty page means the end, so the footer switches to no more
                                    // data.
                                    binding.couponDetailRefreshView.finishLoadMore();
                                    final List<CouponListItemDetailResponse.PromotionProducts> promotionProducts = detail.getPromotionProducts();
                                    if (!CommonUtils.isEmpty(promotionProducts)) {
                                        showProductTabs(promotionProducts, false);
                                    } else {
                                        binding.couponDetailRefreshView.setEnableLoadMore(true);
                                        binding.couponDetailRefreshView.finishLoadMoreWithNoMoreData();
                                    }
                                }
                            }
                        }
                    }
                });
        binding.couponDetailTitleBar.navIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.couponDetailUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a content id there is no offering to open, so a toast is shown instead
                // of navigating.
                if (TextUtils.isEmpty(contentId)) {
                    AppToast.showCenterShort(getBaseContext(),
                            getResources().getString(R.string.coupon_tip_unknown_offering));
                } else {
                    // Routes to the offering page with contentId as an extra, starting from the
                    // base context.
                    RealRouter router = RouterFactory.build("marketplace://offering");
                    router.putExtra(contentId, "offeringId");
                    router.navigateFromContext(getBaseContext());
                }
            }
        });
        binding.detailProduct.couponDetailView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label and its arrow icon both toggle the product table.
                toggleDetail(HDCouponDetailActivity.this);
            }
        });
        binding.detailProduct.couponDetailViewIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleDetail(HDCouponDetailActivity.this);
            }
        });
        // region 分页逻辑
        binding.couponDetailRefreshView.setOnLoadMoreListener(
                new LoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        // Load-more requests start from loadedCount; the result comes back through
                        // detailLiveData to the observer above.
                        loadData(true);
                    }
                });
        // 获取第一页数据
        loadData(false);
        // endregion
    }

    /**
     * The first page sends firstPage (0), and load-more sends loadedCount, for example 20 after
     * one full page. Both write to the same LiveData, so the observer handles either result.
     */
    public final void loadData(boolean isLoadMore) {
        if (isLoadMore) {
            viewModel.model.loadCouponListDetail(discountId, category, loadedCount, true, viewModel.detailLiveData);
        } else {
            viewModel.model.loadCouponListDetail(discountId, category, firstPage, false, viewModel.detailLiveData);
        }
    }

    /**
     * Only an EFFECTIVE promotion offers the use button; any other status, null included, hides
     * it.
     */
    public final void updateUseButton() {
        if(!TextUtils.equals(r.getStatus(), "EFFECTIVE")) {
            binding.couponDetailUse.setVisibility(View.GONE);
        } else {
            binding.couponDetailUse.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Static, but it works on the given activity's flag and views: it flips detailExpanded, shows
     * or hides the table container, and swaps the label and arrow.
     */
    public static void toggleDetail(HDCouponDetailActivity context) {
        if (context.detailExpanded) {
            context.detailExpanded = false;
            context.binding.detailProduct.couponDetailViewIcon.setImageResource(R.drawable.coupon_detail_arrow_down);
            context.binding.detailProduct.couponDetailTabContainer.setVisibility(View.GONE);
            context.binding.detailProduct.couponDetailView.setText(R.string.coupon_detail_value_view);
        } else {
            context.detailExpanded = true;
            context.binding.detailProduct.couponDetailView.setText(R.string.coupon_detail_value_collapse);
            context.binding.detailProduct.couponDetailViewIcon.setImageResource(R.drawable.coupon_detail_arrow_up);
            context.binding.detailProduct.couponDetailTabContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 返回的 value 为空或 "null" 时，则用 表格线显示
     *
     * @param textView textView
     * @param value    value
     */
    public static void setTextOrDefault(HDBoldTextView textView, String value) {
        if (textView == null) {
            return;
        }
        // Empty text and the literal string null both count as missing, so a field sent as the
        // text null shows the placeholder.
        if (TextUtils.isEmpty(value) || TextUtils.equals("null", value)) {
            textView.setText(R.string.coupon_detail_default_value);
        } else {
            textView.setText(value);
        }
    }

    /**
     * Parses a UTC timestamp in the form yyyy-MM-dd'T'HH:mm:ss'Z' and formats it as yyyy/MM/dd
     * HH:mm:ss in the device's default time zone. Empty or null input gives an empty string. Text
     * that fails to parse is logged and returned unchanged, so callers always get something to
     * display.
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatUtcTime(String utcTime) {
        if (TextUtils.isEmpty(utcTime)) {
            return "";
        }
        // The formatter is built on each call; SimpleDateFormat keeps mutable state and is not
        // thread-safe, and its zone is set just below.
        SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        // The quoted Z is matched as a literal character, not as a zone, so UTC has to be set for
        // the parsed time to be read as UTC.
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = null;
        try {
            date = utcFormat.parse(utcTime);
        } catch (ParseException e) {
            Logger.error("HDCouponDetail", "utc parse error");
        } catch (RuntimeException e) {
            Logger.error("HDCouponDetail", "utc parse error runtime");
        } catch (Exception e) {
            Logger.error("HDCouponDetail", "utc parse error unknown");
        }
        // date stays null whenever parsing threw, which selects the unchanged-text fallback.
        if (date == null) {
            return utcTime;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        format.setTimeZone(TimeZone.getDefault());
        return format.format(date.getTime());
    }

    /**
     * Product table rows kept across pages: index 0 is the header, and each later entry holds five
     * cells for one product. Every call to showProductTabs rebuilds the views from this whole
     * list.
     */
    public final ArrayList<List<String>> tabRows = new ArrayList<>();

    /**
     * A page with fewer than 20 products counts as the last one; load-more is switched on only so
     * it can show the no-more-data footer. For example, 13 products end paging, while 20 leave
     * load-more open for another request.
     */
    public final void showProductTabs(final List<CouponListItemDetailResponse.PromotionProducts> products, boolean isRefresh) {
        final int count = CommonUtils.size(products);
        // 无数据,且刷新状态下，无数据，隐藏整个根布局即可
        binding.detailProduct.couponDetailTabRoot.setVisibility(View.VISIBLE);
        if (count < 20) {
            binding.couponDetailRefreshView.setEnableLoadMore(true);
            binding.couponDetailRefreshView.finishLoadMoreWithNoMoreData();
            // 填充无数据
            if (count == 0 && isRefresh) {
                // An empty first page hides the whole table and leaves tabRows and loadedCount
                // untouched.
                binding.detailProduct.couponDetailTabRoot.setVisibility(View.GONE);
                return;
            }
        } else {
            if (isRefresh) {
                // 重置上拉加载
                binding.couponDetailRefreshView.setEnableLoadMore(true);
            } else {
                // 重置为可上拉加载
                binding.couponDetailRefreshView.finishLoadMore();
            }
        }
        // An empty load-more page keeps the current table unchanged.
        if (!isRefresh && count == 0) {
            // 加载更多的结果为空
            return;
        }
        // The next load-more starts from this total.
        loadedCount += count;
        // 重置内容、重新填充
        binding.detailProduct.couponDetailTab.removeAllViews();
        // 重置为空状态
        if (isRefresh) {
            // A refresh starts a new table holding only the header row from the tab_column string
            // array; load-more keeps the earlier rows and appends to them.
            tabRows.clear();
            tabRows.add(Arrays.asList(getResources().getStringArray(R.array.tab_column)));
        }
        // 添加内容
        List<String> rowList;
        // Each product adds five cells in this order: spec name, SKU name, product id, charging
        // mode name and proportion.
        for (int i = 0; i < count; i++) {
            rowList = new ArrayList<>();
            final CouponListItemDetailResponse.PromotionProducts promotion = products.get(i);
            rowList.add(promotion.getMkpSpecName());
            rowList.add(promotion.getSkuName());
            rowList.add(promotion.getProductId());
            rowList.add(promotion.getChargingModeName());
            rowList.add(promotion.getProportion());
            tabRows.add(rowList);
        }
        // One horizontal RecyclerView per row, header included; the list lets each row's scroll
        // listener reach every other row.
        final ArrayList<RecyclerView> tabViews = new ArrayList<>();
        // 填充table
        for (int i = 0; i < tabRows.size(); i++) {
            // 第一行为表头，其余为内容行
            final RecyclerView tabView = new RecyclerView(this);
            final CouponDetailTabAdapter adapter =
                    new CouponDetailTabAdapter(this, i == 0, tabRows.get(i));
            final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            tabView.setLayoutManager(linearLayoutManager);
            tabView.setAdapter(adapter);
            tabViews.add(tabView);
            // 取消滚动阻塞效果
            tabView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            binding.detailProduct.couponDetailTab.addView(tabView);
            // Scrolling any row scrolls all the other rows by the same dx and dy, so the columns
            // stay lined up.
            tabView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(final @NonNull RecyclerView recyclerView, final int dx, final int dy) {
                    for (final RecyclerView view : tabViews) {
                        // 排除自己
                        if (recyclerView == view) continue;
                        // 防止多次响应回调
                        view.clearOnScrollListeners();
                        // The other row's listeners are removed before scrollBy; otherwise its own
                        // onScrolled would scroll the rest again and the rows would echo scrolls
                        // back and forth. This listener is then attached to it, which works the
                        // same for any row because it only uses tabViews and the scrolled view.
                        view.scrollBy(dx, dy);
                        view.addOnScrollListener(this);
                    }
                }
            });
        }
    }

}

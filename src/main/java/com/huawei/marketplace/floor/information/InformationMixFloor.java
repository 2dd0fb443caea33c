/*
 * Builds floor 54 from the first data item only: a banner carousel from its banner list and a
 * column of text rows from its content list. onResult must run before onQuery, because it creates
 * the banner adapter and stores the banner view and indicator that onQuery uses. onResult also
 * records the special-area id and title added to analytics. Taps on banners and on text rows both
 * go through reportItemClick, which reports event 156 and opens the URL, and text-row positions
 * continue after the banners. The floor hides itself when parsing fails or both lists are empty.
 */
package com.huawei.marketplace.floor.information;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.huawei.marketplace.base.BaseFloor;
import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.customview.banner.HDBannerIndicator;
import com.huawei.marketplace.customview.banner.HDBannerView;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.databinding.FloorInfoMixBinding;
import com.huawei.marketplace.floor.information.adapter.MixBannerAdapter;
import com.huawei.marketplace.floor.information.model.InformationMixBean;
import com.huawei.marketplace.util.FloorUtil;

import java.util.List;

import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.DisplayUtil;
import unnamed.FloorBinding;
import unnamed.GsonHelper;

/**
 * 楼层组件：综合资讯
 */
@FloorBinding(floorId = "54")
public class InformationMixFloor extends BaseFloor<FloorInfoMixBinding> implements
        MixBannerAdapter.OnBannerClickListener {

    public MixBannerAdapter bannerAdapter;

    public HDBannerView bannerView;
    public HDBannerIndicator bannerIndicator;
    /**
     * Title from the latest parse, sent with every item click.
     */
    public String floorTitle;
    /**
     * Number of banners from the latest query, or 0 when there are none. Text rows number their
     * positions after it.
     */
    public int bannerCount = 0;
    /**
     * Set in onResult. The special-area id and title are added to events only when non-empty.
     */
    public String specialAreaId;
    public String specialAreaTitle;

    public InformationMixFloor(Context context) {
        super(context);
    }

    @Override
    public final void onQuery(String query) {
        super.onQuery(query);

        FloorResponse<InformationMixBean> res =
                GsonHelper.getInstance().fromJsonWithTypes(query,
                        InformationMixBean.class, FloorResponse.class);
        if (res == null || FloorUtil.isNullOrEmpty(res.getDataList())) {
            setVisibility(GONE);
            return;
        }
        floorTitle = res.getTitle();
        // Only the first data item is used, and a null first item hides the floor.
        InformationMixBean item = res.getDataList().get(0);
        if (item == null) {
            setVisibility(GONE);
            return;
        }
        List<InformationMixBean.Banner> bannerList = item.getBannerList();
        boolean hasBanner;
        // Without banners the count is reset to 0, so text rows number from 1.
        if (CommonUtils.isEmpty(bannerList)) {
            bannerCount = 0;
            binding.infoMixBanner.setVisibility(View.GONE);
            hasBanner = false;
        } else {
            bannerCount = bannerList.size();
            binding.infoMixBanner.setVisibility(View.VISIBLE);
            bannerAdapter.setData(bannerList);
            bannerView.resetToOriginalPosition();
            // The indicator is shown only for two or more banners.
            bannerIndicator.setVisibility(bannerList.size() > 1 ? View.VISIBLE : View.GONE);
            hasBanner = true;
        }
        List<InformationMixBean.Content> contentList = item.getContentList();
        // Text rows and dividers are rebuilt from scratch on every query, so views from an earlier
        // query never accumulate.
        binding.infoMixContainer.removeAllViews();
        boolean hasContent;
        if (CommonUtils.isEmpty(contentList)) {
            hasContent = false;
        } else {
            // Computed once per query and used for both row padding and divider margins.
            int dp16 = DisplayUtil.dpToPx(16, getContext());
            hasContent = true;
            for (int i = 0; i < contentList.size(); i++) {
                InformationMixBean.Content content = contentList.get(i);
                TextView tv = new TextView(getContext());
                tv.setText(content.getTitle());
                tv.setMaxLines(2);
                tv.setGravity(Gravity.CENTER_VERTICAL);
                tv.setEllipsize(TextUtils.TruncateAt.END);
                tv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_181818));
                tv.setPadding(dp16, dp16, dp16, dp16);
                tv.setTextSize(14.0F);
                // The row index is captured per row, but bannerCount is read at click time. For
                // example, with 2 banners, the third text row (i = 2) reports position 2 + 2 + 1 =
                // 5.
                final int finalI = i;
                tv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reportItemClick(bannerCount + finalI + 1, content.getTitle(), content.getUrl());
                    }
                });
                binding.infoMixContainer.addView(tv, new LinearLayoutCompat.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                // A 1 dp divider inset by 16 dp on each side goes between rows but not after the
                // last, so n rows get n − 1 dividers.
                if (i != contentList.size() - 1) {
                    LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            DisplayUtil.dpToPx(1, getContext()));
                    lineParams.setMarginStart(dp16);
                    lineParams.setMarginEnd(dp16);
                    View lineView = new View(getContext());
                    lineView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_F5F5F5));
                    binding.infoMixContainer.addView(lineView, lineParams);
                }
            }
        }
        // Emptied first so a hidden floor holds no URLs. When the floor is shown, the list is
        // replaced with the banner URLs and the content URLs are appended after them, in screen
        // order.
        items.clear();
        if (!hasBanner && !hasContent) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            items = FloorUtil.extractUrls(item.getBannerList());
            items.addAll(FloorUtil.extractUrls(item.getContentList()));
        }
    }

    @Override
    public final void bindResponse(FloorResponse<?> response) {
        super.bindResponse(response);
    }

    /**
     * Opens the URL before reporting event 157, and adds the special-area id and title only when
     * they are non-empty.
     */
    @Override
    public final void onViewMoreClick(String url) {
        handleMoreUrl(url);
        HDEventBean bean = new HDEventBean();
        bean.setMorUrl(url);
        if (!TextUtils.isEmpty(specialAreaId)) {
            bean.setSpecialAreaId(this.specialAreaId);
        }
        if (!TextUtils.isEmpty(specialAreaTitle)) {
            bean.setSpecialAreaTitle(specialAreaTitle);
        }
        AppUtils2.reportEvent(157, bean);
    }

    /**
     * The parent id and title are stored as the special-area values used in analytics. The banner
     * view, indicator and a new adapter are then wired together, with this floor as the banner
     * click listener.
     */
    @Override
    public final void onResult(String parentId, String parentTitle) {
        specialAreaId = parentId;
        specialAreaTitle = parentTitle;
        bannerView = binding.bannerView;
        bannerIndicator = binding.indicator;
        bannerAdapter = new MixBannerAdapter();
        bannerView.setAdapter(bannerAdapter);
        bannerView.setIndicator(bannerIndicator);
        bannerAdapter.setOnBannerClickListener(this);
    }

    /**
     * Reports event 156 before opening the URL. The floor title is always set, and the
     * special-area fields are set only when non-empty.
     */
    public final void reportItemClick(int position, String title, String url) {
        HDEventBean bean = new HDEventBean();
        bean.setPosition(String.valueOf(position));
        bean.setTitle(title);
        bean.setUrl(url);
        bean.setFloorTitle(floorTitle);
        if (!TextUtils.isEmpty(specialAreaId)) {
            bean.setSpecialAreaId(specialAreaId);
        }
        if (!TextUtils.isEmpty(specialAreaTitle)) {
            bean.setSpecialAreaTitle(specialAreaTitle);
        }
        AppUtils2.reportEvent(156, bean);
        handleMoreUrl(url);
    }

    @Override
    public final void onComplete() {
    }

    /**
     * Reports position + 1, so banner position 0 is sent as 1 and text rows continue from
     * bannerCount + 1.
     */
    @Override
    public final void onBannerClick(View bannerView, int position,
                              InformationMixBean.Banner banner) {
        reportItemClick(position + 1, banner.getTitle(), banner.getUrl());
    }
}

/*
 * Shows up to five comment banners in a paging banner view with an indicator, and turns each tap
 * into an event report followed by opening the item's link. onResult must run before onQuery,
 * because onQuery uses the adapter, banner view and indicator that onResult wires together.
 * onQuery parses the JSON into CommentBannerBean items and hides the whole floor when there are
 * none. Otherwise it trims the list and hands it to the adapter. The adapter calls back
 * onBannerClick, which reports the tap with a one-based position and then opens the item's URL.
 */
package com.huawei.marketplace.floor.commentbanner;

import unnamed.AppUtils2;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.huawei.marketplace.base.BaseFloor;
import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.customview.banner.HDBannerIndicator;
import com.huawei.marketplace.customview.banner.HDBannerView;
import com.huawei.marketplace.floor.commentbanner.adapter.CommentBannerAdapter;
import com.huawei.marketplace.floor.commentbanner.model.CommentBannerBean;
import com.huawei.marketplace.floor.databinding.FloorCommentBannerBinding;
import com.huawei.marketplace.util.FloorUtil;

import java.util.List;

import unnamed.FloorBinding;
import unnamed.GsonHelper;

/**
 * 评论-Banner Floor.
 *
 */
@FloorBinding(floorId = "60")
public class CommentBannerFloor extends BaseFloor<FloorCommentBannerBinding>
        implements CommentBannerAdapter.OnBannerClickListener {

    /**
     * Taken from the binding in onResult, so it stays null until onResult has run.
     */
    public HDBannerView bannerView;


    public HDBannerIndicator indicator;

    public CommentBannerAdapter adapter;

    public CommentBannerFloor(@NonNull Context context) {
        super(context);
    }

    @Override
    public final void onResult(String specialAreaId, String specialAreaTitle) {
        bannerView = binding.bannerView;
        indicator = binding.indicator;

        // A new adapter is made on each onResult call, and this floor registers as its click
        // listener so taps reach onBannerClick.
        adapter = new CommentBannerAdapter(getContext());
        bannerView.setAdapter(adapter);
        bannerView.setIndicator(indicator);
        adapter.setOnBannerClickListener(this);
    }

    @Override
    public final void onQuery(String jsonObject) {
        super.onQuery(jsonObject);
        FloorResponse<CommentBannerBean> response = (FloorResponse<CommentBannerBean>) GsonHelper.getInstance()
                .fromJsonWithTypes(jsonObject, CommentBannerBean.class, FloorResponse.class);
        if (response == null || FloorUtil.isNullOrEmpty(response.getDataList())) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        List<CommentBannerBean> data = response.getDataList();
        // Items after the fifth are dropped, and subList gives a view of the parsed list's first
        // five entries. Example: 8 parsed items give 5 banners.
        if (data.size() > 5) {
            data = data.subList(0, 5);
        }
        // The stored URLs are taken from the trimmed list, so they line up with the banners
        // actually shown.
        this.items = FloorUtil.extractUrls(data);
        adapter.setData(data);
        bannerView.resetToOriginalPosition();
        // A single banner has nothing to page through, so the indicator shows only for 2 to 5
        // items. An empty list never gets here because it returns early above.
        indicator.setVisibility(data.size() <= 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onBannerClick(View view, int position, CommentBannerBean commentBannerBean) {
        String url = commentBannerBean.getUrl();
        String title = commentBannerBean.getTitle();
        // The reported position is one-based: the first banner reports "1".
        String pos = String.valueOf(position + 1);
        HDEventBean hdEventBean = new HDEventBean();
        hdEventBean.setUrl(url);
        hdEventBean.setTitle(title);
        hdEventBean.setPosition(pos);
        AppUtils2.reportEvent(186, hdEventBean);
        handleMoreUrl(commentBannerBean.getUrl());
    }

}

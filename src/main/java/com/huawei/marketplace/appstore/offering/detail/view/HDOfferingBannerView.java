/*
 * Shows the banner pager. setData loads the items into the adapter, binds the indicator, resets
 * the pager position and installs a page callback that controls the adapter's players. On every
 * page change all players in adapter.playerViews are paused. Then the player stored under the new
 * position starts only if it is in the normal state and the network type is 2. setStateView passes
 * a state view through to the adapter.
 */
package com.huawei.marketplace.appstore.offering.detail.view;

import com.huawei.marketplace.download.utils.NetworkUtil;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.appstore.offering.detail.adapter.HDOfferingBannerAdapter;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailBannerBean;
import com.huawei.marketplace.customview.banner.HDBannerView;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.offering.detail.databinding.ViewHdOfferingBannerBinding;
import com.huawei.marketplace.player.HDPlayer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.PlayerState;

/**
 * 详情banner
 */
public class HDOfferingBannerView extends FrameLayout {
    public HDOfferingBannerAdapter adapter;
    public List<HDOfferingDetailBannerBean> bannerList;
    public ViewHdOfferingBannerBinding binding;
    public Context context;

    public HDOfferingBannerView(@NonNull Context context) {
        this(context, null);
    }

    public HDOfferingBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HDOfferingBannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        binding = ViewHdOfferingBannerBinding.inflate(LayoutInflater.from(context), this, true);
        // The adapter is given the pager and the indicator so it can drive both.
        adapter = new HDOfferingBannerAdapter(binding.vpOffering,binding.indicator);
        binding.vpOffering.setAdapter(adapter);
    }

    public void setData(List<HDOfferingDetailBannerBean> list) {
        // An empty list uses INVISIBLE rather than GONE, so the banner keeps its layout space.
        if(list == null || list.size() <= 0){
            this.setVisibility(INVISIBLE);
            return;
        }
        // The offscreen limit equals the item count, so 4 items keep all 4 pages alive. That keeps
        // the adapter's player views, looked up by position, in place while swiping.
        binding.vpOffering.getViewPager().setOffscreenPageLimit(list.size());
        bannerList = list;
        adapter.setData(list);
        binding.vpOffering.setIndicator(binding.indicator);
        binding.vpOffering.resetToOriginalPosition();
        // Each setData call replaces the previous page callback.
        binding.vpOffering.setOnPageChangeCallBack(new HDBannerView.OnPageChangeCallBack() {
            @Override
            public void onPageSelected(int position) {
                // Network type is read again on each page selection, so a change in connection
                // affects the next swipe.
                boolean canAutoPlay = NetworkUtil.getNetworkType(context) == 2;
                HashMap playerMap = adapter.playerViews;
                if (playerMap == null || playerMap.isEmpty()) {
                    return;
                }
                // 先暂停所有播放器，再处理当前页
                for (Map.Entry entry : (Set<Map.Entry>) playerMap.entrySet()) {
                    HDPlayer player = (HDOfferingPlayerView) entry.getValue();
                    if (player != null) {
                        player.pause();
                    }
                }
                if (playerMap.containsKey(position)) {
                    HDOfferingPlayerView current = (HDOfferingPlayerView) playerMap.get(position);
                    if (current != null) {
                        // The current player starts only from STATE_NORMAL and when auto-play is
                        // allowed.
                        if (current.getState() == PlayerState.STATE_NORMAL && canAutoPlay) {
                            current.startPlay();
                        }
                    }
                }
            }
        });
        this.setVisibility(VISIBLE);
    }

    /**
     * The adapter is created in the constructor, so this can be called before setData.
     */
    public void setStateView(HDStateView stateView) {
        adapter.stateView = stateView;
    }
}

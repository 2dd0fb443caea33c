/*
 * Builds and shows the store home tab: a banner, up to four featured products under a title,
 * customer cases, a story title and a story card. All of these are derived once in
 * initViewObservables from the activity-shared storeInfoLiveData and posted to storeDataList. The
 * adapter hands the story holder back through playerCallback. The fragment keeps that holder to
 * start video on tap, to post a fullscreen request on the event bus, and to pause or stop playback
 * on scroll, pause or a refresh event. The player is released when the view is destroyed.
 */
package com.huawei.marketplace.store.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.player.HDPlayer;
import com.huawei.marketplace.store.R;
import com.huawei.marketplace.store.adapter.StoreHomeAdapter;
import com.huawei.marketplace.store.adapter.holder.StoryHolder;
import com.huawei.marketplace.store.bean.StoreDataBean;
import com.huawei.marketplace.store.bean.StoreInfoRsp;
import com.huawei.marketplace.store.databinding.FragmentStoreHomeBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.BusRegistrar;
import unnamed.CommonUtils;
import unnamed.EventMessage;
import unnamed.Logger;
import unnamed.PlayerState;
import unnamed.StoreHomeModel;

/**
 * 首页fragment数据.
 *
 */
public class HDStoreHomeFragment extends HDStoreBaseFragment<FragmentStoreHomeBinding> {
    public static final int DEFAULT_VALUE3 = 0x0;

    public StoreHomeAdapter homeAdapter;

    /**
     * Kept in a field so the scroll listener can ask it for the last visible position.
     */
    public LinearLayoutManager layoutManager;

    /**
     * Stays null until the adapter calls playerCallback, and every playback helper checks for
     * that.
     */
    public StoryHolder storyHolder;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_home;
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public void initViewObservables() {
        super.initViewObservables();
        // Uses homeAdapter and layoutManager, so initData must already have created them when this
        // runs.
        homeAdapter.playerCallback = new StoreHomeAdapter.PlayerCallback() {
            @Override
            public void callback(StoryHolder holder) {
                storyHolder = holder;
                // Each callback replaces the click listener, and the listener reads the
                // storyHolder field rather than holder, so it always acts on the most recently
                // handed-over holder.
                holder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A story without a video URL ignores taps.
                        if (TextUtils.isEmpty(storyHolder.videoUrl)) {
                            return;
                        }
                        storyHolder.playVideo();
                        storyHolder.player.setOnClickActiveListener(
                                () -> {
                                    // The fullscreen event, carrying the player, is posted only
                                    // while the player's parent is a FrameLayout; otherwise the
                                    // tap does nothing.
                                    if (storyHolder.player.getParent() instanceof FrameLayout) {
                                        BusRegistrar.getInstance().post(
                                                new EventMessage<>(storyHolder.player,
                                                        "event_player_fullscreen")
                                        );
                                    }
                                }
                        );
                    }
                });
            }
        };
        binding.rvStore.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Real scrolls return here; only the zero-delta onScrolled calls that RecyclerView
                // makes after a layout go on to the visibility check.
                if (dx != 0 || dy != 0) {
                    return;
                }
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                // The story card is the last item built below, so when the last visible position
                // comes before the last index, e.g. 4 with 6 items, the card is off screen and
                // playback is paused or stopped.
                if (lastVisibleItemPosition < homeAdapter.getCount() - 1) {
                    toggleStoryPlayback();
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The same off-screen check runs on every scroll state change, including when a
                // fling settles.
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                if (lastVisibleItemPosition < homeAdapter.getCount() - 1) {
                    toggleStoryPlayback();
                }
            }
        });
        viewModel.storeDataList.observe(this, new Observer<List<StoreDataBean>>() {
            @Override
            public void onChanged(List<StoreDataBean> list) {
                if (CommonUtils.isEmpty(list)) {
                    binding.fragmentState.setState(HDStateView.State.STATE_EMPTY);
                    return;
                }
                binding.fragmentState.setState(HDStateView.State.STATE_NONE);
                homeAdapter.refresh(list);
                postRecyclerCheck(binding.rvStore, homeAdapter);
            }
        });

        // storeInfoLiveData must already hold a response; an absent result or decoration posts an
        // empty list so the observer shows the empty state.
        StoreInfoRsp result = viewModel.storeInfoLiveData.getValue().getResult();
        if (result == null) {
            viewModel.storeDataList.postValue(new ArrayList<>());
            return;
        }
        List<StoreDataBean> storeDataList = new ArrayList<>();
        StoreInfoRsp.IsvShopDecoration shopDecoration = result.getDecorateInfo();
        if (shopDecoration == null) {
            viewModel.storeDataList.postValue(storeDataList);
            return;
        }
        // 轮播图数据
        StoreHomeModel model = viewModel.model;
        List<StoreInfoRsp.IsvBanner> bannerList = shopDecoration.getCarouselImageList();
        if (!CommonUtils.isEmpty(bannerList)) {
            StoreDataBean banner = new StoreDataBean();
            banner.setType(1);
            // At most five banner images are kept, so a list of 7 becomes a subList view of the
            // first 5.
            if (bannerList.size() > 5) {
                banner.setBannerList(bannerList.subList(0, 5));
            } else {
                banner.setBannerList(bannerList);
            }
            storeDataList.add(banner);
        }

        // 产品数据
        List<StoreInfoRsp.IsvProduct> featuredProductList = shopDecoration.getFeaturedProductList();
        if (!CommonUtils.isEmpty(featuredProductList)) {
            int size = featuredProductList.size();
            // The product title row is added only when featured products exist, and "tab_offering"
            // is passed along with it.
            model.addTitleItem(
                    model.getApplication().getString(R.string.store_home_title_product),
                    "tab_offering",
                    storeDataList
            );
            // At most four products are listed; with 6 products, count is 4 and the items get
            // analytics positions 0 to 3.
            int count = Math.min(size, 4);
            for (int i = 0; i < count; i++) {
                StoreDataBean data = new StoreDataBean();
                data.setType(4);
                data.setProduct(featuredProductList.get(i));
                data.setAnalyticsPosition(i);
                storeDataList.add(data);
            }
        }
        // Case 数据
        model.addCustomerCases(shopDecoration.getCustomerStoryList(), 2, storeDataList);
        // The story title and card are added whenever decoration info exists, even with no
        // products or cases; the card carries the whole decoration object.
        model.addTitleItem(model.getApplication().getString(R.string.store_home_title_story)
                , "tab_story", storeDataList);
        StoreDataBean cardData = new StoreDataBean();
        cardData.setType(5);
        cardData.shopDecoration = shopDecoration;
        cardData.setAnalyticsPosition(0);
        storeDataList.add(cardData);

        // The list is posted once, and the observer above switches the state view and refreshes
        // the adapter.
        viewModel.storeDataList.postValue(storeDataList);
    }

    @Override
    public void initData() {
        super.initData();
        homeAdapter = new StoreHomeAdapter(getContext());
        layoutManager = new LinearLayoutManager(getContext());
        binding.rvStore.setLayoutManager(layoutManager);
        binding.rvStore.setAdapter(homeAdapter);
    }

    @Override
    public void onEvent(EventMessage<Boolean> message) {
        super.onEvent(message);
        if (TextUtils.equals(message.key, "event_tab_notify_refresh")) {
            // On a tab refresh the video is stopped, but only if the adapter has already handed
            // over a story holder.
            if (storyHolder != null) {
                storyHolder.stopVideo();
            }
        }
    }

    /**
     * A playing video is paused, an idle or preparing one is stopped, and any other state is left
     * as it is; without a holder it only logs.
     */
    public void toggleStoryPlayback() {
        if (storyHolder != null) {
            HDPlayer player = storyHolder.player;
            PlayerState state = player.getState();
            if (state == PlayerState.STATE_PLAYING) {
                player.pause();
            } else if (state == PlayerState.STATE_IDLE
                    || state == PlayerState.STATE_PREPARING) {
                storyHolder.stopVideo();
            }
        } else {
            Logger.info("HDStore", "player is empty");
        }
    }

    @Override
    public void onDestroyView() {
        if (storyHolder != null && storyHolder.player != null) {
            // The player is released before super.onDestroyView so playback ends while the view
            // still exists.
            storyHolder.player.release();
            // The thumbnail load is cleared after disposing, so a later destroyView does not
            // dispose it again.
            storyHolder.player.disposeThumbLoad();
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing the tab pauses or stops the story video through the same state check used for
        // scrolling.
        toggleStoryPlayback();
    }
}

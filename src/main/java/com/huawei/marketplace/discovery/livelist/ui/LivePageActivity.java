/*
 * Shows the live page: a banner, two vertical lists and a two-column grid of past lives fetched
 * page by page. refresh sends the recommend and history requests together, resets paging and arms
 * EmptyHandler. LivePageObserver then fills the views and reports each result's code and data flag
 * to EmptyHandler. EmptyHandler waits for both results, then either shows a state view for the
 * combined failure or hides loading. pageIndex is shared with the observer, which reads it to
 * decide whether to replace or extend the grid.
 */
package com.huawei.marketplace.discovery.livelist.ui;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.marketplace.customview.banner.HDBannerIndicator;
import com.huawei.marketplace.customview.banner.HDBannerView;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.discovery.R;
import com.huawei.marketplace.discovery.databinding.ActivityLivepageBinding;
import com.huawei.marketplace.discovery.livelist.adapter.ComingSoonAdapter;
import com.huawei.marketplace.discovery.livelist.adapter.LiveBannerAdapter;
import com.huawei.marketplace.discovery.livelist.adapter.LivingNowAdapter;
import com.huawei.marketplace.discovery.livelist.adapter.LivingPastAdapter;
import com.huawei.marketplace.discovery.livelist.model.HistoryLiveQueryReq;
import com.huawei.marketplace.discovery.livelist.model.PageParams;
import com.huawei.marketplace.discovery.livelist.repo.LiveListRepository;
import com.huawei.marketplace.discovery.livelist.viewmodel.LivePageViewModel;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.list.refresh.HDRefreshView;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;

import unnamed.Logger;
import unnamed.ReloadListener;
import unnamed.ViewUtils;

public class LivePageActivity
        extends HDBaseActivity<ActivityLivepageBinding, LivePageViewModel> {

    public static final int INITIAL_STATUS = 0;

    /**
     * 历史直播当前分页页码，从1开始
     */
    public int pageIndex = 0;

    /**
     * 广告栏
     */
    public HDBannerView bannerView;

    /**
     * 广告栏Adapter
     */
    public LiveBannerAdapter bannerAdapter;

    /**
     * 正在直播适配器
     */
    public LivingNowAdapter livingNowAdapter;

    /**
     * 即将直播适配器
     */
    public ComingSoonAdapter comingSoonAdapter;

    /**
     * 历史直播适配器
     */
    public LivingPastAdapter livingPastAdapter;

    /**
     * Created during activity construction with the no-argument Handler constructor, so it uses
     * the main thread's looper. All status messages are therefore handled there, one at a time and
     * in order.
     */
    public final EmptyHandler emptyHandler = new EmptyHandler();

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        // 0：推荐数据，1：历史直播数据
        viewModel.recommendResponses.observe(this,
                new LivePageObserver(this, 0));
        viewModel.historyResponses.observe(this,
                new LivePageObserver(this, 1));
    }

    @Override
    public final int getVariableId() {
        return 19;
    }

    //设置页面最外层布局资源ID
    @Override
    public final int getLayoutId() {
        return R.layout.activity_livepage;
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void initData() {
        super.initData();
        Logger.log("LivePageActivity", "initData");

        // The adapters below are created only after this call. This works because responses come
        // through postValue, which delivers on a later main-thread turn, after initData has
        // finished.
        refresh();

        binding.state.setRetryClick(new ReloadListener(this));

        //返回按钮的监听事件
        binding.back.setOnClickListener(view -> finish());

        HDRefreshView refreshView = binding.refreshView;
        refreshView.refreshListener = new ReloadListener(this);
        refreshView.setOnLoadMoreListener(new ReloadListener(this));

        bannerView = binding.bannerView;
        HDBannerIndicator pointLayout = binding.indicator;
        bannerAdapter = new LiveBannerAdapter(this);
        bannerView.setAdapter(bannerAdapter);
        // The observer hides this indicator when only one banner is returned.
        bannerView.setIndicator(pointLayout);

        // Each inner list gets its own refresh and load-more turned off before its layout manager
        // and adapter are set.
        setupRecyclerView(binding.recyclerLivingNow);
        //正在直播recycler初始化
        binding.recyclerLivingNow.setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        livingNowAdapter = new LivingNowAdapter(this, R.layout.item_living_now);
        binding.recyclerLivingNow.setAdapter(livingNowAdapter);

        setupRecyclerView(binding.recyclerComingSoon);
        //即将直播recycler初始化
        binding.recyclerComingSoon.setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        comingSoonAdapter = new ComingSoonAdapter(this, R.layout.item_coming_soon);
        binding.recyclerComingSoon.setAdapter(comingSoonAdapter);

        setupRecyclerView(binding.recyclerPast);
        //历史直播recycler初始化
        binding.recyclerPast.setLayoutManager(
                new GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false));
        livingPastAdapter = new LivingPastAdapter(this, R.layout.item_living_past);
        binding.recyclerPast.setAdapter(livingPastAdapter);
    }

    /**
     * Turns an inner list into a plain display list. Its own pull-to-refresh and load-more are off
     * and nested scrolling is disabled, which leaves refreshing and loading more to the outer
     * refresh view.
     */
    public static void setupRecyclerView(HDRecyclerView recyclerView) {
        recyclerView.refreshLayout.enableRefresh = false;
        recyclerView.setLoadMoreEnabled(false);
        recyclerView.getRecyclerView().setNestedScrollingEnabled(false);
        recyclerView.showContentAndRefresh();
    }

    @Override
    public final void showLoading() {
        // Pull-to-refresh and the retry button are disabled while the loading state shows.
        binding.refreshView.enableRefresh = false;
        binding.state.getStateBtn().setEnabled(false);
        binding.state.setVisibility(View.VISIBLE);
        binding.state.setState(HDStateView.State.STATE_LOADING);
    }

    @Override
    public final void hideLoading() {
        // Reverses showLoading. EmptyHandler also calls this when at least one of the two requests
        // returned usable data.
        binding.refreshView.enableRefresh = true;
        binding.state.getStateBtn().setEnabled(true);
        binding.state.setVisibility(View.GONE);
        binding.state.setState(HDStateView.State.STATE_NONE);
    }

    @Override
    public final void initConfig() {
        super.initConfig();
        ViewUtils.markAsTitle(binding.titleTv, true);
        ViewUtils.markAsTitle(binding.titleLivingNow, true);
        ViewUtils.markAsTitle(binding.titleComingSoon, true);
        ViewUtils.markAsTitle(binding.titlePast, true);
    }

    /**
     * 刷新页面
     */
    public final void refresh() {
        Logger.log("LivePageActivity", "refresh");
        // Refresh and retry stay disabled until EmptyHandler has results from both requests, so
        // neither control starts a second round in the meantime.
        binding.refreshView.enableRefresh = false;
        binding.state.getStateBtn().setEnabled(false);
        ((LiveListRepository) viewModel.model).requestRecommend(viewModel.recommendResponses);
        // Example: after reset, requestHistoryData increments to 1 and sends page 1, and the
        // observer then replaces the grid instead of appending.
        pageIndex = 0;//历史轮播分页从1开始，此处需要重置为0
        requestHistoryData();

        // Results reach EmptyHandler only from observer callbacks that run after refresh returns.
        // That means this wait message is queued ahead of them, and it also clears both statuses.
        emptyHandler.sendWait();
    }

    /**
     * 请求历史直播数据。
     */
    public final void requestHistoryData() {
        // Incremented before the request is built, so the first call after refresh sends page 1
        // and each later call sends the next page. The observer reads this same field when the
        // response arrives.
        pageIndex++;//每次请求数据自增
        HistoryLiveQueryReq request = new HistoryLiveQueryReq();
        PageParams params = new PageParams();
        params.setPageIndex(pageIndex);
        params.resetPageNum();
        request.setParams(params);
        ((LiveListRepository) viewModel.model).requestHistory(viewModel.historyResponses, request);

        Logger.log("LivePageActivity", "requestHistoryData , index = " + pageIndex);
    }

    /**
     * 处理空数据状态
     */
    public class EmptyHandler extends Handler {
        /**
         * True only from a wait message until both results are in. Results that arrive while it is
         * false are stored but not acted on.
         */
        private boolean waiting;
        /**
         * 推荐数据请求状态，-3==网络错误，-1==空数据，-2==其他错误，1==正常数据，0==尚未返回
         */
        private int recommendStatus;
        /**
         * 同上
         */
        private int historyStatus;

        private EmptyHandler() {
            super();
            waiting = false;
        }

        /**
         * Maps one response to a status, as the field doc describes. For example, 91390000 with
         * data gives 1, and 91390000 without data gives -1. CloudStore.1002 gives -3, and a null
         * or empty code gives -2.
         */
        private int getState(boolean hasData, String rspCode) {
            int status;
            if ("91390000".equals(rspCode) && hasData) {
                //返回正确，并且有数据
                status = 1;
            } else if (("91390000".equals(rspCode) && !hasData) ||
                    "91390027".equals(rspCode) ||
                    "91390028".equals(rspCode)) {
                //返回正确但无数据，或其他按空数据处理的返回码
                status = -1;
            } else if ("CloudStore.1002".equals(rspCode)) {
                //网络异常
                status = -3;
            } else {
                //其他错误
                status = -2;
            }
            return status;
        }

        @NonNull
        private HDStateView.State getState(int status1, int status2) {
            HDStateView.State state;
            // Only called when both statuses are negative, so the minimum picks the more severe
            // one. For example, -1 and -3 give the network state, while -2 and -1 give a service
            // error. The empty state appears only when both are -1.
            int min = Math.min(status1, status2);
            if (min == -1) {
                state = HDStateView.State.STATE_EMPTY;
            } else if (min == -3) {
                state = HDStateView.State.STATE_WIFI;
            } else {
                state = HDStateView.State.STATE_SERVICE_ERROR;
            }
            return state;
        }

        private void checkStatus() {
            // Outside a wait round, results are only recorded.
            if (!waiting) {
                return;
            }

            if (recommendStatus == 0 || historyStatus == 0) {
                //请求未完成
                return;
            }

            if (recommendStatus < 0 && historyStatus < 0) {
                //两个接口都请求失败/无数据
                HDStateView.State state = getState(recommendStatus, historyStatus);
                // Unlike hideLoading, the state view stays visible and shows the combined failure,
                // with refresh and retry enabled again.
                binding.refreshView.enableRefresh = true;
                binding.state.getStateBtn().setEnabled(true);
                binding.state.setVisibility(View.VISIBLE);
                binding.state.setState(state);
            } else {
                //两个中有一个成功，隐藏loading
                LivePageActivity.this.hideLoading();
            }

            //任务完成，重置所有标记
            waiting = false;
            recommendStatus = 0;
            historyStatus = 0;
        }

        /**
         * 发送推荐接口请求结果。
         *
         * @param hasData 是否有数据
         * @param rspCode 请求结果code
         */
        final void sendRecommend(boolean hasData, String rspCode) {
            // what 1 marks recommend, 2 marks history and 0 marks the wait round. arg1 carries the
            // status, so every state change happens on the handler's thread.
            Message message = obtainMessage(1);
            message.arg1 = getState(hasData, rspCode);
            sendMessage(message);
        }

        /**
         * 发送历史直播接口请求结果。
         *
         * @param hasData 是否有数据
         * @param rspCode 请求结果code
         */
        final void sendHistory(boolean hasData, String rspCode) {
            Message message = obtainMessage(2);
            message.arg1 = getState(hasData, rspCode);
            sendMessage(message);
        }

        /**
         * 开始等待两个接口的请求结果。
         */
        private void sendWait() {
            sendEmptyMessage(0);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // Starts a fresh round. Statuses left over from earlier results are cleared,
                    // so only this round's two results count.
                    waiting = true;
                    recommendStatus = 0;
                    historyStatus = 0;
                    break;
                case 1:
                    recommendStatus = msg.arg1;
                    checkStatus();
                    break;
                case 2:
                    historyStatus = msg.arg1;
                    checkStatus();
                    break;
                default:
                    break;
            }
        }
    }
}

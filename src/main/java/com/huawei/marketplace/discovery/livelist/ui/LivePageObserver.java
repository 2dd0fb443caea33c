/*
 * Receives LiveData updates for the live page and renders them into LivePageActivity. Type 0
 * treats the value as a recommend response, and any other type treats it as a history response.
 * The recommend branch shows or hides the banner, living-now and coming-soon sections one list at
 * a time, and tracks whether any had data. The history branch fills the past-lives grid, replacing
 * it when pageIndex is 1 and appending otherwise. Both branches report the response code and data
 * flag to the activity's EmptyHandler, which combines the two results.
 */
package com.huawei.marketplace.discovery.livelist.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.huawei.marketplace.discovery.livelist.model.AppRecommendLiveInfo;
import com.huawei.marketplace.discovery.livelist.model.HistoryResponse;
import com.huawei.marketplace.discovery.livelist.model.HistoryResult;
import com.huawei.marketplace.discovery.livelist.model.LiveBannerInfo;
import com.huawei.marketplace.discovery.livelist.model.LiveVo;
import com.huawei.marketplace.discovery.livelist.model.RecommendResponse;

import java.util.List;

import unnamed.CommonUtils;
import unnamed.Logger;

public final class LivePageObserver implements Observer {

    public final LivePageActivity activity;

    /**
     * 0 selects the recommend branch, and every other value takes the history branch.
     */
    public final int type;

    public LivePageObserver(LivePageActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        String rspCode;
        switch (type) {
            case 0:
                RecommendResponse recommendResponse = (RecommendResponse) o;
                // Stays empty when the response is null, which EmptyHandler turns into status -2.
                rspCode = "";
                boolean hasData = false;
                Logger.log("LivePageActivity", "recommend , bean is " + (recommendResponse == null) + " null");
                // Finished on every recommend result, even a null one, so the refresh indicator
                // stops without waiting for history.
                activity.binding.refreshView.finishRefresh();
                if (recommendResponse != null) {
                    rspCode = recommendResponse.getRtnCode();
                }

                if (null != recommendResponse
                        && null != recommendResponse.getResult()) {
                    AppRecommendLiveInfo info = recommendResponse.getResult().getAppRecommendLiveInfo();
                    if (null != info) {
                        //处理banner数据和状态
                        List<LiveBannerInfo> banners = info.getBanners();
                        if (CommonUtils.isEmpty(banners)) {
                            Logger.log("LivePageActivity", "banners is Empty");
                            activity.binding.banner.setVisibility(View.GONE);
                        } else {
                            // hasData becomes true if any of the three lists is non-empty.
                            hasData = true;
                            Logger.log("LivePageActivity", "banners.size = " + banners.size());
                            activity.binding.banner.setVisibility(View.VISIBLE);
                            // One banner hides the indicator, and two or more show it.
                            activity.binding.indicator.setVisibility(banners.size() == 1 ? View.GONE : View.VISIBLE);
                            activity.bannerAdapter.setData(banners);
                            activity.bannerView.resetToOriginalPosition();
                        }

                        //处理正在直播数据
                        List<LiveVo> livings = info.getLivings();
                        if (CommonUtils.isEmpty(livings)) {
                            Logger.log("LivePageActivity", "livings is Empty");
                            activity.binding.livingNow.setVisibility(View.GONE);
                        } else {
                            hasData = true;
                            Logger.log("LivePageActivity", "livings.size = " + livings.size());
                            activity.binding.livingNow.setVisibility(View.VISIBLE);
                            // refresh replaces the list's earlier content.
                            activity.livingNowAdapter.refresh(livings);
                        }

                        //处理即将直播数据
                        List<LiveVo> comings = info.getComings();
                        if (CommonUtils.isEmpty(comings)) {
                            Logger.log("LivePageActivity", "comings is Empty");
                            activity.binding.comingSoon.setVisibility(View.GONE);
                        } else {
                            hasData = true;
                            Logger.log("LivePageActivity", "comings.size = " + comings.size());
                            activity.binding.comingSoon.setVisibility(View.VISIBLE);
                            activity.comingSoonAdapter.refresh(comings);
                        }
                    }
                }

                //没有任何数据，需要隐藏三个容器
                if (!hasData) {
                    // Also covers a null response, null result or null info, where none of the
                    // per-list branches above ran.
                    activity.binding.banner.setVisibility(View.GONE);
                    activity.binding.livingNow.setVisibility(View.GONE);
                    activity.binding.comingSoon.setVisibility(View.GONE);
                }

                // Example: code 91390000 with only comings non-empty gives status 1, while the
                // same code with all three lists empty gives -1.
                activity.emptyHandler.sendRecommend(hasData, rspCode);
                break;
            default:
                //历史轮播接口
                HistoryResponse historyResponse = (HistoryResponse) o;
                rspCode = "";
                if (historyResponse != null) {
                    rspCode = historyResponse.getRtnCode();
                }

                HistoryResult historyResult = null;
                if (historyResponse != null) {
                    historyResult = historyResponse.getResult();
                }

                List history = null;
                if (historyResult != null) {
                    history = historyResult.getLives();
                }

                LivePageActivity.EmptyHandler emptyHandler = activity.emptyHandler;
                if (history != null && !history.isEmpty()) {
                    // A non-empty page reports data to EmptyHandler before the grid is updated.
                    emptyHandler.sendHistory(true, rspCode);
                    Logger.log("LivePageActivity", "history.size = " + history.size()
                            + " , page = " + activity.pageIndex);
                    activity.binding.livingPast.setVisibility(View.VISIBLE);
                    // pageIndex is read when the response is delivered. 1 replaces the grid, and 2
                    // or more appends to it.
                    if (activity.pageIndex == 1) {
                        activity.livingPastAdapter.refresh(history);
                    } else {
                        activity.livingPastAdapter.appendData(history);
                    }
                    // Ends load-more normally, so further pages can still be requested.
                    activity.binding.refreshView.finishLoadMore();
                } else {
                    Logger.log("LivePageActivity", "history is Empty , index = " + activity.pageIndex);
                    //first page has no data, so clear and hide the past history view
                    if (activity.pageIndex == 1) {
                        activity.livingPastAdapter.clear();
                        activity.binding.livingPast.setVisibility(View.GONE);
                    } else {
                        // An empty later page keeps the earlier pages visible.
                        activity.binding.livingPast.setVisibility(View.VISIBLE);
                    }
                    // Any empty or failed page ends load-more with no more data, whatever the
                    // code, including a network error.
                    activity.binding.refreshView.finishLoadMoreWithNoMoreData();
                    // Reported with hasData false, so code 91390000 here gives -1 and any other
                    // code maps as in getState.
                    emptyHandler.sendHistory(false, rspCode);
                }
                break;
        }
    }
}

/*
 * Lists the user's actions in pages of 20, loaded through PersonalCenterRepository.loadMyActions.
 * The refresh/load-more listener and the response callbacks share pageNum and refresh:
 * pull-to-refresh resets to page 1, load more advances one page, and each then calls initData. Two
 * listeners preload the web page of visible items whose view type is 2 and whose action opus has a
 * non-empty URL. A one-shot global-layout listener covers the first screen, and a scroll listener
 * runs each time scrolling stops.
 */
package com.huawei.marketplace.reviews.personalcenter.ui.personalcenter.fragment;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;
import android.text.TextUtils;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.preload.model.PreloadHtmlRepository;
import com.huawei.marketplace.network.HDNetWorkExceptionHandle.HDNetWorkResponseException;
import com.huawei.marketplace.reviews.personalcenter.adapter.personalcenteradapter.MyActionsAdapter;
import com.huawei.marketplace.reviews.personalcenter.model.PageParams;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppCreatorActionInfo;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppCreatorActionsQueryResult;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppMyActionQueryReq;
import com.huawei.marketplace.reviews.personalcenter.repo.personalcenter.PersonalCenterRepository;

import java.util.List;

import unnamed.CommonUtils;
import unnamed.HttpCallback;
import unnamed.EventRouter;
import unnamed.OnRefreshLoadMoreListener;
import unnamed.RecyclerViewUtils;
import unnamed.RefreshLayout;

/**
 * 我的活动fragment
 *
 */
public class MyActionsFragment extends BaseSCFragment {
    /**
     * Page index sent with each request, starting at 1; onRefresh resets it to 1 and onLoadMore
     * adds 1, so successive load-mores request pages 2, 3 and so on.
     */
    public int pageNum = 1;

    /**
     * True for the first load and for pull-to-refresh, false for load more. The callbacks read it
     * when the response arrives and pass it to showData and finishLoading.
     */
    public boolean refresh = true;

    public MyActionsAdapter adapter;

    /**
     * Equals RecyclerView.SCROLL_STATE_IDLE (0), so the preload case in onScrollStateChanged runs
     * when scrolling comes to rest.
     */
    public static final int NONE = 0;
    @Override
    public final void initAdapter() {
        // A later call keeps the existing adapter and only notifies it of a data change instead of
        // creating a new one.
        if (adapter == null) {
            adapter = new MyActionsAdapter(getContext());
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new EventRouter(this, 20));
        } else {
            adapter.notifyDataChanged();
        }
    }

    @Override
    public final void setupListeners() {
        recyclerView.setRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Marks the coming response as an extra page, not a replacement of the first.
                refresh = false;
                pageNum += 1;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh = true;
                pageNum = 1;
                initData();
            }
        });

        RecyclerView rvSca = recyclerView.getRecyclerView();
        rvSca.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case NONE:
                        int[] pos = RecyclerViewUtils.getVisibleItemPositions(MyActionsFragment.this.recyclerView.getRecyclerView());
                        int start = pos[0];
                        int end = pos[1];
                        List<AppCreatorActionInfo> banners = adapter.getData();
                        // Walks the visible positions inclusively and skips any at or past the
                        // data size; for example, visible 3..6 with 5 items checks only 3 and 4.
                        for (int i = start; i <= end; i++) {
                            if (i < CommonUtils.size(banners)) {
                                int viewType = adapter.getViewType(i);
                                if (viewType == 2) {
                                    AppCreatorActionInfo bannerInfo  = banners.get(i);
                                    // Only items with a non-null action opus and a non-empty URL
                                    // are preloaded.
                                    if (bannerInfo != null && bannerInfo.getActionOpus() != null &&
                                            !TextUtils.isEmpty(bannerInfo.getActionOpus().getUrl())) {
                                        PreloadHtmlRepository.getInstance(getActivity())
                                                .preload(bannerInfo.getActionOpus().getUrl());
                                    }
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        ViewTreeObserver vto2 = rvSca.getViewTreeObserver();
        vto2.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int[] pos = RecyclerViewUtils.getVisibleItemPositions(MyActionsFragment.this.recyclerView.getRecyclerView());
                int start = pos[0];
                int end = pos[1];
                // Waits for a layout with the last visible position at 0 or above, then removes
                // itself so the first-screen preload runs once.
                if (end >= 0) {
                    // Same filter as the idle-scroll case: in-range positions of view type 2 with
                    // a non-empty opus URL.
                    List<AppCreatorActionInfo> banners = adapter.getData();
                    for (int i = start; i <= end; i++) {
                        if (i < CommonUtils.size(banners)) {
                            int viewType = adapter.getViewType(i);
                            if (viewType == 2) {
                                AppCreatorActionInfo bannerInfo  = banners.get(i);
                                if (bannerInfo != null && bannerInfo.getActionOpus() != null &&
                                        !TextUtils.isEmpty(bannerInfo.getActionOpus().getUrl())) {
                                    PreloadHtmlRepository.getInstance(getActivity())
                                            .preload(bannerInfo.getActionOpus().getUrl());
                                }
                            }
                        }
                    }
                    rvSca.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    @Override
    public final void initData() {
        AppMyActionQueryReq req = new AppMyActionQueryReq();
        PageParams pageParams = new PageParams();
        pageParams.setPageIndex(pageNum);
        // 20 records per page; the same 20 is passed to showData as the page size.
        pageParams.setRecordsPerPage(20);
        req.setPageParams(pageParams);
        ((PersonalCenterRepository) viewModel.model).loadMyActions(req, new HttpCallback() {
            @Override
            public void success(HDBaseBean result) {
                // A null response or a null result sends a null list to showData; otherwise the
                // result is cast and its action list is passed on.
                if (result != null && result.getResult() != null) {
                    AppCreatorActionsQueryResult tmpResult = (AppCreatorActionsQueryResult) result.getResult();
                    if (tmpResult != null) {
                        List<AppCreatorActionInfo> articalResults = tmpResult.getCreatorActions();
                        HDCloudStoreUtils.showData(refresh, 20, recyclerView, adapter, articalResults, "91390000");
                    }
                } else {
                    HDCloudStoreUtils.showData(refresh, 20, recyclerView, adapter, null, "91390000");
                }
                // Runs on every success path, so the host's refresh indicator stops even when no
                // data came back; for load more it has no effect.
                finishLoading(refresh);
            }

            @Override
            public void failed(HDNetWorkResponseException e) {
                // On failure, showData gets a null list and an empty code instead of "91390000".
                finishLoading(refresh);
                HDCloudStoreUtils.showData(refresh, 20, recyclerView, adapter, null, "");
            }
        });
    }
}

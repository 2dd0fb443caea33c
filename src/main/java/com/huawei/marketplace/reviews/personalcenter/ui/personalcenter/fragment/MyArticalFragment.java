/*
 * Lists the user's published works in pages of pageSize, loaded through
 * PersonalCenterRepository.loadAuthorPersonalArticles. Pull-to-refresh sets refresh and resets
 * pageNum to 1, while load more clears refresh and advances pageNum; both then call initData. Its
 * callbacks hand the opus list to showData and stop the host's refresh. preloadItems preloads the
 * URL of each visible item. It is called once from a self-removing layout listener for the first
 * screen and again whenever scrolling stops.
 */
package com.huawei.marketplace.reviews.personalcenter.ui.personalcenter.fragment;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.preload.model.PreloadHtmlRepository;
import com.huawei.marketplace.network.HDNetWorkExceptionHandle.HDNetWorkResponseException;
import com.huawei.marketplace.reviews.personalcenter.adapter.personalcenteradapter.MyArticalAdapter;
import com.huawei.marketplace.reviews.personalcenter.model.PageParams;
import com.huawei.marketplace.reviews.personalcenter.model.authordetails.AppCreatorOpusInfo;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppMyOpusQueryReq;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppMyOpusQueryResult;
import com.huawei.marketplace.reviews.personalcenter.repo.personalcenter.PersonalCenterRepository;

import java.util.List;

import unnamed.CommonUtils;
import unnamed.HttpCallback;
import unnamed.EventRouter;
import unnamed.OnRefreshLoadMoreListener;
import unnamed.RecyclerViewUtils;
import unnamed.RefreshLayout;

/**
 * 个人主页fragment
 *
 */
public class MyArticalFragment extends BaseSCFragment {
    /**
     * Page index sent with each request, starting at 1; onRefresh resets it to 1 and onLoadMore
     * adds 1.
     */
    public int pageNum = 1;
    /**
     * Used both as the records per page in the request and as the page size given to showData.
     */
    public final int pageSize = 20;

    /**
     * True for the first load and for pull-to-refresh, false for load more; the callbacks read it
     * when the response arrives.
     */
    public boolean refresh = true;

    public MyArticalAdapter adapter;

    @Override
    public final void initAdapter() {
        // A later call keeps the existing adapter and only notifies it instead of creating a new
        // one.
        if (adapter == null) {
            adapter = new MyArticalAdapter(getContext());
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new EventRouter(this, 21));
        } else {
            adapter.notifyDataChanged();
        }
    }

    @Override
    public final void setupListeners() {
        recyclerView.setRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refresh = false;
                pageNum += 1;
                MyArticalFragment.this.initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh = true;
                pageNum = 1;
                MyArticalFragment.this.initData();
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
                    // Preloading runs only when a scroll comes to rest, not on every scrolled
                    // frame.
                    case RecyclerView.SCROLL_STATE_IDLE:
                        int[] pos = RecyclerViewUtils.getVisibleItemPositions(MyArticalFragment.this.recyclerView.getRecyclerView());
                        int start = pos[0];
                        int end = pos[1];
                        preloadItems(MyArticalFragment.this, start, end);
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
                int[] pos = RecyclerViewUtils.getVisibleItemPositions(MyArticalFragment.this.recyclerView.getRecyclerView());
                int start = pos[0];
                int end = pos[1];
                // Runs the first-screen preload once, after a layout where the last visible
                // position is 0 or above. The listener then removes itself.
                if (end >= 0) {
                    preloadItems(MyArticalFragment.this, start, end);
                    rvSca.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    /**
     * Takes the fragment as a parameter and preloads banners.get(i).getUrl() for each position
     * from start to end inclusive that is below the data size, with no view-type check. For
     * example, start 0 and end 4 with 3 items preloads positions 0, 1 and 2. It relies on adapter
     * being set, which initAdapter does before setupListeners runs.
     */
    public static void preloadItems(MyArticalFragment myArticalFragment, int start, int end) {
        List<AppCreatorOpusInfo> banners = myArticalFragment.adapter.getData();
        for (int i = start; i <= end; i++) {
            if (i < CommonUtils.size(banners)) {
                PreloadHtmlRepository.getInstance(myArticalFragment.getActivity())
                        .preload(banners.get(i).getUrl());
            }
        }
    }

    @Override
    public final void initData() {
        AppMyOpusQueryReq req = new AppMyOpusQueryReq();
        PageParams pageParams = new PageParams();
        pageParams.setPageIndex(pageNum);
        pageParams.setRecordsPerPage(pageSize);
        req.setPageParams(pageParams);
        ((PersonalCenterRepository) viewModel.model).loadAuthorPersonalArticles(req, new HttpCallback() {
            @Override
            public void success(HDBaseBean result) {
                // A null response or a null result sends a null list to showData; otherwise the
                // cast result's opus list is passed on.
                if (result != null && result.getResult() != null) {
                    AppMyOpusQueryResult tmpResult = (AppMyOpusQueryResult) result.getResult();
                    if  (tmpResult != null) {
                        List<AppCreatorOpusInfo> articalResults = tmpResult.getOpusList();
                        HDCloudStoreUtils.showData(refresh, pageSize, recyclerView, adapter, articalResults, "91390000");
                    }
                } else {
                    HDCloudStoreUtils.showData(refresh, pageSize, recyclerView, adapter, null, "91390000");
                }
                // Runs on both success branches; it only stops the host's refresh indicator when
                // refresh is true.
                finishLoading(refresh);

            }

            @Override
            public void failed(HDNetWorkResponseException e) {
                // On failure the refresh is stopped first, then showData gets a null list and an
                // empty code.
                finishLoading(refresh);
                HDCloudStoreUtils.showData(refresh, pageSize, recyclerView, adapter, null, "");
            }
        });
    }
}

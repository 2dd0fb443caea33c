/*
 * Shows the articles for one tag as a refreshable, pageable list with a title header and a footer.
 * initData closes the screen when tagId is empty. Otherwise it builds the adapter and wires the
 * back button, refresh, load-more and a scroll listener, then loads the first page. Refresh and
 * load-more adjust page before loadData requests 20 items through the view model's data source,
 * whose result lands in the observed resultLiveData.
 */
package com.huawei.marketplace.reviews.articlelabel.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.articlelabel.adapter.ArticleLabelAdapter;
import com.huawei.marketplace.reviews.articlelabel.model.AppTagOpusQueryReq;
import com.huawei.marketplace.reviews.articlelabel.viewmodel.ArticleLabelViewModel;
import com.huawei.marketplace.reviews.databinding.ActivityArticleLabelBinding;

import unnamed.EventDispatcher;
import unnamed.FooterViewFactory;
import unnamed.HeaderViewFactory;
import unnamed.Logger;
import unnamed.OnRefreshLoadMoreListener;
import unnamed.RefreshLayout;
import unnamed.RouterFactory;

/**
 * 文章标签activity
 */
public class ArticleLabelActivity extends HDBaseActivity<ActivityArticleLabelBinding, ArticleLabelViewModel> {
    public static final int ZERO = 0;
    //数据适配器
    public ArticleLabelAdapter adapter;
    //接口文章标签id
    public String tagId;
    //当前页码
    public int page = 1;
    //是否刷新
    public boolean refreshing = true;
    //头部视图
    public View headerView;
    public FooterViewFactory footer;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_article_label;
    }

    @Override
    public final void initData() {
        super.initData();
        // Without a tag id there is nothing to query, so the screen closes before any views or
        // listeners are set up.
        if (TextUtils.isEmpty(tagId)) {
            Logger.log("ArticleLabelActivity", "article label is empty!");
            finish();
            return;
        }
        //初始化适配器
        adapter = new ArticleLabelAdapter(this,R.layout.item_article_label);
        //标题
        adapter.addHeader(new HeaderViewFactory() {
            @Override
            public View onCreateView(ViewGroup parent) {
                // Stored so the scroll listener can compare the accumulated scroll distance
                // against this header's height.
                headerView = View.inflate(ArticleLabelActivity.this, R.layout.item_article_label_title_header, null);
                return headerView;
            }

            @Override
            public void onBindView(View headerView) {
            }
        });
        footer = new FooterViewFactory() {
            @Override
            public View onCreateView(ViewGroup parent) {
                //底部更多数据
                return View.inflate(ArticleLabelActivity.this, R.layout.item_article_label_title_footer, null);
            }

            @Override
            public void onBindView(View headerView) {

            }
        };
        adapter.addFooter(footer);
        binding.recycleView.setAdapter(adapter);
        //返回按钮
        binding.header.navIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        //加载更多和刷新设置
        binding.recycleView.setRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts paging, so after pages 1 to 3 have loaded the next request is
                // for page 1 again.
                refreshing = true;
                page = 1;
                loadData();
            }
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more advances one page before requesting, so after page 2 the next call
                // asks for page 3.
                refreshing = false;
                page++;
                loadData();
            }
        });
        binding.recycleView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Running sum of vertical scroll deltas; scrolling up adds negative dy, so the sum
            // drops again as the list returns to the top.
            private int totalDy = 0;
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalDy += dy; // 累加y值
                // Once the header has scrolled out, for example a total of 300 px against a 250 px
                // header, the compact title bar appears over a plain background.
                if (totalDy > headerView.getHeight()) {
                    binding.header.consArticle.setVisibility(View.VISIBLE);
                    binding.ivTopBg.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(),R.color.color_f5f5f5));
                } else {
                    binding.header.consArticle.setVisibility(View.GONE);
                    // The banner image is restored only in STATE_NONE; in any other state the
                    // current background is left as it is.
                    if(HDStateView.State.STATE_NONE == binding.recycleView.getStateView().getState()) {
                        binding.ivTopBg.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(),R.mipmap.bg_article_label));
                    }
                }
            }
        });
        loadData();
    }

    @Override
    public final void initParams() {
        super.initParams();
        RouterFactory.inject(this);
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        //标签数据接口
        viewModel.resultLiveData.observe(this, new EventDispatcher(this,18));
    }

    @Override
    public final int getVariableId() {
        return 4;
    }

    /**
     * 调用接口获取数据
     */
    public final void loadData() {
        // While the list's state view is loading, the top area shows a plain colour instead of the
        // banner.
        if(HDStateView.State.STATE_LOADING == binding.recycleView.getStateView().getState()) {
            binding.ivTopBg.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(),R.color.color_f5f5f5));
        }
        AppTagOpusQueryReq req = new AppTagOpusQueryReq();
        AppTagOpusQueryReq.AppTagOpusQueryParams param = new AppTagOpusQueryReq.AppTagOpusQueryParams(tagId);
        req.setQueryParams(param);
        // Page size is fixed at 20, so page 3 asks for the third block of 20 results.
        AppTagOpusQueryReq.PageParams pageParams = new AppTagOpusQueryReq.PageParams(page, 20);
        req.setPageParams(pageParams);
        // resultLiveData is handed to the data source so the response reaches the observer
        // registered in initViewObservables.
        viewModel.model.dataSource.loadArticleLabel(req, tagId, viewModel.resultLiveData);
    }
}

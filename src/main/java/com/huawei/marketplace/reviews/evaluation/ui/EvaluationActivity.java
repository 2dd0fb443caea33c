/*
 * Shows a paged list of evaluations with a header that can show a total count. The title bar fades
 * in as the list scrolls, and the HTML of articles near the visible rows is preloaded. initData
 * and pull-to-refresh both return to page 1, clear the local list and hide the count before asking
 * the view model for a page. Load-more asks for the next page. Responses come back through the
 * view model's LiveData, and tapping an item with a non-empty URL opens it in a webview route.
 */
package com.huawei.marketplace.reviews.evaluation.ui;

import unnamed.AppUtils2;
import unnamed.RouterFactory;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.cloudstore.preload.model.PreloadHtmlRepository;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.databinding.ActivityEvaluationBinding;
import com.huawei.marketplace.reviews.evaluation.adapter.EvaluateAdapter;
import com.huawei.marketplace.reviews.evaluation.model.AppOpusInfo;
import com.huawei.marketplace.reviews.evaluation.viewmodel.EvaluationViewModel;
import com.huawei.marketplace.router.core.RealRouter;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;
import unnamed.ClickActionHandler;
import unnamed.EventDispatcher;
import unnamed.HeaderViewFactory;
import unnamed.RecyclerViewUtils;
import unnamed.OnRefreshLoadMoreListener;
import unnamed.RefreshLayout;

public class EvaluationActivity
        extends HDBaseActivity<ActivityEvaluationBinding, EvaluationViewModel>
        implements EvaluateAdapter.OnItemElementsClickListener {
    public static final int ZERO_VALUE = 0;
    public EvaluateAdapter adapter;
    /**
     * Page index of the most recent request. It is 1 after initData or a refresh, and load-more
     * pre-increments it, so it always names the last page asked for.
     */
    public int page = ZERO_VALUE;
    /**
     * While false, the header's bind step leaves the count text as it is. initData and onRefresh
     * set it back to false before reloading.
     */
    public boolean countShown = false;
    public int evaluationCount;
    /**
     * Emptied by initData and onRefresh before the first page is requested again.
     */
    public final ArrayList<AppOpusInfo> evaluations = new ArrayList<>();
    /**
     * Scroll distance in pixels over which the title and summary fade from transparent to opaque;
     * initConfig sets it from 80dp.
     */
    public int headerHeight;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_evaluation;
    }

    @Override
    public final void initConfig() {
        super.initConfig();
        headerHeight = AppUtils2.dpToPx(80.0F, this);
        adapter = new EvaluateAdapter(this, R.layout.item_evaluation);
        // Evaluation cell clicking events are available
        adapter.setOnItemElementsClickListener(this);
        // Header view shown above the evaluation rows; its count text is filled from the format
        // string and evaluationCount, rendered as HTML, only while countShown is true.
        adapter.addHeader(new HeaderViewFactory() {
            @Override
            public View onCreateView(ViewGroup parent) {
                return View.inflate(EvaluationActivity.this, R.layout.item_evaluation_page_header, null);
            }

            @Override
            public void onBindView(View view) {
                if (countShown) {
                    ((TextView) view.findViewById(R.id.topics_count)).setText(Html.fromHtml(
                            String.format(getString(R.string.reivews_evaluation_count), evaluationCount)));
                }
            }
        });
        binding.content.setAdapter(adapter);
        binding.content.setLayoutManager(new LinearLayoutManager(this));
        binding.content.setRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Clear the refresh layout's load-more flag before requesting the next page
                binding.content.refreshLayout.enableLoadMore = false;
                // Pre-increment means the request uses the new value: with page at 1, this asks
                // for page 2 and leaves page at 2.
                viewModel.loadPage(++page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh indicator is closed at once. The reload then follows the
                // same reset steps as initData.
                binding.content.finishRefresh();
                // Same order as initData: page, list and count flag are reset before the request
                // goes out.
                page = 1;
                evaluations.clear();
                countShown = false;
                viewModel.loadPage(page);
            }
        });
        binding.content.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Sums every dy since the listener was attached, so it tracks the total vertical
            // offset; refresh does not reset it.
            int scrollY = ZERO_VALUE;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollY += dy;
                // Maps offset to alpha: 0 gives fully transparent, beyond headerHeight gives
                // opaque, and anything between is linear. For example, with headerHeight 240px and
                // scrollY 60, alpha is 0.25.
                if (scrollY == ZERO_VALUE) {
                    binding.title.setAlpha(ZERO_VALUE);
                    binding.summary.setAlpha(ZERO_VALUE);
                } else {
                    if (scrollY > headerHeight) {
                        binding.title.setAlpha(1f);
                        binding.summary.setAlpha(1f);
                    } else {
                        float alpha = scrollY / (float) headerHeight;
                        binding.title.setAlpha(alpha);
                        binding.summary.setAlpha(alpha);
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Preloads only once scrolling stops, not on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int[] visibleItems = RecyclerViewUtils.getVisibleItemPositions(binding.content.getRecyclerView());
                    int firstVisiblePosition = visibleItems[0];
                    int lastVisiblePosition = visibleItems[1];
                    List<AppOpusInfo> data = adapter.getData();
                    // Widens the preload window by one row above the first visible position,
                    // unless it is already at 0.
                    if (firstVisiblePosition > 0) {
                        firstVisiblePosition--;
                    }
                    preloadRange(EvaluationActivity.this, firstVisiblePosition, lastVisiblePosition, data);
                }
            }
        });
        binding.content.getRecyclerView().getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        int[] visibleItems = RecyclerViewUtils.getVisibleItemPositions(binding.content.getRecyclerView());
                        int firstVisiblePosition = visibleItems[0];
                        int lastVisiblePosition = visibleItems[1];
                        if (lastVisiblePosition > ZERO_VALUE) {
                            List<AppOpusInfo> data = adapter.getData();
                            preloadRange(EvaluationActivity.this, firstVisiblePosition,
                                    lastVisiblePosition, data);
                            binding.content.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    }
                });
        binding.back.setOnClickListener(new ClickActionHandler(EvaluationActivity.this, 1));
    }

    @Override
    public final int getVariableId() {
        return 14;
    }

    @Override
    public final void initData() {
        super.initData();
        page = 1;
        evaluations.clear();
        countShown = false;
        viewModel.loadPage(page);
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        // LiveData delivers to this observer only while the activity's lifecycle is active.
        viewModel.evaluationLiveData.observe(this, new EventDispatcher(this, 19));
    }

    @Override
    public final void onEvaluateClick(String url) {
        // TextUtils.isEmpty is true for null as well as "", so a row without a URL does nothing on
        // tap.
        if (!TextUtils.isEmpty(url)) {
            RealRouter realRouter = RouterFactory.build("marketplace://webview");
            realRouter.putExtra(url, "url");
            // type,Article details
            realRouter.putExtra("article_detail", "type");
            realRouter.putExtra(Boolean.TRUE, "key_showsharebutton");
            realRouter.navigateFromContext(this);
        }
    }

    /**
     * Preloads HTML for positions from firstVisiblePosition up to, but not including,
     * lastVisiblePosition. Indices at or past the data size are skipped. Example: first 2, last 5
     * and four items preload indices 2 and 3 only.
     */
    public static void preloadRange(
            EvaluationActivity activity, int firstVisiblePosition, int lastVisiblePosition,
            List<AppOpusInfo> data) {
        for (int i = firstVisiblePosition; i < lastVisiblePosition; i++) {
            if (i < CommonUtils.size(data)) {
                PreloadHtmlRepository.getInstance(activity)
                        .preload(data.get(i).getUrl());
            }
        }
    }
}

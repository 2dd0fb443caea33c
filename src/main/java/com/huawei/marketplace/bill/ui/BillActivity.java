/*
 * Screen that shows one month's bill: a consume overview, a six-month spending trend and a paged
 * list of monthly summary records, all requested through BillViewModel. refreshData sends all
 * three requests for the month shown in the consume view, while loadMonthlySummary alone fetches
 * further pages at dataOffset. Results return through three LiveData observed in
 * initViewObservables. The loaded flags, set true when a refresh starts, gate hideLoading, which
 * reveals the content, restyles the toolbar and enables load-more once both flags are false. Month
 * picks, pull-to-refresh and retry all lead into refreshData.
 */
package com.huawei.marketplace.bill.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.marketplace.bill.R;
import com.huawei.marketplace.bill.databinding.ActivityBillBinding;
import com.huawei.marketplace.bill.model.ConsumeBillTrendReq;
import com.huawei.marketplace.bill.model.MonthlyBillExpenditureReq;
import com.huawei.marketplace.bill.model.MonthlyBillSummaryReq;
import com.huawei.marketplace.bill.ui.adapter.BillSummaryAdapter;
import com.huawei.marketplace.bill.ui.fragment.BillTimeSelectedDialogFragment;
import com.huawei.marketplace.bill.ui.fragment.BillTrendAboutDialogFragment;
import com.huawei.marketplace.bill.ui.weight.BillConsumeView;
import com.huawei.marketplace.bill.ui.weight.IBillAboutClickListener;
import com.huawei.marketplace.bill.ui.weight.BillSummaryTitleView;
import com.huawei.marketplace.bill.viewmodel.BillViewModel;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.list.refresh.HDRefreshView;
import com.huawei.marketplace.list.refresh.api.RefreshHeader;
import com.huawei.marketplace.list.refresh.api.RefreshLayout;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.util.AppDateUtils;
import com.huawei.marketplace.util.AppNetworkUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.AppBarOffsetListener;
import unnamed.BillTypeListener;
import unnamed.AppUtils2;
import unnamed.BillActivityTimeListener;
import unnamed.BillObserver;
import unnamed.CommonUtils;
import unnamed.Logger;
import unnamed.SimpleRefreshListener;
import unnamed.ViewClickDispatcher;

/**
 * 账单
 */
public class BillActivity
        extends HDBaseActivity<ActivityBillBinding, BillViewModel>
        implements IBillAboutClickListener,
        BillTimeSelectedDialogFragment.OnTimeSelectedListener,
        BillTypeListener {

    public static final int INITIAL_PAGE = 0;

    public BillSummaryAdapter billSummaryAdapter;

    /**
     * Item offset sent with the next summary request: INITIAL_PAGE (0) after refreshData, and the
     * adapter's getCount() before each load-more, so with 20 items shown the next request asks
     * from offset 20.
     */
    public int dataOffset;

    public String billType;

    /**
     * 下拉刷新是否正在刷新
     */
    public boolean isRefreshing = false;

    /**
     * refreshData sets both to true for each new cycle; hideLoading acts only after both have been
     * cleared, so the content stays hidden until the expenditure and trend loads are both done.
     */
    public boolean isExpenditureLoaded = true;
    public boolean isTrendLoaded = true;

    public BillTimeSelectedDialogFragment billTimeSelectedDialogFragment;
    public BillTrendAboutDialogFragment billTrendAboutDialogFragment;
    public final AppBarOffsetListener offsetChangedListener =
            new AppBarOffsetListener(this);

    /**
     * True once hideLoading has revealed the content for the current refresh cycle; refreshData
     * resets it, so the reveal runs once per cycle, and its value also turns load-more on.
     */
    public boolean isAppBarCollapsed = false;
    public boolean isLightMode = true;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_bill;
    }

    @Override
    public final int getVariableId() {
        return 9;
    }

    @Override
    public final void initData() {
        super.initData();
        billType = "0";
        binding.billBack.setOnClickListener(new ViewClickDispatcher(this, 11));
        binding.billConsumeInfo.setListener(new BillActivityTimeListener(this));
        binding.billTrend.setBillTrendAboutClickListener(this);
        binding.billSummaryTitle.setBillTypeListener(this);

        // Retry does nothing while offline, so the error state stays in place; when online it
        // reloads with the overlay and resets the shown month to the current one.
        binding.billStateView.setRetryClick(() -> {
            if (!AppNetworkUtils.isNetworkConnected(this)) {
                return;
            }
            refreshData(true, true);
        });

        HDRefreshView billRefreshView = binding.billRefreshView;
        billRefreshView.multiListener = new SimpleRefreshListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The next page starts after the items already shown, and isRefreshing false marks
                // this summary request as a page load rather than a full refresh.
                dataOffset = billSummaryAdapter.getCount();
                isRefreshing = false;
                loadMonthlySummary(binding.billConsumeInfo.getFormatConsumeTime());
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                refreshData(false, false);
            }

            @Override
            public void onHeaderMoving(RefreshHeader headerState,
                                       boolean isDragging,
                                       float percent,
                                       int offset,
                                       int headerHeight,
                                       int extendHeight) {
                super.onHeaderMoving(headerState, isDragging, percent, offset,
                        headerHeight, extendHeight);
                // Stretches the top background with the pull: percent 0.5 gives scaleY 1.5, and it
                // returns to 1.0 when percent falls back to 0.
                binding.billTopBack.setScaleY(1.0f + percent);
            }
        };
        // Load-more stays off until hideLoading enables it after the first reveal, so paging
        // cannot start before the overview and trend have loaded.
        binding.billRefreshView.setEnableLoadMore(false);

        billSummaryAdapter = new BillSummaryAdapter(
                this, R.layout.item_bill_summary);
        binding.billSummaryRecyclerview.setLayoutManager(
                new LinearLayoutManager(this));
        binding.billSummaryRecyclerview.setAdapter(billSummaryAdapter);
        HDRecyclerView billSummaryRecyclerview = binding.billSummaryRecyclerview;
        // The list's own load-more and refresh are turned off and nested scrolling is disabled, so
        // paging and pull-to-refresh go through billRefreshView and the list scrolls with the
        // outer layout.
        billSummaryRecyclerview.refreshLayout.enableAutoLoadMore = false;
        billSummaryRecyclerview.setLoadMoreEnabled(false);
        binding.billSummaryRecyclerview.setNestedScrollingEnabled(false);
        binding.billSummaryRecyclerview.showContentAndRefresh();

        HDRecyclerView summaryRecyclerview = binding.billSummaryRecyclerview;
        summaryRecyclerview.refreshLayout.enableRefresh = false;
        summaryRecyclerview.setOnRefreshCallback(
                new BillActivityTimeListener(this));
        billSummaryAdapter.setOnItemClickListener(
                new BillActivityTimeListener(this));

        refreshData(true, true);
    }

    @Override
    public final void initParams() {
        super.initParams();
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();

        // Each LiveData gets its own BillObserver, told apart only by the integer passed with the
        // activity.
        viewModel.expenditureResult.observe(this, new BillObserver(this, 0));
        viewModel.consumeTrendResult.observe(this, new BillObserver(this, 1));
        viewModel.summaryBill.observe(this, new BillObserver(this, 2));
    }

    @Override
    public final void onBillAboutClick() {
        // A second click while the dialog is showing dismisses it; otherwise a new instance is
        // created and shown.
        if (billTrendAboutDialogFragment != null
                && billTrendAboutDialogFragment.isShowing()) {
            billTrendAboutDialogFragment.dismiss();
        } else {
            billTrendAboutDialogFragment = new BillTrendAboutDialogFragment();
            billTrendAboutDialogFragment.show(getSupportFragmentManager(),
                    "mBillTrendAboutDialogFragment");
        }
    }

    /**
     * 账单顶部部分展示
     *
     * @param time 账单月份
     */
    @Override
    public final void onTimeSelectedSuccess(String time) {
        // An empty selection is ignored, and the current month and data stay as they are.
        if (AppUtils2.isEmpty(time)) {
            return;
        }
        binding.billConsumeInfo.setConsumeTime(time);
        binding.billSummaryTitle.setSummaryTitleTime(time);

        HDRefreshView billRefreshView = binding.billRefreshView;
        // The header animation has no delay when the view is attached and 400 otherwise, and its
        // drag rate sits midway between the max and trigger rates: rates 2.5 and 1.0 give 1.75.
        int delayed = billRefreshView.attachedToWindow ? 0 : 400;
        float dragRate = (billRefreshView.headerMaxDragRate
                + billRefreshView.headerTriggerRate) / 2.0F;
        billRefreshView.autoRefresh(delayed, billRefreshView.reboundDuration,
                dragRate, true);

        // Reloads for the new month without the overlay; defaultData false keeps the month just
        // set instead of resetting it to the current one.
        refreshData(false, false);
    }

    /**
     * 加载动画
     */
    @Override
    public final void showLoading() {
        binding.billStateView.setVisibility(View.VISIBLE);
        binding.billStateView.setState(HDStateView.State.STATE_LOADING);
    }

    /**
     * 隐藏
     */
    @Override
    public final void hideLoading() {
        // Nothing changes until both loaded flags are false; the inner block then runs once per
        // refresh cycle because it sets isAppBarCollapsed to true.
        if (!isExpenditureLoaded && !isTrendLoaded) {
            binding.billStateView.setVisibility(View.GONE);
            binding.billStateView.setState(HDStateView.State.STATE_NONE);

            if (!isAppBarCollapsed) {
                isAppBarCollapsed = true;
                // 移除监听器
                binding.billAppBarLayout
                        .removeOnOffsetChangedListener(offsetChangedListener);
                // isAppBarCollapsed is now true, so this passes false, switching to the white back
                // icon and transparent toolbar while the offset listener is detached.
                updateToolbarStyle(!isAppBarCollapsed);
                binding.billTopBack.setVisibility(View.VISIBLE);
                binding.billConsumeContent.setVisibility(View.VISIBLE);
                binding.billSummaryTitle.setVisibility(View.VISIBLE);
                binding.billDetailsDesc.setVisibility(View.VISIBLE);
                // 重新添加监听器
                binding.billAppBarLayout
                        .addOnOffsetChangedListener(offsetChangedListener);
                // Ends any pull-to-refresh in progress, then turns on both load-more and its auto
                // trigger, because isAppBarCollapsed is now true.
                binding.billRefreshView.finishRefresh();
                binding.billRefreshView
                        .setEnableLoadMore(isAppBarCollapsed);
                binding.billRefreshView.enableAutoLoadMore = isAppBarCollapsed;
            }
        }
    }

    /**
     * 更新 Toolbar 的样式
     *
     * @param isLight 是否设置为浅色模式
     */
    public final void updateToolbarStyle(boolean isLight) {
        if (isLightMode == isLight) {
            return;
        }
        isLightMode = isLight;
        if (isLight) {
            binding.billBack.setImageResource(R.mipmap.ic_bill_back_black);
            binding.billTitle.setTextColor(
                    ContextCompat.getColor(this, R.color.color_181818));
            binding.billToolbar.setBackgroundColor(
                    ContextCompat.getColor(this, R.color.color_ffffff));
            binding.billTopLine.setVisibility(View.VISIBLE);
        } else {
            binding.billBack.setImageResource(R.mipmap.ic_bill_back_white);
            binding.billTitle.setTextColor(
                    ContextCompat.getColor(this, R.color.color_ffffff));
            binding.billToolbar.setBackgroundColor(
                    ContextCompat.getColor(this, R.color.color_00000000));
            binding.billTopLine.setVisibility(View.GONE);
        }
    }

    /**
     * Full reload for the month shown in the consume view. It optionally shows the overlay and
     * optionally resets both header views to the current month. It then resets paging and the
     * loaded flags and requests the expenditure, the trend and the first summary page, in that
     * order.
     */
    public final void refreshData(boolean showLoading, boolean defaultData) {
        if (showLoading) {
            showLoading();
        }
        if (defaultData) {
            BillConsumeView billConsumeInfo = binding.billConsumeInfo;
            // The header views may not have inflated their bindings yet, so initView runs first to
            // avoid writing through a null binding.
            if (billConsumeInfo.binding == null) {
                billConsumeInfo.initView(billConsumeInfo.getContext());
            }
            billConsumeInfo.binding.viewBillConsumeTime.setText(
                    AppDateUtils.formatDateTime(new Date(), "yyyy\u5e74MM\u6708"));
            BillSummaryTitleView billSummaryTitle = binding.billSummaryTitle;
            if (billSummaryTitle.binding == null) {
                billSummaryTitle.initView(billSummaryTitle.getContext());
            }
            billSummaryTitle.binding.summaryTitleTime.setText(
                    AppDateUtils.formatDateTime(new Date(), "yyyy/MM"));
        }

        // Resetting these before the requests keeps hideLoading from revealing content early and
        // makes the summary request start from offset 0 as a refresh.
        dataOffset = INITIAL_PAGE;
        isExpenditureLoaded = true;
        isTrendLoaded = true;
        isRefreshing = true;

        isAppBarCollapsed = false;

        String consumeTime =
                binding.billConsumeInfo.getFormatConsumeTime();
        // 消费总览
        MonthlyBillExpenditureReq monthlyBillExpenditureReq =
                new MonthlyBillExpenditureReq();
        monthlyBillExpenditureReq.setBillCycle(consumeTime);
        viewModel.requestMonthlyExpenditure(monthlyBillExpenditureReq);

        // 账单趋势
        ConsumeBillTrendReq consumeBillTrendReq = new ConsumeBillTrendReq();
        consumeBillTrendReq.initDefault();
        consumeBillTrendReq.setEndBillCycle(consumeTime);

        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        Date dateObject;
        try {
            // If consumeTime is not in yyyy-MM form, parsing fails and the trend range is built
            // from the current date instead.
            dateObject = sdf.parse(consumeTime);
        } catch (ParseException e) {
            Logger.e("AppDateUtils", "parseToDate");
            dateObject = null;
        }
        calendar.setTime(dateObject == null ? new Date() : dateObject);
        // 起始月份为所选月份前 5 个月
        calendar.add(Calendar.MONTH, -5);
        // The trend spans six months ending at the selected one; for month 3, adding -5 rolls back
        // to month 10 of the previous year.
        consumeBillTrendReq.setBeginBillCycle(simpleDateFormat.format(calendar.getTime()));
        viewModel.requestConsumeTrend(consumeBillTrendReq);

        // 月度账单
        loadMonthlySummary(consumeTime);
    }

    /**
     * Requests one summary page for the given month using the current dataOffset and billType, so
     * callers set dataOffset first: 0 for a refresh, the item count for load-more.
     */
    public final void loadMonthlySummary(String consumeTime) {
        MonthlyBillSummaryReq monthlyBillSummaryReq = new MonthlyBillSummaryReq();
        monthlyBillSummaryReq.setBillCycle(consumeTime);
        monthlyBillSummaryReq.initDefault();
        monthlyBillSummaryReq.setOffset(dataOffset);
        monthlyBillSummaryReq.setBillType(billType);
        viewModel.requestMonthlySummary(monthlyBillSummaryReq);
    }

}

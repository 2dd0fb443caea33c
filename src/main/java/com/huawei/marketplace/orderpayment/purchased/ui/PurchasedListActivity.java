/*
 * Shows purchased services as one ViewPager2 page per purchase type, with tabs linked by
 * TabLayoutMediator. Loading runs in a fixed order. First, initViewObservables queries the comment
 * risk control level. Its observer stores whether comments are restricted and only then asks the
 * view model for the purchase-type columns. The columns observer then builds the adapter with that
 * flag. A shared state view covers loading, network, service and empty results and offers retry.
 * The activity is also registered on an event bus, where one event reveals a tip banner once.
 */
package com.huawei.marketplace.orderpayment.purchased.ui;

import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.customview.tablayout.HDTabLayout;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.databinding.ActivityPurchasedListBinding;
import com.huawei.marketplace.orderpayment.purchased.model.CommentRiskControlLevel;
import com.huawei.marketplace.orderpayment.purchased.model.LiveDataPurchased;
import com.huawei.marketplace.orderpayment.purchased.model.PurColumn;
import com.huawei.marketplace.orderpayment.purchased.ui.adapter.PurFragmentAdapter;
import com.huawei.marketplace.orderpayment.purchased.viewmodel.PurchasedViewModel;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import unnamed.BaseObservable;
import unnamed.BusRegistrar;
import unnamed.CommonUtils;
import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;
import unnamed.EventMessage;
import unnamed.EventRouter;
import unnamed.PurchasedModel;
import unnamed.CallbackConsumer;
import unnamed.ResultObserver;
import unnamed.Subscribe;

/**
 * 已购页面
 *
 */
public class PurchasedListActivity extends HDBaseActivity<ActivityPurchasedListBinding, PurchasedViewModel> {

    /**
     * Page index to select first; currentPage starts here and then tracks the selected page.
     */
    public static final int INITIAL_TAB = 0;
    /**
     * Set once the tip banner has been shown, so later change_tip_state events do nothing, even
     * after the close button hides it.
     */
    public boolean tipShown = false;

    public HDTabLayout tabLayout;
    public ViewPager2 viewPager;
    public TabLayoutMediator tabLayoutMediator;
    public int currentPage = INITIAL_TAB;
    public HDStateView stateView;
    /**
     * Taken from the risk level result and passed to each new PurFragmentAdapter; it stays false
     * if the result is null or never arrives.
     */
    public boolean commentRestricted = false;

    @Override
    public final void initConfig() {
        super.initConfig();
        // Paired with unregister in onDestroy; without this registration the @Subscribe handlers
        // never run.
        BusRegistrar.getInstance().register(this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_purchased_list;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void initData() {
        super.initData();
        binding.titleBar.navTitle.setText(R.string.purchased_service);
        // 导航栏返回按钮
        binding.titleBar.navIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.titleBar.navBottomLine.setVisibility(View.VISIBLE);

        // 初始化数据
        tabLayout = binding.tabLayout;
        viewPager = binding.viewPager;
        // Cached here because showLoading reads them and skips any that are still null; it runs at
        // the end of this method and on retry.
        stateView = binding.purState;

        // 点击关闭键
        binding.purTipClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.purTipRoot.setVisibility(View.GONE);
            }
        });

        // Retry requests the columns directly and does not repeat the risk level query, so
        // commentRestricted keeps its last value.
        stateView.setRetryClick(() -> {
            showLoading();
            viewModel.loadPurchasedColumns();
        });
        showLoading();
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        if (!(viewModel instanceof PurchasedViewModel)) {
            return;
        }
        viewModel.purchasedColumnsLiveData.observe(this, new Observer<LiveDataPurchased<List<PurColumn>>>() {
            @Override
            public void onChanged(LiveDataPurchased<List<PurColumn>> listLiveDataPurchased) {
                // Checked in order: the no-network code comes first, any other code except the
                // success code is a service error, and only success builds tabs.
                if (TextUtils.equals(listLiveDataPurchased.getCode(), "CloudStore.1002")) {
                    // code=CloudStore.1002无网络
                    stateView.setState(HDStateView.State.STATE_WIFI);
                    stateView.showStateBtn();
                } else if (!TextUtils.equals(listLiveDataPurchased.getCode(), "91390000")) {
                    // code != 91390000失败
                    stateView.setState(HDStateView.State.STATE_SERVICE_ERROR);
                    stateView.showStateBtn();
                } else {
                    stateView.hideStateBtn();
                    List<PurColumn> list = listLiveDataPurchased.getData();
                    // A null or empty list shows the empty state and keeps the pager hidden as
                    // showLoading left it.
                    if (CommonUtils.isEmpty(list)) {
                        // 返回空数据显示空数据
                        stateView.setState(HDStateView.State.STATE_EMPTY);
                        return;
                    }

                    stateView.setState(HDStateView.State.STATE_NONE);
                    viewPager.setVisibility(View.VISIBLE);
                    tabLayout.setVisibility(View.VISIBLE);
                    PurFragmentAdapter adapter = new PurFragmentAdapter(PurchasedListActivity.this,
                            list, commentRestricted);
                    viewPager.setAdapter(adapter);
                    viewPager.registerOnPageChangeCallback( pageChangeCallback);

                    // 使tabLayout与viewPager联动
                    tabLayoutMediator = new TabLayoutMediator(
                            tabLayout,
                            binding.viewPager,
                            new TabLayoutMediator.TabConfigurationStrategy() {
                                @Override
                                public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                                    LayoutInflater inflater = LayoutInflater.from(getBaseContext());
                                    TextView customView = (TextView) inflater.
                                            inflate(R.layout.pur_list_tab_item, tab.view, false);
                                    // position indexes the same list given to the adapter, so tab
                                    // titles line up with pages.
                                    customView.setText(list.get(position).getColumnName());
                                    tab.setCustomView(customView);
                                    // 设置tab的TooltipText为null 防止长按弹出
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        tab.view.setTooltipText(null);
                                    }
                                }
                            });
                    // attach must follow setAdapter, because TabLayoutMediator needs the pager's
                    // adapter to create one tab per column.
                    tabLayoutMediator.attach();
                    // Restores the page selected before a reload; on the first load this is
                    // INITIAL_TAB.
                    viewPager.setCurrentItem(currentPage);
                }
            }
        });

        viewModel.riskControlLevelLiveData.observe(this, new Observer<CommentRiskControlLevel>() {
            @Override
            public void onChanged(CommentRiskControlLevel commentRiskControlLevel) {
                if (commentRiskControlLevel != null) {
                    // A null level leaves commentRestricted unchanged, but the columns are still
                    // requested either way.
                    commentRestricted = commentRiskControlLevel.isHistoryAndSwitchDisplay();
                }

                // The column request is made from here, so the tabs are built only after the risk
                // level observer has fired.
                viewModel.loadPurchasedColumns();
            }
        });

        // 查询评论风控等级
        HDBaseViewModel purchasedViewModel = viewModel;
        HDBaseRepository model = purchasedViewModel.model;
        // The query goes through the PurchasedModel's api and transformer directly rather than
        // through a view model method. If the model is some other type, no query is sent from
        // here.
        if (model instanceof PurchasedModel) {
            PurchasedModel remoteModel = (PurchasedModel) model;
            // The result and error consumers share one router built on the view model and differ
            // only in their second argument.
            EventRouter callback = new EventRouter(purchasedViewModel, 17);
            BaseObservable observable = remoteModel.purchasedApi.queryCommentRiskControlLevel()
                    .compose(remoteModel.transformerFactory.createTransformer(remoteModel.getApplication()));
            CallbackConsumer resultConsumer = new CallbackConsumer(callback, 0);
            CallbackConsumer errorConsumer = new CallbackConsumer(callback, 1);
            observable.subscribe(new ResultObserver<>(resultConsumer, errorConsumer));
        }
    }

    @Override
    public final void showLoading() {
        super.showLoading();

        // Null checks cover calls made before initData has cached these views.
        if (viewPager != null) {
            viewPager.setVisibility(View.GONE);
        }

        if (stateView != null) {
            stateView.setVisibility(View.VISIBLE);
            stateView.setState(HDStateView.State.STATE_LOADING);
        }
    }

    public final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {

        @Override
        public void onPageSelected(int position) {
            // currentPage is kept so a later column reload can reselect this page.
            currentPage = position;
            // 更新tabLayout的选中状态
            int tabCount = tabLayout.getTabCount();
            for (int i = 0; i < tabCount; i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if (tab != null) {
                    View customView = tab.getCustomView();
                    // The cast holds because onConfigureTab sets a TextView as each tab's custom
                    // view.
                    TextView titleTextView = (TextView) customView;
                    // Only the tab whose index equals the new position is bold. For position 1,
                    // tab 1 is bold and tabs 0 and 2 are plain.
                    HDCloudStoreUtils.setTextViewBold(titleTextView, i == position);
                }
            }
        }

    };


    @Override
    public final void onDestroy() {
        // Guarded because the mediator exists only after a successful column load, and the pager
        // only after initData.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        if (viewPager != null) {
            viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        BusRegistrar.getInstance().unregister(this);
        super.onDestroy();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object obj) {
        // 不处理
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage<Boolean> eventBusMessage) {
        // A null message is ignored; otherwise the key must equal change_tip_state and the tip
        // must not have been shown yet.
        if (eventBusMessage == null) {
            return;
        }
        String tag = eventBusMessage.key;
        if (tag != null && TextUtils.equals(tag, "change_tip_state") && !tipShown) {
            tipShown = true;
            binding.purTipRoot.setVisibility(View.VISIBLE);
        }
    }
}

/*
 * Order management screen: a ViewPager2 of order-list pages, one per order status taken from the
 * cached config and linked to a tab bar, plus a filter panel opened from the nav bar. initConfig
 * injects the starting tab from the intent and registers with the event bus. initData wires the
 * nav bar and filter panel and builds the creation-time labels. initViewObservables builds tabs
 * and pages and feeds both filter adapters. Confirmed filters are broadcast as "order_filter"
 * events, and incoming refresh events flag pages to reload. onDestroy unregisters from the bus.
 */
package com.huawei.marketplace.orderpayment.ordermanage.ui.activity;

import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.huawei.marketplace.cloudstore.model.Config;
import com.huawei.marketplace.cloudstore.model.OrderTypeResult;
import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.customview.tablayout.HDTabLayout;
import com.huawei.marketplace.dialog.util.KeyBoardUtil;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.orderpayment.R;
import com.huawei.marketplace.orderpayment.databinding.ActivityOrderManageBinding;
import com.huawei.marketplace.orderpayment.ordermanage.ui.OrderFilter;
import com.huawei.marketplace.orderpayment.ordermanage.ui.adapter.OrderFragmentAdapter;
import com.huawei.marketplace.orderpayment.ordermanage.ui.adapter.filter.CreationTimeAdapter;
import com.huawei.marketplace.orderpayment.ordermanage.ui.adapter.filter.DeliveryModeAdapter;
import com.huawei.marketplace.orderpayment.ordermanage.ui.fragment.OrderListFragment;
import com.huawei.marketplace.orderpayment.ordermanage.viewmodel.OrderManageViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.BusRegistrar;
import unnamed.CallbackDispatcher;
import unnamed.CommonUtils;
import unnamed.EventMessage;
import unnamed.OrderFilterClickDispatcher;
import unnamed.OrderManageClickDispatcher;
import unnamed.RouterFactory;
import unnamed.Subscribe;

/**
 * 订单管理界面
 */
public class OrderManageActivity extends HDBaseActivity<ActivityOrderManageBinding, OrderManageViewModel> {
    /**
     * 缺省的列表位置
     */
    public static final int DEFAULT_POSITION = 0;

    /**
     * tab栏
     */
    public HDTabLayout tabLayout;

    /**
     * Created only in initViewObservables, so it stays null when the config has no order-type
     * result; onMessageEvent checks for null before using it.
     */
    public OrderFragmentAdapter fragmentAdapter;

    /**
     * 当前选中的tab
     */
    public int tabPosition;

    /**
     * Holds the value from the most recent filter confirm; the string "0 0" restores the plain nav
     * style, and any other value gives the highlighted style.
     */
    public String filterValue;

    /**
     * Five creation-time labels are added in initData and handed to the creation-time adapter in
     * initViewObservables; if that call ran first, the adapter would get an empty list.
     */
    public final ArrayList<String> filterLabels = new ArrayList<>();

    @Override
    public final void initConfig() {
        super.initConfig();
        // 注入字段参数
        RouterFactory.inject(this);

        // The bus must be registered before onMessageEvent can receive anything; onDestroy undoes
        // this registration.
        BusRegistrar.getInstance().register(this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_order_manage;
    }

    @Override
    public final int getVariableId() {
        return 22;
    }

    @Override
    public final void initData() {
        super.initData();
        // The right nav area shows the "screening" text and icon in the default grey, which is the
        // same unfiltered look the confirm callback restores for "0 0".
        binding.nav.navRight.setVisibility(View.VISIBLE);
        binding.nav.navRight.setText(getString(R.string.screening));
        binding.nav.navIvRight.setVisibility(View.VISIBLE);
        binding.nav.navRight.setTextColor(getColor(R.color.color_626262));
        binding.nav.navTitle.setText(getString(R.string.order_management));

        // The filter panel's child views and adapters are assigned here from the activity.
        // initViewObservables later calls refresh on both adapters, so they must exist before it
        // runs.
        OrderFilter orderFilter = binding.orderFilter;
        orderFilter.shadowView = orderFilter.findViewById(R.id.dialog_shadow);
        orderFilter.resetView = orderFilter.findViewById(R.id.dialog_reset);
        orderFilter.confirmView = orderFilter.findViewById(R.id.dialog_confirm);
        orderFilter.deliveryModeAdapter = new DeliveryModeAdapter(orderFilter.getContext());
        orderFilter.initRecyclerView(R.id.rcy1).setAdapter(orderFilter.deliveryModeAdapter);
        orderFilter.creationTimeAdapter = new CreationTimeAdapter(orderFilter.getContext());
        orderFilter.initRecyclerView(R.id.rcy2).setAdapter(orderFilter.creationTimeAdapter);
        // Each dispatcher gets the panel and a distinct index, one each for the shadow, reset and
        // confirm views.
        orderFilter.shadowView.setOnClickListener(new OrderFilterClickDispatcher(orderFilter, 0));
        orderFilter.resetView.setOnClickListener(new OrderFilterClickDispatcher(orderFilter, 1));
        orderFilter.confirmView.setOnClickListener(new OrderFilterClickDispatcher(orderFilter, 2));
        // The right nav area and the back icon share one dispatcher type and are told apart by
        // index 0 and 1.
        binding.nav.consRight.setOnClickListener(new OrderManageClickDispatcher(this, 0));
        binding.nav.navIvBack.setOnClickListener(new OrderManageClickDispatcher(this, 1));

        orderFilter.confirmCallback = new OrderFilter.OnFilterConfirmCallback() {
            @Override
            public void onFilterConfirm(String filterValue) {
                OrderManageActivity.this.filterValue = filterValue;
                // "0 0" gives normal weight, grey text and the plain icon; any other string gives
                // bold weight, darker text and the bold icon, so the nav shows when a filter is
                // active.
                if (TextUtils.equals("0 0", filterValue)) {
                    binding.nav.navRight.setTypeface(null, Typeface.NORMAL);
                    binding.nav.navRight.setTextColor(getColor(R.color.color_626262));
                    binding.nav.navIvRight.setImageResource(R.mipmap.ic_screening);
                } else {
                    binding.nav.navRight.setTypeface(null, Typeface.BOLD);
                    binding.nav.navRight.setTextColor(getColor(R.color.color_181818));
                    binding.nav.navIvRight.setImageResource(R.mipmap.ic_screening_bold);
                }

                // The value is posted under "order_filter" on every confirm, including "0 0", so
                // subscribers also see a reset.
                BusRegistrar.getInstance().post(new EventMessage<>(OrderManageActivity.this.filterValue, "order_filter"));
            }

            @Override
            public void onShadowClick() {
                // Do nothing
            }
        };
        // Two fixed labels come first, then one label for each of i = 1, 2 and 3:
        // CommonUtils.getYear(i) followed by the year suffix.
        this.filterLabels.add(getString(R.string.last_six_months));
        this.filterLabels.add(getString(R.string.so_far_this_year));
        for (int i = 1; i <= 3; i++) {
            this.filterLabels.add(CommonUtils.getYear(i) + getString(R.string.year));
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public final void initViewObservables() {
        super.initViewObservables();
        Config config = ConfigUtil.getInstance().getConfig();
        // Returns early without a config or an order-type result, leaving the tabs, pages and
        // filter adapters unset and fragmentAdapter null.
        if (config == null || config.getOrderTypeResult() == null) {
            return;
        }

        OrderTypeResult result = config.getOrderTypeResult();
        tabLayout = binding.tabLayout;
        List<OrderTypeResult.OrderStatusBean> list = result.getOrderStatusBeans();
        ArrayList<Integer> contentModes = new ArrayList<>();
        List<String> tabTitles = new ArrayList<>();
        // Both lists are filled in the same pass, so index i in each describes the same status.
        // The adapter uses the status codes and the tab mediator uses the titles.
        list.forEach(item -> {
            contentModes.add(item.getOrderStatus());
            tabTitles.add(item.getOrderStatusName());
        });

        fragmentAdapter = new OrderFragmentAdapter(this, contentModes);
        binding.viewPager.setAdapter(fragmentAdapter);
        // On each page change, tabPosition is stored for onMessageEvent, and only the selected
        // tab's custom TextView is drawn fake-bold. Tabs without a custom view are skipped.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabPosition = position;
                int count = tabLayout.getTabCount();
                for (int i = 0; i < count; i++) {
                    TextView tv = (TextView) tabLayout.getTabAt(i).getCustomView();
                    if (tv != null) {
                        tv.getPaint().setFakeBoldText(i == position);
                    }
                }
            }
        });

        // The mediator is attached before setCurrentItem(tabPosition), so the injected start
        // position, 0 by default, selects both the page and its tab.
        new TabLayoutMediator(tabLayout, binding.viewPager, new CallbackDispatcher(25, this, tabTitles))
                .attach();
        // 设置viewpage的切换起始位置
        binding.viewPager.setCurrentItem(tabPosition);
        OrderFilter orderFilter = binding.orderFilter;
        List<OrderTypeResult.OrderTypeBean> orderTypeBeans = result.getOrderTypeBeans();
        // Delivery-mode options come from the same config result as the tabs, while creation-time
        // options come from the labels built in initData.
        orderFilter.deliveryModeAdapter.refresh(orderTypeBeans);
        orderFilter.creationTimeAdapter.refresh(filterLabels);
    }

    @Override
    public final void onBackPressed() {
        // While the filter panel is visible, back hides the panel, clears isShowing and hides the
        // keyboard without leaving the screen. Otherwise back is handled as usual.
        if (binding != null && binding.orderFilter.getVisibility() == View.VISIBLE) {
            OrderFilter orderFilter = binding.orderFilter;
            orderFilter.isShowing = false;
            orderFilter.setVisibility(View.GONE);
            KeyBoardUtil.hideKeyboard(orderFilter);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initConfig, so the bus no longer delivers events to this
        // activity after it is destroyed.
        BusRegistrar.getInstance().unregister(this);
    }

    /**
     * 订单列表刷新信息
     *
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
        // A cancel from either the list or the detail flags every entry in fragments whose list
        // index differs from tabPosition. For example, with four entries and tabPosition 1,
        // entries 0, 2 and 3 are flagged.
        if (TextUtils.equals(event.key, "order_list_cancel_refresh")
                || TextUtils.equals(event.key, "order_detail_cancel_refresh")) {
            if (fragmentAdapter != null) {
                ArrayList<OrderListFragment> fragments = fragmentAdapter.fragments;
                for (int i = 0; i < fragments.size(); i++) {
                    if (i != tabPosition) {
                        fragments.get(i).pendingRefresh = true;
                    }
                }
            }
        }
        // A payment refresh flags every created fragment, including the one at tabPosition.
        if (TextUtils.equals(event.key, "order_pay_refresh")) {
            if (fragmentAdapter != null) {
                for (OrderListFragment fragment : fragmentAdapter.fragments) {
                    fragment.pendingRefresh = true;
                }
            }
        }
    }
}

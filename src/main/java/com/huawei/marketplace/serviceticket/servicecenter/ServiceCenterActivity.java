/*
 * Screen that shows support phone numbers, shortcut rows and a paged list of the user's to-do
 * service tickets. initConfig reads the phone numbers from the app config, builds the adapter with
 * a header, and loads page 1. Pull-to-refresh and load-more only set pageIndex and isRefresh
 * before calling loadTickets. That method queries the repository and hands the tickets to the
 * shared ShowRvDataUtil. Empty, offline and error cases go through showStateView, which swaps a
 * full-height state footer into the adapter. Bus events only record a pending refresh in
 * refreshEvent, and onResume reloads page 1 when one is pending.
 */
package com.huawei.marketplace.serviceticket.servicecenter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.marketplace.cloudstore.model.Config;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.model.PhoneConfig;
import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.network.HDNetWorkExceptionHandle.HDNetWorkResponseException;
import com.huawei.marketplace.serviceticket.R;
import com.huawei.marketplace.serviceticket.databinding.ActivityServiceCenterBinding;
import com.huawei.marketplace.serviceticket.servicecenter.adapter.ServiceCenterAdapter;
import com.huawei.marketplace.serviceticket.servicecenter.bean.PageParams;
import com.huawei.marketplace.serviceticket.servicecenter.bean.TicketInfo;
import com.huawei.marketplace.serviceticket.servicecenter.bean.TicketToDoListQueryReq;
import com.huawei.marketplace.serviceticket.servicecenter.bean.TicketToDoListQueryResult;
import com.huawei.marketplace.serviceticket.servicecenter.repo.ServiceCenterRepository;
import com.huawei.marketplace.serviceticket.servicecenter.viewmode.ServiceCenterViewMode;
import com.huawei.marketplace.serviceticket.util.ShowRvDataUtil;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.FooterViewFactory;
import unnamed.CommonUtils;
import unnamed.AppUtils2;
import unnamed.CollectionUtils;
import unnamed.Logger;
import unnamed.NavigationThrottle;
import unnamed.Subscribe;
import unnamed.RouterFactory;
import unnamed.EventMessage;
import unnamed.BusRegistrar;
import unnamed.HeaderViewFactory;
import unnamed.HttpCallback;
import unnamed.OnRefreshLoadMoreListener;
import unnamed.RefreshLayout;

public class ServiceCenterActivity extends HDBaseActivity<ActivityServiceCenterBinding,ServiceCenterViewMode>
    implements View.OnClickListener, ShowRvDataUtil.OnDisplayNormalViewListener {
    public static final int INITIAL_STATE = 0;
    public ShowRvDataUtil dataUtil;
    /**
     * Passed to updateRecyclerView: true when page 1 is reloaded, false when the next page is
     * appended by load-more.
     */
    public boolean isRefresh = true;
    /**
     * 1-based page counter. Page 1 picks showContentOrRefresh over showContentAndRefresh and is
     * the only page on which an empty result shows the empty state.
     */
    public int pageIndex = 1;
    /**
     * Sent as records per page and also passed to updateRecyclerView along with each page's
     * tickets.
     */
    public final int pageSize = 20;
    public final String tag = "ServiceCenterActivity";
    public ServiceCenterAdapter adapter;
    /**
     * Footer currently in the adapter, if any. showStateView removes it before building a new one,
     * and a non-empty page removes it.
     */
    public FooterViewFactory footer;
    public View footerView;
    /**
     * Total from the last successful response. The header shows it in its text only when it is
     * non-zero.
     */
    public int processingTicketCount;

    // filled by the router's parameter injector from the "ticket_todo_count" extra
    public String q = "";

    public TextView processTicketText;
    /**
     * Both phone numbers stay "" unless the config has a non-empty ticket config list. In that
     * case they come from its first entry.
     */
    public String prePhone = "";
    public String afterPhone = "";
    /**
     * Header height as read when the header was last bound. While it is 0 the state footer keeps
     * its inflated layout size.
     */
    public int headerHeight;

    public ImageView icon;
    public TextView descText;
    public Button retryButton;
    public Button submitButton;
    /**
     * Set by onEvent to one of three event keys and cleared by onResume when it triggers a reload.
     * The reload is deferred to onResume rather than done in the event callback.
     */
    public String refreshEvent = "";

    @Override
    public final int getLayoutId() {
        return R.layout.activity_service_center;
    }

    @Override
    public final int getVariableId() {
        return 30;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for the bus subscriber methods below. onDestroy unregisters, so events stop
        // reaching a destroyed activity.
        BusRegistrar.getInstance().register(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BusRegistrar.getInstance().unregister(this);
    }

    @Override
    public final void initConfig() {
        super.initConfig();
        // shared ShowRvDataUtil instance, created on first use
        ShowRvDataUtil util;
        // Lazily creates the shared ShowRvDataUtil under its lock, so concurrent first callers
        // still end up with one instance.
        synchronized (ShowRvDataUtil.LOCK) {
            if (ShowRvDataUtil.instance == null) {
                ShowRvDataUtil.instance = new ShowRvDataUtil();
            }
            util = ShowRvDataUtil.instance;
        }
        dataUtil = util;
        binding.header.navTitle.setText(getString(R.string.service_center_header_title));
        binding.header.navIvBack.setOnClickListener(this);
        RouterFactory.inject(ServiceCenterActivity.this);

        // Each level may be null. Any missing level leaves both phone numbers as "".
        Config config = ConfigUtil.getInstance().getConfig();
        if (config != null) {
            PhoneConfig phoneConfig = config.getPhoneConfig();
            if (phoneConfig != null) {
                List<PhoneConfig.TicketConfigSub> ticketConfig = phoneConfig.getTicketConfig();
                if (ticketConfig != null && ticketConfig.size() > 0) {
                    PhoneConfig.TicketConfigSub ticketSub = ticketConfig.get(0);
                    prePhone = ticketSub.getPreSalesPhone();
                    afterPhone = ticketSub.getAfterSalesPhone();
                }
            }
        }

        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.hdRecyclerview.setLayoutManager(manager);
        // The header is added only when the adapter is first created. Later initConfig calls just
        // ask the existing adapter to redraw.
        if (adapter == null) {
            adapter = new ServiceCenterAdapter(this);
            adapter.addHeader(new HeaderViewFactory() {
                @Override
                public View onCreateView(ViewGroup parent) {
                    return ViewGroup.inflate(ServiceCenterActivity.this, R.layout.hd_item_title, null);
                }

                @Override
                public void onBindView(View headerView) {
                    RelativeLayout rlPreSalesPhone = headerView.findViewById(R.id.rl_pre_sales_phone);
                    RelativeLayout rlAfterSalesPhone = headerView.findViewById(R.id.rl_after_sales_phone);
                    RelativeLayout rlWorkOrderSupport = headerView.findViewById(R.id.rl_work_order_support);
                    RelativeLayout rlAdviceFeedback = headerView.findViewById(R.id.rl_advice_feedback);
                    processTicketText = headerView.findViewById(R.id.tv_left_process_service_ticket);
                    rlPreSalesPhone.setOnClickListener(ServiceCenterActivity.this);
                    rlAfterSalesPhone.setOnClickListener(ServiceCenterActivity.this);
                    rlAdviceFeedback.setOnClickListener(ServiceCenterActivity.this);
                    rlWorkOrderSupport.setOnClickListener(ServiceCenterActivity.this);

                    final HDBoldTextView preSalesPhoneText = headerView.findViewById(R.id.pre_sales_phone);
                    final HDBoldTextView afterSalesPhoneText = headerView.findViewById(R.id.after_sales_phone);

                    CollectionUtils.setText(preSalesPhoneText, prePhone);
                    CollectionUtils.setText(afterSalesPhoneText, afterPhone);

                    // "帮助与意见反馈"的高与"进行中工单"保持一致
                    rlWorkOrderSupport.getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                rlAdviceFeedback.setLayoutParams(new LinearLayout.LayoutParams(rlAdviceFeedback.getWidth(),
                                    rlWorkOrderSupport.getHeight()));
                                // Removing the listener makes the resize happen once. Setting new
                                // layout params causes another layout pass, which would otherwise
                                // call this listener again.
                                rlWorkOrderSupport.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            }
                        });

                    // With a count of 3, the text becomes the "you have" string, then "3", then
                    // the processing-ticket suffix. A count of 0 shows the plain label instead.
                    if (processingTicketCount != 0) {
                        CollectionUtils.setText(processTicketText, getResources().getString(R.string.service_center_you_have)
                            + processingTicketCount + getResources().getString(R.string.service_center_processing_service_ticket_num));
                    } else {
                        CollectionUtils.setText(processTicketText, getResources().getString(R.string.service_center_processing_service_ticket));
                    }

                    // May read 0 if the header has not been measured yet.
                    headerHeight = headerView.getHeight();
                }
            });
            binding.hdRecyclerview.setAdapter(adapter);
        } else {
            adapter.notifyDataChanged();
        }

        binding.hdRecyclerview.setRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 and replaces the list.
                pageIndex = 1;
                isRefresh = true;
                loadTickets();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more advances the page before the request, so the request asks for the next
                // page.
                pageIndex++;
                isRefresh = false;
                loadTickets();
            }
        });

        // Initial load of page 1 with the default isRefresh = true.
        loadTickets();
    }

    /**
     * Without network, shows the offline state directly. Otherwise it requests page pageIndex of
     * pageSize records and routes the response to the list or to a state view.
     */
    public final void loadTickets() {
        if (!AppUtils2.isNetworkAvailable(this)) {
            if (pageIndex == 1) {
                // Stops the refresh or load-more indicator. Which call is used depends on whether
                // page 1 was requested.
                binding.hdRecyclerview.showContentOrRefresh();
            } else {
                binding.hdRecyclerview.showContentAndRefresh();
            }

            // Offline clears the list, shows state 1 (the wifi state with a refresh button) and
            // turns off load-more.
            adapter.clear();
            showStateView(1);
            binding.hdRecyclerview.setLoadMoreEnabled(false);
        } else {
            TicketToDoListQueryReq ticketToDoListQueryReq = new TicketToDoListQueryReq();
            PageParams pageParams = new PageParams();
            pageParams.setPageIndex(pageIndex);
            pageParams.setRecordsPerPage(pageSize);
            ticketToDoListQueryReq.setPageParams(pageParams);
            ((ServiceCenterRepository) viewModel.model).queryToDoTickets(ticketToDoListQueryReq,
                new HttpCallback<TicketToDoListQueryResult>() {
                @Override
                public void success(HDBaseBean<TicketToDoListQueryResult> data) {
                    if (data != null && data.getResult() != null) {
                        binding.hdRecyclerview.showContentOrRefresh();

                        TicketToDoListQueryResult result = data.getResult();
                        processingTicketCount = result.getTotal();
                        List<TicketInfo> tickets = result.getTickets();

                        // A page with tickets removes any state footer so the rows are not
                        // followed by an empty or error block.
                        if (tickets != null
                            && tickets.size() > 0) {
                            if (footer != null
                                && adapter.getFooterCount() > 0) {
                                adapter.removeFooter(footer);
                            }
                        }

                        // Only an empty first page shows state 3 (empty, with the submit button)
                        // and stops here. An empty later page falls through to updateRecyclerView.
                        if (pageIndex == 1 && (tickets == null || tickets.size() == 0)) {
                            adapter.clear();
                            showStateView(3);
                            binding.hdRecyclerview.setLoadMoreEnabled(false);
                            Logger.warn(tag, "list is empty");
                            return;
                        } else {
                            // Grey background for the list. showStateView switches it back to
                            // white.
                            binding.llParent.setBackgroundColor(0xfff5f5f5);
                        }
                        // This activity is passed as the OnDisplayNormalViewListener, whose
                        // onDisplayNormalView shows a state footer for a given code.
                        dataUtil.updateRecyclerView(isRefresh, pageSize, binding.hdRecyclerview, adapter, tickets, data.getErrorCode(), ServiceCenterActivity.this);
                    } else {
                        // With no result, a null list and the response's error code (or "" for a
                        // null response) are passed on.
                        dataUtil.updateRecyclerView(isRefresh, pageSize, binding.hdRecyclerview, adapter, null,
                            data != null ? data.getErrorCode() : "", ServiceCenterActivity.this);
                    }
                }

                @Override
                public void failed(HDNetWorkResponseException response) {
                    // Network failure takes the same path with a null list and an empty error
                    // code.
                    dataUtil.updateRecyclerView(isRefresh, pageSize, binding.hdRecyclerview, adapter, null, "", ServiceCenterActivity.this);
                    Logger.warn(tag, "server error");
                }
            });
        }
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
    }

    @Override
    public void onClick(View view) {
        // Dispatches on view id. Header rows, the state footer's buttons and the back arrow all
        // share this listener.
        int id = view.getId();

        if (id == R.id.nav_iv_back) {
            finish();
        } else if (id == R.id.rl_pre_sales_phone) {
            // The dial is wrapped in navigateWithThrottle. The report event call is made directly
            // on each tap.
            NavigationThrottle.navigateWithThrottle(
                    ServiceCenterActivity.this,
                    new Runnable() {
                        @Override
                        public void run() {
                            CommonUtils.callPhone(ServiceCenterActivity.this, prePhone);
                        }
                    });
            AppUtils2.reportEvent(119, null);
        } else if (id == R.id.rl_after_sales_phone) {
            NavigationThrottle.navigateWithThrottle(
                    ServiceCenterActivity.this,
                    new Runnable() {
                        @Override
                        public void run() {
                            CommonUtils.callPhone(ServiceCenterActivity.this, afterPhone);
                        }
                    });
            AppUtils2.reportEvent(120, null);
        } else if (id == R.id.rl_advice_feedback) {
            AppUtils2.reportEvent(122, null);
            RouterFactory.build("marketplace://feedback").navigateFromContext(this);
        } else if (id == R.id.rl_work_order_support) {
            RouterFactory.build("activity_my_ticket").navigateFromContext(this);
            AppUtils2.reportEvent(121, null);
        } else if (id == R.id.bt_submit) {
            RouterFactory.build("activity_service_ticket_create").navigateFromContext(this);
            AppUtils2.reportEvent(124, null);
        } else if (id == R.id.bt_retry) {
            // Retry shows the loading view and reloads page 1 as a full refresh.
            binding.hdRecyclerview.showLoading();
            pageIndex = 1;
            isRefresh = true;
            loadTickets();
        }
    }

    @Override
    public final void onDisplayNormalView(int errorCode) {
        if (pageIndex == 1) {
            binding.hdRecyclerview.showContentOrRefresh();
        } else {
            binding.hdRecyclerview.showContentAndRefresh();
        }
        adapter.clear();
        binding.hdRecyclerview.setLoadMoreEnabled(false);
        showStateView(errorCode);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage msg) {
        try {
            // A refresh is recorded only when the key and the data are the same string. Non-String
            // data throws ClassCastException, which is caught and logged.
            if (msg != null && "event_create_service_success".equals(msg.key)
                && "event_create_service_success".equals((String) msg.data)) {
                refreshEvent = "event_create_service_success";
            }
            if (msg != null && "ticket_refresh".equals(msg.key)
                && "ticket_refresh".equals((String) msg.data)) {
                refreshEvent = "ticket_refresh";
            }
            if (msg != null && "refresh_ticket_event".equals(msg.key)
                && "refresh_ticket_event".equals((String) msg.data)) {
                refreshEvent = "refresh_ticket_event";
            }
        } catch (Exception e) {
            Logger.error(tag, "onEvent exception");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object event) {
    }

    @Override
    public final void onResume() {
        super.onResume();
        // 工单有变更时重新加载列表
        if (refreshEvent.equals("event_create_service_success")
            || refreshEvent.equals("ticket_refresh")
            || refreshEvent.equals("refresh_ticket_event")) {
            // Cleared first, so one recorded event causes exactly one reload on resume.
            refreshEvent = "";
            pageIndex = 1;
            isRefresh = true;
            loadTickets();
        }
    }

    /**
     * Removes the previous footer, sets a white background, and adds a new footer only when the
     * adapter has none. Codes 1, 2 and 3 choose the offline, server-error and empty layouts. Any
     * other code leaves the footer's views as inflated.
     */
    public final void showStateView(int errorCode) {
        if (adapter != null && footer != null) {
            adapter.removeFooter(footer);
        }

        binding.llParent.setBackgroundColor(Color.WHITE);
        if (adapter != null && adapter.getFooterCount() == 0) {
            footer = new FooterViewFactory() {
                @Override
                public View onCreateView(ViewGroup parent) {
                    footerView = View.inflate(ServiceCenterActivity.this, R.layout.hd_item_abnormal_foot_view, null);

                    // With a 2000 px screen, a 600 px header and a 168 px action bar, the footer
                    // is 2000 − 600 − 168 = 1232 px tall. It fills the space below the header.
                    int screenHeight = getResources().getDisplayMetrics().heightPixels;
                    int actionBarHeight = getActionBarHeight(ServiceCenterActivity.this);

                    if (headerHeight > 0) {
                        footerView.setLayoutParams(new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, screenHeight - headerHeight - actionBarHeight)
                        );
                    }

                    return footerView;
                }

                @Override
                public void onBindView(View headerView) {
                    // The view references are kept in fields so both buttons route back to
                    // onClick, where bt_retry reloads and bt_submit opens ticket creation.
                    icon = headerView.findViewById(R.id.iv_icon);
                    descText = headerView.findViewById(R.id.tv_desc);
                    retryButton = headerView.findViewById(R.id.bt_retry);
                    submitButton = headerView.findViewById(R.id.bt_submit);
                    submitButton.setOnClickListener(ServiceCenterActivity.this);
                    retryButton.setOnClickListener(ServiceCenterActivity.this);

                    if (errorCode == 1) {
                        // 显示等待联网中，并且显示刷新按钮的逻辑
                        icon.setImageResource(R.mipmap.hd_icon_state_wifi);
                        descText.setText(getResources().getString(R.string.state_wifi));
                        retryButton.setText(getResources().getString(R.string.state_refresh));

                        retryButton.setVisibility(View.VISIBLE);
                        submitButton.setVisibility(View.GONE);

                    } else if (errorCode == 2) {
                        // 显示服务器繁忙中，并且显示刷新按钮的逻辑
                        icon.setImageResource(R.mipmap.hd_icon_state_service_error);
                        descText.setText(getResources().getString(R.string.state_service_error));
                        retryButton.setText(getResources().getString(R.string.state_refresh));

                        retryButton.setVisibility(View.VISIBLE);
                        submitButton.setVisibility(View.GONE);

                    } else if (errorCode == 3) {
                        // 显示没有进行中工单服务，并且显示提交按钮的逻辑
                        icon.setImageResource(R.mipmap.hd_icon_state_empty);
                        descText.setText(getResources().getString(R.string.service_center_no_process_service_ticket));
                        retryButton.setText("");

                        retryButton.setVisibility(View.GONE);
                        submitButton.setVisibility(View.VISIBLE);
                    }
                }
            };
            adapter.addFooter(footer);
        }
    }

    /**
     * Reads the theme's actionBarSize in pixels. Returns 0 for a null context or when the theme
     * does not define the attribute. The TypedArray is recycled after reading.
     */
    private int getActionBarHeight(Context context) {
        int actionBarHeight = 0;
        if (context != null) {
            TypedArray actionbarSizeTypedArray = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
            actionBarHeight = actionbarSizeTypedArray.getDimensionPixelSize(0, 0);
            actionbarSizeTypedArray.recycle();
        }
        return actionBarHeight;
    }
}

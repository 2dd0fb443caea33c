package com.huawei.marketplace.serviceticket.details.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.serviceticket.R;
import com.huawei.marketplace.serviceticket.common.model.LiveDataTicket;
import com.huawei.marketplace.serviceticket.common.model.ReOpenTicketResult;
import com.huawei.marketplace.serviceticket.common.model.ServiceTicketBaseReq;
import com.huawei.marketplace.serviceticket.databinding.ActivityServiceTicketDetailsBinding;
import com.huawei.marketplace.serviceticket.details.ui.adapter.ServiceTicketDetailsAnnexAdapter;
import com.huawei.marketplace.serviceticket.details.ui.dialog.ServiceTicketImageDialogFragment;
import com.huawei.marketplace.serviceticket.details.ui.dialog.TicketCommentDialogFragment;
import com.huawei.marketplace.serviceticket.details.viewmodel.ServiceTicketDetailsViewModel;

import unnamed.AppToast;
import unnamed.BusRegistrar;
import unnamed.CommonUtils;
import unnamed.EventMessage;
import unnamed.RouterFactory;
import unnamed.ServiceTicketDetailsListener;

/**
 * Details screen for one ticket, keyed by ticketId and ticketType; loads the ticket and offers
 * urge, close, reopen and a link to the communication record.
 */
public class ServiceTicketDetailsActivity
    extends HDBaseActivity<ActivityServiceTicketDetailsBinding, ServiceTicketDetailsViewModel> {
    public ServiceTicketDetailsAnnexAdapter annexAdapter;
    public ServiceTicketImageDialogFragment imageDialog;
    public TicketCommentDialogFragment commentDialog;

    public boolean isRefreshPending;

    /**
     * 工单 ID
     */
    public String ticketId;

    /**
     * 工单实例类型
     */
    public String ticketType;

    /**
     * 工单 ticketSolution实例类型
     */
    public String ticketSolution;


    @Override
    public final void initConfig() {
        super.initConfig();
        // initData builds its first request from ticketId and ticketType, so these fields must
        // already be filled from the intent by then.
        RouterFactory.inject(this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_service_ticket_details;
    }

    @Override
    public final void initData() {
        super.initData();
        binding.detailsBack.setOnClickListener(new DetailsClickListener(this, 0));

        binding.detailsCommunication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // putExtra takes the value first and the key second; keep that order on every
                // call.
                RealRouter router = RouterFactory.build("activity_service_ticket_communication_record");

                router.putExtra(ticketId, "key_ticket_id");
                router.putExtra(ticketType, "key_ticket_type");

                router.navigateFromContext(ServiceTicketDetailsActivity.this);
            }
        });

        binding.detailsTicketUrging.setOnClickListener(new DetailsClickListener(this, 1));
        binding.detailsTicketClose.setOnClickListener(new DetailsClickListener(this, 2));
        binding.detailsStateView.setRetryClick(new ServiceTicketDetailsListener(this));

        annexAdapter = new ServiceTicketDetailsAnnexAdapter(this, R.layout.item_service_ticket_details_annex);
        annexAdapter.setOnItemClickListener(new ServiceTicketDetailsListener(this));
        // Vertical scrolling is turned off, so the annex list never handles vertical drags itself.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.recyclerView.setAdapter(annexAdapter);

        // If the fast-click check fails, no details request is sent and the loading view is not
        // shown.
        if (CommonUtils.isClickAllowed()) {
            showLoading();
            ServiceTicketBaseReq ticketBaseReq = new ServiceTicketBaseReq(this.ticketId, this.ticketType);
            viewModel.loadTicketDetails(ticketBaseReq);
        }
    }

    @Override
    public final void initParams() {
        super.initParams();
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();

        // The int picks which result each TicketDetailsObserver handles, so keep each number
        // paired with its LiveData.
        viewModel.ticketDetails.observe(this, new TicketDetailsObserver(this, 0));
        viewModel.urgingResult.observe(this, new TicketDetailsObserver(this, 1));
        viewModel.closeResult.observe(this, new TicketDetailsObserver(this, 2));
        viewModel.reopenResult.observe(this, new Observer<LiveDataTicket<ReOpenTicketResult>>() {
            @Override
            public void onChanged(LiveDataTicket<ReOpenTicketResult> liveDataTicket) {
                // Loading is hidden before the code is checked, so it clears on both success and
                // failure.
                hideLoading();
                // Only code 91390000 counts as success; any other code shows the server's message
                // and the screen stays open.
                if (TextUtils.equals(liveDataTicket.getErrorCode(), "91390000")) {
                    // 重新申请成功
                    AppToast.showCenterShort(ServiceTicketDetailsActivity.this,
                        getString(R.string.service_ticket_details_ticket_reopen_success));
                    // The event name and payload are both "refresh_ticket_event", so listeners can
                    // reload ticket lists before this screen finishes.
                    BusRegistrar.getInstance().post(
                        new EventMessage<String>(
                            "refresh_ticket_event",
                            "refresh_ticket_event"));
                    finish();
                } else {
                    AppToast.showCenterShort(ServiceTicketDetailsActivity.this, liveDataTicket.getErrorMessage());
                }
            }
        });
    }

    @Override
    public final int getVariableId() {
        // data binding variable id
        return 31;
    }

    /**
     * 页面布局加载中，展示加载状态页面
     */
    @Override
    public final void showLoading() {
        binding.detailsStateView.setVisibility(View.VISIBLE);
        binding.detailsStateView.setState(HDStateView.State.STATE_LOADING);
    }

    /**
     * 页面布局内容展示完成，可隐藏加载动画
     */
    @Override
    public final void hideLoading() {
        // Setting STATE_NONE as well as GONE stops a stale loading or error state from showing
        // when the view is made visible again.
        binding.detailsStateView.setVisibility(View.GONE);
        binding.detailsStateView.setState(HDStateView.State.STATE_NONE);
    }
}

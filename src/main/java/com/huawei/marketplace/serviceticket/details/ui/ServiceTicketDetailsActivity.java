/*
 * Shows one service ticket's details and its actions. initConfig fills ticketId, ticketType and
 * ticketSolution from the router extras, and initData reads id and type to request the details, so
 * that injection must run before initData. initData also wires the back, communication, urging,
 * close and retry clicks and the annex list. initViewObservables then feeds the view model's
 * details, urging, close and reopen results back into the screen. Requests call showLoading and
 * the result handlers call hideLoading. The nested handlers keep a reference to the activity and
 * act on close-ticket, overview-toggle and description-open callbacks.
 */
package com.huawei.marketplace.serviceticket.details.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.customview.text.HDCollapseTextView;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.serviceticket.R;
import com.huawei.marketplace.serviceticket.common.model.AddCommentReq;
import com.huawei.marketplace.serviceticket.common.model.LiveDataTicket;
import com.huawei.marketplace.serviceticket.common.model.ReOpenTicketResult;
import com.huawei.marketplace.serviceticket.common.model.ServiceTicketBaseReq;
import com.huawei.marketplace.serviceticket.common.model.TicketCloseReq;
import com.huawei.marketplace.serviceticket.databinding.ActivityServiceTicketDetailsBinding;
import com.huawei.marketplace.serviceticket.details.model.TicketDetailsResponse;
import com.huawei.marketplace.serviceticket.details.model.TicketExtInfo;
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

public class ServiceTicketDetailsActivity
    extends HDBaseActivity<ActivityServiceTicketDetailsBinding, ServiceTicketDetailsViewModel> {
    /**
     * Created in initData with the annex item layout; item clicks go to a
     * ServiceTicketDetailsListener bound to this activity.
     */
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
        // The generated injector sets ticketId, ticketType and ticketSolution from the intent
        // extras; a missing key leaves its field null.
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
                RealRouter router = RouterFactory.build("activity_service_ticket_communication_record");

                // putExtra takes the value first and the key second; the communication record
                // screen gets only the id and type, not ticketSolution.
                router.putExtra(ticketId, "key_ticket_id");
                router.putExtra(ticketType, "key_ticket_type");

                router.navigateFromContext(ServiceTicketDetailsActivity.this);
            }
        });

        binding.detailsTicketUrging.setOnClickListener(new DetailsClickListener(this, 1));
        binding.detailsTicketClose.setOnClickListener(new DetailsClickListener(this, 2));
        // The same listener class handles both state-view retries and annex item clicks, each
        // instance bound to this activity.
        binding.detailsStateView.setRetryClick(new ServiceTicketDetailsListener(this));

        annexAdapter = new ServiceTicketDetailsAnnexAdapter(this, R.layout.item_service_ticket_details_annex);
        annexAdapter.setOnItemClickListener(new ServiceTicketDetailsListener(this));
        // Vertical scrolling is turned off in the layout manager, so the annex rows never scroll
        // inside the recycler itself.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.recyclerView.setAdapter(annexAdapter);

        // When isClickAllowed returns false, no loading state is shown and no details request is
        // sent for this initData call.
        if (CommonUtils.isClickAllowed()) {
            showLoading();
            // Built from the injected id and type, either of which is null if the extras lacked
            // that key.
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

        // One observer class serves several streams, and the int picks which result it handles;
        // the reopen result is handled inline below.
        viewModel.ticketDetails.observe(this, new TicketDetailsObserver(this, 0));
        viewModel.urgingResult.observe(this, new TicketDetailsObserver(this, 1));
        viewModel.closeResult.observe(this, new TicketDetailsObserver(this, 2));
        viewModel.reopenResult.observe(this, new Observer<LiveDataTicket<ReOpenTicketResult>>() {
            @Override
            public void onChanged(LiveDataTicket<ReOpenTicketResult> liveDataTicket) {
                // Loading is hidden before the code is checked, so both the success and the
                // failure paths leave the state view gone.
                hideLoading();
                // Only this exact error code takes the success path; any other code, including
                // null, shows the server's error message instead.
                if (TextUtils.equals(liveDataTicket.getErrorCode(), "91390000")) {
                    // 重新申请成功
                    AppToast.showCenterShort(ServiceTicketDetailsActivity.this,
                        getString(R.string.service_ticket_details_ticket_reopen_success));
                    // The event is posted before finish() so listeners on "refresh_ticket_event"
                    // can reload; the key and the payload are the same string.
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
        // Shown and set to loading together; hideLoading reverses both steps by setting GONE and
        // STATE_NONE.
        binding.detailsStateView.setVisibility(View.VISIBLE);
        binding.detailsStateView.setState(HDStateView.State.STATE_LOADING);
    }

    /**
     * 页面布局内容展示完成，可隐藏加载动画
     */
    @Override
    public final void hideLoading() {
        binding.detailsStateView.setVisibility(View.GONE);
        binding.detailsStateView.setState(HDStateView.State.STATE_NONE);
    }

    /**
     * Receives the comment dialog's close request and sends a close call for this activity's
     * ticket id and type through the view model.
     */
    static class CloseTicketHandler implements TicketCommentDialogFragment.CloseTicketCallback {
        final ServiceTicketDetailsActivity activity;
        public CloseTicketHandler(ServiceTicketDetailsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onCloseTicket(AddCommentReq addCommentReq) {
            if (CommonUtils.isClickAllowed()) {
                activity.showLoading();
                TicketCloseReq ticketCloseReq = new TicketCloseReq(activity.ticketId, activity.ticketType);
                // A null comment closes the ticket with score "0" and no content; otherwise the
                // numeric score becomes a string, for example 4 becomes "4".
                if (addCommentReq == null) {
                    ticketCloseReq.setScore("0");
                } else {
                    ticketCloseReq.setContent(addCommentReq.getContent());
                    ticketCloseReq.setScore(String.valueOf(addCommentReq.getScore()));
                }
                activity.viewModel.closeTicket(ticketCloseReq);
            }
        }
    }

    /**
     * Flips the overview text between collapsed and expanded: STATE_COLLAPSE becomes STATE_EXPAND,
     * and any other state becomes STATE_COLLAPSE.
     */
    static class OverviewCollapseToggle implements HDCollapseTextView.OnCollapseTextClickListener {
        final ServiceTicketDetailsActivity activity;
        public OverviewCollapseToggle(ServiceTicketDetailsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onCollapseClickListener(HDCollapseTextView.State state) {
            if (!CommonUtils.isClickAllowed()) {
                return;
            }
            HDCollapseTextView annexContent =
                activity.binding.overview;
            HDCollapseTextView.State targetState =
                (state == HDCollapseTextView.State.STATE_COLLAPSE) ?
                    HDCollapseTextView.State.STATE_EXPAND : HDCollapseTextView.State.STATE_COLLAPSE;
            // The full and collapsed texts are passed back unchanged, so only the display state
            // changes.
            annexContent.updateState(annexContent.fullText, targetState, annexContent.collapseText);
        }
    }

    /**
     * Holds the ext info and the response from the moment it is built; on click it ignores the
     * state and opens the description page with user type, role, submit time and rich-text detail.
     * Both must be non-null, because their getters are called on click.
     */
    static class DescriptionPageOpener implements HDCollapseTextView.OnCollapseTextClickListener {
        final TicketDetailsResponse ticketDetailsResponse;
        final TicketExtInfo ticketExtInfo;
        final ServiceTicketDetailsActivity activity;
        public DescriptionPageOpener(ServiceTicketDetailsActivity activity, TicketExtInfo info,
            TicketDetailsResponse response) {
            this.activity = activity;
            this.ticketExtInfo = info;
            this.ticketDetailsResponse = response;
        }

        @Override
        public void onCollapseClickListener(HDCollapseTextView.State state) {
            if (!CommonUtils.isClickAllowed()) {
                return;
            }
            RealRouter router = RouterFactory.build("activity_service_ticket_communication_item_desc");
            router.putExtra(ticketExtInfo.getUserType(), "key_user_type");
            router.putExtra(ticketDetailsResponse.getRole(), "key_user_role");
            router.putExtra(ticketDetailsResponse.getSubmitTime(), "key_submit_time");
            router.putExtra(ticketDetailsResponse.getDetail(), "key_rich_text");
            router.navigateFromContext(activity);
        }
    }
}

/*
 * Receives LiveData updates for the ticket details screen and applies them to the activity's view
 * binding, with the type given at construction deciding whether the value is the details load, an
 * urge result or a close result. Each branch first hides the activity's loading indicator, then
 * reads the error code from a LiveDataTicket. The details branch either shows an error state or
 * fills the status label, action buttons, fields, collapsible texts and attachment list from the
 * response. It also sets the activity's isRefreshPending flag, which DetailsClickListener reads to
 * choose between the reopen dialog and the comment dialog.
 */
package com.huawei.marketplace.serviceticket.details.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.serviceticket.R;
import com.huawei.marketplace.serviceticket.common.model.LiveDataTicket;
import com.huawei.marketplace.serviceticket.databinding.ActivityServiceTicketDetailsBinding;
import com.huawei.marketplace.serviceticket.details.model.TicketAttachFile;
import com.huawei.marketplace.serviceticket.details.model.TicketDetailsResponse;
import com.huawei.marketplace.serviceticket.details.model.TicketExtInfo;

import java.util.List;

import unnamed.AppToast;
import unnamed.AppUtils2;
import unnamed.BusRegistrar;
import unnamed.CommonUtils;
import unnamed.EventMessage;
import unnamed.FileUtils;
import unnamed.NetworkUtils;

/**
 * 工单详情观察者
 *
 */
public final class TicketDetailsObserver implements Observer
{
    /** 0: 工单详情, 1: 催单结果, 其他: 关闭工单结果 */
    public final int type;

    public final ServiceTicketDetailsActivity activity;

    /**
     * The activity is kept so every branch can reach its binding, flags and adapter.
     */
    public TicketDetailsObserver(ServiceTicketDetailsActivity target, int type) {
        this.type = type;
        this.activity = target;
    }

    @Override
    public final void onChanged(Object arg) {
        int i = this.type;
        ServiceTicketDetailsActivity activity = this.activity;
        switch (i) {
            case 0: {
                LiveDataTicket ticket = (LiveDataTicket)arg;
                // Hiding the indicator before branching clears it on every outcome, error or not.
                activity.hideLoading();
                String code = ticket.getErrorCode();
                // Codes are checked in order: "CloudStore.1002" shows the wifi state, "91392011"
                // shows a deleted-style error with no retry button, and any other code apart from
                // "91390000", including null, shows the service error state.
                if(TextUtils.equals("CloudStore.1002", code)) {
                    ((ActivityServiceTicketDetailsBinding)activity.binding).detailsStateView.setVisibility(View.VISIBLE);
                    ((ActivityServiceTicketDetailsBinding)activity.binding).detailsStateView.setState(HDStateView.State.STATE_WIFI);
                }
                else if(TextUtils.equals("91392011", code)) {
                    ((ActivityServiceTicketDetailsBinding)activity.binding).detailsStateView.setVisibility(View.VISIBLE);
                    ((ActivityServiceTicketDetailsBinding)activity.binding).detailsStateView.showErrorState(R.mipmap.hd_icon_state_delete, activity.getString(R.string.code_91392011));
                    ((ActivityServiceTicketDetailsBinding)activity.binding).detailsStateView.hideStateBtn();
                }
                else if(!TextUtils.equals("91390000", code)) {
                    ((ActivityServiceTicketDetailsBinding)activity.binding).detailsStateView.setVisibility(View.VISIBLE);
                    ((ActivityServiceTicketDetailsBinding)activity.binding).detailsStateView.setState(HDStateView.State.STATE_SERVICE_ERROR);
                }
                else {
                    // Only the code "91390000" reaches here, and even then the payload may be
                    // missing.
                    TicketDetailsResponse response = (TicketDetailsResponse)ticket.getData();
                    if(response == null) {
                        // With no payload, the state view shows the empty state if the network is
                        // available and the wifi state otherwise.
                        if(NetworkUtils.isNetworkAvailable(activity.getApplicationContext())) {
                            ((ActivityServiceTicketDetailsBinding)activity.binding).detailsStateView.setState(HDStateView.State.STATE_EMPTY);
                        }
                        else {
                            ((ActivityServiceTicketDetailsBinding)activity.binding).detailsStateView.setState(HDStateView.State.STATE_WIFI);
                        }
                        ((ActivityServiceTicketDetailsBinding)activity.binding).detailsStateView.setVisibility(View.VISIBLE);
                    }
                    else {
                        ((ActivityServiceTicketDetailsBinding)activity.binding).detailsContent.setVisibility(View.VISIBLE);
                        ((ActivityServiceTicketDetailsBinding)activity.binding).detailsBottom.setVisibility(View.VISIBLE);
                        String statusText = response.getStatus();
                        // The label is "1" to-do, "2" done, or "3" closed.
                        // Any other status leaves the label text and colour as they were.
                        if((AppUtils2.isEmpty(statusText)) || !"1".equals(statusText)) {
                            if((AppUtils2.isEmpty(statusText)) || !"2".equals(statusText)) {
                                if("3".equals(statusText)) {
                                    ((ActivityServiceTicketDetailsBinding)activity.binding).detailsStatus.setText(activity.getString(R.string.service_ticket_close_status));
                                    ((ActivityServiceTicketDetailsBinding)activity.binding).detailsStatus.setTextColor(ContextCompat.getColor(activity, R.color.color_2BD6A2));
                                }
                            }
                            else {
                                ((ActivityServiceTicketDetailsBinding)activity.binding).detailsStatus.setText(activity.getString(R.string.service_ticket_done_status));
                                ((ActivityServiceTicketDetailsBinding)activity.binding).detailsStatus.setTextColor(ContextCompat.getColor(activity, R.color.color_D8D8D8));
                            }
                        }
                        else {
                            ((ActivityServiceTicketDetailsBinding)activity.binding).detailsStatus.setText(activity.getString(R.string.service_ticket_todo_status));
                            ((ActivityServiceTicketDetailsBinding)activity.binding).detailsStatus.setTextColor(ContextCompat.getColor(activity, R.color.color_4677E1));
                        }
                        // Button layout by status: "3" shows either a reopen button or no bottom
                        // bar at all, "2" shows only the close button, and any other value,
                        // including null or empty, shows both urge and close.
                        String status = response.getStatus();
                        if("3".equals(status)) {
                            // For example, status "3" with ticketSolution "7" sets the flag true
                            // and turns the close button into a reopen button, while solution "5"
                            // sets it false and hides the bottom bar.
                            activity.isRefreshPending = TextUtils.equals("4", activity.ticketSolution) || TextUtils.equals("7", activity.ticketSolution);
                            if(activity.isRefreshPending) {
                                ((ActivityServiceTicketDetailsBinding)activity.binding).detailsTicketUrging.setVisibility(View.GONE);
                                ((ActivityServiceTicketDetailsBinding)activity.binding).detailsTicketClose.setVisibility(View.VISIBLE);
                                ((ActivityServiceTicketDetailsBinding)activity.binding).detailsTicketClose.setText(R.string.hd_ticket_reopen);
                            }
                            else {
                                ((ActivityServiceTicketDetailsBinding)activity.binding).detailsBottom.setVisibility(View.GONE);
                            }
                        }
                        else if((AppUtils2.isEmpty(status)) || !"2".equals(status)) {
                            ((ActivityServiceTicketDetailsBinding)activity.binding).detailsTicketUrging.setVisibility(View.VISIBLE);
                            ((ActivityServiceTicketDetailsBinding)activity.binding).detailsTicketClose.setVisibility(View.VISIBLE);
                        }
                        else {
                            ((ActivityServiceTicketDetailsBinding)activity.binding).detailsTicketUrging.setVisibility(View.GONE);
                            ((ActivityServiceTicketDetailsBinding)activity.binding).detailsTicketClose.setVisibility(View.VISIBLE);
                        }
                        ((ActivityServiceTicketDetailsBinding)activity.binding).ticketNo.setText(response.getTicketNo());
                        ((ActivityServiceTicketDetailsBinding)activity.binding).presentTime.setText(AppUtils2.formatDate(response.getSubmitTime(), "yyyy-MM-dd HH:mm:ss"));
                        // When the extra info is null the service type, account type and
                        // occurrence time keep whatever text they already had.
                        TicketExtInfo extInfo = response.getDefectExtInfo();
                        if(extInfo != null) {
                            ((ActivityServiceTicketDetailsBinding)activity.binding).serviceType.setText(extInfo.getServiceType());
                            ((ActivityServiceTicketDetailsBinding)activity.binding).accountType.setText(FileUtils.getAccountTypeName(activity, extInfo.getUserType()));
                            ((ActivityServiceTicketDetailsBinding)activity.binding).occurrenceTime.setText(AppUtils2.formatDate(extInfo.getFailureTime(), "yyyy-MM-dd HH:mm:ss"));
                        }
                        ((ActivityServiceTicketDetailsBinding)activity.binding).overview.setContent(response.getSummary(), ((ActivityServiceTicketDetailsBinding)activity.binding).overview.state, false);
                        ((ActivityServiceTicketDetailsBinding)activity.binding).overview.setOnCollapseClickListener(new ServiceTicketDetailsActivity.OverviewCollapseToggle(activity));
                        // Both dates above and here come from the response and are formatted with
                        // the same "yyyy-MM-dd HH:mm:ss" pattern.
                        TextView contactTimeView = ((ActivityServiceTicketDetailsBinding)activity.binding).contactTime;
                        String contacttime = response.getContactTime();
                        // A value of "1" maps to the "any time" string, an empty value to "", and
                        // anything else, such as a time range, is shown unchanged.
                        String contactTimeText = TextUtils.equals("1", contacttime) ? activity.getString(R.string.service_ticket_details_contact_time_any) : (AppUtils2.isEmpty(contacttime) ? "" : contacttime);
                        contactTimeView.setText(contactTimeText);
                        ((ActivityServiceTicketDetailsBinding)activity.binding).problemDesc.setContent(response.getDetail(), ((ActivityServiceTicketDetailsBinding)activity.binding).problemDesc.state, TextUtils.equals("1", response.getHasImage()));
                        ((ActivityServiceTicketDetailsBinding)activity.binding).problemDesc.setOnCollapseClickListener(new ServiceTicketDetailsActivity.DescriptionPageOpener(activity, extInfo, response));
                        List<TicketAttachFile> attachFiles = response.getAttachFiles();
                        // Both the divider line and the count label are hidden together so no
                        // empty attachment heading is left on screen.
                        if(CommonUtils.isEmptyList(attachFiles)) {
                            ((ActivityServiceTicketDetailsBinding)activity.binding).annexLine.setVisibility(View.GONE);
                            ((ActivityServiceTicketDetailsBinding)activity.binding).annexNumber.setVisibility(View.GONE);
                        }
                        else {
                            ((ActivityServiceTicketDetailsBinding)activity.binding).annexLine.setVisibility(View.VISIBLE);
                            ((ActivityServiceTicketDetailsBinding)activity.binding).annexNumber.setVisibility(View.VISIBLE);
                            // For example, three files give String.valueOf(3) = "3", which is
                            // inserted into the localized count format.
                            String annexNumberText = String.format(activity.getString(R.string.service_ticket_details_annex_number), String.valueOf(attachFiles.size()));
                            ((ActivityServiceTicketDetailsBinding)activity.binding).annexNumber.setText(annexNumberText);
                            // The adapter is refreshed only when the list has items.
                            activity.annexAdapter.refresh(attachFiles);
                        }
                    }
                }
                return;
            }
            case 1: {
                // The urge request is the one started from DetailsClickListener, which showed the
                // loading indicator hidden on the next line.
                LiveDataTicket urgeResult = (LiveDataTicket)arg;
                activity.hideLoading();
                // TextUtils.equals accepts a null code, so a missing code falls into the branch
                // that shows the server message.
                if(TextUtils.equals(urgeResult.getErrorCode(), "91390000")) {
                    AppToast.showShort(activity, activity.getString(R.string.service_ticket_details_ticket_urging_success));
                }
                else {
                    // The toast shows the server message as is, even if it is null or empty.
                    AppToast.showShort(activity, urgeResult.getErrorMessage());
                }
                return;
            }
            default: {
                // The close result comes from the request made through the comment dialog's close
                // callback.
                LiveDataTicket closeResult = (LiveDataTicket)arg;
                activity.hideLoading();
                if(TextUtils.equals(closeResult.getErrorCode(), "91390000")) {
                    AppToast.showShort(activity, activity.getString(R.string.service_ticket_details_ticket_close_success));
                    // The refresh event is posted on the shared bus before the activity finishes,
                    // so it goes out while the screen still exists.
                    BusRegistrar.getInstance().post(new EventMessage<>("refresh_ticket_event", "refresh_ticket_event"));
                    activity.finish();
                }
                else {
                    // On failure the activity stays open, so the user can try closing again.
                    AppToast.showShort(activity, closeResult.getErrorMessage());
                }
            }
        }
    }
}

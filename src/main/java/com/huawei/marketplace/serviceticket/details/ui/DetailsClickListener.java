/*
 * Routes taps on the ticket details screen to one of three actions, chosen by the type given at
 * construction: finishing the activity, asking the activity's view model to urge the ticket, or
 * opening a reopen-confirm or comment dialog. It reads and writes state held on the activity, so
 * the reopen dialog appears only after TicketDetailsObserver has set isRefreshPending from a
 * loaded ticket.
 */
package com.huawei.marketplace.serviceticket.details.ui;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.huawei.marketplace.dialog.view.HDDialogView;
import com.huawei.marketplace.serviceticket.R;
import com.huawei.marketplace.serviceticket.common.model.ServiceTicketBaseReq;
import com.huawei.marketplace.serviceticket.details.ui.dialog.TicketCommentDialogFragment;

import unnamed.CommonUtils;
import unnamed.DialogButtonListener;
import unnamed.TicketReopenConfirmListener;

/**
 * 工单详情页面点击事件
 *
 */
public final class DetailsClickListener implements View.OnClickListener
{
    /** 0: 返回, 1: 催单, 其他: 关闭或重新打开工单 */
    public final int type;

    public final ServiceTicketDetailsActivity activity;


    public DetailsClickListener( ServiceTicketDetailsActivity target, int type) {
        this.type = type;
        this.activity = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        ServiceTicketDetailsActivity activity = this.activity;
        switch (i) {
            case 0: {
                activity.finish();
                return;
            }
            case 1: {
                // When the guard returns false the tap does nothing: no loading indicator and no
                // request.
                if(CommonUtils.isClickAllowed()) {
                    // The loading indicator shown here is hidden by TicketDetailsObserver when the
                    // urge result arrives.
                    activity.showLoading();
                    activity.viewModel.urgeTicket(new ServiceTicketBaseReq(activity.ticketId, activity.ticketType));
                }
                return;
            }
            default: {
                if(CommonUtils.isClickAllowed()) {
                    // True only after a loaded ticket had status "3" and solution "4" or "7"; then
                    // the close button reads as reopen and leads to this confirm dialog.
                    if(activity.isRefreshPending) {
                        HDDialogView dialogView = new HDDialogView(activity);
                        dialogView.setContent(activity.getString(R.string.hd_ticket_auto_num));
                        dialogView.setTitleVisible(false);
                        dialogView.leftBtn.setText(R.string.hd_dialog_cancel);
                        dialogView.clickHandler = new DialogButtonListener(18);
                        dialogView.rightBtn.setText(R.string.hd_ticket_dialog_btn_verify);
                        int color = ContextCompat.getColor(activity, R.color.color_ce0e2d);
                        dialogView.rightBtn.setTextColor(color);
                        dialogView.clickCallback = new TicketReopenConfirmListener(activity);
                        dialogView.showView();
                    }
                    else if(activity.commentDialog != null && activity.commentDialog.isShowing()) {
                        activity.commentDialog.dismiss();
                    }
                    else {
                        activity.commentDialog = new TicketCommentDialogFragment(true);
                        // The callback is attached before show so the activity's
                        // CloseTicketHandler is in place when the dialog first appears.
                        activity.commentDialog.closeTicketCallback = new ServiceTicketDetailsActivity.CloseTicketHandler(activity);
                        activity.commentDialog.show(activity.getSupportFragmentManager(), "ticketCommentDialogFragment");
                    }
                }
            }
        }
    }
}

/*
 * Dialog fragment with a white, top-rounded background and a title, whose body is the comment
 * layout. initData sets the title and background, initView inflates the body and wires the comment
 * view to close the dialog when tapped.
 */
package com.huawei.marketplace.serviceticket.ticketarray.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.huawei.marketplace.dialog.view.HDDialogFragment;
import com.huawei.marketplace.serviceticket.R;

/***
 * 工单评论弹窗
 *
 */
public class HDTicketCommentDialog extends HDDialogFragment {

    @Override
    public final void initData() {
        super.initData();
        Context context = getContext();
        // Setup is skipped when the fragment has no context, since both the background call and
        // getResources need one.
        if (context != null) {
            this.setTopRoundBackground(context, R.color.white);
            this.showTitle = true;
            this.showTitleLayout = true;
            this.title = getResources().getText(R.string.hd_ticket_issue_closed);
        }
    }

    @Override
    public final void initView() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // With attachToRoot true, inflate returns viewContainer itself, so contentView is the
        // container holding the layout.
        this.contentView = layoutInflater.inflate(R.layout.dialog_hd_ticket_comment, viewContainer, true);

        TextView textView = this.contentView.findViewById(R.id.comment_view);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dismissAllowingStateLoss still closes the dialog after the host state has been
                // saved, where plain dismiss would throw.
                HDTicketCommentDialog.this.dismissAllowingStateLoss();
            }
        });
    }
}

/*
 * Binds each TicketDefectMessage of a ticket's communication record into a row with several parts:
 * an avatar and role label chosen by the message's role code, the formatted creation time, a
 * collapsible description and a nested list of attached files. Taps on the description go to
 * itemClickListener after CommonUtils.isClickAllowed() lets them through. userName is read at bind
 * time, so it must be set before user rows bind for them to show the account type name.
 */
package com.huawei.marketplace.serviceticket.details.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.LayoutRes;

import com.huawei.marketplace.customview.text.HDCollapseTextView;
import com.huawei.marketplace.list.adapter.HDAdapter;
import com.huawei.marketplace.list.adapter.HDSimpleAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.serviceticket.R;
import com.huawei.marketplace.serviceticket.details.model.TicketAttachFile;
import com.huawei.marketplace.serviceticket.details.model.TicketDefectMessage;
import com.huawei.marketplace.serviceticket.details.ui.weight.ServiceTicketRecordFileContentView;

import java.util.List;

import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.CommunicationRecordListener;
import unnamed.FileUtils;

/**
 * 服务单记录适配器
 */
public class ServiceTicketRecordAdapter extends HDSimpleAdapter {
    /**
     * The constructor stores a CommunicationRecordListener here, so that type has to implement
     * OnItemHtmlClickListener.
     */
    public final OnItemHtmlClickListener itemClickListener;

    /**
     * Passed to FileUtils.getAccountTypeName for rows with the user role; while it is unset, null
     * is passed.
     */
    public String userName;

    /**
     * Constructor with arguments.
     *
     * @param context  Context
     * @param layout   item layout.
     * @param listener 条目描述点击监听
     */
    public ServiceTicketRecordAdapter(Context context, @LayoutRes int layout, CommunicationRecordListener listener) {
        super(context, layout);
        itemClickListener = listener;
    }

    /**
     * ViewHolder.
     *
     * @param holder   HDViewHolder
     * @param item     数据
     * @param position 下标
     */
    @Override
    public final void onBindView(HDViewHolder holder, Object item, int position) {
        final TicketDefectMessage defect = (TicketDefectMessage) item;
        // Role code "3" marks messages from the user. Any other role, including null, gets the
        // support avatar and the support engineer label.
        String userRole = "3";
        // 用户头像
        int resId = R.mipmap.ic_service_ticket_support_default;
        if (TextUtils.equals(userRole, defect.getRole())) {
            resId = R.mipmap.ic_service_ticket_user_default;
        }
        holder.setImageResource(R.id.record_item_user_icon, resId);
        // 用户角色
        String roleName = TextUtils.equals(userRole, defect.getRole())
                ? FileUtils.getAccountTypeName(getContext(), userName)
                : getContext().getString(R.string.service_ticket_support_engineer);
        holder.setText(R.id.record_item_user_name, roleName);

        // The creation time is shown to the second, on a 24-hour clock.
        holder.setText(R.id.record_item_time,
                AppUtils2.formatDate(defect.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));

        HDCollapseTextView collapseTextView = (HDCollapseTextView) holder.getView(R.id.record_item_desc);
        String description = defect.getContentText();
        // Only the exact string "1" counts as having images; null or any other value gives false.
        boolean isHaveImage = TextUtils.equals("1", defect.getHasImage());
        // The view's own current state is passed back in, so new content keeps whatever state the
        // view already holds instead of a fixed one.
        collapseTextView.setContent(description, collapseTextView.state, isHaveImage);
        collapseTextView.setOnCollapseClickListener(new HDCollapseTextView.OnCollapseTextClickListener() {
            @Override
            public void onCollapseClickListener(HDCollapseTextView.State textState) {
                // Taps that CommonUtils.isClickAllowed() rejects are dropped before they reach the
                // listener.
                if (!CommonUtils.isClickAllowed()) {
                    return;
                }
                if (itemClickListener != null) {
                    itemClickListener.onItemHtmlClick(defect);
                }
            }
        });
        // 展示工单描述里的文件附件
        ServiceTicketRecordFileContentView fileAttach = (ServiceTicketRecordFileContentView) holder.getView(R.id.record_item_file);
        // With no attachments the whole file view is hidden. Otherwise it is shown, and its nested
        // adapter, when present, is refreshed with this message's files.
        if (CommonUtils.isEmpty(defect.getAttachFile())) {
            fileAttach.setVisibility(View.GONE);
        } else {
            fileAttach.setVisibility(View.VISIBLE);
            List<TicketAttachFile> fileSource = defect.getAttachFile();
            if (CommonUtils.isEmpty(fileSource)) {
                fileAttach.contentLayout.setVisibility(View.GONE);
            } else {
                fileAttach.contentLayout.setVisibility(View.VISIBLE);
                HDAdapter fileAdapter = fileAttach.fileAdapter;
                if (fileAdapter != null) {
                    fileAdapter.refresh(fileSource);
                }
            }
        }
    }

    /**
     * 点击条目描述的回调
     */
    public interface OnItemHtmlClickListener {
        void onItemHtmlClick(TicketDefectMessage data);
    }
}

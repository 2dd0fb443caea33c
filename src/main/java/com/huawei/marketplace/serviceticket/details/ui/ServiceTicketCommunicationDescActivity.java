package com.huawei.marketplace.serviceticket.details.ui;

import android.text.TextUtils;

import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.serviceticket.R;
import com.huawei.marketplace.serviceticket.databinding.ActivityServiceTicketCommunicationDescBinding;
import com.huawei.marketplace.serviceticket.details.viewmodel.CommunicationDescViewModel;
import com.huawei.secure.android.common.intent.SafeIntent;

import unnamed.AppUtils2;
import unnamed.CollectionUtils;
import unnamed.FileUtils;

/**
 * 沟通记录条目详情: one message of a ticket (the problem description or a record item) in full, as
 * rich text, with its author and time. Started by route
 * activity_service_ticket_communication_item_desc with the extras key_user_type, key_user_role,
 * key_submit_time and key_rich_text.
 */
public class ServiceTicketCommunicationDescActivity
    extends HDBaseActivity<ActivityServiceTicketCommunicationDescBinding, CommunicationDescViewModel> {
    /**
     * Role "3" marks a message from the user; any other role is the support engineer.
     */
    private static final String USER_ROLE = "3";

    public String userType;

    public String userRole;

    public String submitTime;

    public String richText;

    @Override
    public final void initConfig() {
        super.initConfig();
        SafeIntent intent = new SafeIntent(getIntent());
        userType = intent.getStringExtra("key_user_type");
        userRole = intent.getStringExtra("key_user_role");
        submitTime = intent.getStringExtra("key_submit_time");
        richText = intent.getStringExtra("key_rich_text");
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_service_ticket_communication_desc;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void initData() {
        super.initData();
        binding.itemDescBack.setOnClickListener(view -> finish());
        boolean fromUser = TextUtils.equals(USER_ROLE, userRole);
        binding.itemDescUserIcon.setImageResource(fromUser
            ? R.mipmap.ic_service_ticket_user_default : R.mipmap.ic_service_ticket_support_default);
        binding.itemDescUserName.setText(fromUser
            ? FileUtils.getAccountTypeName(this, userType) : getString(R.string.service_ticket_support_engineer));
        binding.itemDescTime.setText(TextUtils.isEmpty(submitTime)
            ? "" : AppUtils2.formatDate(submitTime, "yyyy-MM-dd HH:mm:ss"));
        CollectionUtils.setupWebView(binding.itemDescWebView);
        binding.itemDescWebView.loadDataWithBaseURL(null, richText == null ? "" : richText, "text/html", "utf-8", null);
    }
}

/*
 * Shows the content of one message in a web view, using the message id and type from the launching
 * intent. initConfig reads these extras, and initData then uses the id to request the detail. A
 * state view covers the page as a loading indicator until hideLoading clears it. The retry action
 * and the detail result go to handlers registered in initViewObservables.
 */
package com.huawei.marketplace.notification;

import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.message.R;
import com.huawei.marketplace.message.databinding.HdNotificationActivityDetailBinding;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.notification.viewmodel.HDNotificationVM;

import unnamed.CollectionUtils;
import unnamed.EventDispatcher;
import unnamed.EventRouter;

/**
 * 消息详情页面<br>
 *
 */
public class HDNotificationDetailActivity extends HDBaseActivity<HdNotificationActivityDetailBinding, HDNotificationVM> {
    public static final int INITIAL_PAGE = 0;
    /**
     * Read from the "id" extra in initConfig and passed to loadMessageDetail; it is null when the
     * extra is absent.
     */
    public String messageId;
    public String messageType;

    /**
     * Hides the state view and resets it to none, so no loading state stays on screen.
     */
    @Override
    public final void hideLoading() {
        binding.messageDetailState.setVisibility(View.GONE);
        binding.messageDetailState.setState(HDStateView.State.STATE_NONE);
    }

    @Override
    public final void initConfig() {
        super.initConfig();
        getIntent();
        messageId = getIntent().getStringExtra("id");
        messageType = getIntent().getStringExtra("message type");
    }

    @Override
    public final int getLayoutId() {
        return R.layout.hd_notification_activity_detail;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public final void initData() {
        super.initData();
        binding.detailNav.navTitle.setText(R.string.hd_notice_detail_title);
        binding.detailNav.navMenu.setVisibility(View.GONE);
        binding.detailNav.navBottomLine.setVisibility(View.VISIBLE);
        binding.detailNav.navIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The web view is configured before loading is shown and the detail request is sent.
        CollectionUtils.setupWebView(binding.detailContent);
        showLoading();
        viewModel.loadMessageDetail(messageId);
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();

        binding.messageDetailState.setRetryClick(new EventRouter(this, 9));

        viewModel.messageDetail.observe(this, new EventDispatcher(this, 13));
    }

    @Override
    public final void showLoading() {
        binding.messageDetailState.setVisibility(View.VISIBLE);
        binding.messageDetailState.setState(HDStateView.State.STATE_LOADING);
    }
}

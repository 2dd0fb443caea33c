/*
 * Shows the list of message categories with their unread counts and lets the user mark messages as
 * read. initData sets up the navigation bar, requests the categories from the view model, and
 * creates the adapter with dividers and pull-to-refresh. initViewObservables attaches listeners to
 * that adapter and subscribes observers to the view model's live data, so it depends on initData
 * having created the adapter first. Tapping a category opens the sub-list screen with request code
 * 100. Its result comes back through onActivityResult, which asks the view model to refresh that
 * category's items.
 */
package com.huawei.marketplace.notification;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.huawei.marketplace.list.decoration.HDLineDecoration;
import com.huawei.marketplace.message.R;
import com.huawei.marketplace.message.databinding.HdNotificationActivityMainBinding;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.dialog.view.HDDialogView;
import com.huawei.marketplace.notification.adapter.HDNotificationAdapter;
import com.huawei.marketplace.notification.bean.McCategory;
import com.huawei.marketplace.notification.viewmodel.HDNotificationVM;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.util.List;
import java.util.stream.Collectors;

import unnamed.AppToast;
import unnamed.AppUtils2;
import unnamed.DialogButtonListener;
import unnamed.DisplayUtil;
import unnamed.EventRouter;
import unnamed.Logger;
import unnamed.NotificationObserver;
import unnamed.OnItemClickListener;
import unnamed.OnRefreshLoadMoreListener;
import unnamed.RefreshLayout;
import unnamed.RouterFactory;

/**
 * 消息列表页面<br>
 *
 */
public class HDNotificationActivity extends HDBaseActivity<HdNotificationActivityMainBinding, HDNotificationVM> {
    public static final int INITIAL_PAGE = 0;

    /**
     * Created in initData and used by the menu handler and the row callbacks; it is null until
     * initData runs.
     */
    public HDNotificationAdapter adapter;

    /**
     * Category whose row read action was triggered most recently; it is set before the unread
     * check, so it holds that row even when no request is sent.
     */
    public McCategory selectedCategory;

    @Override
    public final void initConfig() {
        super.initConfig();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.hd_notification_activity_main;
    }

    /**
     * API level N is required because the menu handler filters the adapter data with
     * java.util.stream.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public final void initData() {
        super.initData();
        binding.nav.navTitle.setText(R.string.hd_notice_title);
        binding.nav.navBottomLine.setVisibility(View.VISIBLE);
        binding.nav.navIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The menu is a mark-all-read action with several early exits: no network shows a toast,
        // an empty list returns silently, and no unread category shows a no-unread toast. Only
        // when all three checks pass does the confirmation dialog open.
        binding.nav.navMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils2.isNetworkAvailable(HDNotificationActivity.this)) {
                    AppToast.showCenterShort(HDNotificationActivity.this,
                        HDNotificationActivity.this.getText(R.string.common_network_error));
                    return;
                }

                HDNotificationActivity activity = HDNotificationActivity.this;
                if (activity.adapter.getCount() == 0) {
                    return;
                }
                // Example: unread counts 3, 0 and 1 leave two categories, so the dialog opens;
                // counts 0 and 0 leave an empty list, so the toast appears instead.
                List<McCategory> unreadLst = activity.adapter.getData()
                    .stream()
                    .filter(category -> category.getUnreadCount() > 0)
                    .collect(Collectors.toList());
                if (unreadLst.size() <= 0) {
                    AppToast.showCenterShort(activity, activity.getString(R.string.hd_notice_no_unread_messages));
                    return;
                }
                // The dialog can be closed with back but not by touching outside it; its cancel
                // and confirm actions go to the two listener objects assigned below.
                HDDialogView dialogView = new HDDialogView(HDNotificationActivity.this);
                dialogView.setContent(activity.getString(R.string.hd_notice_all_messages_read));
                dialogView.backPressAllowed = true;
                dialogView.cancelOnTouchOutside = false;
                dialogView.leftBtn.setText(R.string.hd_dialog_cancel);
                dialogView.clickHandler = new DialogButtonListener(7);
                dialogView.rightBtn.setText(R.string.hd_dialog_btn_ok);
                int marketPrimaryColor = ContextCompat.getColor(activity, R.color.color_ce0e2d);
                dialogView.rightBtn.setTextColor(marketPrimaryColor);
                dialogView.clickCallback = new EventRouter(HDNotificationActivity.this, 8);
                dialogView.showView();
            }
        });
        // The request starts before the adapter exists; its result arrives through the
        // messageTypes observer registered in initViewObservables.
        viewModel.loadMessageTypes();
        adapter = new HDNotificationAdapter(getBaseContext());
        ((HdNotificationActivityMainBinding) binding).hdNotificationHomeList.setAdapter(adapter);

        int dividerColor = ContextCompat.getColor(getBaseContext(), R.color.color_line);
        // The divider is 16 dp converted to pixels for the current screen density and drawn in the
        // line colour.
        int dividerSize = DisplayUtil.dpToPx(16, getBaseContext());
        ((HdNotificationActivityMainBinding) binding).hdNotificationHomeList.recyclerView.addItemDecoration(
            new HDLineDecoration(dividerColor, dividerSize, 0));

        ((HdNotificationActivityMainBinding) binding).hdNotificationHomeList.refreshLayout.enableOverScroll = false;
        ((HdNotificationActivityMainBinding) binding).hdNotificationHomeList.setRefreshLoadMoreListener(
            new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                }

                // Pull-to-refresh requests the whole category list again; load-more is disabled
                // below, so refresh is the only gesture that reloads.
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    viewModel.loadMessageTypes();
                }
            });
        ((HdNotificationActivityMainBinding) binding).hdNotificationHomeList.setLoadMoreEnabled(false);
        ((HdNotificationActivityMainBinding) binding).hdNotificationHomeList.refreshLayout.enableRefresh = true;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        // A null item is ignored. Otherwise the category id goes under "id" and its name under
        // "message type", and request code 100 is matched later in onActivityResult.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                McCategory category = (McCategory) adapter.getItem(position);
                if (category != null) {
                    RealRouter router = RouterFactory.build("activity_notification_sub_list");
                    router.putExtra(category.getCategoryId(), "id");
                    router.putExtra(category.getCategoryName(), "message type");
                    router.request.setRequestCode(100);
                    router.navigateFromContext(HDNotificationActivity.this);
                }
            }
        });
        // The per-row read action shows a toast for a category with zero unread messages and sends
        // no request; only a category with unread messages is passed by id to the view model.
        adapter.stateChangeCallback = new HDNotificationAdapter.OnStateChangeCallback() {
            @Override
            public void onRead(int position) {
                selectedCategory = (McCategory) adapter.getItem(position);
                long unReadCount = selectedCategory.getUnreadCount();
                if (unReadCount == 0) {
                    AppToast.showCenterShort(HDNotificationActivity.this, getString(R.string.hd_notice_no_unread_messages));
                    return;
                }
                int item = selectedCategory.getCategoryId();
                viewModel.markCategoryItemRead(item);
            }
        };
        // There is one observer per live-data stream, each built with this activity and a
        // different index.
        viewModel.messageTypes.observe(this, new NotificationObserver(this, 0));
        viewModel.allReadResult.observe(this, new NotificationObserver(this, 1));
        viewModel.categoryReadResult.observe(this, new NotificationObserver(this, 2));
        viewModel.categoryItems.observe(this, new NotificationObserver(this, 3));
    }

    /**
     * Only request code 100 with RESULT_OK is handled, and an empty or missing id ends handling.
     * Any exception thrown here is caught and logged with only its class name, so the screen keeps
     * running.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == 100 && resultCode == RESULT_OK) {
                SafeIntent safeIntent = new SafeIntent(data);
                final String messageId = safeIntent.getStringExtra("id");
                if (TextUtils.isEmpty(messageId)) {
                    return;
                }

                viewModel.refreshMessageItems(messageId);
            }
        } catch (Exception e) {
            Logger.e("HDNotificationActivity", "onActivityResult, error: " + e.getClass().getSimpleName());
        }
    }
}

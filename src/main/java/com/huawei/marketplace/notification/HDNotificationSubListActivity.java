/*
 * Shows one category's notification messages in a pull-to-refresh list that pages 20 at a time,
 * and opens a message's detail screen on tap. The nav menu text doubles as the mode flag:
 * "manager" is browsing, "complete" is manage mode, where taps toggle checkboxes and a bottom
 * delete bar appears. Requests go through the view model (load, delete, mark read), and results
 * come back through ActivityObservers registered with this activity. Paging state (pageOffset,
 * isRefresh, endReached) and selection state (allSelected) are activity fields read by both the
 * listeners and setManageMode.
 */
package com.huawei.marketplace.notification;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.huawei.marketplace.cloudstore.base.databinding.HdViewPageEndBinding;
import com.huawei.marketplace.dialog.view.HDDialogView;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.list.manager.HDLinearLayoutManager;
import com.huawei.marketplace.list.refresh.api.RefreshFooter;
import com.huawei.marketplace.list.refresh.api.RefreshHeader;
import com.huawei.marketplace.message.R;
import com.huawei.marketplace.message.databinding.HdNotificationActivitySubListBinding;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.notification.adapter.HDNotificationSubListAdapter;
import com.huawei.marketplace.notification.bean.McMessage;
import com.huawei.marketplace.notification.bean.McMessageDeleteReq;
import com.huawei.marketplace.notification.bean.McMessageQueryReq;
import com.huawei.marketplace.notification.viewmodel.HDNotificationVM;
import com.huawei.marketplace.router.core.RealRouter;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityObserver;
import unnamed.AppToast;
import unnamed.AppUtils2;
import unnamed.DialogButtonListener;
import unnamed.DisplayUtil;
import unnamed.EventRouter;
import unnamed.FooterViewFactory;
import unnamed.OnItemClickListener;
import unnamed.OnRefreshLoadMoreListener;
import unnamed.RefreshLayout;
import unnamed.RouterFactory;
import unnamed.SimpleRefreshListener;
import unnamed.ViewClickDispatcher;

public class HDNotificationSubListActivity extends HDBaseActivity<HdNotificationActivitySubListBinding, HDNotificationVM> {
    /**
     * Mirrors the adapter's select-all state so the bottom checkbox icon and the select-all toggle
     * stay consistent; both the adapter callback and the select-all row write it.
     */
    public boolean allSelected = false;
    /**
     * Id of the message most recently opened while unread; onResume reports it to the view model
     * as read.
     */
    public String lastReadId;
    public HDNotificationSubListAdapter adapter;
    public HDLinearLayoutManager layoutManager;
    public int messageId;
    public String messageType;
    public int clickedPosition;
    /**
     * Holds the single-message list built for an item delete just before the request is sent.
     */
    public List<McMessage> pendingMessages;
    /**
     * True while the header or footer is dragged away from rest (offset not 0); the manage button
     * ignores taps then.
     */
    public boolean isMoving;
    public boolean isRefresh = true;
    public static final int defaultValue = 0;
    /**
     * Offset of the last requested page: 0 after a refresh, then 20, 40, ... after each load-more.
     */
    public int pageOffset = defaultValue;
    public final int pageSize = 20;
    /**
     * Set once showEndFooter has run, so leaving manage mode does not turn load-more back on.
     */
    public boolean endReached = false;
    public boolean hasMore = false;
    /**
     * Footer shown under the last page; its root is returned after the end view's height is set to
     * 40dp converted to pixels for the current display density.
     */
    public final FooterViewFactory endFooter = new FooterViewFactory() {
        @Override
        public View onCreateView(ViewGroup parent) {
            HdViewPageEndBinding footerBinding = HdViewPageEndBinding.inflate(getLayoutInflater());
            ViewGroup.LayoutParams layoutParams = footerBinding.theEnd.getLayoutParams();
            layoutParams.height = DisplayUtil.dpToPx(40, HDNotificationSubListActivity.this.getBaseContext());
            return footerBinding.getRoot();
        }
        @Override
        public void onBindView(View footerRootView) {
        }
    };

    @Override
    public final void initConfig() {
        super.initConfig();
        // 初始化
        getIntent();
        // Category id defaults to 0 when the extra is absent; it is sent as a string category id
        // in every query and returned on back press.
        messageId = getIntent().getIntExtra("id", 0);
        messageType = getIntent().getStringExtra("message type");
    }

    @Override
    public final int getLayoutId() {
        return R.layout.hd_notification_activity_sub_list;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public final void initData() {
        super.initData();
        // messageType may be null if the extra is missing, so an empty title is used instead.
        binding.detailNav.navTitle.setText(TextUtils.isEmpty(messageType) ? "" : messageType);
        binding.detailNav.navMenu.setText(R.string.hd_notice_nav_manager);
        binding.detailNav.navBottomLine.setVisibility(View.VISIBLE);
        binding.detailNav.navIvBack.setOnClickListener(new ViewClickDispatcher(this, 22));
        binding.detailNav.navMenu.setTextColor(getColor(R.color.color_AAAAAA));
        //管理/完成 按钮逻辑：
        binding.detailNav.navMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap during a pull gesture is dropped, so the mode can't change while a refresh
                // or load-more drag is under way.
                if (isMoving) return;
                String menuText = binding.detailNav.navMenu.getText().toString();
                String hdNotificationIvManager = getString(R.string.hd_notice_nav_manager);
                // Mode is read from the current menu label: "manager" enters manage mode, any
                // other label leaves it.
                if (hdNotificationIvManager.equals(menuText)) {
                    // 检查列表是否为空
                    if (adapter.getCount() == 0) {
                        return;
                    }
                    setManageMode(HDNotificationSubListActivity.this, true);
                    // Entering manage mode always starts with nothing selected, resetting both the
                    // adapter and the select-all icon.
                    adapter.selectAll(false);
                    allSelected = false;
                    updateSelectAllIcon(false);
                } else {
                    setManageMode(HDNotificationSubListActivity.this, false);
                }
            }
        });

        // 初始化适配器，并设置点击事件的回调
        adapter = new HDNotificationSubListAdapter(getBaseContext());
        adapter.stateChangeCallback = new HDNotificationSubListAdapter.OnStateChangeCallback() {
            @Override
            public void onItemDelete(int position) {
                // Nothing is removed or requested offline; a centered toast reports the network
                // error instead.
                if (!AppUtils2.isNetworkAvailable(HDNotificationSubListActivity.this)) {
                    AppToast.showCenterShort(HDNotificationSubListActivity.this, getText(R.string.common_network_error));
                    return;
                }
                // A single-item delete reuses the same request type as batch delete, with a
                // one-element id list.
                McMessage menu = adapter.getItem(position);
                List<McMessage> deleteList = new ArrayList<>();
                deleteList.add(menu);
                pendingMessages = deleteList;
                List<String> messageIds = new ArrayList<>();
                messageIds.add(menu.getMessageId());
                McMessageDeleteReq req = new McMessageDeleteReq();
                req.setMessageIds(messageIds);
                viewModel.deleteMessages(req);
            }
        };

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Remembered before the null check, so it is updated even when the adapter returns
                // no item at this position.
                clickedPosition = position;
                McMessage menu = adapter.getItem(position);
                if (menu == null) {
                    return;
                }
                String manager = binding.detailNav.navMenu.getText().toString();
                String hdNotificationComplete = getString(R.string.hd_notice_nav_complete);
                // In manage mode a tap only toggles that row's selection and does not open the
                // detail screen.
                if (hdNotificationComplete.equals(manager)) {
                    // 切换选中状态
                    adapter.toggleSelection(menu, position);
                    return;
                }
                // An unread message is marked read locally right away so the list redraws it as
                // read; the server is told in onResume through lastReadId.
                if (menu.getReadFlag() == 0) {
                    menu.markRead();
                    adapter.notifyDataChanged();
                    lastReadId = menu.getMessageId();
                }

                RealRouter router = RouterFactory.build("activity_notification_detail");
                // Extras are passed as (value, key): the message id under "id" and the category
                // title under "message type".
                router.putExtra(menu.getMessageId(), "id");
                router.putExtra(messageType, "message type");
                router.navigateFromContext(getBaseContext());
            }
        });
        layoutManager = new HDLinearLayoutManager(getBaseContext());
        binding.hdNotificationDetail.setLayoutManager(layoutManager);
        binding.hdNotificationDetail.setAdapter(adapter);
        binding.hdNotificationDetail.getRefreshView().setNestedScrollingEnabled(false);
        binding.hdNotificationDetail.refreshLayout.enableOverScroll = false;

        binding.hdNotificationDetail.setRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
               // offset 累加语义
                int nextOffset = pageOffset + pageSize;
                pageOffset = nextOffset;
                // isRefresh false tells the result handling that this page is appended, not a
                // replacement.
                isRefresh = false;
                McMessageQueryReq req = new McMessageQueryReq();
                req.setOffset(nextOffset);
                req.setSize(pageSize);
                req.setCategoryId(String.valueOf(messageId));
                viewModel.loadMessageList(req);

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts paging from offset 0 and marks the result as a replacement of
                // the list.
                pageOffset = defaultValue;
                isRefresh = true;
                McMessageQueryReq req = new McMessageQueryReq();
                req.setOffset(defaultValue);
                req.setSize(pageSize);
                req.setCategoryId(String.valueOf(messageId));
                viewModel.loadMessageList(req);
            }
        });

        binding.hdNotificationDetail.getRefreshView().multiListener = new SimpleRefreshListener() {
            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
                super.onFooterMoving(footer, isDragging, percent, offset, height, maxDragHeight);
                // Any nonzero offset counts as moving, including the spring-back after release,
                // until the view returns to 0.
                isMoving = (offset != 0);
            }
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
                super.onHeaderMoving(header, isDragging, percent, offset, height, maxDragHeight);
                isMoving = (offset != 0);
            }
        };

        adapter.setOnAllSelectListener(new HDNotificationSubListAdapter.OnAllSelectListener() {
            @Override
            public void onAllSelected(boolean isSelected) {
                // The adapter reports when selection reaches or leaves "all selected" through
                // individual taps, keeping the flag and icon in step.
                allSelected = isSelected;
                updateSelectAllIcon(isSelected);
            }
        });
        binding.linearSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The select-all row flips the current state and pushes it to every item in the
                // adapter.
                allSelected = !allSelected;
                updateSelectAllIcon(allSelected);
                adapter.selectAll(allSelected);
            }
        });
        // 删除
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils2.isNetworkAvailable(HDNotificationSubListActivity.this)) {
                    AppToast.showCenterShort(HDNotificationSubListActivity.this, getText(R.string.common_network_error));
                    return;
                }
                int selectedCount = adapter.getSelectedMessages().size();
                // With nothing selected, a hint toast is shown and no dialog opens.
                if (selectedCount <= 0) {
                    HDNotificationSubListActivity context = HDNotificationSubListActivity.this;
                    AppToast.showCenterShort(context, context.getString(R.string.hd_notice_message_delete));
                    return;
                }
                HDDialogView dialog = new HDDialogView(HDNotificationSubListActivity.this);
                // Back press may dismiss the confirmation, but a touch outside it does not.
                dialog.backPressAllowed = true;
                dialog.setTitle(getString(R.string.hd_notice_delete_select));
                dialog.cancelOnTouchOutside = false;
                dialog.leftBtn.setText(R.string.hd_dialog_cancel);
                dialog.clickHandler = new DialogButtonListener(8);
                dialog.rightBtn.setText(R.string.hd_dialog_btn_ok);
                dialog.rightBtn.setTextColor(ContextCompat.getColor(HDNotificationSubListActivity.this, R.color.color_ce0e2d));
                // The confirm button's callback is an EventRouter bound to this activity, which
                // carries out the deletion.
                dialog.clickCallback = new EventRouter(HDNotificationSubListActivity.this, 10);
                dialog.showView();
            }
        });
    }

    /**
     * Static helper that switches the screen between browse and manage mode using the activity
     * passed as root; the menu label it sets is what the click handlers later read to decide the
     * mode.
     */
    public static void setManageMode(HDNotificationSubListActivity root, boolean isManageState) {
        //同步所有 checkbox 状态
        // 设置状态
        root.adapter.setAllMessagesChecked(isManageState);
        if (isManageState) {
            root.binding.detailNav.navMenu.setText(R.string.hd_notice_nav_complete);
            root.binding.detailNav.navMenu.setTextColor(root.getColor(R.color.color_4677E1));
            root.binding.bottomSelectDelete.setVisibility(View.VISIBLE); // 显示删除按钮
        } else {
            root.binding.detailNav.navMenu.setText(R.string.hd_notice_nav_manager);
            root.binding.detailNav.navMenu.setTextColor(root.getColor(R.color.color_AAAAAA));
            root.binding.bottomSelectDelete.setVisibility(View.GONE); // 隐藏删除按钮
        }

        HDRecyclerView hdNotificationDetail = root.binding.hdNotificationDetail;
        // Pull-to-refresh is off while managing, so the list can't be reloaded under an active
        // selection.
        hdNotificationDetail.refreshLayout.enableRefresh = !isManageState; // 不参与刷新
        // 直接禁用加载更多
        if(root.endReached){
            hdNotificationDetail.setLoadMoreEnabled(false);
        }else{
            hdNotificationDetail.setLoadMoreEnabled(!isManageState); // 不参与加载更多
        }
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        // messageList gets its observer before refresh() starts the first load, so the first page
        // has a receiver.
        viewModel.messageList.observe(this,new ActivityObserver(this, 2));
        binding.hdNotificationDetail.refresh();
        // 删除
        viewModel.deleteResult.observe(this,new ActivityObserver(this, 1));
        viewModel.messageReadResult.observe(this,new ActivityObserver(this, 0));
    }

    @Override
    public final void onBackPressed() {
        Intent intent = new Intent();
        // The category id is returned as a string, although it arrived as an int extra.
        intent.putExtra("id", String.valueOf(messageId));
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the detail screen, and sends the
        // remembered id as a one-element array.
        if (lastReadId != null) {
            List<String> messageIds = new ArrayList<>();
            messageIds.add(lastReadId);
            String[] array = messageIds.toArray(new String[0]);
            viewModel.markMessagesRead(array);
        }
    }

    /**
     * Marks the last page as reached and turns off load-more. Removing the end footer before
     * adding it again keeps repeated calls from stacking it, provided removeFooter drops that same
     * instance.
     */
    public final void showEndFooter() {
        endReached = true;
        binding.hdNotificationDetail.setLoadMoreEnabled(false);
        adapter.removeFooter(endFooter);
        adapter.addFooter(endFooter);
    }

    /**
     * Only the icon changes here; callers update allSelected and the adapter themselves.
     */
    public final void updateSelectAllIcon(boolean selected) {
        if (selected) {
            binding.selectCheckbox.setImageResource(R.drawable.hd_notification_checkbox_selected);
        } else {
            binding.selectCheckbox.setImageResource(R.drawable.hd_notification_checkbox_unselect);

        }
    }
}

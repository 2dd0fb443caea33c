/*
 * Reacts to the results the notification sub-list screen's view model posts, with one observer per
 * stream chosen by type. It reads and writes the screen's state directly: lastReadId,
 * pendingMessages, the adapter and its selection, and the paging fields pageOffset, pageSize,
 * isRefresh, hasMore and endReached. A successful delete removes the messages parked in
 * pendingMessages. A page result either replaces the list on refresh or is appended, and then
 * decides whether more can be loaded.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.message.R;
import com.huawei.marketplace.message.databinding.HdNotificationActivitySubListBinding;
import com.huawei.marketplace.notification.HDNotificationSubListActivity;
import com.huawei.marketplace.notification.bean.HDNotificationResult;
import com.huawei.marketplace.notification.bean.McMessage;
import com.huawei.marketplace.notification.bean.McMessageQueryResult;

import java.util.List;

/**
 * Handles the result streams of HDNotificationSubListActivity. type 0 is the read report of the
 * last opened message, 1 the delete result and 2 a page of the message list.
 */
public final class ActivityObserver implements Observer {
    public final HDNotificationSubListActivity activity;
    public final int type;

    public ActivityObserver(HDNotificationSubListActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onChanged(Object obj) {
        // Every stream must post an HDNotificationResult, or this cast throws ClassCastException.
        HDNotificationResult result = (HDNotificationResult) obj;
        HdNotificationActivitySubListBinding binding = activity.binding;
        HDRecyclerView list = binding.hdNotificationDetail;
        switch (type) {
            case 0:
                // The server has the read mark, so it is not sent again on the next resume.
                if (result.isSuccess()) {
                    activity.lastReadId = null;
                }
                return;
            case 1:
                if (!result.isSuccess()) {
                    AppToast.showCenterShort(activity, activity.getString(R.string.hd_notice_delete_fail));
                    return;
                }
                // pendingMessages holds the messages the delete was sent for; they leave both the
                // list and the selection, and the field is cleared so the same messages are not
                // removed again.
                List<McMessage> deleted = activity.pendingMessages;
                if (deleted != null) {
                    for (McMessage message : deleted) {
                        activity.adapter.remove(message);
                    }
                    activity.adapter.selectedMessages.removeAll(deleted);
                    activity.pendingMessages = null;
                }
                activity.adapter.notifyDataChanged();
                AppToast.showCenterShort(activity, activity.getString(R.string.hd_notice_delete_success));
                // Deleting the last message leaves manage mode and shows the empty state.
                if (activity.adapter.getCount() == 0) {
                    HDNotificationSubListActivity.setManageMode(activity, false);
                    list.showEmptyWithMessage(activity.getString(R.string.hd_notice_have_no_messages));
                }
                return;
            default:
                showPage(result, list);
        }
    }

    private void showPage(HDNotificationResult result, HDRecyclerView list) {
        // Both spinners stop first, so a failed or empty page leaves neither running.
        list.finishRefresh();
        list.finishLoadMore();
        if (!result.isSuccess()) {
            // A failed refresh empties the list; code CloudStore.1002 shows the network error
            // view, and any other code the service error view.
            if (activity.isRefresh) {
                activity.adapter.clear();
                if (TextUtils.equals(result.getErrorCode(), "CloudStore.1002")) {
                    list.showWifiError();
                } else {
                    list.showServiceError();
                }
            } else {
                // The failed page is asked for again on the next load-more.
                activity.pageOffset = Math.max(0, activity.pageOffset - activity.pageSize);
            }
            return;
        }
        McMessageQueryResult page = (McMessageQueryResult) result.getResult();
        List<McMessage> messages = page == null ? null : page.getMessages();
        // A refresh replaces the list, so old rows, the end footer and the end flag are reset
        // before the new page is appended.
        if (activity.isRefresh) {
            activity.adapter.clear();
            activity.adapter.removeFooter(activity.endFooter);
            activity.endReached = false;
        }
        if (messages != null && !messages.isEmpty()) {
            // New rows take the current manage mode, read from whether the delete bar is visible.
            boolean manage = activity.binding.bottomSelectDelete.getVisibility() == View.VISIBLE;
            for (McMessage message : messages) {
                message.setManageMode(manage);
            }
            activity.adapter.appendData(messages);
        }
        if (activity.adapter.getCount() == 0) {
            list.setLoadMoreEnabled(false);
            list.showEmptyWithMessage(activity.getString(R.string.hd_notice_have_no_messages));
            return;
        }
        list.showContent();
        // With pageOffset 20, 20 messages received, pageSize 20 and a total of 45, loaded is 40
        // and hasMore is true. A short page, a null page or reaching the total shows the end
        // footer instead.
        int loaded = activity.pageOffset + (messages == null ? 0 : messages.size());
        activity.hasMore = messages != null && messages.size() >= activity.pageSize && loaded < page.getTotal();
        if (activity.hasMore) {
            list.setLoadMoreEnabled(true);
        } else {
            activity.showEndFooter();
        }
    }
}

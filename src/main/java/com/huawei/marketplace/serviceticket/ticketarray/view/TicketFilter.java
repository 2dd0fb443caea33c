/*
 * A filter panel that fills itself with the ticket_filter layout and offers one grid of time
 * options and one grid of status options, each backed by an adapter that tracks a selectedIndex
 * and an initialIndex. setAllData loads option lists into the adapters. The getters copy the
 * current selectedIndex into initialIndex before they return the selected item, which commits the
 * user's choice. Both adapters are used without null checks, so they must be assigned before
 * setAllData, a getter or a position setter is called.
 */
package com.huawei.marketplace.serviceticket.ticketarray.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.list.decoration.HDSpaceDecoration;
import com.huawei.marketplace.list.manager.HDGridLayoutManager;
import com.huawei.marketplace.serviceticket.R;
import com.huawei.marketplace.serviceticket.ticketarray.adapter.filter.TicketFilterBaseAdapter;
import com.huawei.marketplace.serviceticket.ticketarray.adapter.filter.TicketStatusAdapter;
import com.huawei.marketplace.serviceticket.ticketarray.adapter.filter.TicketTimeAdapter;
import com.huawei.marketplace.serviceticket.ticketarray.bean.TicketConfig;

import unnamed.CommonUtils;
import unnamed.DisplayUtil;

/**
 * 筛选工单view
 */
public class TicketFilter extends RelativeLayout {

    /**
     * Interface for handling confirm callback in the ticket filter.
     */
    public interface OnFilterConfirmCallback {

        /**
         * Handles the shadow view click event.
         */
        void onShadowClick();

        /**
         * Handles the filter confirmation action with the selected time and status
         * values.
         *
         * @param selectedTime   The selected time value.
         * @param selectedStatus The selected status value.
         */
        void onFilterConfirm(TicketConfig.KeyValue selectedTime, TicketConfig.KeyValue selectedStatus);
    }

    public static final int DEFAULT_POS = 0;

    /**
     * Eight dp converted to pixels once in the constructor. Every grid set up by setupRecyclerView
     * uses it as the item gap.
     */
    public final int spacing;

    public TicketTimeAdapter timeAdapter;

    public TicketStatusAdapter statusAdapter;

    public boolean visible;

    public TicketFilter(Context context) {
        this(context, null);
    }

    public TicketFilter(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with a null root drops the layout's own root params, so addView supplies
        // MATCH_PARENT in both directions to fill this view.
        View parent = LayoutInflater.from(getContext()).inflate(R.layout.ticket_filter, null);
        addView(parent, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));

        spacing = DisplayUtil.dpToPx(8, context);
    }

    public View timeView;

    public View statusView;

    public View shadowView;

    public OnFilterConfirmCallback filterConfirmCallback;

    /**
     * Looks up a child of the inflated layout by id and gives it a three-column grid with the
     * shared spacing. Each call adds another decoration, so call it once per list.
     */
    public final RecyclerView setupRecyclerView(int id) {
        RecyclerView recyclerView = findViewById(id);
        recyclerView.setLayoutManager(new HDGridLayoutManager(getContext(), 3));

        recyclerView.addItemDecoration(new HDSpaceDecoration(spacing));
        return recyclerView;
    }

    /**
     * Records the selection as the new initialIndex, then returns that item.
     */
    public TicketConfig.KeyValue getCreationTime() {

        // 重置初始记录点
        timeAdapter.initialIndex = timeAdapter.selectedIndex;
        return timeAdapter.getSelectedItem();
    }

    /**
     * Same commit-then-return step as getCreationTime, applied to the status adapter.
     */
    public TicketConfig.KeyValue getStatusType() {

        // 重置初始记录点
        statusAdapter.initialIndex = statusAdapter.selectedIndex;

        return statusAdapter.getSelectedItem();
    }

    /**
     * A null config is ignored. An option list that CommonUtils.isEmpty rejects leaves that
     * adapter's current items in place, so only the non-empty side is replaced.
     */
    public void setAllData(TicketConfig config) {
        if (config == null) {
            return;
        }

        if (!CommonUtils.isEmpty(config.getTimeOptions())) {
            timeAdapter.refresh(config.getTimeOptions());
        }

        if (!CommonUtils.isEmpty(config.getStatusOptions())) {
            statusAdapter.refresh(config.getStatusOptions());
        }
    }

    /**
     * Only selectedIndex changes here; the next getCreationTime call records it as initialIndex.
     */
    public void setCreationTimePos(int pos) {
        this.timeAdapter.selectedIndex = pos;
    }

    /**
     * Both positions are set.
     */
    public void setStatusTypePos(int pos) {
        TicketFilterBaseAdapter adapter = this.statusAdapter;
        // Setting initialIndex as well makes this position the committed one at once, unlike
        // setCreationTimePos.
        adapter.initialIndex = pos;
        adapter.selectedIndex = pos;
    }

}

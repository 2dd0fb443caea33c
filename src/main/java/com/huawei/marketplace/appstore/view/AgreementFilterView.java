/*
 * Filter panel for agreements: it inflates its layout, fills a creation-time adapter and a status
 * adapter from an AgreementFilterBean, and reads or presets one selected KeyValue from each. The
 * adapters, the shadow, content and footer views, and the callback are public fields that the
 * constructor does not set. setAllData and the selection getters and setters use the adapters, so
 * the adapters must be assigned before those calls. Selection lives in each adapter's selectedPos,
 * and pendingPos is made equal to it whenever this view reads or sets a selection.
 */
package com.huawei.marketplace.appstore.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.appstore.setting.model.AgreementFilterBean;
import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.appstore.view.filter.AgreementStatusAdapter;
import com.huawei.marketplace.appstore.view.filter.AgreementTimeAdapter;
import com.huawei.marketplace.list.decoration.HDSpaceDecoration;
import com.huawei.marketplace.list.manager.HDGridLayoutManager;

import unnamed.CommonUtils;
import unnamed.DisplayUtil;

/**
 * 协议见筛选弹窗.
 */
public class AgreementFilterView extends RelativeLayout {

    /**
     * Gap between grid cells: 8 dp converted to pixels for the current display, used by the space
     * decoration in initRecyclerView.
     */
    public final int itemSpacing;

    public AgreementTimeAdapter timeAdapter;
    public AgreementStatusAdapter statusAdapter;
    public View shadowView;
    public View contentView;
    public View footerView;

    public boolean expanded;
    public OnFilterConfirmCallback filterCallback;

    public AgreementFilterView(Context context) {
        this(context, null);
    }

    public AgreementFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated with no parent and then added with MATCH_PARENT params, so it
        // fills this RelativeLayout.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_agreement_filter, null);
        addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        itemSpacing = DisplayUtil.dpToPx(8, context);
    }

    /**
     * 初始化列表.
     * @param id 列表id
     * @return RecyclerView
     */
    public final RecyclerView initRecyclerView(int id) {
        RecyclerView recyclerView = findViewById(id);
        // Three columns per row; the id must name a RecyclerView inside the inflated layout,
        // because findViewById searches this view's children.
        HDGridLayoutManager layoutManager = new HDGridLayoutManager(getContext(),3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new HDSpaceDecoration(itemSpacing));
        return recyclerView;
    }

    /**
     * 设置数据.
     * @param filterBean
     */
    public void setAllData(AgreementFilterBean filterBean) {
        // A null bean is ignored, and a null or empty option list leaves that adapter showing its
        // previous items.
        if (filterBean == null) {
            return;
        }
        if (!CommonUtils.isEmpty(filterBean.getTtTimeOptions())) {
            timeAdapter.refresh(filterBean.getTtTimeOptions());
        }
        if (!CommonUtils.isEmpty(filterBean.getTtStatusList())) {
            statusAdapter.refresh(filterBean.getTtStatusList());
        }
    }

    /**
     * 获取选中的创建时间type
     */
    public AgreementFilterBean.KeyValue getCreationTime() {
        // Reading the selection commits it: pendingPos is set to selectedPos, then the item at
        // selectedPos is returned.
        timeAdapter.pendingPos = timeAdapter.selectedPos;
        return timeAdapter.getSelectedItem();
    }

    /**
     * 设置选中的创建时间type
     * @param pos
     */
    public void setCreationTimePos(int pos) {
        // Both positions are set, so getCreationTime returns this item; the highlight changes only
        // when the rows are rebound.
        timeAdapter.selectedPos = pos;
        timeAdapter.pendingPos = pos;
    }

    /**
     * 获取选中的状态
     */
    public AgreementFilterBean.KeyValue getStatusType() {
        // Same commit as getCreationTime, applied to the status list.
        statusAdapter.pendingPos = statusAdapter.selectedPos;
        return statusAdapter.getSelectedItem();
    }

    /**
     * 设置选中的状态
     * @param pos
     */
    public void setStatusTypePos(int pos) {
        statusAdapter.selectedPos = pos;
        statusAdapter.pendingPos = pos;
    }

    public interface OnFilterConfirmCallback {
        /**
         * 点击遮罩的回调
         */
        void onShadowClick();
        /**
         * 确认回调.
         */
        void onFilterConfirm(AgreementFilterBean.KeyValue creationTime,AgreementFilterBean.KeyValue statusType);
    }

}

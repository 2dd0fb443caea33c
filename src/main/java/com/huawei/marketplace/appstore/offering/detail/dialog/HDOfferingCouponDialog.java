/*
 * Bottom dialog that lists coupons. initView fills the list from a serialized bean in the
 * arguments, and later events replace the list or toggle a loading state. initData styles the
 * dialog and calls ap.q().t(this), while onDismiss calls ap.q().z(this), so those two calls
 * bracket the span in which onEvent is expected to run. Item taps pass through the adapter's click
 * listener to whatever selection listener the host has set.
 */
package com.huawei.marketplace.appstore.offering.detail.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.appstore.offering.detail.adapter.HDOfferingCouponListAdapter;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingCouponBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailBaseInfoBean;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.dialog.view.HDDialogFragment;
import com.huawei.marketplace.offering.detail.R;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ap;
import unnamed.OnItemSelectListener;
import com.huawei.marketplace.appstore.offering.detail.adapter.click.OnItemClickListener;
import unnamed.Event;
import unnamed.zo0;

public class HDOfferingCouponDialog extends HDDialogFragment {
    public HDOfferingCouponListAdapter couponAdapter;
    public HDStateView stateView;

    /**
     * This is read at tap time, so the host may set it before or after the view is built; while it
     * is null, taps do nothing.
     */
    public OnItemSelectListener<HDOfferingCouponBean.CouponInfos> couponClickListener;

    @Override
    public void initView() {
        // With attachToRoot true, inflate returns viewContainer itself, so contentView lookups
        // search that whole container.
        contentView = LayoutInflater.from(getContext())
            .inflate(R.layout.activity_hd_offering_coupon, viewContainer, true);
        RecyclerView parameterRcv = contentView.findViewById(R.id.rl_detail_params);
        stateView = contentView.findViewById(R.id.hd_shadow_view);
        // Starts with no loading overlay until an event with code 102 switches it on.
        stateView.setState(HDStateView.State.STATE_NONE);
        parameterRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        couponAdapter = new HDOfferingCouponListAdapter(getContext());
        parameterRcv.setAdapter(couponAdapter);
        // Without arguments the list stays empty and no click listener is installed, so taps are
        // never forwarded.
        Bundle shareBundle = getArguments();
        if (shareBundle != null) {
            HDOfferingDetailBaseInfoBean detailBaseInfoBean = (HDOfferingDetailBaseInfoBean) shareBundle.getSerializable("couponBean");
            if (detailBaseInfoBean != null) {
                List<HDOfferingCouponBean.CouponInfos> list = detailBaseInfoBean.offeringCoupon.getCouponInfos();
                // A null or empty coupon list leaves the adapter as it was created instead of
                // calling refresh.
                if (null != list && list.size() > 0) {
                    couponAdapter.refresh(list);
                }
            }
            couponAdapter.setOnItemClickListener(new OnItemClickListener<HDOfferingCouponBean.CouponInfos>() {
                @Override
                public void onItemClick(HDOfferingCouponBean.CouponInfos data, int position) {
                    if (couponClickListener != null) {
                        couponClickListener.onItemSelect(data, position);
                    }
                }
            });
        }
    }

    @Override
    public void initData() {
        super.initData();
        Context context = getContext();
        if (context != null) {
            setTopRoundBackground(context, R.color.white, 16);
            setShowTitle(true);
            setShowClose(true);
            setTitle(getResources().getText(R.string.hd_share_pick_up));
        }
        // Paired with ap.q().z(this) in onDismiss; both calls pass this same dialog instance.
        ap.q().t(this);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        ap.q().z(this);
    }

    @zo0(threadMode = ThreadMode.MAIN)
    public void onEvent(Event<HDOfferingCouponBean> event) {
        if (event == null) {
            return;
        }
        // Code 100 replaces the list with the event's coupons, 102 shows the loading state and 103
        // clears it; any other code is ignored.
        if (event.what == 100) {
            // Guards the case where an event arrives before initView has created the adapter.
            if (couponAdapter != null) {
                couponAdapter.refresh(event.data.getCouponInfos());
            }
        } else if (event.what == 102) {
            stateView.setState(HDStateView.State.STATE_LOADING);
        } else if (event.what == 103) {
            stateView.setState(HDStateView.State.STATE_NONE);
        }
    }

    public void setOnCouponClickListener(OnItemSelectListener<HDOfferingCouponBean.CouponInfos> listener) {
        couponClickListener = listener;
    }
}

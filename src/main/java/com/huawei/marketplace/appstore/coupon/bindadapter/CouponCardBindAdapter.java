/*
 * Refreshes a coupon list view from one page of promotions: it finds the adapter inside the
 * HDRecyclerView's RecyclerView and, when it is a CouponCardAdapter, hands the response's refresh
 * flag and promotion list to HDCloudStoreUtils.showData.
 */
package com.huawei.marketplace.appstore.coupon.bindadapter;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.appstore.coupon.adapter.CouponCardAdapter;
import com.huawei.marketplace.appstore.coupon.bean.CouponListItemResponse;
import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;
import com.huawei.marketplace.list.HDRecyclerView;

import java.util.List;

public class CouponCardBindAdapter {

    /**
     * 刷新优惠卡片view.
     *
     * @param hdRecyclerView hdRecyclerView
     */
    public static void refreshPromotionsView(HDRecyclerView hdRecyclerView, CouponListItemResponse couponListItemResponse) {
        RecyclerView.Adapter<?> adapter = hdRecyclerView.getRecyclerView().getAdapter();
        // Any other adapter type, or no adapter at all, makes the call a no-op; a null response
        // likewise leaves the list untouched.
        if (adapter instanceof CouponCardAdapter) {
            CouponCardAdapter couponCardAdapter = (CouponCardAdapter) adapter;
            if (couponListItemResponse != null) {
                List<CouponListItemResponse.Promotions> promotionsList = couponListItemResponse.getPromotions();
                int dataDeficiency = 20;
                HDCloudStoreUtils.showData(couponListItemResponse.isRefresh(), dataDeficiency, hdRecyclerView, couponCardAdapter, promotionsList);
            }
        }
    }
}

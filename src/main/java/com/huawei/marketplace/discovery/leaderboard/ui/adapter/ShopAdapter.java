/*
 * Binds leaderboard shop rows with only the shared base binding of logo, title, description, rank
 * badge and tags, adding no shop-specific fields.
 */
package com.huawei.marketplace.discovery.leaderboard.ui.adapter;

import android.content.Context;

import com.huawei.marketplace.discovery.leaderboard.model.ShopItemBean;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;

/**
 * 排行榜中店铺列表adapter
 *
 */
public class ShopAdapter extends BaseLBAdapter<ShopItemBean> {
    public ShopAdapter(Context context, int layoutId) {
        super(context, layoutId);

    }

    @Override
    public final void onBindView(HDViewHolder holder, ShopItemBean itemBean, int position) {
        super.onBindView(holder, itemBean, position);
    }
}

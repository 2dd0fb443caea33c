/*
 * Sets the favorite flag on the holder's bottom-bar bean from a favorite-status reply and
 * republishes the bean. The flag is true only when the result's favorite value is exactly "YES";
 * any other value, including null, makes it false.
 */
package com.huawei.marketplace.appstore.offering.detail.module;

import android.text.TextUtils;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailBottomBean;
import com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean;
import com.huawei.marketplace.appstore.offering.favorites.bean.IsFavoritesResult;

import unnamed.ThrowingConsumer;
import unnamed.DetailLiveDataHolder;

/**
 * 获取收藏状态
 */
class FavoriteStatusConsumer implements ThrowingConsumer<HDBaseBean<IsFavoritesResult>> {

    final DetailLiveDataHolder holder;

    final HDOfferingDetailRepository repository;

    public FavoriteStatusConsumer(
        HDOfferingDetailRepository repository, DetailLiveDataHolder holder) {
        super();
        this.repository = repository;
        this.holder = holder;
    }

    @Override
    public void accept(HDBaseBean<IsFavoritesResult> isFavoritesResultHDBaseBean)
        throws Exception {
        HDOfferingDetailBottomBean hdOfferingDetailBottomBean = holder.bottomData.getValue();
        // With no bottom bean, a null reply or a null result, the flag keeps its previous value.
        if (hdOfferingDetailBottomBean != null && isFavoritesResultHDBaseBean != null && isFavoritesResultHDBaseBean.getResult() != null) {
            hdOfferingDetailBottomBean.isFavorites = TextUtils.equals("YES", isFavoritesResultHDBaseBean.getResult().getIsFavorite());
        }
        // Runs even when nothing changed, so observers are notified again with the current value,
        // which may be null.
        holder.bottomData.setValue(hdOfferingDetailBottomBean);
    }
}

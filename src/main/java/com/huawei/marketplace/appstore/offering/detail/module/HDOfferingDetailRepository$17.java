/*
 * Handles a successful add or remove favorite call. It sets the bottom bar's favorite flag from
 * the requested state, republishes the bottom bean, posts a bus event carrying the offering id,
 * and shows a short toast. The toast text follows the new flag: a collection-success string when
 * added and a different success string otherwise.
 */
package com.huawei.marketplace.appstore.offering.detail.module;

import android.content.Context;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailBottomBean;
import com.huawei.marketplace.appstore.offering.detail.bean.base.HDBaseBean;
import com.huawei.marketplace.offering.detail.R;

import unnamed.AppToast;
import unnamed.BusRegistrar;
import unnamed.ThrowingConsumer;
import unnamed.DetailLiveDataHolder;
import unnamed.EventMessage;

/**
 * 操作收藏
 */
class ChangeFavoriteConsumer implements Consumer<HDBaseBean> {

    final DetailLiveDataHolder holder;

    final HDOfferingDetailRepository repository;
    final String offeringId;
    /**
     * The requested action; only the exact value "add" marks the offering as a favorite, and any
     * other value clears the flag.
     */
    final String state;

    public ChangeFavoriteConsumer(
        HDOfferingDetailRepository repository, DetailLiveDataHolder holder, String state,
        String offeringId) {
        super();
        this.repository = repository;
        this.holder = holder;
        this.state = state;
        this.offeringId = offeringId;
    }

    @Override
    public void accept(HDBaseBean hdBaseBean) throws Exception {
        HDOfferingDetailBottomBean hdOfferingDetailBottomBean = holder.bottomData.getValue();
        // No bottom bean means no flag update, no event and no toast.
        if (hdOfferingDetailBottomBean == null) {
            return;
        }
        hdOfferingDetailBottomBean.isFavorites = state.equals("add");
        holder.bottomData.setValue(hdOfferingDetailBottomBean);
        // 收藏/取消收藏成功，发送事件
        BusRegistrar.getInstance().post(new EventMessage<>(101, offeringId));
        Context context = repository.getContext().getApplicationContext();
        AppToast.showShort(context,
            context.getString(hdOfferingDetailBottomBean.isFavorites ? R.string.hd_collection_success : R.string.hd_fav_tip_success));
    }

}

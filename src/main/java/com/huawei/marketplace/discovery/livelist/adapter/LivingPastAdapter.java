/*
 * Binds past live-stream rows with only a title and a cover image. A click on an item with a video
 * URL reports an analytics event and opens that URL in the web view route, with the share button
 * enabled.
 */
package com.huawei.marketplace.discovery.livelist.adapter;

import com.huawei.marketplace.discovery.livelist.uitls.HDEventUtil;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.huawei.marketplace.discovery.R;
import com.huawei.marketplace.discovery.livelist.model.LiveVo;
import com.huawei.marketplace.list.adapter.HDSimpleAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.router.core.RealRouter;

import unnamed.CommonUtils;
import unnamed.Logger;
import unnamed.RouterFactory;

/**
 * 往期直播列表适配器.
 */
public class LivingPastAdapter extends HDSimpleAdapter {
    public LivingPastAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public final void onBindView(HDViewHolder hdViewHolder, Object data, int position) {
        LiveVo live = (LiveVo) data;
        hdViewHolder.setText(R.id.title, live.getTheme());
        // An empty image URL loads the default drawable directly, and a non-empty URL uses the
        // same drawable as its placeholder.
        if (TextUtils.isEmpty(live.getImgUrl())) {
            CommonUtils.loadDrawable((ImageView) hdViewHolder.getView(R.id.image), R.drawable.ic_default_img);
        } else {
            CommonUtils.loadImage((ImageView) hdViewHolder.getView(R.id.image), live.getImgUrl(),
                    R.drawable.ic_default_img);
        }
    }

    @Override
    public final void onItemClick(int position) {
        Logger.info("LivingPastAdapter", "onItemClick");
        // A null item or a missing video URL makes the click do nothing. Otherwise the reported
        // position is position + 1.
        LiveVo liveInfo = (LiveVo) getItem(position);
        if (liveInfo == null || liveInfo.getVideoUrl() == null) {
            return;
        }
        HDEventUtil.reportLivePageContent(
                String.valueOf(position + 1),
                liveInfo.getTheme(),
                liveInfo.getVideoUrl());
        RealRouter router = RouterFactory.build("marketplace://webview");
        router.putExtra(Boolean.TRUE, "key_showsharebutton");
        router.putExtra(liveInfo.getVideoUrl(), "url");
        router.navigateFromContext(context);
    }
}

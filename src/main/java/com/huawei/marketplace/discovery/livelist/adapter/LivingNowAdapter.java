/*
 * Binds rows for streams that are live now. Each row shows a bold title, a cover image and up to
 * three short label chips. A click reports an analytics event and opens the video URL in the web
 * view route, with the share button enabled. The public static setLabel helper shows or hides each
 * chip and shortens long label text.
 */
package com.huawei.marketplace.discovery.livelist.adapter;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;
import com.huawei.marketplace.discovery.livelist.uitls.HDEventUtil;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.marketplace.discovery.R;
import com.huawei.marketplace.discovery.livelist.model.LabelVo;
import com.huawei.marketplace.discovery.livelist.model.LiveVo;
import com.huawei.marketplace.list.adapter.HDSimpleAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.router.core.RealRouter;

import java.util.ArrayList;

import unnamed.CommonUtils;
import unnamed.Logger;
import unnamed.RouterFactory;

/**
 * 正在直播列表适配器.
 */
public class LivingNowAdapter extends HDSimpleAdapter {
    public LivingNowAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public final void onBindView(HDViewHolder hdViewHolder, Object data, int position) {
        LiveVo live = (LiveVo) data;

        hdViewHolder.getView(R.id.image_wrapper).setClickable(false);
        hdViewHolder.setText(R.id.title, live.getTheme());
        HDCloudStoreUtils.setTextViewBold((TextView) hdViewHolder.getView(R.id.title),
            true);

        if (TextUtils.isEmpty(live.getImgUrl())) {
            CommonUtils.loadDrawable((ImageView) hdViewHolder.getView(R.id.image), R.drawable.ic_default_img);
        } else {
            CommonUtils.loadImage((ImageView) hdViewHolder.getView(R.id.image), live.getImgUrl(),
                    R.drawable.ic_default_img);
        }

        // Collects at most three non-empty label names in list order and skips null entries. The
        // loop stops once three are found, and it expects getLabelList to return a non-null list.
        ArrayList<String> labels = new ArrayList<>(3);
        for (LabelVo label : live.getLabelList()) {
            if (label != null && !TextUtils.isEmpty(label.getName())) {
                labels.add(label.getName());
            }
            if (labels.size() >= 3) {
                break;
            }
        }

        // Each chip is shown only if its index has a collected label. With two labels, label3 is
        // hidden.
        setLabel(hdViewHolder, labels, R.id.label1, 0);
        setLabel(hdViewHolder, labels, R.id.label2, 1);
        setLabel(hdViewHolder, labels, R.id.label3, 2);
    }

    @Override
    public final void onItemClick(int position) {
        Logger.info("LivingNowAdapter", "onItemClick , position = " + position);
        // A null item or a missing video URL makes the click do nothing. Otherwise the reported
        // position is 1-based.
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

    /**
     * Labels longer than 6 characters are cut to their first 5 plus "...", so "Artificial" becomes
     * "Artif..." while a 6-character label stays whole. A null label shows as empty text.
     */
    public static void setLabel(HDViewHolder holder, ArrayList<String> labels, int id, int index) {
        if (labels.size() > index) {
            holder.setVisibility(id, true);
            String label = labels.get(index);
            if (label == null) {
                label = "";
            } else if (label.length() > 6) {
                label = label.substring(0, 5) + "...";
            }
            holder.setText(id, label);
        } else {
            holder.setVisibility(id, false);
        }
    }
}

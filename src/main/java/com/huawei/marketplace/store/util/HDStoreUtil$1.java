package com.huawei.marketplace.store.util;

import com.huawei.marketplace.share.HDShareUtil;
import com.huawei.marketplace.share.interfaces.Callback;
import com.huawei.marketplace.share.interfaces.OnShareItemClickListener;
import com.huawei.marketplace.store.R;
import com.huawei.marketplace.store.ui.StoreActivity;

import unnamed.AppToast;
import unnamed.AppUtils2;
import unnamed.ImageItem;
import unnamed.ShareInfo;

/**
 * Share choices of a store page: -1 copies the store's share link; every other choice goes to the
 * share channel of that index with the store name, link and brief, and the store logo as picture.
 */
final class HDStoreUtil$1 implements OnShareItemClickListener {
    public final StoreActivity activity;
    public final String shareUrl;
    public final String name;
    public final String brief;
    public final String logoUrl;

    /**
     * The store id (isvId) is taken in the order the caller hands its values over; the share itself
     * needs only the link, name, brief and logo.
     */
    HDStoreUtil$1(StoreActivity activity, String shareUrl, String isvId, String name, String brief, String logoUrl) {
        this.activity = activity;
        this.shareUrl = shareUrl;
        this.name = name;
        this.brief = brief;
        this.logoUrl = logoUrl;
    }

    @Override
    public void onItemClick(int id, int index) {
        if (id == -1) {
            if (AppUtils2.copyToClipboard(activity, shareUrl)) {
                AppToast.showCenterShort(activity, activity.getString(R.string.hd_link_had_copy));
            }
            return;
        }
        HDShareUtil.share(activity, new ImageItem(id, name, brief, shareUrl), logoUrl, new Callback<ShareInfo>() {
            @Override
            public void onSuccess(ShareInfo shareInfo) {
                super.onSuccess(shareInfo);
                AppToast.showCenterDelayed(activity, shareInfo.message);
            }
        });
    }
}

/*
 * Holds a process-wide bitmap cache, a float comparison done in decimal, and the share dialog of a
 * store page. showShareDialog builds an HDShareDialog, whose switch comes from the app config, and
 * wires it to StoreShareItemClickListener. On a choice, that listener either copies the link or
 * hands the store data to HDShareUtil.
 */
package com.huawei.marketplace.store.util;

import android.graphics.Bitmap;

import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.share.HDShareDialog;
import com.huawei.marketplace.share.HDShareUtil;
import com.huawei.marketplace.share.interfaces.Callback;
import com.huawei.marketplace.share.interfaces.OnShareItemClickListener;
import com.huawei.marketplace.store.R;
import com.huawei.marketplace.store.ui.StoreActivity;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import unnamed.AppToast;
import unnamed.AppUtils2;
import unnamed.ImageItem;
import unnamed.Logger;
import unnamed.ShareInfo;

public final class HDStoreUtil {
    /**
     * A raw static map whose values are Bitmaps. clearBitmapCache recycles them, so a bitmap taken
     * from here cannot be drawn after that call.
     */
    public static final HashMap bitmapCache=new HashMap();
    
    public static void clearBitmapCache() {
        HashMap hashMap=bitmapCache;
        Iterator iterator;
        // An empty map is left alone. Otherwise every non-null bitmap is recycled before the map
        // is emptied, so no entry is dropped with its bitmap still live.
        if(hashMap.size()>0) {
            iterator= hashMap.entrySet().iterator();
            while(iterator.hasNext()) {
                Map.Entry entry= (Map.Entry) iterator.next();
                if (entry.getValue() != null) {
                    ((Bitmap) entry.getValue()).recycle();
                }
            }
            hashMap.clear();
        }
    }
    
    public static int compareFloat(float first, float second) {
        try {
            // Going through String.valueOf compares the printed decimal rather than the binary
            // value: 0.1f becomes BigDecimal 0.1, so compareFloat(0.1f, 0.1f) is 0 and
            // compareFloat(1.5f, 2f) is -1. The result is -1, 0 or 1.
            return new BigDecimal(String.valueOf(first)).compareTo(new BigDecimal(String.valueOf(second)));
        } catch (Exception unused) {
            Logger.e("HDStoreUtil","compareToFloat error");
            // String.valueOf gives "NaN" or "Infinity" for those floats, and the BigDecimal
            // constructor rejects both, so such input is logged and compares as equal.
            return 0;
        }
    }

    public static void showShareDialog(StoreActivity storeActivity, String name, String brief, String shareUrl, String logoUrl, String isvId) {
        HDShareDialog shareDialog = new HDShareDialog(ConfigUtil.getInstance().getConfig().getAppOpusShareSwitch());
        shareDialog.setOnShareItemClickListener(new StoreShareItemClickListener(storeActivity, shareUrl, isvId, name, brief, logoUrl));
        shareDialog.show(storeActivity.getSupportFragmentManager(), null);
    }

    /**
     * Share choices of a store page: -1 copies the store's share link; every other choice goes to the
     * share channel of that index with the store name, link and brief, and the store logo as picture.
     */
    private static final class StoreShareItemClickListener implements OnShareItemClickListener {
        public final StoreActivity activity;
        public final String shareUrl;
        public final String name;
        public final String brief;
        public final String logoUrl;

        /**
         * The store id (isvId) is taken in the order the caller hands its values over; the share itself
         * needs only the link, name, brief and logo.
         */
        StoreShareItemClickListener(StoreActivity activity, String shareUrl, String isvId, String name, String brief, String logoUrl) {
            this.activity = activity;
            this.shareUrl = shareUrl;
            this.name = name;
            this.brief = brief;
            this.logoUrl = logoUrl;
        }

        @Override
        public void onItemClick(int id, int index) {
            if (id == -1) {
                // The toast appears only when copyToClipboard reports success. Either way the
                // method returns, so id -1 never reaches the share path.
                if (AppUtils2.copyToClipboard(activity, shareUrl)) {
                    AppToast.showCenterShort(activity, activity.getString(R.string.hd_link_had_copy));
                }
                return;
            }
            // Any other id becomes the channel inside ImageItem, and index is not read.
            HDShareUtil.share(activity, new ImageItem(id, name, brief, shareUrl), logoUrl, new Callback<ShareInfo>() {
                @Override
                public void onSuccess(ShareInfo shareInfo) {
                    // super.onSuccess runs first, then the message carried in ShareInfo is shown
                    // as a centred delayed toast. Only success is handled here.
                    super.onSuccess(shareInfo);
                    AppToast.showCenterDelayed(activity, shareInfo.message);
                }
            });
        }
    }
}

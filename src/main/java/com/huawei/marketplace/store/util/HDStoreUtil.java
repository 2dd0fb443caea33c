package com.huawei.marketplace.store.util;

import android.graphics.Bitmap;

import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.share.HDShareDialog;
import com.huawei.marketplace.store.ui.StoreActivity;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import unnamed.Logger2;

public final class HDStoreUtil {
    /**
     * Raw map whose values are Bitmaps; clearing it recycles them.
     */
    public static final HashMap bitmapCache=new HashMap();
    
    /**
     * Recycles every non-null cached bitmap before emptying the map. A bitmap still drawn
     * elsewhere becomes unusable after this.
     */
    public static void clearBitmapCache() {
        HashMap hashMap=bitmapCache;
        Iterator iterator;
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
    
    public static int compareFloat(float f, float f2) {
        try {
            // Going through the decimal string avoids the binary expansion: 0.1f compares as 0.1,
            // not 0.100000001490116. NaN or Infinity throws in BigDecimal, is logged and counts as
            // equal (0).
            return new BigDecimal(String.valueOf(f)).compareTo(new BigDecimal(String.valueOf(f2)));
        } catch (Exception unused) {
            Logger2.e("HDStoreUtil","compareToFloat error");
            return 0;
        }
    }

    public static void showShareDialog(StoreActivity storeActivity, String str, String str2, String str3, String str4, String str5) {
        HDShareDialog hDShareDialog = new HDShareDialog(ConfigUtil.getInstance().getConfig().getAppOpusShareSwitch());
        hDShareDialog.setOnShareItemClickListener(new HDStoreUtil$1(storeActivity, str3, str5, str, str2, str4));
        hDShareDialog.show(storeActivity.getSupportFragmentManager(), null);
    }
}

package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.marketplace.offering.HDCloudAppStoreDataBase;
import com.huawei.marketplace.offering.entity.TDataCacheEntity;
import com.huawei.marketplace.shop.model.ShopBean;

import java.util.List;

/**
 * Room cache of the shop pages: one row per page id holding the page's reply as JSON and the time
 * it was stored, in epoch milliseconds.
 */
public final class PageCacheSource {
    public final DataCacheDao dao;

    public PageCacheSource(Context context) {
        this.dao = HDCloudAppStoreDataBase.getInstance(context).getDataCacheDao();
    }

    /**
     * Returns the JSON stored for the page id, or null when there is no dao or no row.
     */
    public final String readJson(String pageId) {
        if (dao == null) {
            return null;
        }
        List<TDataCacheEntity> list = dao.queryByCacheId(pageId);
        if (list == null || list.isEmpty()) {
            return null;
        }
        return list.get(0).cacheJson;
    }

    /**
     * Returns the stored page parsed as a ShopBean, or null when nothing usable is stored.
     */
    public final ShopBean readShopBean(String pageId) {
        String json = readJson(pageId);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return GsonHelper.getInstance().fromJson(ShopBean.class, json);
    }

    /**
     * Stores the JSON for the page id with the current time, replacing an earlier row. A null or
     * empty JSON refreshes only the time and keeps the stored JSON, as DiscoveryCache does.
     */
    public final void saveJson(String pageId, String json) {
        if (dao == null) {
            return;
        }
        String now = String.valueOf(System.currentTimeMillis());
        int updated = TextUtils.isEmpty(json)
                ? dao.updateCacheTime(now, pageId) : dao.updateCacheTimeAndJson(now, json, pageId);
        if (updated == 0) {
            TDataCacheEntity entity = new TDataCacheEntity();
            entity.cacheId = pageId;
            entity.cacheTime = now;
            entity.cacheJson = json;
            dao.insertEntity(entity);
        }
    }
}

package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.marketplace.offering.entity.TDataCacheEntity;
import com.huawei.marketplace.shop.model.ShopBean;

import java.util.List;

/**
 * Room cache of the shop pages: one row per page id holding the page's reply as JSON and the time
 * it was stored, in epoch milliseconds.
 */
public final class PageCacheSource {
    public final DataCacheDao dao;
    /** Writes the rows of the same table by the same rules as the discovery pages. */
    private final DiscoveryCache rows;

    public PageCacheSource(Context context) {
        this.rows = new DiscoveryCache(context);
        this.dao = rows.dao;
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
     * empty JSON refreshes only the time and keeps the stored JSON (DiscoveryCache.saveRecord).
     */
    public final void saveJson(String pageId, String json) {
        rows.saveRecord(pageId, json);
    }
}

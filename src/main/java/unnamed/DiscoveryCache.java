/*
 * Stores JSON strings per cache id through the DAO obtained from the app database singleton and
 * reads them back as a DiscoveryBean. saveRecord tries an update first and inserts only if that
 * fails, and findDiscovery parses the first row it finds.
 */
package unnamed;

import com.huawei.marketplace.offering.entity.TDataCacheEntity;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.marketplace.discovery.home.model.DiscoveryBean;
import com.huawei.marketplace.offering.HDCloudAppStoreDataBase;

import java.util.List;

public final class DiscoveryCache
{
    public final DataCacheDao dao;

    public DiscoveryCache(Context context)
    {
        this.dao = HDCloudAppStoreDataBase.getInstance(context).getDataCacheDao();
    }

    public void saveRecord(final String cacheId, String json)
    {
        // When the database gave no DAO, both methods do nothing: saving is skipped and lookups
        // return null.
        if (dao == null) {
            return;
        }
        TDataCacheEntity entity = new TDataCacheEntity();
        entity.cacheId = cacheId;
        int ret;
        entity.cacheTime = "" + System.currentTimeMillis();
        // With null or empty JSON, only the timestamp of an existing row is refreshed, and a newly
        // inserted row carries no JSON.
        if (!TextUtils.isEmpty(json)) {
            entity.cacheJson = json;
            ret = dao.updateCacheTimeAndJson("" + System.currentTimeMillis(), json, cacheId);
        } else {
            ret = dao.updateCacheTime("" + System.currentTimeMillis(), cacheId);
        }
        // 没有已有记录被更新时插入新记录
        if (ret == 0) {
            dao.insertEntity(entity);
        }
    }

    public DiscoveryBean findDiscovery(String cacheId)
    {
        if (dao != null) {
            List<TDataCacheEntity> entityList = dao.queryByCacheId(cacheId);
            // Only the first matching row is parsed.
            if (entityList != null && entityList.size() > 0) {
                DiscoveryBean developHomeBean = (DiscoveryBean)
                        GsonHelper.getInstance().fromJson(DiscoveryBean.class, entityList.get(0).cacheJson);
                return developHomeBean;
            }
        }
        return null;
    }

}

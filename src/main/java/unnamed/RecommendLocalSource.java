/*
 * Caches the recommendation response as one DataCacheDao row with cache id recommend:
 * saveRecommend writes the JSON with a millisecond timestamp, and getRecommendReview parses the
 * first stored row back into a ReviewsBean through GsonHelper.
 */
package unnamed;

import com.huawei.marketplace.offering.entity.TDataCacheEntity;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.marketplace.offering.HDCloudAppStoreDataBase;
import com.huawei.marketplace.reviews.comment.model.ReviewsBean;

import java.util.List;

public final class RecommendLocalSource {
    public final DataCacheDao recommendDao;

    public RecommendLocalSource(Context context) {
        this.recommendDao = HDCloudAppStoreDataBase.getInstance(context).getDataCacheDao();
    }

    /**
     * 获得推荐数据
     *
     * @return ReviewsBean
     */
    public final ReviewsBean getRecommendReview() {
        ReviewsBean reviewsBean = null;
        DataCacheDao dataCacheDao = this.recommendDao;
        if (dataCacheDao != null) {
            List dataCaches = dataCacheDao.queryByCacheId("recommend");
            // Null or empty query results give null, and only the first row is read if several
            // share the id.
            if (dataCaches != null && dataCaches.size() > 0) {
                TDataCacheEntity dataCacheEntity = (TDataCacheEntity) dataCaches.get(0);
                reviewsBean = (ReviewsBean) GsonHelper.getInstance().fromJson(ReviewsBean.class, dataCacheEntity.cacheJson);
            }
        }
        return reviewsBean;
    }

    /**
     * 存储接口数据到数据库
     */
    public final void saveRecommend(String str) {
        if (this.recommendDao != null) {
            TDataCacheEntity dataCacheEntity = new TDataCacheEntity();
            dataCacheEntity.cacheId = "recommend";
            dataCacheEntity.cacheTime = System.currentTimeMillis() + "";
            if (TextUtils.isEmpty(str)) {
                // Empty input refreshes only the timestamp; if no row was updated, a row is
                // inserted with cacheJson left unset.
                if (this.recommendDao.updateCacheTime(System.currentTimeMillis() + "", "recommend") == 0) {
                    this.recommendDao.insertEntity(dataCacheEntity);
                }
            } else {
                dataCacheEntity.cacheJson = str;
                // An update count of zero means no row exists yet, so the entity is inserted;
                // otherwise the existing row keeps its place with the new time and JSON.
                if (this.recommendDao.updateCacheTimeAndJson(System.currentTimeMillis() + "", str, "recommend") == 0) {
                    this.recommendDao.insertEntity(dataCacheEntity);
                }
            }
        }
    }
}

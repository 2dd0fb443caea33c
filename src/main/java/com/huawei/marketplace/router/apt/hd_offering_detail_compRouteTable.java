package com.huawei.marketplace.router.apt;

import com.huawei.marketplace.appstore.offering.detail.HDMyQAndAActivity;
import com.huawei.marketplace.appstore.offering.detail.HDOfferingApiActivity;
import com.huawei.marketplace.appstore.offering.detail.HDOfferingCommentActivity;
import com.huawei.marketplace.appstore.offering.detail.HDOfferingCouponActivity;
import com.huawei.marketplace.appstore.offering.detail.HDOfferingDetailActivity;
import com.huawei.marketplace.appstore.offering.detail.HDOfferingDetailAddQuestionActivity;
import com.huawei.marketplace.appstore.offering.detail.HDOfferingDetailQuestionAndAnswerActivity;
import com.huawei.marketplace.appstore.offering.detail.HDOfferingQAndAActivity;
import com.huawei.marketplace.appstore.offering.detail.HDOfferingZipActivity;
import com.huawei.marketplace.appstore.offering.favorites.FavoritesActivity;

import java.util.HashMap;

import unnamed.RouteLoader;

/**
 * ==========hd_offering_detail_comp com.huawei.marketplace.router.apt.hd_offering_detail_compRouteTable.java
 * hd_offering_detail_compRouteTable class
 */
public class hd_offering_detail_compRouteTable implements RouteLoader {
    /**
     * Ten distinct keys add ten entries to an empty map; a key already present is replaced, not
     * duplicated.
     */
    @Override
    public final void loadRoutes(HashMap hashMap) {
        hashMap.put("activity_offering_q_and_a",
                HDOfferingQAndAActivity.class);
        // The key text differs from the class name here, so callers must use the key exactly as
        // written to reach HDOfferingApiActivity.
        hashMap.put("activity_offering_api_empty",
                HDOfferingApiActivity.class);
        hashMap.put("activity_my_q_and_a_list",
                HDMyQAndAActivity.class);
        hashMap.put("activity_offering_coupon_list",
                HDOfferingCouponActivity.class);
        hashMap.put("activity_offering_favorites",
                FavoritesActivity.class);
        hashMap.put("activity_offering_detail_question_and_answer",
                HDOfferingDetailQuestionAndAnswerActivity.class);
        hashMap.put("activity_offering_detail_add_question",
                HDOfferingDetailAddQuestionActivity.class);
        hashMap.put("activity_offering_comment",
                HDOfferingCommentActivity.class);
        hashMap.put("activity_offering_zip_detail",
                HDOfferingZipActivity.class);
        // The offering detail class is the only one in this table reachable through a scheme key.
        hashMap.put("marketplace://offering",
                HDOfferingDetailActivity.class);
    }
}

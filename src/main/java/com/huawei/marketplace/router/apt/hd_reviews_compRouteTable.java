package com.huawei.marketplace.router.apt;

import com.huawei.marketplace.reviews.articlelabel.ui.ArticleLabelActivity;
import com.huawei.marketplace.reviews.authors.ui.AuthorsListActivity;
import com.huawei.marketplace.reviews.comment.ui.RecommendFragment;
import com.huawei.marketplace.reviews.comment.ui.ReviewsTabFragment;
import com.huawei.marketplace.reviews.comment.ui.SubscribeFragment;
import com.huawei.marketplace.reviews.evaluation.ui.EvaluationActivity;
import com.huawei.marketplace.reviews.personalcenter.ui.authordetails.AuthorDetailsActivity;
import com.huawei.marketplace.reviews.personalcenter.ui.interaction.InteractionActivity;
import com.huawei.marketplace.reviews.personalcenter.ui.personalcenter.PersonalCenterActivity;
import com.huawei.marketplace.reviews.topic.ui.TopicDetailActivity;
import com.huawei.marketplace.reviews.topics.ui.TopicsListActivity;

import java.util.HashMap;

import unnamed.RouteLoader;

/**
 * ==========hd_reviews_comp com.huawei.marketplace.router.apt.hd_reviews_compRouteTable.java
 * hd_reviews_compRouteTable class
 */
public class hd_reviews_compRouteTable implements RouteLoader {
    @Override
    public final void loadRoutes(HashMap hashMap) {
        hashMap.put("marketplace://authorlist",
                AuthorsListActivity.class);
        // The three fragment_tab_ keys (recommend, subscribe, reviews) all resolve to classes in
        // the comment.ui package.
        hashMap.put("fragment_tab_recommend",
                RecommendFragment.class);
        hashMap.put("activity_personal_center",
                PersonalCenterActivity.class);
        hashMap.put("fragment_tab_subscribe",
                SubscribeFragment.class);
        hashMap.put("fragment_tab_reviews",
                ReviewsTabFragment.class);
        hashMap.put("marketplace://topiclist",
                TopicsListActivity.class);
        hashMap.put("activity_interaction",
                InteractionActivity.class);
        hashMap.put("marketplace://topicdetail",
                TopicDetailActivity.class);
        // Author list and author detail are separate scheme keys mapped to classes in different
        // packages.
        hashMap.put("marketplace://authordetail",
                AuthorDetailsActivity.class);
        hashMap.put("marketplace://evaluation",
                EvaluationActivity.class);
        hashMap.put("marketplace://articlelabel",
                ArticleLabelActivity.class);
    }
}

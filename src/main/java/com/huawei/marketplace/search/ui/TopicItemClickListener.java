/*
 * Handles a tap on a recommended topic by reporting an analytics event with the topic id and
 * title, then opening the topic's URL with the share button flag set.
 */
package com.huawei.marketplace.search.ui;

import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.search.bean.ResponseResult;
import com.huawei.marketplace.search.bean.TopicSearchResult;
import com.huawei.marketplace.search.bean.TopicSearchSummaryInfo;

import unnamed.AppUtils2;
import unnamed.OnItemClickListener;
import unnamed.RouterFactory;

class TopicItemClickListener implements OnItemClickListener {
    final SearchActivity searchActivity;

    /**
     * The topic result captured at construction; its topic list supplies the URL for each tapped
     * index.
     */
    final ResponseResult topic;

    public TopicItemClickListener(SearchActivity searchActivity, ResponseResult topicResult) {
        this.searchActivity = searchActivity;
        this.topic = topicResult;
    }

    @Override
    public void onItemClick(int i) {
        // The reported data come from configAdapter, but the URL comes from the stored result's
        // topic list at the same index. Both must hold the topics in the same order, or the event
        // and the opened page will describe different topics.
        TopicSearchSummaryInfo configInfo = (TopicSearchSummaryInfo) searchActivity.configAdapter
            .getItem(i);
        HDEventBean hDEventBean = new HDEventBean();
        hDEventBean.setId(configInfo.getTopicId());
        hDEventBean.setTitle(configInfo.getTitle());
        // The event is reported before navigation starts.
        AppUtils2.reportEvent(262, hDEventBean);
        RealRouter create = RouterFactory.build(
            ((TopicSearchSummaryInfo) ((TopicSearchResult) topic.getResult()).getTopics().get(i))
                .getUrl());
        create.putExtra(Boolean.TRUE, "key_showsharebutton");
        create.navigateFromContext(searchActivity);
    }
}

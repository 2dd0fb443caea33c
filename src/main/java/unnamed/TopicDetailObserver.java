/*
 * LiveData observer that applies one network result to a TopicDetailActivity, with the handling
 * fixed by the type given at construction. Subscribe and cancel results clear the pending topic
 * id. They then either post a topic_attention_event carrying the topic id with "1" or "0", or
 * toast the error. The detail result stores the topic and the subscribed flag on the activity and
 * redraws the title bar. The list result appends opus items to activity.items, updates totalCount
 * and sets the list's empty, error or load-more state.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.databinding.ActivityTopicDetailBinding;
import com.huawei.marketplace.reviews.topic.model.AppTopicDetailResult;
import com.huawei.marketplace.reviews.topic.model.AppTopicOpusInfo;
import com.huawei.marketplace.reviews.topic.model.AppTopicOpusListResult;
import com.huawei.marketplace.reviews.topic.ui.TopicDetailActivity;
import com.huawei.marketplace.reviews.topics.model.AppTopicInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Observer for the topic detail screen: 0 handles the subscribe result, 1 the
 * cancel-subscribe result, 2 the topic detail and any other value the opus list.
 */
public final class TopicDetailObserver implements Observer {

    /**
     * Selects the branch in onChanged; each branch reads and writes the activity's fields and
     * views directly.
     */
    public final int                  type;
    public final TopicDetailActivity activity;

    public TopicDetailObserver(TopicDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        TopicDetailActivity activity = this.activity;
        switch(this.type) {
            case 0: {
                HDBaseBean bean = (HDBaseBean) value;
                // Removed before the outcome is checked, so the topic leaves the pending set
                // whether the call succeeded or failed.
                activity.requestedTopicIds.remove(activity.topicId);
                // "91390000" is the success code
                if ("91390000".equals(bean.getErrorCode())) {
                    // The pair of topic id and "1" marks the topic as subscribed for listeners of
                    // topic_attention_event. A failure toasts the server message or the fallback
                    // string instead.
                    BusRegistrar.getInstance().post(new EventMessage<>(new Pair<>(activity.topicId, "1"), "topic_attention_event"));
                } else {
                    AppToast.showShort(activity, CollectionUtils.getErrorMessage(bean, activity.getString(R.string.reviews_subscibe_fail)));
                }
                break;
            }
            case 1: {
                HDBaseBean bean = (HDBaseBean) value;
                activity.requestedTopicIds.remove(activity.topicId);
                if ("91390000".equals(bean.getErrorCode())) {
                    AppToast.showShort(activity, activity.getResources().getString(R.string.reviews_cancel_subscibe));
                    // Here the pair carries "0", the unsubscribed value, and the confirmation
                    // toast is shown first.
                    BusRegistrar.getInstance().post(new EventMessage<>(new Pair<>(activity.topicId, "0"), "topic_attention_event"));
                } else {
                    AppToast.showShort(activity, CollectionUtils.getErrorMessage(bean, activity.getString(R.string.reviews_cancel_subscibe_fail)));
                }
                break;
            }
            case 2: {
                HDBaseBean bean = (HDBaseBean) value;
                // All three checks are needed: a success code with a null result or null topic
                // info leaves the screen untouched.
                if ("91390000".equals(bean.getErrorCode()) && bean.getResult() != null
                        && ((AppTopicDetailResult) bean.getResult()).getTopicInfo() != null) {
                    activity.topicInfo = ((AppTopicDetailResult) bean.getResult()).getTopicInfo();
                    // A fav of "1" counts as subscribed; any other value, including null, counts
                    // as not subscribed.
                    boolean subscribed = activity.subscribed = "1".equals(activity.topicInfo.getFav());
                    // activity.g is cleared on first use, so this branch posts the subscribed
                    // event at most once until g is set again.
                    if (activity.g) {
                        activity.g = false;
                        if (subscribed) {
                            BusRegistrar.getInstance().post(new EventMessage<>(new Pair<>(activity.topicId, "1"), "topic_attention_event"));
                        }
                    }
                    AppTopicInfo topicInfo = activity.topicInfo;
                    if (topicInfo != null) {
                        TextView title = (TextView) activity.findViewById(R.id.title);
                        if (!TextUtils.isEmpty(topicInfo.getTitle())) {
                            title.setText(topicInfo.getTitle());
                        }
                        boolean isSubscribed = activity.subscribed;
                        int titleState = R.id.title_state;
                        activity.findViewById(titleState).setVisibility(View.VISIBLE);
                        // Shows the title state view and lets applySubscribeState switch the icon
                        // and subscribe texts for the current flag. The click listener is rebound
                        // on each detail update.
                        TopicDetailActivity.applySubscribeState(isSubscribed, activity.findViewById(titleState),
                                activity.findViewById(R.id.title_icon), activity.findViewById(R.id.title_subscribe),
                                activity.findViewById(R.id.title_subscribed));
                        ((ActivityTopicDetailBinding) activity.binding).titleState.setOnClickListener(activity.subscribeClickListener);
                    }
                    activity.adapter.notifyDataChanged();
                }
                break;
            }
            default: {
                HDBaseBean bean = (HDBaseBean) value;
                ((ActivityTopicDetailBinding) activity.binding).content.finishRefresh();
                HDRecyclerView content = ((ActivityTopicDetailBinding) activity.binding).content;
                // Refresh ends and load-more is re-enabled on every list result; the failure path
                // below turns load-more off again.
                content.setLoadMoreEnabled(true);
                ((ActivityTopicDetailBinding) activity.binding).content.refreshLayout.manualLoadMore = true;
                boolean failed = !"91390000".equals(bean.getErrorCode());
                // This code never equals the success code, so isCloudStoreError implies failed. It
                // is tested first so that it gets its own branch.
                boolean isCloudStoreError = "CloudStore.1002".equals(bean.getErrorCode());
                List<AppTopicOpusInfo> list;
                if (bean.getResult() != null) {
                    AppTopicOpusListResult result = (AppTopicOpusListResult) bean.getResult();
                    // totalCount follows any non-null result, even one that comes with a failure
                    // code.
                    activity.totalCount = result.getTotal();
                    list = result.getOpusList();
                } else {
                    list = null;
                }
                ArrayList opusList = activity.items;
                boolean hasNewItems = false;
                // Only successful, non-empty pages are appended. Because items keeps earlier
                // pages, each result adds to the list rather than replacing it.
                if (list != null && !failed && !list.isEmpty()) {
                    hasNewItems = true;
                    opusList.addAll(list);
                }
                if (isCloudStoreError) {
                    // An empty list shows the empty view; otherwise the loaded items stay and only
                    // the message is toasted.
                    if (opusList.isEmpty()) {
                        ((ActivityTopicDetailBinding) activity.binding).content.showEmpty();
                    } else {
                        if (!TextUtils.isEmpty(bean.getErrorMsg())) {
                            AppToast.showShort(activity, bean.getErrorMsg());
                        }
                        ((ActivityTopicDetailBinding) activity.binding).content.finishLoadMore();
                    }
                } else if (failed) {
                    // The adapter is cleared, but activity.items keeps its entries.
                    activity.adapter.refresh(Collections.EMPTY_LIST);
                    // This one code gets the fail-loading icon and text, while every other failure
                    // shows the service error view. Load-more is then disabled in both cases.
                    if ("91393405".equals(bean.getErrorCode())) {
                        HDRecyclerView failedContent = ((ActivityTopicDetailBinding) activity.binding).content;
                        failedContent.refreshLayout.finishLoading();
                        failedContent.state = HDStateView.State.STATE_FAIL_LOADING;
                        int failIcon = com.huawei.marketplace.list.R.mipmap.hd_icon_state_fail_loading;
                        // Resolves to the list library's state_fail_loading string.
                        String failText = TextUtils.isEmpty("")
                                ? failedContent.getResources()
                                .getString(com.huawei.marketplace.list.R.string.state_fail_loading) : "";
                        failedContent.showErrorState(failIcon, failText);
                    } else {
                        ((ActivityTopicDetailBinding) activity.binding).content.showServiceError();
                    }
                    ((ActivityTopicDetailBinding) activity.binding).content.setLoadMoreEnabled(false);
                } else {
                    activity.adapter.refresh(opusList);
                    // Example: with totalCount 25, a page of 10 that brings the list to 20 allows
                    // another load. Reaching 25, or a page with no items, ends with no more data.
                    if (hasNewItems && opusList.size() < activity.totalCount) {
                        ((ActivityTopicDetailBinding) activity.binding).content.finishLoadMore();
                    } else {
                        ((ActivityTopicDetailBinding) activity.binding).content.finishLoadMoreWithNoMoreData();
                    }
                }
                break;
            }
        }
    }
}

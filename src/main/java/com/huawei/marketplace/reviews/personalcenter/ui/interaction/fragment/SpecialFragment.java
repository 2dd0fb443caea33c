/*
 * Shows a paged list of subscribed topics, lets the user open a topic or toggle its subscription,
 * and keeps each row's subscription flag in step with an event bus. onViewCreated sets up the view
 * model, list and adapter, requests the first page through initData, and wires refresh, load-more,
 * item and subscribe clicks. Refresh and load-more change isRefreshing and nextCursor before
 * calling initData again, and every reply is handed to HDCloudStoreUtils.showData. A successful
 * subscribe or cancel updates the row and posts "topic_attention_event", which onEvent receives to
 * update matching rows. Bus registration in onCreate and removal in onDestroy bound when events
 * arrive.
 */
package com.huawei.marketplace.reviews.personalcenter.ui.interaction.fragment;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;
import unnamed.AppUtils2;
import unnamed.CollectionUtils;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.marketplace.cloudstore.HDCloudStoreBaseApplication;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.request.ReviewsNetRequestUtil;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.network.HDNetWorkExceptionHandle;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.personalcenter.adapter.interactionadapter.SpecialAdapter;
import com.huawei.marketplace.reviews.personalcenter.model.interaction.special.AppCreatorSubTopicInfo;
import com.huawei.marketplace.reviews.personalcenter.model.interaction.special.AppCreatorSubsQueryReq;
import com.huawei.marketplace.reviews.personalcenter.model.interaction.special.AppCreatorSubsQueryResult;
import com.huawei.marketplace.reviews.personalcenter.repo.interaction.InteractionRepository;
import com.huawei.marketplace.reviews.personalcenter.viewmodel.interaction.InteractionViewModel;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppToast;
import unnamed.BusRegistrar;
import unnamed.CommonUtils;
import unnamed.EventMessage;
import unnamed.HttpCallback;
import unnamed.Logger;
import unnamed.OnItemClickListener;
import unnamed.RouterFactory;
import unnamed.OnRefreshLoadMoreListener;
import unnamed.RefreshLayout;
import unnamed.Subscribe;

public class SpecialFragment extends Fragment {

    private static final String TAG = "SpecialFragment";

    /**
     * Looked up in onViewCreated; it carries the adapter and the refresh listener and is passed to
     * every showData call.
     */
    public HDRecyclerView attentionRecyclerView;

    /**
     * Kept across view recreation: onViewCreated reuses a non-null adapter, so rows loaded earlier
     * stay in place.
     */
    public SpecialAdapter specialAdapter;

    /**
     * Passed as the first argument to showData. Pull-to-refresh sets it true and load-more sets it
     * false; it starts true so the first load is treated like a refresh.
     */
    public boolean isRefreshing = true;

    /**
     * Sent as lastFavId in each request; empty asks for the list from its start. A reply only
     * overwrites it when it holds a non-empty lastFavId, so a reply with an empty one keeps the
     * old cursor.
     */
    public String nextCursor = "";

    /**
     * Created in onViewCreated; initData casts its model to InteractionRepository, so it must be
     * set before any load.
     */
    public InteractionViewModel viewmodel;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so events reach the fragment for its whole
        // lifetime, even while no view exists; onEvent therefore checks specialAdapter for null.
        BusRegistrar.getInstance().register(this);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return View.inflate(getContext(), R.layout.fragment_attention, container);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BusRegistrar.getInstance().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object event) {
        // Catch-all subscriber that only logs; topic updates are handled by onEvent.
        Logger.e(TAG, "onMessageEvent");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage) {
        if (eventMessage == null) {
            return;
        }
        if ("topic_attention_event".equals(eventMessage.key)) {
            try {
                // The payload must be a Pair of topic id and flag. Other data, or a null topic id
                // used below, throws, and the catch block only logs it.
                Pair<String, String> subscribeData = (Pair<String, String>) eventMessage.data;
                String subscribeTopicId = subscribeData.first;
                if (specialAdapter == null) {
                    return;
                }
                List<AppCreatorSubTopicInfo> subList = specialAdapter.getData();
                if (CommonUtils.isEmpty(subList)) {
                    return;
                }
                // The loop does not stop at the first hit, so every row with the same topic id is
                // updated. Example: for the pair ("t1", "1"), each row with id "t1" gets "1" and
                // is redrawn. A second value other than "0" or "1" leaves the flag as it was but
                // still redraws the row.
                for (int i = 0; i < subList.size(); i++) {
                    String topicId = subList.get(i).getTopicId();
                    if (subscribeTopicId.equals(topicId)) {
                        if ("1".equals(subscribeData.second)) {
                            subList.get(i).setSubscribe("1");
                        } else if ("0".equals(subscribeData.second)) {
                            subList.get(i).setSubscribe("0");
                        }
                        specialAdapter.notifyChanged(i);
                    }
                }

            } catch (Exception e) {
                Logger.e(TAG, "onEvent exception");
            }

        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Without a context nothing is set up, including the listeners below.
        if (getContext() == null) {
            return;
        }
        viewmodel = new InteractionViewModel(HDCloudStoreBaseApplication.instance);
        RouterFactory.inject(this);
        attentionRecyclerView = view.findViewById(R.id.attention_recyclerview);
        LinearLayoutManager trackListLayoutManager = new LinearLayoutManager(getContext());
        attentionRecyclerView.setLayoutManager(trackListLayoutManager);
        // When an adapter survives from an earlier view, it is reattached and redrawn instead of
        // rebuilt.
        if (specialAdapter == null) {
            specialAdapter = new SpecialAdapter(getContext());
            attentionRecyclerView.setAdapter(specialAdapter);
        } else {
            attentionRecyclerView.setAdapter(specialAdapter);
            specialAdapter.notifyDataChanged();
        }
        // Asks for the first page before any listener is attached. On a new fragment this uses an
        // empty cursor with isRefreshing true.
        initData();
        attentionRecyclerView.setRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps nextCursor, so the request continues after the last item already
                // loaded.
                isRefreshing = false;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefreshing = true;
                // Clearing the cursor makes the refresh fetch from the start of the list.
                nextCursor = "";
                initData();
            }
        });

        specialAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position is used as an index into the adapter data as it is.
                List<AppCreatorSubTopicInfo> subList = specialAdapter.getData();
                AppCreatorSubTopicInfo creatorSubTopicInfo = subList.get(position);
                if (creatorSubTopicInfo != null) {
                    // Opens the topic's URL first, then reports the click with the topic id and
                    // title.
                    RouterFactory.build(creatorSubTopicInfo.getUrl()).navigateFromContext(requireContext());
                    String topicId = creatorSubTopicInfo.getTopicId();
                    String topicTitle = creatorSubTopicInfo.getTitle();
                    HDEventBean eventBean = new HDEventBean();
                    eventBean.setId(topicId);
                    eventBean.setTitle(topicTitle);
                    // report the topic click
                    AppUtils2.reportEvent(252, eventBean);
                }
            }
        });

        specialAdapter.setSubscribeClickListener(new SpecialAdapter.OnSubscribeClickListener() {
            @Override
            public void OnSubscribeClick(int position) {
                List<AppCreatorSubTopicInfo> subList = specialAdapter.getData();
                if (CommonUtils.isEmpty(subList)) {
                    return;
                }
                AppCreatorSubTopicInfo appCreatorSubTopicInfo = subList.get(position);
                if (appCreatorSubTopicInfo == null) {
                    return;
                }
                String topicId = appCreatorSubTopicInfo.getTopicId();
                // Only "0" counts as not subscribed and leads to a subscribe request. Any other
                // value, including null, cancels. Example: "1" goes to cancelNotify.
                if ("0".equals(appCreatorSubTopicInfo.getSubscribe())) {
                    addSubscribeNotify(topicId, appCreatorSubTopicInfo);
                } else {
                    cancelNotify(topicId, appCreatorSubTopicInfo);
                }
            }
        });
    }

    /**
     * Sends the cancel request for one topic. On success it flips the row to "0", shows a toast
     * and broadcasts the change. On failure it shows an error toast.
     */
    private void cancelNotify(String topicId, AppCreatorSubTopicInfo appCreatorSubTopicInfo) {
        HttpCallback callback = new HttpCallback() {
            @Override
            public void failed(HDNetWorkExceptionHandle.HDNetWorkResponseException e) {
                // The reply can arrive after the fragment is detached; the toast is skipped then,
                // because getString and requireContext need a context.
                if (getContext() != null) {
                    HDBaseBean errorBean = CommonUtils.parseError(e);
                    // The cancel-failure string is passed as the fallback to the message taken
                    // from the parsed error.
                    String errorMsg = CollectionUtils.getErrorMessage(errorBean, getString(R.string.reviews_cancel_subscribe_fail));
                    AppToast.showShort(requireContext().getApplicationContext(), errorMsg);
                }
            }

            @Override
            public void success(HDBaseBean baseBean) {
                // The row object is changed in place and the whole adapter is redrawn. This part
                // does not check for a context, unlike the toast.
                appCreatorSubTopicInfo.setSubscribe("0");
                specialAdapter.notifyDataChanged();
                if (getContext() != null) {
                    AppToast.showShort(requireContext(), requireContext().getResources().getString(R.string.reviews_cancel_subscribe));
                }
                // This fragment also receives the event in onEvent, which applies the same "0"
                // again and redraws the matching rows. Other subscribers get the change as well.
                BusRegistrar.getInstance().post(new EventMessage<>(new Pair<>(topicId, "0"), "topic_attention_event"));
            }
        };
        ReviewsNetRequestUtil.getInstance(getContext()).cancelSubscribeSpecial(getContext(), topicId, callback);
    }

    /**
     * Mirrors cancelNotify, but sets "1" and shows no toast on success. The same analytics event
     * is reported on both outcomes.
     */
    private void addSubscribeNotify(String topicId, AppCreatorSubTopicInfo appCreatorSubTopicInfo) {
        HttpCallback callBack = new HttpCallback() {
            @Override
            public void failed(HDNetWorkExceptionHandle.HDNetWorkResponseException e) {
                if (getContext() != null) {
                    HDBaseBean errorBean = CommonUtils.parseError(e);
                    String errorMsg = CollectionUtils.getErrorMessage(errorBean, getString(R.string.reviews_subscribe_fail));
                    AppToast.showShort(requireContext().getApplicationContext(), errorMsg);
                }
                // Reported on failure as well as on success.
                AppUtils2.reportEvent(253, null);
            }

            @Override
            public void success(HDBaseBean result) {
                appCreatorSubTopicInfo.setSubscribe("1");
                specialAdapter.notifyDataChanged();
                // The broadcast happens only on success, so on failure other screens keep their
                // current flag.
                BusRegistrar.getInstance().post(new EventMessage<>(new Pair<>(topicId, "1"), "topic_attention_event"));
                AppUtils2.reportEvent(253, null);
            }
        };
        ReviewsNetRequestUtil.getInstance(getContext()).subscribeSpecial(getContext(), topicId, callBack);
    }

    /**
     * Loads one page, starting at nextCursor, and passes the reply to showData along with the
     * current isRefreshing.
     */
    public final void initData() {
        AppCreatorSubsQueryReq appCreatorSubsQueryReq = new AppCreatorSubsQueryReq();
        appCreatorSubsQueryReq.setLastFavId(this.nextCursor);
        appCreatorSubsQueryReq.setDefaultLimit();
        HttpCallback callback = new HttpCallback<AppCreatorSubsQueryResult>() {
            @Override
            public void success(HDBaseBean<AppCreatorSubsQueryResult> result) {
                if (result.getResult() != null) {
                    AppCreatorSubsQueryResult appCreatorSubsQueryResult = result.getResult();
                    // An empty lastFavId leaves the cursor unchanged, so the next load-more
                    // repeats the same cursor.
                    if (!TextUtils.isEmpty(appCreatorSubsQueryResult.getLastFavId())) {
                        nextCursor = appCreatorSubsQueryResult.getLastFavId();
                    }
                    // A non-empty list is passed on. A null or empty list passes null instead, the
                    // same as a reply with no result.
                    if (appCreatorSubsQueryResult.getCreatorSubs() != null && appCreatorSubsQueryResult.getCreatorSubs().size() > 0) {
                        List<AppCreatorSubTopicInfo> creatorSubList = appCreatorSubsQueryResult.getCreatorSubs();
                        HDCloudStoreUtils.showData(isRefreshing, 20, attentionRecyclerView, specialAdapter, creatorSubList, "91390000");
                    } else {
                        HDCloudStoreUtils.showData(isRefreshing, 20, attentionRecyclerView, specialAdapter, null, "91390000");
                    }
                    // Runs only when the reply had a result object; the no-result branch relies on
                    // showData alone.
                    attentionRecyclerView.showContentOrRefresh();
                } else {
                    HDCloudStoreUtils.showData(isRefreshing, 20, attentionRecyclerView, specialAdapter, null, "91390000");
                }
            }

            @Override
            public void failed(HDNetWorkExceptionHandle.HDNetWorkResponseException e) {
                // Same call as the empty success case, except the last argument is an empty
                // string.
                HDCloudStoreUtils.showData(isRefreshing, 20, attentionRecyclerView, specialAdapter, null, "");
            }
        };
        ((InteractionRepository) viewmodel.model).loadSpecialList(appCreatorSubsQueryReq, callback);
    }
}

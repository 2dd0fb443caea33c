/*
 * Binds an information topic card from a JSON content string decoded in onQuery: title, formatted
 * opus count, a subscribe toggle and a horizontal list of the topic's opus summaries. The fav
 * value on the stored floorBean drives the toggle. "0" renders and acts as unsubscribed, and any
 * other value, null included, renders and acts as subscribed. Tapping the toggle checks the
 * network, then sends a subscribe or cancel request. On success, or on the server's already-done
 * code, it rewrites fav, restyles the button and posts a "topic_attention_event" carrying the
 * topic id and the new fav value. Item taps open each opus in the webview route, the view-topic
 * button routes to the topic URL, and onResult makes the whole card report event 205 and pass the
 * topic URL to handleMoreUrl.
 */
package com.huawei.marketplace.floor.information.childview;

import unnamed.CollectionUtils;

import unnamed.HttpCallback;

import unnamed.EventMessage;

import unnamed.BusRegistrar;

import unnamed.AppUtils2;

import unnamed.AppToast;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.base.BaseFloor;
import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.request.ReviewsNetRequestUtil;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.databinding.ItemInformationTopicBinding;
import com.huawei.marketplace.floor.information.adapter.InformationFloorTopicAdapter;
import com.huawei.marketplace.floor.information.model.AppTopicOpusSummaryInfo;
import com.huawei.marketplace.floor.information.model.InformationFloorBean;
import com.huawei.marketplace.network.HDNetWorkExceptionHandle;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.util.FloorUtil;

import java.util.List;

import unnamed.CommonUtils;
import unnamed.FloorBinding;
import unnamed.GsonHelper;
import unnamed.OnItemClickListener;
import unnamed.RouterFactory;

/**
 * Floor view showing an information topic with its opus list and subscribe button.
 */
@FloorBinding(floorId = "103_04")
public class ReviewsInformationInfoTopic extends BaseFloor<ItemInformationTopicBinding> {
    public static final int defaultIndex = 0;

    public InformationFloorTopicAdapter topicAdapter;
    public InformationFloorBean floorBean;
    /**
     * Context passed to the constructor; the subscribe handler uses it for the network check and
     * for the network_error toast.
     */
    public final Context appContext;

    public ReviewsInformationInfoTopic(Context context) {
        super(context);
        appContext = context;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onQuery(String contentData) {
        FloorResponse floorResponse = (FloorResponse) GsonHelper.getInstance().fromJsonWithTypes(contentData,
            InformationFloorBean.class, FloorResponse.class);
        // When nothing is decoded the card is hidden, and the previous floorBean, adapter and
        // listeners all stay as they were.
        if (floorResponse == null || floorResponse.getResultBean() == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);

        floorBean = (InformationFloorBean) floorResponse.getResultBean();
        ItemInformationTopicBinding binding = this.binding;

        TextView topicTitle = binding.topicTitle;
        topicTitle.setText(floorBean.getTitle());

        List<AppTopicOpusSummaryInfo> opusList = floorBean.getAppTopicInfo();
        String text = getContext().getResources().getString(
            R.string.floor_topic_num);
        // floor_topic_num is used as a format string, and its placeholder receives the opus count
        // exactly as the bean returns it.
        String format = String.format(text, floorBean.getOpusCount());
        TextView textView = binding.topicCount;
        textView.setText(format);

        // The request callbacks below reapply these same two styles, so a change to either look
        // has to be made in both places.
        if ("0".equals(floorBean.getFav())) {
            binding.llSubscribe.setBackgroundResource(R.drawable.shape_no_attention_bg);
            binding.ivSubscribeIcon.setVisibility(VISIBLE);
            int colorText = getContext().getColor(R.color.color_191919);
            binding.tvSubscribe.setTextColor(colorText);
            binding.tvSubscribe.setText(getContext().getResources().getString(
                R.string.floor_subscribe));
        } else {
            binding.llSubscribe.setBackgroundResource(R.drawable.shape_attention_bg);
            binding.ivSubscribeIcon.setVisibility(GONE);
            int colorIdColor = getContext().getColor(R.color.color_DBDBDB);
            binding.tvSubscribe.setTextColor(colorIdColor);
            binding.tvSubscribe.setText(getContext().getResources().getString(
                R.string.floor_has_subscribe));
        }

        RecyclerView rlTopic = binding.rlTopic;
        if (CommonUtils.isEmpty(opusList)) {
            // An empty or null opus list only hides the list view; any adapter, layout manager and
            // items set by an earlier call stay in place.
            rlTopic.setVisibility(GONE);
        } else {
            List<AppTopicOpusSummaryInfo> list = floorBean.getAppTopicInfo();
            if (!CommonUtils.isEmpty(list)) {
                // Every successful onQuery with opus entries creates a new adapter and a new
                // horizontal layout manager, replacing any from an earlier call.
                topicAdapter = new InformationFloorTopicAdapter(context);
                rlTopic.setLayoutManager(
                    new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                rlTopic.setAdapter(topicAdapter);
                topicAdapter.refresh(list);
                // The inherited items field is replaced by the URLs that FloorUtil extracts from
                // this list.
                items = FloorUtil.extractUrls(list);

                rlTopic.setVisibility(VISIBLE);
                rlTopic.setNestedScrollingEnabled(false);
                topicAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // The listener captures this query's list, so each position maps onto the
                        // entries the adapter was refreshed with.
                        itemClick(position, list);
                    }
                });
            }
        }

        TextView viewTopic = binding.viewTopic;
        viewTopic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // floorBean is read at click time, so the URL of the most recently bound topic is
                // reported as event 207 and is then itself used as the route address.
                String url = floorBean.getUrl();
                HDEventBean hdEventBean = new HDEventBean();
                hdEventBean.setUrl(url);
                AppUtils2.reportEvent(207, hdEventBean);
                RouterFactory.build(url).navigateFromContext(getContext());
            }
        });

        LinearLayout llSubscribe = binding.llSubscribe;
        llSubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A request is sent only when AppUtils2.isNetworkAvailable reports true. Either
                // failed check shows network_error and returns without changing state.
                if (!AppUtils2.isNetworkAvailable(appContext) && !AppUtils2.isNetworkAvailable(appContext)) {
                    AppToast.showCenterShort(appContext, appContext.getString(
                        R.string.network_error));
                    return;
                }

                if (!AppUtils2.isNetworkAvailable(appContext)) {
                    AppToast.showCenterShort(appContext, appContext.getString(
                        R.string.network_error));
                    return;
                }
                // fav is read at tap time, so the request chosen follows the last confirmed state.
                // bean pins the object that was current at the tap, so callbacks arriving after a
                // later onQuery update that earlier bean while still restyling the binding
                // captured in onQuery.
                String fav = floorBean.getFav();
                String topicId = floorBean.getNewsId();
                InformationFloorBean bean = floorBean;
                if ("0".equals(fav)) {
                    ReviewsNetRequestUtil.getInstance(getContext()).subscribeSpecial(
                        getContext(), topicId, new HttpCallback() {
                        @Override
                        public void success(HDBaseBean baseBean) {
                            // A successful subscribe shows no toast. It only switches to the
                            // subscribed style and posts (topicId, "1") on the bus under
                            // topic_attention_event.
                            bean.setFav("1");
                            binding.llSubscribe.setBackgroundResource(
                                R.drawable.shape_attention_bg);
                            binding.ivSubscribeIcon.setVisibility(GONE);
                            int color = getContext().getColor(R.color.color_DBDBDB);
                            binding.tvSubscribe.setTextColor(color);
                            binding.tvSubscribe.setText(getContext().getResources().getString(
                                R.string.floor_has_subscribe));
                            BusRegistrar.getInstance().post(new EventMessage<>(new Pair(topicId, "1"),
                                "topic_attention_event"));
                        }

                        @Override
                        public void failed(HDNetWorkExceptionHandle.
                            HDNetWorkResponseException exceptionHandle) {
                            // already subscribed on the server side
                            if ("91393304".equals(exceptionHandle.realCode)) {
                                bean.setFav("1");
                                binding.llSubscribe.setBackgroundResource(
                                    R.drawable.shape_attention_bg);
                                binding.ivSubscribeIcon.setVisibility(GONE);
                                int color = getContext().getColor(R.color.color_DBDBDB);
                                binding.tvSubscribe.setTextColor(color);
                                binding.tvSubscribe.setText(getContext().getResources().getString(
                                    R.string.floor_has_subscribe));
                                BusRegistrar.getInstance().post(new EventMessage<>(new Pair(topicId, "1"),
                                    "topic_attention_event"));
                            } else {
                                // Any other failure leaves fav and the styling unchanged and
                                // toasts the message taken from the parsed error bean, with
                                // floor_subscription_fail passed to getErrorMessage as the default
                                // text.
                                HDBaseBean hdBaseBean = CommonUtils.parseErrorBean(exceptionHandle);
                                AppToast.showCenterShort(getContext(),
                                    CollectionUtils.getErrorMessage(hdBaseBean, getContext().getString(
                                    R.string.floor_subscription_fail)));
                            }

                        }
                    });
                } else {
                    ReviewsNetRequestUtil.getInstance(getContext()).cancelSubscribeSpecial(getContext(), topicId,
                        new HttpCallback() {
                        @Override
                        public void success(HDBaseBean baseBean) {
                            // Unlike subscribe, a successful cancel also shows the
                            // floor_un_subscribed toast before posting (topicId, "0").
                            bean.setFav("0");
                            binding.llSubscribe.setBackgroundResource(R.drawable.
                                shape_no_attention_bg);
                            binding.ivSubscribeIcon.setVisibility(VISIBLE);
                            int color = getContext().getColor(R.color.color_191919);
                            binding.tvSubscribe.setTextColor(color);
                            binding.tvSubscribe.setText(getContext().getResources().getString(
                                R.string.floor_subscribe));
                            AppToast.showCenterShort(getContext(), getContext().getString(
                                R.string.floor_un_subscribed));
                            BusRegistrar.getInstance().post(new EventMessage<>(new Pair(topicId, "0"), "topic_attention_event"));
                        }

                        @Override
                        public void failed(HDNetWorkExceptionHandle.
                            HDNetWorkResponseException exceptionHandle) {
                            // already unsubscribed on the server side
                            if ("91393306".equals(exceptionHandle.realCode)) {
                                // This code is handled like a successful cancel but without the
                                // toast. Any other failure code leaves fav and the button
                                // unchanged and shows nothing.
                                bean.setFav("0");
                                binding.llSubscribe.setBackgroundResource(R.drawable.
                                    shape_no_attention_bg);
                                binding.ivSubscribeIcon.setVisibility(VISIBLE);
                                int color = getContext().getColor(R.color.color_191919);
                                binding.tvSubscribe.setTextColor(color);
                                binding.tvSubscribe.setText(getContext().getResources().getString(
                                    R.string.floor_subscribe));
                                BusRegistrar.getInstance().post(new EventMessage<>(new Pair(topicId, "0"), "topic_attention_event"));
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Opens one opus from the list: it reports event 206 with the opus id and title, then routes
     * to the webview with the opus URL, the article_detail type and the share button on. position
     * indexes opusList directly, so it must lie within the list, and null entries are skipped.
     */
    private void itemClick(int position, List<AppTopicOpusSummaryInfo> opusList) {
        if (!CommonUtils.isEmpty(opusList)) {
            AppTopicOpusSummaryInfo topicOpusBean = opusList.get(position);
            if (topicOpusBean != null) {
                HDEventBean hdEventBean = new HDEventBean();
                hdEventBean.setId(topicOpusBean.getOpusId());
                hdEventBean.setTitle(topicOpusBean.getTitle());
                AppUtils2.reportEvent(206, hdEventBean);
                String url = topicOpusBean.getUrl();
                RealRouter router = RouterFactory.build("marketplace://webview");
                router.putExtra(url, "url");
                router.putExtra("article_detail", "type");
                router.putExtra(true, "key_showsharebutton");
                router.navigateFromContext(getContext());
            }
        }
    }

    @Override
    public final void onResult(String event, String scenceId) {
        // The listener is installed on the card itself, and the null check makes taps before the
        // first successful onQuery do nothing. Event 205 carries the topic id and title, and the
        // topic URL is passed to the inherited handleMoreUrl.
        this.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (floorBean != null) {
                    HDEventBean hdEventBean = new HDEventBean();
                    hdEventBean.setId(floorBean.getNewsId());
                    hdEventBean.setTitle(floorBean.getTitle());
                    AppUtils2.reportEvent(205, hdEventBean);
                    handleMoreUrl(floorBean.getUrl());
                }

            }
        });
    }
}

/*
 * Shows a horizontal list of special-topic items from a floor response. onQuery hides the floor
 * when the data list is missing or empty. Otherwise, on the first call it creates the adapter and
 * a horizontal RecyclerView layout, and on later calls it replaces the adapter's models and
 * notifies it. Each query installs a new click listener that captures that query's list, navigates
 * to the clicked item's URL and reports two analytics events. The "more" action navigates first
 * and then reports.
 */
package com.huawei.marketplace.floor.marvellousspecial;

import unnamed.AppUtils2;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.marketplace.base.BaseFloor;
import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.databinding.FloorMarvellousSpecialBinding;
import com.huawei.marketplace.floor.marvellousspecial.adapter.MarvellousSpecialAdapter;
import com.huawei.marketplace.floor.marvellousspecial.model.MarvellousSpecialModel;
import com.huawei.marketplace.util.FloorUtil;

import java.util.List;

import unnamed.CommonUtils;
import unnamed.FloorBinding;
import unnamed.GsonHelper;
import unnamed.RouterFactory;

@FloorBinding(floorId = "63")
public class MarvellousSpecialFloor extends BaseFloor<FloorMarvellousSpecialBinding> {

    /**
     * Created on the first non-empty query and reused afterwards, so the RecyclerView is set up
     * only once.
     */
    public MarvellousSpecialAdapter adapter;

    public static final int DEFAULT_POSITION = 0;

    public MarvellousSpecialFloor(Context context) {
        super(context);
    }

    @Override
    public final void onQuery(String content) {
        super.onQuery(content);
        FloorResponse<MarvellousSpecialModel> floorResponse = GsonHelper.getInstance()
                .fromJsonWithTypes(content, MarvellousSpecialModel.class, FloorResponse.class);
        if (floorResponse == null ||
                FloorUtil.isNullOrEmpty(floorResponse.getDataList())) {
            // The floor is hidden here and made visible again only by a later query that has data.
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        if (CommonUtils.isEmpty(floorResponse.getDataList())) {
            return;
        }
        final List<MarvellousSpecialModel> dataList = floorResponse.getDataList();
        if (adapter == null) {
            adapter = new MarvellousSpecialAdapter(getContext(), dataList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.recyclerview.setLayoutManager(linearLayoutManager);
            binding.recyclerview.setAdapter(adapter);
            binding.recyclerview.setHasFixedSize(true);
        } else {
            // Replaces the whole model list and redraws every row instead of diffing.
            adapter.models = dataList;
            adapter.notifyDataSetChanged();
        }
        // The base-class items field holds the URLs extracted from the current list.
        items = FloorUtil.extractUrls(dataList);
        // The listener is reinstalled on every query, so pos indexes the list from the latest
        // response.
        adapter.onItemClickListener = new MarvellousSpecialAdapter.OnItemClickListenter() {
            @Override
            public void onItemClick(int pos) {
                MarvellousSpecialModel dataBean = dataList.get(pos);
                if (dataBean != null) {
                    RouterFactory.build(dataBean.getUrl()).navigateFromContext(getContext());
                    String id = dataBean.getTopicId();
                    String title = dataBean.getTitle();
                    // Positions are 1-based: a click on pos 0 reports "1".
                    String position = String.valueOf(pos + 1);
                    HDEventBean hdEventBean = new HDEventBean();
                    hdEventBean.setId(id);
                    hdEventBean.setTitle(title);
                    hdEventBean.setPosition(position);
                    AppUtils2.reportEvent(198, hdEventBean);
                    String sourceName = context.getString(R.string.hd_analytics_comment_recommend_page);
                    String topicId = dataBean.getTopicId();
                    String topicTitle = dataBean.getTitle();
                    HDEventBean sourceEvent = new HDEventBean();
                    sourceEvent.setSourceName(sourceName);
                    sourceEvent.setId(topicId);
                    sourceEvent.setTitle(topicTitle);
                    // A second event records the recommend page as the source of the topic click,
                    // after event 198.
                    AppUtils2.reportEvent(233, sourceEvent);
                }
            }
        };
    }

    @Override
    public final void onComplete() {

    }

    @Override
    public final void onResult(String key, String value) {

    }

    @Override
    public final void onViewMoreClick(String moreUrl) {
        // Navigation happens whatever the URL, before any event is reported.
        handleMoreUrl(moreUrl);
        HDEventBean hdEventBean = new HDEventBean();
        hdEventBean.setMorUrl(moreUrl);
        AppUtils2.reportEvent(199, hdEventBean);
        // The extra source event is sent only when the URL exactly equals the topic-list route.
        if ("marketplace://topiclist".equals(moreUrl)) {
            String sourceName = context.getString(R.string.hd_analytics_comment_recommend_page);
            HDEventBean topicListEvent = new HDEventBean();
            topicListEvent.setSourceName(sourceName);
            AppUtils2.reportEvent(200, topicListEvent);
        }
    }
}

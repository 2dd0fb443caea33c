/*
 * Floor that shows a titled block of up to two live broadcasts. onQuery parses the floor JSON,
 * sets the header title in bold with a "more" label, and feeds the first two LiveBean entries to a
 * VerticalLinearLayout; it hides the list when there are none. There are two click paths. Tapping
 * the floor reports an event with the floor URL and routes to that URL, or to a fixed live page
 * when the URL is empty. Tapping a list item reports the broadcast's theme and video URL and opens
 * that video URL.
 */
package com.huawei.marketplace.floor.information.childview;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.huawei.marketplace.base.BaseFloor;
import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.customview.linearityview.VerticalLinearLayout;
import com.huawei.marketplace.customview.linearityview.VerticalLinearLayoutAdapter;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.databinding.ItemInformationLiveBinding;
import com.huawei.marketplace.floor.information.model.InformationFloorBean;
import com.huawei.marketplace.floor.live.model.LiveBean;
import com.huawei.marketplace.util.FloorUtil;

import java.util.List;

import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.FloorBinding;
import unnamed.GsonHelper;
import unnamed.LiveBeanAdapter;
import unnamed.RouterFactory;

@FloorBinding(floorId = "103_03")
public class ReviewsInformationInfoLive extends BaseFloor<ItemInformationLiveBinding> {

    /**
     * Null until a successful onQuery; the floor click handler does nothing until then.
     */
    public InformationFloorBean floorBean;

    public ReviewsInformationInfoLive(Context context) {
        super(context);
    }

    @Override
    public final void onResult(String channelId, String floorId) {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (floorBean != null) {
                    HDEventBean eventBean = new HDEventBean();
                    eventBean.setUrl(floorBean.getUrl());
                    AppUtils2.reportEvent(285, eventBean);
                    if (!TextUtils.isEmpty(floorBean.getUrl())) {
                        RouterFactory.build(floorBean.getUrl()).navigateFromContext(context);
                    } else {
                        RouterFactory.build("marketplace://live").navigateFromContext(context);
                    }
                }
            }
        });
    }

    @Override
    public final void onQuery(String data) {
        FloorResponse<InformationFloorBean> floorResponse = GsonHelper.getInstance()
                .fromJsonWithTypes(data, InformationFloorBean.class, FloorResponse.class);
        // Missing data hides the floor and keeps any floorBean from before.
        if (floorResponse == null || floorResponse.getResultBean() == null) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        floorBean = floorResponse.getResultBean();
        FloorUtil.setSingleItem(floorBean.getUrl(), items);
        // The header is looked up by id and skipped if the layout has none. When it exists,
        // tv_title and tv_more are expected inside it.
        View topTitleView = findViewById(R.id.item_top_title_live);
        if (topTitleView != null) {
            AppCompatTextView tvTitle = topTitleView.findViewById(R.id.tv_title);
            HDCloudStoreUtils.setTextViewBold(tvTitle, true);
            tvTitle.setText(floorBean.getTitle());
            AppCompatTextView tvMore = topTitleView.findViewById(R.id.tv_more);
            tvMore.setText(R.string.floor_live_more);
        }
        // At most two broadcasts are shown, so a list of five is cut to its first two. A null or
        // empty list hides the block.
        List<LiveBean> livebeans = floorBean.getLiveBeans();
        VerticalLinearLayout rlLive = binding.rlLive;
        if (!CommonUtils.isEmpty(livebeans)) {
            if (livebeans.size() > 2) {
                livebeans = livebeans.subList(0, 2);
            }
            VerticalLinearLayoutAdapter liveBeanAdapter = new LiveBeanAdapter(1);
            rlLive.setAdapter(liveBeanAdapter);
            // The anonymous listener needs an effectively final copy of the trimmed list, because
            // livebeans is reassigned above.
            List<LiveBean> finalLivebeans = livebeans;
            rlLive.setOnItemClickListener(new VerticalLinearLayout.OnItemClickListener() {
                @Override
                public void onItemClick(View view, Object dataBean, int position) {
                    // The position is used as an index into the same trimmed list that is given to
                    // the adapter.
                    LiveBean liveBean = finalLivebeans.get(position);
                    HDEventBean eventBean = new HDEventBean();
                    eventBean.setTitle(liveBean.getTheme());
                    eventBean.setUrl(liveBean.getVideoUrl());
                    AppUtils2.reportEvent(284, eventBean);
                    handleMoreUrl(liveBean.getVideoUrl());
                }
            });
            // The adapter receives its items only after it is attached and the item click listener
            // is set.
            liveBeanAdapter.setItems(livebeans);
            rlLive.setVisibility(VISIBLE);
        } else {
            // The header title still shows even when the list is hidden.
            rlLive.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onComplete() {

    }

}

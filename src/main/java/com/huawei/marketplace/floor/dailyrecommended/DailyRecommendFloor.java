/*
 * Shows the daily recommendation floor bound to floor id "61". onResult builds a vertical
 * RecyclerView adapter whose row taps report an event and open the item url in the in-app webview.
 * onQuery parses the JSON into DailyRecommendBean items. It then sets up the header (image or text
 * title, and an optional "more" entry) and shows at most three opus items of the first bean.
 * onQuery calls the adapter that onResult creates, so onResult must run first.
 */
package com.huawei.marketplace.floor.dailyrecommended;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.marketplace.base.BaseFloor;
import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.dailyrecommended.adapter.DailyRecommendAdapter;
import com.huawei.marketplace.floor.dailyrecommended.model.DailyOpusBean;
import com.huawei.marketplace.floor.dailyrecommended.model.DailyRecommendBean;
import com.huawei.marketplace.floor.databinding.FloorDailyRecommendBinding;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.util.FloorUtil;

import java.util.List;

import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.FloorBinding;
import unnamed.GsonHelper;
import unnamed.OnItemClickListener;
import unnamed.RouterFactory;

/**
 * 每日推荐
 */
@FloorBinding(floorId = "61")
public class DailyRecommendFloor extends BaseFloor<FloorDailyRecommendBinding> {

    /**
     * Recreated on every onResult call, which drops any list refreshed into the previous adapter.
     */
    public DailyRecommendAdapter adapter;

    public DailyRecommendFloor(Context context) {
        super(context);
    }

    @Override
    public final void onQuery(String json) {
        super.onQuery(json);
        FloorResponse<DailyRecommendBean> response = (FloorResponse<DailyRecommendBean>) GsonHelper.getInstance()
            .fromJsonWithTypes(json, DailyRecommendBean.class, FloorResponse.class);
        // The header is set up whenever a data list exists, even an empty one. The floor is then
        // hidden below if that list is empty.
        if (response != null && response.getDataList() != null) {
            ViewGroup titleContainer = findViewById(R.id.daily_title_container);
            if (titleContainer != null) {
                ImageView titleIcon = findViewById(R.id.daily_recommend_image);
                AppCompatTextView titleTv = findViewById(R.id.tv_title);
                HDCloudStoreUtils.setTextViewBold(titleTv,true);
                List<DailyRecommendBean> dataList = response.getDataList();
                // Only the first bean's title image is read. A null or empty list, or a null first
                // bean, falls back to the text title.
                String titleImg =
                    !CommonUtils.isEmpty(dataList) && dataList.get(0) != null ? dataList.get(
                        0).getTitleImg() : null;
                // Either the image or the text title is visible, never both; the image loads with
                // the default daily icon as its placeholder.
                if (!TextUtils.isEmpty(titleImg)) {
                    titleIcon.setVisibility(VISIBLE);
                    titleTv.setVisibility(GONE);
                    CommonUtils.loadImage(titleIcon, titleImg,
                        R.drawable.ic_default_daily_recommend);
                } else {
                    titleTv.setVisibility(VISIBLE);
                    titleIcon.setVisibility(GONE);
                    titleTv.setText(response.getTitle());
                }
                AppCompatTextView more = findViewById(R.id.tv_more);
                ImageView ivRightArrow = findViewById(R.id.iv_right_arrow);
                final String viewMoreFlag = response.getViewMoreFlag();
                // Only the flag value "0" hides the "more" link and arrow. Any other value, null
                // included, keeps them and makes the whole title container open the more url.
                if ("0".equals(viewMoreFlag)) {
                    more.setVisibility(GONE);
                    ivRightArrow.setVisibility(GONE);
                } else {
                    // The arrow is switched on only when a more title exists. Without one, the
                    // text and arrow keep whatever visibility they already had.
                    if (!TextUtils.isEmpty(response.getMoreTitle())) {
                        more.setText(response.getMoreTitle());
                        ivRightArrow.setVisibility(VISIBLE);
                    }
                    titleContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            handleMoreUrl(response.getMoreUrl());
                        }
                    });
                }
            }
        }

        if (response == null || FloorUtil.isNullOrEmpty(response.getDataList())) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // Only the first bean's opus list is shown; the other beans in the data list are ignored.
        List<DailyOpusBean> opusList = response.getDataList().get(0).getOpusList();
        // Caps the list at three items, so 5 opus items show the first 3. subList keeps a view on
        // the parsed list rather than copying it.
        if (!CommonUtils.isEmpty(opusList) && opusList.size() > 3) {
            opusList = opusList.subList(0, 3);
        }
        // The urls of the shown items are kept in the inherited items field, in the same order as
        // the rows.
        items = FloorUtil.extractUrls(opusList);
        adapter.refresh(opusList);
    }

    @Override
    public final void onResult(String parentTitle, String parentTemplate) {
        adapter = new DailyRecommendAdapter(getContext(), R.layout.item_daily_recommend);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        //设置为垂直布局，这也是默认的
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter and layout manager are attached here, which is why onQuery can only refresh
        // the adapter after this method has run.
        binding.dailyRecommendRecyclerview.setLayoutManager(layoutManager);
        binding.dailyRecommendRecyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // The tap is ignored when the adapter holds no data. A tapped position is
                // otherwise used directly as an index into that data.
                if (adapter.getData() == null) {
                    return;
                }
                List<DailyOpusBean> data = adapter.getData();
                if (CommonUtils.isEmpty(data)) {
                    return;
                }
                DailyOpusBean opusBean = data.get(position);
                HDEventBean hdEventBean = new HDEventBean();
                hdEventBean.setId(opusBean.getOpusId());
                hdEventBean.setTitle(opusBean.getTitle());
                // Sends the event with the opus id and title before navigating, so the report
                // happens even if navigation fails.
                AppUtils2.reportEvent(187, hdEventBean);
                String url = opusBean.getUrl();

                // Opens the webview route with the opus url, the "article_detail" type and the
                // share button on; putExtra takes the value first and the key second.
                RealRouter router = RouterFactory.build("marketplace://webview");
                router.putExtra(url, "url");
                router.putExtra("article_detail", "type");
                router.putExtra(true, "key_showsharebutton");
                router.navigateFromContext(getContext());
            }
        });
    }

    @Override
    public final void onComplete() {

    }

}

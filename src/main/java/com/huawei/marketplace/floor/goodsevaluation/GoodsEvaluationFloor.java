/*
 * Shows up to three goods evaluations as a horizontal card list for floor id "62". onResult
 * creates the adapter, the layout manager and the click listener. onQuery later parses the JSON
 * floor data, trims it and hands it to that adapter, so it relies on onResult having run first. A
 * card click reports an analytics event with the card's 1-based position and opens the evaluation
 * URL through the webview route, while the "more" button goes through handleMoreUrl and reports
 * its own events.
 */
package com.huawei.marketplace.floor.goodsevaluation;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.marketplace.base.BaseFloor;
import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.databinding.FloorGoodsEvaluationBinding;
import com.huawei.marketplace.floor.goodsevaluation.adapter.GoodsEvaluationAdapter;
import com.huawei.marketplace.floor.goodsevaluation.model.GoodsEvaluationBean;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.util.FloorUtil;

import java.util.List;

import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.FloorBinding;
import unnamed.GsonHelper;
import unnamed.OnItemClickListener;
import unnamed.RouterFactory;

@FloorBinding(floorId = "62")
public class GoodsEvaluationFloor
        extends BaseFloor<FloorGoodsEvaluationBinding> {

    /**
     *
     * 商品评测列表
     */
    public GoodsEvaluationAdapter adapter;


    public GoodsEvaluationFloor(Context context) {
        super(context);
    }

    @Override
    public final void onResult(String floorData, String sysConfig) {
        // A fresh adapter is built on each call, replacing the earlier one together with its click
        // listener.
        adapter = new GoodsEvaluationAdapter(getContext());

        // 设置 LayoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL); // 水平布局
        binding.goodsEvaluationRecyclerview.setLayoutManager(layoutManager);


        // 绑定 Adapter
        binding.goodsEvaluationRecyclerview.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The listener reads the adapter's data at click time, so it sees the list from
                // the latest onQuery refresh; an empty list ends the click with no event.
                if (CommonUtils.isEmpty(adapter.getData())){
                    return;
                }
                // The cast relies on onQuery feeding the adapter only GoodsEvaluationBean items.
                GoodsEvaluationBean bean = (GoodsEvaluationBean) adapter.getData().get(position);
                if (bean == null){
                    return;
                }

                // 上报埋点事件
                HDEventBean eventBean = new HDEventBean();
                eventBean.setId(bean.getOpusId());
                eventBean.setTitle(bean.getTitle());
                eventBean.setPosition(String.valueOf(position + 1)); // +1使位置从1开始，而非0
                AppUtils2.reportEvent(188, eventBean);

                String url = bean.getUrl();

                RealRouter router = RouterFactory.build("marketplace://webview");
                // Each putExtra here takes the value first and the key second: the URL under
                // "url", "article_detail" under "type", and true under "key_showsharebutton".
                router.putExtra(url, "url");
                router.putExtra("article_detail", "type");
                router.putExtra(true, "key_showsharebutton");
                router.navigateFromContext(getContext());
            }
        });


    }


    @Override
    public final void onQuery(String floorData) {
        super.onQuery(floorData);
        FloorResponse<GoodsEvaluationBean> floorResponse = (FloorResponse<GoodsEvaluationBean>) GsonHelper.getInstance().fromJsonWithTypes(floorData,
                GoodsEvaluationBean.class, FloorResponse.class);
        // With no parsed response or an empty list, both the inner container and the floor are
        // hidden, and the adapter keeps whatever it showed before.
        if (floorResponse == null || FloorUtil.isNullOrEmpty(floorResponse.getDataList())) {
            binding.llGoods.setVisibility(GONE);
            setVisibility(GONE);
            return;
        }

        binding.llGoods.setVisibility(VISIBLE);
        setVisibility(VISIBLE);
        List<GoodsEvaluationBean> dataList = floorResponse.getDataList();
        // For example, five evaluations become the first three; subList returns a view backed by
        // the response's list.
        if (!CommonUtils.isEmpty(dataList) && dataList.size() > 3) {
            dataList = dataList.subList(0, 3);
        }


        // Update adapter data
        adapter.refresh(dataList);
        // items gets URLs from the trimmed list only, so it matches the cards on screen.
        items = FloorUtil.extractUrls(dataList);

    }

    @Override
    public final void onComplete() {

    }


    @Override
    public final void onViewMoreClick(String url) {
        // Every call goes through handleMoreUrl and reports event 190; the evaluation page URL
        // also reports event 191 first, carrying a source name read from string resources.
        handleMoreUrl(url);
        if ("marketplace://evaluation".equals(url)) {
            String commentGoodsRecommend =
                    context.getString(R.string.hd_analytics_comment_recommend_page);
            HDEventBean sourceName = new HDEventBean();
            sourceName.setSourceName(commentGoodsRecommend);
            AppUtils2.reportEvent(191, sourceName);
        }
        
        // 点击更多按钮上报事件
        HDEventBean moreUrl = new HDEventBean();
        moreUrl.setMorUrl(url);
        AppUtils2.reportEvent(190, moreUrl);
    }


}

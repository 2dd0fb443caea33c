/*
 * Shows a hotspot floor for floor id "2" with two parts: up to five image entries taken from a
 * data item of type "1" in a horizontal list, and up to three articles from a type "2" item in an
 * info list. onResult creates both adapters. onQuery parses the floor JSON, picks each part with
 * filterByType, hides whichever part is empty (or the whole floor if both are), stores the shown
 * URLs in items and wires the clicks. Article clicks report positions that continue after the
 * images.
 */
package com.huawei.marketplace.floor.hotspot;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.marketplace.base.BaseFloor;
import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.customview.linearityview.VerticalLinearLayout;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.databinding.FloorHotspotBinding;
import com.huawei.marketplace.floor.hotspot.adapter.ImageAdapter;
import com.huawei.marketplace.floor.hotspot.model.HotspotBean;
import com.huawei.marketplace.util.FloorUtil;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils2;
import unnamed.CallbackDispatcher;
import unnamed.FloorBinding;
import unnamed.GsonHelper;
import unnamed.InfoAdapter;

@FloorBinding(floorId = "2")
public class HotspotFloor extends BaseFloor<FloorHotspotBinding> {

    public static final int DEFAULT_INDEX = 0;

    // 从列表末尾向前查找指定类型且有数据的一项，最多返回 size 条
    public static List<HotspotBean.NewsList> filterByType(int index,List<HotspotBean> dataList, String type,int size) {
        // The pre-decrement means the caller passes the list size and the scan runs from index
        // size-1 down to 0, so the last item of the type with a non-empty news list wins, and null
        // comes back when none qualifies. For types ["1","2","1"] and type "1", index 2 is tried
        // first and index 0 only if index 2 has no news. type must be non-null and index at most
        // dataList.size().
        while (--index >= 0) {
            HotspotBean item = dataList.get(index);
            if (type.equals(item.getType())) {
                if (!FloorUtil.isNullOrEmpty(item.getNewsList())){
                    List<HotspotBean.NewsList> newsList = item.getNewsList();
                    if (newsList.size()>size){
                        // For example, seven news entries with size 5 keep the first five, as a
                        // subList view of the item's list.
                        newsList=newsList.subList(0,size);
                    }
                    return newsList;
                }
            }
        }
        return null;
    }

    /**
     * floor title
     */
    public String floorTitle;
    /**
     * img
     */
    public ImageAdapter imageAdapter;
    /**
     * info
     */
    public InfoAdapter infoAdapter;


    public HotspotFloor(Context context) {
        super(context);
    }

    @Override
    public final void onResult(String floorData, String sysConfig) {
        // 适配器初始化
        imageAdapter = new ImageAdapter(getContext(), R.layout.item_hotspot_img);

        // 横向滑动
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        binding.imgRecycleView.setLayoutManager(linearLayoutManager);
        binding.imgRecycleView.setAdapter(imageAdapter);

        // Declares that adapter changes do not alter the RecyclerView's own size, so it can skip
        // relaying out itself.
        binding.imgRecycleView.setHasFixedSize(true);


        // 适配器初始化
        infoAdapter = new InfoAdapter(getContext());
        // 链接适配器
        binding.infoRecycleView.setAdapter(infoAdapter);
    }

    @Override
    public final void onComplete() {

    }


    @Override
    public final void onQuery(String floorData) {
        super.onQuery(floorData);
        FloorResponse<HotspotBean> floorResponse = (FloorResponse<HotspotBean>) GsonHelper.getInstance().fromJsonWithTypes(floorData, HotspotBean.class, FloorResponse.class);
        if (floorResponse == null || FloorUtil.isNullOrEmpty(floorResponse.getDataList())) {
            setVisibility(GONE);
            return;
        }
        // Kept for the article click events reported below.
        this.floorTitle = floorResponse.getTitle();


        //处理数据源
        List<HotspotBean> dataList = floorResponse.getDataList();
        int size =dataList.size();
        // 1 图片
        List<HotspotBean.NewsList> img = filterByType(size,dataList, "1",5);
        // 2 文章
        List<HotspotBean.NewsList> news = filterByType(size,dataList, "2",3);


        boolean emptyImg = FloorUtil.isNullOrEmpty(img);
        boolean emptyInfo = FloorUtil.isNullOrEmpty(news);
        // The whole floor hides only when both parts are empty; a single empty part hides just its
        // own list.
        if (emptyImg && emptyInfo) {
            //数据全部置空
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);

        if (emptyImg) {
            binding.imgRecycleView.setVisibility(GONE);
        } else {
            // items holds the image URLs only while there are no articles; the article branch
            // below replaces it with images followed by articles.
            binding.imgRecycleView.setVisibility(VISIBLE);
            // 给适配器设置数据
            imageAdapter.refresh(img);
            // 存储image数据
            items = FloorUtil.extractUrls(img);
            //图片方式设置点击事件
            imageAdapter.setOnItemClickListener(new CallbackDispatcher(20,this,img));
        }

        if (emptyInfo) {
            binding.infoRecycleView.setVisibility(GONE);
        } else {
            binding.infoRecycleView.setVisibility(VISIBLE);
            // 给适配器设置数据
            infoAdapter.setItems(news);
            // 存储图片与文章数据
            List<HotspotBean.NewsList> stored = new ArrayList<>();
            // Images go first so each URL's place in items matches the reported position: with 4
            // images, article position 1 reports "6" (4 + 1 + 1).
            if (!emptyImg) {
                stored.addAll(img);
            }
            stored.addAll(news);
            items = FloorUtil.extractUrls(stored);
            //信息方式设置点击事件-上报埋点
            VerticalLinearLayout.OnItemClickListener click =new VerticalLinearLayout.OnItemClickListener() {
                @Override
                public void onItemClick(View view, Object data, int position) {
                    // Positions past the article list are ignored and report no event.
                    if (position < news.size()){
                        HotspotBean.NewsList item = news.get(position);
                        String url = item.getUrl();
                        handleMoreUrl(url);
                        // 上报埋点事件
                        HDEventBean eventBean = new HDEventBean();
                        // img is null or empty when no images were found, so article numbering
                        // then starts at 1.
                        eventBean.setPosition(String.valueOf((img == null ? 0 : img.size()) + position + 1)); // +1使位置从1开始，而非0
                        eventBean.setTitle(item.getTitle());
                        eventBean.setUrl(url);
                        eventBean.setFloorTitle(floorTitle);
                        AppUtils2.reportEvent(9, eventBean);
                    }
                }

            };
            binding.infoRecycleView.setOnItemClickListener(click);
        }

    }


    @Override
    public final void onViewMoreClick(String url) {
        // handleMoreUrl always runs before event 10 is reported with the more URL.
        handleMoreUrl(url);

        // 上报埋点事件
        HDEventBean moreEventBean = new HDEventBean();
        moreEventBean.setMorUrl(url);
        AppUtils2.reportEvent(10, moreEventBean);
    }
}

/*
 * Shows category icons parsed from JSON in onQuery, choosing a fixed single row of four slots for
 * up to four items or a horizontally scrolling two-row RecyclerView for five to twenty-four. The
 * multi-row path refreshes the adapter that onResult creates, so onResult must have run before
 * onQuery reaches that path. Clicks from both layouts end in handleItemClick, which reports an
 * analytics event with a 1-based position and then passes the URL to handleMoreUrl. A scroll
 * listener moves an indicator bar in step with the grid's horizontal scroll.
 */
package com.huawei.marketplace.floor.sorticon;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.base.BaseFloor;
import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.databinding.FloorSortIconBinding;
import com.huawei.marketplace.floor.sorticon.adapter.SortIconAdapter;
import com.huawei.marketplace.floor.sorticon.model.IconBean;
import com.huawei.marketplace.util.FloorUtil;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.FloorBinding;
import unnamed.GsonHelper;
import unnamed.Logger;
import unnamed.RunnableTask;

/**
 * 分类导航楼层.支持少于4个、4~8个、多于8个分类展示
 */
@FloorBinding(floorId = "16")
public class SortIconFloor extends BaseFloor<FloorSortIconBinding> implements SortIconAdapter.OnSortIconClickListener {
    /**
     * Parallel arrays: index i gives the icon, title and clickable container of the i-th
     * single-row slot; the loop is bounded by titleIds.length, so all three must keep the same
     * length.
     */
    public static final int[] iconIds = new int[] {R.id.icon1, R.id.icon2, R.id.icon3, R.id.icon4};
    public static final int[] titleIds = new int[] {R.id.title1, R.id.title2, R.id.title3, R.id.title4};
    public static final int[] itemIds = new int[] {R.id.item1, R.id.item2, R.id.item3, R.id.item4};

    /**
     * 4dp converted to pixels once, passed to every icon image load in the single-row layout.
     */
    public final int iconSpacing;
    public SortIconAdapter adapter;

    public SortIconFloor(Context context) {
        super(context);
        iconSpacing = AppUtils2.dpToPx(4.0f, context);
    }

    @Override
    public final void onQuery(String dataString) {
        super.onQuery(dataString);
        FloorResponse<IconBean> data = (FloorResponse<IconBean>) GsonHelper.getInstance().fromJsonWithTypes(dataString,
                IconBean.class, FloorResponse.class);
        // A failed parse or an empty list hides the whole floor.
        if (data == null || FloorUtil.isNullOrEmpty(data.getDataList())) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        List<IconBean> contents = data.getDataList();
        // Only the first 24 items are kept.
        if (contents.size() > 24) {
            contents = contents.subList(0, 24);
        }

        if (contents.size() <= 4) {
            binding.sortIconRoot.setBackgroundResource(R.color.white_transparent);

            binding.contentSingleLine.setVisibility(VISIBLE);
            binding.policyLayout.setVisibility(GONE);
            binding.indicatorContainer.setVisibility(GONE);

            View view = binding.getRoot();
            for(int i = 0 ; i < titleIds.length; i += 1){
                ImageView iconView = view.findViewById(iconIds[i]);
                TextView titleView = view.findViewById(titleIds[i]);
                View itemView = view.findViewById(itemIds[i]);
                IconBean bean = FloorUtil.getItemAt(i, contents);
                // Slots without data become INVISIBLE rather than GONE, so filled slots keep their
                // place in the row.
                if (bean != null) {
                    itemView.setVisibility(VISIBLE);
                    String image = bean.getImage();
                    String title = bean.getTitle();
                    if (TextUtils.isEmpty(image)) {
                        CommonUtils.loadDrawable(iconView, R.drawable.shape_sort_icon_default);
                    } else {
                        CommonUtils.loadImage(iconView, image, R.drawable.shape_sort_icon_default, iconSpacing,
                                true, false);
                    }
                    titleView.setText(title != null ? title : "");
                    // In the single row the slot index equals the data index, so it is reported as
                    // the position.
                    final int itemIndex = i;
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            handleItemClick(itemIndex, bean.getTitle(), bean.getUrl());
                        }
                    });
                } else {
                    itemView.setVisibility(INVISIBLE);
                }
            }
        } else {
            binding.sortIconRoot.setBackgroundResource(R.mipmap.bg_sort_icon_floor);

            // 不足8个补充空数据
            for(int i = contents.size(); i < 8; i += 1){
                // Pads to 8 with nulls; 5 items get 3 nulls, which the adapter later shows as
                // invisible cells.
                contents.add(null);
            }

            // 重排列表,以便上下两排等量,而后向前填充
            ArrayList<IconBean> newCons = new ArrayList<>(8);
            for(int i = 0; i < 8; i += 1){
                newCons.add(null);
            }
            // Even i takes i/2 and odd i takes i+(7-i)/2, so the first eight become
            // c0,c4,c1,c5,c2,c6,c3,c7. The two-row horizontal grid fills each column top then
            // bottom, so the top row shows c0..c3 and the bottom c4..c7. Items past the eighth
            // stay in place.
            for(int i = 0; i < 8; i += 1) {
                if((i % 2) == 0) {
                    newCons.set(i, FloorUtil.getItemAt(i / 2, contents));
                } else {
                    newCons.set(i, FloorUtil.getItemAt(i + (7 - i) / 2, contents));
                }
            }
            for(int i = 0; i < 8; i += 1) {
                // Writes the reordered eight back over the first eight entries of contents in
                // place.
                contents.set(i, newCons.get(i));
            }

            // 当数据为奇数时，为了保证滚动列数为整数，追加一个空数据
            if(contents.size() % 2 != 0) {
                // An odd count gets one more null, e.g. 11 becomes 12, so the last column has both
                // cells.
                contents.add(null);
            }

            binding.contentSingleLine.setVisibility(GONE);
            binding.policyLayout.setVisibility(VISIBLE);
            // The indicator shows only when there are more than 8 cells, that is, more than four
            // columns to scroll through.
            binding.indicatorContainer.setVisibility(contents.size() > 8 ? VISIBLE : GONE);
            adapter.refresh(contents);
        }
        // The inherited items field gets the URLs extracted from the final list, which on the
        // multi-row path is the reordered, null-padded one.
        items = FloorUtil.extractUrls(contents);
    }

    @Override
    public final void onResult(String content, String type) {
        // Span count 2 with horizontal orientation gives two rows that scroll sideways.
        GridLayoutManager lm = new GridLayoutManager(getContext(), 2);
        lm.setOrientation(GridLayoutManager.HORIZONTAL);
        adapter = new SortIconAdapter(getContext(), R.layout.item_sort_icon);
        adapter.setOnSortIconClickListener(this);
        binding.contentMultiLine.setLayoutManager(lm);
        binding.contentMultiLine.setAdapter(adapter);
        // 计算滑动指示条
        binding.contentMultiLine.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // MAX_VALUE marks the range as not yet measured. It is read again on every scroll so
            // that it follows data refreshes.
            private int range = Integer.MAX_VALUE;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                range = recyclerView.computeHorizontalScrollRange();
                int offset = recyclerView.computeHorizontalScrollOffset();
                // The indicator offset is the scrolled share of the content times the container
                // width: offset 300, range 1200 and width 100 give a translation of 25px.
                float rate = (1f * offset * binding.indicatorContainer.getWidth()) / range;
                binding.indicator.setTranslationX(rate);
            }
        });
    }

    @Override
    public final void onComplete() {
        // Do nothing
    }

    @Override
    public final void onIconClick(int position, String title, String url) {
        // The adapter has already mapped its cell back to the data index before calling here.
        handleItemClick(position, title, url);
    }

    public final void handleItemClick(int position, String title, String url) {
        Logger.info("SortIconFloor", "onItemClick : " + position);
        // Converts the 0-based index to the 1-based string reported in the event, e.g. 0 becomes
        // "1".
        String pos = String.valueOf(position + 1);
        HDEventBean bean = new HDEventBean();
        bean.setPosition(pos);
        bean.setTitle(title);
        bean.setUrl(url);
        AppUtils2.reportEvent(55, bean);
        handleMoreUrl(url);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // post queues the task on the view's message queue, so it runs after the current size
        // change is handled rather than inside it.
        post(new RunnableTask(this, 15));
    }
}

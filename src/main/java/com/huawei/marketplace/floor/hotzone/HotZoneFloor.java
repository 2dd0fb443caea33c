/*
 * Renders floor 17 as a grid of up to three rows with three tappable zones each, every zone
 * showing an icon and a title from the parsed data. onQuery parses the JSON and hides the whole
 * floor when fewer than three items arrive. Otherwise it fills rows by count: the first row needs
 * three items, the second six and the third nine, and items past the ninth get no cell. A tap on a
 * cell opens that item's URL and reports event 54 with a one-based position. At the end of every
 * shown query, the floor's url list is rebuilt from all items.
 */
package com.huawei.marketplace.floor.hotzone;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.huawei.marketplace.base.BaseFloor;
import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.databinding.FloorHotZoneBinding;
import com.huawei.marketplace.floor.hotzone.model.ZoneBean;
import com.huawei.marketplace.util.FloorUtil;

import java.util.List;

import unnamed.AppUtils2;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.FloorBinding;
import unnamed.GsonHelper;

@FloorBinding(floorId = "17")
public class HotZoneFloor extends BaseFloor<FloorHotZoneBinding> {

    /**
     * Offset of the first item shown. Each cell reads the item at defaultIndex plus its slot
     * number, 0 through 8.
     */
    public static final int defaultIndex = 0;

    /**
     * Icon corner radius: 4 dp converted to pixels. Field initializers run after super(context)
     * returns, so the inherited context is already set here.
     */
    public final int iconRadius = AppUtils2.dpToPx(4.0F, context);

    public HotZoneFloor(Context context) {
        super(context);
    }

    @Override
    public final void onQuery(String query) {
        super.onQuery(query);
        FloorResponse res = GsonHelper.getInstance()
                .fromJsonWithTypes(query, ZoneBean.class, FloorResponse.class);
        // A null parse result or fewer than three items hides the floor. For example, two items
        // hide it, while five items show only the first row.
        if (res == null || 3
                > FloorUtil.sizeOf(res.getDataList())) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        List<ZoneBean> dataList = res.getDataList();
        FloorHotZoneBinding mBinding = binding;
        if (FloorUtil.sizeOf(dataList) < 3) {
            mBinding.row1.setVisibility(GONE);
        } else {
            // Slots 0–2 fill the first row. getTitleAt and getImageAt turn a null item or a null
            // field into an empty string.
            mBinding.title1.setText(getTitleAt(defaultIndex, dataList));
            mBinding.title2.setText(getTitleAt(defaultIndex + 1, dataList));
            mBinding.title3.setText(getTitleAt(defaultIndex + 2, dataList));
            loadIcon(mBinding.icon1, getImageAt(defaultIndex, dataList));
            loadIcon(mBinding.icon2, getImageAt(defaultIndex + 1, dataList));
            loadIcon(mBinding.icon3, getImageAt(defaultIndex + 2, dataList));
            bindItemClick(mBinding.item1,
                    dataList.get(defaultIndex), defaultIndex);
            bindItemClick(mBinding.item2,
                    dataList.get(defaultIndex + 1), defaultIndex + 1);
            bindItemClick(mBinding.item3,
                    dataList.get(defaultIndex + 2),
                    defaultIndex + 2);
        }


        // The second row needs six items, so three to five items hide it and a row is never partly
        // filled. Setting it VISIBLE again restores it when a later query brings more items.
        if (FloorUtil.sizeOf(dataList) < 6) {
            mBinding.row2.setVisibility(GONE);
        } else {
            mBinding.row2.setVisibility(VISIBLE);
            mBinding.title4.setText(getTitleAt(defaultIndex + 3, dataList));
            mBinding.title5.setText(getTitleAt(defaultIndex + 4, dataList));
            mBinding.title6.setText(getTitleAt(defaultIndex + 5, dataList));
            loadIcon(mBinding.icon4, getImageAt(defaultIndex + 3, dataList));
            loadIcon(mBinding.icon5, getImageAt(defaultIndex + 4, dataList));
            loadIcon(mBinding.icon6, getImageAt(defaultIndex + 5, dataList));
            bindItemClick(mBinding.item4,
                    dataList.get(defaultIndex + 3),
                    defaultIndex + 3);
            bindItemClick(mBinding.item5,
                    dataList.get(defaultIndex + 4),
                    defaultIndex + 4);
            bindItemClick(mBinding.item6,
                    dataList.get(defaultIndex + 5),
                    defaultIndex + 5);
        }

        // The third row needs all nine items. For example, eight items show the first two rows
        // only.
        if (FloorUtil.sizeOf(dataList) < 9) {
            mBinding.row3.setVisibility(GONE);
        } else {
            mBinding.row3.setVisibility(VISIBLE);
            mBinding.title7.setText(getTitleAt(defaultIndex + 6, dataList));
            mBinding.title8.setText(getTitleAt(defaultIndex + 7, dataList));
            mBinding.title9.setText(getTitleAt(defaultIndex + 8, dataList));
            loadIcon(mBinding.icon7, getImageAt(defaultIndex + 6, dataList));
            loadIcon(mBinding.icon8, getImageAt(defaultIndex + 7, dataList));
            loadIcon(mBinding.icon9, getImageAt(defaultIndex + 8, dataList));
            bindItemClick(mBinding.item7, dataList.get(defaultIndex + 6),
                    defaultIndex + 6);
            bindItemClick(mBinding.item8, dataList.get(defaultIndex + 7),
                    defaultIndex + 7);
            bindItemClick(mBinding.item9, dataList.get(defaultIndex + 8),
                    defaultIndex + 8);
        }
        // URLs are taken from the full list, including items past the ninth that have no cell.
        items = FloorUtil.extractUrls(dataList);
    }

    /**
     * A null or empty URL shows the default shape without starting a load. Otherwise the image is
     * loaded with the 4 dp radius and the same shape as its placeholder.
     */
    public final void loadIcon(AppCompatImageView icon, String url) {
        if (TextUtils.isEmpty(url)) {
            CollectionUtils.showDefaultImage(icon, R.drawable.shape_hot_zone_default);
        } else {
            CommonUtils.loadImage(icon, url, R.drawable.shape_hot_zone_default,
                    iconRadius, true, false);
        }
    }


    /**
     * Returns the title at pos, or an empty string when the item or its title is null. pos must
     * lie inside the list, because get throws otherwise.
     */
    public static String getTitleAt(int pos, List<ZoneBean> dataList) {
        ZoneBean item = (ZoneBean) dataList.get(pos);
        if (item != null && item.getTitle() != null) {
            return item.getTitle();
        } else {
            return "";
        }
    }

    /**
     * Same rule as getTitleAt, applied to the image URL.
     */
    public static String getImageAt(int pos, List<ZoneBean> dataList) {
        ZoneBean item = (ZoneBean) dataList.get(pos);
        if (item != null && item.getImage() != null) {
            return item.getImage();
        } else {
            return "";
        }
    }

    /**
     * A null layout or bean returns at once, so any listener set by an earlier query stays in
     * place. The listener captures bean and index and reports the position one-based, so slot 0 is
     * sent as "1". The URL is opened before the event is reported.
     */
    public final void bindItemClick(LinearLayout layout, ZoneBean bean, int index) {
        if (layout == null || bean == null) {
            return;
        }
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleMoreUrl(bean.getUrl() == null ? "" : bean.getUrl());
                String position = String.valueOf(index + 1);
                String title = (bean.getTitle() == null ? "" : bean.getTitle());
                String url = (bean.getUrl() == null ? "" : bean.getUrl());
                // From here on, this local HDEventBean named bean hides the captured ZoneBean.
                // That is why the title and URL are read into locals above first.
                HDEventBean bean = new HDEventBean();
                bean.setPosition(position);
                bean.setTitle(title);
                bean.setUrl(url);
                AppUtils2.reportEvent(54, bean);
            }
        });
    }

    @Override
    public final void onResult(String key, String value) {

    }

    @Override
    public final void onComplete() {

    }
}

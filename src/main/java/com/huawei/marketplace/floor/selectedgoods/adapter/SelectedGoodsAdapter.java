/*
 * Binds each selected-goods group to a row of three goods cards, filling each card's image, title
 * and description and attaching its click handler. onBindView maps the group's first three goods
 * onto three fixed sets of view ids. For each card, bindGoodsItem either fills it or blanks it
 * when no item is present. A tap reports an analytics event built from the item and floorTitle,
 * then forwards the item URL to the registered listener.
 */
package com.huawei.marketplace.floor.selectedgoods.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.selectedgoods.model.SelectedGoodsBean;
import com.huawei.marketplace.list.adapter.HDSimpleAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.util.FloorUtil;

import java.util.List;

import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.Logger;

/**
 * description：精选商品
 *
 */
public class SelectedGoodsAdapter extends HDSimpleAdapter {
    /**
     * Corner radius for loaded images: 4dp converted to pixels once, from the constructor's
     * context.
     */
    public final int imageRadius;
    /**
     * The floor sets this before each refresh, and it is read at click time, so events carry the
     * title current when the card is tapped.
     */
    public String floorTitle;
    public OnGoodsClickListener listener;

    /**
     * 构造函数
     *
     * @param context  context
     * @param layoutId layoutId
     */
    public SelectedGoodsAdapter(Context context, int layoutId) {
        super(context, layoutId);
        imageRadius = AppUtils2.dpToPx(4f, context);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onBindView(HDViewHolder hdViewHolder, Object t, int position) {
        SelectedGoodsBean itemData = (SelectedGoodsBean) t;
        List<SelectedGoodsBean.GoodsList> list = itemData.getGoodsList();
        // Base for the reported positions: row 2 gives index 6, so its three cards report
        // positions 7, 8 and 9.
        int index = position * 3;
        bindGoodsItem(index, hdViewHolder, FloorUtil.getItemAt(0, list), R.id.iv_bd1, R.id.tv_bd_title1, R.id.tv_bd_desc1,
            R.id.cons_goods1);
        bindGoodsItem(index + 1, hdViewHolder, FloorUtil.getItemAt(1, list), R.id.iv_bd2, R.id.tv_bd_title2, R.id.tv_bd_desc2,
            R.id.cons_goods2);
        bindGoodsItem(index + 2, hdViewHolder, FloorUtil.getItemAt(2, list), R.id.iv_bd3, R.id.tv_bd_title3, R.id.tv_bd_desc3,
            R.id.cons_goods3);
    }

    public final void bindGoodsItem(int index, HDViewHolder hdViewHolder, SelectedGoodsBean.GoodsList data, int img, int title, int desc, int view) {
        AppCompatImageView imageView = (AppCompatImageView) hdViewHolder.getView(img);
        TextView textTitle = (AppCompatTextView) hdViewHolder.getView(title);
        TextView textDesc = (AppCompatTextView) hdViewHolder.getView(desc);
        // Blanking the card and clearing its click listener keeps a recycled view from showing or
        // opening the previous row's goods.
        if (data == null) {
            CommonUtils.loadDrawable(imageView, R.drawable.shape_transparent);
            textTitle.setText("");
            textDesc.setText("");
            hdViewHolder.getView(view).setOnClickListener(null);
            return;
        }
        // A null or empty image URL shows the default drawable directly instead of attempting a
        // load.
        if (TextUtils.isEmpty(data.getImage())) {
            CommonUtils.loadDrawable(imageView, R.drawable.ic_default_img);
        } else {
            CommonUtils.loadImage(imageView, data.getImage(), R.drawable.ic_default_img, imageRadius, true, false);
        }
        textTitle.setText(FloorUtil.emptyIfNull(data.getTitle()));
        textDesc.setText(FloorUtil.emptyIfNull(data.getDescription()));
        // 设置item单击事件
        View objView = hdViewHolder.getView(view);
        if (objView != null) {
            objView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is checked at click time; with none set, a tap neither reports
                    // an event nor navigates.
                    if (listener != null) {
                        // A URL beginning with http, which covers https too, counts as a detail
                        // link; null and other URLs fall to the offering branch.
                        boolean isDetail =
                            data.getUrl() != null && (data.getUrl().startsWith("http") || data.getUrl().startsWith("https"));
                        String position = String.valueOf(index + 1);
                        String title = data.getTitle();
                        String offeringId = data.getId();
                        String offerPrdtType = data.getProductType();
                        String url = data.getUrl();
                        String floor = floorTitle;
                        HDEventBean bean = new HDEventBean();
                        // 链接以http开头时上报链接信息，否则上报商品信息
                        if (isDetail) {
                            bean.setTitle(title);
                            bean.setPosition(position);
                            bean.setUrl(url);
                        } else {
                            bean.setOfferingId(offeringId);
                            bean.setOfferingType(offerPrdtType);
                            bean.setTitle(title);
                        }
                        bean.setFloorTitle(floor);
                        AppUtils2.reportEvent(56, bean);
                        listener.onGoodsClick(view, data.getUrl());
                    }
                }
            });
        } else {
            // A missing container view is only logged; the card's image and texts have already
            // been bound.
            Logger.error("SelectedGoodsAdapter", "objView is null");
        }
    }

    /**
     * @param listener listener
     */
    public void setOnGoodsClickListener(OnGoodsClickListener listener) {
        this.listener = listener;
    }

    /**
     * OnGoodsClickListener
     */
    public interface OnGoodsClickListener {
        /**
         * 商品点击
         *
         * @param view view
         * @param url  url
         */
        void onGoodsClick(View view, String url);
    }
}

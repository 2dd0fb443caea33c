/*
 * Renders each leaderboard card with a header and three fixed ranking slots, which are filled from
 * either offerings or stores. onBindView chooses the slot type from the bean's type, "1" for
 * offerings and "2" for stores. It creates one OfferView or StoreView per slot index 0 to 2, and
 * each of these fills its own set of view ids in the shared holder. ViewEnvelope maps a slot index
 * to those ids. Clicks on a slot or on the header are forwarded to the OnBdItemClickListener held
 * in itemClickListener, which is read when the click happens. The owning floor sets layoutStyle to
 * the board count before refreshing, and onCreateView uses it to choose margins.
 */
package com.huawei.marketplace.floor.leaderboard.adapter;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;

import unnamed.AppUtils2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.leaderboard.model.LeaderBoardBean;
import com.huawei.marketplace.list.adapter.HDSimpleAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.util.FloorUtil;

import java.util.List;

import unnamed.CommonUtils;

public class LeaderBoardAdapter extends HDSimpleAdapter {
    /**
     * 4dp in pixels, used as side margin of the shadow layout and as image corner radius.
     */
    public final int shadowPadding;

    /**
     * Set by the owner to the number of boards; only the value 1 changes layout, and only for
     * holders created after it is set.
     */
    public int layoutStyle;
    public OnBdItemClickListener itemClickListener;

    /**
     * Instantiates a new LeaderBoardAdapter.
     */
    public LeaderBoardAdapter(Context context, int layoutId) {
        super(context, layoutId);
        // Converted once here and reused both for margins and when loading images.
        shadowPadding = AppUtils2.dpToPx(4.0F, context);
    }

    public void setOnBdItemClickListener(OnBdItemClickListener listener){
        itemClickListener = listener;
    }

    @Override
    public final void onBindView(HDViewHolder holder, Object itemData, int position) {
        final LeaderBoardBean leaderBoardBean = (LeaderBoardBean) itemData;
        // Each type fills all three slots; a missing entry at an index hides that slot rather than
        // shifting the others.
        if ("1".equals(leaderBoardBean.getType())) {
            //offer
            List<LeaderBoardBean.OfferingList> offers = leaderBoardBean.getOfferingList();
            OfferView offerView1 = new OfferView(0, leaderBoardBean.getTitle(),
                    FloorUtil.getItemAt(0, offers), holder, leaderBoardBean.getUrl());
            offerView1.refresh();

            OfferView offerView2 = new OfferView(1, leaderBoardBean.getTitle(),
                    FloorUtil.getItemAt(1, offers), holder, leaderBoardBean.getUrl());
            offerView2.refresh();

            OfferView offerView3 = new OfferView(2, leaderBoardBean.getTitle(),
                    FloorUtil.getItemAt(2, offers), holder, leaderBoardBean.getUrl());
            offerView3.refresh();
        } else if ("2".equals(leaderBoardBean.getType())) {
            //store
            List<LeaderBoardBean.StoreList> stores = leaderBoardBean.getStoreList();
            StoreView store1 = new StoreView(0, leaderBoardBean.getTitle(),
                    FloorUtil.getItemAt(0, stores), holder, leaderBoardBean.getUrl());
            store1.refresh();

            StoreView store2 = new StoreView(1, leaderBoardBean.getTitle(),
                    FloorUtil.getItemAt(1, stores), holder, leaderBoardBean.getUrl());
            store2.refresh();

            StoreView store3 = new StoreView(2, leaderBoardBean.getTitle(),
                    FloorUtil.getItemAt(2, stores), holder, leaderBoardBean.getUrl());
            store3.refresh();
        }

        // The header title and header click are set for every board, whatever its type.
        holder.setText(R.id.tv_top_title, leaderBoardBean.getTitle());
        ViewGroup topContainerView = holder.getView(R.id.top_container);
        topContainerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OnBdItemClickListener listener = itemClickListener;
                if(null != listener){
                    // The header click passes the whole bean, so the listener can read its URL and
                    // title.
                    listener.toTopListClick(leaderBoardBean);
                }
            }
        });
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        // The superclass creates the holder from the layout id; this only adjusts the shadow
        // layout's parameters.
        HDViewHolder holder = super.onCreateView(parent, viewType);
        // A single board gets full width with equal left and right margins so its card shadow is
        // not clipped at the edges.
        if (layoutStyle == 1) {
            ConstraintLayout constraintLayout = holder.getView(R.id.shadowLayout);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = shadowPadding;
            layoutParams.rightMargin = shadowPadding;
            constraintLayout.setLayoutParams(layoutParams);
        }
        return holder;
    }

    /**
     * Maps a slot index to the view ids of that slot in the item layout. Indices 0, 1 and 2 pick
     * the first, second and third set of ids; any other index leaves every id at 0. The index is
     * kept so that clicks can report the slot's position.
     */
    public static class ViewEnvelope {
        protected int index;
        protected int itemRoot;
        protected int order;
        protected int icon;
        protected int title;
        protected int tag;
        protected int desc;

        public ViewEnvelope(int index) {
            this.index = index;
            if (index == 0) {
                itemRoot = R.id.cons_bd1;
                order = R.id.order1;
                icon = R.id.iv_bd1;
                title = R.id.tv_bd_title1;
                tag = R.id.tv_bd_tag1;
                desc = R.id.tv_bd_desc1;
            } else if (1 == index) {
                itemRoot = R.id.cons_bd2;
                order = R.id.order2;
                icon = R.id.iv_bd2;
                title = R.id.tv_bd_title2;
                tag = R.id.tv_bd_tag2;
                desc = R.id.tv_bd_desc2;
            } else if (2 == index) {
                itemRoot = R.id.cons_bd3;
                order = R.id.order3;
                icon = R.id.iv_bd3;
                title = R.id.tv_bd_title3;
                tag = R.id.tv_bd_tag3;
                desc = R.id.tv_bd_desc3;
            }
        }
    }

    /**
     * Fills one slot from an offering and reports clicks on it as type "1".
     */
    public class OfferView extends ViewEnvelope {
        private final LeaderBoardBean.OfferingList offer;
        private final String topTitle;
        private final String topUrl;
        private final HDViewHolder holder;

        public OfferView(int index, String topTitle, LeaderBoardBean.OfferingList offer, HDViewHolder holder, String topUrl) {
            super(index);
            this.offer = offer;
            this.holder = holder;
            this.topTitle = topTitle;
            this.topUrl = topUrl;
        }

        private void refresh() {
            if (offer == null) {
                // INVISIBLE keeps the slot's space, so the slots that are shown stay in their
                // places.
                holder.setVisibility(itemRoot, View.INVISIBLE);
                return;
            }
            holder.setVisibility(itemRoot, View.VISIBLE);
            holder.setText(title, offer.getTitle());
            // Line breaks are removed from the description so that it renders as continuous text.
            holder.setText(desc, FloorUtil.stripLineBreaks(offer.getDescription()));

            String imageUrl = offer.getImage();
            if (TextUtils.isEmpty(imageUrl)) {
                // Without an image URL the default drawable is shown directly; otherwise it serves
                // as the placeholder while the URL loads.
                CommonUtils.loadDrawable((ImageView) holder.getView(icon), R.drawable.ic_default_img);
            } else {
                CommonUtils.loadImage((ImageView) holder.getView(icon), imageUrl, R.drawable.ic_default_img,
                        shadowPadding, true, false);
            }

            String productType = offer.getProductType();
            // The tag view's content is derived from the offering's product type.
            HDCloudStoreUtils.showProductTypeTag((TextView) holder.getView(tag), productType);

            ViewGroup itemRootView = (ViewGroup) holder.getView(itemRoot);
            itemRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    OnBdItemClickListener listener = itemClickListener;
                    if(null != listener){
                        // Passes this slot's index 0 to 2 as the position; the floor adds 1 when
                        // reporting it.
                        listener.toDetailClick("1", offer.getId(), offer.getTitle(), topTitle, index, topUrl);
                    }
                }
            });
        }
    }

    /**
     * Fills one slot from a store, in the same way as OfferView but without a type tag, and
     * reports clicks as type "2".
     */
    public class StoreView extends ViewEnvelope {
        private final LeaderBoardBean.StoreList store;
        private final HDViewHolder holder;
        private final String topTitle;
        private final String topUrl;

        public StoreView(int index, String topTitle, LeaderBoardBean.StoreList store, HDViewHolder holder, String url) {
            super(index);
            this.store = store;
            this.holder = holder;
            this.topTitle = topTitle;
            this.topUrl = url;
        }

        private void refresh() {
            if (store == null) {
                holder.setVisibility(itemRoot, View.INVISIBLE);
                return;
            }
            holder.setVisibility(itemRoot, View.VISIBLE);
            holder.setText(title, store.getTitle());
            holder.setText(desc, FloorUtil.stripLineBreaks(store.getDescription()));
            // Stores carry no product type, so the tag view is hidden; this also clears a tag left
            // over from an offering bound to a recycled holder.
            holder.setVisibility(tag, false);

            String imageUrl = store.getImage();
            if (TextUtils.isEmpty(imageUrl)) {
                CommonUtils.loadDrawable((ImageView) holder.getView(icon), R.drawable.ic_default_img);
            } else {
                CommonUtils.loadImage((ImageView) holder.getView(icon), imageUrl, R.drawable.ic_default_img,
                        shadowPadding, true, false);
            }
            ViewGroup itemRootView = (ViewGroup) holder.getView(itemRoot);
            itemRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    OnBdItemClickListener listener = itemClickListener;
                    if(null != listener){
                        // The slot index is passed as the position, as in OfferView.
                        listener.toDetailClick("2", store.getId(), store.getTitle(), topTitle, index, topUrl);
                    }
                }
            });
        }
    }

    /**
     * Implemented by the owning floor. toDetailClick receives the slot type "1" or "2", the item
     * id and title, the board title, the slot index and the board URL. toTopListClick receives the
     * board whose header was clicked.
     */
    public interface OnBdItemClickListener{
        void toDetailClick(String productType, String id, String title, String rankingTitle, int position,
                           String rankingUrl);
        void toTopListClick(LeaderBoardBean leaderBoardBean);

    }
}

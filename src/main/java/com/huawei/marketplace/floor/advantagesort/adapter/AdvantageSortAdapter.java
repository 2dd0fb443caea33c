/*
 * Binds one page of up to five advantage entries into a view holder built from the given layout,
 * using fixed per-slot view id tables. onBindView casts the data to AdvantagesSortBean. It then
 * fills each of the five slots from the bean's content list, or hides a slot that has no item, and
 * sets divider visibility from the list size. A click on a shown slot passes the item URL to the
 * optional listener and reports an analytics event built from the item, floorTitle, pageSize and
 * the special-area values given to the constructor. floorTitle, pageSize and listener are public
 * fields read at click time, so they may be set after binding.
 */
package com.huawei.marketplace.floor.advantagesort.adapter;

import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;

import unnamed.AppUtils2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.advantages.model.AdvantagesItemBean;
import com.huawei.marketplace.floor.advantagesort.model.AdvantagesSortBean;
import com.huawei.marketplace.floor.wellsell.holder.ViewPagerViewHolder;
import com.huawei.marketplace.list.adapter.HDSimpleAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.util.FloorUtil;

import java.util.List;

import unnamed.CommonUtils;

public class AdvantageSortAdapter extends HDSimpleAdapter {

    /**
     * Optional; when null only the callback is skipped, and the click event is still reported.
     */
    public OnAdvertangeItemClickListener listener;

    /**
     * Corner radius for icon loads: 4dp converted to pixels once, using the constructor's context.
     */
    public final int cornerRadius;

    public final String specialAreaId;
    public final String specialAreaTitle;

    /**
     * Items per page, used only for the reported position; while it stays 0, every page reports
     * positions 1 to 5.
     */
    public int pageSize = 0;
    public String floorTitle;

    public interface OnAdvertangeItemClickListener {
        void toDetailClick(String url);
    }

    public AdvantageSortAdapter(Context context, int layoutId, String specialAreaId, String specialAreaTitle) {
        super(context, layoutId);
        this.specialAreaId = specialAreaId;
        this.specialAreaTitle = specialAreaTitle;
        this.cornerRadius = AppUtils2.dpToPx(4.0F, context);
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new ViewPagerViewHolder(parent, this.resId);
    }

    @Override
    public final void onBindView(HDViewHolder holder, Object data, int page) {
        // Any data that is not an AdvantagesSortBean fails here with ClassCastException.
        AdvantagesSortBean bean = (AdvantagesSortBean) data;
        List<AdvantagesItemBean> list = bean.getContentList();
        // Any non-zero show_logo shows the icons; 0, which Gson also leaves when the key is
        // absent, hides them.
        boolean isShowLogoSmall = bean.getShowLogo() != 0;

        // Five slots match the length of the root, icon, title and summary id tables; slot i shows
        // list item i or is hidden when no item comes back, e.g. slots 4 and 5 for a list of
        // three.
        for (int i = 0; i < 5; i++) {
            ViewEnvelope env = new ViewEnvelope(page, i);
            final AdvantagesItemBean item = (AdvantagesItemBean) FloorUtil.getItemAt(i, list);
            final int index = i;
            if (item == null) {
                holder.setVisibility(env.root, View.GONE);
            } else {
                holder.setVisibility(env.root, View.VISIBLE);

                TextView title = (TextView) holder.getView(env.title);
                HDCloudStoreUtils.setTextViewBold(title, true);
                holder.setText(env.title, FloorUtil.emptyIfNull(item.getTitle()));
                holder.setText(env.summary, FloorUtil.emptyIfNull(item.getDescription()));
                holder.setVisibility(env.icon, isShowLogoSmall ? View.VISIBLE : View.GONE);
                if (isShowLogoSmall) {
                    // A null or empty image URL shows the default drawable directly instead of
                    // requesting a load.
                    if (TextUtils.isEmpty(item.getImage())) {
                        CommonUtils.loadDrawable((ImageView) holder.getView(env.icon), R.drawable.ic_default_img);
                    } else {
                        CommonUtils.loadImage((ImageView) holder.getView(env.icon),
                                item.getImage(), R.drawable.ic_default_img, cornerRadius,true ,false);
                    }
                }
            }
            // The click listener is set or cleared on every bind, so a recycled holder keeps no
            // handler for a slot that is now empty.
            View view = holder.getView(env.root);
            if (view != null) {
                if (item == null) {
                    view.setOnClickListener(null);
                } else {
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.toDetailClick(item.getUrl());
                            }

                            // One-based position across pages: page 1, pageSize 5 and slot index 2
                            // give 1*5+2+1 = 8.
                            String position = String.valueOf(env.page * pageSize + index + 1);
                            String title = item.getTitle();
                            String url = item.getUrl();
                            String floor = floorTitle;
                            HDEventBean eventBean = new HDEventBean();
                            eventBean.setPosition(position);
                            eventBean.setTitle(title);
                            eventBean.setUrl(url);
                            eventBean.setFloorTitle(floor);
                            // Special-area fields are set only when non-empty; otherwise the event
                            // bean keeps its own values.
                            if (!TextUtils.isEmpty(specialAreaId)) {
                                eventBean.setSpecialAreaId(specialAreaId);
                            }
                            if (!TextUtils.isEmpty(specialAreaTitle)) {
                                eventBean.setSpecialAreaTitle(specialAreaTitle);
                            }
                            AppUtils2.reportEvent(145, eventBean);
                        }
                    });
                }
            }
        }

        // Divider i follows slot i and is hidden only when slot i holds the last item: with 3
        // items, i = 2 gives 2+1 == 3, so divide3 is hidden.
        int count = FloorUtil.sizeOf(list);
        for (int i = 0; i < 4; i++) {
            holder.setVisibility(divideIds[i], i + 1 == count ? false : true);
        }
    }

    public static final int[] rootIds = {
            R.id.root1,
            R.id.root2,
            R.id.root3,
            R.id.root4,
            R.id.root5
    };

    public static final int[] iconIds = {
            R.id.icon1,
            R.id.icon2,
            R.id.icon3,
            R.id.icon4,
            R.id.icon5
    };

    public static final int[] titleIds = {
            R.id.title1,
            R.id.title2,
            R.id.title3,
            R.id.title4,
            R.id.title5
    };

    public static final int[] summaryIds = {
            R.id.summary1,
            R.id.summary2,
            R.id.summary3,
            R.id.summary4,
            R.id.summary5
    };

    public static final int[] divideIds = {
            R.id.divide1,
            R.id.divide2,
            R.id.divide3,
            R.id.divide4
    };

    /**
     * Holds the four view ids of one slot plus the page number; index must be 0 to 4, or the table
     * lookup throws ArrayIndexOutOfBoundsException.
     */
    public static class ViewEnvelope {
        private int root;
        private int icon;
        private int title;
        private int summary;

        int page;

        public ViewEnvelope(int page, int index) {
            this.page = page;
            root = rootIds[index];
            icon = iconIds[index];
            title = titleIds[index];
            summary = summaryIds[index];
        }
    }

    /**
     * Replaces any earlier listener; passing null turns the callback off.
     */
    public void setOnNewestItemClickListener(OnAdvertangeItemClickListener listener) {
        this.listener = listener;
    }
}

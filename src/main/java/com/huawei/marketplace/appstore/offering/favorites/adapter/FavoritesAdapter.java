/*
 * Shows a list of favorited offerings in three row kinds (ordinary, expired header and expired),
 * plus an edit mode in which tapping a row selects it instead of opening it. Each row's kind, read
 * from its expiredType, picks the layout. Binding fills in the offering text, image and product
 * tag, and sets the check icon from selectedItems. Single-row selection changes go through
 * toggleSelection, which flips membership, redraws that row and reports the new count to
 * listCallback. The host sets editMode and listCallback directly, since both are public fields
 * read on each bind or click.
 */
package com.huawei.marketplace.appstore.offering.favorites.adapter;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.huawei.marketplace.appstore.offering.favorites.bean.FavoritesBean;
import com.huawei.marketplace.appstore.offering.favorites.bean.FavoritesData;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.list.adapter.swipe.HDSwipeMenu;
import com.huawei.marketplace.offering.detail.R;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import unnamed.CommonUtils;
import com.huawei.marketplace.cloudstore.util.HDCloudStoreUtils;
import unnamed.AppUtils2;

public class FavoritesAdapter extends HDBaseAdapter<FavoritesData> {
    /**
     * When true, a tap toggles selection, the check icon is shown and swiping is off; rows already
     * on screen only show a change once they are bound again.
     */
    public boolean editMode;
    /**
     * Membership uses FavoritesData equality, and FavoritesData does not override equals, so an
     * item counts as selected only if it is the same object.
     */
    public final ArrayList<FavoritesData> selectedItems = new ArrayList<>();
    /**
     * Receives the selection count and delete-button taps; while null, both are skipped.
     */
    public FavoritesListCallback listCallback;

    public FavoritesAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getViewType(int position) {
        // The expiredType value (1, 2 or 3) is also the view type, so it must match the cases in
        // onCreateView.
        return getItem(position).getExpiredType();
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        int layoutId;
        switch (viewType) {
            case FavoritesData.TYPE_COMMON:
            // Any unknown view type falls back to the ordinary row layout.
            default:
                layoutId = R.layout.item_hd_favorites;
                break;
            case FavoritesData.TYPE_EXPIRED_TITLE:
                layoutId = R.layout.item_hd_favorites_expired_title;
                break;
            case FavoritesData.TYPE_EXPIRED:
                layoutId = R.layout.item_hd_favorites_expired;
                break;
        }
        return new HDViewHolder(parent, layoutId);
    }

    @Override
    public final void addClickListener(final HDViewHolder holder) {
        // The base listener is attached first; the extra handler below only applies to rows whose
        // item view is a swipe menu.
        super.addClickListener(holder);
        if (holder == null) {
            return;
        }
        if (onItemClickListener == null) {
            return;
        }
        View view = holder.itemView;
        if (view instanceof HDSwipeMenu) {
            // The swipe menu's first child is treated as the row content and gets its own tap
            // handler.
            View titleView = ((HDSwipeMenu) view).getChildAt(0);
            if (titleView == null) {
                return;
            }
            titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter position counts header rows, so the header count is subtracted
                    // to index the data; with one header, adapter position 3 maps to item 2.
                    int position = holder.getAdapterPosition() - getHeaderCount();
                    FavoritesData itemObject = getItem(position);
                    if (editMode) {
                        toggleSelection(FavoritesAdapter.this, itemObject, position);
                    } else {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
        }
    }

    @Override
    public final FavoritesData getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public final void onBindView(HDViewHolder holder, FavoritesData item, final int position) {
        final FavoritesData data = item;
        FavoritesBean favoritesBean = data.getData();
        // Rows without a bean skip the text, image and tag.
        if (favoritesBean != null) {
            holder.setText(R.id.fav_item_title, favoritesBean.getOfferingName());
            holder.setText(R.id.fav_item_brief, favoritesBean.getSummary());
            ImageView imv = holder.getView(R.id.fav_item_image);
            // The 4 dp value is converted to pixels for the current display before being passed
            // on, with a default drawable for the logo.
            CommonUtils.loadImage(imv, favoritesBean.getLogoUrl(), R.drawable.icon_shape_default,
                    AppUtils2.dpToPx(4.0F, context), true, false);
            TextView standardView = holder.getView(R.id.fav_item_select);
            HDCloudStoreUtils.showProductTypeTag(standardView, favoritesBean.getProductType());
        }
        View view = holder.itemView;
        HDSwipeMenu menu = null;
        if (view instanceof HDSwipeMenu) {
            menu = (HDSwipeMenu) view;
        }
        if (menu != null) {
            // Swiping is set on every bind, off in edit mode and on otherwise, because a recycled
            // view keeps its last setting.
            menu.setSwipeEnable(!editMode);
        }
        holder.setVisibility(R.id.fav_item_check, editMode);
        // The icon is set even when hidden, so a recycled view does not keep an earlier row's
        // check state.
        if (selectedItems.contains(data)) {
            holder.setImageResource(R.id.fav_item_check, R.drawable.icon_hd_offering_fav_selected);
        } else {
            holder.setImageResource(R.id.fav_item_check, R.drawable.icon_hd_offering_fav_common);
        }
        // Expired-title rows get no check or delete handlers.
        if (data.getExpiredType() != FavoritesData.TYPE_EXPIRED_TITLE) {
            View selectView = holder.getView(R.id.fav_item_check);
            if (selectView != null) {
                selectView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toggleSelection(FavoritesAdapter.this, data, position);
                    }
                });
            }
            View removeView = holder.getView(R.id.btn_delete);
            if (removeView != null) {
                removeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listCallback != null) {
                            // Nothing is removed here; the adapter only reports the position
                            // captured at bind time.
                            listCallback.onRemoved(position);
                        }
                    }
                });
            }
        }
    }

    public final void selectAll() {
        // Replaces the selection with every current item, expired-title rows included, then
        // redraws the whole list without calling onSelectStateChange.
        selectedItems.clear();
        selectedItems.addAll(data);
        notifyDataChanged();
    }

    /**
     * Flips one item's membership, redraws only that row and reports the new size; with two
     * selected, tapping an unselected row gives onSelectStateChange(3).
     */
    public static void toggleSelection(FavoritesAdapter adapter, FavoritesData data, int position) {
        ArrayList<FavoritesData> selectedItems = adapter.selectedItems;
        if (selectedItems.contains(data)) {
            selectedItems.remove(data);
        } else {
            selectedItems.add(data);
        }
        adapter.notifyChanged(position);
        FavoritesListCallback listCallback = adapter.listCallback;
        if (listCallback != null) {
            listCallback.onSelectStateChange(selectedItems.size());
        }
    }

    @Override
    public final void remove(int position) {
        // Any single removal drops the whole selection first, without calling onSelectStateChange.
        selectedItems.clear();
        super.remove(position);
    }

    // Keeps only the items whose offering id is not in the given list.
    @RequiresApi(api = Build.VERSION_CODES.N)
    public final void removeFavoriteBeans(List<FavoritesBean> data) {
        selectedItems.clear();
        // The ids go into a list, so each contains check is linear: 5 removed ids against 50 rows
        // means up to 250 comparisons.
        List<String> ids = data.stream().map(FavoritesBean::getOfferingId).collect(Collectors.toList());
        ArrayList<FavoritesData> newData = new ArrayList<>();
        for (FavoritesData datum : this.data) {
            FavoritesBean bean = datum.getData();
            // Items without a bean are dropped as well, not kept.
            if (bean == null) {
                continue;
            }
            if (ids.contains(bean.getOfferingId())) {
                continue;
            }
            newData.add(datum);
        }
        if (newData.size() == 0) {
            clear();
        } else {
            refresh(newData);
        }
    }

    /**
     * Callbacks from the adapter: the selection size after each toggle, and the bound position
     * when a delete button is tapped.
     */
    public interface FavoritesListCallback {
        void onSelectStateChange(int selectSize);

        void onRemoved(int position);
    }
}

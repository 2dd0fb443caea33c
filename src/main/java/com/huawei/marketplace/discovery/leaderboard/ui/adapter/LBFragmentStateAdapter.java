/*
 * Creates one leaderboard fragment per pager tab, picking a product or shop fragment from the
 * tab's type code and packing that tab's ids, title and any preloaded data into its arguments.
 * tabTypes, dataIds, floorIds and tabTitles are parallel arrays indexed by tab position. They must
 * be filled before buildFragment runs and must cover every position it is asked for. Scroll events
 * from each built fragment are forwarded to this adapter's own listener. Built fragments are kept
 * both in a list and by position so callers can reach them later.
 */
package com.huawei.marketplace.discovery.leaderboard.ui.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huawei.marketplace.customview.viewpager.base.BaseFragmentStateAdapter;
import com.huawei.marketplace.discovery.leaderboard.model.ProductItemBean;
import com.huawei.marketplace.discovery.leaderboard.model.ShopItemBean;
import com.huawei.marketplace.discovery.leaderboard.ui.fragment.BaseLBFragment;
import com.huawei.marketplace.discovery.leaderboard.ui.fragment.LBProductFragment;
import com.huawei.marketplace.discovery.leaderboard.ui.fragment.LBShopFragment;

import java.util.ArrayList;

import com.huawei.marketplace.discovery.leaderboard.constant.ScrollYDirection;

/**
 * 排行榜fragment状态管理
 *
 */
public class LBFragmentStateAdapter extends BaseFragmentStateAdapter {
    /**
     * Per-tab floor ids, read by position together with dataIds, tabTitles and tabTypes.
     */
    public String[] floorIds;
    public ArrayList<ProductItemBean> productList;
    /**
     * Data id of the tab whose list was loaded ahead of time; productList or shopList and the
     * three intro texts belong to that tab only.
     */
    public String listDataId;
    public ArrayList<ShopItemBean> shopList;
    public String intro;
    public String desc;
    public String introLink;
    public String[] tabTitles;
    public String[] dataIds;
    public String[] tabTypes;
    /**
     * Every fragment built, in build order; when the pager rebuilds a position, another entry is
     * added instead of replacing one.
     */
    public final ArrayList fragments = new ArrayList();
    /**
     * Latest fragment per position; a put at an existing key replaces the earlier fragment.
     */
    private final SparseArray<BaseLBFragment> positionFragments = new SparseArray<>();
    /**
     * Read by the forwarders each time an event arrives, so a listener set after fragments are
     * built still gets their events; while it is null, events are dropped.
     */
    public OnScrollListener scrollListener;

    public LBFragmentStateAdapter(@NonNull FragmentActivity fragmentActivity, int itemSize) {
        super(fragmentActivity, itemSize);

    }

    /**
     * set item fragment.
     */
    @Override
    public final Fragment buildFragment(int position) {
        // Type code "1" builds a product list; any other value, including null, builds a shop
        // list.
        if ("1".equals(tabTypes[position])) {
            LBProductFragment productFragment = new LBProductFragment();
            Bundle bundle = new Bundle();
            // Only the tab whose data id matches listDataId gets the preloaded list and intro
            // texts. Other tabs fetch their own data. A null listDataId matches no tab.
            if (TextUtils.equals(listDataId, dataIds[position])) {
                bundle.putParcelableArrayList("lb_data_product_list", productList);
                bundle.putString("lb_list_intro", this.intro);
                bundle.putString("lb_list_desc", this.desc);
                bundle.putString("lb_list_intro_link", this.introLink);
            }
            bundle.putString("lb_data_id", dataIds[position]);
            bundle.putString("lb_floor_id", floorIds[position]);
            bundle.putString("lb_tab_title", tabTitles[position]);
            // lb_num counts product tabs up to and including this one, which makes it a one-based
            // index among product tabs only. For example, types ["1", "2", "1"] give 1 at position
            // 0 and 2 at position 2.
            int tabNum = 0;
            for (int i = 0; i <= position; i++) {
                if ("1".equals(tabTypes[i])) {
                    tabNum += 1;
                }
            }
            bundle.putInt("lb_num", tabNum);
            productFragment.setArguments(bundle);
            productFragment.setOnScrollListener(new BaseLBFragment.OnScrollListener() {
                @Override
                public void onScrollChange(float scrollPercent, ScrollYDirection scrollDirection) {
                    if (scrollListener != null) {
                        scrollListener.onScrollChange(scrollPercent, scrollDirection);
                    }
                }
            });
            fragments.add(productFragment);
            positionFragments.put(position, productFragment);
            return productFragment;
        } else {
            LBShopFragment shopFragment = new LBShopFragment();
            Bundle bundle = new Bundle();
            // Same matching rule as for products, but the shop list goes under its own key.
            if (TextUtils.equals(listDataId, dataIds[position])) {
                bundle.putParcelableArrayList("lb_data_shop_list", shopList);
                bundle.putString("lb_list_intro", this.intro);
                bundle.putString("lb_list_desc", this.desc);
                bundle.putString("lb_list_intro_link", this.introLink);
            }
            bundle.putString("lb_data_id", dataIds[position]);
            bundle.putString("lb_floor_id", floorIds[position]);
            bundle.putString("lb_tab_title", tabTitles[position]);
            shopFragment.setArguments(bundle);
            shopFragment.setOnScrollListener(new BaseLBFragment.OnScrollListener() {
                @Override
                public void onScrollChange(float scrollPercent, ScrollYDirection scrollDirection) {
                    if (scrollListener != null) {
                        scrollListener.onScrollChange(scrollPercent, scrollDirection);
                    }
                }
            });
            fragments.add(shopFragment);
            positionFragments.put(position, shopFragment);
            return shopFragment;
        }

    }

    /**
     * get fragment.
     *
     * @param position position
     * @return fragment at current position
     */
    public final BaseLBFragment getFragment(int position) {
        // Returns the fragment most recently built for this tab position, or null if none was built.
        return positionFragments.get(position);
    }

    /**
     * 设置滑动监听.
     */
    public void setOnScrollListener(OnScrollListener mListener) {
        // Can be called before or after fragments are built, since forwarding looks up this field
        // on each event.
        this.scrollListener = mListener;
    }

    public interface OnScrollListener {
        /**
         * 滚动百分比.
         */
        void onScrollChange(float scrollPercent, ScrollYDirection scrollDirection);
    }
}

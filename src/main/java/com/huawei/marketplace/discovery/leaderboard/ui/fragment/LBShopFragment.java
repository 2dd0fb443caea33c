/*
 * Shows the shop leaderboard. showDetail first checks the detail bean: a null shop list shows a
 * network or service error, and an empty list shows the empty state. Otherwise it fills the header
 * texts, binds at most the first fifty shops to a ShopAdapter, and adds a click listener. The
 * listener opens the store page for the tapped shop and reports an analytics event. getListType
 * returns 2 as this fragment's list type.
 */
package com.huawei.marketplace.discovery.leaderboard.ui.fragment;

import android.text.TextUtils;

import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.discovery.R;
import com.huawei.marketplace.discovery.leaderboard.model.AppRankingDetailBean;
import com.huawei.marketplace.discovery.leaderboard.model.BListBean;
import com.huawei.marketplace.discovery.leaderboard.model.ShopItemBean;
import com.huawei.marketplace.discovery.leaderboard.ui.adapter.ShopAdapter;
import com.huawei.marketplace.router.core.RealRouter;

import java.util.List;

import unnamed.AppUtils2;
import unnamed.NetworkUtils;
import unnamed.OnItemClickListener;
import unnamed.RouterFactory;

/**
 * 店铺榜列表.
 *
 */
public class LBShopFragment extends BaseLBFragment {
    @Override
    public final int getListType() {
        return 2;
    }

    @Override
    public final void showDetail(AppRankingDetailBean bean) {
        // A null shop list is treated as a failed load. Whether a network is available decides
        // between the Wi-Fi error view and the service error view.
        if (bean.getShopList() == null) {
            if (!NetworkUtils.isNetworkAvailable(getContext())) {
                binding.bdRecycleView.showWifiError();
            } else {
                binding.bdRecycleView.showServiceError();
            }
        } else {
            // The header texts are set only while the fragment has a context, and null
            // descriptions are shown as empty text.
            if (getContext() != null) {
                binding.tvPh.setText(bean.getListDesc() == null ? "" : bean.getListDesc());
                binding.tvBdName.setText(bean.getListIntro() == null ? "" : bean.getListIntro());
            }

            if (bean.getShopList().size() == 0) {
                binding.bdRecycleView.showEmpty();
            } else {
                ShopAdapter adapter = new ShopAdapter(getContext(), R.layout.item_bd_leader_star_mark);
                binding.bdRecycleView.setAdapter(adapter);
                List<ShopItemBean> shopList = bean.getShopList();
                // Only the first 50 shops are shown. subList returns a view over the bean's list,
                // so 73 shops bind indices 0 to 49.
                if (shopList.size() > 50) {
                    shopList = shopList.subList(0, 50);
                }
                // An effectively final copy of the capped list, so the anonymous listener can
                // capture it. Any click index at or beyond its size is ignored.
                final List<ShopItemBean> sizedShopList = shopList;
                adapter.refresh(shopList);
                binding.bdRecycleView.showContent();
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int i) {
                        if (i < sizedShopList.size()) {
                            BListBean item = sizedShopList.get(i);
                            // The store page opens only for a non-empty id, but the event below is
                            // reported either way.
                            if (!TextUtils.isEmpty(item.getId())) {
                                RealRouter router = RouterFactory.build("marketplace://store");
                                router.putExtra(item.getId(), "isvId");
                                router.navigateFromContext(getContext());
                            }
                            HDEventBean eventBean = new HDEventBean();
                            eventBean.setRankingTitle(bean.getTabRankTitle());
                            eventBean.setTitle(item.getTitle());
                            eventBean.setStoreId(item.getId());
                            // The reported position is 1-based, so i = 0 is reported as "1".
                            eventBean.setPosition(String.valueOf(i + 1));
                            AppUtils2.reportEvent(21, eventBean);
                        }
                    }
                });
            }
        }
    }
}

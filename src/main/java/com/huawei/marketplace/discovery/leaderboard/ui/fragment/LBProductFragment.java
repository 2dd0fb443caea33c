/*
 * Draws a product leaderboard tab. A null product list shows a service or network error depending
 * on connectivity, and an empty one shows the empty state. Otherwise the header texts are updated
 * and up to fifty products are listed. Tapping a row opens that product's offering page and
 * reports an event with its rank and title.
 */
package com.huawei.marketplace.discovery.leaderboard.ui.fragment;

import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.discovery.R;
import com.huawei.marketplace.discovery.leaderboard.model.AppRankingDetailBean;
import com.huawei.marketplace.discovery.leaderboard.model.ProductItemBean;
import com.huawei.marketplace.discovery.leaderboard.ui.adapter.ProductAdapter;
import com.huawei.marketplace.router.core.RealRouter;

import java.util.List;

import unnamed.AppUtils2;
import unnamed.RouterFactory;

/**
 * BM排行榜列表Fragment
 *
 */
public class LBProductFragment extends BaseLBFragment {
    @Override
    public final int getListType() {
        // Type 1 makes BaseLBFragment pick the product header label.
        return 1;
    }

    @Override
    public final void showDetail(AppRankingDetailBean bean) {
        if (bean.getProductList() == null) {
            // A null list means there is no result; connectivity decides whether the service error
            // or the network error view is shown.
            if (AppUtils2.isNetworkAvailable(getContext())) {
                binding.bdRecycleView.showServiceError();
            } else {
                binding.bdRecycleView.showWifiError();
            }
        } else {
            if (getContext() != null) {
                // Null intro or description texts are shown as empty strings.
                binding.tvPh.setText(bean.getListDesc() == null ? "" : bean.getListDesc());
                binding.tvBdName.setText(
                        bean.getListIntro() == null ? "" : bean.getListIntro());
            }

            if (bean.getProductList().size() == 0) {
                binding.bdRecycleView.showEmpty();
            } else {
                // A new adapter is made for each result, so a refresh replaces all the earlier
                // rows.
                ProductAdapter tempAdapter = new ProductAdapter(getContext(), R.layout.item_bd_leader_board);
                binding.bdRecycleView.setAdapter(tempAdapter);
                List<ProductItemBean> productItemBeanList = bean.getProductList();
                // At most fifty rows are shown, so 80 products show the first 50; subList returns
                // a view backed by the bean's list.
                if (productItemBeanList.size() > 50) {
                    productItemBeanList = productItemBeanList.subList(0, 50);
                }
                List<ProductItemBean> finalProductItemBeanList = productItemBeanList;
                tempAdapter.refresh(finalProductItemBeanList);
                binding.bdRecycleView.showContent();
                tempAdapter.setOnItemClickListener(position -> {
                    // Clicks at positions beyond the shown list are ignored.
                    if (position < finalProductItemBeanList.size()) {
                        ProductItemBean itemBean = finalProductItemBeanList.get(position);
                        RealRouter router =
                                RouterFactory.build("marketplace://offering");
                        router.putExtra(itemBean.getId(), "offeringId");
                        router.navigateFromContext(getContext());
                        // 埋点上报
                        HDEventBean eventBean = new HDEventBean();
                        eventBean.setRankingTitle(bean.getTabRankTitle());
                        eventBean.setTitle(itemBean.getTitle());
                        eventBean.setOfferingId(itemBean.getId());
                        // The reported position is one-based, matching the rank shown in the row.
                        eventBean.setPosition(String.valueOf(position + 1));
                        AppUtils2.reportEvent(21, eventBean);
                    }
                });
            }
        }
    }
}

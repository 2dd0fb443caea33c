/*
 * Handles a tap on a hot-zone entry of the search screen by hiding the keyboard, routing to the
 * entry's URI and then reporting an analytics event with the tapped position, name and URI.
 */
package com.huawei.marketplace.search.ui;

import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.dialog.util.KeyBoardUtil;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.search.bean.HotZone;
import com.huawei.marketplace.search.databinding.ActivitySearchBinding;

import unnamed.AppUtils2;
import unnamed.OnItemClickListener;
import unnamed.RouterFactory;

class HotZoneItemClickListener implements OnItemClickListener {
    final SearchActivity searchActivity;

    public HotZoneItemClickListener(SearchActivity searchActivity) {
        this.searchActivity = searchActivity;
    }

    @Override
    public void onItemClick(int i) {
        KeyBoardUtil.hideKeyboard(((ActivitySearchBinding) searchActivity.binding).etSearch);
        // The item is read from the activity's hot-zone adapter, so i must be a valid position in
        // that adapter.
        HotZone.HotZoneData hotAreaInfoBean = (HotZone.HotZoneData) searchActivity.hotZoneAdapter.getItem(i);
        RealRouter create = RouterFactory.build(hotAreaInfoBean.getUri());
        create.navigateFromContext(searchActivity);
        HDEventBean hDEventBean = new HDEventBean();
        // The position is reported 1-based, so a tap on the first item (i = 0) is sent as "1".
        hDEventBean.setPosition(String.valueOf(i + 1));
        hDEventBean.setTitle(hotAreaInfoBean.getName());
        hDEventBean.setUrl(hotAreaInfoBean.getUri());
        AppUtils2.reportEvent(79, hDEventBean);
    }
}

package com.huawei.marketplace.appstore.offering.favorites.model.local;

import com.huawei.marketplace.appstore.offering.favorites.bean.FavoritesBean;
import com.huawei.marketplace.mvvm.base.HDBaseLocalDataSource;

import java.util.List;

/**
 * favorites local interface.
 */
public interface IFavoritesLocalModel extends HDBaseLocalDataSource {
    /**
     * load data.
     *
     * @return data list
     */
    List<FavoritesBean> loadData();
}

/*
 * Supplies favorites as a new, modifiable empty list on every call, so callers never receive null.
 */
package com.huawei.marketplace.appstore.offering.favorites.model.local;

import com.huawei.marketplace.appstore.offering.favorites.bean.FavoritesBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地存储数据.
 */
public class FavoritesLocalModelImpl implements IFavoritesLocalModel {
    @Override
    public List<FavoritesBean> loadData() {
        return new ArrayList<>();
    }
}

/*
 * Gson target for the favorites array of a list response; the list is null when that key is
 * absent.
 */
package com.huawei.marketplace.appstore.offering.favorites.bean;

import java.util.List;

public class FavoritesListRsp {
    private List<FavoritesBean> favorites;

    public final List<FavoritesBean> getFavorites() {
        return favorites;
    }
}

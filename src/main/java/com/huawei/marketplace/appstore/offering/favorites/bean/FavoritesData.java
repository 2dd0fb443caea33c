/*
 * Wraps one favorite bean with a row kind: 1 for an ordinary offering, 2 for the expired header
 * row and 3 for an expired offering, which the adapter also uses as its view type.
 */
package com.huawei.marketplace.appstore.offering.favorites.bean;

public class FavoritesData {
    public static final int TYPE_COMMON = 1;
    public static final int TYPE_EXPIRED_TITLE = 2;
    public static final int TYPE_EXPIRED = 3;
    int expiredType;
    FavoritesBean data;

    public final FavoritesBean getData() {
        return this.data;
    }

    public final int getExpiredType() {
        return this.expiredType;
    }

    public final void setData(FavoritesBean bean) {
        this.data = bean;
    }

    public final void setExpiredType(int i) {
        this.expiredType = i;
    }
}

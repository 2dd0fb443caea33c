/*
 * Gson-mapped leaderboard detail holding the tab list, the active list's type, description, intro
 * text and link, and product or shop entries. It extends BRankingBean, whose error code and
 * message setters the remote data source uses to report failures in this same type.
 */
package com.huawei.marketplace.discovery.leaderboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜数据
 */

public class AppRankingDetailBean extends BRankingBean {
    /**
     * Uses the same JSON key as RankingTabBean's title. This class has no setter for it, for the
     * tabs or for the list type, so only deserialization fills them.
     */
    @SerializedName("tab_title")
    private String tabRankTitle;

    @SerializedName("ranking_tabs")
    private List<RankingTabBean> rankingTabs;

    /**
     * A primitive, so a response without list_type leaves it at 0 rather than null.
     */
    @SerializedName("list_type")
    private int listRankType;

    @SerializedName("list_desc")
    private String listDesc;

    @SerializedName("list_intro")
    private String listIntro;

    @SerializedName("list_intro_link")
    private String listIntroLink;

    /**
     * Left null by Gson when the key is absent, so readers should check for null as well as for
     * empty.
     */
    @SerializedName("product_list")
    private List<ProductItemBean> productList;

    @SerializedName("shop_list")
    private List<ShopItemBean> shopList;

    public final String getListDesc() {
        return listDesc;
    }

    public final String getListIntro() {
        return listIntro;
    }

    public final String getListIntroLink() {
        return listIntroLink;
    }

    public final int getListRankType() {
        return listRankType;
    }

    public final List<ProductItemBean> getProductList() {
        return productList;
    }

    public final List<RankingTabBean> getRankingTabs() {
        return rankingTabs;
    }

    public final List<ShopItemBean> getShopList() {
        return shopList;
    }

    public final String getTabRankTitle() {
        return tabRankTitle;
    }

    public final void setListDesc(String str) {
        this.listDesc = str;
    }

    public final void setListIntro(String str) {
        this.listIntro = str;
    }

    public final void setListIntroLink(String str) {
        this.listIntroLink = str;
    }

    /**
     * Accepts an ArrayList even though the getter hands it back as a List.
     */
    public final void setProductList(ArrayList<ProductItemBean> arrayList) {
        this.productList = arrayList;
    }

    public final void setShopList(ArrayList<ShopItemBean> arrayList) {
        this.shopList = arrayList;
    }
}

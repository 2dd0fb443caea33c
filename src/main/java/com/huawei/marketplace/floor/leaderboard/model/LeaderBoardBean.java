/*
 * Holds one ranking's title and type plus two parsed lists, one of offerings and one of stores.
 * Both kinds of entry share id, title, description and image, and only offerings add a product
 * type. Gson fills the private fields by reflection, since the classes have no setters.
 */
package com.huawei.marketplace.floor.leaderboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import unnamed.BaseBean;

/**
 * One ranking of the leaderboard floor: type "1" ranks offerings, "2" ranks stores. Each field comes from the floor JSON and may be null when its key is absent.
 */
public class LeaderBoardBean extends BaseBean {
    @SerializedName("title")
    private String title;

    @SerializedName("type")
    private String type;

    /**
     * The getter returns this field directly, with no copy and no empty default, so callers check
     * for null before iterating.
     */
    @SerializedName("offering_list")
    private List<OfferingList> offeringList;

    /**
     * Nothing in this class ties either list to the type value; a parsed ranking may carry both
     * lists, one or neither.
     */
    @SerializedName("store_list")
    private List<StoreList> storeList;

    public final String getTitle() {
        return title;
    }

    public final String getType() {
        return type;
    }

    public final List<OfferingList> getOfferingList() {
        return offeringList;
    }

    public final List<StoreList> getStoreList() {
        return storeList;
    }

    /**
     * One ranked offering.
     */
    public static class OfferingList {
        /**
         * Ids stay strings as they arrive in the JSON; nothing here parses them as numbers.
         */
        @SerializedName("id")
        private String id;

        @SerializedName("title")
        private String title;

        @SerializedName("description")
        private String description;

        @SerializedName("image")
        private String image;

        /**
         * Only offerings carry this key; StoreList has no matching field.
         */
        @SerializedName("product_type")
        private String productType;

        public final String getId() {
            return id;
        }

        public final String getTitle() {
            return title;
        }

        public final String getDescription() {
            return description;
        }

        public final String getImage() {
            return image;
        }

        public final String getProductType() {
            return productType;
        }
    }

    /**
     * One ranked store.
     */
    public static class StoreList {
        @SerializedName("id")
        private String id;

        @SerializedName("title")
        private String title;

        @SerializedName("description")
        private String description;

        @SerializedName("image")
        private String image;

        public final String getId() {
            return id;
        }

        public final String getTitle() {
            return title;
        }

        public final String getDescription() {
            return description;
        }

        public final String getImage() {
            return image;
        }
    }
}

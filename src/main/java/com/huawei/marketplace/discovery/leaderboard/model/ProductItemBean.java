/*
 * Leaderboard product entry that Gson fills from JSON and that Android can parcel, adding price,
 * billing period, product type, currency and a store link to the fields of BListBean.
 */
package com.huawei.marketplace.discovery.leaderboard.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 排行榜-应用排行榜
 */

public class ProductItemBean extends BListBean {

    /**
     * With no SerializedName, Gson matches the JSON key "price" by field name, as it also does for
     * currency.
     */
    private String price;

    @SerializedName("period_type")
    private String periodType;

    @SerializedName("product_type")
    private String productType;

    /**
     * Parceled along with the store link, though this class exposes no getter for either.
     */
    private String currency;

    @SerializedName("cloudstore_target_link")
    private String cloudstoreTargetLink;

    /**
     * Reads must follow writeToParcel's order exactly: the inherited fields, then price, currency,
     * periodType, productType, link. Reordering either side shifts values into the wrong fields.
     */
    public ProductItemBean(Parcel parcel) {
        super(parcel);
        this.price = parcel.readString();
        this.currency = parcel.readString();
        this.periodType = parcel.readString();
        this.productType = parcel.readString();
        this.cloudstoreTargetLink = parcel.readString();
    }

    /**
     * Rebuilds entries through the Parcel constructor, so its read order decides what each field
     * gets.
     */
    public static final Parcelable.Creator<ProductItemBean> CREATOR = new Parcelable.Creator<ProductItemBean>() {
        @Override
        public ProductItemBean createFromParcel(Parcel in) {
            return new ProductItemBean(in);
        }

        @Override
        public ProductItemBean[] newArray(int size) {
            return new ProductItemBean[size];
        }
    };

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getPeriodType() {
        return this.periodType;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getProductType() {
        return this.productType;
    }

    /**
     * Writes the inherited fields first, then this class's five strings, in the exact order the
     * constructor reads them.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.price);
        dest.writeString(this.currency);
        dest.writeString(this.periodType);
        dest.writeString(this.productType);
        dest.writeString(this.cloudstoreTargetLink);
    }
}

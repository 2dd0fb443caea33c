/*
 * Carries one list entry's tags, description, id, title and image strings, and lets Android pass
 * it between components by flattening it into a Parcel and reading it back in the same field
 * order.
 */
package com.huawei.marketplace.discovery.leaderboard.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * BListBean.
 *
 */
public class BListBean implements Parcelable {
    private String tags;
    private String description;
    private String id;
    private String title;
    private String image;

    public BListBean() {
    }

    /**
     * Reads the fields in writeToParcel's order.
     */
    protected BListBean(Parcel parcel) {
        this.tags = parcel.readString();
        this.description = parcel.readString();
        this.id = parcel.readString();
        this.title = parcel.readString();
        this.image = parcel.readString();
    }

    /**
     * get description.
     *
     * @return description
     */
    public final String getDescription() {
        return description;
    }

    /**
     * get id.
     *
     * @return id.
     */
    public final String getId() {
        return id;
    }

    /**
     * get image.
     *
     * @return image.
     */
    public final String getImage() {
        return image;
    }

    /**
     * get tags.
     *
     * @return tags.
     */
    public final String getTags() {
        return tags;
    }

    /**
     * Zero means the parcelled form holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * get title.
     *
     * @return title.
     */
    public final String getTitle() {
        return title;
    }

    /**
     * Any change to this order, or an added field, must be mirrored in the Parcel constructor;
     * otherwise reading shifts values into the wrong fields, so description would land in tags.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.tags);
        parcel.writeString(this.description);
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.image);
    }
}

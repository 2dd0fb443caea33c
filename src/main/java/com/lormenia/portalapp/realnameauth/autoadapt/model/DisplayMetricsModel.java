/*
 * Carries a screen density and a density DPI as a Parcelable so the pair can pass between Android
 * components; writeToParcel and the Parcel constructor are the two halves of that round trip.
 */
package com.lormenia.portalapp.realnameauth.autoadapt.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 显示相关信息
 *
 */
public class DisplayMetricsModel implements Parcelable {

    private float mDensity;
    private int mDensityDpi;

    public float getDensity() {
        return mDensity;
    }

    public int getDensityDpi() {
        return mDensityDpi;
    }

    public void setDensity(float density) {
        mDensity = density;
    }

    public void setDensityDpi(int densityDpi) {
        mDensityDpi = densityDpi;
    }

    public DisplayMetricsModel(float density, int densityDpi) {
        mDensity = density;
        mDensityDpi = densityDpi;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the float before the int, and the Parcel constructor must read them in that same
     * order, or each field would take the other's bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.mDensity);
        dest.writeInt(this.mDensityDpi);
    }

    public DisplayMetricsModel(Parcel in) {
        this.mDensity = in.readFloat();
        this.mDensityDpi = in.readInt();
    }

    /**
     * Android calls createFromParcel to rebuild an instance from a Parcel; newArray returns an
     * array of the requested size filled with nulls.
     */
    public static final Creator<DisplayMetricsModel> CREATOR = new Creator<DisplayMetricsModel>() {
        @Override
        public DisplayMetricsModel createFromParcel(Parcel source) {
            return new DisplayMetricsModel(source);
        }

        @Override
        public DisplayMetricsModel[] newArray(int size) {
            return new DisplayMetricsModel[size];
        }
    };

    @Override
    public String toString() {
        return "DisplayMetricsInfo{" +
                "density=" + mDensity +
                ", densityDpi=" + mDensityDpi +
                '}';
    }
}

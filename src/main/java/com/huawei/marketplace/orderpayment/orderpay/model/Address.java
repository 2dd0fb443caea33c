/*
 * Carries one delivery address in two forms: as Gson JSON through @SerializedName and as an
 * Android Parcelable, so it can travel in an Intent extra. The Parcel constructor reads the fields
 * in exactly the order writeToParcel writes them: eleven strings, then isDefault as an int.
 * Adding, removing or reordering a field means changing both methods in step, or the values shift
 * into the wrong fields. customerId has a getter and no setter, so only JSON or a Parcel fills it.
 */
package com.huawei.marketplace.orderpayment.orderpay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A delivery address of the customer: sent as the body of the save and edit requests, listed by
 * the address query, and handed back to the order page as the picked address.
 */
public class Address implements Parcelable {
    /**
     * Android finds a Parcelable's rebuild logic through this public static CREATOR field, so it
     * must keep that name.
     */
    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            return new Address(in);
        }

        @Override
        public Address[] newArray(int size) {
            // Returns an array of the given size with every element null.
            return new Address[size];
        }
    };

    @SerializedName("address_id")
    private String addressId;

    @SerializedName("customer_id")
    private String customerId;

    @SerializedName("name")
    private String name;

    @SerializedName("phone_number")
    private String phoneNumber;

    @SerializedName("province")
    private String province;

    @SerializedName("province_code")
    private String provinceCode;

    @SerializedName("city")
    private String city;

    @SerializedName("city_code")
    private String cityCode;

    @SerializedName("district")
    private String district;

    @SerializedName("district_code")
    private String districtCode;

    @SerializedName("detail_address")
    private String detailAddress;

    /**
     * 1 for the default address, 0 otherwise.
     */
    @SerializedName("is_default")
    private int isDefault;

    /**
     * Leaves every string null and isDefault 0; the add screen starts from this and fills it in.
     */
    public Address() {
    }

    /**
     * readString gives back null wherever writeString was passed null, so unset fields stay null
     * after the round trip.
     */
    protected Address(Parcel in) {
        addressId = in.readString();
        customerId = in.readString();
        name = in.readString();
        phoneNumber = in.readString();
        province = in.readString();
        provinceCode = in.readString();
        city = in.readString();
        cityCode = in.readString();
        district = in.readString();
        districtCode = in.readString();
        detailAddress = in.readString();
        // The int comes last here because writeToParcel writes it last.
        isDefault = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(addressId);
        dest.writeString(customerId);
        dest.writeString(name);
        dest.writeString(phoneNumber);
        dest.writeString(province);
        dest.writeString(provinceCode);
        dest.writeString(city);
        dest.writeString(cityCode);
        dest.writeString(district);
        dest.writeString(districtCode);
        dest.writeString(detailAddress);
        // Must stay the final write to match the read order in the Parcel constructor.
        dest.writeInt(isDefault);
    }

    @Override
    public int describeContents() {
        // 0, since no file descriptors are written.
        return 0;
    }

    public final String getAddressId() {
        return addressId;
    }

    public final void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public final String getCustomerId() {
        return customerId;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final String getProvince() {
        return province;
    }

    public final void setProvince(String province) {
        this.province = province;
    }

    public final String getProvinceCode() {
        return provinceCode;
    }

    public final void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public final String getCity() {
        return city;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final String getCityCode() {
        return cityCode;
    }

    public final void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public final String getDistrict() {
        return district;
    }

    public final void setDistrict(String district) {
        this.district = district;
    }

    public final String getDistrictCode() {
        return districtCode;
    }

    public final void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public final String getDetailAddress() {
        return detailAddress;
    }

    public final void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public final int getIsDefault() {
        return isDefault;
    }

    /**
     * Any int is stored; the add screen passes only 1 or 0.
     */
    public final void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}

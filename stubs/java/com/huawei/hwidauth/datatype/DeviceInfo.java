/*
 * Stand-in for com.huawei.hwidauth.datatype.DeviceInfo of the HUAWEI ID sign-in SDK (not served by any
 * registry): one device id and its type, as the sign-in page receives them.
 */
package com.huawei.hwidauth.datatype;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A device id with its type ("0" device id, "6" serial, "8" advertising id).
 */
public class DeviceInfo implements Parcelable {
    public static final Creator<DeviceInfo> CREATOR = new Creator<DeviceInfo>() {
        @Override
        public DeviceInfo createFromParcel(Parcel in) {
            return new DeviceInfo(in.readString(), in.readString());
        }

        @Override
        public DeviceInfo[] newArray(int size) {
            return new DeviceInfo[size];
        }
    };

    private final String deviceType;

    private final String deviceId;

    public DeviceInfo(String deviceType, String deviceId) {
        this.deviceType = deviceType;
        this.deviceId = deviceId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceType);
        dest.writeString(deviceId);
    }
}

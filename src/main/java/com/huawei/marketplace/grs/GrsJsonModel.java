/*
 * A Parcelable model of a route configuration: a list of applications, each with a name and a list
 * of custom services carrying a name and routeBy. At each level, writeToParcel writes fields in
 * the same order the Parcel constructor reads them, so the two must change together. HDGrs fills
 * one from a JSON asset and reads the first application's name.
 */
package com.huawei.marketplace.grs;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GrsJsonModel implements Parcelable {
    private List<ApplicationsBean> applications;

    public GrsJsonModel(Parcel in) {
        // createTypedArrayList rebuilds each element through ApplicationsBean.CREATOR and pairs
        // with writeTypedList in writeToParcel. A list written as null comes back as null.
        applications = in.createTypedArrayList(ApplicationsBean.CREATOR);
    }

    /**
     * Android uses this CREATOR to rebuild instances from a Parcel and to size arrays of them.
     */
    public static final Creator<GrsJsonModel> CREATOR = new Creator<GrsJsonModel>() {
        @Override
        public GrsJsonModel createFromParcel(Parcel in) {
            return new GrsJsonModel(in);
        }

        @Override
        public GrsJsonModel[] newArray(int size) {
            return new GrsJsonModel[size];
        }
    };

    /**
     * Returns the stored list itself, not a copy, so it may be null.
     */
    public final List<ApplicationsBean> getApplications() {
        return applications;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the list is written, which matches the single read in the constructor.
        dest.writeTypedList(applications);
    }

    public static class ApplicationsBean implements Parcelable {
        private String name;
        private List<CustomservicesBean> customservices;

        public ApplicationsBean(Parcel in) {
            // The read order (name, then customservices) must match writeToParcel below.
            name = in.readString();
            customservices = in.createTypedArrayList(CustomservicesBean.CREATOR);
        }

        public static final Creator<ApplicationsBean> CREATOR = new Creator<ApplicationsBean>() {
            @Override
            public ApplicationsBean createFromParcel(Parcel in) {
                return new ApplicationsBean(in);
            }

            @Override
            public ApplicationsBean[] newArray(int size) {
                return new ApplicationsBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * HDGrs uses this as the application name for GRS.
         */
        public String getName() {
            return name;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeTypedList(customservices);
        }

        public static class CustomservicesBean implements Parcelable {
            private String name;
            private String routeBy;

            public CustomservicesBean(Parcel in) {
                // Reads name, then routeBy, matching the write order in writeToParcel.
                name = in.readString();
                routeBy = in.readString();
            }

            public static final Creator<CustomservicesBean> CREATOR = new Creator<CustomservicesBean>() {
                @Override
                public CustomservicesBean createFromParcel(Parcel in) {
                    return new CustomservicesBean(in);
                }

                @Override
                public CustomservicesBean[] newArray(int size) {
                    return new CustomservicesBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(name);
                dest.writeString(routeBy);
            }
        }
    }
}

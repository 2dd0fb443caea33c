/*
 * Holds a tree of ticket types read from JSON, where each TicketType has a title, id, value and a
 * list of child types. TicketType implements Parcelable, so a type and all its children can be
 * passed in an Android Parcel. writeToParcel and the Parcel constructor must keep the same field
 * order.
 */
package com.huawei.marketplace.serviceticket.createserviceticket.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TicketTypeListResult {
    private List<TicketType> types;

    public final List<TicketType> getTypes() {
        return types;
    }

    public static class TicketType implements Parcelable {
        public static final Creator<TicketType> CREATOR = new Creator<TicketType>() {
            @Override
            public TicketType createFromParcel(Parcel in) {
                return new TicketType(in);
            }

            @Override
            public TicketType[] newArray(int size) {
                return new TicketType[size];
            }
        };
        private List<TicketType> subs;

        private String title;

        private String id;

        private String value;

        public TicketType() {
        }

        /**
         * Reads fields in the order writeToParcel wrote them: title, id, value, then children. A
         * change to one side must be mirrored on the other, or the strings land in the wrong
         * fields.
         */
        public TicketType(Parcel in) {
            this.title = in.readString();
            this.id = in.readString();
            this.value = in.readString();
            // Rebuilds children through CREATOR, which calls this constructor again, so nesting of
            // any depth is read back recursively. A null list written by writeTypedList comes back
            // as null.
            subs = in.createTypedArrayList(CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getId() {
            return id;
        }

        public List<TicketType> getSubs() {
            return subs;
        }

        public String getTitle() {
            return title;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(id);
            dest.writeString(value);
            dest.writeTypedList(subs);
        }
    }
}

/*
 * Maps the current-booking reply: an error flag, a message and a Data object holding the booking,
 * with its customer as a nested UserInfo. Gson fills every level from the JSON keys named in
 * @SerializedName. Data and UserInfo also implement Parcelable. writeToParcel flattens each object
 * into an Android Parcel, and the protected Parcel constructor, reached through CREATOR, reads it
 * back. Data passes its UserInfo through writeParcelable and readParcelable. Because a Parcel is
 * read by position, each reader must take values in exactly the order its writer put them in.
 */
package com.app.taxidriverapp.model.apiresponsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrentBookingResponseModel {

    /**
     * False when the server reports success, and also when the key is missing, since Gson then
     * leaves the primitive at its default.
     */
    @SerializedName("error")
    @Expose
    private boolean error;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Null when the reply carries no data key; getData returns it as is, with no default object.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public boolean getError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Data getData() {
        return data;
    }

    /**
     * The active booking. Parcelable because the booking screens receive it in their arguments.
     * Coordinates arrive as strings.
     */
    public static class Data implements Parcelable {

        /**
         * A missing bookingId becomes 0 because the field is a primitive int.
         */
        @SerializedName("bookingId")
        @Expose
        private int bookingId;
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("serviceType")
        @Expose
        private String serviceType;
        @SerializedName("displayName")
        @Expose
        private String displayName;
        @SerializedName("sourceLat")
        @Expose
        private String sourceLat;
        @SerializedName("sourceLong")
        @Expose
        private String sourceLong;
        @SerializedName("destinyLat")
        @Expose
        private String destinyLat;
        @SerializedName("destinyLong")
        @Expose
        private String destinyLong;
        @SerializedName("userInfo")
        @Expose
        private UserInfo userInfo;
        /** Pickup and drop addresses, shown by the incoming-request screen. */
        @SerializedName("fromLocation")
        @Expose
        private String fromLocation;
        /**
         * Like fromLocation, a plain string written and read as such, so a null value survives a
         * Parcel round trip as null.
         */
        @SerializedName("toLocation")
        @Expose
        private String toLocation;
        /** When the request was offered to this driver, in epoch milliseconds. */
        @SerializedName("offeredAt")
        @Expose
        private long offeredAt;

        /**
         * Gives Gson a no-argument constructor to call when deserialising; the Parcel constructor
         * below serves CREATOR.
         */
        public Data() {
        }

        /**
         * Reads in the same sequence writeToParcel writes: one int, eight strings, the UserInfo
         * parcelable, two strings, then a long. Moving or adding a read without the matching write
         * shifts every later value into the wrong field.
         */
        protected Data(Parcel in) {
            bookingId = in.readInt();
            type = in.readString();
            status = in.readString();
            serviceType = in.readString();
            displayName = in.readString();
            sourceLat = in.readString();
            sourceLong = in.readString();
            destinyLat = in.readString();
            destinyLong = in.readString();
            // UserInfo's class loader lets the Parcel find UserInfo.CREATOR; a null userInfo
            // written by writeParcelable reads back as null.
            userInfo = in.readParcelable(UserInfo.class.getClassLoader());
            fromLocation = in.readString();
            toLocation = in.readString();
            offeredAt = in.readLong();
        }

        /**
         * flags is only passed on to the nested UserInfo; Data's own fields are written the same
         * way whatever its value.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(bookingId);
            dest.writeString(type);
            dest.writeString(status);
            dest.writeString(serviceType);
            dest.writeString(displayName);
            dest.writeString(sourceLat);
            dest.writeString(sourceLong);
            dest.writeString(destinyLat);
            dest.writeString(destinyLong);
            dest.writeParcelable(userInfo, flags);
            dest.writeString(fromLocation);
            dest.writeString(toLocation);
            dest.writeLong(offeredAt);
        }

        /**
         * Returns 0 because Data holds no file descriptors, so no special content flags apply.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android uses this static CREATOR to rebuild Data from a Parcel or to size arrays of it,
         * so it must stay public, static, final and named CREATOR.
         */
        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };

        public int getBookingId() {
            return bookingId;
        }

        public String getType() {
            return type;
        }

        public String getStatus() {
            return status;
        }

        public String getServiceType() {
            return serviceType;
        }

        public String getDisplayName() {
            return displayName;
        }

        public String getSourceLat() {
            return sourceLat;
        }

        public String getSourceLong() {
            return sourceLong;
        }

        public String getDestinyLat() {
            return destinyLat;
        }

        public String getDestinyLong() {
            return destinyLong;
        }

        public String getFromLocation() {
            return fromLocation;
        }

        public String getToLocation() {
            return toLocation;
        }

        public long getOfferedAt() {
            return offeredAt;
        }

        public UserInfo getUserInfo() {
            return userInfo;
        }
    }

    /**
     * The customer of the active booking, carried inside the Data parcel.
     */
    public static class UserInfo implements Parcelable {

        @SerializedName("firstName")
        @Expose
        private String firstName;
        @SerializedName("lastName")
        @Expose
        private String lastName;
        @SerializedName("mobile")
        @Expose
        private String mobile;
        @SerializedName("image")
        @Expose
        private String image;

        /**
         * No-argument constructor for Gson.
         */
        public UserInfo() {
        }

        /**
         * Reads firstName, lastName, mobile and image in the order writeToParcel writes them;
         * since all four are strings, swapping two reads would silently swap those values.
         */
        protected UserInfo(Parcel in) {
            firstName = in.readString();
            lastName = in.readString();
            mobile = in.readString();
            image = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(firstName);
            dest.writeString(lastName);
            dest.writeString(mobile);
            dest.writeString(image);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by Data's Parcel constructor through readParcelable with UserInfo's class loader.
         */
        public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
            @Override
            public UserInfo createFromParcel(Parcel in) {
                return new UserInfo(in);
            }

            @Override
            public UserInfo[] newArray(int size) {
                return new UserInfo[size];
            }
        };

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getImage() {
            return image;
        }
    }
}

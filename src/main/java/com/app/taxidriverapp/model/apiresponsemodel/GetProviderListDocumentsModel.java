/*
 * Maps the reply listing the documents a provider has to supply: error, msg and a list of Data
 * entries, each with an id, a name and an approval state. Gson fills them by the keys in
 * @SerializedName. Data is also Parcelable. It writes id, name and isApproved to a Parcel and
 * reads them back, in that same order, through CREATOR and the protected Parcel constructor.
 */
package com.app.taxidriverapp.model.apiresponsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetProviderListDocumentsModel {

    @SerializedName("error")
    @Expose
    private boolean error;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Null when the data key is absent; an empty array gives an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<Data> data;

    public boolean getError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<Data> getData() {
        return data;
    }

    /**
     * One document the provider must upload. isApproved is new, pending, approved or rejected.
     * Parcelable because it is handed to the upload screen.
     */
    public static class Data implements Parcelable {

        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("isApproved")
        @Expose
        private String isApproved;

        public Data() {
        }

        /**
         * Reads an int, then two strings, matching writeToParcel; the two strings are told apart
         * only by position.
         */
        protected Data(Parcel in) {
            id = in.readInt();
            name = in.readString();
            isApproved = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeString(isApproved);
        }

        /**
         * Returns 0 because Data carries no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The public static CREATOR through which Android rebuilds Data, and arrays of it, from a
         * Parcel.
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

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIsApproved() {
            return isApproved;
        }
    }
}

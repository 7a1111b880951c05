/*
 * Holds one referral row with the user's name, join date, transaction count and reward flag, all
 * as strings. Gson fills it from the JSON keys. The Parcelable methods keep a fixed four-field
 * order for reading and writing. MyReferralsListViewModel collects these rows for its list.
 */
package com.zalvetro.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MyReferralsListItem implements Parcelable {

    @SerializedName("user_name")
    public String user_name;
    @SerializedName("joined_on")
    public String joined_on;
    @SerializedName("total_transactions")
    public String total_transactions;
    /**
     * The reward flag is kept as text, not a boolean, so any check must compare the string the
     * server sends.
     */
    @SerializedName("is_rewarded")
    public String is_rewarded;

    public MyReferralsListItem() {
    }

    /**
     * The four reads must follow the write order in writeToParcel.
     */
    protected MyReferralsListItem(Parcel in) {
        user_name = in.readString();
        joined_on = in.readString();
        total_transactions = in.readString();
        is_rewarded = in.readString();
    }

    public final static Creator<MyReferralsListItem> CREATOR = new Creator<MyReferralsListItem>() {
        @SuppressWarnings({
                "unchecked"
        })
        public MyReferralsListItem createFromParcel(Parcel in) {
            return new MyReferralsListItem(in);
        }

        public MyReferralsListItem[] newArray(int size) {
            return (new MyReferralsListItem[size]);
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is user_name, joined_on, total_transactions, is_rewarded.
        dest.writeString(user_name);
        dest.writeString(joined_on);
        dest.writeString(total_transactions);
        dest.writeString(is_rewarded);
    }

    public void readFromParcel(Parcel in) {
        user_name = in.readString();
        joined_on = in.readString();
        total_transactions = in.readString();
        is_rewarded = in.readString();
    }

    @Override
    public String toString() {
        // Returns the constant "Data{}" and leaves out all fields.
        return "Data{"
                + "}";
    }
}

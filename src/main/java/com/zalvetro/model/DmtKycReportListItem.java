/*
 * Holds one DMT KYC report row: id, timestamp, user detail, mobile, amount, remark and provider,
 * all as strings. Gson maps each field from the same-named JSON key. The Parcelable methods write
 * and read all seven strings in a single fixed order, so instances can be passed between screens.
 */
package com.zalvetro.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DmtKycReportListItem implements Parcelable {

    @SerializedName("id")
    public String id;
    @SerializedName("date_time")
    public String date_time;
    @SerializedName("user_detail")
    public String user_detail;
    @SerializedName("mobile")
    public String mobile;

    @SerializedName("amount")
    public String amount;

    @SerializedName("remark")
    public String remark;

    @SerializedName("provider")
    public String provider;

    public DmtKycReportListItem() {
    }

    /**
     * The order of these seven reads must match writeToParcel exactly, since a parcel stores
     * values by position and not by name.
     */
    protected DmtKycReportListItem(Parcel in) {
        id = in.readString();
        date_time = in.readString();
        user_detail = in.readString();
        mobile = in.readString();
        amount = in.readString();
        remark = in.readString();
        provider = in.readString();
    }

    /**
     * Android uses this creator to rebuild items and arrays of items from a parcel, for example
     * when reading a parcelable list out of a Bundle.
     */
    public final static Creator<DmtKycReportListItem> CREATOR = new Creator<DmtKycReportListItem>() {
        @SuppressWarnings({
                "unchecked"
        })
        public DmtKycReportListItem createFromParcel(Parcel in) {
            return new DmtKycReportListItem(in);
        }

        public DmtKycReportListItem[] newArray(int size) {
            return (new DmtKycReportListItem[size]);
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is id, date_time, user_detail, mobile, amount, remark, provider.
        dest.writeString(id);
        dest.writeString(date_time);
        dest.writeString(user_detail);
        dest.writeString(mobile);
        dest.writeString(amount);
        dest.writeString(remark);
        dest.writeString(provider);
    }

    /**
     * Refills an existing object in the same seven-field order.
     */
    public void readFromParcel(Parcel in) {
        id = in.readString();
        date_time = in.readString();
        user_detail = in.readString();
        mobile = in.readString();
        amount = in.readString();
        remark = in.readString();
        provider = in.readString();
    }

    @Override
    public String toString() {
        // Always returns the fixed text "Data{}" with no field values, so logging an item shows
        // nothing of its contents.
        return "Data{"
                + "}";
    }
}

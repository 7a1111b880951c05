/*
 * Holds one row of a recharge report searched by number: number, operator, amount, date and
 * status, all strings. Gson maps them from JSON keys, and the Parcelable methods write and read
 * the five values in one fixed order so that rows can be bundled.
 */
package com.zalvetro.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RechargeReportByNumberListItem implements Parcelable {

    @SerializedName("number")
    public String number;
    @SerializedName("operator")
    public String operator;
    @SerializedName("amount")
    public String amount;
    /**
     * The JSON key uses camelCase, unlike the snake_case keys in the other report models, so it
     * must stay exactly "rechargeDate".
     */
    @SerializedName("rechargeDate")
    public String rechargeDate;
    @SerializedName("status")
    public String status;

    public RechargeReportByNumberListItem() {
    }

    /**
     * The five reads mirror the write order in writeToParcel; a mismatch would shift every later
     * field.
     */
    protected RechargeReportByNumberListItem(Parcel in) {
        number = in.readString();
        operator = in.readString();
        amount = in.readString();
        rechargeDate = in.readString();
        status = in.readString();
    }

    /**
     * Rebuilds single items and typed arrays during unparcelling.
     */
    public final static Creator<RechargeReportByNumberListItem> CREATOR = new Creator<RechargeReportByNumberListItem>() {
        @SuppressWarnings({
                "unchecked"
        })
        public RechargeReportByNumberListItem createFromParcel(Parcel in) {
            return new RechargeReportByNumberListItem(in);
        }

        public RechargeReportByNumberListItem[] newArray(int size) {
            return (new RechargeReportByNumberListItem[size]);
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is number, operator, amount, rechargeDate, status.
        dest.writeString(number);
        dest.writeString(operator);
        dest.writeString(amount);
        dest.writeString(rechargeDate);
        dest.writeString(status);
    }

    public void readFromParcel(Parcel in) {
        number = in.readString();
        operator = in.readString();
        amount = in.readString();
        rechargeDate = in.readString();
        status = in.readString();
    }

    @Override
    public String toString() {
        // Returns only the fixed text "Data{}".
        return "Data{"
                + "}";
    }
}

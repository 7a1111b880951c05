/*
 * Holds one cash deposit transaction row with date, type, amount and remark, all kept as strings.
 * Gson fills the fields from JSON keys of the same name. Parcelable support writes and reads the
 * four strings in one fixed order, so the row can travel in bundles and intents.
 */
package com.zalvetro.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CashDepositTransactionItem implements Parcelable {

    /**
     * The JSON keys are capitalised here, so the annotation values must match the server's exact
     * casing.
     */
    @SerializedName("Date")
    public String Date;
    @SerializedName("TxnType")
    public String TxnType;
    @SerializedName("Amount")
    public String Amount;
    @SerializedName("Remark")
    public String Remark;

    public CashDepositTransactionItem() {
    }

    /**
     * Reads in the same order that writeToParcel writes (Date, TxnType, Amount, Remark); changing
     * either order alone swaps field values.
     */
    protected CashDepositTransactionItem(Parcel in) {
        Date = in.readString();
        TxnType = in.readString();
        Amount = in.readString();
        Remark = in.readString();
    }

    public final static Creator<CashDepositTransactionItem> CREATOR = new Creator<CashDepositTransactionItem>() {
        @SuppressWarnings({
                "unchecked"
        })
        public CashDepositTransactionItem createFromParcel(Parcel in) {
            return new CashDepositTransactionItem(in);
        }

        public CashDepositTransactionItem[] newArray(int size) {
            return (new CashDepositTransactionItem[size]);
        }

    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Date);
        dest.writeString(TxnType);
        dest.writeString(Amount);
        dest.writeString(Remark);
    }

    /**
     * Refills an existing instance using the same four-string order as the constructor.
     */
    public void readFromParcel(Parcel in) {
        Date = in.readString();
        TxnType = in.readString();
        Amount = in.readString();
        Remark = in.readString();
    }


}

/*
 * Plain recharge plan that is Parcelable, so it can travel in a Bundle or Intent. writeToParcel
 * and the Parcel constructor write and read the same three strings in the same order.
 */
package com.zalvetro.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One recharge plan: its amount, description and validity.
 */
public class RechargePlansItem implements Parcelable {
    public String amount;
    public String description;
    public String validity;

    public RechargePlansItem() {
    }

    /**
     * The read order must stay amount, description, validity to match writeToParcel, or the fields
     * would come back swapped.
     */
    protected RechargePlansItem(Parcel in) {
        amount = in.readString();
        description = in.readString();
        validity = in.readString();
    }

    /**
     * Android looks this field up by the name CREATOR when it rebuilds the object from a Parcel.
     */
    public static final Creator<RechargePlansItem> CREATOR = new Creator<RechargePlansItem>() {
        @Override
        public RechargePlansItem createFromParcel(Parcel in) {
            return new RechargePlansItem(in);
        }

        @Override
        public RechargePlansItem[] newArray(int size) {
            return new RechargePlansItem[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(amount);
        dest.writeString(description);
        dest.writeString(validity);
    }
}

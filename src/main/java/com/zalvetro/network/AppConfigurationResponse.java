package com.zalvetro.network;

import com.google.gson.annotations.SerializedName;

/**
 * The backend's answer envelope: status, message and the data of the end point.
 */
public class AppConfigurationResponse {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    /**
     * Gson fills this from the "data" key; it stays null when an answer carries no data object.
     */
    @SerializedName("data")
    private Data mData;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getmData() {
        return mData;
    }
}

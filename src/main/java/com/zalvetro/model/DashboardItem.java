package com.zalvetro.model;

import com.google.gson.annotations.SerializedName;

/**
 * One service entry of a dashboard, such as a DMT type.
 */
public class DashboardItem {
    /**
     * Gson fills these from JSON. With no setters, values only come from parsing.
     */
    @SerializedName("key")
    private String key;
    @SerializedName("title")
    private String title;

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }
}

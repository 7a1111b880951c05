package com.zalvetro.model;

import com.google.gson.annotations.SerializedName;

/**
 * One bank that a cash deposit can go to.
 */
public class AepsBankListItem {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    /**
     * Gson fills it from "is_selected". It stays false when the key is absent.
     */
    @SerializedName("is_selected")
    public boolean is_selected;
}

package com.zalvetro.model;

import com.google.gson.annotations.SerializedName;

/**
 * One sub-user of the signed-in user.
 */
public class MyUserItem {
    @SerializedName("id")
    public String id;
    /**
     * UserListDialog lists and searches users by this name.
     */
    @SerializedName("firm_name")
    public String firmName;
}

package com.fingpay.microatmsdk.data;

/**
 * One device's keys, keys-loaded flag and load date, as kept in mpos_keys_table.
 */
public class MposKeysData {
    private String responseKeys;
    /**
     * A text flag, as stored, not a boolean.
     */
    private String loaded;
    private String loadedDate;

    public String getResponseKeys() {
        return responseKeys;
    }

    public void setResponseKeys(String responseKeys) {
        this.responseKeys = responseKeys;
    }

    public String getLoaded() {
        return loaded;
    }

    public void setLoaded(String loaded) {
        this.loaded = loaded;
    }

    /**
     * Set only; nothing here reads it back.
     */
    public void setLoadedDate(String loadedDate) {
        this.loadedDate = loadedDate;
    }
}

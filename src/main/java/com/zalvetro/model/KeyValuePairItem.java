package com.zalvetro.model;

/**
 * A key with the title shown for it; a list widget shows the title.
 */
public class KeyValuePairItem {
    public String key;
    public String title;

    public KeyValuePairItem(String key, String title) {
        this.key = key;
        this.title = title;
    }

    @Override
    public String toString() {
        // Returns title so widgets that render toString(), such as ArrayAdapter, show the title.
        return title;
    }
}

package com.zalvetro;

/**
 * Ids of the bound variables, as the binding classes use them.
 */
public class BR {
    /**
     * These numbers must match the ones the binding classes use; do not renumber.
     */
    public static final int _all = 0;

    public static final int adapter = 2;

    public static final int viewModel = 19;

    public static final int watcher = 20;
}

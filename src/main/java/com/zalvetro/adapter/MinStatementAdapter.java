package com.zalvetro.adapter;

/**
 * Adapter of a mini statement list; the cash deposit receipt only declares a field of this type.
 */
public class MinStatementAdapter {
}

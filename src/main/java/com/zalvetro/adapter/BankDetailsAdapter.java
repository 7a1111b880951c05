package com.zalvetro.adapter;

/**
 * Adapter for the refer-and-earn screen's bank details.
 */
public class BankDetailsAdapter {
}

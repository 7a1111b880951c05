package com.zalvetro.model;

/**
 * A bank entry of the refer-and-earn screen's bank list.
 */
public class BankListItem {
}

package com.fingpay.microatmsdk;

import android.app.Activity;
import android.os.Bundle;

import garteto.StatusCheckTimer;

/**
 * Waits for the transaction's status (StatusCheckTimer, then StatusCheckTask) and hands it back to
 * the caller.
 */
public class PostDataActivity extends Activity {
    public String merchantLoginId;
    public String merchantTranId;
    public String superMerchantId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra leaves its field null.
        merchantLoginId = getIntent().getStringExtra("MERCHANT_LOGIN_ID");
        merchantTranId = getIntent().getStringExtra("MERCHANT_TRAN_ID");
        superMerchantId = getIntent().getStringExtra("SUPER_MERCHANT_ID");
        // A new timer is started on every create.
        new StatusCheckTimer(this).start();
    }
}

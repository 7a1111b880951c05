package com.zalvetro.activity.cashdeposit;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The cash deposit receipt screen (extra "cashDepositId"): placeholder until the receipt screen
 * lands.
 */
public class CashDepositTransactionSuccessActivity extends AppCompatActivity {
}

package com.fingpay.microatmsdk;

import android.app.Activity;

/**
 * Screen that the main-key alerts (MainKeyFailedAlert, MainKeyFailedAlertWithPeriod) are shown on.
 */
public class VendorVerifyActivity extends Activity {
}

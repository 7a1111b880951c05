/*
 * Runnable that shows the failed main key load alert on the vendor verify screen; it differs from
 * MainKeyFailedAlert only by the period ending the message.
 */
package garteto;

import com.fingpay.microatmsdk.VendorVerifyActivity;
import com.fingpay.microatmsdk.utils.Utils;

public final class MainKeyFailedAlertWithPeriod implements Runnable {

    public final VendorVerifyActivity activity;

    public MainKeyFailedAlertWithPeriod(VendorVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Utils.showSimpleAlert(activity, "Load Main Key Failed.", true);
    }

}

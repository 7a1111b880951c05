/*
 * Runnable that shows the simple alert for a failed main key load on the vendor verify screen,
 * passing true through to Utils.showSimpleAlert.
 */
package garteto;

import com.fingpay.microatmsdk.VendorVerifyActivity;
import com.fingpay.microatmsdk.utils.Utils;

public final class MainKeyFailedAlert implements Runnable {
    public final VendorVerifyActivity activity;

    public MainKeyFailedAlert(VendorVerifyActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void run() {
        Utils.showSimpleAlert(activity, "Load Main Key Failed", true);
    }
}

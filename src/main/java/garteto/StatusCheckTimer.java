/*
 * Waits 70 seconds, then asks for a transaction's status. onFinish copies the merchant login,
 * merchant transaction and super merchant ids from the activity into a request and runs a
 * StatusCheckTask with it. The one-second ticks only log.
 */
package garteto;

import android.os.CountDownTimer;

import com.fingpay.microatmsdk.PostDataActivity;
import com.fingpay.microatmsdk.StatusCheckTask;
import com.fingpay.microatmsdk.data.StatusReqModel;
import com.fingpay.microatmsdk.utils.Utils;

public final class StatusCheckTimer extends CountDownTimer {
    public final PostDataActivity activity;

    public StatusCheckTimer(PostDataActivity activity) {
        // 70000 ms in total at a 1000 ms interval gives about 70 ticks before onFinish.
        super(70000L, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        Utils.logD("onTick");
    }

    @Override
    public final void onFinish() {
        Utils.logD("status check method");
        StatusReqModel statusReqModel = new StatusReqModel();

        statusReqModel.setMerchantLoginId(activity.merchantLoginId);
        statusReqModel.setMerchantTranId(activity.merchantTranId);
        statusReqModel.setSuperMerchantId(activity.superMerchantId);

        new StatusCheckTask(activity).execute(statusReqModel);
    }
}

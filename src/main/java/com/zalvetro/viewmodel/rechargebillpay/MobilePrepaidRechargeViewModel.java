package com.zalvetro.viewmodel.rechargebillpay;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Mobile prepaid recharge; its amount is shared, so a plan chosen on a plan list fills it.
 */
public class MobilePrepaidRechargeViewModel extends ViewModel {
    /**
     * Being static, it is shared by every instance and screen and is not cleared with the view
     * model.
     */
    public static MutableLiveData<String> amount = new MutableLiveData<>();
}

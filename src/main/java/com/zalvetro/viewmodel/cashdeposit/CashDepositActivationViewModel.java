/*
 * Drives the cash deposit activation screen. It shows the user's KYC state and whether the wallet
 * balance covers a one-time activation charge, and enables the activation button only when both
 * hold. The constructor reads the charge and type from the arguments, starts the balance request,
 * paints the KYC card from the cached user, then sets the button state. The balance response fills
 * isEnoughAmount, repaints the charge card, re-runs isValid, and then stores the returned KYC
 * fields on the cached user. A tap on the button re-checks isValid before posting the activation
 * request, and that request's success dialog closes the screen.
 */
package com.zalvetro.viewmodel.cashdeposit;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.google.gson.GsonBuilder;
import com.zalvetro.R;
import com.zalvetro.activity.HomeActivity;
import com.zalvetro.activity.home.ProfileActivity;
import com.zalvetro.databinding.FragmentCashDepositActivationBinding;
import com.zalvetro.dialog.DialogProgress;
import com.zalvetro.dialogfragment.SuccessDialog;
import com.zalvetro.model.UserItem;
import com.zalvetro.network.AppConfigurationResponse;
import com.zalvetro.network.repository.CommonRepository;
import com.zalvetro.utility.Constant;
import com.zalvetro.utility.ProjectUtils;
import com.zalvetro.utility.SharedPrefUtil;

import java.util.HashMap;
import java.util.Map;

public class CashDepositActivationViewModel extends ViewModel {
    private final FragmentActivity activity;
    private final FragmentCashDepositActivationBinding binding;
    /**
     * isValid mirrors the last result of isValid(). isEnoughAmount starts false and only the
     * balance response can set it true, so the button stays disabled until that response arrives.
     */
    boolean isValid = false, isKycVerified = false, isEnoughAmount = false;
    /**
     * Fallback charge, shown and compared when the arguments carry no "charge" key. It must parse
     * as a number for the balance comparison to succeed.
     */
    public String deductionAmount = "10";
    /**
     * cashDepositType comes from the "key" argument and is sent as the deposit type in
     * callActivationApi. It stays empty when that key is absent.
     */
    public String status = "", cashDepositType = "";
    /**
     * Cached user, read once at construction. Its KYC status drives setData, isValid and
     * onTapUpdateKyc, and the balance response writes fresh KYC values back into it.
     */
    private final UserItem userItem;

    public CashDepositActivationViewModel(FragmentActivity activity, FragmentCashDepositActivationBinding binding, Bundle bundle) {
        this.activity = activity;
        this.binding = binding;
        userItem = SharedPrefUtil.getUser();

        // Each key is read only when present, so the defaults above survive a partial bundle. A
        // null bundle keeps all defaults.
        try {
            if (bundle != null) {
                if (bundle.containsKey("charge")) {
                    deductionAmount = bundle.getString("charge");
                }
                if (bundle.containsKey("status")) {
                    status = bundle.getString("status");
                }
                if (bundle.containsKey("key")) {
                    cashDepositType = bundle.getString("key");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The balance call is asynchronous, so setData and isValid below run first with
        // isEnoughAmount still false. The response later repaints the charge card and the button.
        hitGetBalance();
        setData();
        isValid();
    }


    /**
     * Paints the KYC card from the cached status: VERIFIED in green, PROCESSING in blue, REJECTED
     * in red, and any other value in the pending color with underlined text. It sets isKycVerified
     * to true only in the verified branch, then paints the charge card.
     */
    private void setData() {
        try {
            binding.ivActivation.clearColorFilter();
            // These comparisons are case-sensitive. A null status throws, is caught below, and
            // leaves both cards unpainted.
            if (userItem.getKycVerified().equals(Constant.KycStatus.VERIFIED)) {
                isKycVerified = true;
                binding.cardFinger.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.green));
                binding.ivStatusColor.setBackground(ContextCompat.getDrawable(activity, R.color.green));
                binding.tvKycStatus.setText("KYC Verified");
                binding.tvKycDesc.setText("Your KYC details is verified.");
                binding.tvKycDesc.setTextColor(ContextCompat.getColor(activity, R.color.text_color_grey));
            } else if (userItem.getKycVerified().equals(Constant.KycStatus.PROCESSING)) {
                isKycVerified = false;
                binding.cardFinger.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.blue));
                binding.ivStatusColor.setBackground(ContextCompat.getDrawable(activity, R.color.blue));
                binding.tvKycStatus.setText("KYC Processing");
                binding.tvKycDesc.setText("Your KYC verification is in process. Wait to some time or contact support.");
                binding.tvKycDesc.setTextColor(ContextCompat.getColor(activity, R.color.text_color_grey));
            } else if (userItem.getKycVerified().equals(Constant.KycStatus.REJECTED)) {
                isKycVerified = false;
                binding.cardFinger.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.red));
                binding.ivStatusColor.setBackground(ContextCompat.getDrawable(activity, R.color.red));
                binding.tvKycStatus.setText("KYC Rejected");
                binding.tvKycDesc.setText("Your KYC is rejected. Please update your profile. Update KYC");
                binding.tvKycDesc.setTextColor(ContextCompat.getColor(activity, R.color.text_color_grey));
            } else {
                isKycVerified = false;
                binding.cardFinger.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.pending));
                binding.ivStatusColor.setBackground(ContextCompat.getDrawable(activity, R.color.pending));
                binding.tvKycStatus.setText("KYC Pending");
                // Html.fromHtml renders the u tag, so this description shows as underlined text.
                binding.tvKycDesc.setText(Html.fromHtml("<u>Update KYC  or Contact Support to Approve KYC Request</u>"));
                binding.tvKycDesc.setTextColor(ContextCompat.getColor(activity, R.color.blue));
            }
            setAmountData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the charge into the card label, then picks the consent text and green marker when the
     * balance covers the charge, or the add-money text and pending marker otherwise. It runs once
     * from setData and again after each successful balance response.
     */
    private void setAmountData() {
        try {
            binding.tvMoneyStatus.setText("Activation Charge\n(INR " + deductionAmount + ")");
            if (isEnoughAmount) {
                binding.tvMoneyDesc.setText("I am agree to pay one time activation charge of INR " + deductionAmount);
                binding.ivStatusColorR.setBackground(ContextCompat.getDrawable(activity, R.color.green));
            } else {
                binding.tvMoneyDesc.setText("Please add money to your main wallet");
                binding.ivStatusColorR.setBackground(ContextCompat.getDrawable(activity, R.color.pending));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //Hit GetBalance end point
    public void hitGetBalance() {
        ProjectUtils.hideKeyBoard(activity);
        DialogProgress.show(activity);
        Map<String, String> map = new HashMap<>();
        // The user id is read afresh from preferences here, not from the userItem field.
        map.put(Constant.GetBalance.USER_ID, SharedPrefUtil.getUser().getUserId());

        new CommonRepository().getCommonResponse(map, Constant.GetBalance.END_POINT).observe(activity, dataWrapper -> {
            DialogProgress.hide(activity);
            // Error code 200 only means a body arrived; its status field still decides success.
            // Code 150 and every other code end in the same generic toast.
            if (dataWrapper.getErrorCode() == 200) {
                AppConfigurationResponse response = new GsonBuilder().disableHtmlEscaping().create().fromJson(dataWrapper.getData(), AppConfigurationResponse.class);
                if (response.getStatus().equals(Constant.SUCCESS)) {
                    try {
                        // Compares as doubles. A balance of "25.50" against charge "10" gives 25.5
                        // >= 10, which is true; a balance of "9.99" gives false. If either string
                        // fails to parse, the exception is caught and isEnoughAmount keeps its
                        // previous value.
                        isEnoughAmount = Double.parseDouble(response.getmData().rechargeBalance) >= Double.parseDouble(deductionAmount);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    setAmountData();
                    // isValid runs here before the cached KYC status is updated below, so the
                    // button uses the status held before this response.
                    isValid();

                    try {
                        // The returned KYC fields are written to the cached user and persisted for
                        // other screens. The cast assumes the host is HomeActivity; any other host
                        // throws ClassCastException after the save, and the catch swallows it.
                        userItem.setKycVerified(response.getmData().getKycStatus());
                        userItem.setKycReason(response.getmData().getKycReason());
                        SharedPrefUtil.setUser(userItem);
                        ((HomeActivity) activity).setKycInfo();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(activity, response.getMessage(), Toast.LENGTH_LONG).show();
                }
            } else if (dataWrapper.getErrorCode() == 150) {
                Toast.makeText(activity, "Something went wrong", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(activity, "Something went wrong", Toast.LENGTH_LONG).show();
            }
        });
    }


    //On Tap update KYC
    public void onTapUpdateKyc(View view) {
        // Only REJECTED and PENDING open the profile. VERIFIED, PROCESSING and any other value
        // ignore the tap.
        if (userItem.getKycVerified().equals(Constant.KycStatus.REJECTED) || userItem.getKycVerified().equals(Constant.KycStatus.PENDING)) {
            activity.startActivity(new Intent(activity, ProfileActivity.class));
        }
    }


    //On Tap AePS Activation
    public void onTapAepsActivate(View view) {
        // Re-runs the check instead of trusting the stored flag, so the button state is also
        // refreshed on every tap.
        if (isValid()) {
            callActivationApi();
        }
    }


    //Request cash deposit activation
    public void callActivationApi() {
        ProjectUtils.hideKeyBoard(activity);
        DialogProgress.show(activity);
        Map<String, String> map = new HashMap<>();
        // Posts the user id and the type taken from the "key" argument. An empty type is sent as
        // is when that argument was missing.
        map.put(Constant.CashDepositItems.USER_ID, userItem.getUserId());
        map.put(Constant.CashDepositItems.CASH_DEPOSIT_TYPE, cashDepositType);

        new CommonRepository().getCommonResponse(map, Constant.CashDepositItems.END_POINT_ACTIVATE).observe(activity, dataWrapper -> {
            DialogProgress.hide(activity);
            if (dataWrapper.getErrorCode() == 200) {
                AppConfigurationResponse response = new GsonBuilder().disableHtmlEscaping().create().fromJson(dataWrapper.getData(), AppConfigurationResponse.class);
                // Unlike the balance check, the status here is matched ignoring case.
                if (response.getStatus().equalsIgnoreCase(Constant.SUCCESS)) {
                    Bundle bundle = new Bundle();
                    bundle.putString(Constant.FROM, Constant.SUCCESS);
                    bundle.putString(Constant.MESSAGE, response.getMessage());
                    SuccessDialog successDialog = SuccessDialog.newInstance(bundle);
                    successDialog.show(activity.getSupportFragmentManager(), SuccessDialog.TAG);
                    // The listener is attached after show(). Tapping the dialog dismisses it and
                    // goes back from this screen.
                    successDialog.setOnPlanDialogListener(new SuccessDialog.SuccessDialogListener() {
                        @Override
                        public void onSuccessDialogClick() {
                            successDialog.dismiss();
                            activity.onBackPressed();
                        }
                    });
                } else {
                    ProjectUtils.showError(activity.getSupportFragmentManager(), "ActivationRequest", response.getMessage());
                }
            } else if (dataWrapper.getErrorCode() == 150) {
                // For code 150 and any other non-200 code, the raw data string is shown as the
                // error text.
                ProjectUtils.showError(activity.getSupportFragmentManager(), "ActivationRequest", dataWrapper.getData());
            } else {
                ProjectUtils.showError(activity.getSupportFragmentManager(), "ActivationRequest", dataWrapper.getData());
            }
        });
    }


    //Enable activation only when KYC is verified and the balance covers the charge
    public boolean isValid() {
        // A case-insensitive VERIFIED match plus a covered charge enables the button at full
        // opacity; otherwise it is disabled and dimmed to 0.7. A null status throws here, since
        // this method has no catch.
        if (userItem.getKycVerified().equalsIgnoreCase(Constant.KycStatus.VERIFIED) && isEnoughAmount) {
            binding.btnActivation.setEnabled(true);
            binding.btnActivation.setAlpha(1f);
            isValid = true;
        } else {
            binding.btnActivation.setEnabled(false);
            binding.btnActivation.setAlpha(0.7f);
            isValid = false;
        }
        return isValid;
    }
}

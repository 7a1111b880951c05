/*
 * Drives a cash-deposit screen. The constructor fills the bank picker from a per-provider cache in
 * SharedPrefUtil, or from the bank-list endpoint when the cache is empty or
 * ProjectUtils.isTimeGreater(6, provider) is true, and wires input watchers that clear errors and
 * space the Aadhaar number. On submit, validate gates an RD-service fingerprint capture. The
 * activity hands the returned PID XML to parseXml, which rebuilds it through createMainJson and
 * posts it with the form fields in hitSubmitApi. hitTransactionDetailsAPI separately polls a
 * deposit id held in cashDepositTxnId until the status is final.
 */
package com.zalvetro.viewmodel.cashdeposit;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.zxing.integration.android.IntentIntegrator;
import com.zalvetro.R;
import com.zalvetro.activity.cashdeposit.CashDepositTransactionSuccessActivity;
import com.zalvetro.adapter.AepsBankListAdapter;
import com.zalvetro.adhaar.ScanResult;
import com.zalvetro.databinding.ActivityCashDepositBinding;
import com.zalvetro.dialog.DialogProgress;
import com.zalvetro.dialogfragment.AepsBankListDialog;
import com.zalvetro.model.AepsBankListItem;
import com.zalvetro.model.FingerPrintResponse;
import com.zalvetro.model.UserItem;
import com.zalvetro.network.AppConfigurationResponse;
import com.zalvetro.network.Data;
import com.zalvetro.network.DataWrapper;
import com.zalvetro.network.repository.CommonRepository;
import com.zalvetro.utility.Constant;
import com.zalvetro.utility.ProjectUtils;
import com.zalvetro.utility.SharedPrefUtil;

import fr.arnaudguyon.xmltojsonlib.JsonToXml;
import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the activity and its binding directly and reads and writes views itself, so it is only
 * usable while that activity is alive.
 */
public class CashDepositMainViewModel extends ViewModel {

    private final FragmentActivity activity;
    private final ActivityCashDepositBinding binding;
    private final UserItem userItem;
    /**
     * Request code passed to the camera permission request in checkCameraPermission.
     */
    private final int MY_CAMERA_REQUEST_CODE = 1001;

    /**
     * The three bank collections are filled together from the same source: display names, the full
     * items shown in the list and dialog, and a name-to-item lookup used to turn the picker text
     * back into a bank id.
     */
    private final ArrayList<String> bankListItems = new ArrayList<>();
    private final ArrayList<AepsBankListItem> allBankListItems = new ArrayList<>();
    /**
     * Keyed by bank name, so two banks with the same name keep only the one put last.
     */
    private final HashMap<String, AepsBankListItem> bankListItemMap = new HashMap<>();
    /**
     * Filled from the launch bundle keys "key", "provider" and "value"; cashDepositTxnId is public
     * and is the id hitTransactionDetailsAPI polls for.
     */
    public String cashDepositType = "", provider = "", title = "", cashDepositTxnId = "";
    public String adharPayCharge = "";

    /**
     * Set to false whenever the user edits the mobile number while it has focus.
     */
    public MutableLiveData<Boolean> isRegistered = new MutableLiveData<>();
    /**
     * Request code given to scanBiometric on submit, so the activity can tell the deposit capture
     * result apart.
     */
    public int REQ_CASH_DEPOSIT_TXN = 2;
    /**
     * Counts re-polls in hitTransactionDetailsAPI; it is not reset in this class.
     */
    int transactionApiCallCounter = 0;

    public CashDepositMainViewModel(FragmentActivity activity, ActivityCashDepositBinding binding, Bundle bundle) {
        this.activity = activity;
        this.binding = binding;
        userItem = SharedPrefUtil.getUser();
        // Bundle.getString returns null for a missing key, so an absent extra replaces the ""
        // default with null.
        if (bundle != null) {
            try {
                cashDepositType = bundle.getString("key");
                provider = bundle.getString("provider");
                title = bundle.getString("value");
                adharPayCharge = bundle.getString("adharPayCharge");

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // The amount field starts visible and the surcharge field hidden.
        showAmountField(true, false);
        try {
            Log.e("TAG", "provider: " + provider);

            binding.tvBankList.setVisibility(View.VISIBLE);
            binding.tilBankSelection.setVisibility(View.VISIBLE);
            binding.tvAdhaarNumber.setVisibility(View.VISIBLE);
            binding.tilAdhaarNumber.setVisibility(View.VISIBLE);
            binding.tvMobileNumber.setVisibility(View.VISIBLE);
            binding.tilMobileNumber.setVisibility(View.VISIBLE);

            // Refetches when ProjectUtils.isTimeGreater(6, provider) reports true or when the
            // cached list for this provider is null or empty; otherwise the cached list is reused
            // without a network call.
            if (ProjectUtils.isTimeGreater(6, provider) || SharedPrefUtil.getProviderBankList(provider) == null || SharedPrefUtil.getProviderBankList(provider).isEmpty()) {
                hitBankListApi();
            } else {
                // Rebuilds all three bank collections from the cache in the same order, so list
                // position, name and map entry stay in step.
                allBankListItems.clear();
                allBankListItems.addAll(SharedPrefUtil.getProviderBankList(provider));

                for (int i = 0; i < allBankListItems.size(); i++) {
                    bankListItems.add(allBankListItems.get(i).name);
                    bankListItemMap.put(allBankListItems.get(i).name, allBankListItems.get(i));
                }
                setBankListAdapter();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.edtMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The focus check limits the reset to the user's own typing.
                if (binding.edtMobileNumber.hasFocus()) {
                    binding.tilMobileNumber.setErrorEnabled(false);
                    // Any edit of the mobile number marks the customer as not registered until
                    // something sets it again.
                    isRegistered.setValue(false);

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.edtAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (binding.edtAmount.hasFocus()) {
                    binding.tilAmount.setErrorEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.edtAdhaarNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clears the Aadhaar error only while the user is typing, so an error set by
                // returnOdkResult, which leaves focus alone, stays visible.
                if (binding.edtAdhaarNumber.hasFocus()) {
                    binding.tilAdhaarNumber.setErrorEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Formats the Aadhaar number in groups of four digits
                try {
                    // Worked example: typing the fifth digit turns "12345" into "1234 5", since
                    // index 4 is not a space (char 32). setContent calls setText, which runs this
                    // watcher again; on that pass index 4 is already a space. The same happens at
                    // index 9, so twelve digits end up as "1234 5678 9012", fourteen characters.
                    StringBuffer stringBuffer = new StringBuffer(editable);
                    if (editable.length() >= 5) {
                        if (editable.toString().toCharArray()[4] != 32) {
                            stringBuffer.insert(4, ' ');
                            setContent(stringBuffer);
                        }
                    }
                    // Checked separately from the first insert so that pasted or scanned text with
                    // no spaces gets both spaces through the nested setText calls.
                    if (editable.length() >= 10) {
                        if (editable.toString().toCharArray()[9] != 32) {
                            stringBuffer.insert(9, ' ');
                            setContent(stringBuffer);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        binding.spnBank.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on every change, including text set by code from the dialog or the grid, so
                // picking a bank always clears the bank error.
                binding.tilBankSelection.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // A tap on the right drawable starts the QR scan
        binding.edtAdhaarNumber.setOnTouchListener((v, event) -> {
            // Index 2 of getCompoundDrawables is the right-hand drawable, since the array order is
            // left, top, right, bottom.
            final int DRAWABLE_RIGHT = 2;
            if (event.getAction() == MotionEvent.ACTION_UP) {

                // getRawX is screen-relative and getRight is relative to the parent, so this tests
                // whether the finger lifted within the icon's width of the field's right edge.
                // Returning true consumes that tap so it does not also move the cursor.
                if (event.getRawX() >= (binding.edtAdhaarNumber.getRight() - binding.edtAdhaarNumber.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                    scanNow();
                    return true;
                }
            }
            return false;
        });

    }

    /**
     * Surcharge is amount divided by 100 times adharPayCharge, so it is read as a percentage: an
     * amount of 1000 with a charge of "1.5" gives 10.0 × 1.5 = 15.0. An empty amount or charge
     * leaves the field blank. A non-numeric value throws, the exception is caught, and the field
     * stays blank.
     */
    private void calculateSurchargeAmount() {
        try {
            binding.edtSurchargeAmount.setText("");
            try {
                if (!binding.edtAmount.getText().toString().isEmpty() && !adharPayCharge.isEmpty()) {
                    double surchargeAmount = (Long.parseLong(binding.edtAmount.getText().toString()) / 100.00) * Double.parseDouble(adharPayCharge);
                    binding.edtSurchargeAmount.setText("" + surchargeAmount);
                } else {
                    binding.edtSurchargeAmount.setText("");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Moves the cursor to the end after replacing the text, since setText would otherwise put it
     * back at the start in the middle of typing.
     */
    private void setContent(StringBuffer stringBuffer) {
        try {
            binding.tilAdhaarNumber.setErrorEnabled(false);
            binding.edtAdhaarNumber.setText(stringBuffer.toString());
            binding.edtAdhaarNumber.setSelection(stringBuffer.length());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Starts the RD-service fingerprint capture intent. The PID options ask for one finger (fCount
     * 1) with a 10000 timeout. The captured PID XML comes back to the activity's result handling
     * under requestCode, and an exception such as a missing capture app is only printed.
     */
    public void scanBiometric(int requestCode) {
        try {
            Intent intent = new Intent();
            intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
            intent.putExtra("PID_OPTIONS", "<PidOptions ver=\"1.0\">   <Opts fCount=\"1\" fType=\"2\" format=\"0\" iCount=\"0\" iType=\"0\" pCount=\"0\" pType=\"0\" pidVer=\"2.0\" posh=\"UNKNOWN\" timeout=\"10000\"/></PidOptions>");
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The progress dialog is shown here and hidden as the first step of the observer, whatever the
     * outcome.
     */
    public void hitBankListApi() {
        ProjectUtils.hideKeyBoard(activity);
        DialogProgress.show(activity);
        Map<String, String> map = new HashMap<>();
        map.put(Constant.CashDepositItems.USER_ID, userItem.getUserId());
        map.put(Constant.CashDepositItems.CASH_DEPOSIT_TYPE, cashDepositType);

        // The result arrives through LiveData observed with the activity as lifecycle owner, so
        // the callback runs on the main thread only while the activity is active.
        new CommonRepository().getCommonResponse(map, Constant.CashDepositItems.END_POINT_GET_BANK_LIST).observe(activity, dataWrapper -> {
            DialogProgress.hide(activity);
            if (dataWrapper.getErrorCode() == 200) {
                // A response code of 200 only means transport success; the body's status must
                // still equal Constant.SUCCESS before the bank list is used.
                AppConfigurationResponse response = new GsonBuilder().disableHtmlEscaping().create().fromJson(dataWrapper.getData(), AppConfigurationResponse.class);
                if (response.getStatus().equals(Constant.SUCCESS)) {
                    Data responseData = response.getmData();
                    // Appends rather than replaces, then writes the whole list to the provider's
                    // cache so the next launch can skip this call.
                    allBankListItems.addAll(responseData.aepsBankListItems);
                    SharedPrefUtil.setProviderBankList(provider, allBankListItems);
                    for (int i = 0; i < responseData.aepsBankListItems.size(); i++) {
                        bankListItems.add(responseData.aepsBankListItems.get(i).name);
                        bankListItemMap.put(responseData.aepsBankListItems.get(i).name, responseData.aepsBankListItems.get(i));
                    }
                    setBankListAdapter();
                } else {
                    Toast.makeText(activity, response.getMessage(), Toast.LENGTH_LONG).show();
                }
            } else if (dataWrapper.getErrorCode() == 150) {
                ProjectUtils.showError(activity.getSupportFragmentManager(), "BankList", dataWrapper.getData());
            } else {
                ProjectUtils.showError(activity.getSupportFragmentManager(), "BankList", dataWrapper.getData());
            }
        });
    }


    /**
     * Opens the searchable bank dialog over the full item list. A pick writes the bank's name into
     * spnBank, and getReceivingBankId later maps that name back to an id through bankListItemMap.
     */
    public void bankListDialog(View v) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(Constant.IS_SHOW_SEARCH, true);
        AepsBankListDialog dialog = AepsBankListDialog.newInstance(bundle, allBankListItems);
        dialog.show(activity.getSupportFragmentManager(), Constant.OPERATOR);
        dialog.setOnClickListener(item -> {
            binding.tilBankSelection.setErrorEnabled(false);
            dialog.dismiss();
            binding.spnBank.setText(item.name);
        });
    }


    private void setBankListAdapter() {
        AepsBankListAdapter bankListAdapter = new AepsBankListAdapter(activity, allBankListItems);
        // Three-column grid. A tap on a grid item writes the bank name into spnBank, the same way
        // a pick in the dialog does.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(activity, 3);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL);
        binding.rcyBank.addItemDecoration(dividerItemDecoration);
        binding.rcyBank.setLayoutManager(layoutManager);
        binding.setAdapter(bankListAdapter);
        bankListAdapter.setListener(item -> binding.spnBank.setText(item.name));
    }

    /**
     * Hides or shows the amount row and, separately, the surcharge row. The surcharge row appears
     * only when the caller asks for it and the stored setting equals "Yes" ignoring case. Either
     * way the row's error is cleared.
     */
    private void showAmountField(boolean show, boolean surcharge) {
        try {
            if (show) {
                binding.tilAmount.setErrorEnabled(false);
                binding.tvAmountLabel.setVisibility(View.VISIBLE);
                binding.tilAmount.setVisibility(View.VISIBLE);
            } else {
                binding.tilAmount.setErrorEnabled(false);
                binding.tvAmountLabel.setVisibility(View.GONE);
                binding.tilAmount.setVisibility(View.GONE);
            }
            // The stored setting is read on every call, so a change to it takes effect the next
            // time this runs.
            if (surcharge && SharedPrefUtil.getShowAdharPaySurcharge().equalsIgnoreCase("Yes")) {
                binding.tilSurchargeAmount.setErrorEnabled(false);
                binding.tvSurchargeLabel.setVisibility(View.VISIBLE);
                binding.tilSurchargeAmount.setVisibility(View.VISIBLE);
            } else {
                binding.tilSurchargeAmount.setErrorEnabled(false);
                binding.tvSurchargeLabel.setVisibility(View.GONE);
                binding.tilSurchargeAmount.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Prefers an item flagged is_selected; the loop does not stop at the first match, so the last
     * flagged item wins. With none flagged, it looks up the picker text in bankListItemMap. An
     * unknown name makes requireNonNull throw, which is caught, so the result is "". validate
     * treats "" as no bank chosen.
     */
    private String getReceivingBankId() {
        String bankId = "";
        try {
            for (int i = 0; i < allBankListItems.size(); i++) {
                AepsBankListItem item = allBankListItems.get(i);
                if (item.is_selected) {
                    bankId = item.id;
                }
            }
            if (bankId.isEmpty()) {
                bankId = Objects.requireNonNull(bankListItemMap.get(binding.spnBank.getText().toString())).id;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bankId;
    }

    /**
     * Same selection rule as getReceivingBankId, returning the name instead: the last is_selected
     * item, else the picker text's map entry, else "".
     */
    private String getReceivingBankName() {
        String bankName = "";
        try {
            for (int i = 0; i < allBankListItems.size(); i++) {
                AepsBankListItem item = allBankListItems.get(i);
                if (item.is_selected) {
                    bankName = item.name;
                }
            }
            if (bankName.isEmpty()) {
                bankName = Objects.requireNonNull(bankListItemMap.get(binding.spnBank.getText().toString())).name;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bankName;
    }

    /**
     * The capture starts only after every field passes validate. The request would go out only
     * after the capture returns and parseXml succeeds.
     */
    public void onTapAepsSubmit(View view) {
        try {
            if (validate()) {
                scanBiometric(REQ_CASH_DEPOSIT_TXN);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Checks run in screen order and stop at the first failure, so only one field shows an error
     * at a time.
     */
    private boolean validate() {
        if (TextUtils.isEmpty(binding.edtAdhaarNumber.getText().toString())) {
            binding.tilAdhaarNumber.setErrorEnabled(true);
            binding.tilAdhaarNumber.setError(activity.getString(R.string.error_adhaar_no));
            return false;
        } else if (binding.edtAdhaarNumber.getText().toString().length() < 14) {
            binding.tilAdhaarNumber.setErrorEnabled(true);
            binding.tilAdhaarNumber.setError(activity.getString(R.string.error_valid_adhaar_no));
            return false;
        } else if (getReceivingBankId() == null || getReceivingBankId().isEmpty()) {
            binding.tilBankSelection.setErrorEnabled(true);
            binding.tilBankSelection.setError(activity.getString(R.string.error_bank));
            return false;
        } else if (TextUtils.isEmpty(binding.edtMobileNumber.getText())) {
            binding.tilMobileNumber.setErrorEnabled(true);
            binding.tilMobileNumber.setError(activity.getString(R.string.error_mobile_number));
            return false;
        } else if (TextUtils.isEmpty(binding.edtAmount.getText())) {
            binding.tilAmount.setErrorEnabled(true);
            binding.tilAmount.setError(activity.getString(R.string.error_amount));
            return false;
        } else if (Integer.parseInt(binding.edtAmount.getText().toString()) < 100 || Integer.parseInt(binding.edtAmount.getText().toString()) > 10000) {
            binding.tilAmount.setErrorEnabled(true);
            binding.tilAmount.setError("Please enter amount between 100-10000");
            return false;
        }
        return true;
    }


    /**
     * Sends the re-serialised PID XML together with the form values as they stand when the capture
     * result comes back. Those include the spaced Aadhaar text and the bank id resolved again
     * through getReceivingBankId.
     */
    private void hitSubmitApi(String xmlString) {
        ProjectUtils.hideKeyBoard(activity);
        DialogProgress.show(activity);
        Map<String, String> map = new HashMap<>();
        map.put(Constant.CashDepositItems.USER_ID, userItem.getUserId());
        map.put(Constant.CashDepositItems.CUSTOMER_MOBILE_NO, binding.edtMobileNumber.getText().toString());
        map.put(Constant.CashDepositItems.BANK_ID, getReceivingBankId());
        map.put(Constant.CashDepositItems.AMOUNT, binding.edtAmount.getText().toString());
        map.put(Constant.CashDepositItems.CASH_DEPOSIT_TYPE, cashDepositType);
        map.put(Constant.CashDepositItems.FINGERPRINT, xmlString);
        map.put(Constant.CashDepositItems.ADHAAR_NO, binding.edtAdhaarNumber.getText().toString());

        new CommonRepository().getCommonResponse(map, Constant.CashDepositItems.END_POINT_MAKE_TRANSACTION).observe(activity, dataWrapper -> {
            DialogProgress.hide(activity);
            if (dataWrapper.getErrorCode() == 200) {
                AppConfigurationResponse response = new GsonBuilder().disableHtmlEscaping().create().fromJson(dataWrapper.getData(), AppConfigurationResponse.class);
                // On a success status, the deposit id from the response goes to the success screen
                // as "cashDepositId". A non-success status shows the server message, while
                // transport failures show the raw data.
                if (response.getStatus().equals(Constant.SUCCESS)) {
                    Data responseData = response.getmData();
                    Log.d("responseData", "Value: " + responseData);
                    Intent intent = new Intent(activity, CashDepositTransactionSuccessActivity.class);
                    intent.putExtra("cashDepositId", responseData.cashDepositId);
                    activity.startActivity(intent);
                } else {
                    ProjectUtils.showError(activity.getSupportFragmentManager(), "Cash Deposit Transaction", response.getMessage());
                }
            } else if (dataWrapper.getErrorCode() == 150) {
                ProjectUtils.showError(activity.getSupportFragmentManager(), "Cash Deposit Transaction", dataWrapper.getData());
            } else {
                ProjectUtils.showError(activity.getSupportFragmentManager(), "Cash Deposit Transaction", dataWrapper.getData());
            }
        });
    }

    /**
     * Polls the transaction status for cashDepositTxnId. A final SUCCESS or FAILURE opens the
     * result screen. A pending status re-polls after 5000 ms. The counter starts at 0 and
     * increases before each re-poll, so the sixth response, seen with the counter at 5, opens the
     * result screen anyway: at most six requests and about 25 seconds of waiting.
     */
    public void hitTransactionDetailsAPI() {
        ProjectUtils.hideKeyBoard(activity);
        DialogProgress.show(activity);
        Map<String, String> map = new HashMap<>();
        map.put(Constant.CashDepositItems.USER_ID, userItem.getUserId());
        map.put(Constant.CashDepositItems.CASH_DEPOSIT_ID, cashDepositTxnId);
        // Each poll adds a new observer on a fresh repository LiveData, so every attempt gets its
        // own callback.
        new CommonRepository().getCommonResponse(map, "").observe(activity, new Observer<DataWrapper>() {
            @Override
            public void onChanged(DataWrapper dataWrapper) {
                if (dataWrapper.getErrorCode() == 200) {
                    AppConfigurationResponse response = new GsonBuilder().disableHtmlEscaping().create().fromJson(dataWrapper.getData(), AppConfigurationResponse.class);
                    // This branch reads the status from the response's data object rather than the
                    // envelope status used by the other calls, so a null data object throws inside
                    // the callback.
                    if (response.getmData().status.equals(Constant.SUCCESS) || response.getmData().status.equals(Constant.FAILURE)) {
                        DialogProgress.hide(activity);
                        binding.tvWaiting.setVisibility(View.GONE);
                        binding.pbProcessing.setVisibility(View.GONE);
                        binding.tvTransactionMessage.setVisibility(View.GONE);

                        Intent intent = new Intent(activity, CashDepositTransactionSuccessActivity.class);
                        intent.putExtra("cashDepositId", cashDepositTxnId);
                        activity.startActivity(intent);

                    } else if (transactionApiCallCounter >= 5) {
                        DialogProgress.hide(activity);
                        binding.tvWaiting.setVisibility(View.GONE);
                        binding.pbProcessing.setVisibility(View.GONE);
                        binding.tvTransactionMessage.setVisibility(View.GONE);
                        Intent intent = new Intent(activity, CashDepositTransactionSuccessActivity.class);
                        intent.putExtra("cashDepositId", cashDepositTxnId);
                        activity.startActivity(intent);

                    } else {
                        // Status still pending: poll again after five seconds
                        transactionApiCallCounter++;
                        // A Handler made with no Looper binds to the current thread's looper.
                        // LiveData observers run on the main thread, so the delayed re-poll also
                        // runs there.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                hitTransactionDetailsAPI();
                            }
                        }, 5000);
                    }
                } else if (dataWrapper.getErrorCode() == 150) {
                    // Network and server errors end the polling at once and hide the dialog,
                    // without opening the result screen.
                    DialogProgress.hide(activity);
                    ProjectUtils.showError(activity.getSupportFragmentManager(), "Transaction Details", dataWrapper.getData());
                } else {
                    DialogProgress.hide(activity);
                    ProjectUtils.showError(activity.getSupportFragmentManager(), "Transaction Details", dataWrapper.getData());

                }
            }
        });
    }

    /**
     * Copies the receipt fields of a transaction response into the receipt views, with fixed
     * labels for the copy type and the mode.
     */
    private void setTransactionDetailsData(Data responseData) {
        try {
            binding.tvCustomerCopyLabel.setText("Customer Copy - Cash Deposit");
            binding.tvTransactionsId.setText(responseData.transactionID);
            binding.tvAepsMode.setText("Cash Deposit");
            binding.tvDateTime.setText(responseData.DateTime);
            binding.tvBankName.setText(responseData.BankName);
            binding.tvBankRrn.setText(responseData.rrnNo);
            binding.tvTxnStatus.setText(responseData.status);
            binding.tvTxnAmount.setText(responseData.txnAmount);
            binding.tvAccBalance.setText(responseData.accountBalance);
            binding.tvResponseMsg.setText(responseData.responseMessage);
            binding.tvMobileNo.setText(responseData.customerMobile);
            binding.tvAdhaarNo.setText(responseData.adhaarNumber);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * If the camera permission is missing, this tap only requests it and no scan starts. The user
     * has to trigger the scan again once it is granted.
     */
    public void scanNow() {
        if (!checkCameraPermission()) {
            return;
        }
        IntentIntegrator intentIntegrator = new IntentIntegrator(activity);
        // Limits ZXing to QR codes. The scan result is delivered to the activity under
        // IntentIntegrator.REQUEST_CODE.
        intentIntegrator.setDesiredBarcodeFormats("QR_CODE");
        Intent scanIntent = intentIntegrator.createScanIntent();
        activity.startActivityForResult(scanIntent, IntentIntegrator.REQUEST_CODE);
    }

    /**
     * Parses the scanned QR text with ScanResult. The uid is accepted only when the type is not
     * "secure" and it has at least 12 characters, and setText then passes it through the Aadhaar
     * watcher, which adds the spaces. Otherwise the field is cleared and the secure-QR error is
     * shown. Parse failures are only printed.
     */
    public void returnOdkResult(String odkResult) {
        try {
            ScanResult scanResult = new ScanResult(activity, odkResult);
            try {
                if (!scanResult.type.equals("secure") && scanResult.uid.length() >= 12) {
                    binding.edtAdhaarNumber.setText(scanResult.uid);
                } else {
                    binding.edtAdhaarNumber.setText("");
                    binding.tilAdhaarNumber.setErrorEnabled(true);
                    binding.tilAdhaarNumber.setError(activity.getString(R.string.error_secure_adhaar_no));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when the camera permission is already granted. When it is denied, this
     * starts the system permission request with MY_CAMERA_REQUEST_CODE and returns false straight
     * away, without waiting for the answer.
     */
    public boolean checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(activity.getApplicationContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, MY_CAMERA_REQUEST_CODE);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Turns the capture XML into JSON, binds it to FingerPrintResponse, and proceeds only when
     * Resp.errCode is "0"; any other code shows the device's errInfo. The requestCode argument is
     * not read here.
     */
    public void parseXml(String result, int requestCode) {
        try {
            XmlToJson xmlToJson = new XmlToJson.Builder(result).build();
            String finalJson = "";
            try {
                // If formatting fails, finalJson stays "" and the Gson step below yields null,
                // which ends in the device error from the outer catch.
                finalJson = xmlToJson.toFormattedString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.d("unformatted string", finalJson);
            Gson gson = new Gson();
            // A null entity or a null PidData/Resp makes the next line throw, and the outer catch
            // reports it as a device connection problem.
            FingerPrintResponse entity = gson.fromJson(finalJson, FingerPrintResponse.class);
            // String comparison, so a code of "0" surrounded by whitespace counts as an error.
            if (entity.PidData.Resp.errCode.equals("0")) {
                JSONObject jsonobject = createMainJson(entity);
                Log.d("final Json", "" + jsonobject);
                // createMainJson returns an empty object when PidData is missing or building it
                // fails, which is reported here as a device connection problem.
                if (jsonobject.length() > 0) {
                    // The force rules turn each listed leaf back into an XML attribute, and
                    // Skey/Data "content" back into element text. That restores the device's
                    // original element shape instead of nested child elements. A field added to
                    // createMainJson needs a matching rule here or it comes out as a child
                    // element.
                    JsonToXml jsonToXml = new JsonToXml.Builder(jsonobject)
                            .forceAttribute("/PidData/Resp/errCode")
                            .forceAttribute("/PidData/Resp/errInfo")
                            .forceAttribute("/PidData/Resp/fCount")
                            .forceAttribute("/PidData/Resp/fType")
                            .forceAttribute("/PidData/Resp/iCount")
                            .forceAttribute("/PidData/Resp/iType")
                            .forceAttribute("/PidData/Resp/nmPoints")
                            .forceAttribute("/PidData/Resp/pCount")
                            .forceAttribute("/PidData/Resp/pType")
                            .forceAttribute("/PidData/Resp/qScore")
                            .forceAttribute("/PidData/DeviceInfo/dpId")
                            .forceAttribute("/PidData/DeviceInfo/rdsId")
                            .forceAttribute("/PidData/DeviceInfo/rdsVer")
                            .forceAttribute("/PidData/DeviceInfo/mi")
                            .forceAttribute("/PidData/DeviceInfo/mc")
                            .forceAttribute("/PidData/DeviceInfo/dc")
                            .forceAttribute("/PidData/DeviceInfo/additional_info/Param/name")
                            .forceAttribute("/PidData/DeviceInfo/additional_info/Param/value")
                            .forceAttribute("/PidData/Skey/ci")
                            .forceContent("/PidData/Skey/content")
                            .forceAttribute("/PidData/Data/type")
                            .forceContent("/PidData/Data/content")
                            .build();

                    // The rebuilt XML string is what hitSubmitApi sends as the fingerprint value.
                    String s = jsonToXml.toString();
                    Log.d("final xml", s);
                    hitSubmitApi(s);
                } else {
                    ProjectUtils.showError(activity.getSupportFragmentManager(), "FingerPrint Scanner", "Please connect fingerprint device properly.");
                }
            } else {
                ProjectUtils.showError(activity.getSupportFragmentManager(), "FingerPrint Scanner", entity.PidData.Resp.errInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ProjectUtils.showError(activity.getSupportFragmentManager(), "FingerPrint Scanner", "Please connect fingerprint device properly.");
        }
    }

    /**
     * Rebuilds the PID data as nested JSON, {PidData: {Resp, DeviceInfo {…, additional_info
     * {Param: [...]}}, Skey, Hmac, Data}}, copying only non-null fields and leaving out any object
     * that ends up empty. A null entity or PidData gives an empty object.
     */
    private JSONObject createMainJson(FingerPrintResponse entity) {
        JSONObject jsonObjectMain = new JSONObject();
        JSONObject jsonObjectPidData = new JSONObject();
        if (entity != null) {
            // PidData is put into the main object only as the last step, so an exception anywhere
            // before it, caught by the outer handler, leaves the result empty rather than partial.
            try {
                JSONObject jsonObjectResp = new JSONObject();
                if (entity.PidData != null) {
                    try {
                        if (entity.PidData.Resp != null) {
                            if (entity.PidData.Resp.errCode != null) {
                                jsonObjectResp.put("errCode", entity.PidData.Resp.errCode);
                            }
                            if (entity.PidData.Resp.errInfo != null) {
                                jsonObjectResp.put("errInfo", entity.PidData.Resp.errInfo);
                            }
                            if (entity.PidData.Resp.fCount != null) {
                                jsonObjectResp.put("fCount", entity.PidData.Resp.fCount);
                            }
                            if (entity.PidData.Resp.fType != null) {
                                jsonObjectResp.put("fType", entity.PidData.Resp.fType);
                            }
                            if (entity.PidData.Resp.iCount != null) {
                                jsonObjectResp.put("iCount", entity.PidData.Resp.iCount);

                            }
                            if (entity.PidData.Resp.iType != null) {
                                jsonObjectResp.put("iType", entity.PidData.Resp.iType);
                            }
                            if (entity.PidData.Resp.nmPoints != null) {
                                jsonObjectResp.put("nmPoints", entity.PidData.Resp.nmPoints);
                            }
                            if (entity.PidData.Resp.pCount != null) {
                                jsonObjectResp.put("pCount", entity.PidData.Resp.pCount);
                            }
                            if (entity.PidData.Resp.pType != null) {
                                jsonObjectResp.put("pType", entity.PidData.Resp.pType);
                            }
                            if (entity.PidData.Resp.qScore != null) {
                                jsonObjectResp.put("qScore", entity.PidData.Resp.qScore);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                    JSONArray jsonArrayAdditionalInfoParam = new JSONArray();
                    if (entity.PidData.DeviceInfo != null && entity.PidData.DeviceInfo.additional_info != null && entity.PidData.DeviceInfo.additional_info.Param != null) {
                        for (int deviceInfoParamIndex = 0; deviceInfoParamIndex < entity.PidData.DeviceInfo.additional_info.Param.size(); deviceInfoParamIndex++) {
                            JSONObject jsonObjectParam = new JSONObject();
                            if (entity.PidData.DeviceInfo.additional_info.Param.get(deviceInfoParamIndex).name != null) {
                                jsonObjectParam.put("name", entity.PidData.DeviceInfo.additional_info.Param.get(deviceInfoParamIndex).name);
                            }
                            if (entity.PidData.DeviceInfo.additional_info.Param.get(deviceInfoParamIndex).value != null) {
                                jsonObjectParam.put("value", entity.PidData.DeviceInfo.additional_info.Param.get(deviceInfoParamIndex).value);
                            }
                            // A Param with neither name nor value is dropped, and additional_info
                            // is added only when at least one Param remains.
                            if (jsonObjectParam.length() > 0) {
                                jsonArrayAdditionalInfoParam.put(jsonObjectParam);
                            }
                        }
                    }

                    JSONObject jsonObjectDeviceInfo = new JSONObject();
                    JSONObject jsonObjectAdditionInfo = new JSONObject();
                    if (jsonArrayAdditionalInfoParam.length() > 0) {
                        jsonObjectAdditionInfo.put("Param", jsonArrayAdditionalInfoParam);
                    }
                    if (entity.PidData.DeviceInfo != null) {
                        if (entity.PidData.DeviceInfo.dpId != null) {
                            jsonObjectDeviceInfo.put("dpId", entity.PidData.DeviceInfo.dpId);
                        }
                        if (entity.PidData.DeviceInfo.rdsId != null) {
                            jsonObjectDeviceInfo.put("rdsId", entity.PidData.DeviceInfo.rdsId);
                        }
                        if (entity.PidData.DeviceInfo.rdsVer != null) {
                            jsonObjectDeviceInfo.put("rdsVer", entity.PidData.DeviceInfo.rdsVer);
                        }
                        if (entity.PidData.DeviceInfo.mi != null) {
                            jsonObjectDeviceInfo.put("mi", entity.PidData.DeviceInfo.mi);
                        }
                        if (entity.PidData.DeviceInfo.mc != null) {
                            jsonObjectDeviceInfo.put("mc", entity.PidData.DeviceInfo.mc);
                        }
                        if (entity.PidData.DeviceInfo.dc != null) {
                            jsonObjectDeviceInfo.put("dc", entity.PidData.DeviceInfo.dc);
                        }
                        if (jsonObjectAdditionInfo.length() > 0) {
                            jsonObjectDeviceInfo.put("additional_info", jsonObjectAdditionInfo);
                        }
                    }
                    JSONObject jsonObjectSkey = new JSONObject();
                    if (entity.PidData.Skey != null) {
                        if (entity.PidData.Skey.ci != null) {
                            jsonObjectSkey.put("ci", entity.PidData.Skey.ci);
                        }
                        if (entity.PidData.Skey.content != null) {
                            jsonObjectSkey.put("content", entity.PidData.Skey.content);
                        }
                    }
                    JSONObject jsonObjectData = new JSONObject();
                    if (entity.PidData.Data != null) {
                        if (entity.PidData.Data.type != null) {
                            jsonObjectData.put("type", entity.PidData.Data.type);
                        }
                        if (entity.PidData.Data.content != null) {
                            jsonObjectData.put("content", entity.PidData.Data.content);
                        }
                    }
                    if (jsonObjectResp.length() > 0) {
                        jsonObjectPidData.put("Resp", jsonObjectResp);
                    }
                    if (jsonObjectDeviceInfo.length() > 0) {
                        jsonObjectPidData.put("DeviceInfo", jsonObjectDeviceInfo);
                    }
                    if (jsonObjectSkey.length() > 0) {
                        jsonObjectPidData.put("Skey", jsonObjectSkey);
                    }
                    // Hmac is a plain string field under PidData, so it needs no force rule in
                    // parseXml.
                    if (entity.PidData.Hmac != null) {
                        jsonObjectPidData.put("Hmac", entity.PidData.Hmac);
                    }
                    if (jsonObjectData.length() > 0) {
                        jsonObjectPidData.put("Data", jsonObjectData);
                    }

                    // Fields are added in the order Resp, DeviceInfo, Skey, Hmac, Data, but
                    // org.json's JSONObject does not promise to keep insertion order.
                    if (jsonObjectPidData.length() > 0) {
                        jsonObjectMain.put("PidData", jsonObjectPidData);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return jsonObjectMain;
    }
}

/*
 * Builds CashDepositMainViewModel from the intent extras, binds it and uses its title for the
 * toolbar. onActivityResult routes returns by request code: the view model's REQ_CASH_DEPOSIT_TXN
 * return carries PID_DATA, and any other return is tried as a ZXing scan whose text goes to
 * returnOdkResult.
 */
package com.zalvetro.activity.cashdeposit;

import android.content.Intent;
import android.view.View;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.zalvetro.R;
import com.zalvetro.activity.BaseActivity;
import com.zalvetro.databinding.ActivityCashDepositBinding;
import com.zalvetro.viewmodel.cashdeposit.CashDepositMainViewModel;

/**
 * The cash deposit screen (extras key, provider, value, adharPayCharge); the view model owns the
 * form, and this screen hands it the fingerprint capture's PID XML and the QR scan's text.
 */
public class CashDepositActivity extends BaseActivity<ActivityCashDepositBinding> {
    private CashDepositMainViewModel viewModel;

    @Override
    public void initView() {
        viewModel = new CashDepositMainViewModel(this, binding, getIntent().getExtras());
        binding.setViewModel(viewModel);
        binding.toolbar.tvTitle.setText(viewModel.title);
        binding.toolbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public int getResource() {
        return R.layout.activity_cash_deposit;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checked first so a capture result never reaches the ZXing parser; the branch returns
        // whether or not PID data came back.
        if (requestCode == viewModel.REQ_CASH_DEPOSIT_TXN) {
            if (resultCode == RESULT_OK && data != null && data.getStringExtra("PID_DATA") != null) {
                // A cancelled capture or one without PID_DATA is ignored without notice.
                viewModel.parseXml(data.getStringExtra("PID_DATA"), requestCode);
            }
            return;
        }
        // parseActivityResult gives null for request codes that are not ZXing's, and null contents
        // for a cancelled scan; both are ignored.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null && result.getContents() != null) {
            viewModel.returnOdkResult(result.getContents());
        }
    }
}

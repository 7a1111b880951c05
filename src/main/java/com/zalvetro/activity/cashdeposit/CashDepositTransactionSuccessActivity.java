/*
 * Passes the intent extras to CashDepositTransactionSuccessViewModel, binds it to
 * fragment_cash_deposit_transaction_success and then sets up the toolbar. The view model is made
 * in initView because BaseActivity fills binding just before calling it.
 */
package com.zalvetro.activity.cashdeposit;

import android.view.View;

import com.zalvetro.R;
import com.zalvetro.activity.BaseActivity;
import com.zalvetro.databinding.FragmentCashDepositTransactionSuccessBinding;
import com.zalvetro.viewmodel.cashdeposit.CashDepositTransactionSuccessViewModel;

/**
 * Receipt of one cash deposit, started with its "cashDepositId"; the view model loads and shows it.
 */
public class CashDepositTransactionSuccessActivity extends BaseActivity<FragmentCashDepositTransactionSuccessBinding> {
    private CashDepositTransactionSuccessViewModel viewModel;

    @Override
    public void initView() {
        viewModel = new CashDepositTransactionSuccessViewModel(this, binding, getIntent().getExtras());
        binding.setViewModel(viewModel);
        setupToolbar();
    }

    private void setupToolbar() {
        binding.toolbar.tvTitle.setText("Transaction Receipt");
        binding.toolbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow acts like the system back key and closes the receipt.
                onBackPressed();
            }
        });
    }

    @Override
    public int getResource() {
        return R.layout.fragment_cash_deposit_transaction_success;
    }
}

/*
 * Hosts the recharge-report-by-number screen: initView creates the view model with this activity
 * and its binding, exposes it to the layout through data binding, and sets the toolbar title.
 */
package com.zalvetro.activity.reports;

import android.view.View;

import com.zalvetro.R;
import com.zalvetro.activity.BaseActivity;
import com.zalvetro.databinding.ActivityRechrageReportByNumberBinding;
import com.zalvetro.viewmodel.reports.RechargeReportByNumberViewModel;

public class RechargeReportByNumberActivity extends BaseActivity<ActivityRechrageReportByNumberBinding> implements View.OnClickListener {
    private RechargeReportByNumberViewModel viewModel;
    @Override
    public void initView() {
        viewModel = new RechargeReportByNumberViewModel(this,binding);
        binding.setViewModel(viewModel);
        setupToolbar();
    }

    private void setupToolbar() {
        binding.toolbar.tvTitle.setText("Recharge Report By Number");
        // The toolbar arrow calls onBackPressed, so it behaves like the system back button; this
        // class does not override that method, so the inherited behaviour applies.
        binding.toolbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public int getResource() {
        return R.layout.activity_rechrage_report_by_number;
    }

    @Override
    public void onClick(View view) {

    }
}

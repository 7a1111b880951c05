/*
 * Hosts the DMT KYC report screen: initView creates the view model from this activity and its
 * binding, exposes it to the layout through data binding, then titles the toolbar and routes its
 * back arrow through onBackPressed.
 */
package com.zalvetro.activity.reports;

import android.view.View;

import com.zalvetro.R;
import com.zalvetro.activity.BaseActivity;
import com.zalvetro.databinding.FragmentDmtKycReportBinding;
import com.zalvetro.viewmodel.reports.DmtKycReportViewModel;

public class DmtKycReportActivity extends BaseActivity<FragmentDmtKycReportBinding> implements View.OnClickListener {
    private DmtKycReportViewModel viewModel;

    @Override
    public void initView() {
        viewModel = new DmtKycReportViewModel(this, binding);
        binding.setViewModel(viewModel);
        setupToolbar();

    }

    private void setupToolbar() {
        binding.toolbar.tvTitle.setText("DMT KYC Report");
        binding.toolbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back on flipper child 1 steps to the previous child; on any other child it leaves the
        // screen as usual.
        if (binding.viewFlipper.getDisplayedChild() == 1) {
            binding.viewFlipper.showPrevious();
        } else
            super.onBackPressed();
    }

    @Override
    public int getResource() {
        return R.layout.fragment_dmt_kyc_report;
    }

    @Override
    public void onClick(View view) {

    }
}

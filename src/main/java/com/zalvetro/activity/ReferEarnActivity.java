package com.zalvetro.activity;

import android.view.View;

import com.zalvetro.R;
import com.zalvetro.databinding.ActivityReferEarnBinding;
import com.zalvetro.viewmodel.ReferAndEarnViewModel;

/**
 * Refer and earn screen: the user's referral code with copy and share; the view model owns the
 * actions.
 */
public class ReferEarnActivity extends BaseActivity<ActivityReferEarnBinding> {
    private ReferAndEarnViewModel viewModel;

    @Override
    public void initView() {
        // Made here because the binding only exists once BaseActivity has inflated the layout.
        viewModel = new ReferAndEarnViewModel(this, binding);
        binding.setViewModel(viewModel);
        binding.toolbar.tvTitle.setText("Refer And Earn");
        // The toolbar arrow acts like the system back key.
        binding.toolbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public int getResource() {
        return R.layout.activity_refer_earn;
    }
}

/*
 * Binds activity_my_referrals_list through BaseActivity, which calls initView once binding is set.
 * initView builds the view model from this activity and the binding, hands it to the layout and
 * titles the toolbar.
 */
package com.zalvetro.activity;

import android.view.View;

import com.zalvetro.R;
import com.zalvetro.databinding.ActivityMyReferralsListBinding;
import com.zalvetro.viewmodel.MyReferralsListViewModel;

/**
 * Lists the users the signed-in user referred; the view model owns loading and display.
 */
public class MyReferralsListActivity extends BaseActivity<ActivityMyReferralsListBinding> {
    private MyReferralsListViewModel viewModel;

    @Override
    public void initView() {
        // Has to run in initView, since binding is still null before BaseActivity has inflated the
        // layout.
        viewModel = new MyReferralsListViewModel(this, binding);
        binding.setViewModel(viewModel);
        binding.toolbar.tvTitle.setText("My Referrals");
        binding.toolbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public int getResource() {
        return R.layout.activity_my_referrals_list;
    }
}

/*
 * Inflates the activation layout through data binding and creates the view model from the host
 * activity, the binding and the fragment arguments. Binding that model lets the layout's click
 * handlers reach it. On resume, it asks a HomeActivity host to hide its bottom bar and show the
 * back arrow.
 */
package com.zalvetro.fragment.cashdeposit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalvetro.R;
import com.zalvetro.activity.HomeActivity;
import com.zalvetro.databinding.FragmentCashDepositActivationBinding;
import com.zalvetro.viewmodel.cashdeposit.CashDepositActivationViewModel;

/**
 * Cash deposit activation for the charge, status and key passed in through the fragment arguments.
 */
public class CashDepositActivationFragment extends Fragment {
    private FragmentCashDepositActivationBinding binding;
    private CashDepositActivationViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cash_deposit_activation, container, false);
        // Lets LiveData used in binding expressions update the views while this fragment's
        // lifecycle is active.
        binding.setLifecycleOwner(this);
        viewModel = new CashDepositActivationViewModel(getActivity(), binding, getArguments());
        // Set after construction, so the binding's listeners are wired to a fully built model on
        // the next rebind.
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hosts of any other type are left unchanged.
        if (requireActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).hideBottomBar(true);
            ((HomeActivity) getActivity()).showBackArrow(true);
        }
    }
}

/*
 * Screen that shows a list of DTH recharge plans passed in by its caller. onCreateView inflates
 * the layout, builds a DthPlanViewModel around the binding, and gives it the plan list from the
 * fragment arguments. onResume adjusts the host's chrome when the host is HomeActivity.
 */
package com.zalvetro.fragment.rechargebillpay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalvetro.R;
import com.zalvetro.activity.HomeActivity;
import com.zalvetro.databinding.FragmentDthPlanListBinding;
import com.zalvetro.viewmodel.rechargebillpay.DthPlanViewModel;

public class DthPlanListFragment extends Fragment implements View.OnClickListener {
    private FragmentDthPlanListBinding binding;
    private DthPlanViewModel viewModel;
    private Bundle bundle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dth_plan_list, container, false);
        binding.setLifecycleOwner(this);
        // The view model receives the binding itself so it can set up the list on it.
        viewModel = new DthPlanViewModel(getActivity(), binding);
        binding.setViewModel(viewModel);

        bundle = getArguments();
        // The fragment must be created with arguments holding a parcelable list under
        // "rechargePlan"; without arguments, getArguments returns null and this call throws.
        viewModel.setUpRechargePlanAdapter(bundle.getParcelableArrayList("rechargePlan"));

        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a HomeActivity host has its bottom bar hidden and back arrow shown; any other host
        // is left unchanged.
        if (requireActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).hideBottomBar(true);
            ((HomeActivity) getActivity()).showBackArrow(true);
        }
    }
}

/*
 * Shows a given list of recharge plan items in the fragment's RecyclerView as a vertical list with
 * divider lines. The activity and binding passed to the constructor are kept and used for the
 * adapter, the layout manager and the decoration. The plan-click listener attached here leaves
 * taps with no effect.
 */
package com.zalvetro.viewmodel.rechargebillpay;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalvetro.adapter.DthPlanListAdapter;
import com.zalvetro.databinding.FragmentDthPlanListBinding;
import com.zalvetro.listener.OnRechargePlanItemClickListener;
import com.zalvetro.model.RechargePlansItem;

import java.util.ArrayList;

public class DthPlanViewModel extends ViewModel {
    private final FragmentActivity activity;
    private final FragmentDthPlanListBinding binding;


    public DthPlanViewModel(FragmentActivity activity, FragmentDthPlanListBinding binding) {

        this.activity = activity;
        this.binding = binding;


    }


    /**
     * Each call builds a new adapter over the list it is given and adds one more divider
     * decoration to the same RecyclerView, so repeated calls stack dividers.
     */
    public void setUpRechargePlanAdapter(ArrayList<RechargePlansItem> rechargePlansItems) {
        DthPlanListAdapter rechargePlanListAdapter = new DthPlanListAdapter(activity, rechargePlansItems);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        binding.rcyRechargePl.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(activity,
                DividerItemDecoration.VERTICAL);
        binding.rcyRechargePl.addItemDecoration(dividerItemDecoration);
        binding.setAdapter(rechargePlanListAdapter);

        rechargePlanListAdapter.setListener(new OnRechargePlanItemClickListener() {
            @Override
            public void onPlanItemClick(int position, RechargePlansItem rechargePlansItem) {
            }
        });

    }


}

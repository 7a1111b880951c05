/*
 * Declares the typed binding for the fragment_dth_plan_list layout. It holds two guidelines and
 * the plan RecyclerView, keeps bindable DthPlanViewModel and DthPlanListAdapter variables whose
 * setters a subclass supplies, and offers static inflate and bind factories built on
 * ViewDataBinding.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvetro.R;
import com.zalvetro.adapter.DthPlanListAdapter;
import com.zalvetro.viewmodel.rechargebillpay.DthPlanViewModel;

public abstract class FragmentDthPlanListBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidLeft;
    @NonNull
    public final Guideline guidRight;
    @NonNull
    public final RecyclerView rcyRechargePl;
    /**
     * Written by the subclass setters; the getters below just return them, so both read null until
     * a setter runs.
     */
    @Bindable
    protected DthPlanViewModel mViewModel;
    @Bindable
    protected DthPlanListAdapter mAdapter;

    /**
     * The subclass passes in the views after mapping the layout; _localFieldCount is the number of
     * observable slots that subclass watches.
     */
    protected FragmentDthPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         Guideline guidLeft, Guideline guidRight, RecyclerView rcyRechargePl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidLeft = guidLeft;
        this.guidRight = guidRight;
        this.rcyRechargePl = rcyRechargePl;
    }

    public abstract void setViewModel(@Nullable DthPlanViewModel viewModel);

    @Nullable
    public DthPlanViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable DthPlanListAdapter adapter);

    @Nullable
    public DthPlanListAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentDthPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDthPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDthPlanListBinding>inflateInternal(inflater, R.layout.fragment_dth_plan_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDthPlanListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDthPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDthPlanListBinding>inflateInternal(inflater, R.layout.fragment_dth_plan_list, null, false, component);
    }

    @NonNull
    public static FragmentDthPlanListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDthPlanListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDthPlanListBinding) bind(component, view, R.layout.fragment_dth_plan_list);
    }
}

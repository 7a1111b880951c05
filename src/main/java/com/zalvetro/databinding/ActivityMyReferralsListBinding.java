/*
 * Gives typed access to the views of the activity_my_referrals_list layout: the empty view, the
 * RecyclerView and the included toolbar binding. It also holds two bindable variables, an adapter
 * and a view model, whose setters a subclass must implement. All static inflate and bind methods
 * resolve to that layout and return this type, so callers get the views without looking them up by
 * id. Overloads without a component argument use the default binding component.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvetro.R;
import com.zalvetro.adapter.MyReferralsListAdapter;
import com.zalvetro.viewmodel.MyReferralsListViewModel;

public abstract class ActivityMyReferralsListBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;
    @NonNull
    public final RecyclerView rcyMyReferrals;
    @NonNull
    public final ToolbarCommonBinding toolbar;
    /**
     * Read back through getAdapter and kept protected so a subclass setter can store it and mark
     * it for rebinding.
     */
    @Bindable
    protected MyReferralsListAdapter mAdapter;
    @Bindable
    protected MyReferralsListViewModel mViewModel;

    /**
     * Receives views that are already located and keeps each in a final field; _localFieldCount
     * tells the base class how many observed fields it tracks.
     */
    protected ActivityMyReferralsListBinding(Object _bindingComponent, View _root, int _localFieldCount, View emptyView, RecyclerView rcyMyReferrals, ToolbarCommonBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.rcyMyReferrals = rcyMyReferrals;
        this.toolbar = toolbar;
    }

    public MyReferralsListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable MyReferralsListAdapter adapter);

    public MyReferralsListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MyReferralsListViewModel viewModel);

    /**
     * Inflates a new view tree with the default component; with attachToRoot false, the root only
     * supplies layout parameters and the caller adds the view itself.
     */
    public static ActivityMyReferralsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyReferralsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyReferralsListBinding>inflateInternal(inflater, R.layout.activity_my_referrals_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root gets no layout parameters from a container and
     * is attached nowhere.
     */
    public static ActivityMyReferralsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyReferralsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyReferralsListBinding>inflateInternal(inflater, R.layout.activity_my_referrals_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityMyReferralsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyReferralsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyReferralsListBinding)bind(component, view, R.layout.activity_my_referrals_list);
    }
}

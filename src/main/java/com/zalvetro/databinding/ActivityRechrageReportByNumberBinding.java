/*
 * Gives typed access to the views of the activity_rechrage_report_by_number layout. These are a
 * search row (edit field, check image and close image), the report RecyclerView, an empty view and
 * the included toolbar binding. Three bindable variables, an adapter, a view model and a
 * TextWatcher, sit in protected fields with public getters. Their setters are abstract, so a
 * subclass decides how each change reaches the views. Every static inflate and bind overload
 * resolves to that layout and returns this type, and the short overloads fill in the default
 * binding component.
 */
package com.zalvetro.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvetro.R;
import com.zalvetro.adapter.reports.RechargeReportByNumberListAdapter;
import com.zalvetro.viewmodel.reports.RechargeReportByNumberViewModel;

public abstract class ActivityRechrageReportByNumberBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnCheck;
    @NonNull
    public final View emptyView;
    @NonNull
    public final AppCompatEditText etSearchView;
    @NonNull
    public final AppCompatImageView ivCloseSearch;
    @NonNull
    public final LinearLayout llSearchView;
    @NonNull
    public final RecyclerView rcyRechargeReport;
    /**
     * A binding of the included toolbar layout, not a plain view; the toolbar's own views are
     * reached through it.
     */
    @NonNull
    public final ToolbarCommonBinding toolbar;
    @Bindable
    protected RechargeReportByNumberListAdapter mAdapter;
    @Bindable
    protected RechargeReportByNumberViewModel mViewModel;
    /**
     * Held for getWatcher; this class connects it to none of its views.
     */
    @Bindable
    protected TextWatcher mWatcher;

    /**
     * Views arrive already located and each is stored in a final field, so callers can use them
     * without findViewById.
     */
    protected ActivityRechrageReportByNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnCheck, View emptyView, AppCompatEditText etSearchView, AppCompatImageView ivCloseSearch, LinearLayout llSearchView, RecyclerView rcyRechargeReport, ToolbarCommonBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheck = btnCheck;
        this.emptyView = emptyView;
        this.etSearchView = etSearchView;
        this.ivCloseSearch = ivCloseSearch;
        this.llSearchView = llSearchView;
        this.rcyRechargeReport = rcyRechargeReport;
        this.toolbar = toolbar;
    }

    public TextWatcher getWatcher() {
        return this.mWatcher;
    }

    public abstract void setWatcher(TextWatcher watcher);

    public RechargeReportByNumberListAdapter getAdapter() {
        return this.mAdapter;
    }

    public abstract void setAdapter(RechargeReportByNumberListAdapter adapter);

    public RechargeReportByNumberViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(RechargeReportByNumberViewModel viewModel);

    /**
     * Inflates and binds in one step using the default binding component.
     */
    public static ActivityRechrageReportByNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that lets the caller pass a binding component other than the default.
     */
    @Deprecated
    public static ActivityRechrageReportByNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rechrage_report_by_number, root, attachToRoot, component);
    }

    public static ActivityRechrageReportByNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as above but with no parent, so nothing is attached and no container supplies layout
     * parameters.
     */
    @Deprecated
    public static ActivityRechrageReportByNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rechrage_report_by_number, null, false, component);
    }

    public static ActivityRechrageReportByNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view of this layout rather than inflating a new one, casting the result to
     * this type.
     */
    @Deprecated
    public static ActivityRechrageReportByNumberBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRechrageReportByNumberBinding)bind(component, view, R.layout.activity_rechrage_report_by_number);
    }
}

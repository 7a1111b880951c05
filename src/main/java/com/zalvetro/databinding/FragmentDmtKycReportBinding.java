/*
 * Declares the binding for the DMT KYC report layout: public references to its inputs, labels,
 * list, flipper and included toolbar, plus three bindable variables: view model, list adapter and
 * text watcher. Concrete subclasses implement the setters, which must store the value and schedule
 * a rebind. The static inflate and bind methods create an instance for the fragment_dmt_kyc_report
 * layout, using the default binding component unless one is passed.
 */
package com.zalvetro.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvetro.R;
import com.zalvetro.adapter.reports.DmtKycReportListAdapter;
import com.zalvetro.utility.RoundedBorderedTextInputLayout;
import com.zalvetro.viewmodel.reports.DmtKycReportViewModel;

/**
 * Every view field is final and assigned once in the constructor, so these references stay fixed
 * for the life of the binding.
 */
public abstract class FragmentDmtKycReportBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText actUser;
    @NonNull
    public final AppCompatButton btnSearch;
    @NonNull
    public final ConstraintLayout clDmtType;
    @NonNull
    public final ConstraintLayout clFromDate;
    @NonNull
    public final ConstraintLayout clNumberOperatorId;
    @NonNull
    public final ConstraintLayout clToDate;
    @NonNull
    public final ConstraintLayout clUser;
    @NonNull
    public final AppCompatEditText edtFromDate;
    @NonNull
    public final AppCompatEditText edtNumberOperatorId;
    @NonNull
    public final AppCompatEditText edtToDate;
    @NonNull
    public final View emptyView;
    @NonNull
    public final Guideline guidLeft;
    @NonNull
    public final Guideline guidRight;
    @NonNull
    public final LinearLayout llReportGenerateView;
    @NonNull
    public final RecyclerView rcyDmtReport;
    @NonNull
    public final AppCompatAutoCompleteTextView spnDmtType;
    @NonNull
    public final RoundedBorderedTextInputLayout tilDmtType;
    @NonNull
    public final RoundedBorderedTextInputLayout tilFromDate;
    @NonNull
    public final RoundedBorderedTextInputLayout tilNumberOperatorId;
    @NonNull
    public final RoundedBorderedTextInputLayout tilToDate;
    @NonNull
    public final RoundedBorderedTextInputLayout tilUser;
    @NonNull
    public final ToolbarCommonBinding toolbar;
    @NonNull
    public final AppCompatTextView tvDmtTypeLabel;
    @NonNull
    public final AppCompatTextView tvFromDateLabel;
    @NonNull
    public final AppCompatTextView tvNumberOperatorIdLabel;
    @NonNull
    public final AppCompatTextView tvToDateLabel;
    @NonNull
    public final AppCompatTextView tvUserLabel;
    @NonNull
    public final ViewFlipper viewFlipper;
    /**
     * Holds the last view model given to setViewModel, or null until one is set; subclasses read
     * it when binding.
     */
    @Bindable
    protected DmtKycReportViewModel mViewModel;
    /**
     * Adapter for rcyDmtReport, stored here by setAdapter and read back by getAdapter.
     */
    @Bindable
    protected DmtKycReportListAdapter mAdapter;
    /**
     * Text watcher supplied through setWatcher; getWatcher returns the same object or null.
     */
    @Bindable
    protected TextWatcher mWatcher;

    protected FragmentDmtKycReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText actUser, AppCompatButton btnSearch, ConstraintLayout clDmtType,
        ConstraintLayout clFromDate, ConstraintLayout clNumberOperatorId, ConstraintLayout clToDate,
        ConstraintLayout clUser, AppCompatEditText edtFromDate, AppCompatEditText edtNumberOperatorId,
        AppCompatEditText edtToDate, View emptyView, Guideline guidLeft, Guideline guidRight,
        LinearLayout llReportGenerateView, RecyclerView rcyDmtReport,
        AppCompatAutoCompleteTextView spnDmtType, RoundedBorderedTextInputLayout tilDmtType,
        RoundedBorderedTextInputLayout tilFromDate, RoundedBorderedTextInputLayout tilNumberOperatorId,
        RoundedBorderedTextInputLayout tilToDate, RoundedBorderedTextInputLayout tilUser,
        ToolbarCommonBinding toolbar, AppCompatTextView tvDmtTypeLabel,
        AppCompatTextView tvFromDateLabel, AppCompatTextView tvNumberOperatorIdLabel,
        AppCompatTextView tvToDateLabel, AppCompatTextView tvUserLabel, ViewFlipper viewFlipper) {
        // The local field count tells the base class how many observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.actUser = actUser;
        this.btnSearch = btnSearch;
        this.clDmtType = clDmtType;
        this.clFromDate = clFromDate;
        this.clNumberOperatorId = clNumberOperatorId;
        this.clToDate = clToDate;
        this.clUser = clUser;
        this.edtFromDate = edtFromDate;
        this.edtNumberOperatorId = edtNumberOperatorId;
        this.edtToDate = edtToDate;
        this.emptyView = emptyView;
        this.guidLeft = guidLeft;
        this.guidRight = guidRight;
        this.llReportGenerateView = llReportGenerateView;
        this.rcyDmtReport = rcyDmtReport;
        this.spnDmtType = spnDmtType;
        this.tilDmtType = tilDmtType;
        this.tilFromDate = tilFromDate;
        this.tilNumberOperatorId = tilNumberOperatorId;
        this.tilToDate = tilToDate;
        this.tilUser = tilUser;
        this.toolbar = toolbar;
        this.tvDmtTypeLabel = tvDmtTypeLabel;
        this.tvFromDateLabel = tvFromDateLabel;
        this.tvNumberOperatorIdLabel = tvNumberOperatorIdLabel;
        this.tvToDateLabel = tvToDateLabel;
        this.tvUserLabel = tvUserLabel;
        this.viewFlipper = viewFlipper;
    }

    /**
     * Implementations store the value in mViewModel and request a rebind; the getter only returns
     * the stored field.
     */
    public abstract void setViewModel(@Nullable DmtKycReportViewModel viewModel);

    @Nullable
    public DmtKycReportViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable DmtKycReportListAdapter adapter);

    @Nullable
    public DmtKycReportListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setWatcher(@Nullable TextWatcher watcher);

    @Nullable
    public TextWatcher getWatcher() {
        return mWatcher;
    }

    @NonNull
    public static FragmentDmtKycReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overload below does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDmtKycReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_dmt_kyc_report and returns its binding; attachToRoot decides whether
        // the view is added to root.
        return ViewDataBinding.<FragmentDmtKycReportBinding>inflateInternal(inflater, R.layout.fragment_dmt_kyc_report, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDmtKycReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root does not get layout parameters from a parent
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDmtKycReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false; the caller must add
        // binding.getRoot() to a container itself.
        return ViewDataBinding.<FragmentDmtKycReportBinding>inflateInternal(inflater, R.layout.fragment_dmt_kyc_report, null, false, component);
    }
    @NonNull
    public static FragmentDmtKycReportBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDmtKycReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_dmt_kyc_report, because the cast assumes the
        // binding made for that layout.
        return (FragmentDmtKycReportBinding)bind(component, view, R.layout.fragment_dmt_kyc_report);
    }
}

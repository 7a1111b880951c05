/*
 * Binds the cash deposit layout through a dirty-flag scheme. A static table tells the library
 * which of 49 slots each view fills, and the constructors turn the filled array into the parent's
 * view fields. Setting the adapter or view model marks a flag and requests a rebind.
 * executeBindings later reads and clears the flags under a lock and applies only the affected
 * work: the adapter goes on rcyBank, and the view model's click handlers go on btnSubmit and
 * spnBank. The included toolbar binding is treated as a child, and invalidation, pending checks,
 * lifecycle owner and each binding pass are forwarded to it.
 */
package com.zalvetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * mDirtyFlags is read and written only inside synchronized(this) blocks, so the setters and the
 * binding pass cannot lose each other's updates.
 */
public class ActivityCashDepositBindingImpl extends ActivityCashDepositBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has slots 0 to 48, and slot 0 is the root. The root declares one
        // included layout, toolbar_common, whose binding lands in slot 4; the constructor reads
        // that slot as the toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {4},
            new int[] {com.zalvetro.R.layout.toolbar_common});
        // Views found by resource id fill slots 5 to 48. Slots 1 to 3 are not in this map: the
        // constructor takes them from the array as rcyBank, spnBank and btnSubmit, the three views
        // that executeBindings writes to, and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalvetro.R.id.viewFlipper, 5);
        sViewsWithIds.put(com.zalvetro.R.id.guidLeft, 6);
        sViewsWithIds.put(com.zalvetro.R.id.guidRight, 7);
        sViewsWithIds.put(com.zalvetro.R.id.tvAdhaarNumber, 8);
        sViewsWithIds.put(com.zalvetro.R.id.tilAdhaarNumber, 9);
        sViewsWithIds.put(com.zalvetro.R.id.edtAdhaarNumber, 10);
        sViewsWithIds.put(com.zalvetro.R.id.tvBankList, 11);
        sViewsWithIds.put(com.zalvetro.R.id.tilBankSelection, 12);
        sViewsWithIds.put(com.zalvetro.R.id.tvMobileNumber, 13);
        sViewsWithIds.put(com.zalvetro.R.id.tilMobileNumber, 14);
        sViewsWithIds.put(com.zalvetro.R.id.edtMobileNumber, 15);
        sViewsWithIds.put(com.zalvetro.R.id.btnCheck, 16);
        sViewsWithIds.put(com.zalvetro.R.id.tvCustRegisteredLabel, 17);
        sViewsWithIds.put(com.zalvetro.R.id.tvAmountLabel, 18);
        sViewsWithIds.put(com.zalvetro.R.id.tilAmount, 19);
        sViewsWithIds.put(com.zalvetro.R.id.edtAmount, 20);
        sViewsWithIds.put(com.zalvetro.R.id.tvSurchargeLabel, 21);
        sViewsWithIds.put(com.zalvetro.R.id.tilSurchargeAmount, 22);
        sViewsWithIds.put(com.zalvetro.R.id.edtSurchargeAmount, 23);
        sViewsWithIds.put(com.zalvetro.R.id.tvSelectDevice, 24);
        sViewsWithIds.put(com.zalvetro.R.id.chgDevice, 25);
        sViewsWithIds.put(com.zalvetro.R.id.chkMantra, 26);
        sViewsWithIds.put(com.zalvetro.R.id.tvCheckRegisterLabel, 27);
        sViewsWithIds.put(com.zalvetro.R.id.llReceipt, 28);
        sViewsWithIds.put(com.zalvetro.R.id.tvCustomerCopyLabel, 29);
        sViewsWithIds.put(com.zalvetro.R.id.tvTnxDetailsLabel, 30);
        sViewsWithIds.put(com.zalvetro.R.id.tv_transactions_id, 31);
        sViewsWithIds.put(com.zalvetro.R.id.tv_aeps_mode, 32);
        sViewsWithIds.put(com.zalvetro.R.id.tv_date_time, 33);
        sViewsWithIds.put(com.zalvetro.R.id.tv_bank_name, 34);
        sViewsWithIds.put(com.zalvetro.R.id.tv_bank_rrn, 35);
        sViewsWithIds.put(com.zalvetro.R.id.tv_txn_status, 36);
        sViewsWithIds.put(com.zalvetro.R.id.tv_txn_amount, 37);
        sViewsWithIds.put(com.zalvetro.R.id.tv_acc_balance, 38);
        sViewsWithIds.put(com.zalvetro.R.id.tv_response_msg, 39);
        sViewsWithIds.put(com.zalvetro.R.id.tvCustDetailsLabel, 40);
        sViewsWithIds.put(com.zalvetro.R.id.tv_mobile_no, 41);
        sViewsWithIds.put(com.zalvetro.R.id.tv_adhaar_no, 42);
        sViewsWithIds.put(com.zalvetro.R.id.tvWaiting, 43);
        sViewsWithIds.put(com.zalvetro.R.id.pbProcessing, 44);
        sViewsWithIds.put(com.zalvetro.R.id.tvTransactionMessage, 45);
        sViewsWithIds.put(com.zalvetro.R.id.btnAnotherRecharge, 46);
        sViewsWithIds.put(com.zalvetro.R.id.tvPoweredLabel, 47);
        sViewsWithIds.put(com.zalvetro.R.id.ivPoweredBy, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelBankListDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnTapAepsSubmitAndroidViewViewOnClickListener;

    public ActivityCashDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a 49-entry array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityCashDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the toolbar is observed, as local field
        // 0. Each cast must match the parent's parameter order, or a ClassCastException is thrown
        // or a field points at the wrong view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[46]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[25]
            , (com.google.android.material.chip.Chip) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ProgressBar) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.zalvetro.utility.RoundedBorderedTextInputLayout) bindings[9]
            , (com.zalvetro.utility.RoundedBorderedTextInputLayout) bindings[19]
            , (com.zalvetro.utility.RoundedBorderedTextInputLayout) bindings[12]
            , (com.zalvetro.utility.RoundedBorderedTextInputLayout) bindings[14]
            , (com.zalvetro.utility.RoundedBorderedTextInputLayout) bindings[22]
            , (com.zalvetro.databinding.ToolbarCommonBinding) bindings[4]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (android.widget.TextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (android.widget.ViewFlipper) bindings[5]
            );
        // Clears the tags on the views located by tag, so they carry no binding markers once
        // found.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcyBank.setTag(null);
        this.spnBank.setTag(null);
        // Registers the toolbar as a child binding so it is tracked together with this one.
        setContainedBinding(this.toolbar);
        // Tags the root with this binding so a later lookup on the same view finds this instance.
        setRootTag(root);
        // Schedules the first binding pass. Until it runs, no adapter or click listener is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone refreshes everything, because executeBindings tests masks 0xa and
                // 0xc and 0x8 falls in both: 0x8 & 0xa = 0x8 and 0x8 & 0xc = 0x8. This assignment
                // also replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((com.zalvetro.adapter.AepsBankListAdapter) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.zalvetro.viewmodel.cashdeposit.CashDepositMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: starting from mDirtyFlags 0, this leaves 0x2. On the next pass 0x2 & 0xa = 0x2, so
     * the adapter is set, but 0x2 & 0xc = 0, so the click listeners are left as they are.
     */
    public void setAdapter(@Nullable com.zalvetro.adapter.AepsBankListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets flag 0x4, which only the listener block tests (0x4 & 0xc = 0x4). Changing the view
     * model therefore does not reinstall the adapter.
     */
    public void setViewModel(@Nullable com.zalvetro.viewmodel.cashdeposit.CashDepositMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zalvetro.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the toolbar sets flag 0x1. No mask in executeBindings includes 0x1, so
     * the flag just causes a pass, during which executeBindingsOn updates the toolbar.
     */
    private boolean onChangeToolbar(com.zalvetro.databinding.ToolbarCommonBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step. A setter that runs during this pass
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so each block works with one consistent value even
        // if a setter replaces it mid-pass.
        com.zalvetro.adapter.AepsBankListAdapter adapter = mAdapter;
        com.zalvetro.viewmodel.cashdeposit.CashDepositMainViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xaL) != 0) {
            this.rcyBank.setAdapter(adapter);
        }
        // When viewModel is null, both listeners stay null. The click handlers on btnSubmit and
        // spnBank are then removed rather than left pointing at an old view model.
        if ((dirtyFlags & 0xcL) != 0) {
            android.view.View.OnClickListener viewModelBankListDialogAndroidViewViewOnClickListener = null;
            android.view.View.OnClickListener viewModelOnTapAepsSubmitAndroidViewViewOnClickListener = null;

            // setValue points the cached listener at the current view model and returns that same
            // listener.
            if (viewModel != null) {
                // read viewModel::bankListDialog
                viewModelBankListDialogAndroidViewViewOnClickListener = (((mViewModelBankListDialogAndroidViewViewOnClickListener == null) ? (mViewModelBankListDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBankListDialogAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onTapAepsSubmit
                viewModelOnTapAepsSubmitAndroidViewViewOnClickListener = (((mViewModelOnTapAepsSubmitAndroidViewViewOnClickListener == null) ? (mViewModelOnTapAepsSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnTapAepsSubmitAndroidViewViewOnClickListener).setValue(viewModel));
            }

            this.btnSubmit.setOnClickListener(viewModelOnTapAepsSubmitAndroidViewViewOnClickListener);
            this.spnBank.setOnClickListener(viewModelBankListDialogAndroidViewViewOnClickListener);
        }
        // Runs the toolbar's pending bindings on every pass, whatever the flags.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvetro.viewmodel.cashdeposit.CashDepositMainViewModel value;
        public OnClickListenerImpl setValue(com.zalvetro.viewmodel.cashdeposit.CashDepositMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.bankListDialog(arg0);
        }
    }
    /**
     * Same pattern for btnSubmit, calling onTapAepsSubmit on the view model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalvetro.viewmodel.cashdeposit.CashDepositMainViewModel value;
        public OnClickListenerImpl1 setValue(com.zalvetro.viewmodel.cashdeposit.CashDepositMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onTapAepsSubmit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

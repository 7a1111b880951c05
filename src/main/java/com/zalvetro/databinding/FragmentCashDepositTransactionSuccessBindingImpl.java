/*
 * Binds the cash-deposit success screen's three click targets to a
 * CashDepositTransactionSuccessViewModel and forwards rebinding to the included toolbar binding.
 * The static tables tell mapBindings which of the 29 slots each view and the included toolbar
 * fill. setViewModel and toolbar changes set bits in mDirtyFlags and request a rebind, and
 * executeBindings later reads and clears those bits to decide what to reapply. Click listeners are
 * small reusable objects that hold the current view model and call one of its tap handlers.
 */
package com.zalvetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCashDepositTransactionSuccessBindingImpl extends FragmentCashDepositTransactionSuccessBinding {

    /**
     * Slot layout for the root: slot 4 holds the toolbar_common include, so its binding object
     * appears in bindings[4].
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 29 to match the slot count passed to mapBindings; every index used below must
        // stay under 29.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {4},
            new int[] {com.zalvetro.R.layout.toolbar_common});
        // Maps layout view ids to binding slots 5 to 28. Slots 0 to 3 are not listed here and are
        // filled from the views' binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvetro.R.id.ll_successView, 5);
        sViewsWithIds.put(com.zalvetro.R.id.llReceipt, 6);
        sViewsWithIds.put(com.zalvetro.R.id.tvCustomerCopyLabel, 7);
        sViewsWithIds.put(com.zalvetro.R.id.tvTnxDetailsLabel, 8);
        sViewsWithIds.put(com.zalvetro.R.id.tv_transactions_id, 9);
        sViewsWithIds.put(com.zalvetro.R.id.tv_mode, 10);
        sViewsWithIds.put(com.zalvetro.R.id.tv_date_time, 11);
        sViewsWithIds.put(com.zalvetro.R.id.tv_bank_name, 12);
        sViewsWithIds.put(com.zalvetro.R.id.tv_bank_rrn, 13);
        sViewsWithIds.put(com.zalvetro.R.id.tv_txn_status, 14);
        sViewsWithIds.put(com.zalvetro.R.id.tv_txn_amount, 15);
        sViewsWithIds.put(com.zalvetro.R.id.tv_acc_balance, 16);
        sViewsWithIds.put(com.zalvetro.R.id.tv_response_msg, 17);
        sViewsWithIds.put(com.zalvetro.R.id.tvCustDetailsLabel, 18);
        sViewsWithIds.put(com.zalvetro.R.id.tv_mobile_no, 19);
        sViewsWithIds.put(com.zalvetro.R.id.tv_adhaar_no, 20);
        sViewsWithIds.put(com.zalvetro.R.id.tvAgentDetailsLabel, 21);
        sViewsWithIds.put(com.zalvetro.R.id.tv_agent_id, 22);
        sViewsWithIds.put(com.zalvetro.R.id.tv_agent_name, 23);
        sViewsWithIds.put(com.zalvetro.R.id.tv_agent_location, 24);
        sViewsWithIds.put(com.zalvetro.R.id.tv_customer_sign, 25);
        sViewsWithIds.put(com.zalvetro.R.id.tvPoweredLabel, 26);
        sViewsWithIds.put(com.zalvetro.R.id.ivPoweredBy, 27);
        sViewsWithIds.put(com.zalvetro.R.id.btnShare, 28);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDownloadReceiptListener;
    private OnClickListenerImpl1 mHomeListener;
    private OnClickListenerImpl2 mShareListener;

    public FragmentCashDepositTransactionSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 29-entry bindings array first, then hands it to the private constructor,
        // which casts each slot to the view type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentCashDepositTransactionSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is observed as local field 0, which
        // onFieldChange relies on.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zalvetro.databinding.ToolbarCommonBinding) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tags that mapBindings used to place these views in slots 1 to 3, so
        // the tags are not left on the views.
        this.btnDownload.setTag(null);
        this.btnHome.setTag(null);
        this.llScanAdhaar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included toolbar so its changes come back through onFieldChange with local
        // id 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first binding pass installs the listeners even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 rather than OR-ing. 0x4 falls inside the 0x6 mask in
                // executeBindings, so a full invalidation also reinstalls the click listeners.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the toolbar still has its own work queued.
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
        // 19 is the variable id this binding accepts; any other id returns false so the caller
        // knows it was not handled.
        if (19 == variableId) {
            setViewModel((com.zalvetro.viewmodel.cashdeposit.CashDepositTransactionSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvetro.viewmodel.cashdeposit.CashDepositTransactionSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed, which makes the next executeBindings
            // rebuild all three click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zalvetro.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarCommonBinding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar marks bit 0x1; changes to individual toolbar
        // fields return false and set nothing here.
        if (fieldId == com.zalvetro.BR._all) {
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
            // Reads and clears the flags under the lock, so a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvetro.viewmodel.cashdeposit.CashDepositTransactionSuccessViewModel viewModel = mViewModel;
        android.view.View.OnClickListener downloadReceiptListener = null;
        android.view.View.OnClickListener homeListener = null;
        android.view.View.OnClickListener shareListener = null;

        // 0x6 covers the view-model bit and the full-invalidation bit. After setViewModel, flags
        // are 0x2 and 0x2 & 0x6 is nonzero, so listeners are rebuilt; after only a toolbar change,
        // flags are 0x1 and 0x1 & 0x6 is 0, so they are left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the three listeners stay null, so the setOnClickListener
                // calls below remove any earlier handlers.
                if (viewModel != null) {


                        // read (viewModel::onTapDownloadReceipt)::setValue
                        downloadReceiptListener = ((mDownloadReceiptListener == null) ? (mDownloadReceiptListener = new OnClickListenerImpl()) : mDownloadReceiptListener).setValue(viewModel);


                        // read (viewModel::onTapHome)::setValue
                        homeListener = ((mHomeListener == null) ? (mHomeListener = new OnClickListenerImpl1()) : mHomeListener).setValue(viewModel);


                        // read (viewModel::onTapShare)::setValue
                        shareListener = ((mShareListener == null) ? (mShareListener = new OnClickListenerImpl2()) : mShareListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // llScanAdhaar receives the share listener.
            this.btnDownload.setOnClickListener(downloadReceiptListener);
            this.btnHome.setOnClickListener(homeListener);
            this.llScanAdhaar.setOnClickListener(shareListener);
        }
        // Runs on every pass, whatever the flags, so the toolbar can apply its own pending
        // changes.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvetro.viewmodel.cashdeposit.CashDepositTransactionSuccessViewModel value;
        /**
         * Returns null for a null view model so the view ends up with no listener; otherwise it
         * returns the same reused instance now pointing at the new view model.
         */
        public OnClickListenerImpl setValue(com.zalvetro.viewmodel.cashdeposit.CashDepositTransactionSuccessViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so a later setValue redirects clicks without replacing
            // the listener.
            this.value.onTapDownloadReceipt(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalvetro.viewmodel.cashdeposit.CashDepositTransactionSuccessViewModel value;
        public OnClickListenerImpl1 setValue(com.zalvetro.viewmodel.cashdeposit.CashDepositTransactionSuccessViewModel value) {
            this.value = value;
            // Same null rule as the download listener: a null view model yields no listener.
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTapHome(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalvetro.viewmodel.cashdeposit.CashDepositTransactionSuccessViewModel value;
        public OnClickListenerImpl2 setValue(com.zalvetro.viewmodel.cashdeposit.CashDepositTransactionSuccessViewModel value) {
            this.value = value;
            // Same null rule: a null view model yields no listener.
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTapShare(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Concrete binding for the cash deposit activation layout; its only job is wiring two click
 * handlers to the view model. setViewModel and invalidateAll set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits, then
 * builds or reuses two listener objects that forward clicks to the view model. It sets them on
 * btnActivation and tvKycDesc. Each listener class holds the view model it was last given and
 * calls into it when clicked.
 */
package com.zalvetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvetro.R;

public class FragmentCashDepositActivationBindingImpl extends FragmentCashDepositActivationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 the root, 1 tvKycDesc and 2 btnActivation (click listeners), 3 to 9 views
        // kept only for their ids.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivActivation, 3);
        sViewsWithIds.put(R.id.cardFinger, 4);
        sViewsWithIds.put(R.id.ivStatusColor, 5);
        sViewsWithIds.put(R.id.tvKycStatus, 6);
        sViewsWithIds.put(R.id.ivStatusColorR, 7);
        sViewsWithIds.put(R.id.tvMoneyStatus, 8);
        sViewsWithIds.put(R.id.tvMoneyDesc, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnTapUpdateKycAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first rebind that has a view model, then only
     * refreshed through setValue. A binding therefore keeps at most one instance of each listener.
     */
    private OnClickListenerImpl1 mViewModelOnTapAepsActivateAndroidViewViewOnClickListener;

    public FragmentCashDepositActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from root, using sViewsWithIds for slots 3 to 9. The
        // private constructor then casts each slot to the type the base constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCashDepositActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange returning false for everything.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.btnActivation.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKycDesc.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, and replaces them with 0x2
        // alone. The first executeBindings then passes the 0x3 mask even if no view model has been
        // set, leaving both listeners null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed; 0x2 alone is enough to make the next pass rebind
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is handled here, and it is the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false, so the caller can tell that the
        // variable does not belong to this layout.
        if (19 == variableId) {
            setViewModel((com.zalvetro.viewmodel.cashdeposit.CashDepositActivationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvetro.viewmodel.cashdeposit.CashDepositActivationViewModel ViewModel) {
        // The model is stored before the flag is raised, so any rebind that sees bit 0x1 also sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's property 19 are notified first. requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock. A setViewModel that lands during this pass
        // sets a fresh bit, which causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvetro.viewmodel.cashdeposit.CashDepositActivationViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnTapUpdateKycAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnTapAepsActivateAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits, so either a new view model (0x1) or a full invalidate (0x2)
        // rewires the listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both locals stay null and setOnClickListener(null) removes the
                // earlier handlers. For example, setViewModel(null) after a real model leaves both
                // views with no click action. setValue returns this here, because viewModel was
                // just checked to be non-null.
                if (viewModel != null) {
                    // read viewModel::onTapUpdateKyc
                    viewModelOnTapUpdateKycAndroidViewViewOnClickListener = (((mViewModelOnTapUpdateKycAndroidViewViewOnClickListener == null) ? (mViewModelOnTapUpdateKycAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnTapUpdateKycAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onTapAepsActivate
                    viewModelOnTapAepsActivateAndroidViewViewOnClickListener = (((mViewModelOnTapAepsActivateAndroidViewViewOnClickListener == null) ? (mViewModelOnTapAepsActivateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnTapAepsActivateAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.btnActivation.setOnClickListener(viewModelOnTapAepsActivateAndroidViewViewOnClickListener);
            // btnActivation gets the listener that calls onTapAepsActivate; tvKycDesc gets the one
            // that calls onTapUpdateKyc.
            this.tvKycDesc.setOnClickListener(viewModelOnTapUpdateKycAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvetro.viewmodel.cashdeposit.CashDepositActivationViewModel value;
        public OnClickListenerImpl setValue(com.zalvetro.viewmodel.cashdeposit.CashDepositActivationViewModel value) {
            this.value = value;
            // Returns null for a null model so a caller can pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is read at click time, so after a rebind the newest view model receives the
            // click.
            this.value.onTapUpdateKyc(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalvetro.viewmodel.cashdeposit.CashDepositActivationViewModel value;
        public OnClickListenerImpl1 setValue(com.zalvetro.viewmodel.cashdeposit.CashDepositActivationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as OnClickListenerImpl, calling onTapAepsActivate on whatever model
            // setValue last stored.
            this.value.onTapAepsActivate(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

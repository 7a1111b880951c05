/*
 * Binds the refer-and-earn screen layout to a ReferAndEarnViewModel. It maps the inflated views
 * into twelve slots, wires four click targets to view model handlers and nests a toolbar_common
 * binding. Setting the view model sets a dirty bit and requests a rebind. executeBindings later
 * copies and clears the bits under the object lock, attaches or clears the listeners, then runs
 * the toolbar's pending bindings. The toolbar is observed as local field 0, so its changes come in
 * through onFieldChange; invalidateAll, hasPendingBindings and setLifecycleOwner also reach into
 * it.
 */
package com.zalvetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvetro.R;

/**
 * Dirty bits used here are 0x1 for a toolbar change, 0x2 for the view model and 0x8 for full
 * invalidation. executeBindings tests the mask 0xa, so only a view model change or a full
 * invalidation resets the click listeners.
 */
public class ActivityReferEarnBindingImpl extends ActivityReferEarnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout index 0, the root, includes toolbar_common, whose binding goes into slot 5 of the
        // 12-slot array; the 12 must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {5},
            new int[] {R.layout.toolbar_common});
        // Views that have an id but no expression get slots 6 to 11, so mapBindings can still hand
        // them to the base class as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidLeft, 6);
        sViewsWithIds.put(R.id.guidRight, 7);
        sViewsWithIds.put(R.id.ivReferEarn, 8);
        sViewsWithIds.put(R.id.tvEarnMoneyLabel, 9);
        sViewsWithIds.put(R.id.tvEarnMoneyDesc, 10);
        sViewsWithIds.put(R.id.tvReferralCode, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached click listeners
    private OnClickListenerImpl mViewModelOnTapCopyAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnTapReferralTermsAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnTapMyReferralsAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnTapShareAndroidViewViewOnClickListener;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityReferEarnBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-element array, which the private constructor then
        // unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityReferEarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the toolbar binding from slot 5 is field
        // 0, as onFieldChange expects. Slots 1 to 4 hold the bound views and slots 6 to 11 the
        // id-only views.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.zalvetro.databinding.ToolbarCommonBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the tags on bound views removes the markers mapBindings used to locate them.
        this.btnCopyCode.setTag(null);
        this.btnShareVia.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbar);
        this.tvMyReferrals.setTag(null);
        this.tvReferralTerms.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass runs the listener block even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 8 is the full-rebind bit, and 8 & 0xa is
                // nonzero, so the listener block runs; any bits set earlier are replaced.
                mDirtyFlags = 8L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, even a lone toolbar bit 0x1, counts as pending; the child binding is asked
            // only when no bit is set here.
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
        // Variable id 19 goes to setViewModel and 20 to setWatcher. Any other id changes nothing
        // and returns false. A wrongly typed object throws ClassCastException at the cast.
        if (19 == variableId) {
            setViewModel((com.zalvetro.viewmodel.ReferAndEarnViewModel) variable);
        }
        else if (20 == variableId) {
            setWatcher((android.text.TextWatcher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvetro.viewmodel.ReferAndEarnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xa mask, so the next pass rebuilds all four click
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers under the same id 19 that setVariable uses, before scheduling the
        // rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setWatcher(@Nullable android.text.TextWatcher Watcher) {
        // Only stores the watcher: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read it.
        this.mWatcher = Watcher;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar gets the same owner, so both bindings observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding counted by the constructor's 1; any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zalvetro.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zalvetro.databinding.ToolbarCommonBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Because 0x1 is outside the 0xa mask, such a change reruns
        // only the toolbar through executeBindingsOn, not the listeners.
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
        // Flags are copied and zeroed in one locked step, so a setViewModel call that races with
        // this pass sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model, even if setViewModel runs
        // meanwhile.
        com.zalvetro.viewmodel.ReferAndEarnViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnTapCopyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnTapReferralTermsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnTapMyReferralsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnTapShareAndroidViewViewOnClickListener2 = null;

        // 0xa: toolbar-independent flags for the view model
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null view model the four locals stay null. Otherwise each listener is
                // created once, cached in its field and reused, and setValue points it at the
                // current view model. For example, swapping view models sets 0x2 and the same four
                // objects are retargeted.
                if (viewModel != null) {
                    viewModelOnTapCopyAndroidViewViewOnClickListener = (((mViewModelOnTapCopyAndroidViewViewOnClickListener == null) ? (mViewModelOnTapCopyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnTapCopyAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnTapReferralTermsAndroidViewViewOnClickListener = (((mViewModelOnTapReferralTermsAndroidViewViewOnClickListener == null) ? (mViewModelOnTapReferralTermsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnTapReferralTermsAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnTapMyReferralsAndroidViewViewOnClickListener = (((mViewModelOnTapMyReferralsAndroidViewViewOnClickListener == null) ? (mViewModelOnTapMyReferralsAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnTapMyReferralsAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnTapShareAndroidViewViewOnClickListener2 = (((mViewModelOnTapShareAndroidViewViewOnClickListener == null) ? (mViewModelOnTapShareAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnTapShareAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        // Same mask as above. With a null view model this passes null and removes earlier
        // listeners. A toolbar-only pass with flags 0x1 gives 0x1 & 0xa = 0 and skips the block.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnCopyCode.setOnClickListener(viewModelOnTapCopyAndroidViewViewOnClickListener);
            this.btnShareVia.setOnClickListener(viewModelOnTapShareAndroidViewViewOnClickListener2);
            this.tvMyReferrals.setOnClickListener(viewModelOnTapMyReferralsAndroidViewViewOnClickListener);
            this.tvReferralTerms.setOnClickListener(viewModelOnTapReferralTermsAndroidViewViewOnClickListener);
        }
        // Runs the toolbar's own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to, set by executeBindings before the listener is
         * attached.
         */
        private com.zalvetro.viewmodel.ReferAndEarnViewModel value;
        public OnClickListenerImpl setValue(com.zalvetro.viewmodel.ReferAndEarnViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller attaches no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onTapCopy.
            value.onTapCopy(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onTapReferralTerms; executeBindings
     * attaches it to tvReferralTerms.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalvetro.viewmodel.ReferAndEarnViewModel value;
        public OnClickListenerImpl1 setValue(com.zalvetro.viewmodel.ReferAndEarnViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onTapReferralTerms(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onTapMyReferrals; attached to tvMyReferrals.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalvetro.viewmodel.ReferAndEarnViewModel value;
        public OnClickListenerImpl2 setValue(com.zalvetro.viewmodel.ReferAndEarnViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onTapMyReferrals(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onTapShare; attached to btnShareVia.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zalvetro.viewmodel.ReferAndEarnViewModel value;
        public OnClickListenerImpl3 setValue(com.zalvetro.viewmodel.ReferAndEarnViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onTapShare(arg0); 
        }
    }
}

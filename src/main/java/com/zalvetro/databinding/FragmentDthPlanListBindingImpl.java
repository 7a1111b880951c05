/*
 * Generated data-binding class that connects the DTH plan list layout to its adapter and view
 * model. The constructor maps the inflated views into an array by index, then marks every binding
 * stale with invalidateAll. setAdapter raises a dirty bit and asks for a rebind. executeBindings
 * then reads and clears the bits under a lock and pushes the adapter into the RecyclerView. The
 * view model is stored but raises no bit, so setting it alone never triggers a rebind.
 */
package com.zalvetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvetro.R;

public class FragmentDthPlanListBindingImpl extends FragmentDthPlanListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // the two guidelines take slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidLeft, 2);
        sViewsWithIds.put(R.id.guidRight, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDthPlanListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four slots: 0 is the root, 1 the tagged RecyclerView, and 2 and 3
        // the guidelines listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDthPlanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; onFieldChange therefore never has a
        // field to react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags keeps a later mapBindings pass from treating these views as
        // unbound.
        this.mboundView0.setTag(null);
        this.rcyRechargePl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the "everything" bit, so the next executeBindings sees 0x4 and
                // reapplies the adapter even if setAdapter was never called.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, adapter or invalidate, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: adapter, 19: viewModel
        if (2 == variableId) {
            setAdapter((com.zalvetro.adapter.DthPlanListAdapter) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.zalvetro.viewmodel.rechargebillpay.DthPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.zalvetro.adapter.DthPlanListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 marks only the adapter as changed; notifyPropertyChanged(2) uses the same id
            // that setVariable maps to adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalvetro.viewmodel.rechargebillpay.DthPlanViewModel ViewModel) {
        // The view model sets no dirty bit and requests no rebind, because no binding in this
        // layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setAdapter that races with
            // this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvetro.adapter.DthPlanListAdapter adapter = mAdapter;
        // 0x5 is 0x1 (adapter set) or 0x4 (invalidateAll); for example, after setAdapter alone the
        // flags are 0x1, and 0x1 & 0x5 is nonzero, so the adapter is applied.
        if ((dirtyFlags & 0x5L) != 0) {
            this.rcyRechargePl.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

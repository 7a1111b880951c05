/*
 * Tracks what changed as bits in mDirtyFlags and pushes only those changes into the views when the
 * binding runs. Setters store a value, set its bit under the object lock and request a rebind.
 * executeBindings then snapshots and clears the mask, sets the RecyclerView adapter when its bit
 * or the full-refresh bit is set, and always runs the included toolbar binding. The toolbar is
 * registered as the one observed local field, so its changes and pending state feed this binding's
 * mask and hasPendingBindings.
 */
package com.zalvetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvetro.R;
import com.zalvetro.adapter.MyReferralsListAdapter;
import com.zalvetro.viewmodel.MyReferralsListViewModel;

public class ActivityMyReferralsListBindingImpl extends ActivityMyReferralsListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Four binding slots in all; the toolbar_common layout included under slot 0, the root, is
        // placed in slot 3.
        ViewDataBinding.IncludedLayouts _sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = _sIncludes;
        _sIncludes.setIncludes(0, new String[]{"toolbar_common"}, new int[]{3}, new int[]{com.zalvetro.R.layout.toolbar_common});
        sViewsWithIds = new SparseIntArray();
        // emptyView is found by id and stored in slot 2, while the root and the RecyclerView fill
        // slots 0 and 1.
        ActivityMyReferralsListBindingImpl.sViewsWithIds.put(com.zalvetro.R.id.emptyView, 2);
    }

    public ActivityMyReferralsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ActivityMyReferralsListBindingImpl.mapBindings(bindingComponent, root, 4, ActivityMyReferralsListBindingImpl.sIncludes, ActivityMyReferralsListBindingImpl.sViewsWithIds));
    }

    private ActivityMyReferralsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (View)bindings[2], (RecyclerView)bindings[1], (ToolbarCommonBinding)bindings[3]);
        // Marks every bit dirty for a moment; invalidateAll below replaces this with the single
        // full-refresh bit.
        this.mDirtyFlags = -1;
        (this.mboundView0 = (ConstraintLayout)bindings[0]).setTag((Object)null);
        this.rcyMyReferrals.setTag((Object)null);
        // Makes the toolbar binding observed field 0, which is what onFieldChange expects.
        this.setContainedBinding(this.toolbar);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 means refresh all. It overwrites rather than ORs, so earlier bits are
            // dropped, but the adapter is still reapplied because the adapter mask includes 0x8.
            this.mDirtyFlags = 8L;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 routes to setAdapter and id 19 to setViewModel; any other id returns false to show
        // it was not handled.
        if (2 == variableId) {
            this.setAdapter((MyReferralsListAdapter)variable);
        } else {
            if (19 != variableId) {
                variableSet = false;
                return variableSet;
            }
            this.setViewModel((MyReferralsListViewModel)variable);
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable MyReferralsListAdapter adapter) {
        // Sets bit 0x2, notifies observers of property 2 and schedules a rebind, so the new
        // adapter reaches the RecyclerView on the next executeBindings.
        this.mAdapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 0x2;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MyReferralsListViewModel viewModel) {
        // Only stores the reference: executeBindings reads no view model here, so this sets no bit
        // and requests no rebind.
        this.mViewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar binding observes with the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeToolbar((ToolbarCommonBinding)object, fieldId);
    }

    private boolean onChangeToolbar(ToolbarCommonBinding toolbar, int fieldId) {
        // A toolbar change with field id 0 sets bit 0x1 and returns true; other field ids return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshot and clear under the lock, so a setter that runs during binding sets a fresh bit
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final MyReferralsListAdapter mAdapter = this.mAdapter;
        // 0xA is the adapter bit 0x2 plus the full-refresh bit 0x8. After construction the mask is
        // 8, so 8 & 0xA = 8 and the adapter, even if null, is applied once. A toolbar-only change
        // (0x1) gives 0 and leaves the adapter alone.
        final long dirtyFlags2 = dirtyFlags & 0xAL;
        if (dirtyFlags2 != 0L) {
            this.rcyMyReferrals.setAdapter((RecyclerView.Adapter)mAdapter);
        }
        // Runs the toolbar's own pending bindings on every pass, whatever bits were set here.
        ViewDataBinding.executeBindingsOn((ViewDataBinding)this.toolbar);
    }
}

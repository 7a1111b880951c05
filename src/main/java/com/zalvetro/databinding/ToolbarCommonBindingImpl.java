/*
 * Concrete toolbar binding that uses mapBindings to find ivBack and tvTitle by id in a three-slot
 * array and hands them to the base class. It has no variables and no observed fields. Its dirty
 * flag only records that a rebind is pending, and executeBindings simply clears that flag.
 */
package com.zalvetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalvetro.R;

public class ToolbarCommonBindingImpl extends ToolbarCommonBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 root, 1 ivBack, 2 tvTitle, both found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        ToolbarCommonBindingImpl.sViewsWithIds.put(R.id.ivBack, 1);
        ToolbarCommonBindingImpl.sViewsWithIds.put(R.id.tvTitle, 2);
    }

    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ToolbarCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, and the two views at the positions sViewsWithIds assigns
        // them.
        this(bindingComponent, root, ToolbarCommonBindingImpl.mapBindings(bindingComponent, root, 3, ToolbarCommonBindingImpl.sIncludes, ToolbarCommonBindingImpl.sViewsWithIds));
    }

    private ToolbarCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[2]);
        // Every bit is set first, then invalidateAll below replaces the value with 1, so a rebind
        // is still pending after construction.
        this.mDirtyFlags = -1;
        (this.mboundView0 = (ConstraintLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, since this layout declares no variables that could be set.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Nothing is applied to the views; clearing the flag is what makes hasPendingBindings
            // report false afterwards.
            this.mDirtyFlags = 0L;
        }
    }
}

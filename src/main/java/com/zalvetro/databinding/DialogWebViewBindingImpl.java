/*
 * Data-binding implementation for dialog_web_view. mapBindings finds six views, the root plus the
 * five ids in sViewsWithIds, and the private constructor passes slots 1 to 5 into the
 * DialogWebViewBinding fields. The layout has no variables or observed fields, so setVariable
 * turns down every id and executeBindings only clears the dirty flag. Every read and write of
 * mDirtyFlags synchronizes on this.
 */
package com.zalvetro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalvetro.R;

public class DialogWebViewBindingImpl extends DialogWebViewBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 root, 1 clToolBar, 2 tvTitle, 3 tvClose, 4 progressBar, 5 webView, all found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        DialogWebViewBindingImpl.sViewsWithIds.put(R.id.clToolBar, 1);
        DialogWebViewBindingImpl.sViewsWithIds.put(R.id.tvTitle, 2);
        DialogWebViewBindingImpl.sViewsWithIds.put(R.id.tvClose, 3);
        DialogWebViewBindingImpl.sViewsWithIds.put(R.id.progressBar, 4);
        DialogWebViewBindingImpl.sViewsWithIds.put(R.id.webView, 5);
    }

    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, and sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, DialogWebViewBindingImpl.mapBindings(bindingComponent, root, 6, DialogWebViewBindingImpl.sIncludes, DialogWebViewBindingImpl.sViewsWithIds));
    }

    private DialogWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; slots are cast and passed in the base
        // constructor's order, which puts slot 3 ahead of slot 2.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[1], (ProgressBar)bindings[4], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[2], (WebView)bindings[5]);
        // -1 sets every bit until invalidateAll below narrows it to bit 1.
        this.mDirtyFlags = -1;
        (this.mboundView0 = (ConstraintLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this layout uses; requestRebind then schedules
            // executeBindings.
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
        // false for any id, telling the caller the variable is not one of this layout's.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // There is nothing to apply, so running the bindings only marks them done, and
        // hasPendingBindings then returns false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}

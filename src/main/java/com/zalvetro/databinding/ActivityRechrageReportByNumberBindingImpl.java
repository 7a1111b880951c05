/*
 * Records setter changes as bits in mDirtyFlags, and executeBindings applies them to the views in
 * one pass. The adapter bit drives the RecyclerView adapter. The view model bit drives two click
 * listeners: the check image calls onTapCheck and the close image calls onSearchClear. Listener
 * objects are created once, cached in fields and re-pointed at each new view model rather than
 * rebuilt. The included toolbar binding is observed as local field 0, shares the lifecycle owner
 * and is executed at the end of every pass.
 */
package com.zalvetro.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvetro.R;
import com.zalvetro.adapter.reports.RechargeReportByNumberListAdapter;
import com.zalvetro.viewmodel.reports.RechargeReportByNumberViewModel;

public class ActivityRechrageReportByNumberBindingImpl extends ActivityRechrageReportByNumberBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots; the toolbar_common layout included under the root, slot 0, goes to
        // slot 5.
        ViewDataBinding.IncludedLayouts _sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = _sIncludes;
        _sIncludes.setIncludes(0, new String[]{"toolbar_common"}, new int[]{5}, new int[]{R.layout.toolbar_common});
        sViewsWithIds = new SparseIntArray();
        // Views found by id go to emptyView in slot 4, llSearchView in 6 and etSearchView in 7;
        // slots 1 to 3 hold the check image, close image and RecyclerView.
        ActivityRechrageReportByNumberBindingImpl.sViewsWithIds.put(R.id.emptyView, 4);
        ActivityRechrageReportByNumberBindingImpl.sViewsWithIds.put(R.id.llSearchView, 6);
        ActivityRechrageReportByNumberBindingImpl.sViewsWithIds.put(R.id.etSearchView, 7);
    }

    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Cached listener objects, kept across passes so that a new view model only changes which
     * object they delegate to.
     */
    private OnClickListenerImpl mViewModelOnTapCheckAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSearchClearAndroidViewViewOnClickListener;

    public ActivityRechrageReportByNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ActivityRechrageReportByNumberBindingImpl.mapBindings(bindingComponent, root, 8, ActivityRechrageReportByNumberBindingImpl.sIncludes, ActivityRechrageReportByNumberBindingImpl.sViewsWithIds));
    }

    private ActivityRechrageReportByNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, so each cast pairs a slot with its field: 1
        // btnCheck, 4 emptyView, 7 etSearchView, 2 ivCloseSearch, 6 llSearchView, 3
        // rcyRechargeReport, 5 toolbar.
        super(bindingComponent, root, 1, (AppCompatImageView)bindings[1], (View)bindings[4], (AppCompatEditText)bindings[7], (AppCompatImageView)bindings[2], (LinearLayout)bindings[6], (RecyclerView)bindings[3], (ToolbarCommonBinding)bindings[5]);
        this.mDirtyFlags = -1;
        // Clears the tags of the views held in slots 0 to 3 once they are mapped.
        this.btnCheck.setTag((Object)null);
        this.ivCloseSearch.setTag((Object)null);
        (this.mboundView0 = (ConstraintLayout)bindings[0]).setTag((Object)null);
        this.rcyRechargeReport.setTag((Object)null);
        this.setContainedBinding(this.toolbar);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is the full refresh; it matches both masks in executeBindings, so the
            // adapter and both click listeners are reapplied.
            this.mDirtyFlags = 16L;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 goes to setAdapter, 19 to setViewModel and 20 to setWatcher; any other id returns
        // false.
        if (2 == variableId) {
            this.setAdapter((RechargeReportByNumberListAdapter)variable);
        } else if (19 == variableId) {
            this.setViewModel((RechargeReportByNumberViewModel)variable);
        } else {
            if (20 != variableId) {
                variableSet = false;
                return variableSet;
            }
            this.setWatcher((TextWatcher)variable);
        }
        return variableSet;
    }

    public void setAdapter(@Nullable RechargeReportByNumberListAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            // Bit 0x2 marks the adapter; observers hear of property 2 before the rebind is
            // scheduled.
            this.mDirtyFlags |= 0x2;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setViewModel(@Nullable RechargeReportByNumberViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 marks the view model, which makes the next pass rebuild both click
            // listeners.
            this.mDirtyFlags |= 0x4;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setWatcher(@Nullable TextWatcher watcher) {
        // Only stores the watcher: no bit is set, and executeBindings does not read it.
        this.mWatcher = watcher;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeToolbar((ToolbarCommonBinding)object, fieldId);
    }

    private boolean onChangeToolbar(ToolbarCommonBinding toolbar, int fieldId) {
        // A toolbar change with field id 0 sets bit 0x1 and returns true; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Take the mask and reset it under the lock, so setters called later mark a new pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final RechargeReportByNumberListAdapter mAdapter = this.mAdapter;
        final RechargeReportByNumberViewModel mViewModel = this.mViewModel;
        // 0x12 is the adapter bit 0x2 with the full-refresh bit 0x10, and 0x14 is the view model
        // bit 0x4 with 0x10. For example, setViewModel alone gives 0x4: 0x4 & 0x14 = 4 rebinds the
        // listeners, while 0x4 & 0x12 = 0 leaves the adapter as it is.
        final long dirtyFlags2 = dirtyFlags & 0x12L;
        OnClickListenerImpl mViewModelOnTapCheckAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mViewModelOnSearchClearAndroidViewViewOnClickListener = null;
        final long dirtyFlags3 = dirtyFlags & 0x14L;
        // With a null view model both local listeners stay null, so the block below clears the
        // click listeners.
        if (dirtyFlags3 != 0L && mViewModel != null) {
            if (this.mViewModelOnTapCheckAndroidViewViewOnClickListener == null) {
                mViewModelOnTapCheckAndroidViewViewOnClickListener = (this.mViewModelOnTapCheckAndroidViewViewOnClickListener = new OnClickListenerImpl());
            }
            // setValue returns the listener itself for a non-null model, so the same object is
            // reused and now calls into the new model.
            mViewModelOnTapCheckAndroidViewViewOnClickListener = this.mViewModelOnTapCheckAndroidViewViewOnClickListener.setValue(mViewModel);
            if (this.mViewModelOnSearchClearAndroidViewViewOnClickListener == null) {
                mViewModelOnSearchClearAndroidViewViewOnClickListener = (this.mViewModelOnSearchClearAndroidViewViewOnClickListener = new OnClickListenerImpl1());
            }
            mViewModelOnSearchClearAndroidViewViewOnClickListener = this.mViewModelOnSearchClearAndroidViewViewOnClickListener.setValue(mViewModel);
        }
        // Runs whenever the view model bit or the full-refresh bit is set, even for a null model,
        // so an old listener does not outlive its model.
        if (dirtyFlags3 != 0L) {
            this.btnCheck.setOnClickListener((View.OnClickListener)mViewModelOnTapCheckAndroidViewViewOnClickListener);
            this.ivCloseSearch.setOnClickListener((View.OnClickListener)mViewModelOnSearchClearAndroidViewViewOnClickListener);
        }
        if (dirtyFlags2 != 0L) {
            this.rcyRechargeReport.setAdapter((RecyclerView.Adapter)mAdapter);
        }
        // Always runs the toolbar's pending bindings, whatever this binding's bits were.
        ViewDataBinding.executeBindingsOn((ViewDataBinding)this.toolbar);
    }

    /**
     * Forwards each click to onTapCheck of the view model last given to setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RechargeReportByNumberViewModel value;

        public OnClickListenerImpl setValue(RechargeReportByNumberViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all.
            return (value == null) ? null : this;
        }

        public void onClick(View arg0) {
            value.onTapCheck(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, but each click goes to onSearchClear.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private RechargeReportByNumberViewModel value;

        public OnClickListenerImpl1 setValue(RechargeReportByNumberViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        public void onClick(View arg0) {
            value.onSearchClear(arg0);
        }
    }
}

/*
 * Binds the DMT KYC report fragment layout to a DmtKycReportViewModel, a list adapter and a
 * TextWatcher, and keeps four text fields in step with the view model in both directions. Setters
 * and observed-field callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock, then updates only the views whose mask
 * matches. Text typed into the fields flows back through inverse listeners into the view model's
 * userName, fromDate, toDate and numberOperatorId holders. Clicks on four views reach view model
 * methods through cached listener objects. The included toolbar binding shares the same cycle: it
 * is invalidated, checked for pending work, given the lifecycle owner and executed along with this
 * binding.
 */
package com.zalvetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDmtKycReportBindingImpl extends FragmentDmtKycReportBinding  {

    /**
     * Describes the one included layout: toolbar_common sits inside the root (slot 0), and its
     * binding goes to slot 9 of the 30-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {9},
            new int[] {com.zalvetro.R.layout.toolbar_common});
        // Maps resource ids to fixed slots 8 and 10–29 for views that executeBindings never
        // updates, so mapBindings can place them in the array by id; slots 1–7 are not listed here
        // and are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvetro.R.id.emptyView, 8);
        sViewsWithIds.put(com.zalvetro.R.id.ll_reportGenerateView, 10);
        sViewsWithIds.put(com.zalvetro.R.id.viewFlipper, 11);
        sViewsWithIds.put(com.zalvetro.R.id.guidLeft, 12);
        sViewsWithIds.put(com.zalvetro.R.id.guidRight, 13);
        sViewsWithIds.put(com.zalvetro.R.id.clFromDate, 14);
        sViewsWithIds.put(com.zalvetro.R.id.tvFromDateLabel, 15);
        sViewsWithIds.put(com.zalvetro.R.id.tilFromDate, 16);
        sViewsWithIds.put(com.zalvetro.R.id.clToDate, 17);
        sViewsWithIds.put(com.zalvetro.R.id.tvToDateLabel, 18);
        sViewsWithIds.put(com.zalvetro.R.id.tilToDate, 19);
        sViewsWithIds.put(com.zalvetro.R.id.clDmtType, 20);
        sViewsWithIds.put(com.zalvetro.R.id.tvDmtTypeLabel, 21);
        sViewsWithIds.put(com.zalvetro.R.id.tilDmtType, 22);
        sViewsWithIds.put(com.zalvetro.R.id.spnDmtType, 23);
        sViewsWithIds.put(com.zalvetro.R.id.clUser, 24);
        sViewsWithIds.put(com.zalvetro.R.id.tvUserLabel, 25);
        sViewsWithIds.put(com.zalvetro.R.id.tilUser, 26);
        sViewsWithIds.put(com.zalvetro.R.id.clNumberOperatorId, 27);
        sViewsWithIds.put(com.zalvetro.R.id.tvNumberOperatorIdLabel, 28);
        sViewsWithIds.put(com.zalvetro.R.id.tilNumberOperatorId, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container at slot 6. Like the root above it, it has no public field and is kept only so its
     * tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // variables
    private OnClickListenerImpl mViewModelUserListDialogAndroidViewViewOnClickListener;
    /**
     * Each click-listener object is created on the first pass that has a non-null view model and
     * is reused after that; later passes only swap the view model it forwards to.
     */
    private OnClickListenerImpl1 mViewModelToDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnTapSearchButtonAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelFromDateAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener actUserandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on actUser. It copies the
        // current text into viewModel.userName and does nothing if the view model or the field is
        // null. Setting the ObservableField notifies this binding through slot 2, which schedules
        // setText back onto actUser; TextViewBindingAdapter.setText skips text that has not
        // changed, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actUser);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvetro.viewmodel.reports.DmtKycReportViewModel viewModel = mViewModel;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtFromDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way pattern for edtFromDate into fromDate. MutableLiveData.setValue must run on
        // the main thread, which holds because text watchers are called there.
        @Override
        public void onChange() {
            // Inverse of viewModel.fromDate.getValue()
            //         is viewModel.fromDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFromDate);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fromDate != null
            boolean viewModelFromDateJavaLangObjectNull = false;
            // viewModel
            com.zalvetro.viewmodel.reports.DmtKycReportViewModel viewModel = mViewModel;
            // viewModel.fromDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromDate = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFromDate = viewModel.fromDate;

                viewModelFromDateJavaLangObjectNull = (viewModelFromDate) != (null);
                if (viewModelFromDateJavaLangObjectNull) {




                    viewModelFromDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtNumberOperatorIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes edtNumberOperatorId text into numberOperatorId. Unlike the other three fields,
        // this binding gives it no click listener, so typing is its only input path from the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.numberOperatorId.getValue()
            //         is viewModel.numberOperatorId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNumberOperatorId);
            // localize variables for thread safety
            // viewModel
            com.zalvetro.viewmodel.reports.DmtKycReportViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.numberOperatorId != null
            boolean viewModelNumberOperatorIdJavaLangObjectNull = false;
            // viewModel.numberOperatorId
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumberOperatorId = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNumberOperatorId = viewModel.numberOperatorId;

                viewModelNumberOperatorIdJavaLangObjectNull = (viewModelNumberOperatorId) != (null);
                if (viewModelNumberOperatorIdJavaLangObjectNull) {




                    viewModelNumberOperatorId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtToDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes edtToDate text into toDate with the same null guards as the other inverse
        // listeners.
        @Override
        public void onChange() {
            // Inverse of viewModel.toDate.getValue()
            //         is viewModel.toDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtToDate);
            // localize variables for thread safety
            // viewModel.toDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.toDate != null
            boolean viewModelToDateJavaLangObjectNull = false;
            // viewModel
            com.zalvetro.viewmodel.reports.DmtKycReportViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelToDate = viewModel.toDate;

                viewModelToDateJavaLangObjectNull = (viewModelToDate) != (null);
                if (viewModelToDateJavaLangObjectNull) {




                    viewModelToDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Public entry for an inflated root. mapBindings walks the view tree once and fills a 30-slot
     * array from the layout tags, sIncludes and sViewsWithIds; the private constructor then
     * unpacks that array.
     */
    public FragmentDmtKycReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 5 covers slots 0–3 for the view model's four observable fields and
     * slot 4 for the toolbar, matching the cases in onFieldChange. Views reach the superclass in a
     * fixed argument order, so each array index here must agree with the static maps above.
     */
    private FragmentDmtKycReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[23]
            , (com.zalvetro.utility.RoundedBorderedTextInputLayout) bindings[22]
            , (com.zalvetro.utility.RoundedBorderedTextInputLayout) bindings[16]
            , (com.zalvetro.utility.RoundedBorderedTextInputLayout) bindings[29]
            , (com.zalvetro.utility.RoundedBorderedTextInputLayout) bindings[19]
            , (com.zalvetro.utility.RoundedBorderedTextInputLayout) bindings[26]
            , (com.zalvetro.databinding.ToolbarCommonBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.ViewFlipper) bindings[11]
            );
        // Clears the tags that mapBindings used to find these bound views, so the tags no longer
        // hold binding markers once the views are stored.
        this.actUser.setTag(null);
        this.btnSearch.setTag(null);
        this.edtFromDate.setTag(null);
        this.edtNumberOperatorId.setTag(null);
        this.edtToDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rcyDmtReport.setTag(null);
        // Marks the toolbar binding as contained in this one, so its rebinds are driven from this
        // binding's passes.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules a first full pass so every view is bound once the variables are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x100 alone is enough, and it also overwrites the initial -1: every mask
        // tested in executeBindings includes that bit. So the next pass refreshes all bindings and
        // reinstalls the inverse text watchers, which depend on that bit only.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or if the included toolbar has work of its
     * own. The lock keeps the read consistent with the setters and with executeBindings.
     */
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
            setAdapter((com.zalvetro.adapter.reports.DmtKycReportListAdapter) variable);
        }
        else if (20 == variableId) {
            setWatcher((android.text.TextWatcher) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.zalvetro.viewmodel.reports.DmtKycReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.zalvetro.adapter.reports.DmtKycReportListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setWatcher(@Nullable android.text.TextWatcher Watcher) {
        this.mWatcher = Watcher;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalvetro.viewmodel.reports.DmtKycReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner so that LiveData in both bindings is observed; data
        // binding observes LiveData only once a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumberOperatorId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelToDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFromDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbar((com.zalvetro.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumberOperatorId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumberOperatorId, int fieldId) {
        // Sets only bit 0x1, and only for a whole-object change (fieldId 0). The handlers below
        // follow the same rule with bits 0x2, 0x4, 0x8 and 0x10 and ignore any other field id.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.zalvetro.databinding.ToolbarCommonBinding Toolbar, int fieldId) {
        // Bit 0x10 is in none of the masks that executeBindings tests. The toolbar's own views are
        // refreshed by executeBindingsOn at the end of every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the dirty bits and clears them in one locked step. A change that arrives while
        // views are being updated then sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumberOperatorIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumberOperatorId = null;
        java.lang.String viewModelToDateGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToDate = null;
        java.lang.String viewModelUserNameGet = null;
        // Each variable is read once into a local, so the whole pass works with one consistent set
        // even if a setter runs meanwhile.
        com.zalvetro.adapter.reports.DmtKycReportListAdapter adapter = mAdapter;
        java.lang.String viewModelFromDateGetValue = null;
        android.text.TextWatcher watcher = mWatcher;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromDate = null;
        com.zalvetro.viewmodel.reports.DmtKycReportViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelUserListDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelToDateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnTapSearchButtonAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelFromDateAndroidViewViewOnClickListener = null;

        // 0x18f is the union of every mask below that reads from the view model. A pass triggered
        // only by the adapter (0x20), the watcher (0x40) or the toolbar (0x10) therefore skips all
        // view-model reads.
        if ((dirtyFlags & 0x18fL) != 0) {


            // Example: numberOperatorId changes, onFieldChange slot 0 sets 0x1, and dirtyFlags
            // becomes 0x1. Then 0x18f & 0x1 and 0x181 & 0x1 are non-zero while the other masks
            // give 0, so only this read and the matching setText on edtNumberOperatorId run.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.numberOperatorId
                    viewModelNumberOperatorId = viewModel.numberOperatorId;
                }
                // Moves the slot 0 observer to the current holder. When there is no view model,
                // the holder is null, the old observation is dropped and the text is then set to
                // null.
                updateLiveDataRegistration(0, viewModelNumberOperatorId);

                if (viewModelNumberOperatorId != null) {
                    // read viewModel.numberOperatorId.getValue()
                    viewModelNumberOperatorIdGetValue = viewModelNumberOperatorId.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toDate
                    viewModelToDate = viewModel.toDate;
                }
                updateLiveDataRegistration(1, viewModelToDate);

                if (viewModelToDate != null) {
                    // read viewModel.toDate.getValue()
                    viewModelToDateGetValue = viewModelToDate.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                // userName is an ObservableField, not LiveData, so it uses updateRegistration on
                // slot 2.
                updateRegistration(2, viewModelUserName);

                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            // Listeners depend only on the view model itself (0x80) or a full pass (0x100). With a
            // null view model this block leaves them null, so the setOnClickListener calls below
            // remove any earlier handlers.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel::userListDialog
                    viewModelUserListDialogAndroidViewViewOnClickListener = ((mViewModelUserListDialogAndroidViewViewOnClickListener == null) ? (mViewModelUserListDialogAndroidViewViewOnClickListener = new com.zalvetro.databinding.FragmentDmtKycReportBindingImpl.OnClickListenerImpl()) : mViewModelUserListDialogAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::toDate
                    viewModelToDateAndroidViewViewOnClickListener = ((mViewModelToDateAndroidViewViewOnClickListener == null) ? (mViewModelToDateAndroidViewViewOnClickListener = new com.zalvetro.databinding.FragmentDmtKycReportBindingImpl.OnClickListenerImpl1()) : mViewModelToDateAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::onTapSearchButton
                    viewModelOnTapSearchButtonAndroidViewViewOnClickListener = ((mViewModelOnTapSearchButtonAndroidViewViewOnClickListener == null) ? (mViewModelOnTapSearchButtonAndroidViewViewOnClickListener = new com.zalvetro.databinding.FragmentDmtKycReportBindingImpl.OnClickListenerImpl2()) : mViewModelOnTapSearchButtonAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::fromDate
                    viewModelFromDateAndroidViewViewOnClickListener = ((mViewModelFromDateAndroidViewViewOnClickListener == null) ? (mViewModelFromDateAndroidViewViewOnClickListener = new com.zalvetro.databinding.FragmentDmtKycReportBindingImpl.OnClickListenerImpl3()) : mViewModelFromDateAndroidViewViewOnClickListener).setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fromDate
                    viewModelFromDate = viewModel.fromDate;
                }
                updateLiveDataRegistration(3, viewModelFromDate);

                if (viewModelFromDate != null) {
                    // read viewModel.fromDate.getValue()
                    viewModelFromDateGetValue = viewModelFromDate.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.actUser.setOnClickListener(viewModelUserListDialogAndroidViewViewOnClickListener);
            this.btnSearch.setOnClickListener(viewModelOnTapSearchButtonAndroidViewViewOnClickListener);
            this.edtFromDate.setOnClickListener(viewModelFromDateAndroidViewViewOnClickListener);
            this.edtToDate.setOnClickListener(viewModelToDateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actUser, viewModelUserNameGet);
        }
        // The four inverse listener fields are assigned once when this object is built, so they
        // are attached only on a full pass.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actUser, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actUserandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFromDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFromDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNumberOperatorId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNumberOperatorIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtToDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtToDateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFromDate, viewModelFromDateGetValue);
        }
        // Adds the shared TextWatcher to the three edit texts, but not to actUser, whenever the
        // watcher variable changes or on a full pass.
        if ((dirtyFlags & 0x140L) != 0) {

            this.edtFromDate.addTextChangedListener(watcher);
            this.edtNumberOperatorId.addTextChangedListener(watcher);
            this.edtToDate.addTextChangedListener(watcher);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNumberOperatorId, viewModelNumberOperatorIdGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtToDate, viewModelToDateGetValue);
        }
        // The adapter is applied on its own bit, so swapping it does not touch any text field.
        if ((dirtyFlags & 0x120L) != 0) {

            this.rcyDmtReport.setAdapter(adapter);
        }
        // Runs the included toolbar's pending bindings as part of this pass, after this layout's
        // own views.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model the click goes to; replaced on each pass that re-targets listeners.
         */
        private com.zalvetro.viewmodel.reports.DmtKycReportViewModel value;
        /**
         * Returns this for a non-null view model and null otherwise, so the result can go straight
         * to setOnClickListener and a missing view model removes the handler.
         */
        public OnClickListenerImpl setValue(com.zalvetro.viewmodel.reports.DmtKycReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to userListDialog. It is attached, to actUser, only after setValue received a
         * non-null view model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.userListDialog(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl; forwards clicks on edtToDate to toDate.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalvetro.viewmodel.reports.DmtKycReportViewModel value;
        public OnClickListenerImpl1 setValue(com.zalvetro.viewmodel.reports.DmtKycReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toDate(arg0); 
        }
    }
    /**
     * Same pattern; forwards clicks on btnSearch to onTapSearchButton.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalvetro.viewmodel.reports.DmtKycReportViewModel value;
        public OnClickListenerImpl2 setValue(com.zalvetro.viewmodel.reports.DmtKycReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTapSearchButton(arg0); 
        }
    }
    /**
     * Same pattern; forwards clicks on edtFromDate to fromDate.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zalvetro.viewmodel.reports.DmtKycReportViewModel value;
        public OnClickListenerImpl3 setValue(com.zalvetro.viewmodel.reports.DmtKycReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.fromDate(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.numberOperatorId
        flag 1 (0x2L): viewModel.toDate
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.fromDate
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): adapter
        flag 6 (0x40L): watcher
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}

/*
 * Gives typed access to the views of the activity_refer_earn layout: a copy-code text view, a
 * share button, two guidelines, an image, the included toolbar binding and five text views, all as
 * final fields. Two bindable variables, a TextWatcher and a ReferAndEarnViewModel, sit in
 * protected fields with public getters. Their setters are abstract, leaving a subclass to store
 * them and drive any view updates. Every inflate and bind overload resolves to
 * activity_refer_earn, the short overloads use the default binding component, and each is marked
 * as never returning null.
 */
package com.zalvetro.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvetro.R;
import com.zalvetro.viewmodel.ReferAndEarnViewModel;

public abstract class ActivityReferEarnBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnCopyCode;
    @NonNull
    public final AppCompatButton btnShareVia;
    /**
     * Layout guidelines only position other views in the constraint layout and draw nothing
     * themselves.
     */
    @NonNull
    public final Guideline guidLeft;
    @NonNull
    public final Guideline guidRight;
    @NonNull
    public final AppCompatImageView ivReferEarn;
    /**
     * A binding of the included toolbar layout; its own views are reached through this object.
     */
    @NonNull
    public final ToolbarCommonBinding toolbar;
    @NonNull
    public final AppCompatTextView tvEarnMoneyDesc;
    @NonNull
    public final AppCompatTextView tvEarnMoneyLabel;
    @NonNull
    public final AppCompatTextView tvMyReferrals;
    @NonNull
    public final AppCompatTextView tvReferralCode;
    @NonNull
    public final AppCompatTextView tvReferralTerms;
    @Bindable
    protected TextWatcher mWatcher;
    @Bindable
    protected ReferAndEarnViewModel mViewModel;

    /**
     * Assigns each located view to its final field; _localFieldCount goes to the base class, which
     * uses it to track observed fields.
     */
    protected ActivityReferEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatTextView btnCopyCode, AppCompatButton btnShareVia,
                                       Guideline guidLeft, Guideline guidRight, AppCompatImageView ivReferEarn,
                                       ToolbarCommonBinding toolbar, AppCompatTextView tvEarnMoneyDesc,
                                       AppCompatTextView tvEarnMoneyLabel, AppCompatTextView tvMyReferrals,
                                       AppCompatTextView tvReferralCode, AppCompatTextView tvReferralTerms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopyCode = btnCopyCode;
        this.btnShareVia = btnShareVia;
        this.guidLeft = guidLeft;
        this.guidRight = guidRight;
        this.ivReferEarn = ivReferEarn;
        this.toolbar = toolbar;
        this.tvEarnMoneyDesc = tvEarnMoneyDesc;
        this.tvEarnMoneyLabel = tvEarnMoneyLabel;
        this.tvMyReferrals = tvMyReferrals;
        this.tvReferralCode = tvReferralCode;
        this.tvReferralTerms = tvReferralTerms;
    }

    public TextWatcher getWatcher() {
        return this.mWatcher;
    }

    public abstract void setWatcher(TextWatcher watcher);

    public ReferAndEarnViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(ReferAndEarnViewModel viewModel);

    /**
     * Inflates and binds in one step; with attachToRoot false the root only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static ActivityReferEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that takes an explicit binding component instead of the default one.
     */
    @Deprecated
    @NonNull
    public static ActivityReferEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_refer_earn, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so nothing is attached and no container supplies layout parameters.
     */
    @NonNull
    public static ActivityReferEarnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReferEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_refer_earn, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityReferEarnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReferEarnBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReferEarnBinding)bind(component, view, R.layout.activity_refer_earn);
    }
}

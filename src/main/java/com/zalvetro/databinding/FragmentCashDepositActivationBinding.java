/*
 * Holds typed references to the views of the fragment_cash_deposit_activation layout, together
 * with the CashDepositActivationViewModel bound to it. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with that same layout id. The shorter overloads fill
 * in DataBindingUtil's default component and delegate to the longer ones. Applying the view model
 * to the views is left to a subclass, through the abstract setViewModel and the protected
 * constructor that receives the views it has already found.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvetro.R;
import com.zalvetro.viewmodel.cashdeposit.CashDepositActivationViewModel;

public abstract class FragmentCashDepositActivationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnActivation;
    @NonNull
    public final CardView cardFinger;
    @NonNull
    public final AppCompatImageView ivActivation;
    @NonNull
    public final View ivStatusColor;
    @NonNull
    public final View ivStatusColorR;
    @NonNull
    public final TextView tvKycDesc;
    @NonNull
    public final TextView tvKycStatus;
    @NonNull
    public final TextView tvMoneyDesc;
    @NonNull
    public final TextView tvMoneyStatus;
    @Bindable
    protected CashDepositActivationViewModel mViewModel;

    /**
     * Each view argument is stored unchanged in its public final field. _localFieldCount is handed
     * to the base class as the number of observed fields this binding tracks.
     */
    protected FragmentCashDepositActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   AppCompatButton btnActivation, CardView cardFinger, AppCompatImageView ivActivation,
                                                   View ivStatusColor, View ivStatusColorR, TextView tvKycDesc, TextView tvKycStatus,
                                                   TextView tvMoneyDesc, TextView tvMoneyStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnActivation = btnActivation;
        this.cardFinger = cardFinger;
        this.ivActivation = ivActivation;
        this.ivStatusColor = ivStatusColor;
        this.ivStatusColorR = ivStatusColorR;
        this.tvKycDesc = tvKycDesc;
        this.tvKycStatus = tvKycStatus;
        this.tvMoneyDesc = tvMoneyDesc;
        this.tvMoneyStatus = tvMoneyStatus;
    }

    /**
     * Null is accepted. The subclass records the model and schedules a rebind rather than applying
     * it at once.
     */
    public abstract void setViewModel(@Nullable CashDepositActivationViewModel viewModel);

    @Nullable
    public CashDepositActivationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * the parent for inflation.
     */
    @NonNull
    public static FragmentCashDepositActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCashDepositActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type purely from the layout id, so the layout must be one
        // generated with this binding class.
        return ViewDataBinding.<FragmentCashDepositActivationBinding>inflateInternal(inflater, R.layout.fragment_cash_deposit_activation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCashDepositActivationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    @Deprecated
    public static FragmentCashDepositActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCashDepositActivationBinding>inflateInternal(inflater, R.layout.fragment_cash_deposit_activation, null, false, component);
    }

    @NonNull
    public static FragmentCashDepositActivationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when view is the root of a fragment_cash_deposit_activation layout.
     */
    @Deprecated
    public static FragmentCashDepositActivationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCashDepositActivationBinding) bind(component, view, R.layout.fragment_cash_deposit_activation);
    }
}

/*
 * Declares the binding for the cash-deposit success layout. It exposes buttons, receipt
 * containers, text views for transaction, customer and agent details, and an included toolbar
 * binding as final fields. It holds a bindable CashDepositTransactionSuccessViewModel, which a
 * subclass sets through the abstract setViewModel. Static inflate and bind methods all resolve to
 * fragment_cash_deposit_transaction_success, and overloads without a component use
 * DataBindingUtil's default component.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvetro.R;
import com.zalvetro.viewmodel.cashdeposit.CashDepositTransactionSuccessViewModel;

public abstract class FragmentCashDepositTransactionSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final AppCompatButton btnHome;

  @NonNull
  public final AppCompatTextView btnShare;

  @NonNull
  public final AppCompatImageView ivPoweredBy;

  @NonNull
  public final LinearLayout llReceipt;

  @NonNull
  public final LinearLayout llScanAdhaar;

  @NonNull
  public final LinearLayout llSuccessView;

  /**
   * This is the binding of the included toolbar layout, not a View; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarCommonBinding toolbar;

  @NonNull
  public final TextView tvAccBalance;

  @NonNull
  public final TextView tvAdhaarNo;

  @NonNull
  public final AppCompatTextView tvAgentDetailsLabel;

  @NonNull
  public final TextView tvAgentId;

  @NonNull
  public final TextView tvAgentLocation;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankRrn;

  @NonNull
  public final AppCompatTextView tvCustDetailsLabel;

  @NonNull
  public final AppCompatTextView tvCustomerCopyLabel;

  @NonNull
  public final TextView tvCustomerSign;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final AppCompatTextView tvPoweredLabel;

  @NonNull
  public final TextView tvResponseMsg;

  @NonNull
  public final AppCompatTextView tvTnxDetailsLabel;

  @NonNull
  public final TextView tvTransactionsId;

  @NonNull
  public final TextView tvTxnAmount;

  @NonNull
  public final TextView tvTxnStatus;

  @Bindable
  protected CashDepositTransactionSuccessViewModel mViewModel;

  /**
   * Receives the located views in parameter order. Many parameters share the TextView type, so a
   * swapped argument would still compile but bind a field to the wrong view.
   */
  @SuppressWarnings("unchecked")
  protected FragmentCashDepositTransactionSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDownload, AppCompatButton btnHome,
      AppCompatTextView btnShare, AppCompatImageView ivPoweredBy, LinearLayout llReceipt,
      LinearLayout llScanAdhaar, LinearLayout llSuccessView, ToolbarCommonBinding toolbar,
      TextView tvAccBalance, TextView tvAdhaarNo, AppCompatTextView tvAgentDetailsLabel,
      TextView tvAgentId, TextView tvAgentLocation, TextView tvAgentName, TextView tvBankName,
      TextView tvBankRrn, AppCompatTextView tvCustDetailsLabel,
      AppCompatTextView tvCustomerCopyLabel, TextView tvCustomerSign, TextView tvDateTime,
      TextView tvMobileNo, TextView tvMode, AppCompatTextView tvPoweredLabel,
      TextView tvResponseMsg, AppCompatTextView tvTnxDetailsLabel, TextView tvTransactionsId,
      TextView tvTxnAmount, TextView tvTxnStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnHome = btnHome;
    this.btnShare = btnShare;
    this.ivPoweredBy = ivPoweredBy;
    this.llReceipt = llReceipt;
    this.llScanAdhaar = llScanAdhaar;
    this.llSuccessView = llSuccessView;
    this.toolbar = toolbar;
    this.tvAccBalance = tvAccBalance;
    this.tvAdhaarNo = tvAdhaarNo;
    this.tvAgentDetailsLabel = tvAgentDetailsLabel;
    this.tvAgentId = tvAgentId;
    this.tvAgentLocation = tvAgentLocation;
    this.tvAgentName = tvAgentName;
    this.tvBankName = tvBankName;
    this.tvBankRrn = tvBankRrn;
    this.tvCustDetailsLabel = tvCustDetailsLabel;
    this.tvCustomerCopyLabel = tvCustomerCopyLabel;
    this.tvCustomerSign = tvCustomerSign;
    this.tvDateTime = tvDateTime;
    this.tvMobileNo = tvMobileNo;
    this.tvMode = tvMode;
    this.tvPoweredLabel = tvPoweredLabel;
    this.tvResponseMsg = tvResponseMsg;
    this.tvTnxDetailsLabel = tvTnxDetailsLabel;
    this.tvTransactionsId = tvTransactionsId;
    this.tvTxnAmount = tvTxnAmount;
    this.tvTxnStatus = tvTxnStatus;
  }

  @NonNull
  public static FragmentCashDepositTransactionSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashDepositTransactionSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate overloads end here with the same layout resource, so the returned binding always
    // matches this class.
    return ViewDataBinding.<FragmentCashDepositTransactionSuccessBinding>inflateInternal(inflater, R.layout.fragment_cash_deposit_transaction_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashDepositTransactionSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless variant: delegates with the default component, no root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashDepositTransactionSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the caller must attach the returned root view to a parent
    // itself.
    return ViewDataBinding.<FragmentCashDepositTransactionSuccessBinding>inflateInternal(inflater, R.layout.fragment_cash_deposit_transaction_success, null, false, component);
  }

  public static FragmentCashDepositTransactionSuccessBinding bind(@NonNull View view) {
    // Binds an existing view with the default component; the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashDepositTransactionSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the shared bind helper returns a general binding type.
    return (FragmentCashDepositTransactionSuccessBinding)bind(component, view, R.layout.fragment_cash_deposit_transaction_success);
  }

  @Nullable
  public CashDepositTransactionSuccessViewModel getViewModel() {
    // Returns the model last assigned to mViewModel, or null if none has been set.
    return mViewModel;
  }

  /**
   * Abstract, so the concrete subclass decides how setting the model updates mViewModel and the
   * views; null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable CashDepositTransactionSuccessViewModel viewModel);
}

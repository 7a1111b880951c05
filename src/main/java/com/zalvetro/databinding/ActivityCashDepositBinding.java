/*
 * Declares the typed view holder for the activity_cash_deposit layout. Each view of that layout is
 * exposed as a final field, alongside two bindable variables: a CashDepositMainViewModel and an
 * AepsBankListAdapter. A concrete subclass supplies the view references through the protected
 * constructor and implements the two setters, which record the value and schedule a rebind.
 * Callers get an instance in one of two ways: inflate the layout through a static inflate method,
 * or wrap an already inflated view with bind. Both routes end in the data binding library, which
 * resolves the layout id to the concrete binding.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.zalvetro.R;
import com.zalvetro.adapter.AepsBankListAdapter;
import com.zalvetro.utility.RoundedBorderedTextInputLayout;
import com.zalvetro.viewmodel.cashdeposit.CashDepositMainViewModel;

/**
 * Fields are public so callers reach views directly without looking them up. They are final and
 * assigned once in the constructor, so if a view is later replaced in the hierarchy, these fields
 * will not follow it.
 */
public abstract class ActivityCashDepositBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAnotherRecharge;

  @NonNull
  public final AppCompatButton btnCheck;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ChipGroup chgDevice;

  @NonNull
  public final Chip chkMantra;

  @NonNull
  public final AppCompatEditText edtAdhaarNumber;

  @NonNull
  public final AppCompatEditText edtAmount;

  @NonNull
  public final AppCompatEditText edtMobileNumber;

  @NonNull
  public final AppCompatEditText edtSurchargeAmount;

  @NonNull
  public final Guideline guidLeft;

  @NonNull
  public final Guideline guidRight;

  @NonNull
  public final AppCompatImageView ivPoweredBy;

  @NonNull
  public final LinearLayout llReceipt;

  @NonNull
  public final ProgressBar pbProcessing;

  /**
   * The adapter of rcyBank comes from the bindable adapter variable during a binding pass, not
   * from direct calls here.
   */
  @NonNull
  public final RecyclerView rcyBank;

  /**
   * Although it is an edit text, spnBank acts as the bank picker: the concrete binding attaches
   * the view model's bankListDialog handler as its click listener.
   */
  @NonNull
  public final AppCompatEditText spnBank;

  @NonNull
  public final RoundedBorderedTextInputLayout tilAdhaarNumber;

  @NonNull
  public final RoundedBorderedTextInputLayout tilAmount;

  @NonNull
  public final RoundedBorderedTextInputLayout tilBankSelection;

  @NonNull
  public final RoundedBorderedTextInputLayout tilMobileNumber;

  @NonNull
  public final RoundedBorderedTextInputLayout tilSurchargeAmount;

  /**
   * toolbar is the binding of an included layout, not a view. Its own views are reached through
   * it, and the concrete subclass forwards invalidation, lifecycle owner and binding passes to it.
   */
  @NonNull
  public final ToolbarCommonBinding toolbar;

  @NonNull
  public final TextView tvAccBalance;

  @NonNull
  public final TextView tvAdhaarNo;

  @NonNull
  public final AppCompatTextView tvAdhaarNumber;

  @NonNull
  public final TextView tvAepsMode;

  @NonNull
  public final AppCompatTextView tvAmountLabel;

  @NonNull
  public final AppCompatTextView tvBankList;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankRrn;

  @NonNull
  public final AppCompatTextView tvCheckRegisterLabel;

  @NonNull
  public final AppCompatTextView tvCustDetailsLabel;

  @NonNull
  public final AppCompatTextView tvCustRegisteredLabel;

  @NonNull
  public final AppCompatTextView tvCustomerCopyLabel;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  @NonNull
  public final AppCompatTextView tvPoweredLabel;

  @NonNull
  public final TextView tvResponseMsg;

  @NonNull
  public final AppCompatTextView tvSelectDevice;

  @NonNull
  public final AppCompatTextView tvSurchargeLabel;

  @NonNull
  public final AppCompatTextView tvTnxDetailsLabel;

  @NonNull
  public final AppCompatTextView tvTransactionMessage;

  @NonNull
  public final TextView tvTransactionsId;

  @NonNull
  public final TextView tvTxnAmount;

  @NonNull
  public final TextView tvTxnStatus;

  @NonNull
  public final AppCompatTextView tvWaiting;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * mViewModel and mAdapter are only read here and written by the subclass setters. Bindable gives
   * each a property id that those setters pass to notifyPropertyChanged.
   */
  @Bindable
  protected CashDepositMainViewModel mViewModel;

  @Bindable
  protected AepsBankListAdapter mAdapter;

  /**
   * Each view argument must arrive in exactly this order, because the subclass passes casts of its
   * bindings array by position. _localFieldCount is the number of observed fields; the subclass
   * passes one, for the toolbar.
   */
  protected ActivityCashDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAnotherRecharge, AppCompatButton btnCheck, AppCompatButton btnSubmit,
      ChipGroup chgDevice, Chip chkMantra, AppCompatEditText edtAdhaarNumber,
      AppCompatEditText edtAmount, AppCompatEditText edtMobileNumber,
      AppCompatEditText edtSurchargeAmount, Guideline guidLeft, Guideline guidRight,
      AppCompatImageView ivPoweredBy, LinearLayout llReceipt, ProgressBar pbProcessing,
      RecyclerView rcyBank, AppCompatEditText spnBank,
      RoundedBorderedTextInputLayout tilAdhaarNumber, RoundedBorderedTextInputLayout tilAmount,
      RoundedBorderedTextInputLayout tilBankSelection, RoundedBorderedTextInputLayout tilMobileNumber,
      RoundedBorderedTextInputLayout tilSurchargeAmount, ToolbarCommonBinding toolbar,
      TextView tvAccBalance, TextView tvAdhaarNo, AppCompatTextView tvAdhaarNumber,
      TextView tvAepsMode, AppCompatTextView tvAmountLabel, AppCompatTextView tvBankList,
      TextView tvBankName, TextView tvBankRrn, AppCompatTextView tvCheckRegisterLabel,
      AppCompatTextView tvCustDetailsLabel, AppCompatTextView tvCustRegisteredLabel,
      AppCompatTextView tvCustomerCopyLabel, TextView tvDateTime, TextView tvMobileNo,
      AppCompatTextView tvMobileNumber, AppCompatTextView tvPoweredLabel,
      TextView tvResponseMsg, AppCompatTextView tvSelectDevice,
      AppCompatTextView tvSurchargeLabel, AppCompatTextView tvTnxDetailsLabel,
      AppCompatTextView tvTransactionMessage, TextView tvTransactionsId, TextView tvTxnAmount,
      TextView tvTxnStatus, AppCompatTextView tvWaiting, ViewFlipper viewFlipper) {
    // The base class is set up first, so it holds the root view and its observer slots before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnotherRecharge = btnAnotherRecharge;
    this.btnCheck = btnCheck;
    this.btnSubmit = btnSubmit;
    this.chgDevice = chgDevice;
    this.chkMantra = chkMantra;
    this.edtAdhaarNumber = edtAdhaarNumber;
    this.edtAmount = edtAmount;
    this.edtMobileNumber = edtMobileNumber;
    this.edtSurchargeAmount = edtSurchargeAmount;
    this.guidLeft = guidLeft;
    this.guidRight = guidRight;
    this.ivPoweredBy = ivPoweredBy;
    this.llReceipt = llReceipt;
    this.pbProcessing = pbProcessing;
    this.rcyBank = rcyBank;
    this.spnBank = spnBank;
    this.tilAdhaarNumber = tilAdhaarNumber;
    this.tilAmount = tilAmount;
    this.tilBankSelection = tilBankSelection;
    this.tilMobileNumber = tilMobileNumber;
    this.tilSurchargeAmount = tilSurchargeAmount;
    this.toolbar = toolbar;
    this.tvAccBalance = tvAccBalance;
    this.tvAdhaarNo = tvAdhaarNo;
    this.tvAdhaarNumber = tvAdhaarNumber;
    this.tvAepsMode = tvAepsMode;
    this.tvAmountLabel = tvAmountLabel;
    this.tvBankList = tvBankList;
    this.tvBankName = tvBankName;
    this.tvBankRrn = tvBankRrn;
    this.tvCheckRegisterLabel = tvCheckRegisterLabel;
    this.tvCustDetailsLabel = tvCustDetailsLabel;
    this.tvCustRegisteredLabel = tvCustRegisteredLabel;
    this.tvCustomerCopyLabel = tvCustomerCopyLabel;
    this.tvDateTime = tvDateTime;
    this.tvMobileNo = tvMobileNo;
    this.tvMobileNumber = tvMobileNumber;
    this.tvPoweredLabel = tvPoweredLabel;
    this.tvResponseMsg = tvResponseMsg;
    this.tvSelectDevice = tvSelectDevice;
    this.tvSurchargeLabel = tvSurchargeLabel;
    this.tvTnxDetailsLabel = tvTnxDetailsLabel;
    this.tvTransactionMessage = tvTransactionMessage;
    this.tvTransactionsId = tvTransactionsId;
    this.tvTxnAmount = tvTxnAmount;
    this.tvTxnStatus = tvTxnStatus;
    this.tvWaiting = tvWaiting;
    this.viewFlipper = viewFlipper;
  }

  /**
   * The adapter reaches rcyBank only on the next binding pass, not during this call, because the
   * subclass merely marks it dirty and requests a rebind.
   */
  public abstract void setAdapter(@Nullable AepsBankListAdapter adapter);

  /**
   * Returns whatever was last passed to setAdapter, or null before any call; it never reads back
   * from rcyBank.
   */
  @Nullable
  public AepsBankListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * On the next binding pass a new view model rewires the submit button and bank picker click
   * handlers; null removes both handlers.
   */
  public abstract void setViewModel(@Nullable CashDepositMainViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, possibly null.
   */
  @Nullable
  public CashDepositMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component registered with DataBindingUtil. attachToRoot keeps its
   * LayoutInflater meaning and only matters when root is non-null.
   */
  @NonNull
  public static ActivityCashDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_cash_deposit and returns the binding object the
    // library creates for that layout.
    return ViewDataBinding.<ActivityCashDepositBinding>inflateInternal(inflater, R.layout.activity_cash_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashDepositBinding>inflateInternal(inflater, R.layout.activity_cash_deposit, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_cash_deposit layout, since the binding is
   * looked up for that layout id.
   */
  public static ActivityCashDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind helper returns a plain ViewDataBinding.
    return (ActivityCashDepositBinding)bind(component, view, R.layout.activity_cash_deposit);
  }
}

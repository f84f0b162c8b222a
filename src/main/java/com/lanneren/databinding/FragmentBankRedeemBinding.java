/*
 * Exposes the views of the fragment_bank_redeem layout that code needs, together with a
 * BankRedeemViewModel slot and the ways to obtain a binding. A binding comes either from inflating
 * the layout fresh through inflateInternal or from wrapping an already inflated view through bind.
 * The overloads without a component fill in DataBindingUtil's default one, and the
 * component-taking forms are deprecated. The constructor only assigns the sixteen views it
 * receives, in argument order, so the subclass must pass them in exactly that order.
 */
package com.lanneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.lanneren.R;
import com.lanneren.ui.main.wallet.redeem.bank.BankRedeemViewModel;
import com.lanneren.util.RoundedView;

public abstract class FragmentBankRedeemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bankLayout;

  @NonNull
  public final TextView buttonAddBank;

  @NonNull
  public final TextView buttonRedeem;

  @NonNull
  public final ChipGroup chipGroupAmount;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EditText editAccountNum;

  @NonNull
  public final EditText editConAccountNum;

  @NonNull
  public final EditText editHolderName;

  @NonNull
  public final EditText editIfsc;

  @NonNull
  public final EditText editPassword;

  /**
   * Held as a plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View progressBar;

  @NonNull
  public final RoundedView rounded;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  /**
   * Typed as Button although its name suggests a text view; callers get Button methods on it.
   */
  @NonNull
  public final Button textViewBankInfo;

  /**
   * Written only by the subclass's setVm and returned unchanged by getVm, so it is null until a
   * view model is set.
   */
  @Bindable
  protected BankRedeemViewModel mVm;

  protected FragmentBankRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bankLayout, TextView buttonAddBank, TextView buttonRedeem,
      ChipGroup chipGroupAmount, ConstraintLayout cl, EditText editAccountNum,
      EditText editConAccountNum, EditText editHolderName, EditText editIfsc,
      EditText editPassword, View progressBar, RoundedView rounded, TextView textView,
      TextView textView10, TextView textView11, Button textViewBankInfo) {
    // _localFieldCount tells the base how many observed fields to track; the subclass passes 4,
    // one per LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankLayout = bankLayout;
    this.buttonAddBank = buttonAddBank;
    this.buttonRedeem = buttonRedeem;
    this.chipGroupAmount = chipGroupAmount;
    this.cl = cl;
    this.editAccountNum = editAccountNum;
    this.editConAccountNum = editConAccountNum;
    this.editHolderName = editHolderName;
    this.editIfsc = editIfsc;
    this.editPassword = editPassword;
    this.progressBar = progressBar;
    this.rounded = rounded;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textViewBankInfo = textViewBankInfo;
  }

  /**
   * The concrete binding stores the model, raises its dirty bit and requests a rebind; no view is
   * changed within the call itself.
   */
  public abstract void setVm(@Nullable BankRedeemViewModel vm);

  @Nullable
  public BankRedeemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBankRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which the deprecated overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false; with true, the inflated tree is
    // also added to root.
    return ViewDataBinding.<FragmentBankRedeemBinding>inflateInternal(inflater, R.layout.fragment_bank_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBankRedeemBinding>inflateInternal(inflater, R.layout.fragment_bank_redeem, null, false, component);
  }

  public static FragmentBankRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentBankRedeemBinding)bind(component, view, R.layout.fragment_bank_redeem);
  }
}

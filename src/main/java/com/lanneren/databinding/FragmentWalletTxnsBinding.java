/*
 * Holds references to the views of the fragment_wallet_txns layout and the bindable
 * WalletViewModel, and provides static factories to create or attach that holder. Inflate
 * overloads end in ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind,
 * each with R.layout.fragment_wallet_txns. The constructor just stores views a subclass has
 * located. setVm is abstract so the subclass can flag the change and schedule a rebind.
 */
package com.lanneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanneren.R;
import com.lanneren.ui.main.wallet.WalletViewModel;

public abstract class FragmentWalletTxnsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adViewWallet;

  @NonNull
  public final View progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final ConstraintLayout rlMain;

  /**
   * Written by the concrete setVm together with a dirty flag; assigning it directly would not
   * refresh the views.
   */
  @Bindable
  protected WalletViewModel mVm;

  /**
   * The subclass passes 1 for _localFieldCount: the single progressVisibility LiveData.
   */
  protected FragmentWalletTxnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adViewWallet, View progressBar, RecyclerView recyclerView, Button retryButton,
      ConstraintLayout rlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewWallet = adViewWallet;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.retryButton = retryButton;
    this.rlMain = rlMain;
  }

  public abstract void setVm(@Nullable WalletViewModel vm);

  @Nullable
  public WalletViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWalletTxnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletTxnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletTxnsBinding>inflateInternal(inflater, R.layout.fragment_wallet_txns, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletTxnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletTxnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletTxnsBinding>inflateInternal(inflater, R.layout.fragment_wallet_txns, null, false, component);
  }

  public static FragmentWalletTxnsBinding bind(@NonNull View view) {
    // The view should be the root of a fragment_wallet_txns layout, the layout id the lookup below
    // uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletTxnsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWalletTxnsBinding)bind(component, view, R.layout.fragment_wallet_txns);
  }
}

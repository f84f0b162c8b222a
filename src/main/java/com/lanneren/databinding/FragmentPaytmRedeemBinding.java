/*
 * Declares the typed handle for the layout it inflates: public final references to its views with
 * ids, the PaytmViewModel it binds, and static factories that inflate the layout or attach to an
 * existing view. A subclass resolves the views and passes them to the protected constructor in the
 * same order as the fields. That subclass must implement setVm so the model ends up in mVm, which
 * getVm reads back.
 */
package com.lanneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.lanneren.R;
import com.lanneren.ui.main.wallet.redeem.paytm.PaytmViewModel;

public abstract class FragmentPaytmRedeemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adViewPaytm;

  /**
   * Typed as a TextView, so only TextView methods are reachable without a cast.
   */
  @NonNull
  public final TextView buttonRedeem;

  @NonNull
  public final ChipGroup chipGroupAmount;

  @NonNull
  public final ConstraintLayout cl;

  /**
   * A plain View, so visibility and other View state are all a caller can change without a cast.
   */
  @NonNull
  public final View progressBar;

  @NonNull
  public final ConstraintLayout rlMain;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView5;

  @Bindable
  protected PaytmViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable values the subclass tracks.
   */
  protected FragmentPaytmRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adViewPaytm, TextView buttonRedeem, ChipGroup chipGroupAmount,
      ConstraintLayout cl, View progressBar, ConstraintLayout rlMain, TextView textView,
      TextView textView2, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewPaytm = adViewPaytm;
    this.buttonRedeem = buttonRedeem;
    this.chipGroupAmount = chipGroupAmount;
    this.cl = cl;
    this.progressBar = progressBar;
    this.rlMain = rlMain;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView5 = textView5;
  }

  public abstract void setVm(@Nullable PaytmViewModel vm);

  @Nullable
  public PaytmViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; when attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentPaytmRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that pass their own component; returns the layout inflated as this binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentPaytmRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaytmRedeemBinding>inflateInternal(inflater, R.layout.fragment_paytm_redeem, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root view comes back detached.
   */
  @NonNull
  public static FragmentPaytmRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaytmRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaytmRedeemBinding>inflateInternal(inflater, R.layout.fragment_paytm_redeem, null, false, component);
  }

  /**
   * Reuses a view inflated earlier from the same layout, with the default component.
   */
  public static FragmentPaytmRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaytmRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaytmRedeemBinding)bind(component, view, R.layout.fragment_paytm_redeem);
  }
}

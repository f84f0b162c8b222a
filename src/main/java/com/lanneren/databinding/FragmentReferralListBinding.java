/*
 * Declares the view handles for the referral list layout, R.layout.fragment_referral_list: a
 * progress view, a RecyclerView, a retry button and an empty-data text, plus a ReferralViewModel
 * slot. setVm is left to a subclass. The static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the short overloads supply
 * DataBindingUtil's default component.
 */
package com.lanneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanneren.R;
import com.lanneren.ui.main.share.team.referral_list.ReferralViewModel;

public abstract class FragmentReferralListBinding extends ViewDataBinding {
  /**
   * Typed as View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final TextView textViewNoData;

  /**
   * Null until a subclass's setVm stores a model; getVm returns it unchanged.
   */
  @Bindable
  protected ReferralViewModel mVm;

  /**
   * Stores the four views as passed; _localFieldCount goes to the base class as the number of
   * observed slots.
   */
  protected FragmentReferralListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View progressBar, RecyclerView recyclerView, Button retryButton, TextView textViewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.retryButton = retryButton;
    this.textViewNoData = textViewNoData;
  }

  public abstract void setVm(@Nullable ReferralViewModel vm);

  @Nullable
  public ReferralViewModel getVm() {
    return mVm;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated view is added to
   * it.
   */
  @NonNull
  public static FragmentReferralListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentReferralListBinding)ViewDataBinding.<FragmentReferralListBinding>inflateInternal(inflater, R.layout.fragment_referral_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached.
   */
  @NonNull
  public static FragmentReferralListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentReferralListBinding)ViewDataBinding.<FragmentReferralListBinding>inflateInternal(inflater, R.layout.fragment_referral_list, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentReferralListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferralListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReferralListBinding)bind(component, view, R.layout.fragment_referral_list);
  }
}

/*
 * Gives fragment_share a typed handle. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a layout that is already inflated; each
 * returns the concrete subclass for R.layout.fragment_share. The included social_sharing buttons
 * are reached through the socialSharing field. The share view model gets in only through setVm,
 * which getVm then reads back.
 */
package com.lanneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneren.R;
import com.lanneren.ui.main.share.invite.ShareViewModel;

/**
 * Typed view holder for fragment_share: the included social_sharing buttons, which get the same
 * ShareViewModel. The concrete subclass supplies setVm.
 */
public abstract class FragmentShareBinding extends ViewDataBinding {
  /**
   * Final and non-null once the constructor runs, so a caller can use it straight after inflate or
   * bind with no id lookup.
   */
  @NonNull
  public final SocialSharingBinding socialSharing;

  @Bindable
  protected ShareViewModel mVm;

  /**
   * _localFieldCount is the number of observable values the subclass tracks for change callbacks;
   * the included binding arrives already built from the inflated views.
   */
  protected FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SocialSharingBinding socialSharing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.socialSharing = socialSharing;
  }

  public abstract void setVm(@Nullable ShareViewModel vm);

  @Nullable
  public ShareViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent gives null unless the app registered one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root element's layout_ attributes, and the view
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, null, false, component);
  }

  public static FragmentShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_share layout.
    return (FragmentShareBinding)bind(component, view, R.layout.fragment_share);
  }
}

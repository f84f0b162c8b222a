/*
 * Declares the typed handle for fragment_settings: six buttons, a progress view and a bindable
 * SettingsViewModel slot. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the views and returns the concrete subclass as this type. The
 * subclass supplies setVm and decides which button clicks go through the model.
 */
package com.lanneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneren.R;
import com.lanneren.ui.main.settings.SettingsViewModel;

/**
 * Typed view holder for fragment_settings: the settings buttons and a progress view.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonHelpVideos;

  @NonNull
  public final Button buttonLogout;

  @NonNull
  public final Button buttonPrivacyPolicy;

  @NonNull
  public final Button buttonRateUs;

  @NonNull
  public final Button buttonSupport;

  @NonNull
  public final Button buttonUpdateProfile;

  /**
   * Typed as a plain View, so callers get only View methods, such as setVisibility.
   */
  @NonNull
  public final View progressBar;

  /**
   * Holds what the subclass's setVm last stored; getVm returns it and it stays null until set.
   */
  @Bindable
  protected SettingsViewModel mVm;

  /**
   * The subclass calls this after mapping, passing views in this parameter order. A wrong order
   * would put the wrong button in a field.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonHelpVideos, Button buttonLogout, Button buttonPrivacyPolicy,
      Button buttonRateUs, Button buttonSupport, Button buttonUpdateProfile, View progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonHelpVideos = buttonHelpVideos;
    this.buttonLogout = buttonLogout;
    this.buttonPrivacyPolicy = buttonPrivacyPolicy;
    this.buttonRateUs = buttonRateUs;
    this.buttonSupport = buttonSupport;
    this.buttonUpdateProfile = buttonUpdateProfile;
    this.progressBar = progressBar;
  }

  /**
   * Implementations store the model that a click handler reads later.
   */
  public abstract void setVm(@Nullable SettingsViewModel vm);

  @Nullable
  public SettingsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_settings and returns the binding the library created.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and its layout parameters are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}

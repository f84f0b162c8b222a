/*
 * Abstract binding that exposes seven views of activity_launcher as final fields plus the bindable
 * vm. The static inflate and bind methods hand the layout id to ViewDataBinding, which returns the
 * concrete binding, here ActivityLauncherBindingImpl. That implementation supplies setVm and turns
 * vm changes into rebinds.
 */
package com.lanneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneren.R;
import com.lanneren.ui.launcher.LauncherViewModel;

/**
 * Typed view holder for activity_launcher: the countdown, the skip button and the popup built
 * from the app data's popup_data.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPopup;

  @NonNull
  public final Button buttonSkip;

  @NonNull
  public final ImageView imageViewPopup;

  @NonNull
  public final LinearLayout layoutPopup;

  @NonNull
  public final TextView textViewPopupDescription;

  @NonNull
  public final TextView textViewPopupTitle;

  @NonNull
  public final TextView textViewTimer;

  @Bindable
  protected LauncherViewModel mVm;

  /**
   * _localFieldCount is the number of observed fields the implementation registers;
   * ActivityLauncherBindingImpl passes 1 for its app data LiveData.
   */
  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonPopup, Button buttonSkip, ImageView imageViewPopup, LinearLayout layoutPopup,
      TextView textViewPopupDescription, TextView textViewPopupTitle, TextView textViewTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPopup = buttonPopup;
    this.buttonSkip = buttonSkip;
    this.imageViewPopup = imageViewPopup;
    this.layoutPopup = layoutPopup;
    this.textViewPopupDescription = textViewPopupDescription;
    this.textViewPopupTitle = textViewPopupTitle;
    this.textViewTimer = textViewTimer;
  }

  /**
   * Implementations must store the vm and schedule a rebind so the views pick up its data.
   */
  public abstract void setVm(@Nullable LauncherViewModel vm);

  @Nullable
  public LauncherViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default binding component; root only supplies layout params unless
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
  }

  /**
   * Binds an already inflated view from this layout, again with the default component.
   */
  public static ActivityLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLauncherBinding)bind(component, view, R.layout.activity_launcher);
  }
}

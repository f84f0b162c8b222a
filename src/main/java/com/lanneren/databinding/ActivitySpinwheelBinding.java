/*
 * Gives typed access to the ad container, start button, root layout, progress bar, amount and
 * timer texts, and SpinningWheelView of the activity_spinwheel layout, and holds its
 * SpinWheelViewModel. inflate builds the tree from that layout and bind wraps one that already
 * exists. Model values reach the views through setVm, which a subclass implements.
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

import com.adefruandta.spinningwheel.SpinningWheelView;
import com.lanneren.R;
import com.lanneren.ui.main.earn_more.spinwheel.SpinWheelViewModel;

/**
 * Each view field is final and assigned once in the constructor, so the binding always refers to
 * the tree it was created for.
 */
public abstract class ActivitySpinwheelBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adViewSpin;

  @NonNull
  public final TextView buttonStartSpin;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final View progressBar;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewTimer;

  @NonNull
  public final SpinningWheelView wheel;

  /**
   * Null until the subclass's setVm stores a model; getVm returns it as is.
   */
  @Bindable
  protected SpinWheelViewModel mVm;

  /**
   * Receives the views in field order after a subclass has located them; _localFieldCount is the
   * number of observable slots the subclass watches.
   */
  protected ActivitySpinwheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adViewSpin, TextView buttonStartSpin, ConstraintLayout cl, View progressBar,
      TextView textViewAmount, TextView textViewTimer, SpinningWheelView wheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewSpin = adViewSpin;
    this.buttonStartSpin = buttonStartSpin;
    this.cl = cl;
    this.progressBar = progressBar;
    this.textViewAmount = textViewAmount;
    this.textViewTimer = textViewTimer;
    this.wheel = wheel;
  }

  public abstract void setVm(@Nullable SpinWheelViewModel vm);

  @Nullable
  public SpinWheelViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot true adds the tree to root immediately; false uses root only for layout
   * parameters, and the caller must add getRoot().
   */
  @NonNull
  public static ActivitySpinwheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with a caller-supplied binding component in place of
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ActivitySpinwheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpinwheelBinding>inflateInternal(inflater, R.layout.activity_spinwheel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to place getRoot().
   */
  @NonNull
  public static ActivitySpinwheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpinwheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpinwheelBinding>inflateInternal(inflater, R.layout.activity_spinwheel, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_spinwheel.
   */
  public static ActivitySpinwheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpinwheelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySpinwheelBinding)bind(component, view, R.layout.activity_spinwheel);
  }
}

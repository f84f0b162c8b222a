/*
 * Binds the DTH recharge screen layout to a DTHRechargeViewModel. It keeps final references to the
 * layout's views and the bindable view model field. Every inflate and bind factory resolves to
 * R.layout.activity_dth_recharge: inflate creates the views, while bind wraps a view tree that
 * already exists. setVm is abstract, so a concrete subclass supplies how the view model is stored
 * and applied.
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

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanneren.R;
import com.lanneren.ui.main.recharge.dth.DTHRechargeViewModel;

public abstract class ActivityDthRechargeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout adViewDTH;

  @NonNull
  public final TextView buttonRecharge;

  /**
   * chip3 to chip8 are six separate chip fields; chipGroupOpt below is a separate ChipGroup
   * reference.
   */
  @NonNull
  public final Chip chip3;

  @NonNull
  public final Chip chip4;

  @NonNull
  public final Chip chip5;

  @NonNull
  public final Chip chip6;

  @NonNull
  public final Chip chip7;

  @NonNull
  public final Chip chip8;

  @NonNull
  public final ChipGroup chipGroupOpt;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextInputEditText editTextAmount;

  @NonNull
  public final TextInputEditText editTextCustomerId;

  /**
   * Typed only as View, so callers can use generic View calls on it but no progress-specific API.
   */
  @NonNull
  public final View progressBar;

  @NonNull
  public final TextInputLayout textInputLayout5;

  @NonNull
  public final TextInputLayout textInputLayout6;

  @NonNull
  public final TextView textView;

  @Bindable
  protected DTHRechargeViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The view arguments are stored in the same
   * order they are declared.
   */
  protected ActivityDthRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adViewDTH, TextView buttonRecharge, Chip chip3, Chip chip4, Chip chip5,
      Chip chip6, Chip chip7, Chip chip8, ChipGroup chipGroupOpt, ConstraintLayout cl,
      ConstraintLayout clMain, TextInputEditText editTextAmount, TextInputEditText editTextCustomerId,
      View progressBar, TextInputLayout textInputLayout5, TextInputLayout textInputLayout6,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewDTH = adViewDTH;
    this.buttonRecharge = buttonRecharge;
    this.chip3 = chip3;
    this.chip4 = chip4;
    this.chip5 = chip5;
    this.chip6 = chip6;
    this.chip7 = chip7;
    this.chip8 = chip8;
    this.chipGroupOpt = chipGroupOpt;
    this.cl = cl;
    this.clMain = clMain;
    this.editTextAmount = editTextAmount;
    this.editTextCustomerId = editTextCustomerId;
    this.progressBar = progressBar;
    this.textInputLayout5 = textInputLayout5;
    this.textInputLayout6 = textInputLayout6;
    this.textView = textView;
  }

  /**
   * Passing null is allowed, which clears the view model from the binding.
   */
  public abstract void setVm(@Nullable DTHRechargeViewModel vm);

  @Nullable
  public DTHRechargeViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. root and attachToRoot behave as they do in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityDthRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate, except that the caller chooses the binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityDthRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDthRechargeBinding>inflateInternal(inflater, R.layout.activity_dth_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view is returned detached.
   */
  @NonNull
  public static ActivityDthRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDthRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDthRechargeBinding>inflateInternal(inflater, R.layout.activity_dth_recharge, null, false, component);
  }

  /**
   * The view must come from activity_dth_recharge, because the bound layout id is fixed here.
   */
  public static ActivityDthRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDthRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for the layout id to this type.
    return (ActivityDthRechargeBinding)bind(component, view, R.layout.activity_dth_recharge);
  }
}

/*
 * Gives typed access to every view of the activity_mobile_recharge layout and holds the
 * MobileRechargeViewModel bound to it. The static inflate methods build the view tree from that
 * layout, and bind wraps a tree that already exists; either way the caller gets an instance whose
 * public final fields point at the views found in that tree. The model is read through getVm and
 * set through setVm, which a subclass must supply, so the subclass decides how a new model reaches
 * these views.
 */
package com.lanneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.lanneren.ui.main.recharge.mobile.MobileRechargeViewModel;

/**
 * Each view field is final and set once in the constructor, so a binding always refers to the
 * views of the single tree it was built from; a new tree needs a new binding.
 */
public abstract class ActivityMobileRechargeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adViewMobile;

  @NonNull
  public final TextView buttonRecharge;

  @NonNull
  public final Chip chip1;

  @NonNull
  public final Chip chip2;

  @NonNull
  public final Chip chip3;

  @NonNull
  public final Chip chip4;

  @NonNull
  public final Chip chip5;

  @NonNull
  public final Chip chip6;

  @NonNull
  public final ChipGroup chipGroupOpt;

  @NonNull
  public final ChipGroup chipGroupOptType;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextInputEditText editTextAmount;

  @NonNull
  public final TextInputEditText editTextMobile;

  @NonNull
  public final ImageView imageSelectContact;

  @NonNull
  public final View progressBar;

  @NonNull
  public final TextInputLayout textInputLayout5;

  @NonNull
  public final TextInputLayout textInputLayout6;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Written by the subclass's setVm and returned as is by getVm; it stays null until a model has
   * been set.
   */
  @Bindable
  protected MobileRechargeViewModel mVm;

  /**
   * Takes the views in the same order as the fields, after a subclass has located them in the
   * inflated tree; _localFieldCount tells the base class how many observable slots the subclass
   * will track.
   */
  protected ActivityMobileRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adViewMobile, TextView buttonRecharge, Chip chip1, Chip chip2, Chip chip3,
      Chip chip4, Chip chip5, Chip chip6, ChipGroup chipGroupOpt, ChipGroup chipGroupOptType,
      ConstraintLayout cl, TextInputEditText editTextAmount, TextInputEditText editTextMobile,
      ImageView imageSelectContact, View progressBar, TextInputLayout textInputLayout5,
      TextInputLayout textInputLayout6, TextView textView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewMobile = adViewMobile;
    this.buttonRecharge = buttonRecharge;
    this.chip1 = chip1;
    this.chip2 = chip2;
    this.chip3 = chip3;
    this.chip4 = chip4;
    this.chip5 = chip5;
    this.chip6 = chip6;
    this.chipGroupOpt = chipGroupOpt;
    this.chipGroupOptType = chipGroupOptType;
    this.cl = cl;
    this.editTextAmount = editTextAmount;
    this.editTextMobile = editTextMobile;
    this.imageSelectContact = imageSelectContact;
    this.progressBar = progressBar;
    this.textInputLayout5 = textInputLayout5;
    this.textInputLayout6 = textInputLayout6;
    this.textView = textView;
    this.textView2 = textView2;
  }

  public abstract void setVm(@Nullable MobileRechargeViewModel vm);

  /**
   * Returns null until setVm has been called with a non-null model.
   */
  @Nullable
  public MobileRechargeViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the new tree is added to root at once; with false, root only supplies
   * layout parameters and the caller must add getRoot() itself.
   */
  @NonNull
  public static ActivityMobileRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form except that the caller picks the binding component; the
   * three-argument form passes DataBindingUtil's default one.
   */
  @NonNull
  @Deprecated
  public static ActivityMobileRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMobileRechargeBinding>inflateInternal(inflater, R.layout.activity_mobile_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, leaving the caller to place getRoot() in its window
   * or container.
   */
  @NonNull
  public static ActivityMobileRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMobileRechargeBinding>inflateInternal(inflater, R.layout.activity_mobile_recharge, null, false, component);
  }

  /**
   * The given view must be the root of a tree inflated from activity_mobile_recharge, since bind
   * looks that layout up by its resource id.
   */
  public static ActivityMobileRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobileRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMobileRechargeBinding)bind(component, view, R.layout.activity_mobile_recharge);
  }
}

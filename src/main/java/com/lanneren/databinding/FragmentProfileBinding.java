/*
 * Declares the typed view handles and the view-model slot for the profile layout,
 * R.layout.fragment_profile. The constructor only stores the views it is handed;
 * FragmentProfileBindingImpl supplies them from its bindings array and implements setVm. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with that layout
 * id. The shorter overloads pass DataBindingUtil's default component.
 */
package com.lanneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.google.android.material.textfield.TextInputLayout;
import com.lanneren.R;
import com.lanneren.ui.main.profile.ProfileViewModel;
import com.lanneren.util.RoundedView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the argument of the same name.
   */
  @NonNull
  public final RelativeLayout adViewProfile;

  @NonNull
  public final TextView buttonUpdateProfile;

  @NonNull
  public final Chip chipFemale;

  @NonNull
  public final ChipGroup chipGroupGender;

  @NonNull
  public final Chip chipMale;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final EditText editTextContactNumber;

  @NonNull
  public final EditText editTextDob;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final EditText editTextPaytmNumber;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final View progressBar2;

  @NonNull
  public final RoundedView roundedLayout;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout6;

  @NonNull
  public final TextInputLayout textInputLayout7;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Written by the subclass's setVm. getVm returns it unchanged, and it is null before any setVm
   * call.
   */
  @Bindable
  protected ProfileViewModel mVm;

  /**
   * _localFieldCount is the number of observed LiveData slots the subclass tracks;
   * FragmentProfileBindingImpl passes 2.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adViewProfile, TextView buttonUpdateProfile, Chip chipFemale,
      ChipGroup chipGroupGender, Chip chipMale, ConstraintLayout cl1, ConstraintLayout cl2,
      EditText editTextContactNumber, EditText editTextDob, EditText editTextName,
      EditText editTextPaytmNumber, ImageView imageProfile, View progressBar2,
      RoundedView roundedLayout, TextInputLayout textInputLayout, TextInputLayout textInputLayout3,
      TextInputLayout textInputLayout6, TextInputLayout textInputLayout7, TextView textView,
      TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewProfile = adViewProfile;
    this.buttonUpdateProfile = buttonUpdateProfile;
    this.chipFemale = chipFemale;
    this.chipGroupGender = chipGroupGender;
    this.chipMale = chipMale;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.editTextContactNumber = editTextContactNumber;
    this.editTextDob = editTextDob;
    this.editTextName = editTextName;
    this.editTextPaytmNumber = editTextPaytmNumber;
    this.imageProfile = imageProfile;
    this.progressBar2 = progressBar2;
    this.roundedLayout = roundedLayout;
    this.textInputLayout = textInputLayout;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout6 = textInputLayout6;
    this.textInputLayout7 = textInputLayout7;
    this.textView = textView;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * FragmentProfileBindingImpl stores the model here, sets its dirty bit and schedules a rebind.
   */
  public abstract void setVm(@Nullable ProfileViewModel vm);

  @Nullable
  public ProfileViewModel getVm() {
    return mVm;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload lands here or in the two-argument deprecated form, always with
    // R.layout.fragment_profile.
    return (FragmentProfileBinding)ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached, like the four-argument form with a null root and
   * false.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params are applied during inflation.
    return (FragmentProfileBinding)ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}

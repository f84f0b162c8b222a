/*
 * Binds the Google sign-in screen layout to a GoogleSignInViewModel. It keeps final references to
 * the layout's views and the bindable view model field. Every inflate and bind factory resolves to
 * R.layout.activity_google_signin: inflate creates the views, while bind wraps a view tree that
 * already exists. setVm is abstract, so a concrete subclass supplies how the view model is stored
 * and applied.
 */
package com.lanneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanneren.R;
import com.lanneren.ui.auth.google_login.GoogleSignInViewModel;

public abstract class ActivityGoogleSigninBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Typed as a ConstraintLayout rather than a Button, so any click handling goes through plain
   * View listeners.
   */
  @NonNull
  public final ConstraintLayout buttonLoginWithGoogle;

  @NonNull
  public final TextView buttonSignUp;

  /**
   * editTextContactNumber, editTextMobile and editTextSponsor are three separate input fields,
   * each held for direct reads by callers.
   */
  @NonNull
  public final TextInputEditText editTextContactNumber;

  @NonNull
  public final TextInputEditText editTextMobile;

  @NonNull
  public final TextInputEditText editTextSponsor;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout layoutSignUp;

  /**
   * Typed only as View, so callers can use generic View calls on it but no progress-specific API.
   */
  @NonNull
  public final View progressBar;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textViewPrivacyPolicy;

  @Bindable
  protected GoogleSignInViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. Each view argument is stored in the field
   * of the same name.
   */
  protected ActivityGoogleSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonLoginWithGoogle, TextView buttonSignUp,
      TextInputEditText editTextContactNumber, TextInputEditText editTextMobile,
      TextInputEditText editTextSponsor, LinearLayout footerLayout, ImageView imageLogo,
      ImageView imageView2, ConstraintLayout layoutSignUp, View progressBar,
      TextInputLayout textInputLayout, TextInputLayout textInputLayout2,
      TextInputLayout textInputLayout3, TextView textView4, TextView textViewPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLoginWithGoogle = buttonLoginWithGoogle;
    this.buttonSignUp = buttonSignUp;
    this.editTextContactNumber = editTextContactNumber;
    this.editTextMobile = editTextMobile;
    this.editTextSponsor = editTextSponsor;
    this.footerLayout = footerLayout;
    this.imageLogo = imageLogo;
    this.imageView2 = imageView2;
    this.layoutSignUp = layoutSignUp;
    this.progressBar = progressBar;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textView4 = textView4;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
  }

  /**
   * Passing null is allowed, which clears the view model from the binding.
   */
  public abstract void setVm(@Nullable GoogleSignInViewModel vm);

  @Nullable
  public GoogleSignInViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. root and attachToRoot behave as they do in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityGoogleSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate, except that the caller chooses the binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityGoogleSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoogleSigninBinding>inflateInternal(inflater, R.layout.activity_google_signin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view is returned detached and
   * unattached to any container.
   */
  @NonNull
  public static ActivityGoogleSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogleSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoogleSigninBinding>inflateInternal(inflater, R.layout.activity_google_signin, null, false, component);
  }

  /**
   * The view must come from activity_google_signin, because the layout id passed on is fixed.
   */
  public static ActivityGoogleSigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoogleSigninBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for the layout id to this type.
    return (ActivityGoogleSigninBinding)bind(component, view, R.layout.activity_google_signin);
  }
}

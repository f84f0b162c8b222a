/*
 * Gives typed access to the progress bar and web view of the activity_offerwall layout and holds
 * its OfferwallViewModel. Callers create it with inflate or bind, reach views through the final
 * fields, and set the model through setVm, which a subclass implements to push model values into
 * the views.
 */
package com.lanneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneren.R;
import com.lanneren.ui.main.earn_more.offerwall.OfferwallViewModel;

public abstract class ActivityOfferwallBinding extends ViewDataBinding {
  @NonNull
  public final View progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Null until setVm runs; getVm only returns it.
   */
  @Bindable
  protected OfferwallViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch.
   */
  protected ActivityOfferwallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable OfferwallViewModel vm);

  @Nullable
  public OfferwallViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityOfferwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfferwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfferwallBinding>inflateInternal(inflater, R.layout.activity_offerwall, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityOfferwallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfferwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfferwallBinding>inflateInternal(inflater, R.layout.activity_offerwall, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_offerwall.
   */
  public static ActivityOfferwallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfferwallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOfferwallBinding)bind(component, view, R.layout.activity_offerwall);
  }
}

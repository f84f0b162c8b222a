/*
 * Gives the paging footer load_state_item a typed handle. inflate or bind returns a concrete
 * subclass such as LoadStateItemBindingImpl, and the error text, spinner and retry button are
 * exposed as fields. There is no bindable property or setter, so nothing in the footer changes by
 * expression; the caller sets each view's visibility and text itself.
 */
package com.lanneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneren.R;

/**
 * Typed view holder for the load_state_item paging footer. It has no variable; its adapter sets
 * the views directly.
 */
public abstract class LoadStateItemBinding extends ViewDataBinding {
  /**
   * Filled from the view with id error_msg; final and non-null once constructed.
   */
  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A caller attaches the retry click listener here directly, since the layout binds no click
   * expression.
   */
  @NonNull
  public final Button retryButton;

  /**
   * LoadStateItemBindingImpl passes 0 for _localFieldCount because the layout watches no
   * observable, then the views in the order errorMsg, progressBar, retryButton.
   */
  protected LoadStateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorMsg, ProgressBar progressBar, Button retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg = errorMsg;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  @NonNull
  public static LoadStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the footer is added to root at once; a RecyclerView adapter must
    // pass false.
    return ViewDataBinding.<LoadStateItemBinding>inflateInternal(inflater, R.layout.load_state_item, root, attachToRoot, component);
  }

  @NonNull
  public static LoadStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoadStateItemBinding>inflateInternal(inflater, R.layout.load_state_item, null, false, component);
  }

  public static LoadStateItemBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadStateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated load_state_item layout.
    return (LoadStateItemBinding)bind(component, view, R.layout.load_state_item);
  }
}

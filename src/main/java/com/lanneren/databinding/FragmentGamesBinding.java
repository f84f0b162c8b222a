/*
 * Binds the fragment_games layout, which holds a progress view and a WebView, to a GamesViewModel
 * kept in mVm. Every inflate overload ends in inflateInternal with R.layout.fragment_games, and
 * the component-free forms pass DataBindingUtil's default component. bind wraps a view that is
 * already inflated. Only the subclass's setVm can fill mVm, so getVm returns null until it has
 * been called.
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
import com.lanneren.ui.main.games.GamesViewModel;

public abstract class FragmentGamesBinding extends ViewDataBinding {
  /**
   * Typed as View, so visibility can be set, but any progress-specific call needs a cast.
   */
  @NonNull
  public final View progressBar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected GamesViewModel mVm;

  protected FragmentGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  /**
   * Abstract, so the concrete binding decides how a new model reaches the views; getVm only
   * returns the stored field.
   */
  public abstract void setVm(@Nullable GamesViewModel vm);

  @Nullable
  public GamesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false; with true, the inflated tree is
    // also added to root.
    return ViewDataBinding.<FragmentGamesBinding>inflateInternal(inflater, R.layout.fragment_games, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGamesBinding>inflateInternal(inflater, R.layout.fragment_games, null, false, component);
  }

  public static FragmentGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGamesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentGamesBinding)bind(component, view, R.layout.fragment_games);
  }
}

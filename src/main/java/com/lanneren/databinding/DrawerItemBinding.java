/*
 * Declares the view handles for the drawer_item layout and the ways to obtain them: every inflate
 * overload ends in inflateInternal with R.layout.drawer_item, and bind wraps a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component,
 * and the component-taking forms are deprecated. The four views are final and set once in the
 * constructor. The DrawerItem lives in mItem, which only the subclass's setItem writes, so getItem
 * returns the last item set, or null before any call.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneren.R;
import com.lanneren.data.responses.DrawerItem;

public abstract class DrawerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageTitle;

  @NonNull
  public final LinearLayout lytNav;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected DrawerItem mItem;

  protected DrawerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageTitle, LinearLayout lytNav, TextView textTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTitle = imageTitle;
    this.lytNav = lytNav;
    this.textTitle = textTitle;
    this.viewDivider = viewDivider;
  }

  public abstract void setItem(@Nullable DrawerItem item);

  @Nullable
  public DrawerItem getItem() {
    return mItem;
  }

  @NonNull
  public static DrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever component is registered as default, which may be null as the four-argument
    // form allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerItemBinding>inflateInternal(inflater, R.layout.drawer_item, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<DrawerItemBinding>inflateInternal(inflater, R.layout.drawer_item, null, false, component);
  }

  public static DrawerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrawerItemBinding)bind(component, view, R.layout.drawer_item);
  }
}

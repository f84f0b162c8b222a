/*
 * Gives item_level a typed handle. inflate builds the row and bind attaches to an inflated one,
 * each through ViewDataBinding with R.layout.item_level, and both return the concrete subclass
 * that implements setLevel. The row's three TextViews are also exposed as fields, so a caller can
 * either push a whole Level through setLevel or write to a single column directly.
 */
package com.lanneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneren.R;
import com.lanneren.data.db.entities.Level;

/**
 * Typed view holder for the item_level row: level number, members and earning columns.
 */
public abstract class ItemLevelBinding extends ViewDataBinding {
  /**
   * All three fields are TextView and are set by position in the constructor: earning, then
   * member, then number. Swapping two arguments in a subclass call compiles but shows text in the
   * wrong column.
   */
  @NonNull
  public final TextView textViewLevelEarning;

  @NonNull
  public final TextView textViewLevelMember;

  @NonNull
  public final TextView textViewLevelNumber;

  /**
   * Last level passed to setLevel; null until one is set.
   */
  @Bindable
  protected Level mLevel;

  /**
   * _localFieldCount is the number of observable values the subclass watches; the three views come
   * from the inflated layout in the argument order above.
   */
  protected ItemLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewLevelEarning, TextView textViewLevelMember, TextView textViewLevelNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewLevelEarning = textViewLevelEarning;
    this.textViewLevelMember = textViewLevelMember;
    this.textViewLevelNumber = textViewLevelNumber;
  }

  /**
   * Abstract: the concrete subclass decides how a Level maps onto the three columns, and it must
   * store the value in mLevel for getLevel to see it.
   */
  public abstract void setLevel(@Nullable Level level);

  @Nullable
  public Level getLevel() {
    return mLevel;
  }

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLevelBinding>inflateInternal(inflater, R.layout.item_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root element's layout_ attributes are ignored
    // until the caller places the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The component is passed through unchanged as an Object; null is allowed.
    return ViewDataBinding.<ItemLevelBinding>inflateInternal(inflater, R.layout.item_level, null, false, component);
  }

  public static ItemLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_level layout.
    return (ItemLevelBinding)bind(component, view, R.layout.item_level);
  }
}

/*
 * Gives item_transaction a typed handle. inflate builds the row and bind attaches to an inflated
 * one, each through ViewDataBinding with R.layout.item_transaction, returning the concrete
 * subclass. No view of the row is exposed as a field, so callers can change what it shows only
 * through setTxn.
 */
package com.lanneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneren.R;
import com.lanneren.data.responses.TxnItem;

/**
 * Typed view holder for the item_transaction row: title, amount, status and date of one
 * transaction.
 */
public abstract class ItemTransactionBinding extends ViewDataBinding {
  /**
   * Last transaction passed to setTxn; null until one is set.
   */
  @Bindable
  protected TxnItem mTxn;

  /**
   * Takes no view arguments, since this class exposes none. _localFieldCount is still the
   * subclass's count of observable values.
   */
  protected ItemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: the concrete subclass decides how a TxnItem's fields reach the views, and it must
   * store the value in mTxn for getTxn to return it. Every TxnItem field may be null.
   */
  public abstract void setTxn(@Nullable TxnItem txn);

  @Nullable
  public TxnItem getTxn() {
    // Returns the stored reference itself, null before any setTxn.
    return mTxn;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning; for recycler rows attachToRoot must be
    // false.
    return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root element's layout_ attributes are ignored until the caller adds
    // the view.
    return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, null, false, component);
  }

  public static ItemTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_transaction layout.
    return (ItemTransactionBinding)bind(component, view, R.layout.item_transaction);
  }
}

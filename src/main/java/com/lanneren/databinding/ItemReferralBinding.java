/*
 * Gives item_referral a typed handle. Every inflate overload ends in inflateInternal with
 * R.layout.item_referral, and bind works on a row that is already inflated; both return the
 * concrete subclass that implements setReferral. Only the WhatsApp ImageView is exposed as a
 * field, so the name and date change only through setReferral.
 */
package com.lanneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneren.R;
import com.lanneren.data.responses.ReferralItem;

/**
 * Typed view holder for the item_referral row: the referral's name and date and a WhatsApp
 * contact button.
 */
public abstract class ItemReferralBinding extends ViewDataBinding {
  /**
   * Final and non-null once constructed; a caller can attach its own listener here without looking
   * up the id.
   */
  @NonNull
  public final ImageView imageViewWhatsapp;

  /**
   * Last referral passed to setReferral; null until one is set.
   */
  @Bindable
  protected ReferralItem mReferral;

  /**
   * _localFieldCount is how many observable values the subclass tracks; the ImageView arrives
   * already found among the inflated views.
   */
  protected ItemReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewWhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewWhatsapp = imageViewWhatsapp;
  }

  /**
   * Abstract: the concrete subclass decides which views a ReferralItem fills, and it must store
   * the value in mReferral for getReferral to return it.
   */
  public abstract void setReferral(@Nullable ReferralItem referral);

  @Nullable
  public ReferralItem getReferral() {
    // Returns the stored reference, not a copy.
    return mReferral;
  }

  @NonNull
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the row to root at once. Rows given to a
    // RecyclerView must pass false.
    return ViewDataBinding.<ItemReferralBinding>inflateInternal(inflater, R.layout.item_referral, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReferralBinding>inflateInternal(inflater, R.layout.item_referral, null, false, component);
  }

  public static ItemReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_referral layout.
    return (ItemReferralBinding)bind(component, view, R.layout.item_referral);
  }
}

/*
 * Declares the typed handle for the fragment_home layout: one public final reference per view with
 * an id, the bound HomeViewModel, and static factories that inflate the layout or attach to an
 * existing view. The protected constructor takes views already resolved by a subclass and stores
 * each one in its field, so callers reach views without looking them up. Subclasses supply setVm,
 * and getVm only reads mVm back.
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

import com.google.android.material.card.MaterialCardView;
import com.lanneren.R;
import com.lanneren.ui.main.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adViewHome2;

  @NonNull
  public final MaterialCardView cardDthRecharge;

  @NonNull
  public final MaterialCardView cardMobileRecharge;

  @NonNull
  public final MaterialCardView cardOfferwall;

  @NonNull
  public final MaterialCardView cardScratch;

  @NonNull
  public final MaterialCardView cardSpin;

  @NonNull
  public final MaterialCardView checkinCardLayout;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageViewDailyCheckIn;

  @NonNull
  public final ImageView imageViewOfferwall;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View progressBar;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textViewCheckIn;

  @NonNull
  public final TextView textViewTimer;

  @Bindable
  protected HomeViewModel mVm;

  /**
   * _localFieldCount is the number of observable values the subclass tracks. The view arguments
   * come in the same order as the fields below, and a subclass must pass them in that order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adViewHome2, MaterialCardView cardDthRecharge,
      MaterialCardView cardMobileRecharge, MaterialCardView cardOfferwall,
      MaterialCardView cardScratch, MaterialCardView cardSpin, MaterialCardView checkinCardLayout,
      ConstraintLayout cl, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, ImageView imageViewDailyCheckIn, ImageView imageViewOfferwall,
      View progressBar, TextView textView1, TextView textView13, TextView textView2,
      TextView textView4, TextView textView5, TextView textView8, TextView textViewCheckIn,
      TextView textViewTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewHome2 = adViewHome2;
    this.cardDthRecharge = cardDthRecharge;
    this.cardMobileRecharge = cardMobileRecharge;
    this.cardOfferwall = cardOfferwall;
    this.cardScratch = cardScratch;
    this.cardSpin = cardSpin;
    this.checkinCardLayout = checkinCardLayout;
    this.cl = cl;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageViewDailyCheckIn = imageViewDailyCheckIn;
    this.imageViewOfferwall = imageViewOfferwall;
    this.progressBar = progressBar;
    this.textView1 = textView1;
    this.textView13 = textView13;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView8 = textView8;
    this.textViewCheckIn = textViewCheckIn;
    this.textViewTimer = textViewTimer;
  }

  /**
   * Implementations must store the model in mVm, because getVm reads only that field.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that pass their own component; inflateInternal inflates R.layout.fragment_home and
   * returns it as this binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root comes back detached and its layout parameters are not resolved
   * against a parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_home, looking the binding up by that layout
   * id.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

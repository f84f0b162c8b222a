/*
 * Gives typed access to the ad container, root constraint layout, progress bar, rounded frame,
 * ScratchTextView and timer text of the activity_scratch layout, and holds its ScratchViewModel.
 * inflate builds the tree and bind wraps an existing one. A subclass implements setVm to push
 * model values into these views.
 */
package com.lanneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.ScratchTextView;
import com.lanneren.R;
import com.lanneren.ui.main.earn_more.scratch.ScratchViewModel;
import com.lanneren.util.RoundedView;

/**
 * Each view field is final and set once in the constructor, so the binding stays tied to the tree
 * it was built from.
 */
public abstract class ActivityScratchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final View progressBar;

  @NonNull
  public final RoundedView scratchRoundedLayout;

  @NonNull
  public final ScratchTextView scratchTextView;

  @NonNull
  public final TextView textViewTimer;

  /**
   * Set by the subclass's setVm and null until then; getVm returns it unchanged.
   */
  @Bindable
  protected ScratchViewModel mVm;

  /**
   * Views arrive in field order after a subclass has found them; _localFieldCount is the number of
   * observable slots it tracks.
   */
  protected ActivityScratchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, ConstraintLayout cl, View progressBar,
      RoundedView scratchRoundedLayout, ScratchTextView scratchTextView, TextView textViewTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.cl = cl;
    this.progressBar = progressBar;
    this.scratchRoundedLayout = scratchRoundedLayout;
    this.scratchTextView = scratchTextView;
    this.textViewTimer = textViewTimer;
  }

  public abstract void setVm(@Nullable ScratchViewModel vm);

  @Nullable
  public ScratchViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot true adds the new tree to root at once; false only borrows root's layout
   * parameters, and the caller must add getRoot() itself.
   */
  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the three-argument form but with a caller-chosen binding component instead of
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScratchBinding>inflateInternal(inflater, R.layout.activity_scratch, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving placement of getRoot() to the caller.
   */
  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScratchBinding>inflateInternal(inflater, R.layout.activity_scratch, null, false, component);
  }

  /**
   * Expects the root view of a tree inflated from activity_scratch.
   */
  public static ActivityScratchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScratchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScratchBinding)bind(component, view, R.layout.activity_scratch);
  }
}

/*
 * Holds references to the views of the fragmnet_help_video layout and the bindable
 * HelpVideoViewModel, with static factories that inflate or bind it. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, each with
 * R.layout.fragmnet_help_video. setVm is abstract; the concrete subclass records the change and
 * schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanneren.R;
import com.lanneren.ui.main.settings.video.HelpVideoViewModel;

public abstract class FragmnetHelpVideoBinding extends ViewDataBinding {
  @NonNull
  public final View progressBar;

  @NonNull
  public final RecyclerView recyclerViewVideos;

  @NonNull
  public final TextView textViewNoVideo;

  /**
   * The concrete setVm writes this and flags a rebind; a direct write leaves the views unchanged.
   */
  @Bindable
  protected HelpVideoViewModel mVm;

  /**
   * The subclass passes 1, for its one progressVisibility LiveData.
   */
  protected FragmnetHelpVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View progressBar, RecyclerView recyclerViewVideos, TextView textViewNoVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerViewVideos = recyclerViewVideos;
    this.textViewNoVideo = textViewNoVideo;
  }

  public abstract void setVm(@Nullable HelpVideoViewModel vm);

  @Nullable
  public HelpVideoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmnetHelpVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmnetHelpVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmnetHelpVideoBinding>inflateInternal(inflater, R.layout.fragmnet_help_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmnetHelpVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmnetHelpVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmnetHelpVideoBinding>inflateInternal(inflater, R.layout.fragmnet_help_video, null, false, component);
  }

  public static FragmnetHelpVideoBinding bind(@NonNull View view) {
    // The view should be the root of a fragmnet_help_video layout, the layout id the lookup below
    // uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmnetHelpVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmnetHelpVideoBinding)bind(component, view, R.layout.fragmnet_help_video);
  }
}

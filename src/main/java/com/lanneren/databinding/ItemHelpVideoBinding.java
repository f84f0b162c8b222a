/*
 * Gives item_help_video a typed handle. Every inflate overload ends in inflateInternal with
 * R.layout.item_help_video, and bind works on a row that is already inflated; both return the
 * concrete subclass that implements setVideo. Only the YouTube thumbnail view is exposed as a
 * field, so the row's other views change only through setVideo.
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

import com.google.android.youtube.player.YouTubeThumbnailView;
import com.lanneren.R;
import com.lanneren.data.responses.HelpVideoListResponse;

/**
 * Typed view holder for the item_help_video row: a thumbnail view and the video's title.
 */
public abstract class ItemHelpVideoBinding extends ViewDataBinding {
  /**
   * Final and non-null from construction; the subclass passes in the thumbnail view it found among
   * the inflated views.
   */
  @NonNull
  public final YouTubeThumbnailView ytThumbnailView;

  /**
   * Last video passed to setVideo; null until one is set.
   */
  @Bindable
  protected HelpVideoListResponse mVideo;

  /**
   * The subclass gives _localFieldCount as the number of observable values it watches for change
   * callbacks.
   */
  protected ItemHelpVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YouTubeThumbnailView ytThumbnailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ytThumbnailView = ytThumbnailView;
  }

  /**
   * Abstract here: which views the video updates is decided by the concrete subclass. The value
   * must be stored in mVideo for getVideo to return it.
   */
  public abstract void setVideo(@Nullable HelpVideoListResponse video);

  @Nullable
  public HelpVideoListResponse getVideo() {
    // Returns the stored reference itself, so a caller that changes the object changes what the
    // binding holds.
    return mVideo;
  }

  @NonNull
  public static ItemHelpVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have LayoutInflater's meaning. For rows handed to a RecyclerView,
    // attachToRoot must be false, because the recycler adds the view itself.
    return ViewDataBinding.<ItemHelpVideoBinding>inflateInternal(inflater, R.layout.item_help_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the row's root layout_ attributes are not applied until the view is
    // placed in a parent.
    return ViewDataBinding.<ItemHelpVideoBinding>inflateInternal(inflater, R.layout.item_help_video, null, false, component);
  }

  public static ItemHelpVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_help_video layout.
    return (ItemHelpVideoBinding)bind(component, view, R.layout.item_help_video);
  }
}

/*
 * Holds direct references to the views of the fragment_team_overview layout plus the bindable
 * TeamOverviewViewModel, and offers static factories that build or attach such a holder. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, each with R.layout.fragment_team_overview, so the layout choice lives only
 * in those calls. The constructor only stores views that a subclass has already located. setVm is
 * abstract so the concrete subclass can flag the model as changed and schedule a rebind.
 */
package com.lanneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.lanneren.R;
import com.lanneren.ui.main.share.team.overview.TeamOverviewViewModel;

public abstract class FragmentTeamOverviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adViewTeamOverview;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ConstraintLayout clHeading;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are reachable through this
   * field.
   */
  @NonNull
  public final View progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rlMain;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textViewLevelEarning;

  @NonNull
  public final TextView textViewLevelMember;

  @NonNull
  public final TextView textViewLevelNumber;

  /**
   * Declared as a Button, which extends TextView, so TextView methods such as setText apply to it
   * too.
   */
  @NonNull
  public final Button textViewSponsorInfo;

  /**
   * The concrete setVm writes this field and then flags a rebind; assigning it directly would
   * leave the views showing the old model's values.
   */
  @Bindable
  protected TeamOverviewViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the subclass passes
   * 2, for progressVisibility and referralData.
   */
  protected FragmentTeamOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adViewTeamOverview, BarChart barChart, ConstraintLayout clHeading,
      View progressBar, RecyclerView recyclerView, ConstraintLayout rlMain, TextView textView10,
      TextView textView11, TextView textViewLevelEarning, TextView textViewLevelMember,
      TextView textViewLevelNumber, Button textViewSponsorInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewTeamOverview = adViewTeamOverview;
    this.barChart = barChart;
    this.clHeading = clHeading;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlMain = rlMain;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textViewLevelEarning = textViewLevelEarning;
    this.textViewLevelMember = textViewLevelMember;
    this.textViewLevelNumber = textViewLevelNumber;
    this.textViewSponsorInfo = textViewSponsorInfo;
  }

  public abstract void setVm(@Nullable TeamOverviewViewModel vm);

  @Nullable
  public TeamOverviewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTeamOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot keeps its usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamOverviewBinding>inflateInternal(inflater, R.layout.fragment_team_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamOverviewBinding>inflateInternal(inflater, R.layout.fragment_team_overview, null, false, component);
  }

  public static FragmentTeamOverviewBinding bind(@NonNull View view) {
    // The view is expected to be the root of a fragment_team_overview layout, the layout id the
    // lookup below uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTeamOverviewBinding)bind(component, view, R.layout.fragment_team_overview);
  }
}

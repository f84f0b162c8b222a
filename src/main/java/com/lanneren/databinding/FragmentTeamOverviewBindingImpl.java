/*
 * Fills the team overview views from a TeamOverviewViewModel and turns a swipe-to-refresh gesture
 * into a fetch of referral data. setVm and the two LiveData change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * instance lock and updates only the views whose inputs changed. LiveData slot 0 is
 * progressVisibility, which drives the refresh spinner and progressBar, and slot 1 is
 * referralData, which drives the active/joining text in textView11. Ad loading and the refresh
 * listener are set only on a full rebind.
 */
package com.lanneren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneren.BR;
import com.lanneren.R;

public class FragmentTeamOverviewBindingImpl extends FragmentTeamOverviewBinding implements com.lanneren.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that are found only by id go to slots 4 to 12. Slots 0 to 3 are the tagged views
        // that expressions write to: 0 the swipe layout (the root), 1 rlMain, 2 textView11 and 3
        // the ad view.
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.textView10, 5);
        sViewsWithIds.put(R.id.textViewSponsorInfo, 6);
        sViewsWithIds.put(R.id.bar_chart, 7);
        sViewsWithIds.put(R.id.cl_heading, 8);
        sViewsWithIds.put(R.id.text_view_level_number, 9);
        sViewsWithIds.put(R.id.text_view_level_member, 10);
        sViewsWithIds.put(R.id.text_view_level_earning, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    /**
     * Built once in the constructor with source id 1 and attached to the root in executeBindings;
     * its refresh events reach _internalCallbackOnRefresh.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mboundView0androidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public FragmentTeamOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 13 slots, indexes 0 to 12, covering both the tagged views and those listed in
        // sViewsWithIds, and hands the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTeamOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the count of observable fields, matching local field ids 0 and 1 in
        // onFieldChange; each cast picks the slot that holds that view.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[3]
            , (com.github.mikephil.charting.charts.BarChart) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[6]
            );
        // Clears the tags that mapBindings used to find the tagged views, so those tags are free
        // again.
        this.adViewTeamOverview.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlMain.setTag(null);
        this.textView11.setTag(null);
        // Stores this binding on the root view, so a later bind on that view finds this instance.
        setRootTag(root);
        // listeners
        mboundView0androidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new com.lanneren.generated.callback.OnRefreshListener(this, 1);
        // The listener above is created first, so it exists when the scheduled pass attaches it;
        // the full-rebind flag makes that first pass set every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x8 alone is enough, because every mask tested in
                // executeBindings (0xf, 0xd, 0xe and 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change not yet applied, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.lanneren.ui.main.share.team.overview.TeamOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lanneren.ui.main.share.team.overview.TeamOverviewViewModel Vm) {
        // The field is set before the flag, so the pass that sees bit 0x4 reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding learn that vm changed; the rebind then re-reads both LiveData
        // fields of the new model, because 0x4 is in both 0xd and 0xe.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmReferralData((androidx.lifecycle.LiveData<com.lanneren.data.db.entities.ReferralData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProgressVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmProgressVisibility, int fieldId) {
        // Only fieldId BR._all, which means the LiveData value itself changed, marks the field
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReferralData(androidx.lifecycle.LiveData<com.lanneren.data.db.entities.ReferralData> VmReferralData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in mask 0xe but not 0xd, so a referral change rebuilds only the
                    // text and leaves the progress views alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a change arriving while views update
        // sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so the whole pass works on one model even if setVm runs meanwhile.
        com.lanneren.ui.main.share.team.overview.TeamOverviewViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.lanneren.data.db.entities.ReferralData> vmReferralData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmProgressVisibility = null;
        com.lanneren.data.db.entities.ReferralData vmReferralDataGetValue = null;
        java.lang.Integer vmProgressVisibilityGetValue = null;
        int vmProgressVisibilityGetValueBoolean1 = 0;
        java.lang.String vmReferralDataTotalActive = null;
        java.lang.String stringValueOfVmReferralDataGetTotal_active = null;
        boolean vmProgressVisibilityGetValueBoolean0 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers progressVisibility, vm and full rebind; a change in referralData alone
            // (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.progressVisibility
                        vmProgressVisibility = vm.getProgressVisibility();
                    }
                    // Re-subscribes slot 0 to the current model's LiveData; with a null model it
                    // passes null, which drops the earlier subscription.
                    updateLiveDataRegistration(0, vmProgressVisibility);


                    // A null LiveData or null value leaves the Integer null, and safeUnbox then
                    // gives 0, so an unset progress value turns the spinner on and gives
                    // progressBar visibility 0.
                    if (vmProgressVisibility != null) {
                        // read vm.progressVisibility.getValue()
                        vmProgressVisibilityGetValue = vmProgressVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.progressVisibility.getValue())
                    vmProgressVisibilityGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressVisibilityGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.progressVisibility.getValue()) == 0
                    vmProgressVisibilityGetValueBoolean0 = (vmProgressVisibilityGetValueBoolean1) == (0);
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmProgressVisibilityGetValueBoolean0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
                // 0xe covers referralData, vm and full rebind.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.referralData
                            vmReferralData = vm.getReferralData();
                        }
                        // Slot 1 follows the same subscribe-or-drop rule as slot 0.
                        updateLiveDataRegistration(1, vmReferralData);


                        if (vmReferralData != null) {
                            // read vm.referralData.getValue()
                            vmReferralDataGetValue = vmReferralData.getValue();
                        }


                        // The active count goes into vmReferralDataTotalActive and the joining
                        // count into stringValueOfVmReferralDataGetTotal_active, which is then
                        // reused for the joined text; e.g. active "3" and joining "10" give
                        // "3/10". With a null value both stay null, and string concatenation
                        // renders the text as "null/null".
                        if (vmReferralDataGetValue != null) {
                            // read vm.referralData.getValue().getTotal_active()
                            vmReferralDataTotalActive = vmReferralDataGetValue.getTotal_active();
                            // read vm.referralData.getValue().getTotal_joining()
                            stringValueOfVmReferralDataGetTotal_active = vmReferralDataGetValue.getTotal_joining();
                        }

                        // read (vm.referralData.getValue().getTotal_active()) + ("/")
                        vmReferralDataTotalActive = (vmReferralDataTotalActive) + ("/");
                        // read ((vm.referralData.getValue().getTotal_active()) + ("/")) + (vm.referralData.getValue().getTotal_joining())
                        stringValueOfVmReferralDataGetTotal_active = (vmReferralDataTotalActive) + (stringValueOfVmReferralDataGetTotal_active);
                }
            }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on the constant flag, so the ad load and listener setup happen on a
            // full rebind and not on every LiveData change.
            com.lanneren.util.BindingAdapterKt.loadAd(this.adViewTeamOverview, com.lanneren.util.fb_ads.AdType.RECTANGLE);
            // The same listener object is set on each full rebind, replacing the previous one, so
            // repeated passes do not stack listeners.
            this.mboundView0.setOnRefreshListener(this.mboundView0androidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The spinner runs exactly when the progress value is 0; e.g. a value of 8 gives
            // setRefreshing(false) and progressBar visibility 8, while 0 shows both.
            this.mboundView0.setRefreshing(vmProgressVisibilityGetValueBoolean0);
            this.progressBar.setVisibility(vmProgressVisibilityGetValueBoolean1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs after the text was built above, so whenever 0xe is set, textView11 gets the
            // text computed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, stringValueOfVmReferralDataGetTotal_active);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.lanneren.ui.main.share.team.overview.TeamOverviewViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.fetchReferralData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.progressVisibility
        flag 1 (0x2L): vm.referralData
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(vm.progressVisibility.getValue()) != 0
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.progressVisibility.getValue()) == 0
    flag mapping end*/
}

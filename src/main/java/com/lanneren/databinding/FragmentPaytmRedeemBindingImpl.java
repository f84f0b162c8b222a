/*
 * Binds a Paytm redeem screen's views to a PaytmViewModel held in mVm. setVm and three LiveData
 * observers (progress visibility, user and app data) each set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, then refreshes only
 * the views whose inputs changed. The first pass is forced by invalidateAll from the constructor;
 * it also starts two ad loads and wires the redeem button. Clicks on that button come back through
 * _internalCallbackOnClick and call the view model's redeem method.
 */
package com.lanneren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneren.BR;
import com.lanneren.R;

/**
 * mDirtyFlags bits are 0x1 for the progress visibility LiveData, 0x2 for user, 0x4 for app data,
 * 0x8 for a new vm from setVm and 0x10 for a full invalidation. Each view group is refreshed by a
 * mask that joins its own LiveData bit with 0x8 and 0x10, so a new vm or an invalidation refreshes
 * every group.
 */
public class FragmentPaytmRedeemBindingImpl extends FragmentPaytmRedeemBinding implements com.lanneren.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills, with slots 5 to 8 found by
        // id. The lower slots are filled from tagged views, and the size 9 passed in the
        // constructor must cover the highest index, 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.rl_main, 6);
        sViewsWithIds.put(R.id.text_view2, 7);
        sViewsWithIds.put(R.id.chip_group_amount, 8);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is already true before invalidateAll
     * narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;
    /**
     * Built once and reused for every click. Source id 1 is handed back to
     * _internalCallbackOnClick, which does not check it.
     */
    private final android.view.View.OnClickListener mCallback9;

    public FragmentPaytmRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index i of the returned array must match the indices read in the private constructor and
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPaytmRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observer slots, matching localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags that these views were located by.
        this.adViewPaytm.setTag(null);
        this.buttonRedeem.setTag(null);
        this.cl.setTag(null);
        this.textView.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        mCallback9 = new com.lanneren.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback9 is built: it sets 0x10, so the first executeBindings attaches
        // that listener and loads the ads.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone matches every mask in
                // executeBindings and older bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is refused by returning false.
        if (BR.vm == variableId) {
            setVm((com.lanneren.ui.main.wallet.redeem.paytm.PaytmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanneren.ui.main.wallet.redeem.paytm.PaytmViewModel Vm) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that vm changed. requestRebind then schedules
        // executeBindings, which reads the new model's LiveData and re-registers the observers.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings;
        // returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmUser((androidx.lifecycle.LiveData<com.lanneren.data.db.entities.User>) object, fieldId);
            case 2 :
                return onChangeVmAppData((androidx.lifecycle.LiveData<com.lanneren.data.db.entities.AppData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProgressVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmProgressVisibility, int fieldId) {
        // Only fieldId BR._all, a new LiveData value, marks the views dirty. Other ids return false
        // and cause no rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as the progress handler, but sets 0x2, which refreshes only textView5.
     */
    private boolean onChangeVmUser(androidx.lifecycle.LiveData<com.lanneren.data.db.entities.User> VmUser, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x4, which refreshes only textView.
     */
    private boolean onChangeVmAppData(androidx.lifecycle.LiveData<com.lanneren.data.db.entities.AppData> VmAppData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed together, so a change arriving during the rest of this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserPaytmNumber = null;
        java.lang.Integer vmProgressVisibilityGetValue = null;
        java.lang.String vmAppDataPaytmRedeemChargesMsg = null;
        com.lanneren.data.db.entities.User vmUserGetValue = null;
        androidx.lifecycle.LiveData<com.lanneren.data.db.entities.User> VmUser = null;
        androidx.lifecycle.LiveData<java.lang.Integer> VmProgressVisibility = null;
        androidx.lifecycle.LiveData<com.lanneren.data.db.entities.AppData> VmAppData1 = null;
        // Copied to a local so every branch of this pass reads the same view model.
        com.lanneren.ui.main.wallet.redeem.paytm.PaytmViewModel vm = mVm;
        java.lang.String vmUserPaytmNumberJavaLangString = null;
        int vmProgressVisibilityGetValueInt = 0;
        com.lanneren.data.db.entities.AppData vmAppDataGetValue = null;

        // 0x1f is the union of all five bits; zero skips every LiveData read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1: a full invalidation, a new vm or a progress change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read Vm.progressVisibility
                        VmProgressVisibility = vm.getProgressVisibility();
                    }
                    // Runs even when vm is null: registering null drops the observer on whatever
                    // LiveData slot 0 held before.
                    updateLiveDataRegistration(0, VmProgressVisibility);


                    // A null LiveData or value leaves the Integer null, and safeUnbox turns it
                    // into 0. That is View.VISIBLE, so the progress view shows when no value is
                    // set.
                    if (VmProgressVisibility != null) {
                        // read Vm.progressVisibility.getValue()
                        vmProgressVisibilityGetValue = VmProgressVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.progressVisibility.getValue())
                    vmProgressVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressVisibilityGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read Vm.user
                        VmUser = vm.getUser();
                    }
                    // Slot 1 observer; a new User value reaches onChangeVmUser and sets 0x2.
                    updateLiveDataRegistration(1, VmUser);


                    if (VmUser != null) {
                        // read Vm.user.getValue()
                        vmUserGetValue = VmUser.getValue();
                    }


                    // With no user the number stays null and the label reads "Paytm No: null". A
                    // number of 12345 gives "Paytm No: 12345".
                    if (vmUserGetValue != null) {
                        // read Vm.user.getValue().getPaytm_number()
                        vmUserPaytmNumber = vmUserGetValue.getPaytm_number();
                    }


                    // read ("Paytm No: ") + (Vm.user.getValue().getPaytm_number())
                    vmUserPaytmNumberJavaLangString = ("Paytm No: ") + (vmUserPaytmNumber);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read Vm.appData
                        VmAppData1 = vm.getAppData();
                    }
                    // Slot 2 observer; a new AppData value reaches onChangeVmAppData and sets 0x4.
                    updateLiveDataRegistration(2, VmAppData1);


                    if (VmAppData1 != null) {
                        // read Vm.appData.getValue()
                        vmAppDataGetValue = VmAppData1.getValue();
                    }


                    // With no AppData value the message stays null, and textView is given null
                    // text.
                    if (vmAppDataGetValue != null) {
                        // read Vm.appData.getValue().getPaytm_redeem_charges_msg()
                        vmAppDataPaytmRedeemChargesMsg = vmAppDataGetValue.getPaytm_redeem_charges_msg();
                    }
            }
        }
        // Only invalidateAll sets 0x10, so ads load and the listener is attached on the first pass
        // and on later full invalidations, not on setVm alone.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lanneren.util.BindingAdapterKt.loadAd(this.adViewPaytm, com.lanneren.util.fb_ads.AdType.RECTANGLE);
            this.buttonRedeem.setOnClickListener(mCallback9);
            com.lanneren.util.BindingAdapterKt.loadAd(this.cl, com.lanneren.util.fb_ads.AdType.INTERSTITIAL);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The LiveData integer goes straight to setVisibility, so it should be View.VISIBLE
            // (0), INVISIBLE (4) or GONE (8).
            this.progressBar.setVisibility(vmProgressVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, vmAppDataPaytmRedeemChargesMsg);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, vmUserPaytmNumberJavaLangString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Vm
        com.lanneren.ui.main.wallet.redeem.paytm.PaytmViewModel vm = mVm;
        // Vm != null
        boolean vmJavaLangObjectNull = false;



        // With no view model set, the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.redeem();
        }
    }
}

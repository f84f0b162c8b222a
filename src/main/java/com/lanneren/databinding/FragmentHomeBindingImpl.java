/*
 * Binds fragment_home to a HomeViewModel. Three LiveData values (app data, progress visibility and
 * wallet balances) are observed and pushed onto a balance text, the progress bar and a marquee
 * text, while seven click listeners forward taps to view model actions. Each LiveData change
 * reaches onFieldChange, which sets one bit of 0x1, 0x2 or 0x4 in mDirtyFlags; setVm sets 0x8 and
 * invalidateAll sets 0x10. executeBindings takes and clears those bits and recomputes only the
 * values whose masks overlap them. On a full pass it also installs the listeners, calls loadAd and
 * starts the marquee. Clicks arrive in _internalCallbackOnClick, which calls the matching action
 * only when mVm is non-null.
 */
package com.lanneren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lanneren.BR;
import com.lanneren.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.lanneren.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id that are only exposed, not bound, take slots 11 to 24 here. Slots 0 to
        // 10 hold the root and the views that receive values or listeners, and the constructor
        // clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.imageViewDailyCheckIn, 12);
        sViewsWithIds.put(R.id.textViewCheckIn, 13);
        sViewsWithIds.put(R.id.text_view_timer, 14);
        sViewsWithIds.put(R.id.textView13, 15);
        sViewsWithIds.put(R.id.imageViewOfferwall, 16);
        sViewsWithIds.put(R.id.textView2, 17);
        sViewsWithIds.put(R.id.imageView3, 18);
        sViewsWithIds.put(R.id.imageView2, 19);
        sViewsWithIds.put(R.id.textView1, 20);
        sViewsWithIds.put(R.id.textView4, 21);
        sViewsWithIds.put(R.id.imageView4, 22);
        sViewsWithIds.put(R.id.imageView5, 23);
        sViewsWithIds.put(R.id.textView5, 24);
    }
    /**
     * mCallback10 to mCallback16 are built with ids 1 to 7, which _internalCallbackOnClick matches
     * to view model actions.
     */
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Receives the wallet balance sentence; it is kept here because the base class has no field
     * for it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The image whose tap leads to fetchBalance.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the 11 bound views plus the 14 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: id 0 for app data, 1 for progress visibility and 2 for balances, the
        // same ids used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.adViewHome2.setTag(null);
        this.cardDthRecharge.setTag(null);
        this.cardMobileRecharge.setTag(null);
        this.cardOfferwall.setTag(null);
        this.cardScratch.setTag(null);
        this.cardSpin.setTag(null);
        this.checkinCardLayout.setTag(null);
        this.cl.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.lanneren.generated.callback.OnClickListener(this, 6);
        // Each listener is built once, with this binding and an id that pairs with a case in
        // _internalCallbackOnClick; for example, id 2 here pairs with dailyCheckIn and id 6 above
        // pairs with goToMobileRecharge.
        mCallback11 = new com.lanneren.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.lanneren.generated.callback.OnClickListener(this, 7);
        mCallback12 = new com.lanneren.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.lanneren.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.lanneren.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.lanneren.generated.callback.OnClickListener(this, 1);
        // Comes after the listeners are built, because the full pass it schedules hands them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask executeBindings tests, and it alone selects the one-time
                // listener, ad and marquee setup.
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
        // Other ids are rejected with false.
        if (BR.vm == variableId) {
            setVm((com.lanneren.ui.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanneren.ui.main.home.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19, 0x1a and 0x1c, so all three LiveData values are fetched
            // from the new model and their registrations move to it. The listeners are not
            // reinstalled, because they read mVm at tap time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other id changes nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAppData((androidx.lifecycle.LiveData<com.lanneren.data.db.entities.AppData>) object, fieldId);
            case 1 :
                return onChangeVmProgressVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmBalances((androidx.lifecycle.LiveData<com.lanneren.data.db.entities.WalletBalances>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAppData(androidx.lifecycle.LiveData<com.lanneren.data.db.entities.AppData> VmAppData, int fieldId) {
        // A new app data value sets 0x1, which only mask 0x19 contains, so just textView8's text
        // and visibility are redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmProgressVisibility, int fieldId) {
        // Bit 0x2 falls only in mask 0x1a, the progress bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalances(androidx.lifecycle.LiveData<com.lanneren.data.db.entities.WalletBalances> VmBalances, int fieldId) {
        // Bit 0x4 falls only in mask 0x1c, the balance text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set by changes during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<com.lanneren.data.db.entities.AppData> vmAppData = null;
        int vmAppDataViewVISIBLEViewGONE = 0;
        java.lang.Integer vmProgressVisibilityGetValue = null;
        com.lanneren.data.db.entities.WalletBalances vmBalancesGetValue = null;
        java.lang.String vmHomePageLiveText = null;
        com.lanneren.data.db.entities.AppData vmAppDataGetValue = null;
        java.lang.String vmBalancesGetCurrentBalance = null;
        java.lang.String stringValueOfVmBalancesGetCurrentBalance = null;
        com.lanneren.ui.main.home.HomeViewModel vm = mVm;
        LiveData<java.lang.Integer> vmProgressVisibility = null;
        LiveData<com.lanneren.data.db.entities.WalletBalances> vmBalances = null;
        boolean vmAppDataHomePageLiveTextNull = false;
        int vmProgressVisibilityViewVISIBILITYViewGONE = 0;

        // Skips every read when none of the five input bits from 0x1 to 0x10 is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.appData
                        vmAppData = vm.getAppData();
                    }
                    // Registers as local field 0 even when vm or the LiveData is null, so the
                    // observed value follows the current model.
                    updateLiveDataRegistration(0, vmAppData);


                    if (vmAppData != null) {
                        // read vm.appData.getValue()
                        vmAppDataGetValue = vmAppData.getValue();
                    }

                    if (vmAppDataGetValue != null) {
                        // read vm.appData.getValue().homePageLiveText
                        vmHomePageLiveText = vmAppDataGetValue.getHome_page_live_text();
                    }


                    // read vm.appData.getValue().homePageLiveText != null
                    vmAppDataHomePageLiveTextNull = (vmHomePageLiveText) != (null);
                // Bits 0x40 and 0x20 only record which side of the null test was taken; no mask
                // tested later includes them, so they change no output.
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmAppDataHomePageLiveTextNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.appData.getValue().homePageLiveText != null ? View.VISIBLE : View.GONE
                    vmAppDataViewVISIBLEViewGONE = ((vmAppDataHomePageLiveTextNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: progress visibility emits and 0x2 is set; 0x2 & 0x1a is nonzero while 0x2 &
            // 0x19 and 0x2 & 0x1c are zero, so only this block and the progress bar write run.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.progressVisibility
                        vmProgressVisibility = vm.getProgressVisibility();
                    }
                    updateLiveDataRegistration(1, vmProgressVisibility);


                    // A null LiveData or a null value leaves the Integer null, and safeUnbox turns
                    // that into 0, View.VISIBLE.
                    if (vmProgressVisibility != null) {
                        // read vm.progressVisibility.getValue()
                        vmProgressVisibilityGetValue = vmProgressVisibility.getValue();
                    }
                    // read safeUnbox(vm.progressVisibility.getValue())
                    vmProgressVisibilityViewVISIBILITYViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressVisibilityGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.getBalances()
                        vmBalances = vm.getBalances();
                    }
                    // Local field 2, whose changes come back through onChangeVmBalances.
                    updateLiveDataRegistration(2, vmBalances);


                    if (vmBalances != null) {
                        // read vm.getBalances().getValue()
                        vmBalancesGetValue = vmBalances.getValue();
                    }

                    // With no wallet value the balance stays null, and Java string concatenation
                    // then gives the text Available Wallet Balance is: null.
                    if (vmBalancesGetValue != null) {
                        // read vm.getBalances().getValue().currentBalance
                        vmBalancesGetCurrentBalance = vmBalancesGetValue.getCurrent_balance();
                    }


                    // read ("Available Wallet Balance is: ") + (vm.getBalances().getValue().currentBalance)
                    stringValueOfVmBalancesGetCurrentBalance = ("Available Wallet Balance is: ") + (vmBalancesGetCurrentBalance);
            }
        }
        // Runs only on a full pass from invalidateAll, not after setVm or LiveData changes.
        // Listeners, loadAd on adViewHome2 with AdType.RECTANGLE, and startMarquee on textView8
        // are therefore applied once per invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lanneren.util.BindingAdapterKt.loadAd(this.adViewHome2, com.lanneren.util.fb_ads.AdType.RECTANGLE);
            this.cardDthRecharge.setOnClickListener(mCallback16);
            this.cardMobileRecharge.setOnClickListener(mCallback15);
            this.cardOfferwall.setOnClickListener(mCallback12);
            this.cardScratch.setOnClickListener(mCallback14);
            this.cardSpin.setOnClickListener(mCallback13);
            this.checkinCardLayout.setOnClickListener(mCallback11);
            // Id 1 through mCallback10, which leads to fetchBalance.
            this.mboundView2.setOnClickListener(mCallback10);
            com.lanneren.util.BindingAdapterKt.startMarquee(this.textView8, true);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfVmBalancesGetCurrentBalance);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.progressBar.setVisibility(vmProgressVisibilityViewVISIBILITYViewGONE);
        }
        // Written under the same mask that computed the values, so textView8 shows
        // homePageLiveText when it is non-null and is GONE when it is null.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, vmHomePageLiveText);
            this.textView8.setVisibility(vmAppDataViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A tap while no view model is set does nothing. Each id comes from a listener built in
        // the constructor.
        switch(sourceId) {
            // Id 6, mCallback15, set on cardMobileRecharge.
            case 6: {
                // localize variables for thread safety
                // vm
                com.lanneren.ui.main.home.HomeViewModel vm1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // vm != null
                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {



                    vm1.goToMobileRecharge();
                }
                break;
            }
            // Id 2, mCallback11, set on checkinCardLayout.
            case 2: {
                // localize variables for thread safety
                // vm
                com.lanneren.ui.main.home.HomeViewModel vm2 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull2 = false;
                // vm != null
                vmJavaLangObjectNull2 = (vm2) != (null);
                if (vmJavaLangObjectNull2) {



                    vm2.dailyCheckIn();
                }
                break;
            }
            // Id 7, mCallback16, set on cardDthRecharge.
            case 7: {
                // localize variables for thread safety
                // vm
                com.lanneren.ui.main.home.HomeViewModel vm3 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull3 = false;
                // vm != null
                vmJavaLangObjectNull3 = (vm3) != (null);
                if (vmJavaLangObjectNull3) {



                    vm3.goToDTHRecharge();
                }
                break;
            }
            // Id 3, mCallback12, set on cardOfferwall.
            case 3: {
                // localize variables for thread safety
                // vm
                com.lanneren.ui.main.home.HomeViewModel vm4 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull4 = false;
                // vm != null
                vmJavaLangObjectNull4 = (vm4) != (null);
                if (vmJavaLangObjectNull4) {



                    vm4.goToOfferWall();
                }
                break;
            }
            // Id 4, mCallback13, set on cardSpin.
            case 4: {
                // localize variables for thread safety
                // vm
                com.lanneren.ui.main.home.HomeViewModel vm5 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull5 = false;
                // vm != null
                vmJavaLangObjectNull5 = (vm5) != (null);
                if (vmJavaLangObjectNull5) {



                    vm5.goToSpinWheel();
                }
                break;
            }
            // Id 5, mCallback14, set on cardScratch.
            case 5: {
                // localize variables for thread safety
                // vm
                com.lanneren.ui.main.home.HomeViewModel vm6 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull6 = false;
                // vm != null
                vmJavaLangObjectNull6 = (vm6) != (null);
                if (vmJavaLangObjectNull6) {



                    vm6.goToScratch();
                }
                break;
            }
            // Id 1, mCallback10, set on the image mboundView2.
            case 1: {
                // localize variables for thread safety
                // vm
                com.lanneren.ui.main.home.HomeViewModel vm7 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull7 = false;
                // vm != null
                vmJavaLangObjectNull7 = (vm7) != (null);
                if (vmJavaLangObjectNull7) {



                    vm7.fetchBalance();
                }
                break;
            }
        }
    }
}

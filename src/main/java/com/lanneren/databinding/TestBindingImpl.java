/*
 * Binds R.layout.test to a HomeViewModel. Six cards each get a click listener whose id selects one
 * model method. The progress view's visibility follows the model's progressVisibility LiveData,
 * and textView8 shows the appData home-page text or is hidden when that text is null. Bits in
 * mDirtyFlags choose what each executeBindings pass redoes: 0x1 appData changed, 0x2
 * progressVisibility changed, 0x4 model replaced, 0x8 full invalidation. LiveData changes come
 * back through onFieldChange, which sets 0x1 or 0x2. Listeners, the ad and the marquee are applied
 * only on 0x8 passes.
 */
package com.lanneren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneren.BR;
import com.lanneren.R;

public class TestBindingImpl extends TestBinding implements com.lanneren.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id get slots 9 to 22. Slots 0 to 8 are not listed here; they hold the root
     * (0), textView8 (1), the six cards (2 to 7) and adViewHome2 (8).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.imageViewDailyCheckIn, 10);
        sViewsWithIds.put(R.id.textViewCheckIn, 11);
        // Id text_view_timer fills slot 12, which the constructor passes as textViewTimer.
        sViewsWithIds.put(R.id.text_view_timer, 12);
        sViewsWithIds.put(R.id.imageViewOfferwall, 13);
        sViewsWithIds.put(R.id.textView13, 14);
        sViewsWithIds.put(R.id.textView2, 15);
        sViewsWithIds.put(R.id.imageView3, 16);
        sViewsWithIds.put(R.id.imageView2, 17);
        sViewsWithIds.put(R.id.textView1, 18);
        sViewsWithIds.put(R.id.textView4, 19);
        sViewsWithIds.put(R.id.imageView4, 20);
        sViewsWithIds.put(R.id.imageView5, 21);
        sViewsWithIds.put(R.id.textView5, 22);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the tree under root once and fills a 23-slot array, indices 0 to 22, which
     * the private constructor unpacks.
     */
    public TestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private TestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 (appData) and 1 (progressVisibility). Casts follow
        // TestBinding's parameter order, so slot 8 becomes adViewHome2 and slot 1 becomes
        // textView8. The id table, the array size and this list must change together.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[8]
            , (com.lanneren.util.RoundedView) bindings[7]
            , (com.lanneren.util.RoundedView) bindings[6]
            , (com.lanneren.util.RoundedView) bindings[3]
            , (com.lanneren.util.RoundedView) bindings[5]
            , (com.lanneren.util.RoundedView) bindings[4]
            , (com.lanneren.util.RoundedView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // These views were found by their layout tags, which are reset to null once the views are
        // held.
        this.adViewHome2.setTag(null);
        this.cardDthRecharge.setTag(null);
        this.cardMobileRecharge.setTag(null);
        this.cardOfferwall.setTag(null);
        this.cardScratch.setTag(null);
        this.cardSpin.setTag(null);
        this.checkinCardLayout.setTag(null);
        this.cl.setTag(null);
        this.textView8.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.lanneren.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.lanneren.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.lanneren.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.lanneren.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.lanneren.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.lanneren.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    /**
     * 0x8 alone passes every mask executeBindings tests (0xf, 0xd, 0xe and 0x8), so a full pass
     * rereads both LiveData values and reapplies the listeners. Assigning rather than OR-ing also
     * replaces the all-ones start value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.vm == variableId) {
            setVm((com.lanneren.ui.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both 0xd and 0xe but not in 0x8. So a new model makes the next pass
     * re-register and reread appData and progressVisibility without touching listeners, which read
     * mVm when clicked.
     */
    @Override
    public void setVm(@Nullable com.lanneren.ui.main.home.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
     * appData, 1 for progressVisibility. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAppData((androidx.lifecycle.LiveData<com.lanneren.data.db.entities.AppData>) object, fieldId);
            case 1 :
                return onChangeVmProgressVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAppData(androidx.lifecycle.LiveData<com.lanneren.data.db.entities.AppData> VmAppData, int fieldId) {
        // LiveData changes report BR._all; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: appData emits and mDirtyFlags becomes 0x1. The next pass enters the
                    // 0xd branch (0x1 & 0xd = 0x1) but not 0xe or 0x8, so only textView8 changes.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 selects only the 0xe branch, because 0x2 & 0xd = 0, so just the progress
                    // view is updated.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a bit set while this pass runs
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every branch below works with the same model.
        com.lanneren.ui.main.home.HomeViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.lanneren.data.db.entities.AppData> vmAppData = null;
        java.lang.String vmAppDataGetValueHomePageLiveText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmProgressVisibility = null;
        java.lang.Integer vmProgressVisibilityGetValue = null;
        int textView8VISIBLEVmAppDataGetValueHomePageLiveTextJavaLangObjectNull8 = 0;
        com.lanneren.data.db.entities.AppData vmAppDataGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmProgressVisibilityGetValue = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: appData changed, model replaced, or full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.appData
                        vmAppData = vm.getAppData();
                    }
                    // Runs even when vmAppData is null, which drops the observer slot 0 held on
                    // the old model's LiveData. Observation itself needs a lifecycle owner set on
                    // the binding.
                    updateLiveDataRegistration(0, vmAppData);


                    if (vmAppData != null) {
                        // read vm.appData.getValue()
                        vmAppDataGetValue = vmAppData.getValue();
                    }


                    // A null AppData leaves the text null, which below hides textView8 with
                    // View.GONE.
                    if (vmAppDataGetValue != null) {
                        // read vm.appData.getValue().getHome_page_live_text()
                        vmAppDataGetValueHomePageLiveText = vmAppDataGetValue.getHome_page_live_text();
                    }


                    // read (vm.appData.getValue().getHome_page_live_text()) != (null)
                    boolean vmAppDataGetValueHomePageLiveTextJavaLangObjectNull = (vmAppDataGetValueHomePageLiveText) != (null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmAppDataGetValueHomePageLiveTextJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read (vm.appData.getValue().getHome_page_live_text()) != (null) ? View.VISIBLE : View.GONE
                    textView8VISIBLEVmAppDataGetValueHomePageLiveTextJavaLangObjectNull8 = ((vmAppDataGetValueHomePageLiveTextJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2|0x4|0x8: progressVisibility changed, model replaced, or full
            // invalidation.
            if ((dirtyFlags & 0xeL) != 0) {


                if (vm != null) {
                    // read vm.progressVisibility
                    vmProgressVisibility = vm.getProgressVisibility();
                }
                // Same slot handling as for appData, in slot 1.
                updateLiveDataRegistration(1, vmProgressVisibility);


                // safeUnbox maps a null Integer to 0, which is View.VISIBLE, so with no model or
                // no value the progress view is shown.
                if (vmProgressVisibility != null) {
                    // read vm.progressVisibility.getValue()
                    vmProgressVisibilityGetValue = vmProgressVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.progressVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressVisibilityGetValue);
            }
        }
        // Only invalidateAll sets 0x8, so loadAd, the six listeners and startMarquee run after
        // construction and after each later invalidateAll, never on model or LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lanneren.util.BindingAdapterKt.loadAd(this.adViewHome2, com.lanneren.util.fb_ads.AdType.RECTANGLE);
            this.cardDthRecharge.setOnClickListener(mCallback6);
            this.cardMobileRecharge.setOnClickListener(mCallback5);
            this.cardOfferwall.setOnClickListener(mCallback2);
            this.cardScratch.setOnClickListener(mCallback4);
            this.cardSpin.setOnClickListener(mCallback3);
            this.checkinCardLayout.setOnClickListener(mCallback1);
            com.lanneren.util.BindingAdapterKt.startMarquee(this.textView8, true);
        }
        // The integer goes straight to setVisibility, so the LiveData holds a View visibility
        // constant; for example, 8 is View.GONE and hides the view.
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmProgressVisibilityGetValue);
        }
        // Text and visibility change together: non-null text is shown, and null text leaves the
        // view GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, vmAppDataGetValueHomePageLiveText);
            this.textView8.setVisibility(textView8VISIBLEVmAppDataGetValueHomePageLiveTextJavaLangObjectNull8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm when clicked and calls one model method. With no model set the click
        // does nothing, as does an id outside 1 to 6.
        switch(sourceId) {
            // Id 1 comes from checkinCardLayout.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lanneren.ui.main.home.HomeViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Methods invoked: dailyCheckIn()
                    vm.dailyCheckIn();
                }
                // Without break, control would fall into case 2 and also call goToOfferWall.
                break;
            }
            // Id 2 comes from cardOfferwall.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lanneren.ui.main.home.HomeViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Methods invoked: goToOfferWall()
                    vm.goToOfferWall();
                }
                break;
            }
            // Id 3 comes from cardSpin.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lanneren.ui.main.home.HomeViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Methods invoked: goToSpinWheel()
                    vm.goToSpinWheel();
                }
                break;
            }
            // Id 4 comes from cardScratch.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lanneren.ui.main.home.HomeViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Methods invoked: goToScratch()
                    vm.goToScratch();
                }
                break;
            }
            // Id 5 comes from cardMobileRecharge.
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lanneren.ui.main.home.HomeViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Methods invoked: goToMobileRecharge()
                    vm.goToMobileRecharge();
                }
                break;
            }
            // Id 6 comes from cardDthRecharge.
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lanneren.ui.main.home.HomeViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Methods invoked: goToDTHRecharge()
                    vm.goToDTHRecharge();
                }
                break;
            }
        }
    }
}

/*
 * Binds a SpinWheelViewModel to the spin wheel screen: progressVisibility is copied into the
 * progress bar's visibility, and ads are loaded into the ad container and the root layout. Bits in
 * mDirtyFlags record changes (0x1 for a LiveData value, 0x2 for a new model, 0x4 for a full
 * invalidation), and executeBindings takes and clears them under the lock before applying them.
 * The constructor calls invalidateAll so the first pass runs with 0x4, which also loads the ads;
 * the wheel, button and texts are only looked up, never bound to model values.
 */
package com.lanneren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.adefruandta.spinningwheel.SpinningWheelView;
import com.lanneren.BR;
import com.lanneren.R;
import com.lanneren.ui.main.earn_more.spinwheel.SpinWheelViewModel;
import com.lanneren.util.BindingAdapterKt;
import com.lanneren.util.fb_ads.AdType;

public class ActivitySpinwheelBindingImpl extends ActivitySpinwheelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with their own ids appear here; slot 1 (adViewSpin) is missing and is found
        // by its binding tag, and slot 0 is the root cl.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.text_view_amount, 3);
        sViewsWithIds.put(R.id.wheel, 4);
        sViewsWithIds.put(R.id.button_start_spin, 5);
        sViewsWithIds.put(R.id.text_view_timer, 6);
    }

    public ActivitySpinwheelBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 7 slots cover the root and the six other views; indexes here, in sViewsWithIds and in
        // the constructor below must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySpinwheelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the fields, not the slots; for example buttonStartSpin comes from
        // slot 5 and wheel from slot 4.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (SpinningWheelView) bindings[4]
            );
        // Clears the tags that mapBindings used for lookup; setRootTag then stores this binding on
        // the root.
        this.adViewSpin.setTag(null);
        this.cl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4, which passes both the 0x7 test and the ad test
                // in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Returning false tells the caller this layout has no other variable.
        if (BR.vm == variableId) {
            // The cast fails with ClassCastException if a non-null value of another type is passed
            // under BR.vm.
            setVm((SpinWheelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SpinWheelViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass read progressVisibility from the new model; the ads stay
            // as loaded, since they depend on 0x4 only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressVisibility((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id LiveData changes arrive with, marks bit 0x1; returning true requests a
     * rebind.
     */
    private boolean onChangeVmProgressVisibility(LiveData<Integer> VmProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> vmProgressVisibility = null;
        SpinWheelViewModel vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmProgressVisibilityGetValue = 0;
        Integer vmProgressVisibilityGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.progressVisibility
                    vmProgressVisibility = vm.getProgressVisibility();
                }
            // Moves the slot-0 observer to the current LiveData, dropping any from an earlier
            // model; null leaves nothing observed. Updates only arrive once a lifecycle owner is
            // set on the binding.
            updateLiveDataRegistration(0, vmProgressVisibility);

                if (vmProgressVisibility != null) {
                    // read vm.progressVisibility.getValue()
                    vmProgressVisibilityGetValue = vmProgressVisibility.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.progressVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmProgressVisibilityGetValue = ViewDataBinding.safeUnbox(vmProgressVisibilityGetValue);
        }
        // Runs only when 0x4 is set, so ads load on the first bind and on each invalidateAll, not
        // on model or LiveData changes.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapterKt.loadAd(this.adViewSpin, AdType.RECTANGLE);
            BindingAdapterKt.loadAd(this.cl, AdType.INTERSTITIAL);
        }
        // A null model or value unboxes to 0, which is View.VISIBLE, so the progress bar shows
        // until the model posts, for example, View.GONE (8).
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmProgressVisibilityGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

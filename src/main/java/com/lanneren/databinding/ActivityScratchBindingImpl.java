/*
 * Ties a ScratchViewModel to the scratch screen: progressVisibility drives the progress bar
 * directly and the ScratchTextView inversely, and ads are loaded into the ad container and the
 * root layout. Bits in mDirtyFlags mark what changed (0x1 for a LiveData value, 0x2 for a new
 * model, 0x4 for a full invalidation), and executeBindings takes and clears them under the lock
 * before applying them. Ads load only when 0x4 is set, that is on the constructor's invalidateAll
 * or a later call to it, while a new model or LiveData value only refreshes visibility.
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

import com.cooltechworks.views.ScratchTextView;
import com.lanneren.BR;
import com.lanneren.R;
import com.lanneren.ui.main.earn_more.scratch.ScratchViewModel;
import com.lanneren.util.BindingAdapterKt;
import com.lanneren.util.RoundedView;
import com.lanneren.util.fb_ads.AdType;

public class ActivityScratchBindingImpl extends ActivityScratchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views that have their own ids; slots 1 and 2 (scratchTextView and adView) are
        // missing, so mapBindings finds them by their binding tags, and slot 0 is the root cl.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.scratch_rounded_layout, 4);
        sViewsWithIds.put(R.id.text_view_timer, 5);
    }

    public ActivityScratchBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus five views, which must match the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityScratchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order (slot 2 is adView, slot 1 is scratchTextView), so
        // any added view must have matching indexes here and in sViewsWithIds.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[3]
            , (RoundedView) bindings[4]
            , (ScratchTextView) bindings[1]
            , (TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these three views; setRootTag then
        // stores this binding on the root.
        this.adView.setTag(null);
        this.cl.setTag(null);
        this.scratchTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x4, which still passes the 0x7 test and also
                // triggers the ad loads.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is waiting for executeBindings.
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
        // False tells the caller this layout has no other variable.
        if (BR.vm == variableId) {
            setVm((ScratchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ScratchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 re-reads progressVisibility from the new model but leaves the ads alone,
            // because they depend on 0x4 only.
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
     * LiveData changes arrive as BR._all; any other id is ignored and returns false, so no rebind
     * follows.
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
        ScratchViewModel vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmProgressVisibilityGetValue = 0;
        int scratchTextViewVisibility = 0;
        Integer vmProgressVisibilityGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.progressVisibility
                    vmProgressVisibility = vm.getProgressVisibility();
                }
            // Moves the slot-0 observer to the current model's LiveData and drops the old one;
            // null leaves nothing observed. Updates need a lifecycle owner set on the binding.
            updateLiveDataRegistration(0, vmProgressVisibility);

                if (vmProgressVisibility != null) {
                    // read vm.progressVisibility.getValue()
                    vmProgressVisibilityGetValue = vmProgressVisibility.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.progressVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmProgressVisibilityGetValue = ViewDataBinding.safeUnbox(vmProgressVisibilityGetValue);

            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmProgressVisibilityGetValue == 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the scratch view is hidden while the progress bar is visible
                scratchTextViewVisibility = ((androidxDatabindingViewDataBindingSafeUnboxVmProgressVisibilityGetValue == 0) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // loadAd runs on the first bind and after each invalidateAll, but not on setVm or LiveData
        // changes, so swapping the model does not reload ads.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapterKt.loadAd(this.adView, AdType.RECTANGLE);
            BindingAdapterKt.loadAd(this.cl, AdType.INTERSTITIAL);
        }
        // Worked case: a value of 8 (View.GONE) hides the progress bar and makes the scratch view
        // VISIBLE; null unboxes to 0, which shows the progress bar and makes the scratch view
        // INVISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmProgressVisibilityGetValue);
            this.scratchTextView.setVisibility(scratchTextViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

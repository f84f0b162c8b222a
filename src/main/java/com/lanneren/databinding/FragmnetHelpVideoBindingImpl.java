/*
 * Drives the help video screen's progressBar visibility from the HelpVideoViewModel's
 * progressVisibility LiveData. setVm and the LiveData callback set dirty bits and request a
 * rebind. executeBindings then takes and clears those bits under the lock, re-subscribes to the
 * LiveData and applies the value. The list and the empty-state text are exposed only as fields; no
 * expression in this class sets them.
 */
package com.lanneren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneren.BR;
import com.lanneren.R;

public class FragmnetHelpVideoBindingImpl extends FragmnetHelpVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are found by id; slot 0, the root ConstraintLayout, is the only tagged
        // view.
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.recyclerViewVideos, 2);
        sViewsWithIds.put(R.id.text_view_no_video, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmnetHelpVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 4 slots, indexes 0 to 3, matching the root plus the three id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmnetHelpVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices, because mask 0x7 in executeBindings includes it.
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
        if (BR.vm == variableId) {
            setVm((com.lanneren.ui.main.settings.video.HelpVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lanneren.ui.main.settings.video.HelpVideoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in mask 0x7, so the next pass reads the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProgressVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmProgressVisibility, int fieldId) {
        // Only BR._all, meaning the LiveData value changed, sets bit 0x1.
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
            // Copies and zeroes the flags under the lock, so changes during the pass set bits for
            // a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneren.ui.main.settings.video.HelpVideoViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmProgressVisibility = null;
        java.lang.Integer vmProgressVisibilityGetValue = null;
        int vmProgressVisibilityGetValueInt = 0;

        if ((dirtyFlags & 0x7L) != 0) {




                    if (vm != null) {
                        // read vm.progressVisibility
                        vmProgressVisibility = vm.getProgressVisibility();
                    }
                    // Subscribes slot 0 to the current model's LiveData, or drops the old
                    // subscription when the model is null.
                    updateLiveDataRegistration(0, vmProgressVisibility);


                    // A null LiveData or value leaves the Integer null, and safeUnbox turns it
                    // into 0.
                    if (vmProgressVisibility != null) {
                        // read vm.progressVisibility.getValue()
                        vmProgressVisibilityGetValue = vmProgressVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.progressVisibility.getValue())
                    vmProgressVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressVisibilityGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the raw value as the visibility; e.g. 8 (View.GONE) hides the bar, while 0 or
            // a null value shows it.
            this.progressBar.setVisibility(vmProgressVisibilityGetValueInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.progressVisibility
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

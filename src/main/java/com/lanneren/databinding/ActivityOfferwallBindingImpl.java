/*
 * Binds an OfferwallViewModel to the offerwall screen by watching its progressVisibility LiveData
 * and copying the value into the progress bar's visibility. Changes are recorded as bits in
 * mDirtyFlags: 0x1 when the LiveData reports a change, 0x2 when setVm installs a model, and 0x4
 * for a full invalidation. requestRebind schedules executeBindings, which takes and clears the
 * bits under the lock and then applies them. The constructor ends with invalidateAll, so the first
 * pass always runs.
 */
package com.lanneren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lanneren.BR;
import com.lanneren.R;
import com.lanneren.ui.main.earn_more.offerwall.OfferwallViewModel;

public class ActivityOfferwallBindingImpl extends ActivityOfferwallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // which is why 3 slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root once and returns the view array that the private constructor
     * unpacks by slot.
     */
    public ActivityOfferwallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOfferwallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed slots; slot 0 holds the progressVisibility LiveData.
        super(bindingComponent, root, 1
            , (View) bindings[1]
            , (WebView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the lookup tag left by inflation; setRootTag then stores this binding on the root
        // so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping earlier bits, but 0x4 alone still passes the
                // 0x7 test in executeBindings, so everything is re-read.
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
            setVm((OfferwallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OfferwallViewModel Vm) {
        // Bit 0x2 makes the next executeBindings fetch progressVisibility from the new model and
        // move the LiveData registration to it.
        this.mVm = Vm;
        synchronized(this) {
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
     * Only BR._all, the id that LiveData changes arrive with, counts; returning true asks the base
     * class for a rebind.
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
        // Defaults that apply when vm or its LiveData is null.
        LiveData<Integer> vmProgressVisibility = null;
        OfferwallViewModel vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmProgressVisibilityGetValue = 0;
        Integer vmProgressVisibilityGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.progressVisibility
                    vmProgressVisibility = vm.getProgressVisibility();
                }
            // Moves the observer in slot 0 to the current LiveData and drops any from an earlier
            // model; null leaves the slot unobserved. LiveData updates arrive only once a
            // lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, vmProgressVisibility);

                if (vmProgressVisibility != null) {
                    // read vm.progressVisibility.getValue()
                    vmProgressVisibilityGetValue = vmProgressVisibility.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.progressVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmProgressVisibilityGetValue = ViewDataBinding.safeUnbox(vmProgressVisibilityGetValue);
        }
        // safeUnbox turns a null value into 0, which is View.VISIBLE, so with no model or no value
        // yet the progress bar shows; a value of View.GONE (8) hides it.
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmProgressVisibilityGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

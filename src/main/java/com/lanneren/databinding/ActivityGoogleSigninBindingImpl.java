/*
 * Drives one view property, the progress bar's visibility, from a GoogleSignInViewModel through
 * dirty bits. setVm and LiveData changes raise bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears them under the lock, re-registers the vm's progressVisibility
 * LiveData and applies its value. The other fifteen views are only handed to the base class as
 * fields, with no data or listeners bound here.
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

/**
 * Binds the sign-in layout: keeps the progress bar's visibility in step with the view model's
 * progressVisibility LiveData. GoogleSignInActivity wires the clicks and the sign-up form.
 */
public class ActivityGoogleSigninBindingImpl extends ActivityGoogleSigninBinding {

    /**
     * Null because no included layouts are bound here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array mapBindings fills; the constructor's casts use
     * these same indices.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the tagged root; every other view is found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageLogo, 1);
        sViewsWithIds.put(R.id.textView4, 2);
        sViewsWithIds.put(R.id.buttonLoginWithGoogle, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.layoutSignUp, 5);
        sViewsWithIds.put(R.id.textInputLayout, 6);
        sViewsWithIds.put(R.id.editTextMobile, 7);
        sViewsWithIds.put(R.id.textInputLayout2, 8);
        sViewsWithIds.put(R.id.editTextContactNumber, 9);
        sViewsWithIds.put(R.id.textInputLayout3, 10);
        sViewsWithIds.put(R.id.editTextSponsor, 11);
        sViewsWithIds.put(R.id.buttonSignUp, 12);
        sViewsWithIds.put(R.id.footerLayout, 13);
        sViewsWithIds.put(R.id.textViewPrivacyPolicy, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree once and returns 16 slots: the root at 0 and the fifteen ids
     * from sViewsWithIds.
     */
    public ActivityGoogleSigninBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each super argument casts one slot to the view type the base class expects; moving a view to
     * another slot index means changing both this list and sViewsWithIds.
     */
    private ActivityGoogleSigninBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed LiveData: slot 0 is vm.progressVisibility.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // The root FrameLayout is kept here rather than passed up, since it is the only tagged
        // view and needs its tag cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only the full-rebind bit 0x4, which the 0x7 mask in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole set of bits, and 0x4 alone is enough to make executeBindings
                // redo all its work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while bits await executeBindings; the lock matters because setVm and the LiveData
        // callback change the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.vm; an object of the wrong type for vm fails the
        // cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lanneren.ui.auth.google_login.GoogleSignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanneren.ui.auth.google_login.GoogleSignInViewModel Vm) {
        // The field is written before bit 0x2 is raised, so the scheduled rebind reads the new
        // view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProgressVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmProgressVisibility, int fieldId) {
        // LiveData changes are reported as BR._all; returning true asks the base class to schedule
        // executeBindings.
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
        // Flags are taken and cleared under one lock, so bits raised while this pass runs are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmProgressVisibilityGetValue = null;
        LiveData<java.lang.Integer> vmProgressVisibility = null;
        int vmProgressVisibilityViewVISIBILITYViewGONE = 0;
        com.lanneren.ui.auth.google_login.GoogleSignInViewModel vm = mVm;

        // All three bits lead to the same work, since visibility depends on both the vm and its
        // LiveData's value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.progressVisibility
                    vmProgressVisibility = vm.getProgressVisibility();
                }
                // Passing null when there is no vm drops any earlier subscription, so an old view
                // model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, vmProgressVisibility);


                // With no vm, no LiveData or no value yet, the value stays null and safeUnbox
                // gives 0, which is View.VISIBLE, so the progress bar shows by default.
                if (vmProgressVisibility != null) {
                    // read vm.progressVisibility.getValue()
                    vmProgressVisibilityGetValue = vmProgressVisibility.getValue();
                }
                // read safeUnbox(vm.progressVisibility.getValue())
                vmProgressVisibilityViewVISIBILITYViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressVisibilityGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The LiveData's number is used as-is, so the vm must post View constants such as 8
            // for GONE.
            this.progressBar.setVisibility(vmProgressVisibilityViewVISIBILITYViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.progressVisibility
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Connects the DTH recharge layout's views to a DTHRechargeViewModel through dirty bits in
 * mDirtyFlags. setVm and the LiveData change callback set bits and ask for a rebind, and
 * executeBindings later takes and clears those bits under the lock and does only the work they
 * call for. updateLiveDataRegistration keeps this binding subscribed to whichever progress
 * LiveData the current vm returns. The recharge button's click comes back through
 * _internalCallbackOnClick, which fetches mVm at click time.
 */
package com.lanneren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneren.BR;
import com.lanneren.R;

/**
 * Binds the DTH recharge screen: the progress view follows vm.progressVisibility and the
 * recharge button calls vm.recharge with the customer id and amount fields' texts.
 */
public class ActivityDthRechargeBindingImpl extends ActivityDthRechargeBinding implements com.lanneren.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are bound in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices in the array mapBindings fills; the constructor casts those
     * slots to typed fields, so a slot number changed here must also change there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are the tagged views (root, button, ad container); the id-only views
        // follow, giving 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.chipGroupOpt, 5);
        sViewsWithIds.put(R.id.chip3, 6);
        sViewsWithIds.put(R.id.chip4, 7);
        sViewsWithIds.put(R.id.chip5, 8);
        sViewsWithIds.put(R.id.chip6, 9);
        sViewsWithIds.put(R.id.chip7, 10);
        sViewsWithIds.put(R.id.chip8, 11);
        sViewsWithIds.put(R.id.textInputLayout5, 12);
        sViewsWithIds.put(R.id.editTextCustomerId, 13);
        sViewsWithIds.put(R.id.textInputLayout6, 14);
        sViewsWithIds.put(R.id.editTextAmount, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback28;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree once and returns a 17-entry array, placing tagged views
     * by their tag and id-only views by this map.
     */
    public ActivityDthRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each super argument casts one slot to the view type the base class expects; a view moved to
     * another slot index must be updated here and in sViewsWithIds together.
     */
    private ActivityDthRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData slot: 0 progressVisibility.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.view.View) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // The three tagged views have their binding tags cleared once mapped, and setRootTag ties
        // the root view to this binding so it can be looked up from the view.
        this.adViewDTH.setTag(null);
        this.buttonRecharge.setTag(null);
        this.cl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.lanneren.generated.callback.OnClickListener(this, 1);
        // The first full bind is scheduled at construction, so the click listener and ad calls are
        // in place even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; only it sets the click listener and loads the ads.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several
        // invalidations in a row fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit still awaits executeBindings; the lock is needed because setVm
        // and the LiveData callback write the same flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.vm returns false, meaning the variable is not part of this layout;
        // a wrong object type for vm fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lanneren.ui.main.recharge.dth.DTHRechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanneren.ui.main.recharge.dth.DTHRechargeViewModel Vm) {
        // mVm is stored before bit 0x2 is raised, so the rebind that follows reads the new view
        // model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; slot 0 is the only one,
        // and any other id returns false so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProgressVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmProgressVisibility, int fieldId) {
        // LiveData updates arrive as BR._all; returning true makes the base class schedule a
        // rebind, while any other fieldId is ignored.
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
        // Copying and clearing the flags in one locked step means a change landing during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmProgressVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmProgressVisibility = null;
        int vmProgressVisibilityGetValueInt = 0;
        com.lanneren.ui.main.recharge.dth.DTHRechargeViewModel vm = mVm;

        // Any of the three bits re-reads the progress LiveData; e.g. setVm alone gives 0x2, and
        // 0x2 & 0x7 is 2, so visibility is refreshed, but 0x2 & 0x4 is 0, so the listener and ads
        // are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.progressVisibility
                    vmProgressVisibility = vm.getProgressVisibility();
                }
                // Called even with null, so a vm set to null or one returning a different LiveData
                // drops the old subscription; LiveData is observed only once a lifecycle owner is
                // set on this binding.
                updateLiveDataRegistration(0, vmProgressVisibility);


                // A missing vm, missing LiveData or LiveData without a value leaves null, which
                // safeUnbox turns into 0, that is View.VISIBLE, so the progress bar shows until a
                // value arrives.
                if (vmProgressVisibility != null) {
                    // read vm.progressVisibility.getValue()
                    vmProgressVisibilityGetValue = vmProgressVisibility.getValue();
                }
                // read safeUnbox(vm.progressVisibility.getValue())
                vmProgressVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressVisibilityGetValue);
        }
        // Ads and the click listener depend on no data, so they are set on a full rebind only.
        if ((dirtyFlags & 0x4L) != 0) {

            // Both ad calls run on every full rebind, so each later invalidateAll requests them
            // again.
            com.lanneren.util.BindingAdapterKt.loadAd(this.adViewDTH, com.lanneren.util.fb_ads.AdType.RECTANGLE);
            this.buttonRecharge.setOnClickListener(mCallback28);
            com.lanneren.util.BindingAdapterKt.loadAd(this.cl, com.lanneren.util.fb_ads.AdType.INTERSTITIAL);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The Integer from the LiveData goes straight to setVisibility, so the vm must hold
            // View constants such as 0 VISIBLE or 8 GONE.
            this.progressBar.setVisibility(vmProgressVisibilityGetValueInt);
        }
    }

    /**
     * sourceId is not read; mCallback28, created with id 1, is the only callback here, and mVm is
     * copied into a local once so a concurrent setVm cannot swap it mid-method.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.lanneren.ui.main.recharge.dth.DTHRechargeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // A click before a vm is set does nothing.
        if (vmJavaLangObjectNull) {
            // every field and its text must be present
            if (editTextCustomerId != null && editTextCustomerId.getText() != null
                    && editTextAmount != null && editTextAmount.getText() != null) {
                // Field texts are read at click time: customer id, then amount.
                vm.recharge(editTextCustomerId.getText().toString(), editTextAmount.getText().toString());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.progressVisibility
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

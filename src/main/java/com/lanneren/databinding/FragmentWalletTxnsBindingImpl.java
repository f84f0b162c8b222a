/*
 * Binds a WalletViewModel to the wallet transactions screen. It hides the transaction list while
 * the model's progressVisibility value is 0, and it loads a banner and an interstitial ad on a
 * full rebind. setVm and the LiveData change callback only set dirty bits and request a rebind.
 * executeBindings takes and clears those bits under the lock and applies them.
 */
package com.lanneren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneren.BR;
import com.lanneren.R;

public class FragmentWalletTxnsBindingImpl extends FragmentWalletTxnsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are found by id; slots 0 to 2 are the tagged views: 0 rlMain (the root), 1
        // recyclerView and 2 the ad container.
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.retry_button, 4);
    }

    public FragmentWalletTxnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWalletTxnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches local field id 0 in onFieldChange; rlMain is itself the root, so no
        // separate root field is kept.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags mapBindings used to find these views.
        this.adViewWallet.setTag(null);
        this.recyclerView.setTag(null);
        this.rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices, because both masks in executeBindings, 0x7 and 0x4, include
                // it.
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
            setVm((com.lanneren.ui.main.wallet.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lanneren.ui.main.wallet.WalletViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in mask 0x7, so a new model makes the next pass re-read
            // progressVisibility and re-subscribe slot 0.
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
        // Only BR._all, meaning the LiveData value itself changed, sets bit 0x1.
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
            // Copies and zeroes the flags under the lock, so changes during the pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneren.ui.main.wallet.WalletViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmProgressVisibility = null;
        java.lang.Integer vmProgressVisibilityGetValue = null;
        int vmProgressVisibilityGetValueInt0 = 0;
        boolean vmProgressVisibilityGetValueBoolean1 = false;
        boolean vmProgressVisibilityGetValueBoolean2 = false;

        if ((dirtyFlags & 0x7L) != 0) {




                    if (vm != null) {
                        // read vm.progressVisibility
                        vmProgressVisibility = vm.getProgressVisibility();
                    }
                    // Subscribes slot 0 to the current model's LiveData, or drops the old
                    // subscription when the model is null.
                    updateLiveDataRegistration(0, vmProgressVisibility);


                    // A null LiveData or value leaves the Integer null, and safeUnbox turns it
                    // into 0, which hides the list.
                    if (vmProgressVisibility != null) {
                        // read vm.progressVisibility.getValue()
                        vmProgressVisibilityGetValue = vmProgressVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.progressVisibility.getValue())
                    vmProgressVisibilityGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressVisibilityGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.progressVisibility.getValue()) == 0
                    vmProgressVisibilityGetValueBoolean1 = (vmProgressVisibilityGetValueInt0) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.progressVisibility.getValue()) != 0
                vmProgressVisibilityGetValueBoolean2 = (vmProgressVisibilityGetValueInt0) != (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmProgressVisibilityGetValueBoolean1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on the constant flag, so the ads load once per full rebind. The second
            // target is the root layout.
            com.lanneren.util.BindingAdapterKt.loadAd(this.adViewWallet, com.lanneren.util.fb_ads.AdType.BANNER);
            com.lanneren.util.BindingAdapterKt.loadAd(this.rlMain, com.lanneren.util.fb_ads.AdType.INTERSTITIAL);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a value of 8 gives VISIBLE, while 0 or a null value gives INVISIBLE, which
            // hides the list but keeps its layout space.
            this.recyclerView.setVisibility((vmProgressVisibilityGetValueBoolean2) ? (int) (android.view.View.VISIBLE) : (int) (android.view.View.INVISIBLE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.progressVisibility
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(vm.progressVisibility.getValue()) != 0
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(vm.progressVisibility.getValue()) == 0
    flag mapping end*/
}

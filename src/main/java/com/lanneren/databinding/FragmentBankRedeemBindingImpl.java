/*
 * Drives the bank-redeem screen from a BankRedeemViewModel. Four of its LiveData fields (progress
 * visibility, app data, wallet balances and saved bank) are observed as local fields 0 to 3, each
 * with its own dirty bit, while 0x10 marks a new view model and 0x20 a full invalidate. A LiveData
 * change or setVm raises bits and requests a rebind, and executeBindings then reads only the
 * groups whose bits are set, re-registers their observers and writes the matching views. Three
 * click listeners route by source id into _internalCallbackOnClick, which calls the model's
 * add-bank, redeem or bank-details action.
 */
package com.lanneren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneren.BR;
import com.lanneren.R;

public class FragmentBankRedeemBindingImpl extends FragmentBankRedeemBinding implements com.lanneren.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding tag go to array slots 8 to 18; slots 0 to 7
        // hold the tagged views the expressions touch.
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.rounded, 9);
        sViewsWithIds.put(R.id.textView10, 10);
        sViewsWithIds.put(R.id.bankLayout, 11);
        sViewsWithIds.put(R.id.editHolderName, 12);
        sViewsWithIds.put(R.id.editAccountNum, 13);
        sViewsWithIds.put(R.id.editConAccountNum, 14);
        sViewsWithIds.put(R.id.editIfsc, 15);
        sViewsWithIds.put(R.id.editPassword, 16);
        sViewsWithIds.put(R.id.textView, 17);
        sViewsWithIds.put(R.id.chip_group_amount, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback24;

    public FragmentBankRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0, the tagged views 1 to 7 and the id-only views 8 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBankRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, matching the ids 0 to 3 used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.chip.ChipGroup) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.view.View) bindings[8]
            , (com.lanneren.util.RoundedView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        // Drops the lookup tags from the bound views now that mapBindings has placed them.
        this.buttonAddBank.setTag(null);
        this.buttonRedeem.setTag(null);
        this.cl.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView11.setTag(null);
        this.textViewBankInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.lanneren.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.lanneren.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.lanneren.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x20 so the first pass attaches listeners, loads the ad and fills every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value; 0x20 lies inside every group mask (0x31, 0x32,
            // 0x34, 0x38) and also triggers the setup block.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones start value that exists until the
        // constructor's invalidateAll.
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
        // Only BR.vm is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.lanneren.ui.main.wallet.redeem.bank.BankRedeemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lanneren.ui.main.wallet.redeem.bank.BankRedeemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in every group mask, so a new model re-reads all four LiveData and moves the
            // observers onto them, but the 0x20 setup block does not run again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered under localFieldId emits; returning true tells the
        // base to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmAppData((androidx.lifecycle.LiveData<com.lanneren.data.db.entities.AppData>) object, fieldId);
            case 2 :
                return onChangeVmWalletBalances((androidx.lifecycle.LiveData<com.lanneren.data.db.entities.WalletBalances>) object, fieldId);
            case 3 :
                return onChangeVmBank((androidx.lifecycle.LiveData<com.lanneren.data.db.entities.Bank>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProgressVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmProgressVisibility, int fieldId) {
        // BR._all is the only id acted on; anything else reports no change and no bit is raised.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppData(androidx.lifecycle.LiveData<com.lanneren.data.db.entities.AppData> VmAppData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWalletBalances(androidx.lifecycle.LiveData<com.lanneren.data.db.entities.WalletBalances> VmWalletBalances, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBank(androidx.lifecycle.LiveData<com.lanneren.data.db.entities.Bank> VmBank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // raises fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneren.data.db.entities.AppData vmAppDataValue = null;
        androidx.lifecycle.LiveData<com.lanneren.data.db.entities.Bank> vmBank = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmProgressVisibility = null;
        androidx.lifecycle.LiveData<com.lanneren.data.db.entities.WalletBalances> vmWalletBalances = null;
        com.lanneren.ui.main.wallet.redeem.bank.BankRedeemViewModel vm = mVm;
        int vmProgressVisibilityValueInt = 0;
        java.lang.String vmBankRedeemChargesMsg = null;
        com.lanneren.data.db.entities.Bank vmBankValue = null;
        java.lang.String vmWalletBalancesCurrentBalance = null;
        java.lang.Integer vmProgressVisibilityValue = null;
        androidx.lifecycle.LiveData<com.lanneren.data.db.entities.AppData> vmAppData = null;
        java.lang.String textView11AndroidStringRsVmWalletBalancesCurrentBalance = null;
        java.lang.Boolean vmBankValueNull = false;
        com.lanneren.data.db.entities.WalletBalances vmWalletBalancesValue = null;
        int vmBankNullViewGONEViewVISIBLE = 0;
        int vmBankNullInt0Int8 = 0;
        int vmBankNullViewINVISIBLEViewVISIBLE = 0;

        // 0x3f is the union of all six bits; each block below tests its own bit together with 0x10
        // and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.progressVisibility
                        vmProgressVisibility = vm.getProgressVisibility();
                    }
                    // Registers even when vm or its LiveData is null, which drops any earlier
                    // observer held in slot 0.
                    updateLiveDataRegistration(0, vmProgressVisibility);


                    // safeUnbox turns a null Integer into 0, so with no vm, no LiveData or no
                    // value yet, progressBar gets visibility 0, which is View.VISIBLE.
                    if (vmProgressVisibility != null) {
                        // read vm.progressVisibility.getValue()
                        vmProgressVisibilityValue = vmProgressVisibility.getValue();
                    }


                    // read safeUnbox(vm.progressVisibility.getValue())
                    vmProgressVisibilityValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressVisibilityValue);
                }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (vm != null) {
                        // read vm.appData
                        vmAppData = vm.getAppData();
                    }
                    updateLiveDataRegistration(1, vmAppData);


                    if (vmAppData != null) {
                        // read vm.appData.getValue()
                        vmAppDataValue = vmAppData.getValue();
                    }


                    // Without app data the charges message stays null, and mboundView6 is given
                    // null text.
                    if (vmAppDataValue != null) {
                        // read vm.appData.getValue().bank_redeem_charges_msg
                        vmBankRedeemChargesMsg = vmAppDataValue.getBank_redeem_charges_msg();
                    }
                }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (vm != null) {
                        // read vm.walletBalances
                        vmWalletBalances = vm.getWalletBalances();
                    }
                    updateLiveDataRegistration(2, vmWalletBalances);


                    if (vmWalletBalances != null) {
                        // read vm.walletBalances.getValue()
                        vmWalletBalancesValue = vmWalletBalances.getValue();
                    }


                    // A missing balance value leaves current_balance null, yet it is still
                    // formatted into R.string.rs, so textView11 is rewritten on every pass of this
                    // group.
                    if (vmWalletBalancesValue != null) {
                        // read vm.walletBalances.getValue().current_balance
                        vmWalletBalancesCurrentBalance = vmWalletBalancesValue.getCurrent_balance();
                    }


                    // read @string/rs : vm.walletBalances.getValue().current_balance
                    textView11AndroidStringRsVmWalletBalancesCurrentBalance = textView11.getResources().getString(R.string.rs, vmWalletBalancesCurrentBalance);
                }
            // One null test on the bank value drives three visibilities, so the three views always
            // switch together.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (vm != null) {
                        // read vm.bank
                        vmBank = vm.getBank();
                    }
                    updateLiveDataRegistration(3, vmBank);


                    // A bank LiveData with no value yet counts the same as no bank.
                    if (vmBank != null) {
                        // read vm.bank.getValue()
                        vmBankValue = vmBank.getValue();
                    }


                    // read (vm.bank.getValue()) == (null)
                    vmBankValueNull = (vmBankValue) == (null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmBankValueNull) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(!vmBankValueNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read (vm.bank.getValue()) == (null) ? View.GONE : View.VISIBLE
                vmBankNullViewGONEViewVISIBLE = ((vmBankValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (vm.bank.getValue()) == (null) ? 0 : 8
                vmBankNullInt0Int8 = ((vmBankValueNull) ? (0) : (8));
                // read (vm.bank.getValue()) == (null) ? View.INVISIBLE : View.VISIBLE
                vmBankNullViewINVISIBLEViewVISIBLE = ((vmBankValueNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // Runs only when bit 0x20 is set, as after invalidateAll in the constructor, so setVm
        // alone neither reattaches listeners nor loads the ad again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonAddBank.setOnClickListener(mCallback25);
            this.buttonRedeem.setOnClickListener(mCallback26);
            com.lanneren.util.BindingAdapterKt.loadAd(this.cl, com.lanneren.util.fb_ads.AdType.INTERSTITIAL);
            this.textViewBankInfo.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Worked case: with no saved bank, mboundView3 gets 0 (VISIBLE), mboundView5 goes GONE
            // and textViewBankInfo goes INVISIBLE; once a bank exists, mboundView3 gets 8 (GONE)
            // and the other two become VISIBLE.
            this.mboundView3.setVisibility(vmBankNullInt0Int8);
            this.mboundView5.setVisibility(vmBankNullViewGONEViewVISIBLE);
            this.textViewBankInfo.setVisibility(vmBankNullViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmBankRedeemChargesMsg);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.progressBar.setVisibility(vmProgressVisibilityValueInt);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, textView11AndroidStringRsVmWalletBalancesCurrentBalance);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.bank.getValue()
        com.lanneren.data.db.entities.Bank vmBankValue = null;
        // vm.bank
        androidx.lifecycle.LiveData<com.lanneren.data.db.entities.Bank> vmBank = null;
        // vm
        com.lanneren.ui.main.wallet.redeem.bank.BankRedeemViewModel vm = mVm;



        // Each case first checks for a view model, so a click before setVm does nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // every field and its text must be present
                    if (editHolderName != null && editHolderName.getText() != null
                            && editAccountNum != null && editAccountNum.getText() != null
                            && editConAccountNum != null && editConAccountNum.getText() != null
                            && editIfsc != null && editIfsc.getText() != null) {
                        // Passes the four entries as plain strings in holder, account,
                        // confirm-account, IFSC order; the password field and the amount chips are
                        // not read here.
                        vm.addNewBank(editHolderName.getText().toString(), editAccountNum.getText().toString(), editConAccountNum.getText().toString(), editIfsc.getText().toString());
                    }
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.redeem();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // vm.bank
                    vmBank = vm.getBank();
                    // vm.bank != null
                    vmJavaLangObjectNull = (vmBank) != (null);
                    // When the bank LiveData exists but holds no value yet, showMyBankDetails is
                    // still called, with null.
                    if (vmJavaLangObjectNull) {
                        // vm.bank.getValue()
                        vmBankValue = vmBank.getValue();

                        vm.showMyBankDetails(vmBankValue);
                    }
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the profile screen's views to a ProfileViewModel and sends edited fields back on update.
 * setVm and two LiveData observers, progress visibility and user, set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits and re-registers the observers. It
 * then copies the user's name, date of birth, email, numbers and gender into the edit fields, two
 * text views and two chips. The first pass, forced by invalidateAll from the constructor, loads an
 * ad and attaches the update button's listener. That listener's clicks reach
 * _internalCallbackOnClick, which calls saveProfile with the trimmed field text.
 */
package com.lanneren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneren.BR;
import com.lanneren.R;

/**
 * mDirtyFlags bits are 0x1 for progress visibility, 0x2 for user, 0x4 for a new vm from setVm and
 * 0x8 for a full invalidation. The user-driven views use mask 0xe and the progress view uses 0xd,
 * so a new vm or an invalidation refreshes both.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.lanneren.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 21 hold views found by id, and the lower slots come from tagged views. The
        // size 22 passed to mapBindings must exceed the highest index, 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar2, 11);
        sViewsWithIds.put(R.id.cl1, 12);
        sViewsWithIds.put(R.id.cl2, 13);
        sViewsWithIds.put(R.id.rounded_layout, 14);
        sViewsWithIds.put(R.id.image_profile, 15);
        sViewsWithIds.put(R.id.textInputLayout, 16);
        sViewsWithIds.put(R.id.textInputLayout6, 17);
        sViewsWithIds.put(R.id.textInputLayout7, 18);
        sViewsWithIds.put(R.id.textInputLayout3, 19);
        sViewsWithIds.put(R.id.textView, 20);
        sViewsWithIds.put(R.id.chipGroupGender, 21);
    }
    /**
     * The root ConstraintLayout at slot 0 has no field in FragmentProfileBinding, so it is held
     * here, which lets its tag be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * Serves the single update button. Its source id 1 is not checked when the click arrives.
     */
    private final android.view.View.OnClickListener mCallback8;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observer slots, matching localFieldId 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.ChipGroup) bindings[21]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[11]
            , (com.lanneren.util.RoundedView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags these views were located by; views found through sViewsWithIds are not
        // touched.
        this.adViewProfile.setTag(null);
        this.buttonUpdateProfile.setTag(null);
        this.chipFemale.setTag(null);
        this.chipMale.setTag(null);
        this.editTextContactNumber.setTag(null);
        this.editTextDob.setTag(null);
        this.editTextName.setTag(null);
        this.editTextPaytmNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings has a listener to attach.
        mCallback8 = new com.lanneren.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, since it is part of every mask in executeBindings.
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
        // Other ids return false.
        if (BR.vm == variableId) {
            setVm((com.lanneren.ui.main.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanneren.ui.main.profile.ProfileViewModel Vm) {
        // Stored before the dirty bit is set, so the rebind that follows reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on the vm property, then schedules executeBindings through the base
        // class.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from the updateLiveDataRegistration calls in executeBindings; true asks
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmUser((androidx.lifecycle.LiveData<com.lanneren.data.db.entities.User>) object, fieldId);
        }
        return false;
    }
    /**
     * Any fieldId other than BR._all returns false and triggers no rebind.
     */
    private boolean onChangeVmProgressVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmProgressVisibility, int fieldId) {
        // Only fieldId BR._all, a new LiveData value, marks the views dirty.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as the progress handler. It sets 0x2, which refreshes the chips, the edit fields,
     * textView3 and textView4.
     */
    private boolean onChangeVmUser(androidx.lifecycle.LiveData<com.lanneren.data.db.entities.User> VmUser, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and zeroed under the lock, so changes during this pass set fresh bits and cause a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserGetName = null;
        androidx.lifecycle.LiveData<com.lanneren.data.db.entities.User> VmUser = null;
        java.lang.String vmUserGetDob = null;
        java.lang.Integer vmProgressVisibilityGetValue = null;
        java.lang.String vmUserGetGender = null;
        com.lanneren.data.db.entities.User vmUserGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> VmProgressVisibility = null;
        java.lang.String vmUserGetEmail = null;
        java.lang.String vmUserGetPaytmNumber = null;
        boolean vmUserGenderEqualsMale = false;
        // Read once so the whole pass uses one model even if setVm runs meanwhile.
        com.lanneren.ui.main.profile.ProfileViewModel vm = mVm;
        int vmProgressVisibilityGetValueInt = 0;
        java.lang.String vmUserGetContactNumber = null;
        boolean vmUserGenderEqualsFemale = false;

        // 0xf is the union of all four bits; zero skips every LiveData read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1: a full invalidation, a new vm or a progress change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read Vm.progressVisibility
                        VmProgressVisibility = vm.getProgressVisibility();
                    }
                    // With a null vm this registers null, dropping the observer on any earlier
                    // progress LiveData.
                    updateLiveDataRegistration(0, VmProgressVisibility);


                    // No value leaves the Integer null, and safeUnbox then gives 0, which is
                    // View.VISIBLE.
                    if (VmProgressVisibility != null) {
                        // read Vm.progressVisibility.getValue()
                        vmProgressVisibilityGetValue = VmProgressVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.progressVisibility.getValue())
                    vmProgressVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressVisibilityGetValue);
            }
            // 0xe = 0x8 | 0x4 | 0x2: a full invalidation, a new vm or a user change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read Vm.user
                        VmUser = vm.getUser();
                    }
                    // Slot 1 observer; a later User value arrives at onChangeVmUser.
                    updateLiveDataRegistration(1, VmUser);


                    if (VmUser != null) {
                        // read Vm.user.getValue()
                        vmUserGetValue = VmUser.getValue();
                    }


                    // With no user every field stays null, so the edit fields and text views get
                    // null text and both chips end up unchecked.
                    if (vmUserGetValue != null) {
                        // read Vm.user.getValue().getName()
                        vmUserGetName = vmUserGetValue.getName();
                        // read Vm.user.getValue().getDob()
                        vmUserGetDob = vmUserGetValue.getDob();
                        // read Vm.user.getValue().getGender()
                        vmUserGetGender = vmUserGetValue.getGender();
                        // read Vm.user.getValue().getEmail()
                        vmUserGetEmail = vmUserGetValue.getEmail();
                        // read Vm.user.getValue().getPaytm_number()
                        vmUserGetPaytmNumber = vmUserGetValue.getPaytm_number();
                        // read Vm.user.getValue().getContact_number()
                        vmUserGetContactNumber = vmUserGetValue.getContact_number();
                    }


                    // read Vm.user.getValue().getGender().equals("Female")
                    vmUserGenderEqualsFemale = (vmUserGetGender) != null ? (vmUserGetGender).equals("Female") : false;


                    // read Vm.user.getValue().getGender().equals("Male")
                    vmUserGenderEqualsMale = (vmUserGetGender) != null ? (vmUserGetGender).equals("Male") : false;
            }
        }
        // Only a full invalidation attaches the listener and loads the ad; setVm does not repeat
        // this.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lanneren.util.BindingAdapterKt.loadAd(this.adViewProfile, com.lanneren.util.fb_ads.AdType.RECTANGLE);
            this.buttonUpdateProfile.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Matching is exact and case-sensitive. Gender "Female" checks only chipFemale, while
            // "female" or null checks neither. Both chips are set on every user pass, so an
            // earlier check is cleared.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipFemale, vmUserGenderEqualsFemale);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipMale, vmUserGenderEqualsMale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextContactNumber, vmUserGetContactNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextDob, vmUserGetDob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextName, vmUserGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPaytmNumber, vmUserGetPaytmNumber);
            // textView3 shows the same name string as editTextName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, vmUserGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, vmUserGetEmail);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The LiveData integer goes straight to setVisibility.
            this.progressBar2.setVisibility(vmProgressVisibilityGetValueInt);
        }
    }

    /**
     * Saves the trimmed name, contact number and dob typed into their edit fields. For example, a
     * typed "  abc " is saved as "abc". The save is skipped without notice if vm, the user
     * LiveData or its value is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Vm != null
        boolean vmJavaLangObjectNull = false;
        // Vm
        com.lanneren.ui.main.profile.ProfileViewModel vm = mVm;
        // Vm.user.getValue().getDob()
        java.lang.String vmUserGetValueGetDob = null;
        // Vm.user.getValue()
        com.lanneren.data.db.entities.User vmUserGetValue = null;
        // Vm.user.getValue().getContact_number()
        java.lang.String vmUserGetValueGetContactNumber = null;
        // Vm.user.getValue().getDob().toString()
        java.lang.String vmUserGetValueGetDobToString = null;
        // editTextName != null
        boolean editTextNameNull = false;
        // editTextName.getText().toString().trim()
        java.lang.String editTextNameGetTextToStringTrim = null;
        // Vm.user
        androidx.lifecycle.LiveData<com.lanneren.data.db.entities.User> vmUser = null;
        // editTextName.getText().toString()
        java.lang.String editTextNameGetTextToString = null;
        // editTextName.getText()
        android.text.Editable editTextNameGetText = null;
        // Vm.user.getValue().getContact_number().toString().trim()
        java.lang.String vmUserGetValueGetContactNumberToStringTrim = null;
        // editTextName
        android.widget.EditText editTextName = this.editTextName;
        // Vm.user.getValue().getContact_number().toString()
        java.lang.String vmUserGetValueGetContactNumberToString = null;
        // Vm.user.getValue().getDob().toString().trim()
        java.lang.String vmUserGetValueGetDobToStringTrim = null;



        // Checks run in order: vm, editTextName and its text, then the user LiveData and its
        // value. Only after all of these pass are the contact and dob fields read.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            editTextNameNull = (editTextName) != (null);
            if (editTextNameNull) {


                editTextName.getText();
                editTextNameGetText = editTextName.getText();

                if ((editTextNameGetText) != (null)) {


                    editTextName.getText().toString();
                    editTextNameGetTextToString = editTextName.getText().toString();

                    if ((editTextNameGetTextToString) != (null)) {


                        editTextName.getText().toString().trim();
                        editTextNameGetTextToStringTrim = editTextName.getText().toString().trim();

                        // Vm.user

                        vmUser = vm.getUser();

                        if ((vmUser) != (null)) {
                            // Vm.user.getValue()


                            vmUserGetValue = vmUser.getValue();

                            // Despite the variable names, the contact number and dob passed on
                            // come from editTextContactNumber and editTextDob. The User value is
                            // only required to be non-null.
                            if ((vmUserGetValue) != (null)) {
                                // editTextContactNumber.getText().toString()
                                vmUserGetValueGetContactNumber = editTextContactNumber.getText().toString();

                                if ((vmUserGetValueGetContactNumber) != (null)) {
                                    // Vm.user.getValue().getContact_number().toString()
                                    vmUserGetValueGetContactNumberToString = vmUserGetValueGetContactNumber.toString();

                                    if ((vmUserGetValueGetContactNumberToString) != (null)) {
                                        // Vm.user.getValue().getContact_number().toString().trim()
                                        vmUserGetValueGetContactNumberToStringTrim = vmUserGetValueGetContactNumberToString.trim();

                                        // editTextDob.getText().toString()
                                        vmUserGetValueGetDob = editTextDob.getText().toString();

                                        if ((vmUserGetValueGetDob) != (null)) {
                                            // Vm.user.getValue().getDob().toString()
                                            vmUserGetValueGetDobToString = vmUserGetValueGetDob.toString();

                                            if ((vmUserGetValueGetDobToString) != (null)) {
                                                // Vm.user.getValue().getDob().toString().trim()
                                                vmUserGetValueGetDobToStringTrim = vmUserGetValueGetDobToString.trim();



                                                // Argument order is name, contact number, dob, each
                                                // already trimmed.
                                                vm.saveProfile(editTextNameGetTextToStringTrim, vmUserGetValueGetContactNumberToStringTrim, vmUserGetValueGetDobToStringTrim);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

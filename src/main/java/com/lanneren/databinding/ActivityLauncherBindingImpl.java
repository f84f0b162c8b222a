/*
 * Shows or hides a launcher popup from the LiveData<AppData> a LauncherViewModel exposes. setVm
 * and LiveData changes raise bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears them, walks vm.appData to popup_data and writes title, description, button text, image
 * URL and visibility. The popup button's click goes through _internalCallbackOnClick, which walks
 * the same chain again at click time, so it passes the link current at that moment rather than the
 * one bound at the last rebind.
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
 * Binds the launcher popup to vm.appData.popup_data: shown only when is_enable, with its title,
 * description, image and button text; the button calls vm.popupButtonClicked(button_action_url).
 */
public class ActivityLauncherBindingImpl extends ActivityLauncherBinding implements com.lanneren.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are bound in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only two views are found by id; the other six slots come from view tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 are tagged; the timer and the skip button are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_timer, 6);
        sViewsWithIds.put(R.id.button_skip, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single click callback with id 1, shared by nothing else; it routes to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLauncherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: six tagged views at 0 to 5 and the two id-only views at 6 and
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices here must match both the layout's tags and sViewsWithIds; the base class
     * receives them as typed views.
     */
    private ActivityLauncherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed LiveData: slot 0 is vm.appData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The tagged views have their binding tags cleared after mapping, and setRootTag links the
        // root view to this binding.
        this.buttonPopup.setTag(null);
        this.imageViewPopup.setTag(null);
        this.layoutPopup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewPopupDescription.setTag(null);
        this.textViewPopupTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanneren.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which sets the popup button's listener even before a vm
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone makes executeBindings redo every step, since all its checks test
                // within 0x7 or 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit awaits executeBindings; the lock guards flags written by setVm and
        // the LiveData callback.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.vm returns false; a vm of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lanneren.ui.launcher.LauncherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanneren.ui.launcher.LauncherViewModel Vm) {
        // The vm is stored before bit 0x2 is raised, so the next rebind reads it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the app data LiveData, is the only observed field; other ids return false and
        // schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAppData((androidx.lifecycle.LiveData<com.lanneren.data.db.entities.AppData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAppData(androidx.lifecycle.LiveData<com.lanneren.data.db.entities.AppData> VmAppData, int fieldId) {
        // LiveData changes arrive as BR._all; returning true schedules a rebind.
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
        // Taking and clearing the flags in one locked step keeps bits raised during this pass for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<com.lanneren.data.db.entities.AppData> vmAppData = null;
        com.lanneren.data.db.entities.AppData vmAppDataGetValue = null;
        com.lanneren.data.db.entities.PopupData vmAppDataPopupData = null;
        java.lang.String vmAppDataPopupDataTitle = null;
        java.lang.String vmAppDataPopupDataDescription = null;
        java.lang.String vmAppDataPopupDataButtonText = null;
        java.lang.String vmAppDataPopupDataBackgroundImageUrl = null;
        boolean vmAppDataPopupDataIsEnable = false;
        int vmAppDataPopupDataIsEnableViewVISIBLEViewGONE = 0;
        com.lanneren.ui.launcher.LauncherViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.appData
                    vmAppData = vm.getAppData();
                }
                // Null unregisters any previous LiveData, so a replaced or cleared vm stops
                // driving rebinds; observation needs a lifecycle owner set on this binding.
                updateLiveDataRegistration(0, vmAppData);


                // Any missing link leaves every popup value at its default: null texts and
                // is_enable false.
                if (vmAppData != null) {
                    // read vm.appData.getValue()
                    vmAppDataGetValue = vmAppData.getValue();
                }


                if (vmAppDataGetValue != null) {
                    // read vm.appData.getValue().popup_data
                    vmAppDataPopupData = vmAppDataGetValue.getPopup_data();
                }


                // No app data or no popup leaves the popup hidden and its texts null.
                if (vmAppDataPopupData != null) {
                    // read vm.appData.getValue().popup_data.title
                    vmAppDataPopupDataTitle = vmAppDataPopupData.getTitle();
                    // read vm.appData.getValue().popup_data.description
                    vmAppDataPopupDataDescription = vmAppDataPopupData.getDescription();
                    // read vm.appData.getValue().popup_data.button_text
                    vmAppDataPopupDataButtonText = vmAppDataPopupData.getButton_text();
                    // read vm.appData.getValue().popup_data.background_image_url
                    vmAppDataPopupDataBackgroundImageUrl = vmAppDataPopupData.getBackground_image_url();
                    // read vm.appData.getValue().popup_data.is_enable
                    vmAppDataPopupDataIsEnable = vmAppDataPopupData.is_enable();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmAppDataPopupDataIsEnable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.appData.getValue().popup_data.is_enable ? View.VISIBLE : View.GONE
                vmAppDataPopupDataIsEnableViewVISIBLEViewGONE = ((vmAppDataPopupDataIsEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The click listener depends on no data, so it is set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on the full-rebind bit, since the listener needs no data.
            this.buttonPopup.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null texts from a missing popup are passed on, so the button, title and description
            // are written even when the popup is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPopup, vmAppDataPopupDataButtonText);
            // Receives null whenever app data or popup_data is missing.
            com.lanneren.util.BindingAdapterKt.loadImageFromURL(this.imageViewPopup, vmAppDataPopupDataBackgroundImageUrl);
            // is_enable true gives View.VISIBLE (0) and false gives View.GONE (8); e.g. no app
            // data yet leaves false, so the popup stays hidden until data with is_enable true
            // arrives.
            this.layoutPopup.setVisibility(vmAppDataPopupDataIsEnableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPopupDescription, vmAppDataPopupDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPopupTitle, vmAppDataPopupDataTitle);
        }
    }
    /**
     * Passes the popup's button_action_url, or null when any link of the chain is missing, to
     * vm.popupButtonClicked. A click before a vm is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.lanneren.ui.launcher.LauncherViewModel vm = mVm;
        // vm.appData
        androidx.lifecycle.LiveData<com.lanneren.data.db.entities.AppData> vmAppData = null;
        // vm.appData.getValue()
        com.lanneren.data.db.entities.AppData vmAppDataGetValue = null;
        // vm.appData.getValue().popup_data
        com.lanneren.data.db.entities.PopupData vmAppDataPopupData = null;
        // vm.appData.getValue().popup_data.button_action_url
        java.lang.String vmAppDataPopupDataButtonActionUrl = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is copied into a local first, so a concurrent setVm cannot change which vm is used
        // partway through.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // The LiveData is fetched anew on each click rather than reused from the last rebind.
            vmAppData = vm.getAppData();
            if ((vmAppData) != (null)) {


                vmAppDataGetValue = vmAppData.getValue();
                if ((vmAppDataGetValue) != (null)) {


                    vmAppDataPopupData = vmAppDataGetValue.getPopup_data();
                    if ((vmAppDataPopupData) != (null)) {


                        vmAppDataPopupDataButtonActionUrl = vmAppDataPopupData.getButton_action_url();
                    }
                }
            }

            // Called whenever a vm exists, even with a null URL, so popupButtonClicked must accept
            // null.
            vm.popupButtonClicked(vmAppDataPopupDataButtonActionUrl);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.appData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.appData.getValue().popup_data.is_enable ? View.VISIBLE : View.GONE
        flag 4 (0x10L): vm.appData.getValue().popup_data.is_enable ? View.VISIBLE : View.GONE
    flag mapping end*/
}

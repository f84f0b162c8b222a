/*
 * Implements the settings binding. The constructor maps eight slots and creates one click
 * callback, and the first full rebind attaches that callback to the update-profile button. Dirty
 * bit 0x1 marks a new vm and 0x2 a full rebind. executeBindings acts only on 0x2, so setting vm
 * changes no view. A click reads mVm at that moment and calls it only when it is non-null.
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
 * Binds fragment_settings: the update-profile button calls vm.goToUpdateProfile(). The other
 * buttons are wired by SettingsFragment.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.lanneren.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 (root) and 1 (update profile) are tagged; slots 2 to 7 are found by id.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers match the bindings indices cast in the constructor. Slot 1 is tagged, so it
        // does not appear here.
        sViewsWithIds.put(R.id.buttonHelpVideos, 2);
        sViewsWithIds.put(R.id.buttonSupport, 3);
        sViewsWithIds.put(R.id.buttonPrivacyPolicy, 4);
        sViewsWithIds.put(R.id.buttonRateUs, 5);
        sViewsWithIds.put(R.id.buttonLogout, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor and reused on every full rebind.
     */
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the tagged button and six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No LiveData is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Clears the mapping tags on the two tagged views.
        this.buttonUpdateProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanneren.generated.callback.OnClickListener(this, 1);
        // Sets 0x2, so the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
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
        // Only BR.vm is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.lanneren.ui.main.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanneren.ui.main.settings.SettingsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets 0x1. executeBindings tests only 0x2, so this pass does not touch the button,
            // and the listener reads the new model on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // Announces the vm change and schedules a pass, which only clears the flags.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so nothing is reported as handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock.
            mDirtyFlags = 0;
        }
        // The click listener depends on no data, so it is set only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x2 is nonzero, so the
            // listener is attached. After only a setVm the flags are 0x1, and the result is zero.
            this.buttonUpdateProfile.setOnClickListener(mCallback1);
        }
    }
    /**
     * A click before a vm is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.lanneren.ui.main.settings.SettingsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Reads the model once, so a concurrent setVm cannot replace it between the null check and
        // the call.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // Runs only when a model is set; a click before that is dropped.
            vm.goToUpdateProfile();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}

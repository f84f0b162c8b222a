/*
 * Implements the share binding, which owns an included social_sharing binding in slot 2. The dirty
 * bits are 0x1 for a change in vm.user, 0x2 for a new vm and 0x4 for a full rebind. On any bit,
 * executeBindings re-registers vm.user in observed slot 0 and rebuilds the refer code text. On 0x2
 * or 0x4 it also passes vm down to the included binding. It then runs the child's own pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach the child.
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

/**
 * Binds the share page: the user's refer code, and vm passed on to the included social_sharing
 * buttons. Observing vm.user here keeps the user loaded, which the share clicks read.
 */
public class FragmentShareBindingImpl extends FragmentShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) holds one include, social_sharing, bound into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Include set 0 belongs to the root view: one include tagged social_sharing, bound into
        // slot 2 from R.layout.social_sharing.
        sIncludes.setIncludes(0,
            new String[] {"social_sharing"},
            new int[] {2},
            new int[] {R.layout.social_sharing});
        // No view is found by id alone; every other view is tagged.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the text view and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * One local field is reserved, for the vm.user LiveData.
     */
    private FragmentShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData slot: 0 user.
        super(bindingComponent, root, 1
            , (com.lanneren.databinding.SocialSharingBinding) bindings[2]
            );
        // Registers socialSharing as a child of this binding.
        setContainedBinding(this.socialSharing);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tags on the root and the text view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well, so a full rebind also refreshes the included buttons.
        socialSharing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the child has unbound changes.
        if (socialSharing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lanneren.ui.main.share.invite.ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanneren.ui.main.share.invite.ShareViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets 0x2, which matches both the 0x7 text mask and the 0x6 mask for passing vm to
            // the child.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the child so any LiveData the child observes follows the same
        // lifecycle.
        socialSharing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the vm.user LiveData registered in executeBindings.
                return onChangeVmUser((androidx.lifecycle.LiveData<com.lanneren.data.db.entities.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.LiveData<com.lanneren.data.db.entities.User> VmUser, int fieldId) {
        // Only a change reported as BR._all sets 0x1; other ids return false.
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
            // Copies and clears the flags under the lock; the child's flags are separate.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmUserId = null;
        com.lanneren.data.db.entities.User vmUserGetValue = null;
        androidx.lifecycle.LiveData<com.lanneren.data.db.entities.User> vmUser = null;
        java.lang.String javaLangStringVmUserId = null;
        com.lanneren.ui.main.share.invite.ShareViewModel vm = mVm;

        // Any of the three bits recomputes the text, because the user may have changed along with
        // vm.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.user
                    vmUser = vm.getUser();
                }
                // Moves the slot 0 observer to the current vm's user. With no vm it gets null.
                updateLiveDataRegistration(0, vmUser);


                if (vmUser != null) {
                    // read vm.user.getValue()
                    vmUserGetValue = vmUser.getValue();
                }


                // A null user leaves the id null, and string concatenation gives "Your Refer Code:
                // null". Id 42 gives "Your Refer Code: 42".
                if (vmUserGetValue != null) {
                    // read vm.user.getValue().getId()
                    vmUserId = vmUserGetValue.getId();
                }


                // read ("Your Refer Code: ") + (vm.user.getValue().getId())
                javaLangStringVmUserId = ("Your Refer Code: ") + (vmUserId);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Sets the text through the binding adapter rather than directly on the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringVmUserId);
        }
        // For example, a user change leaves 0x1: 0x1 & 0x6 is zero, so the child keeps its model.
        // A setVm leaves 0x2, which passes the new vm down.
        if ((dirtyFlags & 0x6L) != 0) {

            this.socialSharing.setVm(vm);
        }
        // Runs after setVm so the child's pending pass sees the model that was just passed down.
        executeBindingsOn(socialSharing);
    }
    /* flag mapping
        flag 0 (0x1L): vm.user
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

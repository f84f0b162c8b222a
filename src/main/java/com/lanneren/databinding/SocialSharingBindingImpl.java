/*
 * Binds the social_sharing layout to a ShareViewModel by giving each of six share buttons its own
 * click listener with a fixed id. A click ends in _internalCallbackOnClick, which turns the
 * current user's id into a message and hands it to the share or sms helper chosen by that id. The
 * constructors find the views once, then call invalidateAll to set bit 0x2 and schedule the first
 * executeBindings pass, which attaches the listeners. mDirtyFlags, touched only inside
 * synchronized(this), is the state the setters share with that pass. No view displays model data.
 */
package com.lanneren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneren.BR;
import com.lanneren.R;

/**
 * Implementing the callback OnClickListener.Listener lets every per-button listener route back
 * into this object.
 */
public class SocialSharingBindingImpl extends SocialSharingBinding implements com.lanneren.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id get slots 7 to 12. Slots 0 to 6 are not listed here; they hold the root at
     * 0 and the six buttons. Example: R.id.share1 maps to 11, and the constructor passes slot 11
     * as share1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.textView12, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.share1, 11);
        sViewsWithIds.put(R.id.share2, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the tree under root once and fills a 13-slot array, indices 0 to 12, for
     * the private constructor to unpack.
     */
    public SocialSharingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SocialSharingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow SocialSharingBinding's parameter order, so slot 1 becomes buttonFBShare and
        // slot 6 buttonInstaShare. The id table, the array size and this list must change
        // together. The 0 reserves no observable slots, matching an onFieldChange that handles
        // none.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        // These views were found by their layout tags, which are reset to null once the views are
        // held; the root layout follows as mboundView0.
        this.buttonFBShare.setTag(null);
        this.buttonInstaShare.setTag(null);
        this.buttonSMSShare.setTag(null);
        this.buttonTelegramShare.setTag(null);
        this.buttonTwitterShare.setTag(null);
        this.buttonWhatsappShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // listeners
        mCallback23 = new com.lanneren.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.lanneren.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.lanneren.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.lanneren.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.lanneren.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.lanneren.generated.callback.OnClickListener(this, 3);
        // Schedules the first executeBindings pass, which attaches the six listeners just created.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x2, the only bit executeBindings acts on; this also replaces the
     * all-ones start value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until a pass clears the flags, and again after each setVm or
     * invalidateAll; there are no included bindings to ask, since sIncludes is null.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.vm, so the caller can tell the variable does not belong
     * to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // The cast throws ClassCastException for an object of another type under BR.vm; null
            // passes through and clears the model.
            setVm((com.lanneren.ui.main.share.invite.ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies BR.vm so observers of the vm property hear about it.
     * executeBindings ignores 0x1, because the click handlers read mVm themselves.
     */
    @Override
    public void setVm(@Nullable com.lanneren.ui.main.share.invite.ShareViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Set under the same lock executeBindings uses to take the flags, so the bit is not
            // lost to a pass running at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // With only 0x1 set, the pass this schedules changes no views.
        super.requestRebind();
    }

    /**
     * With no observable slots reserved, any report returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The base class runs this for a scheduled pass. Copying and zeroing the flags under the lock
     * keeps any bit set in the meantime for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneren.ui.main.share.invite.ShareViewModel vm = mVm;
        // After the constructor's invalidateAll this block runs once, so later setVm calls never
        // reattach listeners. Example: setVm alone leaves 0x1, and 0x1 & 0x2 is 0, so the block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each listener's id fixes the target: buttonWhatsappShare gets mCallback19 (id 2),
            // buttonSMSShare gets mCallback22 (id 5) and buttonInstaShare gets mCallback23 (id 6).
            this.buttonFBShare.setOnClickListener(mCallback18);
            this.buttonInstaShare.setOnClickListener(mCallback23);
            this.buttonSMSShare.setOnClickListener(mCallback22);
            this.buttonTelegramShare.setOnClickListener(mCallback20);
            this.buttonTwitterShare.setOnClickListener(mCallback21);
            this.buttonWhatsappShare.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mVm, then its user LiveData, then that LiveData's current value, and
        // stops silently at the first null. So a click before setVm, or before a user value is
        // posted, does nothing. An id outside 1 to 6 matches no case.
        switch(sourceId) {
            // Id 1, from buttonFBShare, passes PACKAGE_FACEBOOK as the third argument of share.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lanneren.ui.main.share.invite.ShareViewModel vm = mVm;
                // vm.user
                androidx.lifecycle.LiveData<com.lanneren.data.db.entities.User> vmUser = null;
                // vm.user.getValue()
                com.lanneren.data.db.entities.User vmUserGetValue = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // A model set back to null after construction also ends the click here, since mVm
                // is read at click time.
                if (vmJavaLangObjectNull) {


                    // vm.user
                    vmUser = vm.getUser();
                    // vm.user != null
                    boolean vmUserJavaLangObjectNull = false;
                    vmUserJavaLangObjectNull = (vmUser) != (null);
                    // getValue() returns whatever the LiveData holds right now and does not wait;
                    // with no value set yet it is null.
                    if (vmUserJavaLangObjectNull) {




                        // vm.user.getValue()
                        vmUserGetValue = vmUser.getValue();
                        // vm.user.getValue() != null
                        boolean vmUserGetValueJavaLangObjectNull = false;
                        vmUserGetValueJavaLangObjectNull = (vmUserGetValue) != (null);
                        // The user's integer id is the only input to sharingMessage, so every
                        // button sends the same text for one user. The Context comes from the root
                        // view.
                        if (vmUserGetValueJavaLangObjectNull) {


                            // vm.user.getValue().getId()
                            int vmUserGetValueId = vmUserGetValue.getId();


                            // message
                            java.lang.String message = com.lanneren.util.AppConstantsKt.sharingMessage(vmUserGetValueId);


                            // Methods invoked: share(android.content.Context,java.lang.String,java.lang.String)
                            com.lanneren.util.ExtensionFunKt.share(this.getRoot().getContext(), message, com.lanneren.util.AppConstantsKt.PACKAGE_FACEBOOK);
                        }
                    }
                }
                // Without break, control would fall into case 2 and share a second time toward
                // PACKAGE_WHATS_APP.
                break;
            }
            // Id 2, from buttonWhatsappShare: same reads and checks as id 1, with
            // PACKAGE_WHATS_APP as the package argument.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lanneren.ui.main.share.invite.ShareViewModel vm = mVm;
                // vm.user
                androidx.lifecycle.LiveData<com.lanneren.data.db.entities.User> vmUser = null;
                // vm.user.getValue()
                com.lanneren.data.db.entities.User vmUserGetValue = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.user
                    vmUser = vm.getUser();
                    // vm.user != null
                    boolean vmUserJavaLangObjectNull = false;
                    vmUserJavaLangObjectNull = (vmUser) != (null);
                    // A null LiveData from getUser ends the click here, as in every case.
                    if (vmUserJavaLangObjectNull) {




                        // vm.user.getValue()
                        vmUserGetValue = vmUser.getValue();
                        // vm.user.getValue() != null
                        boolean vmUserGetValueJavaLangObjectNull = false;
                        vmUserGetValueJavaLangObjectNull = (vmUserGetValue) != (null);
                        if (vmUserGetValueJavaLangObjectNull) {


                            // vm.user.getValue().getId()
                            int vmUserGetValueId = vmUserGetValue.getId();


                            // message
                            java.lang.String message = com.lanneren.util.AppConstantsKt.sharingMessage(vmUserGetValueId);


                            // Methods invoked: share(android.content.Context,java.lang.String,java.lang.String)
                            com.lanneren.util.ExtensionFunKt.share(this.getRoot().getContext(), message, com.lanneren.util.AppConstantsKt.PACKAGE_WHATS_APP);
                        }
                    }
                }
                break;
            }
            // Id 3, from buttonTelegramShare, passes PACKAGE_TELEGRAM.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lanneren.ui.main.share.invite.ShareViewModel vm = mVm;
                // vm.user
                androidx.lifecycle.LiveData<com.lanneren.data.db.entities.User> vmUser = null;
                // vm.user.getValue()
                com.lanneren.data.db.entities.User vmUserGetValue = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.user
                    vmUser = vm.getUser();
                    // vm.user != null
                    boolean vmUserJavaLangObjectNull = false;
                    vmUserJavaLangObjectNull = (vmUser) != (null);
                    if (vmUserJavaLangObjectNull) {




                        // vm.user.getValue()
                        vmUserGetValue = vmUser.getValue();
                        // vm.user.getValue() != null
                        boolean vmUserGetValueJavaLangObjectNull = false;
                        vmUserGetValueJavaLangObjectNull = (vmUserGetValue) != (null);
                        // Reached only when the model, its LiveData and the user are all present.
                        if (vmUserGetValueJavaLangObjectNull) {


                            // vm.user.getValue().getId()
                            int vmUserGetValueId = vmUserGetValue.getId();


                            // message
                            java.lang.String message = com.lanneren.util.AppConstantsKt.sharingMessage(vmUserGetValueId);


                            // Methods invoked: share(android.content.Context,java.lang.String,java.lang.String)
                            com.lanneren.util.ExtensionFunKt.share(this.getRoot().getContext(), message, com.lanneren.util.AppConstantsKt.PACKAGE_TELEGRAM);
                        }
                    }
                }
                break;
            }
            // Id 4, from buttonTwitterShare, passes PACKAGE_TWITTER.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lanneren.ui.main.share.invite.ShareViewModel vm = mVm;
                // vm.user
                androidx.lifecycle.LiveData<com.lanneren.data.db.entities.User> vmUser = null;
                // vm.user.getValue()
                com.lanneren.data.db.entities.User vmUserGetValue = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.user
                    vmUser = vm.getUser();
                    // vm.user != null
                    boolean vmUserJavaLangObjectNull = false;
                    vmUserJavaLangObjectNull = (vmUser) != (null);
                    if (vmUserJavaLangObjectNull) {




                        // vm.user.getValue()
                        vmUserGetValue = vmUser.getValue();
                        // vm.user.getValue() != null
                        boolean vmUserGetValueJavaLangObjectNull = false;
                        vmUserGetValueJavaLangObjectNull = (vmUserGetValue) != (null);
                        if (vmUserGetValueJavaLangObjectNull) {


                            // vm.user.getValue().getId()
                            int vmUserGetValueId = vmUserGetValue.getId();


                            // message
                            java.lang.String message = com.lanneren.util.AppConstantsKt.sharingMessage(vmUserGetValueId);


                            // Methods invoked: share(android.content.Context,java.lang.String,java.lang.String)
                            com.lanneren.util.ExtensionFunKt.share(this.getRoot().getContext(), message, com.lanneren.util.AppConstantsKt.PACKAGE_TWITTER);
                        }
                    }
                }
                break;
            }
            // Id 5, from buttonSMSShare, calls sms rather than share, with an empty string second
            // and the message third, so its argument order differs from share.
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lanneren.ui.main.share.invite.ShareViewModel vm = mVm;
                // vm.user
                androidx.lifecycle.LiveData<com.lanneren.data.db.entities.User> vmUser = null;
                // vm.user.getValue()
                com.lanneren.data.db.entities.User vmUserGetValue = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.user
                    vmUser = vm.getUser();
                    // vm.user != null
                    boolean vmUserJavaLangObjectNull = false;
                    vmUserJavaLangObjectNull = (vmUser) != (null);
                    if (vmUserJavaLangObjectNull) {




                        // vm.user.getValue()
                        vmUserGetValue = vmUser.getValue();
                        // vm.user.getValue() != null
                        boolean vmUserGetValueJavaLangObjectNull = false;
                        vmUserGetValueJavaLangObjectNull = (vmUserGetValue) != (null);
                        // Builds the same user-id message as the share cases.
                        if (vmUserGetValueJavaLangObjectNull) {


                            // vm.user.getValue().getId()
                            int vmUserGetValueId = vmUserGetValue.getId();


                            // message
                            java.lang.String message = com.lanneren.util.AppConstantsKt.sharingMessage(vmUserGetValueId);


                            // Methods invoked: sms(android.content.Context,java.lang.String,java.lang.String)
                            com.lanneren.util.ExtensionFunKt.sms(this.getRoot().getContext(), "", message);
                        }
                    }
                }
                break;
            }
            // Id 6, from buttonInstaShare, calls share with the message and an empty string where
            // the other share cases pass a package constant.
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.lanneren.ui.main.share.invite.ShareViewModel vm = mVm;
                // vm.user
                androidx.lifecycle.LiveData<com.lanneren.data.db.entities.User> vmUser = null;
                // vm.user.getValue()
                com.lanneren.data.db.entities.User vmUserGetValue = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.user
                    vmUser = vm.getUser();
                    // vm.user != null
                    boolean vmUserJavaLangObjectNull = false;
                    vmUserJavaLangObjectNull = (vmUser) != (null);
                    if (vmUserJavaLangObjectNull) {




                        // vm.user.getValue()
                        vmUserGetValue = vmUser.getValue();
                        // vm.user.getValue() != null
                        boolean vmUserGetValueJavaLangObjectNull = false;
                        vmUserGetValueJavaLangObjectNull = (vmUserGetValue) != (null);
                        if (vmUserGetValueJavaLangObjectNull) {


                            // vm.user.getValue().getId()
                            int vmUserGetValueId = vmUserGetValue.getId();


                            // message
                            java.lang.String message = com.lanneren.util.AppConstantsKt.sharingMessage(vmUserGetValueId);


                            // Methods invoked: share(android.content.Context,java.lang.String,java.lang.String)
                            com.lanneren.util.ExtensionFunKt.share(this.getRoot().getContext(), message, "");
                        }
                    }
                }
                break;
            }
        }
    }
}

/*
 * Fills a referral row with the referral's name and update time, and gives callers the WhatsApp
 * image view. setReferral stores the referral, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets the refresh bit 0x2. executeBindings takes and clears the bits under this
 * object's lock and, if either was set, writes both texts.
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
 * Binds one referral row: the referral's name and date. The WhatsApp button's click is set by
 * the adapter.
 */
public class ItemReferralBindingImpl extends ItemReferralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The WhatsApp image is found by id alone and goes in slot 3, which the constructor hands
        // to the superclass.
        sViewsWithIds.put(R.id.imageViewWhatsapp, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the name, 2 the update time, 3 the WhatsApp image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: changes inside the referral show only after another setReferral call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clearing these tags happens after each view is stored, since they were needed only to
        // locate it.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass so both texts are written, as null, even before any referral is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces the all-ones start value with the refresh bit alone.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a pass is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.referral == variableId) {
            setReferral((com.lanneren.data.responses.ReferralItem) variable);
        }
        else {
            // Ids other than the referral variable return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setReferral(@Nullable com.lanneren.data.responses.ReferralItem Referral) {
        this.mReferral = Referral;
        synchronized(this) {
            // OR keeps a pending refresh bit alongside the new-referral bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.referral);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset in one locked step, so a setReferral arriving mid-pass schedules
            // another pass instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        java.lang.String referralName = null;
        java.lang.String referralUpdatedAt = null;
        com.lanneren.data.responses.ReferralItem referral = mReferral;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null referral leaves name and update time null, blanking both texts.
                if (referral != null) {
                    // read referral.name
                    referralName = referral.getName();
                    // read referral.updated_at
                    referralUpdatedAt = referral.getUpdated_at();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, referralName);
            // The update time is shown as the string the referral returns, with no formatting
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, referralUpdatedAt);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): referral
        flag 1 (0x2L): null
    flag mapping end*/
}

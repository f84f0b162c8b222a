/*
 * Fills a transaction row with four texts from one transaction: title, amount, status and creation
 * time, the amount formatted through the rs string resource. setTxn stores the transaction, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets the refresh bit 0x2. executeBindings
 * takes and clears the bits under this object's lock, computes the strings and writes all four
 * views together, so a row never shows a mix of old and new values from one pass.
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
 * Binds one transaction row: title, amount, status and date.
 */
public class ItemTransactionBindingImpl extends ItemTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is found by id alone; each of the five slots comes from a view with
        // a binding expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, then 1 title, 2 amount, 3 status, 4 creation time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: changes inside the txn show only after another setTxn call.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Each locating tag is cleared once its view is stored in a field.
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first pass so all four texts are set even before setTxn is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops the all-ones start value and leaves only the refresh bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means the row still has a pass queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.txn == variableId) {
            setTxn((com.lanneren.data.responses.TxnItem) variable);
        }
        else {
            // Ids other than the transaction variable are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTxn(@Nullable com.lanneren.data.responses.TxnItem Txn) {
        this.mTxn = Txn;
        synchronized(this) {
            // OR so that a pending refresh bit and the new-transaction bit are both kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.txn);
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
            // Reading and zeroing the flags in one locked step lets a setTxn during this pass
            // queue a further pass rather than be lost.
            mDirtyFlags = 0;
        }
        java.lang.String txnTitle = null;
        java.lang.String txnAmount = null;
        java.lang.String txnStatus = null;
        java.lang.String txnCreatedAt = null;
        java.lang.String mboundView2AndroidStringRsTxnAmount = null;
        com.lanneren.data.responses.TxnItem txn = mTxn;

        // Mask 0x3: a new transaction or a full refresh each recompute all four strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null transaction every field stays null, so title, status and time are
                // blanked and rs is formatted with a null amount.
                if (txn != null) {
                    // read txn.title
                    txnTitle = txn.getTitle();
                    // read txn.amount
                    txnAmount = txn.getAmount();
                    // read txn.status
                    txnStatus = txn.getStatus();
                    // read txn.created_at
                    txnCreatedAt = txn.getCreated_at();
                }


                // read @string/rs : txn.amount
                mboundView2AndroidStringRsTxnAmount = mboundView2.getResources().getString(R.string.rs, txnAmount);
        }
        // The same 0x3 test guards the writes, so the four views are only touched when the strings
        // above were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, txnTitle);
            // The amount is shown through the rs resource with the raw amount string as its format
            // argument, read through this view's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringRsTxnAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, txnStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, txnCreatedAt);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): txn
        flag 1 (0x2L): null
    flag mapping end*/
}

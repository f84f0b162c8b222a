/*
 * Fills a team level row with three texts derived from one level: its number, its active and total
 * joinings shown as active/total, and its earning formatted through the rs string resource.
 * setLevel stores the level and sets dirty bit 0x1, invalidateAll sets the refresh bit 0x2, and
 * both request a rebind. executeBindings takes and clears those bits under this object's lock,
 * computes all three strings, then writes them to the views together.
 */
package com.lanneren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneren.BR;
import com.lanneren.R;

/**
 * Binds one team level row: the level number, its active/total joinings and its earning.
 */
public class ItemLevelBindingImpl extends ItemLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view here is found by id alone; every slot of the bindings array is
        // filled from views that carry binding expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the number, 2 the members and 3 the earning; the
        // next constructor passes them to the superclass in earning, member, number order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: changes inside the level show only after another setLevel call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the three text views are cleared once each view sits in its field, since they
        // only served to locate it.
        this.textViewLevelEarning.setTag(null);
        this.textViewLevelMember.setTag(null);
        this.textViewLevelNumber.setTag(null);
        setRootTag(root);
        // Queues the first pass, so a fresh row shows the null-level texts until setLevel is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value with the refresh bit; later setLevel calls OR in
            // 0x1 on top of it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, that is, while a pass is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.level == variableId) {
            setLevel((com.lanneren.data.db.entities.Level) variable);
        }
        else {
            // Any id other than the level variable is reported as not set, leaving the row
            // unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLevel(@Nullable com.lanneren.data.db.entities.Level Level) {
        this.mLevel = Level;
        synchronized(this) {
            // OR, so a pending refresh bit is not dropped when a new level arrives before the pass
            // runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.level);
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
            // Taking and zeroing the flags under the lock lets a setLevel that runs during this
            // pass queue another pass rather than be lost.
            mDirtyFlags = 0;
        }
        int levelNumber = 0;
        int levelActiveJoining = 0;
        int levelTotalJoining = 0;
        java.lang.String levelEarning = null;
        java.lang.String stringValueOfLevelNumber = null;
        java.lang.String levelActiveJoiningLevelTotalJoining = null;
        java.lang.String textViewLevelEarningAndroidStringRsLevelEarning = null;
        com.lanneren.data.db.entities.Level level = mLevel;

        // Either bit recomputes all three texts; for number 2, active 3 and total 10 they become
        // "2" and "3/10", with the earning run through rs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null level the ints stay 0 and the earning stays null, so the row reads
                // "0" and "0/0" and rs gets a null argument.
                if (level != null) {
                    // read level.number
                    levelNumber = level.getNumber();
                    // read level.active_joining
                    levelActiveJoining = level.getActive_joining();
                    // read level.total_joining
                    levelTotalJoining = level.getTotal_joining();
                    // read level.earning
                    levelEarning = level.getEarning();
                }


                // read String.valueOf(level.number)
                stringValueOfLevelNumber = java.lang.String.valueOf(levelNumber);
                // read ((level.active_joining) + ("/")) + (level.total_joining)
                levelActiveJoiningLevelTotalJoining = ((levelActiveJoining) + ("/")) + (levelTotalJoining);
                // read @string/rs : level.earning
                textViewLevelEarningAndroidStringRsLevelEarning = textViewLevelEarning.getResources().getString(R.string.rs, levelEarning);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The earning is passed as the format argument of the rs resource, looked up through
            // this text view's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLevelEarning, textViewLevelEarningAndroidStringRsLevelEarning);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLevelMember, levelActiveJoiningLevelTotalJoining);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLevelNumber, stringValueOfLevelNumber);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): level
        flag 1 (0x2L): null
    flag mapping end*/
}

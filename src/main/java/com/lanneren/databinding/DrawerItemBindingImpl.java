/*
 * Keeps the drawer row's icon and title in step with a DrawerItem through a bit set of dirty
 * flags. setItem or invalidateAll raises a bit and asks for a rebind. executeBindings later takes
 * and clears the bits under the object's lock, then copies the item's title and image into the
 * views. Nothing inside the item is observed, so a change to its fields shows only after setItem
 * is called again or the binding is invalidated.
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

public class DrawerItemBindingImpl extends DrawerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id rather than by binding tag go to array slots 3 and 4, which the
        // constructor hands to the base as lytNav and viewDivider.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_nav, 3);
        sViewsWithIds.put(R.id.view_divider, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DrawerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-slot array: slots 0 to 2 for the
        // tagged root, image and title, and 3 to 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DrawerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.imageTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so both views are written even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which also wipes the all-ones start value; 0x2 alone is
            // enough because executeBindings tests 0x3.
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
        if (BR.item == variableId) {
            setItem((com.lanneren.data.responses.DrawerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneren.data.responses.DrawerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            mDirtyFlags = 0;
        }
        String textTitleTitle = null;
        int imageTitleImageTitle = 0;
        com.lanneren.data.responses.DrawerItem item = mItem;

        // 0x3 covers the item bit and the invalidate bit, so either one re-reads the item; with a
        // null item the title stays null and image id 0 goes to imageResource.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    textTitleTitle = item.getTitle();
                    // read item.imageTitle
                    imageTitleImageTitle = item.getImageTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanneren.util.BindingAdapterKt.imageResource(this.imageTitle, imageTitleImageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, textTitleTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

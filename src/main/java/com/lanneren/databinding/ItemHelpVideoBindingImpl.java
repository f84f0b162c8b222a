/*
 * Shows a help video's title in a row and hands the thumbnail view to callers. The constructor
 * finds the row's views and calls invalidateAll to queue a first pass. setVideo stores the video,
 * sets dirty bit 0x1 and requests a rebind, and executeBindings later reads the title and writes
 * it to the text view. The dirty-flag word links those calls and is read and written under this
 * object's lock.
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
 * Binds one help video row: the video's title. The adapter loads the thumbnail.
 */
public class ItemHelpVideoBindingImpl extends ItemHelpVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The thumbnail is found by its id rather than by a binding expression, and lands in slot
        // 2 of the bindings array, which the constructor passes to the superclass.
        sViewsWithIds.put(R.id.ytThumbnailView, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemHelpVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the title text view, 2 the thumbnail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHelpVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: changes inside the video show only after another setVideo call.
        super(bindingComponent, root, 0
            , (com.google.android.youtube.player.YouTubeThumbnailView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate this view, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues a first pass so the title is written even if setVideo is never called; with no
        // video the title is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: it replaces the all-ones initial value with the single
            // refresh-everything bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit, 0x1 or 0x2, means a pass is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.video == variableId) {
            setVideo((com.lanneren.data.responses.HelpVideoListResponse) variable);
        }
        else {
            // Unknown ids return false so the caller learns this layout has no such variable; a
            // wrong object type for the video id fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideo(@Nullable com.lanneren.data.responses.HelpVideoListResponse Video) {
        this.mVideo = Video;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both bits survive until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.video);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setVideo that runs during this
        // pass sets a fresh bit and is bound in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoTitle = null;
        com.lanneren.data.responses.HelpVideoListResponse video = mVideo;

        // Mask 0x3 covers both bits, so a new video or a full invalidation each reread the title;
        // a null video leaves videoTitle null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (video != null) {
                    // read video.title
                    videoTitle = video.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, videoTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): null
    flag mapping end*/
}

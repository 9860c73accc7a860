/*
 * Pushes the three variables of a presentation item onto its views. The document's file name goes
 * to the name text, the thumbnail file goes through BindingAdapters.loadImage, and the Boolean
 * sets the thumbnail's visibility. Each setter stores its value, sets one dirty bit under the lock
 * and requests a rebind; executeBindings copies and clears the bits and applies only the views
 * tied to set bits. Nothing is observed, so values change only through the setters or setVariable.
 */
package com.pelrolin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrolin.android.binding.BindingAdapters;
import com.pelrolin.android.database.pitcher.model.PitcherFile;

import java.io.File;

/**
 * Generated-style binding of layout-land/item_presentation: the document's name, its
 * thumbnail (image_file) and the thumbnail's visibility.
 */
public class ItemPresentationBindingLandImpl extends ItemPresentationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    // control flags
    private long mDirtyFlags = -1L;

    public ItemPresentationBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views, read by the private constructor by index: 0 the root
        // LinearLayout, 1 the thumbnail ImageView, 2 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPresentationBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed slots because none of the three variables is registered for change
        // callbacks, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Bit 0x8 lies in each of 0x9, 0xa and 0xc, so the first pass sets the name, image and
        // visibility even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x8 already satisfies every mask.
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
        // Ids 7, 24 and 25 route to the document, thumbnail and visibility setters, and a value of
        // the wrong type fails the cast with ClassCastException; any other id returns false.
        if (7 == variableId) {
            setDocument((PitcherFile) variable);
        }
        else if (24 == variableId) {
            setThumbnail((File) variable);
        }
        else if (25 == variableId) {
            setThumbnailVisibility((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDocument(@Nullable PitcherFile Document) {
        this.mDocument = Document;
        synchronized(this) {
            // Bit 0x1 lies only in the 0x9 mask, so a new document reruns just the name text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setThumbnail(@Nullable File Thumbnail) {
        this.mThumbnail = Thumbnail;
        synchronized(this) {
            // Bit 0x2 lies only in 0xa, so a new file reloads the image without touching its
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setThumbnailVisibility(@Nullable Boolean ThumbnailVisibility) {
        this.mThumbnailVisibility = ThumbnailVisibility;
        synchronized(this) {
            // Bit 0x4 lies only in 0xc, so the flag changes visibility without reloading the
            // image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is registered, so there is never a change to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying then clearing under the lock means a setter racing with the pass sets a new
            // bit and gets another pass.
            mDirtyFlags = 0;
        }
        PitcherFile document = mDocument;
        File thumbnail = mThumbnail;
        Boolean thumbnailVisibility = mThumbnailVisibility;
        String documentFileName = null;
        boolean safeUnboxThumbnailVisibility = false;
        int thumbnailVisibilityViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                // A null document leaves the name null, so the text view is set to null.
                if (document != null) {
                    // read document.getFileName()
                    documentFileName = document.getFileName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read thumbnailVisibility ? View.VISIBLE : View.GONE
                safeUnboxThumbnailVisibility = ViewDataBinding.safeUnbox(thumbnailVisibility);
                thumbnailVisibilityViewVISIBLEViewGONE = ((safeUnboxThumbnailVisibility) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs when the file bit or the first-pass bit is set; a null file is passed to
            // loadImage as is.
            BindingAdapters.loadImage(this.ivThumbnail, thumbnail);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivThumbnail.setVisibility(thumbnailVisibilityViewVISIBLEViewGONE);
        }
        // Uses the same 0x9 mask as the read, so tvName is set only in passes that read the name.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, documentFileName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): document
        flag 1 (0x2L): thumbnail
        flag 2 (0x4L): thumbnailVisibility
        flag 3 (0x8L): null
    flag mapping end*/
}

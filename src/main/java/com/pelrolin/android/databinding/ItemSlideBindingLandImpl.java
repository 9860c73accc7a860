/*
 * Binds a DocumentPage and a show-preview flag onto the views of the item_slide layout.
 * setShowPreview sets bit 0x1, setPage sets 0x2 and invalidateAll sets 0x4, which both masks in
 * executeBindings include. The flag only toggles ivPreview between visible and gone. The page
 * supplies the name text and the thumbnail file, which BindingAdapters.loadImage puts into
 * ivThumbnail.
 */
package com.pelrolin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrolin.android.binding.BindingAdapters;
import com.pelrolin.android.slideset.domain.model.DocumentPage;

import java.io.File;

public class ItemSlideBindingLandImpl extends ItemSlideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id-based views, all four views are found through their binding tags.
        sViewsWithIds = null;
    }

    // control flags
    private long mDirtyFlags = -1L;

    public ItemSlideBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped; slot 0 is the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSlideBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, so the slot indices here are not
        // in field order: foreground 0, ivPreview 3, ivThumbnail 2, tvName 1.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.foreground.setTag(null);
        this.ivPreview.setTag(null);
        this.ivThumbnail.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass binds both the preview visibility and the page.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false; a value of the wrong type fails at the cast.
        if (23 == variableId) {
            setShowPreview((Boolean) variable);
        }
        else if (17 == variableId) {
            setPage((DocumentPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowPreview(@Nullable Boolean ShowPreview) {
        this.mShowPreview = ShowPreview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setPage(@Nullable DocumentPage Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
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
            // The flags are taken and cleared together under the lock so a setter that runs during
            // binding is not lost.
            mDirtyFlags = 0;
        }
        Boolean showPreview = mShowPreview;
        DocumentPage page = mPage;
        String pageName = null;
        File pageGetThumbnail = null;
        int showPreviewAndroidViewVIEWVISIBLEAndroidViewVIEWGONE = 0;
        boolean safeUnboxShowPreview = false;

        // A null flag unboxes to false, so setShowPreview(null) hides ivPreview with View.GONE,
        // which removes it from layout.
        if ((dirtyFlags & 0x5L) != 0) {
                // read showPreview ? View.VISIBLE : View.GONE
                safeUnboxShowPreview = ViewDataBinding.safeUnbox(showPreview);
                showPreviewAndroidViewVIEWVISIBLEAndroidViewVIEWGONE = ((safeUnboxShowPreview) ? (View.VISIBLE) : (View.GONE));
            }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null page, name and thumbnail stay null and are still passed on below, so
                // tvName gets null text and loadImage gets a null file.
                if (page != null) {
                    // read page.getName()
                    pageName = page.getName();
                    // read page.getThumbnail()
                    pageGetThumbnail = page.getThumbnail();
                }
            }

        if ((dirtyFlags & 0x5L) != 0) {
            this.ivPreview.setVisibility(showPreviewAndroidViewVIEWVISIBLEAndroidViewVIEWGONE);
        }
        // Name and thumbnail are applied together whenever setPage ran, even if the new page holds
        // the same values.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.loadImage(this.ivThumbnail, pageGetThumbnail);
            TextViewBindingAdapter.setText(this.tvName, pageName);
        }
    }
}

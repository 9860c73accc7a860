/*
 * Binds gravity, title and a header flag onto a single TextView that is the whole layout. Setters
 * set bits 0x1, 0x2 and 0x4, invalidateAll sets 0x8, and executeBindings consumes the bits in one
 * locked swap. A header title is shown in upper case, so the displayed text depends on both title
 * and header flag and is recomputed under mask 0xe. The header flag also chooses the right-hand
 * drawable and the background colour.
 */
package com.pelrolin.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelrolin.android.R;

public class ItemQuickJumpContentBindingImpl extends ItemQuickJumpContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is found by id; the only view is located through its binding tag.
        sViewsWithIds = null;
    }

    // control flags
    private long mDirtyFlags = -1L;

    public ItemQuickJumpContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot, filled by the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemQuickJumpContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.tvQuickJumpContentTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8, so the first pass binds every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask below, so setting it alone rebinds everything.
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
        // An unknown id returns false; a value of the wrong type fails at the cast.
        if (9 == variableId) {
            setGravity((Integer) variable);
        }
        else if (26 == variableId) {
            setTitle((String) variable);
        }
        else if (11 == variableId) {
            setIsHeader((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGravity(@Nullable Integer Gravity) {
        this.mGravity = Gravity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setIsHeader(@Nullable Boolean IsHeader) {
        this.mIsHeader = IsHeader;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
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
            // The swap happens under the lock so a setter that runs during binding is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        Integer gravity = mGravity;
        Boolean isHeader = mIsHeader;
        String title = mTitle;
        String titleToUpperCase = null;
        int safeUnboxGravity = 0;
        boolean safeUnboxIsHeader = false;
        Drawable isHeaderAndroidDrawableEmptyAndroidDrawableChevronRightBlack = null;
        int isHeaderAndroidColorWhite = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // A null gravity becomes 0.
            safeUnboxGravity = ViewDataBinding.safeUnbox(gravity);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // This runs when the title (0x2), the header flag (0x4) or everything (0x8) changed,
            // since either input alters the shown text. For example, title "Intro" with the header
            // flag true gives "INTRO", and with it false stays "Intro".
            safeUnboxIsHeader = ViewDataBinding.safeUnbox(isHeader);
            // With the header flag true and a null title, titleToUpperCase stays null, so null is
            // shown.
            if (safeUnboxIsHeader && title != null) {
                titleToUpperCase = title.toUpperCase();
            }
            // header titles are shown in upper case
            title = safeUnboxIsHeader ? titleToUpperCase : title;
        }
        // This block only runs under 0xc, which lies inside 0xe, so safeUnboxIsHeader was already
        // unboxed above; a null flag counts as false and gives the chevron on white.
        if ((dirtyFlags & 0xcL) != 0) {

                    // header rows get no chevron and the header background
                    isHeaderAndroidDrawableEmptyAndroidDrawableChevronRightBlack = AppCompatResources.getDrawable(tvQuickJumpContentTitle.getContext(), safeUnboxIsHeader ? R.drawable.empty : R.drawable.chevron_right_black);
                if(safeUnboxIsHeader) {
                    isHeaderAndroidColorWhite = getColorFromResource(tvQuickJumpContentTitle, R.color.header_background);
                } else {
                    isHeaderAndroidColorWhite = getColorFromResource(tvQuickJumpContentTitle, android.R.color.white);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setBackground(this.tvQuickJumpContentTitle, Converters.convertColorToDrawable(isHeaderAndroidColorWhite));
            TextViewBindingAdapter.setDrawableRight(this.tvQuickJumpContentTitle, isHeaderAndroidDrawableEmptyAndroidDrawableChevronRightBlack);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvQuickJumpContentTitle.setGravity((safeUnboxGravity));
        }
        // The text is reset under 0xe because a change to the header flag alone can change its
        // case.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvQuickJumpContentTitle, title);
        }
    }
}

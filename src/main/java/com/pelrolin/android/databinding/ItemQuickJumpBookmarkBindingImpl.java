/*
 * Binds three values (gravity, title text and a header flag) onto one TextView inside a
 * FrameLayout row. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and touches only the
 * view properties whose inputs changed. Bit 0x1 is gravity, 0x2 is title, 0x4 is the header flag
 * and 0x8 means everything, so every mask tested in executeBindings includes 0x8. The header flag
 * picks both the right-hand drawable and the background colour.
 */
package com.pelrolin.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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

public class ItemQuickJumpBookmarkBindingImpl extends ItemQuickJumpBookmarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 2 of the mapped view array is filled by looking up the view with id background
        // rather than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    // control flags
    private long mDirtyFlags = -1L;

    public ItemQuickJumpBookmarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of three views, using sViewsWithIds for
        // the id-based slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQuickJumpBookmarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The tag on each bound view is only needed to find it during mapping, so it is cleared
        // once the view is held in a field.
        this.foreground.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8, so the first executeBindings pass applies
        // every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x8 is part of every mask
                // tested in executeBindings.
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
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails at the cast with ClassCastException.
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
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer gravity = mGravity;
        String title = mTitle;
        Boolean isHeader = mIsHeader;
        int safeUnboxGravity = 0;
        boolean safeUnboxIsHeader = false;
        Drawable foregroundAndroidDrawableChevronRightBlackForegroundAndroidDrawableEmpty = null;
        int isHeaderAndroidColorWhite = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null gravity into 0.
            safeUnboxGravity = ViewDataBinding.safeUnbox(gravity);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // A null header flag unboxes to false, so setIsHeader(null) followed by a rebind
                // gives the chevron on a white background.
                safeUnboxIsHeader = ViewDataBinding.safeUnbox(isHeader);

                // header rows get no chevron and the header background
                foregroundAndroidDrawableChevronRightBlackForegroundAndroidDrawableEmpty = AppCompatResources.getDrawable(foreground.getContext(), safeUnboxIsHeader ? R.drawable.empty : R.drawable.chevron_right_black);
                if(safeUnboxIsHeader) {
                    isHeaderAndroidColorWhite = getColorFromResource(foreground, R.color.header_background);
                } else {
                    isHeaderAndroidColorWhite = getColorFromResource(foreground, android.R.color.white);
                }
        }
        // The drawable and colour are computed above under the same 0xc mask, so they are never
        // applied while still at their defaults.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setBackground(this.foreground, Converters.convertColorToDrawable(isHeaderAndroidColorWhite));
            TextViewBindingAdapter.setDrawableRight(this.foreground, foregroundAndroidDrawableChevronRightBlackForegroundAndroidDrawableEmpty);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.foreground.setGravity((safeUnboxGravity));
        }
        // The title is set exactly as given, with no case change, whenever bit 0x2 or 0x8 is set.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.foreground, title);
        }
    }
}

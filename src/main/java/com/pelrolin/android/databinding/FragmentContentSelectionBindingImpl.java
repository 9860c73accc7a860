/*
 * Connects fragment_content_selection to its two views without observing any data. No variable or
 * field is bound, so the dirty bits only record that a first pass is pending, and executeBindings
 * just clears them.
 */
package com.pelrolin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrolin.android.R;

/**
 * Binding of fragment_content_selection; the layout binds no variable, only its views by id.
 */
public class FragmentContentSelectionBindingImpl extends FragmentContentSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both views are found by id during mapping, at indexes 1 and 2; index 0 is the root.
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.rv_contents, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Structure to track dirty bits for every variable
    private long mDirtyFlags = -1L;


    public FragmentContentSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentContentSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, so onFieldChange has no slot to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only marks a pass as pending; hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // No variable is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits under the lock is the whole pass, since no view depends on a
            // variable.
            mDirtyFlags = 0;
        }
        // batch finished
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

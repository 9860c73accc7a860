/*
 * Keeps the bookmark search field and a MutableLiveData search term in step in both directions.
 * Setting the term observes that LiveData and sets dirty bit 0x1, and each later value change sets
 * the same bit through onFieldChange. invalidateAll sets bit 0x2. Each rebind runs
 * executeBindings, which takes the bits under the lock, copies the term into the field and, on a
 * full invalidation only, installs the watcher that writes typed text back into the term.
 */
package com.pelrolin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrolin.android.R;

/**
 * Generated-style binding of layout fragment_bookmarks: binds the search field two ways to the
 * bookmark search term.
 */
public class FragmentBookmarksBindingImpl extends FragmentBookmarksBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id while the layout is mapped. The search field, at index 1, is
        // not in this table; it carries a binding tag instead, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_holder, 2);
        sViewsWithIds.put(R.id.rv_bookmarks, 3);
        sViewsWithIds.put(R.id.fab_add, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBookmarkSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of the field. While no term is set it does nothing, so text
        // typed before setSearchTerm is not stored.
        @Override
        public void onChange() {
            // Inverse of searchTerm.getValue()
            //         is searchTerm.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBookmarkSearch);
            // localize variables for thread safety
            // searchTerm != null
            boolean searchTermJavaLangObjectNull = false;
            // searchTerm
            androidx.lifecycle.MutableLiveData<java.lang.String> searchTerm = mSearchTerm;



            searchTermJavaLangObjectNull = (searchTerm) != (null);
            if (searchTermJavaLangObjectNull) {


                searchTerm.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // Structure to track dirty bits for every variable
    private long mDirtyFlags = -1L;


    public FragmentBookmarksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: index 0 is the root layout, 1 is the search field, and 2 to 4 are
        // the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBookmarksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed slot, slot 0, for the search term.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.pelrolin.android.view.fabmenu.AddFloatingActionButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.etBookmarkSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the pending bits instead of adding to them. 0x2 alone
                // still passes both masks in executeBindings, so a full pass is done.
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
        // Only variable id 22 is accepted; any other id returns false and changes nothing.
        if (22 == variableId) {
            setSearchTerm((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchTerm(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> SearchTerm) {
        // Registering first moves slot 0 from the previous LiveData to the new one. A null
        // argument only ends the observation.
        updateLiveDataRegistration(0, SearchTerm);
        this.mSearchTerm = SearchTerm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the search term. A change from any other slot is ignored and returns
                // false.
                return onChangeSearchTerm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchTerm(androidx.lifecycle.MutableLiveData<java.lang.String> SearchTerm, int fieldId) {
        // Only field id 0 marks the term dirty. Any other field id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A change that arrives
            // during this pass therefore sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchTermGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> searchTerm = mSearchTerm;

        // Example: after a term change only bit 0x1 is set. 0x3 matches, so the text is refreshed,
        // but the 0x2 test below fails, so the watcher is not added again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null term or a null value reaches setText as null text.
                if (searchTerm != null) {
                    // read searchTerm.getValue()
                    searchTermGetValue = searchTerm.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBookmarkSearch, searchTermGetValue);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBookmarkSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBookmarkSearchandroidTextAttrChanged);
        }
    }

    /* flag mapping
        flag 0 (0x1L): searchTerm
        flag 1 (0x2L): null
    flag mapping end*/
}

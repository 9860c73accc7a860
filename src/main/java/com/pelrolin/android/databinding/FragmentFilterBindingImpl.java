/*
 * Keeps the filter panel's views in step with a FilterFragmentViewModel through a long of dirty
 * bits. Setting the view model, a property change on it, or a change to its filters list sets bits
 * under the object's lock and then requests a rebind. executeBindings later copies and clears the
 * bits and touches only the views whose bits are set. invalidateAll sets the first-pass bit, and
 * only that pass attaches the close button's click listener; clicks come back through
 * _internalCallbackOnClick.
 */
package com.pelrolin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated form of the fragment_filter binding: the close button calls
 * viewModel.onCloseClick(), the list shows viewModel.filters, and the "no filters" text shows
 * while viewModel.filterEmpty.
 */
public class FragmentFilterBindingImpl extends FragmentFilterBinding implements com.pelrolin.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // Structure to track dirty bits for every variable
    private long mDirtyFlags = -1L;

    public FragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 bound views, and their indexes fix what the private constructor
        // reads: 0 the root LinearLayout, 1 the close text, 2 the empty-list text, 3 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 for the filters list and slot 1 for the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelrolin.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass; its bit 0x8 lies inside every mask executeBindings tests (0xb,
        // 0xe and 0x8), so that pass sets all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already falls within each mask, so
                // earlier bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8 from invalidateAll; the read
            // happens under the same lock the setters write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is handled here; any other id leaves the binding unchanged and
        // returns false.
        if (28 == variableId) {
            setViewModel((com.pelrolin.android.maps.domain.viewmodel.FilterFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelrolin.android.maps.domain.viewmodel.FilterFragmentViewModel ViewModel) {
        // Moves the observer in slot 1 to the new view model before storing it, so property
        // changes of the old one no longer reach onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both 0xb and 0xe, so a new view model refreshes the list items and
            // both visibilities.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its property 28, the view model variable, has
        // changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the filters list registered in executeBindings, and slot 1 is the view model
        // registered in setViewModel; any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilters((androidx.databinding.ObservableList<com.pelrolin.android.maps.domain.filter.MapFilter>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.pelrolin.android.maps.domain.viewmodel.FilterFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilters(androidx.databinding.ObservableList<com.pelrolin.android.maps.domain.filter.MapFilter> ViewModelFilters, int fieldId) {
        // Only field id 0 marks bit 0x1, which only the 0xb mask contains, so a list change reruns
        // setItems and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.pelrolin.android.maps.domain.viewmodel.FilterFragmentViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole view model dirty (0x2), and field id 8 marks only filterEmpty
        // (0x4); other property ids return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are being
            // set raises a fresh bit and another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.pelrolin.android.maps.domain.filter.MapFilter> viewModelFilters = null;
        boolean viewModelFilterEmpty = false;
        int mboundView2Visibility = 0;
        int rvFilterVisibility = 0;
        // Read once into a local, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        com.pelrolin.android.maps.domain.viewmodel.FilterFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb combines filters (0x1), view model (0x2) and first pass (0x8). For example, a
            // change in the list gives 0x1 & 0xb = 0x1, so the list is read again.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filters
                        viewModelFilters = viewModel.filters;
                    }
                    // Re-registers slot 0 whenever this block runs, even with a null list, so only
                    // the list last read stays observed.
                    updateRegistration(0, viewModelFilters);
            }
            // 0xe combines view model, filterEmpty and first pass; a change to the filters list
            // alone (0x1) skips this block, so visibility follows filterEmpty only.
            if ((dirtyFlags & 0xeL) != 0) {

                    // With no view model, filterEmpty stays false, so the empty text is GONE and
                    // the list is VISIBLE.
                    if (viewModel != null) {
                        // read viewModel.filterEmpty
                        viewModelFilterEmpty = viewModel.isFilterEmpty();
                    }

                    // read viewModel.filterEmpty ? View.VISIBLE : View.GONE
                    mboundView2Visibility = ((viewModelFilterEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.filterEmpty ? View.GONE : View.VISIBLE
                    rvFilterVisibility = ((viewModelFilterEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Visibility is applied only in passes that computed it, so other passes leave both views
        // as they were.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.mboundView2.setVisibility(mboundView2Visibility);
            // The two views always get opposite values: one VISIBLE and the other GONE.
            this.rvFilter.setVisibility(rvFilterVisibility);
        }
        // setItems receives null when there is no view model.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            com.pelrolin.android.utils.binding.CommonBindings.setItems(this.rvFilter, viewModelFilters);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.pelrolin.android.maps.domain.viewmodel.FilterFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onCloseClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.filters
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.filterEmpty
        flag 3 (0x8L): null
    flag mapping end*/
}

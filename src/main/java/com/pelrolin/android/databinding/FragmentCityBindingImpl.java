/*
 * Keeps the city tab's views in step with CitiesFragmentViewModel through three observed slots: 0
 * is the cities list, 1 is the view model itself and 2 is its search-term field. Each observed
 * change reaches onFieldChange and sets one dirty bit, and invalidateAll sets bit 0x10.
 * executeBindings reads only the properties whose bits are set and re-registers the list and
 * search field it has read. It then updates the list items, the editor-action listener and the
 * text, and on a full invalidation only it attaches the watcher that writes typed text back.
 */
package com.pelrolin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated form of the fragment_city binding: the search text is bound both ways to
 * viewModel.citySearchTerm, the search action to viewModel.citySearchListener and the list to
 * viewModel.cities.
 */
public class FragmentCityBindingImpl extends FragmentCityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three mapped views carry binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCitySearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Skipped while the view model or its search field is null, so text typed then is not
        // stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.citySearchTerm.get()
            //         is viewModel.citySearchTerm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCitySearch);
            com.pelrolin.android.maps.domain.viewmodel.CitiesFragmentViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCitySearchTerm = viewModel.citySearchTerm;
                if ((viewModelCitySearchTerm) != (null)) {
                    viewModelCitySearchTerm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Structure to track dirty bits for every variable
    private long mDirtyFlags = -1L;

    public FragmentCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root LinearLayout, 1 is the search field and 2 is
        // the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots, 0 to 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.etCitySearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags of the mapped views once they have been found.
        this.rvCities.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the pending bits to 0x10 alone. That bit is in every mask of
                // executeBindings, so a full pass re-reads every property and also attaches the
                // watcher.
                mDirtyFlags = 0x10L;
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
        // Only variable id 28 is set; any other id returns false.
        if (28 == variableId) {
            setViewModel((com.pelrolin.android.maps.domain.viewmodel.CitiesFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelrolin.android.maps.domain.viewmodel.CitiesFragmentViewModel ViewModel) {
        // Slot 1 observes the view model itself, so its own property notifications reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCities((androidx.databinding.ObservableList<com.pelrolin.android.maps.domain.model.MapCity>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.pelrolin.android.maps.domain.viewmodel.CitiesFragmentViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelCitySearchTerm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCities(androidx.databinding.ObservableList<com.pelrolin.android.maps.domain.model.MapCity> ViewModelCities, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.pelrolin.android.maps.domain.viewmodel.CitiesFragmentViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole model dirty with bit 0x2. Field id 2 marks only the search
        // listener with bit 0x8. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCitySearchTerm(androidx.databinding.ObservableField<java.lang.String> ViewModelCitySearchTerm, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared together under the lock, so changes arriving during
            // the pass set new bits for another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.pelrolin.android.maps.domain.model.MapCity> viewModelCities = null;
        android.widget.TextView.OnEditorActionListener viewModelCitySearchListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCitySearchTerm = null;
        java.lang.String viewModelCitySearchTermGet = null;
        com.pelrolin.android.maps.domain.viewmodel.CitiesFragmentViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits, so a pass with no bits set reads nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 covers a cities change, a model change or a full invalidation. Example: adding
            // a city sets only 0x1, so only the list is read and sent to the RecyclerView, and the
            // text and listener are left alone.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cities
                        viewModelCities = viewModel.cities;
                    }
                    // Re-registering moves slot 0 to the current list, or ends the observation
                    // when the model or the list is null.
                    updateRegistration(0, viewModelCities);
            }
            // 0x1a covers a listener change, a model change or a full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.citySearchListener
                        viewModelCitySearchListener = viewModel.citySearchListener;
                    }
            }
            // 0x16 covers a search-term change, a model change or a full invalidation. Example: a
            // new model sets 0x2, which passes 0x13, 0x1a and 0x16, so every property is re-read
            // from that model.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.citySearchTerm
                        viewModelCitySearchTerm = viewModel.citySearchTerm;
                    }
                    // Slot 2 follows the current search field, so a later set on that field
                    // reaches onChangeViewModelCitySearchTerm.
                    updateRegistration(2, viewModelCitySearchTerm);


                    if (viewModelCitySearchTerm != null) {
                        // read viewModel.citySearchTerm.get()
                        viewModelCitySearchTermGet = viewModelCitySearchTerm.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            com.pelrolin.android.utils.binding.CommonBindings.setEditorActionClickListener(this.etCitySearch, viewModelCitySearchListener);
        }
        // When the model or its search field is null, null text is passed here.
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCitySearch, viewModelCitySearchTermGet);
        }
        // Only bit 0x10 attaches the watcher, so it is added once per full invalidation and not on
        // each model change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCitySearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCitySearchandroidTextAttrChanged);
        }
        // Null is passed as the list when the model or its cities are null.
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            com.pelrolin.android.utils.binding.CommonBindings.setItems(this.rvCities, viewModelCities);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.cities
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.citySearchTerm
        flag 3 (0x8L): viewModel.citySearchListener
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds a MapInfoFragmentViewModel to the map-info screen. It colours the two sort TextViews from
 * the view model's alphabeticalSort flag, wires their clicks to the view model, and keeps the
 * ViewPager's page in step with currentPagerItem in both directions. Setters and observer
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. Clicks and page
 * changes come back through _internalCallbackOnClick and the inverse listener, which read
 * mViewModel at that moment and do nothing when it is null.
 */
package com.pelrolin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelrolin.android.R;

public class FragmentMapInfoBindingImpl extends FragmentMapInfoBinding implements com.pelrolin.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_container, 4);
        sViewsWithIds.put(com.pelrolin.android.R.id.tab_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 serves tvAlphabetical and mCallback2 serves tvLastVisit; each reports back to
     * _internalCallbackOnClick with its source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener vpMapInfocurrentItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPagerItem
            //         is viewModel.setCurrentPagerItem(int)
            int viewModelCurrentPagerItem = com.pelrolin.android.utils.binding.CommonBindings.getCurrentItem(vpMapInfo);
            com.pelrolin.android.maps.domain.viewmodel.MapInfoFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCurrentPagerItem((viewModelCurrentPagerItem));
            }
        }
    };
    // holder for observed flag values.
    private long mDirtyFlags = -1L;

    public FragmentMapInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the three bound views and the two id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMapInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observation slot 0 for viewModel.alphabeticalSort and
        // slot 1 for the view model itself, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlphabetical.setTag(null);
        this.tvLastVisit.setTag(null);
        this.vpMapInfo.setTag(null);
        // Tags the root with this binding so later bind calls on the same view can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelrolin.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.pelrolin.android.generated.callback.OnClickListener(this, 2);
        // The callbacks must exist before this first invalidation, because the pass it schedules
        // attaches them to the TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full rebind and is the only bit that attaches the click and page
                // listeners. Because it also falls in masks 0xb and 0xe, it refreshes the colours
                // and the pager item too.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (28 == variableId) {
            setViewModel((com.pelrolin.android.maps.domain.viewmodel.MapInfoFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelrolin.android.maps.domain.viewmodel.MapInfoFragmentViewModel ViewModel) {
        // Moves observation slot 1 to the new view model before storing it, so notifications from
        // the previous one no longer mark this binding dirty.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both masks 0xb and 0xe, so a new view model recomputes the colours
            // and the pager item. It is not in 0x8, so the listeners are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlphabeticalSort((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.pelrolin.android.maps.domain.viewmodel.MapInfoFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAlphabeticalSort(androidx.databinding.ObservableBoolean ViewModelAlphabeticalSort, int fieldId) {
        // fieldId 0 means the ObservableBoolean's value changed. Bit 0x1 lies only in mask 0xb, so
        // only the colours are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.pelrolin.android.maps.domain.viewmodel.MapInfoFragmentViewModel ViewModel, int fieldId) {
        // fieldId 0 signals that any of the view model's properties may have changed, so it is
        // handled like a new view model, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 6) {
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
            // Because the flags are copied and zeroed under the lock, a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCurrentPagerItem = 0;
        androidx.databinding.ObservableBoolean viewModelAlphabeticalSort = null;
        boolean viewModelAlphabeticalSortGet = false;
        int tvAlphabeticalBackgroundColor = 0;
        int tvAlphabeticalTextColor = 0;
        int tvLastVisitBackgroundColor = 0;
        int tvLastVisitTextColor = 0;
        com.pelrolin.android.maps.domain.viewmodel.MapInfoFragmentViewModel viewModel = mViewModel;

        // Mask 0xe (bits 0x2, 0x4, 0x8) covers the pager item and mask 0xb (bits 0x1, 0x2, 0x8)
        // covers the sort colours. For example, a change with only bit 0x4 gives 0x4 & 0xb = 0, so
        // no colour is read or set.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentPagerItem
                        viewModelCurrentPagerItem = viewModel.getCurrentPagerItem();
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.alphabeticalSort
                        viewModelAlphabeticalSort = viewModel.alphabeticalSort;
                    }
                    // Points slot 0 at the current ObservableBoolean, or at null when there is no
                    // view model, so later toggles reach onChangeViewModelAlphabeticalSort for the
                    // right object.
                    updateRegistration(0, viewModelAlphabeticalSort);


                    // With no view model or no flag object, viewModelAlphabeticalSortGet stays
                    // false, so the colours below show the last-visit option as the active one.
                    if (viewModelAlphabeticalSort != null) {
                        // read viewModel.alphabeticalSort.get()
                        viewModelAlphabeticalSortGet = viewModelAlphabeticalSort.get();
                    }


                    if ((dirtyFlags & 0xbL) != 0) {
                        if (viewModelAlphabeticalSortGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // the active sort option gets a primary background with white text, the other one the reverse
                        tvAlphabeticalTextColor = (viewModelAlphabeticalSortGet) ? (getColorFromResource(tvAlphabetical, android.R.color.white)) : (getColorFromResource(tvAlphabetical, R.color.colorPrimary));
                        tvLastVisitBackgroundColor = (viewModelAlphabeticalSortGet) ? (getColorFromResource(tvLastVisit, android.R.color.white)) : (getColorFromResource(tvLastVisit, R.color.colorPrimary));
                        tvAlphabeticalBackgroundColor = (viewModelAlphabeticalSortGet) ? (getColorFromResource(tvAlphabetical, R.color.colorPrimary)) : (getColorFromResource(tvAlphabetical, android.R.color.white));
                        tvLastVisitTextColor = (viewModelAlphabeticalSortGet) ? (getColorFromResource(tvLastVisit, R.color.colorPrimary)) : (getColorFromResource(tvLastVisit, android.R.color.white));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
                // Background colours are wrapped in ColorDrawables, while text colours are set
                // directly as ints.
                ViewBindingAdapter.setBackground(this.tvAlphabetical, Converters.convertColorToDrawable(tvAlphabeticalBackgroundColor));
                this.tvAlphabetical.setTextColor(tvAlphabeticalTextColor);
                ViewBindingAdapter.setBackground(this.tvLastVisit, Converters.convertColorToDrawable(tvLastVisitBackgroundColor));
                this.tvLastVisit.setTextColor(tvLastVisitTextColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // These are attached only on a full rebind. The listeners read mViewModel at click
                // time, so a later setViewModel needs no reattachment.
                this.tvAlphabetical.setOnClickListener(mCallback1);
                this.tvLastVisit.setOnClickListener(mCallback2);
                com.pelrolin.android.utils.binding.CommonBindings.setCurrentItemChangedListener(this.vpMapInfo, vpMapInfocurrentItemAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // Pushes the view model's page index to the ViewPager; with no view model the
                // index sent is 0.
                com.pelrolin.android.utils.binding.CommonBindings.setCurrentItem(this.vpMapInfo, viewModelCurrentPagerItem);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // sourceId is the id given when mCallback1 (1) and mCallback2 (2) were created; any other
        // id is ignored.
        switch(sourceId) {
            case 1: {
                com.pelrolin.android.maps.domain.viewmodel.MapInfoFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before any view model is bound is dropped.
                if (viewModelJavaLangObjectNull) {
                    // callback
                    viewModel.onAlphabeticalClick();
                }
                break;
            }
            case 2: {
                com.pelrolin.android.maps.domain.viewmodel.MapInfoFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // callback
                    viewModel.onLatestVisitClick();
                }
                break;
            }
        }
    }
}

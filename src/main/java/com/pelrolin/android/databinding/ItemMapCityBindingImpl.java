/*
 * Keeps one city row, a single TextView, in step with a CityItemViewModel. setViewModel and the
 * view model's property changes set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings then copies and clears the bits and sets only the text, background or end
 * drawable whose bits are marked. The click listener is attached on the first full pass, and
 * clicks arrive at _internalCallbackOnClick, which forwards them to the view model.
 */
package com.pelrolin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrolin.android.R;

/**
 * Generated form of the item_map_city binding: a row of the cities tab showing viewModel.city,
 * on the header colour for viewModel.coloredBackground, with a chevron for
 * viewModel.compoundDrawable; a click calls viewModel.onClick().
 */
public class ItemMapCityBindingImpl extends ItemMapCityBinding implements com.pelrolin.android.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // Structure to track dirty bits for every variable
    private long mDirtyFlags = -1L;

    public ItemMapCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 bound view, the root TextView, which is the only view this
        // binding updates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMapCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot, holding the view model in slot 0; no inner list is
        // observed here.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelrolin.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10, which every mask in executeBindings contains (0x13, 0x15, 0x19 and 0x10),
        // so the first pass sets every attribute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x10 already makes each mask true.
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
        // Only id 28 maps to the view model; other ids return false and change nothing.
        if (28 == variableId) {
            setViewModel((com.pelrolin.android.maps.domain.viewmodel.CityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelrolin.android.maps.domain.viewmodel.CityItemViewModel ViewModel) {
        // Registers the new view model in slot 0 before storing it, so its property changes flow
        // into onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies in all three data masks, so a new view model refreshes the text,
            // background and drawable together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.pelrolin.android.maps.domain.viewmodel.CityItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pelrolin.android.maps.domain.viewmodel.CityItemViewModel ViewModel, int fieldId) {
        // Field ids map to single bits: 0 to 0x1 (everything), 1 to 0x2 (city), 4 to 0x4
        // (coloredBackground) and 5 to 0x8 (compoundDrawable). Any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Copying then clearing under the lock means a change made during the pass marks a new
            // bit rather than being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCity = null;
        boolean viewModelColoredBackground = false;
        boolean viewModelCompoundDrawable = false;
        int mboundView0BackgroundColor = 0;
        android.graphics.drawable.Drawable mboundView0DrawableEnd = null;
        // Read once into a local, so every attribute set in this pass comes from the same view
        // model.
        com.pelrolin.android.maps.domain.viewmodel.CityItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 combines view model, city and first pass. For example, field id 1 gives bit
            // 0x2, and 0x2 & 0x13 = 0x2, so the text is read and set while the other blocks are
            // skipped.
            if ((dirtyFlags & 0x13L) != 0) {

                    // A null view model leaves city null, so the text is set to null.
                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
            }
            // 0x15 combines view model, coloredBackground and first pass; with no view model the
            // flag stays false and the row gets the transparent colour.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coloredBackground
                        viewModelColoredBackground = viewModel.isColoredBackground();
                    }

                    // read viewModel.coloredBackground ? @color/header_background : @android:color/transparent
                    mboundView0BackgroundColor = ((viewModelColoredBackground) ? (getColorFromResource(mboundView0, R.color.header_background)) : (getColorFromResource(mboundView0, android.R.color.transparent)));
            }
            // 0x19 combines view model, compoundDrawable and first pass. For example, field id 5
            // gives 0x8, and 0x8 & 0x19 = 0x8, so only the drawable is recomputed.
            if ((dirtyFlags & 0x19L) != 0) {

                    // With no view model, or with the flag false, the end drawable is null.
                    if (viewModel != null) {
                        // read viewModel.compoundDrawable
                        viewModelCompoundDrawable = viewModel.isCompoundDrawable();
                    }

                    // read viewModel.compoundDrawable ? @drawable/chevron_right_black : null
                    mboundView0DrawableEnd = ((viewModelCompoundDrawable) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.chevron_right_black)) : (null));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // The colour int is wrapped in a ColorDrawable-style drawable by Converters before it is
        // set as the background.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0BackgroundColor));
        }
        // Set only when a drawable bit is marked, so passes for text or colour leave the end
        // drawable alone.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView0, mboundView0DrawableEnd);
        }
        // Uses the same mask as the read above, so the text is set only in passes where
        // viewModelCity was actually read.
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelCity);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.pelrolin.android.maps.domain.viewmodel.CityItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A row without a view model ignores clicks.
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.city
        flag 2 (0x4L): viewModel.coloredBackground
        flag 3 (0x8L): viewModel.compoundDrawable
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Abstract binding for one entry of a document list: an ImageView thumbnail and a TextView name.
 * It has three bindable variables: the PitcherFile document, a thumbnail File and a Boolean for
 * the thumbnail's visibility. A subclass such as ItemPresentationBindingLandImpl implements the
 * three setters and applies the values to the views. The static inflate and bind factories resolve
 * R.layout.item_presentation and pass the default DataBindingComponent when none is given.
 */
package com.pelrolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrolin.android.R;
import com.pelrolin.android.database.pitcher.model.PitcherFile;

import java.io.File;

/**
 * Binding of layout item_presentation: one document of the custom-deck editor's document list,
 * with its name and, when it has one, its thumbnail.
 */
public abstract class ItemPresentationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivThumbnail;
    @NonNull
    public final TextView tvName;

    /**
     * Null until setDocument stores a value; getDocument returns it unchanged.
     */
    @Bindable
    protected PitcherFile mDocument;
    /**
     * The image file is kept separate from the visibility flag, so a file can be set while the
     * image stays hidden.
     */
    @Bindable
    protected File mThumbnail;
    /**
     * A boxed Boolean, so it may be null; the land subclass unboxes null as false, which hides the
     * thumbnail.
     */
    @Bindable
    protected Boolean mThumbnailVisibility;

    protected ItemPresentationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivThumbnail
        , TextView tvName
        ) {
        // The super call stores the component, root and observed-field count before the two views
        // are saved.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivThumbnail = ivThumbnail;
        this.tvName = tvName;
    }
    public abstract void setDocument(@Nullable PitcherFile Document);
    @Nullable
    public PitcherFile getDocument() {
        return mDocument;
    }
    public abstract void setThumbnail(@Nullable File Thumbnail);
    @Nullable
    public File getThumbnail() {
        return mThumbnail;
    }
    public abstract void setThumbnailVisibility(@Nullable Boolean ThumbnailVisibility);
    @Nullable
    public Boolean getThumbnailVisibility() {
        return mThumbnailVisibility;
    }
    @NonNull
    public static ItemPresentationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPresentationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate form ends either here or in the null-parent form below, always with the
        // item_presentation layout id.
        return ViewDataBinding.<ItemPresentationBinding>inflateInternal(inflater, R.layout.item_presentation, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPresentationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPresentationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is unattached and the
        // caller attaches it.
        return ViewDataBinding.<ItemPresentationBinding>inflateInternal(inflater, R.layout.item_presentation, null, false, component);
    }
    @NonNull
    public static ItemPresentationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPresentationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_presentation and casts the result to this type.
        return (ItemPresentationBinding)bind(component, view, R.layout.item_presentation);
    }
}

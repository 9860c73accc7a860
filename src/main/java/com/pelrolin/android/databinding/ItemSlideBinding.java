/*
 * Declares the typed handle for the item_slide layout: a RelativeLayout called foreground, two
 * ImageViews and a name TextView, bound to a DocumentPage and a show-preview flag. The setters are
 * abstract, so a subclass stores the values and rebinds the views, while the getters return the
 * last stored value. The static inflate and bind methods create or attach this type for
 * R.layout.item_slide through ViewDataBinding, using the default component unless one is given.
 */
package com.pelrolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrolin.android.R;
import com.pelrolin.android.slideset.domain.model.DocumentPage;

public abstract class ItemSlideBinding extends ViewDataBinding {
    /**
     * The views are public and final, set once by the constructor from views the subclass has
     * already located.
     */
    @NonNull
    public final ImageView ivPreview;
    @NonNull
    public final RelativeLayout foreground;
    @NonNull
    public final ImageView ivThumbnail;
    @NonNull
    public final TextView tvName;

    /**
     * Both bound values may be null until their setters run.
     */
    @Bindable
    protected DocumentPage mPage;
    @Bindable
    protected Boolean mShowPreview;

    protected ItemSlideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout foreground
        , ImageView ivPreview
        , ImageView ivThumbnail
        , TextView tvName
        ) {
        // _localFieldCount is the number of observable fields the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.foreground = foreground;
        this.ivPreview = ivPreview;
        this.ivThumbnail = ivThumbnail;
        this.tvName = tvName;
    }
    public abstract void setPage(@Nullable DocumentPage Page);
    @Nullable
    public DocumentPage getPage() {
        return mPage;
    }
    public abstract void setShowPreview(@Nullable Boolean ShowPreview);
    @Nullable
    public Boolean getShowPreview() {
        return mShowPreview;
    }
    @NonNull
    public static ItemSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSlideBinding>inflateInternal(inflater, R.layout.item_slide, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSlideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching it.
        return ViewDataBinding.<ItemSlideBinding>inflateInternal(inflater, R.layout.item_slide, null, false, component);
    }
    @NonNull
    public static ItemSlideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSlideBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_slide.
        return (ItemSlideBinding)bind(component, view, R.layout.item_slide);
    }
}

/*
 * Declares the typed handle for the item_quick_jump_content layout: one title TextView plus the
 * title, header flag and gravity values bound to it. The setters are abstract, so a subclass
 * stores the values and schedules rebinds, while the getters only return the last stored value.
 * The static inflate and bind methods turn a LayoutInflater or an existing View into this type
 * through ViewDataBinding. They use the default binding component unless one is passed in.
 */
package com.pelrolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrolin.android.R;

public abstract class ItemQuickJumpContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvQuickJumpContentTitle;

    @Bindable
    protected String mTitle;
    @Bindable
    protected Boolean mIsHeader;
    @Bindable
    protected Integer mGravity;

    protected ItemQuickJumpContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvQuickJumpContentTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view is passed in already resolved, so it is held here without any lookup.
        this.tvQuickJumpContentTitle = tvQuickJumpContentTitle;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setIsHeader(@Nullable Boolean IsHeader);
    @Nullable
    public Boolean getIsHeader() {
        return mIsHeader;
    }
    public abstract void setGravity(@Nullable Integer Gravity);
    @Nullable
    public Integer getGravity() {
        return mGravity;
    }
    @NonNull
    public static ItemQuickJumpContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuickJumpContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // params.
        return ViewDataBinding.<ItemQuickJumpContentBinding>inflateInternal(inflater, R.layout.item_quick_jump_content, root, attachToRoot, component);
    }
    @NonNull
    public static ItemQuickJumpContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuickJumpContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so no parent layout params apply.
        return ViewDataBinding.<ItemQuickJumpContentBinding>inflateInternal(inflater, R.layout.item_quick_jump_content, null, false, component);
    }
    @NonNull
    public static ItemQuickJumpContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuickJumpContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_quick_jump_content.
        return (ItemQuickJumpContentBinding)bind(component, view, R.layout.item_quick_jump_content);
    }
}

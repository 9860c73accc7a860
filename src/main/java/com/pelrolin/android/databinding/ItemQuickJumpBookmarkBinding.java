/*
 * Abstract binding for one row of a bookmark list: two TextViews named background and foreground,
 * and three bindable variables, a gravity Integer, a title String and a Boolean header flag. A
 * subclass implements the three setters and applies the values to the views. The static inflate
 * and bind factories create or bind R.layout.item_quick_jump_bookmark, filling in the default
 * DataBindingComponent when the caller gives none.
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

/**
 * Binding of layout item_quick_jump_bookmark: one row of the bookmark list (a bookmark, or the
 * header of a group of bookmarks), with its title, gravity and header flag.
 */
public abstract class ItemQuickJumpBookmarkBinding extends ViewDataBinding {
    /**
     * Both text views are assigned once in the constructor from the views found in the inflated
     * layout.
     */
    @NonNull
    public final TextView background;
    @NonNull
    public final TextView foreground;

    /**
     * Boxed, so it may be null until setGravity runs; getGravity returns whatever was last stored.
     */
    @Bindable
    protected Integer mGravity;
    @Bindable
    protected String mTitle;
    /**
     * Also boxed and null until set, so readers of getIsHeader must allow for null.
     */
    @Bindable
    protected Boolean mIsHeader;

    protected ItemQuickJumpBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView background
        , TextView foreground
        ) {
        // The superclass stores the component, root and count of observed fields before the two
        // views are kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.foreground = foreground;
    }
    public abstract void setGravity(@Nullable Integer Gravity);
    @Nullable
    public Integer getGravity() {
        return mGravity;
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
    @NonNull
    public static ItemQuickJumpBookmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuickJumpBookmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate form reaches inflateInternal with this layout id, either here or in the
        // null-parent form.
        return ViewDataBinding.<ItemQuickJumpBookmarkBinding>inflateInternal(inflater, R.layout.item_quick_jump_bookmark, root, attachToRoot, component);
    }
    @NonNull
    public static ItemQuickJumpBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuickJumpBookmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is not attached to any
        // container.
        return ViewDataBinding.<ItemQuickJumpBookmarkBinding>inflateInternal(inflater, R.layout.item_quick_jump_bookmark, null, false, component);
    }
    @NonNull
    public static ItemQuickJumpBookmarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuickJumpBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_quick_jump_bookmark and casts the result to this
        // type.
        return (ItemQuickJumpBookmarkBinding)bind(component, view, R.layout.item_quick_jump_bookmark);
    }
}

/*
 * Keeps the instance-list screen's views in step with three LiveData<Boolean> values and a refresh
 * listener in this layout variant. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind, and LiveData changes reach the same bits through onFieldChange.
 * executeBindings then takes and clears the bits under the object lock. It updates only the views
 * whose masks match: the login button text, the search holder's visibility and the swipe-refresh
 * layout. Bit 0x10 stands for everything, so invalidateAll makes the next pass refresh every view.
 */
package com.pelrolin.android.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrolin.android.R;

public class FragmentInstanceListBindingSw600dpLandImpl extends FragmentInstanceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 4 through 10 of the 11-slot array that mapBindings fills.
     * Slots 0 to 3 are the views the constructor clears tags on, which are the ones that receive
     * bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.et_search_instance, 5);
        sViewsWithIds.put(R.id.rv_instance_list, 6);
        sViewsWithIds.put(R.id.sw_instance_list, 7);
        sViewsWithIds.put(R.id.view_send_device_code, 8);
        sViewsWithIds.put(R.id.view_add_with_code, 9);
        sViewsWithIds.put(R.id.view_privacy, 10);
    }

    /**
     * Finds the views once through mapBindings and hands the resulting array to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentInstanceListBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentInstanceListBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            );
        // Clears tags on the four views that receive bound values before the root gets the
        // binding's tag through setRootTag.
        this.clInstanceList.setTag(null);
        this.searchHolder.setTag(null);
        this.srlInstanceList.setTag(null);
        this.viewLogin.setTag(null);
        setRootTag(root);
        // Sets the all-views bit so the first executeBindings pass fills every bound view even if
        // no variable is ever set.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them, so any pending bits give way to 0x10, and
     * every mask in executeBindings includes 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Stays true after a setter call or a LiveData change until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setters, using the same ids each setter passes to
     * notifyPropertyChanged. An unknown id changes nothing and returns false, and a value of the
     * wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setRefreshCallback((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (12 == variableId) {
            setIsLoggedIn((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (13 == variableId) {
            setIsSearchEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (21 == variableId) {
            setRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener is not observable, so this setter only sets bit 0x8 and registers no observer.
     * executeBindings reapplies the listener when mask 0x18 matches.
     */
    @Override
    public void setRefreshCallback(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener RefreshCallback) {
        this.mRefreshCallback = RefreshCallback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsLoggedIn(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsLoggedIn) {
        // Local field id 0 must match case 0 in onFieldChange and bit 0x1, so a change in this
        // LiveData marks the login text dirty.
        updateLiveDataRegistration(0, IsLoggedIn);
        this.mIsLoggedIn = IsLoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsSearchEnabled(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsSearchEnabled) {
        updateLiveDataRegistration(1, IsSearchEnabled);
        this.mIsSearchEnabled = IsSearchEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setRefreshing(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Refreshing) {
        updateLiveDataRegistration(2, Refreshing);
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed LiveData to the handler for its local field id, which is
     * the id the matching setter registered under (0 login, 1 search, 2 refreshing). Any other id
     * is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoggedIn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIsSearchEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for field id 0, the id a LiveData change arrives with, and returns true
     * so the base class treats the binding as dirty.
     */
    private boolean onChangeIsLoggedIn(androidx.lifecycle.LiveData<java.lang.Boolean> IsLoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsSearchEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> IsSearchEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> Refreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. For example, after setRefreshing alone the flags are
     * 0x4, so only the 0x14 blocks run and only the refreshing state is pushed. After
     * invalidateAll the flags are 0x10 and every block runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so a setter running meanwhile cannot swap a value
        // between its read and its use.
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshCallback = mRefreshCallback;
        androidx.lifecycle.LiveData<java.lang.Boolean> isLoggedIn = mIsLoggedIn;
        java.lang.Boolean isLoggedInGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> isSearchEnabled = mIsSearchEnabled;
        int isSearchEnabledViewVISIBLEViewGONE = 0;
        boolean isSearchEnabledJavaLangObjectNull = false;
        java.lang.Boolean isSearchEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> refreshing = mRefreshing;
        boolean refreshingJavaLangObjectNull = false;
        java.lang.Boolean refreshingGetValue = null;
        java.lang.Boolean isLoggedInBoolean = null;
        java.lang.String viewLoginAndroidStringLogoutViewLoginAndroidStringLoginWithPassword = null;

        // safeUnbox turns a null LiveData or a null value into false, so the button then shows
        // login_with_password; only true shows logout.
        if ((dirtyFlags & 0x11L) != 0) {
                if (isLoggedIn != null) {
                    // read isLoggedIn.getValue()
                    isLoggedInGetValue = isLoggedIn.getValue();
                }


                // read ViewDataBinding.safeUnbox(isLoggedIn.getValue())
                isLoggedInBoolean = ViewDataBinding.safeUnbox(isLoggedInGetValue);

            if((dirtyFlags & 0x11L) != 0) {
                if(isLoggedInBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read ViewDataBinding.safeUnbox(isLoggedIn.getValue()) ? @string/logout : @string/login_with_password
            viewLoginAndroidStringLogoutViewLoginAndroidStringLoginWithPassword = isLoggedInBoolean ? viewLogin.getResources().getString(R.string.logout) : viewLogin.getResources().getString(R.string.login_with_password);
        }
        // A null LiveData or value also gives false here, so the search holder is GONE unless the
        // LiveData holds true.
        if ((dirtyFlags & 0x12L) != 0) {
                if (isSearchEnabled != null) {
                    // read isSearchEnabled.getValue()
                    isSearchEnabledGetValue = isSearchEnabled.getValue();
                }


                // read ViewDataBinding.safeUnbox(isSearchEnabled.getValue())
                isSearchEnabledJavaLangObjectNull = (ViewDataBinding.safeUnbox(isSearchEnabledGetValue)) == (false);
            if((dirtyFlags & 0x12L) != 0) {
                if(isSearchEnabledJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read ViewDataBinding.safeUnbox(isSearchEnabled.getValue()) ? View.VISIBLE : View.GONE
                isSearchEnabledViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(isSearchEnabledGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // refreshingJavaLangObjectNull ends up holding the unboxed refreshing value itself, which
        // is false when the LiveData or its value is null.
        if ((dirtyFlags & 0x14L) != 0) {
                if (refreshing != null) {
                    // read refreshing.getValue()
                    refreshingGetValue = refreshing.getValue();
                }


                // read ViewDataBinding.safeUnbox(refreshing.getValue())
                refreshingJavaLangObjectNull = ViewDataBinding.safeUnbox(refreshingGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            this.searchHolder.setVisibility(isSearchEnabledViewVISIBLEViewGONE);
        }
        // Mask 0x18 matches either a new refresh callback or a full invalidation, and the listener
        // passed on may be null.
        if ((dirtyFlags & 0x18L) != 0) {

            com.pelrolin.android.binding.BindingAdapters.refreshCallback(this.srlInstanceList, refreshCallback);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.pelrolin.android.binding.BindingAdapters.isRefreshing(this.srlInstanceList, refreshingJavaLangObjectNull);
        }
        // viewLogin is held as a View and cast to Button so its text can be set.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText((Button) this.viewLogin, viewLoginAndroidStringLogoutViewLoginAndroidStringLoginWithPassword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoggedIn
        flag 1 (0x2L): isSearchEnabled
        flag 2 (0x4L): refreshing
        flag 3 (0x8L): refreshCallback
        flag 4 (0x10L): null
        flag 5 (0x20L): isLoggedIn false
        flag 6 (0x40L): isLoggedIn true
        flag 7 (0x80L): isSearchEnabled false
        flag 8 (0x100L): isSearchEnabled true
    flag mapping end*/
}

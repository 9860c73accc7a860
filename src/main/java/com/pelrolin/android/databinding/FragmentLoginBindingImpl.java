/*
 * Ties the login screen's two text fields to ObservableField<String> values in both directions.
 * The setters register each field as an observed source and mark a dirty bit, and executeBindings
 * pushes the field values into the EditTexts. On a full pass (bit 0x4) it also attaches text
 * watchers whose InverseBindingListeners copy what the user types back into the fields. The
 * username and password paths share only mDirtyFlags and the lock that guards it.
 */
package com.pelrolin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrolin.android.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 8 of the 9-slot bindings array come from these ids. Slots 0 to 2 are the root
        // and the two text inputs, whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(com.pelrolin.android.R.id.til_username, 5);
        sViewsWithIds.put(com.pelrolin.android.R.id.til_password, 6);
        sViewsWithIds.put(R.id.btn_sso, 7);
        sViewsWithIds.put(R.id.btn_login, 8);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the password EditText's text changes: it reads the current text and writes it
        // into mPassword. When no password field is set, the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of password.get()
            //         is password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // password
            androidx.databinding.ObservableField<java.lang.String> password = mPassword;
            // password != null
            boolean passwordJavaLangObjectNull1 = false;



            passwordJavaLangObjectNull1 = (password) != (null);
            if (passwordJavaLangObjectNull1) {




                // Setting the field notifies its observer, which marks bit 0x1. The rebind that
                // follows calls setText with the same string, which TextViewBindingAdapter skips
                // when the contents are unchanged, so typing does not loop back into the view.
                password.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Does the same round trip for the username EditText and mUsername, ending in bit 0x2.
     */
    private androidx.databinding.InverseBindingListener usernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of username.get()
            //         is username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // username
            androidx.databinding.ObservableField<java.lang.String> username = mUsername;
            // username != null
            boolean usernameJavaLangObjectNull = false;



            usernameJavaLangObjectNull = (username) != (null);
            if (usernameJavaLangObjectNull) {




                username.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.clLoginRoot.setTag(null);
        this.etPassword.setTag(null);
        this.etUsername.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x4, the only bit that attaches the text watchers, so they are
        // installed on the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits give way to 0x4, and 0x4 is in all three masks, so the next pass
                // rewrites both texts and reattaches both watchers.
                mDirtyFlags = 0x4L;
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

    /**
     * Variable id 19 selects the password field and 27 the username field, matching the ids their
     * setters notify. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setPassword((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (27 == variableId) {
            setUsername((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassword(@Nullable androidx.databinding.ObservableField<java.lang.String> Password) {
        // Registers the field under local field id 0, which onFieldChange maps to onChangePassword
        // and bit 0x1.
        updateRegistration(0, Password);
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setUsername(@Nullable androidx.databinding.ObservableField<java.lang.String> Username) {
        updateRegistration(1, Username);
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports a whole-value change with field id 0, and only that id marks bit
     * 0x1. Returning true lets the base class schedule a rebind.
     */
    private boolean onChangePassword(androidx.databinding.ObservableField<java.lang.String> Password, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUsername(androidx.databinding.ObservableField<java.lang.String> Username, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, after the user types in the username box the flags are 0x2, so only mask 0x6
     * matches and etUsername gets its text set again while the watchers stay attached. After
     * invalidateAll the flags are 0x4 and all three blocks run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> password = mPassword;
        androidx.databinding.ObservableField<java.lang.String> username = mUsername;
        java.lang.String passwordGet = null;
        java.lang.String usernameGet = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null field leaves passwordGet null, so the EditText is given null text.
                if (password != null) {
                    // read password.get()
                    passwordGet = password.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (username != null) {
                    // read username.get()
                    usernameGet = username.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, passwordGet);
        }
        // Watchers are attached only on a full pass, not on each value change, so the same
        // listeners stay on the views between passes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, usernameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): password
        flag 1 (0x2L): username
        flag 2 (0x4L): null
    flag mapping end*/
}

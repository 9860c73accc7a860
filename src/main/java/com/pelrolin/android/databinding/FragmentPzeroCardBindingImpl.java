/*
 * Binds a LiveData<String> of parameters to the PIWebView wvZeroCard by passing its current value
 * to CommonBindings.setJavascript, with no JSCallback. setParameters and LiveData updates only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads getValue once and passes
 * it on. btnOnline is found by id only and gets no binding here.
 */
package com.pelrolin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrolin.android.R;
import com.pelrolin.android.utils.binding.JSCallback;

public class FragmentPzeroCardBindingImpl extends FragmentPzeroCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // btn_online has no expression, so it is placed by id at slot 2; slot 0 is the root and
        // slot 1 is the web view.
        sViewsWithIds.put(R.id.btn_online, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentPzeroCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPzeroCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot, slot 0, is reserved for the parameters LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.pelrolin.android.view.PIWebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wvZeroCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit and 0x1 marks a new or changed parameters value;
                // executeBindings acts on either through mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Only variable id 18 is accepted; any other id returns false and changes nothing.
        if (18 == variableId) {
            setParameters((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParameters(@Nullable androidx.lifecycle.LiveData<java.lang.String> Parameters) {
        // Replaces the LiveData observed in slot 0. LiveData updates arrive only while the binding
        // has a lifecycle owner.
        updateLiveDataRegistration(0, Parameters);
        this.mParameters = Parameters;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParameters((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParameters(androidx.lifecycle.LiveData<java.lang.String> Parameters, int fieldId) {
        // fieldId 0 marks the value for re-reading on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> parameters = mParameters;
        java.lang.String parametersGetValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null LiveData and an unset value both leave parametersGetValue null, and that
                // null is still passed to setJavascript.
                if (parameters != null) {
                    // read parameters.getValue()
                    parametersGetValue = parameters.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every pass that has a set bit, even when the string equals the one passed
            // last time.
            com.pelrolin.android.utils.binding.CommonBindings.setJavascript(this.wvZeroCard, parametersGetValue, (JSCallback) null);
        }
    }
}

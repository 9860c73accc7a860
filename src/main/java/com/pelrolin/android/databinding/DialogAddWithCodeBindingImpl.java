/*
 * Keeps the code, device name and metadata edit texts of the add-with-code dialog in two-way sync
 * with the observable fields mCode, mName and mMetadata. Setting a field, or a change inside one,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the
 * bits and pushes only the affected values into the views. Text typed by the user flows back
 * through three InverseBindingListeners, which are attached to the edit texts only on a pass after
 * invalidateAll.
 */
package com.pelrolin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrolin.android.R;

public class DialogAddWithCodeBindingImpl extends DialogAddWithCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array filled by mapBindings: logo 4, code layout 5,
     * device name layout 6, send button 7; slots 0 to 3 are the root and the three edit texts,
     * which are found through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(com.pelrolin.android.R.id.til_code, 5);
        sViewsWithIds.put(com.pelrolin.android.R.id.til_device_name, 6);
        sViewsWithIds.put(com.pelrolin.android.R.id.btn_send, 7);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCode.get()
            //         is mCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // mCode != null
            boolean mCodeJavaLangObjectNull = false;
            // mCode
            androidx.databinding.ObservableField<java.lang.String> mCode = DialogAddWithCodeBindingImpl.this.mCode;



            // When mCode is null the typed text is not stored anywhere; otherwise the set fires
            // the field's change callback, which marks bit 0x4 and schedules the code text to be
            // written back.
            mCodeJavaLangObjectNull = (mCode) != (null);
            if (mCodeJavaLangObjectNull) {




                mCode.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etDeviceNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mName.get()
            //         is mName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDeviceName);
            // localize variables for thread safety
            // mName != null
            boolean mNameJavaLangObjectNull = false;
            // mName
            androidx.databinding.ObservableField<java.lang.String> mName = DialogAddWithCodeBindingImpl.this.mName;



            // Same as the code listener, for the device name: a set on mName marks bit 0x1.
            mNameJavaLangObjectNull = (mName) != (null);
            if (mNameJavaLangObjectNull) {




                mName.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etMetadataandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMetadata.get()
            //         is mMetadata.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMetadata);
            // localize variables for thread safety
            // mMetadata != null
            boolean mMetadataJavaLangObjectNull = false;
            // mMetadata
            androidx.databinding.ObservableField<java.lang.String> mMetadata = DialogAddWithCodeBindingImpl.this.mMetadata;



            // Same again for the metadata field: a set on mMetadata marks bit 0x2.
            mMetadataJavaLangObjectNull = (mMetadata) != (null);
            if (mMetadataJavaLangObjectNull) {




                mMetadata.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with all bits set, so hasPendingBindings reports true before the first pass; 0x1, 0x2
     * and 0x4 mark the name, metadata and code fields, and 0x8 forces a full rebind.
     */
    private long mDirtyFlags = -1;

    public DialogAddWithCodeBindingImpl(@Nullable DataBindingComponent nullableComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-slot array using sViewsWithIds and the
        // views' tags.
        this(nullableComponent, root, mapBindings(nullableComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAddWithCodeBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the registration ids 0, 1 and 2 used by
        // the three setters.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // The tags served only to locate these views during mapBindings and are cleared
        // afterwards.
        this.clAddWithCodeRoot.setTag(null);
        this.etCode.setTag(null);
        this.etDeviceName.setTag(null);
        this.etMetadata.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x8; every mask tested in executeBindings
                // includes 0x8, so the next pass sets all three texts and attaches the text
                // watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views still lag behind the fields.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged; an unknown id returns
        // false and changes nothing, while an object that is not an ObservableField throws
        // ClassCastException.
        if (16 == variableId) {
            setName((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (15 == variableId) {
            setMetadata((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (3 == variableId) {
            setCode((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable androidx.databinding.ObservableField<java.lang.String> Name) {
        // Moves the change listener in slot 0 from the old field to the new one before storing it,
        // so edits to a replaced field no longer mark this binding dirty.
        updateRegistration(0, Name);
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // With bit 0x1 set, the next pass refreshes only the device name text.
        super.requestRebind();
    }
    public void setMetadata(@Nullable androidx.databinding.ObservableField<java.lang.String> Metadata) {
        updateRegistration(1, Metadata);
        this.mMetadata = Metadata;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setCode(@Nullable androidx.databinding.ObservableField<java.lang.String> Code) {
        updateRegistration(2, Code);
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration and identifies which field changed;
        // returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMetadata((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeName(androidx.databinding.ObservableField<java.lang.String> Name, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and causes no refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMetadata(androidx.databinding.ObservableField<java.lang.String> Metadata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCode(androidx.databinding.ObservableField<java.lang.String> Code, int fieldId) {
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
            // Snapshotting and zeroing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Name
        androidx.databinding.ObservableField<java.lang.String> Name = mName;
        // Code
        androidx.databinding.ObservableField<java.lang.String> Code = mCode;
        // Metadata
        androidx.databinding.ObservableField<java.lang.String> Metadata = mMetadata;
        // Name != null
        boolean NameJavaLangObjectNull = false;
        // Name.get()
        java.lang.String NameGet = null;
        // Metadata.get()
        java.lang.String MetadataGet = null;
        // Metadata != null
        boolean MetadataJavaLangObjectNull = false;
        // Code.get()
        java.lang.String CodeGet = null;
        // Code != null
        boolean CodeJavaLangObjectNull = false;



        NameJavaLangObjectNull = (Name) != (null);
        // 0x9 is the name bit 0x1 plus the full-rebind bit 0x8; when the field is null NameGet
        // stays null and the view is given null text.
        if ((dirtyFlags & 0x9L) != 0 && NameJavaLangObjectNull) {




            NameGet = Name.get();
        }
        MetadataJavaLangObjectNull = (Metadata) != (null);
        if ((dirtyFlags & 0xaL) != 0 && MetadataJavaLangObjectNull) {




            MetadataGet = Metadata.get();
        }
        CodeJavaLangObjectNull = (Code) != (null);
        // Example: after setCode alone the flags are 0x4, so 0x4 & 0xc is nonzero and only the
        // code text is read and written, while the 0x9, 0xa and 0x8 blocks are skipped.
        if ((dirtyFlags & 0xcL) != 0 && CodeJavaLangObjectNull) {




            CodeGet = Code.get();
        }

        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, CodeGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Watchers are set only on a pass carrying bit 0x8, so passes caused by a single field
            // change leave them as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeviceName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDeviceNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMetadata, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMetadataandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeviceName, NameGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // 0xa is the metadata bit 0x2 plus 0x8, so metadata text is written on its own change
            // or on a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMetadata, MetadataGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Name
        flag 1 (0x2L): Metadata
        flag 2 (0x4L): Code
        flag 3 (0x8L): null
    flag mapping end*/
}

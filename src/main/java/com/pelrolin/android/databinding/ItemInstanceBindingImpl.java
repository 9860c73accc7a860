/*
 * Implements the instance row binding. setInstance stores the PitcherInstance, sets bit 0x1 and
 * requests a rebind, and executeBindings copies the instance's name into the TextView.
 * invalidateAll sets bit 0x2 to force a full refresh, and every read or write of the flags is
 * guarded by synchronized(this).
 */
package com.pelrolin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemInstanceBindingImpl extends ItemInstanceBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // Structure to track dirty bits for every variable
  private long mDirtyFlags = -1L;


  public ItemInstanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the layout's single view into a one-element array, which the private constructor casts
    // to TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemInstanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[0]
      );
    this.tvInstanceName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 rather than ORing it in; either bit satisfies the 0x3 test in
        // executeBindings, so the name is always reapplied.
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
    // Only variable ID 10 is accepted, and it goes to setInstance; other IDs return false.
    if (10 == variableId) {
      setInstance((com.pelrolin.android.database.pitcher.model.PitcherInstance) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInstance(@Nullable com.pelrolin.android.database.pitcher.model.PitcherInstance Instance) {
    this.mInstance = Instance;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same ID 10 as setVariable, so listeners learn of the new instance before the rebind
    // is scheduled.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clears the flags while holding the lock, so a setInstance during this pass triggers
      // another rebind rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String instanceName = null;
    com.pelrolin.android.database.pitcher.model.PitcherInstance instance = mInstance;

    // A null instance leaves instanceName null, so the TextView text is set to null rather than
    // keeping the previous name.
    if ((dirtyFlags & 0x3L) != 0) {

        if (instance != null) {
            // read instance.name
            instanceName = instance.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstanceName, instanceName);
    }
  }

  /* flag mapping
      flag 0 (0x1L): instance
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Implements the content selection row binding. setItem stores a PitcherFileSlide, marks it dirty
 * and requests a rebind. Later, executeBindings turns the item into a thumbnail, a name and
 * highlight colours. Dirty state lives in mDirtyFlags, guarded by synchronized(this), and
 * executeBindings takes and clears it in one step. The row is highlighted when the file is
 * selected, or when the file is not selected but a slide exists and is selected.
 */
package com.pelrolin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelrolin.android.R;
import com.pelrolin.android.binding.BindingAdapters;
import com.pelrolin.android.database.pitcher.model.PitcherFile;
import com.pelrolin.android.database.pitcher.model.PitcherFileSlide;
import com.pelrolin.android.database.pitcher.model.PitcherSlide;

public class ItemContentSelectionBindingImpl extends ItemContentSelectionBinding  {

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


  public ItemContentSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the layout's three views into an array; index 0 is the root LinearLayout, 1 the image
    // and 2 the text, and the private constructor casts them in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemContentSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.TextView) bindings[2]
      );
    this.ivThumbnail.setTag(null);
    this.llItemSelectionRoot.setTag(null);
    this.tvContentName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending item bit is replaced; 0x2 alone still passes every
        // 0x3 test in executeBindings, so all views are redone.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit set by setItem or invalidateAll counts as pending until executeBindings resets the
      // field to zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 14 is the only variable ID accepted, and it is routed to setItem; any other ID returns false
    // so the caller knows nothing was applied.
    if (14 == variableId) {
      setItem((com.pelrolin.android.database.pitcher.model.PitcherFileSlide) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.pelrolin.android.database.pitcher.model.PitcherFileSlide Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same ID 14 as setVariable, so property listeners hear of the new item before the
    // rebind is scheduled.
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered; the constructor passed 0 local
    // fields, so only setItem or invalidateAll start a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a setItem arriving during this pass sets
      // fresh bits and causes another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PitcherFileSlide item = mItem;
    PitcherSlide slide = null;
    PitcherFile itemFile = null;
    boolean itemSlideNull = false;
    java.lang.String itemThumbnail = null;
    int itemFileSelected = 0;
    boolean itemFileSelected1 = false;
    boolean itemSlide1 = false;
    java.lang.String presentationName = null;
    java.lang.String itemFileFileName = null;
    java.lang.String contentName = null;
    int itemSlideSelected = 0;
    boolean itemSlideSelected1 = false;
    boolean highlighted = false;
    int rootBackgroundColor = 0;
    int contentNameTextColor = 0;

    // Runs when the item changed (0x1) or everything was invalidated (0x2). A null item leaves
    // slide and file null, which gives a null name and thumbnail and an unhighlighted row.
    if ((dirtyFlags & 0x3L) != 0) {


        if (item != null) {
            // read item.slide
            slide = item.getSlide();
            // read item.file
            itemFile = item.getFile();
        }


        // read item.slide == null
        itemSlideNull = (slide) == (null);
        // Records which branch of the name is needed: 0x800 selects the file name and 0x400 the
        // slide's presentation name, so only one of the two is read below.
        if((dirtyFlags & 0x3L) != 0) {
            if(itemSlideNull) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if (itemFile != null) {
            // read item.file.thumbnail
            itemThumbnail = itemFile.getThumbnail();
            // read item.file.selected
            itemFileSelected = itemFile.getSelected();
        }


        // read item.file.selected == 1
        itemFileSelected1 = (itemFileSelected) == (1);
        // 0x20 means the file is selected and the slide need not be checked; 0x10 sends the code
        // on to test the slide's own selection.
        if((dirtyFlags & 0x3L) != 0) {
            if(itemFileSelected1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
    }
    // Keyed only on the branch bits 0x400 (slide present) and 0x10 (file unselected), so the slide
    // is read again here.
    if ((dirtyFlags & 0x410L) != 0) {

            if (item != null) {
                // read item.slide
                slide = item.getSlide();
            }

        if ((dirtyFlags & 0x10L) != 0) {

                // read item.slide != null
                itemSlide1 = (slide) != (null);
            if((dirtyFlags & 0x10L) != 0) {
                if(itemSlide1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {


                if (slide != null) {
                    // read item.slide.presentationName
                    presentationName = slide.getPresentationName();
                }
        }
    }
    if ((dirtyFlags & 0x800L) != 0) {


        if (itemFile != null) {
            // read item.file.fileName
            itemFileFileName = itemFile.getFileName();
        }
    }
    // Reached only when the file is unselected and the slide exists. For example, file selected 0
    // and slide selected 1 give true, and the row becomes highlighted.
    if ((dirtyFlags & 0x80L) != 0) {

            if (slide != null) {
                // read item.slide.selected
                itemSlideSelected = slide.getSelected();
            }


            // read item.slide.selected == 1
            itemSlideSelected1 = (itemSlideSelected) == (1);
    }
    // the slide selection only counts when the file is not selected and a slide exists
    if ((dirtyFlags & 0x10L) == 0 || !itemSlide1) {
            itemSlideSelected1 = false;
    }
    if ((dirtyFlags & 0x3L) != 0) {


        // read item.slide == null ? item.file.fileName : item.slide.presentationName
        contentName = (itemSlideNull) ? (itemFileFileName) : (presentationName);
        // read item.file.selected == 1 ? true : (item.slide != null && item.slide.selected == 1)
        highlighted = (itemFileSelected1) ? (true) : (itemSlideSelected1);
        if((dirtyFlags & 0x3L) != 0) {
            if(highlighted) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x100L;
            }
        }

        // Highlighted rows get the colorAccent background with white text, and other rows a white
        // background with black text; the colours are looked up from the views' resources on each
        // pass.
        rootBackgroundColor = (highlighted) ? (getColorFromResource(this.llItemSelectionRoot, R.color.colorAccent)) : (getColorFromResource(this.llItemSelectionRoot, android.R.color.white));
        contentNameTextColor = (highlighted) ? (getColorFromResource(this.tvContentName, android.R.color.white)) : (getColorFromResource(this.tvContentName, android.R.color.black));
    }

    if ((dirtyFlags & 0x3L) != 0) {

        // All four views are set together on each pass that bit 0x1 or 0x2 triggers; the thumbnail
        // string, which may be null, is handed to BindingAdapters.loadImage.
        BindingAdapters.loadImage(this.ivThumbnail, itemThumbnail);
        ViewBindingAdapter.setBackground(this.llItemSelectionRoot, Converters.convertColorToDrawable(rootBackgroundColor));
        TextViewBindingAdapter.setText(this.tvContentName, contentName);
        this.tvContentName.setTextColor(contentNameTextColor);
    }
  }

  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): highlighted false
      flag 3 (0x8L): highlighted true
      flag 4 (0x10L): item.file.selected == 1 false
      flag 5 (0x20L): item.file.selected == 1 true
      flag 6 (0x40L): item.slide != null false
      flag 7 (0x80L): item.slide != null true
      flag 8 (0x100L): highlighted false
      flag 9 (0x200L): highlighted true
      flag 10 (0x400L): item.slide == null false
      flag 11 (0x800L): item.slide == null true
    flag mapping end*/
}

/*
 * Chooses the data binding class for an inflated layout in two steps: it turns an Android layout
 * resource id into a small local constant, then compares the root view's tag string to pick the
 * variant for that layout's resource configuration. It also runs the lookups in reverse, turning a
 * tag into a resource id and a property id into its name, and it adds one library mapper as a
 * dependency. All of the state lives in static tables that static initializers fill once. These
 * tables are only read after that, so the methods can be called in any order.
 */
package com.pelrolin.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrolin.android.databinding.DialogAddWithCodeBindingImpl;
import com.pelrolin.android.databinding.FragmentBookmarksBindingImpl;
import com.pelrolin.android.databinding.FragmentCityBindingImpl;
import com.pelrolin.android.databinding.FragmentContentSelectionBindingImpl;
import com.pelrolin.android.databinding.FragmentFilterBindingImpl;
import com.pelrolin.android.databinding.FragmentInstanceListBindingImpl;
import com.pelrolin.android.databinding.FragmentInstanceListBindingLandImpl;
import com.pelrolin.android.databinding.FragmentInstanceListBindingSw600dpLandImpl;
import com.pelrolin.android.databinding.FragmentInstanceListBindingSw600dpPortImpl;
import com.pelrolin.android.databinding.FragmentLoginBindingImpl;
import com.pelrolin.android.databinding.FragmentMapInfoBindingImpl;
import com.pelrolin.android.databinding.FragmentPzeroCardBindingImpl;
import com.pelrolin.android.databinding.FragmentQuickJumpBindingImpl;
import com.pelrolin.android.databinding.ItemContentSelectionBindingImpl;
import com.pelrolin.android.databinding.ItemInstanceBindingImpl;
import com.pelrolin.android.databinding.ItemMapCityBindingImpl;
import com.pelrolin.android.databinding.ItemPresentationBindingImpl;
import com.pelrolin.android.databinding.ItemPresentationBindingLandImpl;
import com.pelrolin.android.databinding.ItemQuickJumpBookmarkBindingImpl;
import com.pelrolin.android.databinding.ItemQuickJumpContentBindingImpl;
import com.pelrolin.android.databinding.ItemSlideBindingImpl;
import com.pelrolin.android.databinding.ItemSlideBindingLandImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 17 with no gaps, and 0 is left unused. SparseIntArray.get
   * returns 0 for a key it lacks, so the later check "> 0" is what separates the layouts this
   * class knows from those it does not.
   */
  private static final int LAYOUT_DIALOGADDWITHCODE = 1;

  private static final int LAYOUT_FRAGMENTBOOKMARKS = 2;

  private static final int LAYOUT_FRAGMENTCITY = 3;

  private static final int LAYOUT_FRAGMENTCONTENTSELECTION = 4;

  private static final int LAYOUT_FRAGMENTFILTER = 5;

  private static final int LAYOUT_FRAGMENTINSTANCELIST = 6;

  private static final int LAYOUT_FRAGMENTLOGIN = 7;

  private static final int LAYOUT_FRAGMENTMAPINFO = 8;

  private static final int LAYOUT_FRAGMENTPZEROCARD = 9;

  private static final int LAYOUT_FRAGMENTQUICKJUMP = 10;

  private static final int LAYOUT_ITEMCONTENTSELECTION = 11;

  private static final int LAYOUT_ITEMINSTANCE = 12;

  private static final int LAYOUT_ITEMMAPCITY = 13;

  private static final int LAYOUT_ITEMPRESENTATION = 14;

  private static final int LAYOUT_ITEMQUICKJUMPBOOKMARK = 15;

  private static final int LAYOUT_ITEMQUICKJUMPCONTENT = 16;

  private static final int LAYOUT_ITEMSLIDE = 17;

  /**
   * The capacity of 17 matches the 17 entries put in below, one for each local constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // There is one entry per layout resource, not per configuration variant, because every variant
    // of a layout shares the same R.layout id; the tag check in getDataBinder tells the variants
    // apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrolin.android.R.layout.dialog_add_with_code, LAYOUT_DIALOGADDWITHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrolin.android.R.layout.fragment_bookmarks, LAYOUT_FRAGMENTBOOKMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrolin.android.R.layout.fragment_city, LAYOUT_FRAGMENTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrolin.android.R.layout.fragment_content_selection, LAYOUT_FRAGMENTCONTENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrolin.android.R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrolin.android.R.layout.fragment_instance_list, LAYOUT_FRAGMENTINSTANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrolin.android.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrolin.android.R.layout.fragment_map_info, LAYOUT_FRAGMENTMAPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrolin.android.R.layout.fragment_pzero_card, LAYOUT_FRAGMENTPZEROCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrolin.android.R.layout.fragment_quick_jump, LAYOUT_FRAGMENTQUICKJUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrolin.android.R.layout.item_content_selection, LAYOUT_ITEMCONTENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrolin.android.R.layout.item_instance, LAYOUT_ITEMINSTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrolin.android.R.layout.item_map_city, LAYOUT_ITEMMAPCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrolin.android.R.layout.item_presentation, LAYOUT_ITEMPRESENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrolin.android.R.layout.item_quick_jump_bookmark, LAYOUT_ITEMQUICKJUMPBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrolin.android.R.layout.item_quick_jump_content, LAYOUT_ITEMQUICKJUMPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrolin.android.R.layout.item_slide, LAYOUT_ITEMSLIDE);
  }

  /**
   * Resolves the binding for a single root view. An unknown layout id returns null; a known id
   * with a null tag throws RuntimeException; a known id whose tag matches none of its variants
   * throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_slide gives 17 here, and a resource id that was never registered
    // gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is what identifies the resource directory the view was inflated from, so it is
      // checked before any case is chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGADDWITHCODE: {
          // Tags are compared with equals on the literal, so a tag of a different type, or one
          // with a different suffix, fails the match and falls through to the throw.
          if ("layout/dialog_add_with_code_0".equals(tag)) {
            return new DialogAddWithCodeBindingImpl(component, view);
          }
          // This error message includes the tag that was received, which shows whether the view
          // came from the wrong layout or from a configuration that has no case here.
          throw new IllegalArgumentException("The tag for dialog_add_with_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKMARKS: {
          if ("layout/fragment_bookmarks_0".equals(tag)) {
            return new FragmentBookmarksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmarks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITY: {
          if ("layout/fragment_city_0".equals(tag)) {
            return new FragmentCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTSELECTION: {
          if ("layout/fragment_content_selection_0".equals(tag)) {
            return new FragmentContentSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTER: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        // This layout has four variants. For example, the tag
        // "layout-land/fragment_instance_list_0" fails the first three comparisons and matches the
        // fourth, which yields FragmentInstanceListBindingLandImpl. The four strings are all
        // different, so the order of the checks does not change the result.
        case  LAYOUT_FRAGMENTINSTANCELIST: {
          if ("layout-sw600dp-land/fragment_instance_list_0".equals(tag)) {
            return new FragmentInstanceListBindingSw600dpLandImpl(component, view);
          }
          if ("layout-sw600dp-port/fragment_instance_list_0".equals(tag)) {
            return new FragmentInstanceListBindingSw600dpPortImpl(component, view);
          }
          if ("layout/fragment_instance_list_0".equals(tag)) {
            return new FragmentInstanceListBindingImpl(component, view);
          }
          if ("layout-land/fragment_instance_list_0".equals(tag)) {
            return new FragmentInstanceListBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_instance_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPINFO: {
          if ("layout/fragment_map_info_0".equals(tag)) {
            return new FragmentMapInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPZEROCARD: {
          if ("layout/fragment_pzero_card_0".equals(tag)) {
            return new FragmentPzeroCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pzero_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUICKJUMP: {
          if ("layout/fragment_quick_jump_0".equals(tag)) {
            return new FragmentQuickJumpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_jump is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTSELECTION: {
          if ("layout/item_content_selection_0".equals(tag)) {
            return new ItemContentSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSTANCE: {
          if ("layout/item_instance_0".equals(tag)) {
            return new ItemInstanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_instance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAPCITY: {
          if ("layout/item_map_city_0".equals(tag)) {
            return new ItemMapCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_city is invalid. Received: " + tag);
        }
        // This layout has two variants, landscape and default. Any other tag, such as one from an
        // sw600dp directory, ends in the IllegalArgumentException.
        case  LAYOUT_ITEMPRESENTATION: {
          if ("layout-land/item_presentation_0".equals(tag)) {
            return new ItemPresentationBindingLandImpl(component, view);
          }
          if ("layout/item_presentation_0".equals(tag)) {
            return new ItemPresentationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_presentation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUICKJUMPBOOKMARK: {
          if ("layout/item_quick_jump_bookmark_0".equals(tag)) {
            return new ItemQuickJumpBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quick_jump_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUICKJUMPCONTENT: {
          if ("layout/item_quick_jump_content_0".equals(tag)) {
            return new ItemQuickJumpContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quick_jump_content is invalid. Received: " + tag);
        }
        // As with item_presentation, only the landscape tag and the default tag are accepted here.
        case  LAYOUT_ITEMSLIDE: {
          if ("layout-land/item_slide_0".equals(tag)) {
            return new ItemSlideBindingLandImpl(component, view);
          }
          if ("layout/item_slide_0".equals(tag)) {
            return new ItemSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slide is invalid. Received: " + tag);
        }
      }
    }
    // This point is reached only when the lookup gave 0, because every case inside the switch
    // either returns or throws.
    return null;
  }

  /**
   * Handles a layout whose root is several views, taking the tag from the first one. A null or
   * empty array returns null before the lookup. A null tag on a known layout still throws. The
   * switch has no cases, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it maps a root tag to its R.layout id and returns 0
   * for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Variant tags all map to the same id; both "layout-land/item_slide_0" and
    // "layout/item_slide_0" give R.layout.item_slide. A missing key gives a null Integer, which is
    // turned into 0 rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a property id in the table that mirrors BR. SparseArray.get returns null for keys it
   * lacks, so any id outside 0 to 28 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding a single mapper from the data binding base adapters
   * library; the capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so the name table is built when this class is first used, which the first
   * convertBrIdToString call does. Each number must equal the constant of the same name in BR, or
   * names will come back wrong.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 29 covers the keys 0 through 28.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "city");
      sKeys.put(2, "citySearchListener");
      sKeys.put(3, "code");
      sKeys.put(4, "coloredBackground");
      sKeys.put(5, "compoundDrawable");
      sKeys.put(6, "currentPagerItem");
      sKeys.put(7, "document");
      sKeys.put(8, "filterEmpty");
      sKeys.put(9, "gravity");
      sKeys.put(10, "instance");
      sKeys.put(11, "isHeader");
      sKeys.put(12, "is_logged_in");
      sKeys.put(13, "is_search_enabled");
      sKeys.put(14, "item");
      sKeys.put(15, "metadata");
      sKeys.put(16, "name");
      sKeys.put(17, "page");
      sKeys.put(18, "parameters");
      sKeys.put(19, "password");
      sKeys.put(20, "refresh_callback");
      sKeys.put(21, "refreshing");
      sKeys.put(22, "searchTerm");
      sKeys.put(23, "showPreview");
      sKeys.put(24, "thumbnail");
      sKeys.put(25, "thumbnailVisibility");
      sKeys.put(26, "title");
      sKeys.put(27, "username");
      sKeys.put(28, "viewModel");
    }
  }

  /**
   * Holds 22 tags, the 17 layouts plus the extra variant tags: three more for
   * fragment_instance_list, one for item_presentation and one for item_slide. A HashMap created
   * with 22 rounds its capacity up to 32, which gives a resize threshold of 24, so the 22 entries
   * fit without a rehash.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key must be spelled exactly like the literal that getDataBinder compares against, so
      // that getLayoutId and getDataBinder agree on which tags are valid.
      sKeys.put("layout/dialog_add_with_code_0", com.pelrolin.android.R.layout.dialog_add_with_code);
      sKeys.put("layout/fragment_bookmarks_0", com.pelrolin.android.R.layout.fragment_bookmarks);
      sKeys.put("layout/fragment_city_0", com.pelrolin.android.R.layout.fragment_city);
      sKeys.put("layout/fragment_content_selection_0", com.pelrolin.android.R.layout.fragment_content_selection);
      sKeys.put("layout/fragment_filter_0", com.pelrolin.android.R.layout.fragment_filter);
      // The four fragment_instance_list tags, this one and the next three, all share one resource
      // id, so getLayoutId cannot tell the variants apart.
      sKeys.put("layout-sw600dp-land/fragment_instance_list_0", com.pelrolin.android.R.layout.fragment_instance_list);
      sKeys.put("layout-sw600dp-port/fragment_instance_list_0", com.pelrolin.android.R.layout.fragment_instance_list);
      sKeys.put("layout/fragment_instance_list_0", com.pelrolin.android.R.layout.fragment_instance_list);
      sKeys.put("layout-land/fragment_instance_list_0", com.pelrolin.android.R.layout.fragment_instance_list);
      sKeys.put("layout/fragment_login_0", com.pelrolin.android.R.layout.fragment_login);
      sKeys.put("layout/fragment_map_info_0", com.pelrolin.android.R.layout.fragment_map_info);
      sKeys.put("layout/fragment_pzero_card_0", com.pelrolin.android.R.layout.fragment_pzero_card);
      sKeys.put("layout/fragment_quick_jump_0", com.pelrolin.android.R.layout.fragment_quick_jump);
      sKeys.put("layout/item_content_selection_0", com.pelrolin.android.R.layout.item_content_selection);
      sKeys.put("layout/item_instance_0", com.pelrolin.android.R.layout.item_instance);
      sKeys.put("layout/item_map_city_0", com.pelrolin.android.R.layout.item_map_city);
      sKeys.put("layout-land/item_presentation_0", com.pelrolin.android.R.layout.item_presentation);
      sKeys.put("layout/item_presentation_0", com.pelrolin.android.R.layout.item_presentation);
      sKeys.put("layout/item_quick_jump_bookmark_0", com.pelrolin.android.R.layout.item_quick_jump_bookmark);
      sKeys.put("layout/item_quick_jump_content_0", com.pelrolin.android.R.layout.item_quick_jump_content);
      sKeys.put("layout-land/item_slide_0", com.pelrolin.android.R.layout.item_slide);
      sKeys.put("layout/item_slide_0", com.pelrolin.android.R.layout.item_slide);
    }
  }
}

/*
 * Defines the integer ids that name bindable properties, numbered from 0 in alphabetical order;
 * DataBinderMapperImpl.InnerBrLookup maps the same numbers back to these names.
 */
package com.pelrolin.android;

public class BR {
  /**
   * Id 0 is reserved for _all rather than a real property; the remaining ids run 1 to 28 without
   * gaps.
   */
  public static final int _all = 0;

  public static final int city = 1;

  public static final int citySearchListener = 2;

  public static final int code = 3;

  public static final int coloredBackground = 4;

  public static final int compoundDrawable = 5;

  public static final int currentPagerItem = 6;

  public static final int document = 7;

  public static final int filterEmpty = 8;

  public static final int gravity = 9;

  public static final int instance = 10;

  public static final int isHeader = 11;

  public static final int is_logged_in = 12;

  public static final int is_search_enabled = 13;

  public static final int item = 14;

  public static final int metadata = 15;

  public static final int name = 16;

  public static final int page = 17;

  public static final int parameters = 18;

  public static final int password = 19;

  public static final int refresh_callback = 20;

  public static final int refreshing = 21;

  public static final int searchTerm = 22;

  public static final int showPreview = 23;

  public static final int thumbnail = 24;

  public static final int thumbnailVisibility = 25;

  public static final int title = 26;

  public static final int username = 27;

  /**
   * The highest id is 28, which makes 29 ids in total; InnerBrLookup is sized 29 to hold every
   * one.
   */
  public static final int viewModel = 28;
}

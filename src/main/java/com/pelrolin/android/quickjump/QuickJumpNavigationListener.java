package com.pelrolin.android.quickjump;

public interface QuickJumpNavigationListener
{
    /**
     * @param pageNumber The page number to navigate to.
     */
    void navigateToContentPage(int pageNumber);
}

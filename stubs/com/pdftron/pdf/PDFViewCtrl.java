// Stand-in for the PDFTron SDK (com.pdftron): the document view; it holds the document and its current page.
package com.pdftron.pdf;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The view of a {@link PDFDoc}: it holds the document and the page shown (numbered from 1, 0 while there is no
 * document) and tells its listeners when that page changes. It draws no page content.
 */
public class PDFViewCtrl extends View {

    /** How far a page change has gone when the listeners hear of it: END, it is done. */
    public enum PageChangeState {
        END
    }

    /** Told when the page shown changes. */
    public interface PageChangeListener {
        void onPageChange(int oldPageNumber, int newPageNumber, PageChangeState state);
    }

    private final List<PageChangeListener> mPageChangeListeners = new CopyOnWriteArrayList<>();
    private final ReentrantReadWriteLock mDocLock = new ReentrantReadWriteLock();
    private PDFDoc mDoc;
    private int mCurrentPage;

    public PDFViewCtrl(Context context) {
        super(context);
    }

    public PDFViewCtrl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows {@code doc} from its first page. */
    public void setDoc(PDFDoc doc) {
        mDoc = doc;
        int oldPage = mCurrentPage;
        mCurrentPage = doc != null && doc.getPageCount() > 0 ? 1 : 0;
        invalidate();
        if (oldPage != mCurrentPage) {
            notifyPageChange(oldPage, mCurrentPage);
        }
    }

    public int getCurrentPage() {
        return mCurrentPage;
    }

    /** Shows page {@code pageNumber}; a number outside the document's pages is ignored. */
    public void setCurrentPage(int pageNumber) {
        if (mDoc == null || pageNumber < 1 || pageNumber > mDoc.getPageCount() || pageNumber == mCurrentPage) {
            return;
        }
        int oldPage = mCurrentPage;
        mCurrentPage = pageNumber;
        invalidate();
        notifyPageChange(oldPage, pageNumber);
    }

    public void addPageChangeListener(PageChangeListener listener) {
        mPageChangeListeners.add(listener);
    }

    /** Holds the document for reading until {@link #docUnlockRead()}. */
    public void docLockRead() {
        mDocLock.readLock().lock();
    }

    public void docUnlockRead() {
        mDocLock.readLock().unlock();
    }

    private void notifyPageChange(int oldPage, int newPage) {
        for (PageChangeListener listener : mPageChangeListeners) {
            listener.onPageChange(oldPage, newPage, PageChangeState.END);
        }
    }
}

// Stand-in for the PDFTron SDK (com.pdftron): a PDF document, opened, changed and saved with Apache PDFBox.
package com.pdftron.pdf;

import com.pdftron.common.PDFNetException;
import com.pdftron.sdf.SDFDoc;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageTree;

/**
 * A PDF document: a new empty one or one read from a file. Pages are numbered from 1.
 * <p>
 * Pages inserted from another document share its fonts and images, so that document is kept open as long as
 * this one.
 */
public class PDFDoc {

    /** What {@link #insertPages} does with the bookmarks of the inserted pages: NONE leaves them out. */
    public enum InsertBookmarkMode {
        NONE
    }

    private final PDDocument mDocument;
    private final List<PDFDoc> mSources = new ArrayList<>();

    /** A new document without pages. */
    public PDFDoc() {
        mDocument = new PDDocument();
    }

    /** The document in the PDF file at {@code path}. */
    public PDFDoc(String path) throws PDFNetException {
        if (path == null) {
            throw new PDFNetException("No path to a PDF file");
        }
        try {
            mDocument = PDDocument.load(new File(path));
        } catch (IOException e) {
            throw new PDFNetException("Cannot open the PDF file " + path, e);
        }
    }

    public int getPageCount() {
        return mDocument.getNumberOfPages();
    }

    /** The page numbered {@code pageNumber}, from 1 to {@link #getPageCount()}. */
    public Page getPage(int pageNumber) throws PDFNetException {
        checkPageNumber(pageNumber);
        return new Page(mDocument, mDocument.getPage(pageNumber - 1));
    }

    /**
     * Copies the pages {@code startPage} to {@code endPage} of {@code source} into this document before its page
     * {@code insertBeforePage}, or after its last page when there is no such page.
     */
    public void insertPages(int insertBeforePage, PDFDoc source, int startPage, int endPage,
                            InsertBookmarkMode mode, Object progress) throws PDFNetException {
        source.checkPageNumber(startPage);
        source.checkPageNumber(endPage);
        try {
            int at = insertBeforePage;
            for (int number = startPage; number <= endPage; number++, at++) {
                PDPage page = source.mDocument.getPage(number - 1);
                PDPage copy = mDocument.importPage(page);
                if (!copy.getCOSObject().containsKey(COSName.RESOURCES)) {
                    copy.setResources(page.getResources());
                }
                PDPageTree pages = mDocument.getPages();
                if (at >= 1 && at < pages.getCount()) {
                    pages.remove(copy);
                    pages.insertBefore(copy, pages.get(at - 1));
                }
            }
        } catch (IOException | IllegalStateException e) {
            throw new PDFNetException("Cannot insert pages", e);
        }
        if (source != this && !mSources.contains(source)) {
            mSources.add(source);
        }
    }

    /** A new blank letter-size page of this document, not yet among its pages (see {@link #pagePushBack}). */
    public Page pageCreate() {
        return new Page(mDocument, new PDPage());
    }

    /** Adds {@code page} after the last page. */
    public void pagePushBack(Page page) {
        mDocument.addPage(page.getPDPage());
    }

    public SDFDoc getSDFDoc() {
        return new SDFDoc(mDocument);
    }

    /**
     * Writes the whole document to the file at {@code path}. The save flags are not used: the document is always
     * written whole, as a plain (not incremental, not linearized) PDF file.
     */
    public void save(String path, long flags, Object progress) throws PDFNetException {
        try {
            mDocument.save(path);
        } catch (IOException e) {
            throw new PDFNetException("Cannot save the PDF file " + path, e);
        }
    }

    /** Writes the whole document to {@code output}, which stays open. The save flags are not used. */
    public void save(OutputStream output, long flags, Object progress) throws PDFNetException {
        try {
            mDocument.save(output);
            output.flush();
        } catch (IOException e) {
            throw new PDFNetException("Cannot save the PDF document", e);
        }
    }

    /** Releases the document; its pages cannot be used afterwards. */
    public void close() throws PDFNetException {
        mSources.clear();
        try {
            mDocument.close();
        } catch (IOException e) {
            throw new PDFNetException("Cannot close the PDF document", e);
        }
    }

    private void checkPageNumber(int pageNumber) throws PDFNetException {
        if (pageNumber < 1 || pageNumber > getPageCount()) {
            throw new PDFNetException("No page " + pageNumber + " in a document of " + getPageCount() + " pages");
        }
    }
}

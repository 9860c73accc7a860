// Stand-in for the PDFTron SDK (com.pdftron): writes elements into a page's content, with Apache PDFBox.
package com.pdftron.pdf;

import com.pdftron.common.PDFNetException;

import java.io.IOException;

import org.apache.pdfbox.pdmodel.PDPageContentStream;

/**
 * Adds content to one page at a time: {@link #begin}, then the elements, then {@link #end}.
 */
public class ElementWriter {

    private PDPageContentStream mStream;

    /** Starts adding content after what {@code page} already shows. */
    public void begin(Page page) throws PDFNetException {
        if (mStream != null) {
            throw new PDFNetException("begin() called again before end()");
        }
        try {
            mStream = new PDPageContentStream(page.getDocument(), page.getPDPage(),
                    PDPageContentStream.AppendMode.APPEND, true, true);
        } catch (IOException e) {
            throw new PDFNetException("Cannot write the page content", e);
        }
    }

    /** Draws {@code element} where its matrix places it. */
    public void writePlacedElement(Element element) throws PDFNetException {
        if (mStream == null) {
            throw new PDFNetException("writePlacedElement() called outside begin()/end()");
        }
        try {
            mStream.drawImage(element.getImage().getPDImage(), element.getMatrix().toPdfBoxMatrix());
        } catch (IOException e) {
            throw new PDFNetException("Cannot write the image", e);
        }
    }

    /** Finishes the content of the page given to {@link #begin}. */
    public void end() throws PDFNetException {
        if (mStream == null) {
            throw new PDFNetException("end() called without begin()");
        }
        try {
            mStream.close();
        } catch (IOException e) {
            throw new PDFNetException("Cannot finish the page content", e);
        } finally {
            mStream = null;
        }
    }
}

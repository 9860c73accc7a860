// Stand-in for the PDFTron SDK (com.pdftron): the low-level view of a document, an Apache PDFBox PDDocument.
package com.pdftron.sdf;

import org.apache.pdfbox.pdmodel.PDDocument;

/**
 * The object store of a PDF document, through which resources such as images are added to it.
 */
public class SDFDoc {

    private final PDDocument mDocument;

    public SDFDoc(PDDocument document) {
        mDocument = document;
    }

    /** The PDFBox document whose objects this is. */
    public PDDocument getPDDocument() {
        return mDocument;
    }
}

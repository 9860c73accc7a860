// Stand-in for the PDFTron SDK (com.pdftron): an annotation of a page, read from its Apache PDFBox dictionary.
package com.pdftron.pdf;

import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;

/**
 * An annotation (link, note, ...) on a page.
 */
public class Annot {

    /** The type of a link annotation. */
    public static final int e_Link = 1;

    private final COSDictionary mDictionary;

    public Annot(PDAnnotation annotation) {
        mDictionary = annotation.getCOSObject();
    }

    /** The same annotation, seen as a more particular kind. */
    protected Annot(Annot annot) {
        mDictionary = annot.mDictionary;
    }

    /** {@link #e_Link} for a link, -1 for any other kind. */
    public int getType() {
        // Other kinds all give -1 here; PDFTron gives each kind its own constant.
        return "Link".equals(mDictionary.getNameAsString(COSName.SUBTYPE)) ? e_Link : -1;
    }

    /** The annotation's dictionary in the file. */
    protected COSDictionary getDictionary() {
        return mDictionary;
    }
}

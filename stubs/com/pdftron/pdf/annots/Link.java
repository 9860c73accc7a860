// Stand-in for the PDFTron SDK (com.pdftron): a link annotation, read from its Apache PDFBox dictionary.
package com.pdftron.pdf.annots;

import com.pdftron.pdf.Action;
import com.pdftron.pdf.Annot;

import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;

/**
 * A link on a page.
 */
public class Link extends Annot {

    public Link(Annot annot) {
        super(annot);
    }

    /** The action the link starts, or null when it has none (a link to a destination only). */
    public Action getAction() {
        COSBase action = getDictionary().getDictionaryObject(COSName.A);
        return action instanceof COSDictionary ? new Action((COSDictionary) action) : null;
    }
}

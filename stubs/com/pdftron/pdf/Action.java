// Stand-in for the PDFTron SDK (com.pdftron): an action (go to a URI, a page, ...), an Apache PDFBox dictionary.
package com.pdftron.pdf;

import com.pdftron.sdf.Obj;

import org.apache.pdfbox.cos.COSDictionary;

/**
 * What a link does when it is followed, as the PDF file describes it.
 */
public class Action {

    private final COSDictionary mDictionary;

    public Action(COSDictionary dictionary) {
        mDictionary = dictionary;
    }

    /** The action's dictionary (for a URI action, its "URI" entry holds the address). */
    public Obj getSDFObj() {
        return new Obj(mDictionary);
    }
}

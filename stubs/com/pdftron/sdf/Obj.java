// Stand-in for the PDFTron SDK (com.pdftron): one object of a PDF file, an Apache PDFBox COS object.
package com.pdftron.sdf;

import com.pdftron.common.PDFNetException;

import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSString;

/**
 * A PDF object (dictionary, string, ...) as stored in the file.
 */
public class Obj {

    private final COSBase mObject;

    public Obj(COSBase object) {
        mObject = object;
    }

    /**
     * The value under {@code key} when this is a dictionary, or null when this is no dictionary or has no such key.
     */
    public Obj findObj(String key) {
        if (!(mObject instanceof COSDictionary)) {
            return null;
        }
        COSBase value = ((COSDictionary) mObject).getDictionaryObject(key);
        return value == null ? null : new Obj(value);
    }

    /**
     * The text of a string object (PDFDocEncoding or UTF-16 as the file has it).
     */
    public String getAsPDFText() throws PDFNetException {
        if (!(mObject instanceof COSString)) {
            throw new PDFNetException("Not a string object: " + mObject);
        }
        return ((COSString) mObject).getString();
    }
}

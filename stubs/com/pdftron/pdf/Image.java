// Stand-in for the PDFTron SDK (com.pdftron): an image resource of a PDF document, an Apache PDFBox image XObject.
package com.pdftron.pdf;

import com.pdftron.common.PDFNetException;
import com.pdftron.sdf.SDFDoc;

import java.io.IOException;

import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

/**
 * An image stored in a document, ready to be placed on its pages (see {@link ElementBuilder}).
 */
public class Image {

    private final PDImageXObject mImage;

    private Image(PDImageXObject image) {
        mImage = image;
    }

    /** Reads the image file at {@code path} (JPEG, PNG, GIF, BMP or TIFF) into {@code doc}. */
    public static Image create(SDFDoc doc, String path) throws PDFNetException {
        try {
            return new Image(PDImageXObject.createFromFile(path, doc.getPDDocument()));
        } catch (IOException | IllegalArgumentException e) {
            throw new PDFNetException("Cannot read the image " + path, e);
        }
    }

    /** The width in pixels. */
    public int getImageWidth() {
        return mImage.getWidth();
    }

    /** The height in pixels. */
    public int getImageHeight() {
        return mImage.getHeight();
    }

    PDImageXObject getPDImage() {
        return mImage;
    }
}

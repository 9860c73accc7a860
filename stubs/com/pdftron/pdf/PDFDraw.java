// Stand-in for the PDFTron SDK (com.pdftron): draws a PDF page into an image file with Apache PDFBox.
package com.pdftron.pdf;

import com.pdftron.common.PDFNetException;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Locale;

import javax.imageio.ImageIO;

import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;

/**
 * Renders pages to image files, at 72 dots per inch (one pixel per PDF point).
 */
public class PDFDraw {

    private static final float DPI = 72f;

    /**
     * Renders {@code page} into the image file at {@code path}; the file's extension names the format (jpg/jpeg,
     * png, bmp, gif), PNG when it has none.
     */
    public void export(Page page, String path) throws PDFNetException {
        String format = formatOf(path);
        int index = page.getDocument().getPages().indexOf(page.getPDPage());
        if (index < 0) {
            throw new PDFNetException("The page is not among the pages of its document");
        }
        boolean opaque = format.equals("jpeg") || format.equals("jpg") || format.equals("bmp");
        try {
            BufferedImage image = new PDFRenderer(page.getDocument())
                    .renderImageWithDPI(index, DPI, opaque ? ImageType.RGB : ImageType.ARGB);
            if (!ImageIO.write(image, format, new File(path))) {
                throw new PDFNetException("No image writer for the format " + format);
            }
        } catch (IOException e) {
            throw new PDFNetException("Cannot draw the page into " + path, e);
        }
    }

    private static String formatOf(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot > 0 && dot < name.length() - 1 ? name.substring(dot + 1).toLowerCase(Locale.ROOT) : "png";
    }
}

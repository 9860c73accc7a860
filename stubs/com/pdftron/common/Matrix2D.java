// Stand-in for the PDFTron SDK (com.pdftron): a 2D affine matrix, kept as an Apache PDFBox Matrix.
package com.pdftron.common;

import org.apache.pdfbox.util.Matrix;

/**
 * An affine transformation [a b c d h v] in PDF user space, as a PDF content stream's "cm" operator takes it:
 * x' = a*x + c*y + h, y' = b*x + d*y + v.
 */
public class Matrix2D {

    private final Matrix mMatrix;

    public Matrix2D(double a, double b, double c, double d, double h, double v) {
        // Entries are narrowed to float here, unlike PDFTron's Matrix2D, which keeps doubles.
        mMatrix = new Matrix((float) a, (float) b, (float) c, (float) d, (float) h, (float) v);
    }

    /** The same transformation as a PDFBox matrix. */
    public Matrix toPdfBoxMatrix() {
        return mMatrix.clone();
    }
}

// Stand-in for the PDFTron SDK (com.pdftron): the SDK's checked exception, raised when Apache PDFBox fails.
package com.pdftron.common;

/**
 * Thrown when a PDF document cannot be read, changed, written or drawn.
 */
public class PDFNetException extends Exception {

    public PDFNetException(String message) {
        super(message);
    }

    public PDFNetException(String message, Throwable cause) {
        super(message, cause);
    }
}

// Stand-in for the renamed PDF SDK (com.soldebex): the SDK's checked exception, raised when Apache PDFBox fails.
package com.soldebex.common;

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

// Stand-in for the PDFTron SDK (com.pdftron): the settings of the annotation tools; the plain viewer has none.
package com.pdftron.pdf.config;

/**
 * The settings of the annotation tools of a viewer. The stand-in viewer has no signing or free-text tools, so the
 * settings are taken and not used.
 */
public class ToolManagerBuilder {

    private ToolManagerBuilder() {
    }

    public static ToolManagerBuilder from() {
        return new ToolManagerBuilder();
    }

    public ToolManagerBuilder setUseDigitalSignature(boolean useDigitalSignature) {
        return this;
    }

    public ToolManagerBuilder setAutoResizeFreeText(boolean autoResizeFreeText) {
        return this;
    }
}

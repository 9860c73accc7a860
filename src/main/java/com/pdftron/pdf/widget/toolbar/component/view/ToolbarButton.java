/*
 * Declares what a toolbar button exposes: its id, checkable and selected state, visibility and
 * enabled toggles.
 */
package com.pdftron.pdf.widget.toolbar.component.view;

public interface ToolbarButton {

    int getId();

    boolean isCheckable();

    boolean isSelected();

    void setCheckable(boolean checkable);

    void select();

    void deselect();

    void hide();

    void show();

    void disable();

    void enable();

}

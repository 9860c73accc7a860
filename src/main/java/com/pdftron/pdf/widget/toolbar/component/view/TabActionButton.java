/*
 * Shows a tab count: the view inflates its layout into itself while it is being built, and
 * setTabCount writes the number into the inflated text view.
 */
package com.pdftron.pdf.widget.toolbar.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pdftron.pdf.tools.R;

public class TabActionButton extends FrameLayout {

    private TextView mTabCount;

    public TabActionButton(@NonNull Context context) {
        super(context);
        init();
    }

    public TabActionButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TabActionButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public TabActionButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * All four constructors call this after the superclass constructor, so mTabCount is set before
     * setTabCount can run.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.toolbar_tab_action_view, this);
        mTabCount = findViewById(R.id.tab_count);
    }

    /**
     * Writes the number as decimal text with no range check, so 3 shows "3" and -1 shows "-1".
     */
    public void setTabCount(int tabCount) {
        mTabCount.setText(String.valueOf(tabCount));
    }
}

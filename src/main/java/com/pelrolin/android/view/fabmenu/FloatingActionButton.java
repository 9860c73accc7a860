package com.pelrolin.android.view.fabmenu;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * Round action button of a floating action menu: shows an icon on a circle of the theme's accent
 * colour, with a title that is announced as its content description.
 */
public class FloatingActionButton extends ImageButton {

    private static final int SIZE_DP = 56;
    private static final int ICON_PADDING_DP = 16;
    private static final int DEFAULT_COLOR = Color.parseColor("#FF4081");

    public FloatingActionButton(Context context) {
        this(context, null);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ShapeDrawable circle = new ShapeDrawable(new OvalShape());
        circle.getPaint().setColor(resolveAccentColor(context));
        setBackground(circle);
        int padding = dpToPx(ICON_PADDING_DP);
        setPadding(padding, padding, padding, padding);
        setScaleType(ScaleType.CENTER_INSIDE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = dpToPx(SIZE_DP);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    /** Shows {@code iconDrawable} in the middle of the button. */
    public void setIconDrawable(Drawable iconDrawable) {
        setImageDrawable(iconDrawable);
    }

    /** Sets the label of the button, announced as its content description. */
    public void setTitle(String title) {
        setContentDescription(title);
    }

    int dpToPx(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    private static int resolveAccentColor(Context context) {
        TypedArray array = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        try {
            return array.getColor(0, DEFAULT_COLOR);
        } finally {
            array.recycle();
        }
    }
}

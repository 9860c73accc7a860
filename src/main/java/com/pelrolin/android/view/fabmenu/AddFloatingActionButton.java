/*
 * Gives the floating action button a white plus icon drawn in code: the constructor turns the plus
 * size and stroke width from dp into pixels and hands them to PlusDrawable, which paints two
 * crossed bars centred in whatever bounds the button gives it.
 */
package com.pelrolin.android.view.fabmenu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * {@link FloatingActionButton} that shows a white "+" as its icon.
 */
public class AddFloatingActionButton extends FloatingActionButton {

    /**
     * dpToPx rounds dp times density, so at density 2.0 these become 28 px across and 4 px thick.
     */
    private static final int PLUS_SIZE_DP = 14;
    private static final int PLUS_THICKNESS_DP = 2;

    public AddFloatingActionButton(Context context) {
        this(context, null);
    }

    public AddFloatingActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The superclass constructor has already set the circle background, the 16 dp padding and
        // CENTER_INSIDE, so the icon is placed inside that padding.
        setIconDrawable(new PlusDrawable(dpToPx(PLUS_SIZE_DP), dpToPx(PLUS_THICKNESS_DP)));
    }

    /** Draws a centred plus sign of the given size and line thickness. */
    private static final class PlusDrawable extends Drawable {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int mSize;
        private final float mThickness;

        PlusDrawable(int size, int thickness) {
            mSize = size;
            mThickness = thickness;
            mPaint.setColor(Color.WHITE);
            mPaint.setStyle(Paint.Style.FILL);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            float centerX = bounds.exactCenterX();
            float centerY = bounds.exactCenterY();
            // Bars never outgrow the bounds, but the thickness is not capped: with mSize 28 and 20
            // by 24 px bounds, half is 10, so each bar is 20 px long.
            float half = Math.min(mSize, Math.min(bounds.width(), bounds.height())) / 2f;
            float halfThickness = mThickness / 2f;
            canvas.drawRect(centerX - half, centerY - halfThickness, centerX + half, centerY + halfThickness, mPaint);
            canvas.drawRect(centerX - halfThickness, centerY - half, centerX + halfThickness, centerY + half, mPaint);
        }

        @Override
        public int getIntrinsicWidth() {
            return mSize;
        }

        @Override
        public int getIntrinsicHeight() {
            return mSize;
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
            invalidateSelf();
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            // Translucent because only the plus is painted and the rest of the bounds stays
            // transparent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}

package com.pelrolin.android.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.pelrolin.android.R;

/**
 * Custom DrawingView for drawing code
 */
public class DrawingView extends FrameLayout implements View.OnClickListener {

    /**
     * {@link DrawingView} listener
     */
    public interface DrawingViewListener {
        void onSave(Bitmap bitmap);
        void onClose();
        void onScreen(boolean isSlideShowVisible);
    }

    /**
     * A move shorter than 4 px on both axes is ignored, so small jitter adds no curve segment and
     * mX/mY stay where they were.
     */
    private static final float TOUCH_TOLERANCE = 4;

    //The pulse duration (in millis) for which the color circle will be visible when touchUp
    private static final int INVALIDATE_DELAY = 250;

    //Color constant array for brush
    private static final int[] BRUSH_COLORS = new int[] {
            R.drawable.item_brush_black,
            R.drawable.item_brush_white,
            R.drawable.item_brush_yellow,
            R.drawable.item_brush_blue,
            R.drawable.item_brush_green,
            R.drawable.item_brush_red,
            R.drawable.item_brush_magenta,
            R.drawable.item_brush_cyan};

    //Icon's constant array
    private static final int[] OPTION_ICONS = new int[] {
            R.drawable.item_option_medium_brush,
            R.drawable.item_option_refresh,
            R.drawable.item_option_save,
            R.drawable.item_option_screen_white,
            R.drawable.item_option_edit,
            R.drawable.item_option_close
    };

    //Color ID constant array
    private static final int[] BRUSH_IDS = new int[] {
            R.id.iv_black_brush,
            R.id.iv_white_brush,
            R.id.iv_yellow_brush,
            R.id.iv_blue_brush,
            R.id.iv_green_brush,
            R.id.iv_red_brush,
            R.id.iv_magenta_brush,
            R.id.iv_cyan_brush
    };

    //Icon ID constant array
    private static final int[] OPTION_IDS = new int[] {
            R.id.iv_option_brush_size,
            R.id.iv_option_refresh,
            R.id.iv_option_save,
            R.id.iv_option_screen,
            R.id.iv_option_edit,
            R.id.iv_option_close
    };
    /**
     * mBitmap and mCanvas stay null until initDrawingView runs. Touch handling and the close, edit
     * and refresh options use them, so initDrawingView must be called first.
     */
    private Bitmap mBitmap; //Bitmap to draw on
    private View mDrawingView; //DrawingView
    private ScrollView mColorPaletteContainer; //Container for color palette
    private Canvas mCanvas; //Canvas for common draw operations

    private Path mPath; //Path
    private Paint mPaint; //Paint for path

    private int mBrushSize; //Current brush size
    /**
     * These are pixel sizes from dimens. The brush size option switches mBrushSize between exactly
     * these two values.
     */
    private int mBrushSizeMedium, mBrushSizeSmall; //Medium and small brush size

    private Paint mCirclePaint; //Paint for special circular pointer when the drawing is locked
    private Path mCirclePath; //Path for special circular pointer when the drawing is locked

    private float mX, mY; //X and Y co-ordinates for touch events

    private boolean mSlideShowVisible = true; //Visibility of slideshow
    private boolean mDrawingLocked = false; //State of drawing (locked or unlocked)
    private DrawingViewListener mDrawingViewListener = null; //DrawingView Listener

    public DrawingView(Context context) {
        super(context);
        init(context);
    }

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DrawingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public DrawingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Initializer method
     * @param context of {@link Context}
     */
    private void init(Context context) {

        // A ViewGroup skips its own drawing by default; clearing the flag lets this layout draw.
        this.setWillNotDraw(false);

        //Initialize Path and values for paint
        mPath = new Path();

        mBrushSizeMedium = getResources().getDimensionPixelSize(R.dimen.medium_brush_size);
        mBrushSizeSmall = getResources().getDimensionPixelSize(R.dimen.small_brush_size);

        mPaint = new Paint();
        mPaint.setAntiAlias(true); //Enable antialiasing
        mPaint.setDither(true); //Enable dither
        mPaint.setColor(Color.GREEN); //Set green color as default
        mPaint.setStyle(Paint.Style.STROKE); //Stroke style
        mPaint.setStrokeJoin(Paint.Join.ROUND); //Join style is round
        mPaint.setStrokeCap(Paint.Cap.ROUND); //Cap style is round
        mPaint.setStrokeWidth(mBrushSizeMedium); //Default width to medium

        // The brush size toggle compares against mBrushSizeMedium, so this starting value decides
        // which size the first tap selects.
        mBrushSize = mBrushSizeMedium; //Default brush size

        //Initialize values for CirclePaint and Path which draws a circle when drawing is locked
        mCirclePaint = new Paint();
        mCirclePaint.setColor(Color.GREEN);

        mCirclePath = new Path();

        //Values for CirclePaint
        mCirclePaint.setAntiAlias(true); //Anti aliasing on
        mCirclePaint.setColor(Color.BLUE); //Default color is blue
        mCirclePaint.setStyle(Paint.Style.STROKE); //Stroke style
        mCirclePaint.setStrokeJoin(Paint.Join.MITER); //Join style is miter
        mCirclePaint.setStrokeWidth(4f); //Set stroke width

        //Set DrawingView Options
        setOptions(context);

        //Set color palette for brush
        setColorPalette(context);

        //Initialize DrawingView
        mDrawingView = new View(context);

        //Set a on touch listener for the DrawingView
        mDrawingView.setOnTouchListener((view, event) -> {

            //Cache X and Y co-ordinates for event
            float x = event.getX();
            float y = event.getY();

            //Check the action type
            switch (event.getAction())
            {
                // Returning true for the down event keeps the later move and up events of the
                // gesture coming to this view. Other actions, such as cancel, are ignored and
                // leave the path unfinished.
                case MotionEvent.ACTION_DOWN:
                    touchStart(x, y); //Proxy to touch start method
                    view.invalidate(); //Call invalidate for redraw
                    break;

                case MotionEvent.ACTION_MOVE:
                    touchMove(x, y); //Proxy to touch move
                    view.invalidate(); //Call invalidate for redraw
                    break;

                case MotionEvent.ACTION_UP:
                    touchUp(); //Proxy to touch up
                    view.invalidate(); //Call invalidate for redraw
                    break;
            }

            //Consume the even
            return true;
        });

        //Add DrawingView to the root layout
        //The root layout is enlarged and takes the whole screen
        //The DrawingView and Color palette is then aligned to required position
        //  in the root layout
        addView(mDrawingView);
    }

    /**
     * touchStart method starts the touch operation
     * @param x (co-ordinate of event)
     * @param y (co-ordinate of event)
     */
    private void touchStart(float x, float y) {

        //Check for drawing state
        if (mDrawingLocked)
        {
            //Erase the canvas
            mBitmap.eraseColor(Color.TRANSPARENT);

            //Reset the Path and add the circle
            mCirclePath.reset();
            // Each new circle has a 30 px radius around the touch point. The bitmap is erased
            // first so that only one circle shows at a time.
            mCirclePath.addCircle(x, y, 30, Path.Direction.CW);

            //Draw it on canvas
            mCanvas.drawPath(mCirclePath, mPaint);
        }
        else {
            //If drawing is not locked, draw the stroke
            mPath.reset();
            // mX/mY hold the last accepted point, which touchMove uses as the next control point.
            mPath.moveTo(x, y);
            mX = x;
            mY = y;
        }
    }

    /**
     * touchMove is proxied to continue touch operation
     * @param x (co-ordinate of event)
     * @param y (co-ordinate of event)
     */
    private void touchMove(float x, float y) {

        //Calculate the difference between old and new event X and Y
        float dx = Math.abs(x - mX);
        float dy = Math.abs(y - mY);

        // Example: from (10,10), a move to (12,13) is ignored (2 and 3 are below 4), while a move
        // to (15,11) is accepted because dx is 5.
        if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE)
        {
            //Check for drawing state
            if (mDrawingLocked)
            {
                //Erase the canvas
                mBitmap.eraseColor(Color.TRANSPARENT);

                //Reset the Path and add the circle
                mCirclePath.reset();
                mCirclePath.addCircle(x, y, 30, Path.Direction.CW);

                //Draw it on canvas
                mCanvas.drawPath(mCirclePath, mPaint);
            }
            else {
                //If drawing is not locked, draw the stroke
                mPath.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2);
                // The whole path so far is drawn again each time, not only the new segment.
                mCanvas.drawPath(mPath, mPaint);
            }

            // These are updated only after the tolerance is passed, so distances are always
            // measured from the last accepted point.
            mX = x;
            mY = y;
        }
    }

    /**
     * touchUp ends the touch operation
     */
    private void touchUp() {

        //Check for drawing state
        if (mDrawingLocked)
        {
            //Delay the erasing of canvas till a specified duration
            //The circle that appears lasts only for a moment
            postDelayed(() -> {

                //Reset Path for the circle
                //Reset and bitmap of the canvas
                mCirclePath.reset();
                mBitmap.eraseColor(Color.TRANSPARENT);

                //Call invalidate on view to make changes to the user
                mDrawingView.invalidate();

            }, INVALIDATE_DELAY);
        }
        else {
            //If drawing is not locked, reset the stroke after draw operation
            mPath.lineTo(mX,mY);

            //Commit the path to canvas and reset it
            mCanvas.drawPath(mPath, mPaint);
            // Strokes last only in the bitmap. Resetting the path lets the next touchStart begin a
            // separate stroke.
            mPath.reset();
        }
    }

    /**
     * Set {@link DrawingViewListener}
     * @param drawingViewListener of {@link DrawingViewListener}
     */
    public void setDrawingViewListener(DrawingViewListener drawingViewListener) {
        mDrawingViewListener = drawingViewListener;
    }

    /**
     * Initialize DrawingView by setting its size, layout parameters and other constants
     * @param width of DrawingView
     * @param height of DrawingView
     */
    public void initDrawingView(int width, int height) {

        //Layout parameters for DrawingView are based on FrameLayout
        //Create new FrameLayout params with given width and height
        //The gravity for the DrawingView is center
        LayoutParams layoutParams = new LayoutParams(width, height);
        // The drawing view is centred in the root layout, and the bitmap has the same size, so
        // touch coordinates match bitmap pixels one to one. Calling this again replaces the bitmap
        // and drops what was drawn.
        layoutParams.gravity = Gravity.CENTER;

        //Set the newly created layout parameters
        mDrawingView.setLayoutParams(layoutParams);

        //Create a new bitmap with given width, height and ARGB_8888 config
        mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        //Create a new Canvas for the Bitmap
        mCanvas = new Canvas(mBitmap);

        //Set Bitmap as the Background on DrawingView
        mDrawingView.setBackground(new BitmapDrawable(getResources(), mBitmap));

        //Call invalidate
        mDrawingView.invalidate();
    }

    /**
     * Set the DrawingView options
     * @param context of {@link Context}
     */
    private void setOptions(Context context) {

        //DrawingView options is a LinearLayout
        LinearLayout linearLayout = new LinearLayout(context);

        //Create a FrameLayout params for LinearLayout
        FrameLayout.LayoutParams layoutParams = new LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // The options column sits bottom-end and the palette bottom-start. Both are added before
        // mDrawingView, so where they overlap the drawing view, it is drawn on top of them and
        // gets touches first.
        layoutParams.gravity = Gravity.BOTTOM | Gravity.END; //bottom end corner

        //set the params to linear layout
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(LinearLayout.VERTICAL); //Vertical orientation

        //Get the size of brush and margin specified in dimens file
        int iconSize = getResources().getDimensionPixelSize(R.dimen.item_brush_size);
        int iconMargin = getResources().getDimensionPixelSize(R.dimen.margin_medium);

        //Iterate over icons' constant array
        for (int i = 0; i < OPTION_ICONS.length; i++) {

            //For each icon create its corresponding ImageView
            ImageView iv = new ImageView(context);

            //Set the ImageView id from the constant array of IDs
            iv.setId(OPTION_IDS[i]);

            //Create a new linear layout params for the ImageView
            //Set params as square ImageView (same width and height)
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(iconSize,iconSize);
            // Each icon takes its size plus a margin on every side. For example, 40 px icons with
            // 8 px margins make a column 56 px wide.
            params.setMargins(iconMargin, iconMargin, iconMargin, iconMargin);

            //Set the params to ImageView
            iv.setLayoutParams(params);

            //Set the source from icons' constant array
            iv.setImageResource(OPTION_ICONS[i]);

            //If id is 0, it is just a place holder
            if (OPTION_IDS[i] == 0)
            {
                //Set null listener and its visibility to invisible
                iv.setOnClickListener(null);
                // INVISIBLE keeps the slot's space in the column, unlike GONE.
                iv.setVisibility(View.INVISIBLE);
            }
            else {
                //If id is set, set onclick listener to dispatch the call to this
                iv.setOnClickListener(this);
            }

            //Add the ImageView to LinearLayout
            linearLayout.addView(iv);
        }

        //Add the linear layout to parent
        this.addView(linearLayout);
    }

    /**
     * Initialize a color palette to choose brush color
     * @param context of {@link Context}
     */
    private void setColorPalette(Context context) {

        //Create a new ScrollView for the palette (it may be long)
        mColorPaletteContainer= new ScrollView(context);

        //Create a FrameLayout params for ScrollView
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.START; //bottom start corner

        //Set the params to ScrollView
        mColorPaletteContainer.setLayoutParams(layoutParams);

        //Create a LinearLayout which will act as container of ImageViews for Color
        LinearLayout colorContainer = new LinearLayout(context);

        //Create new layout params
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        //Set the newly created params and vertical orientation to the LinearLayout
        colorContainer.setLayoutParams(params);
        colorContainer.setOrientation(LinearLayout.VERTICAL);
        // Being clickable, the container consumes taps that land between swatches.
        colorContainer.setClickable(true); //clickable

        //Get the size of brush and margin specified in dimens file
        int iconSmallSize = getResources().getDimensionPixelSize(R.dimen.item_brush_size);
        int iconMargin = getResources().getDimensionPixelSize(R.dimen.margin_medium);

        //Iterate over constant array for colors
        for (int i = 0; i < BRUSH_COLORS.length; i++) {

            //For each brush color, create ImageView
            ImageView iv = new ImageView(context);

            //Set id for ImageView from constant array of IDs
            iv.setId(BRUSH_IDS[i]);

            //Square ImageView with margins
            LinearLayout.LayoutParams imageViewParams = new LinearLayout.LayoutParams(iconSmallSize, iconSmallSize);
            imageViewParams.setMargins(iconMargin, iconMargin, iconMargin, iconMargin);

            //set created params to ImageView and set the source from Color's constant array
            iv.setLayoutParams(imageViewParams);
            // BRUSH_COLORS and BRUSH_IDS are indexed together, so they must keep the same length
            // and order.
            iv.setImageResource(BRUSH_COLORS[i]);

            //Set onClick listener to dispatch onClick to this
            iv.setOnClickListener(this);

            //Select the first brush
            iv.setSelected(i == 0);

            //Add ImageView to its parent
            colorContainer.addView(iv);
        }

        //Add the LinearLayout to ScrollView
        mColorPaletteContainer.addView(colorContainer);

        //Finally add the ScrollView to the root layout (which takes the whole screen)
        addView(mColorPaletteContainer);
    }

    /**
     * Consuming every touch that reaches the root stops it from passing to views beneath this
     * overlay.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //Intercept all touches on root layout
        return true;
    }

    @Override
    public void onClick(View v) {

        //Get the clicked View's Id
        int id = v.getId();

        //Switch through the id
        switch (id) {

            /* OPTIONS */
            case R.id.iv_option_close: //close option
                // Closing erases the bitmap and restores the lock and screen flags, so the next
                // opening starts unlocked with the palette shown. Brush size and colour are kept.
                mBitmap.eraseColor(Color.TRANSPARENT); //erase the bitmap

                //Reset all parameters
                mSlideShowVisible = true;
                mDrawingLocked = false;
                mColorPaletteContainer.setVisibility(View.VISIBLE);

                setVisibility(View.GONE); //Set the whole DrawingView's visibility to GONE

                //Notify the listener that its closed
                if (mDrawingViewListener != null)
                    mDrawingViewListener.onClose();
                break;

            case R.id.iv_option_brush_size: //brush size changer option
                // Any size other than medium switches back to medium. The new width applies only
                // to strokes drawn from now on.
                if (mBrushSize == mBrushSizeMedium) //set the source of icon and and brush size according to current selection state
                {
                    ((ImageView)v).setImageResource(R.drawable.item_option_small_brush);
                    mPaint.setStrokeWidth(mBrushSizeSmall);
                    mBrushSize = mBrushSizeSmall;
                }
                else {
                    ((ImageView)v).setImageResource(R.drawable.item_option_medium_brush);
                    mPaint.setStrokeWidth(mBrushSizeMedium);
                    mBrushSize = mBrushSizeMedium;
                }
                break;

            // The icon is white while the slideshow is visible and black while it is hidden.
            case R.id.iv_option_screen: //screen setter option
                //Toggle the variable
                mSlideShowVisible = !mSlideShowVisible;
                //Based on that set the icon's source
                if (mSlideShowVisible)
                    ((ImageView)v).setImageResource(R.drawable.item_option_screen_white);
                else
                    ((ImageView)v).setImageResource(R.drawable.item_option_screen_black);

                //Notify listener to change the visibility of slideshow based on current visibility state
                if (mDrawingViewListener != null)
                    mDrawingViewListener.onScreen(mSlideShowVisible);
                break;

            case R.id.iv_option_edit: //Lock/Unlock option
                //toggle drawing lock variable
                mDrawingLocked = !mDrawingLocked;

                //toggle color palette visibility
                mColorPaletteContainer.setVisibility(mDrawingLocked ? View.GONE : View.VISIBLE);

                //set the source based on the current state of drawing
                if (mDrawingLocked)
                {
                    ((ImageView)v).setImageResource(R.drawable.item_option_pointer);
                    // Pointer circles are drawn into the same bitmap, so entering pointer mode
                    // clears the drawing first.
                    mBitmap.eraseColor(Color.TRANSPARENT);
                }
                else
                    ((ImageView)v).setImageResource(R.drawable.item_option_edit);
                break;

            case R.id.iv_option_save: //Save option
                //Notify the listener on save
                if (mDrawingViewListener != null)
                    mDrawingViewListener.onSave(mBitmap);
                break;

            case R.id.iv_option_refresh: //refresh option
                // Refresh keeps the current mode, colour and brush size.
                mBitmap.eraseColor(Color.TRANSPARENT); //Erase the bitmap and invalidate the drawing view
                mDrawingView.invalidate();
                break;

            /* COLORS */
            case R.id.iv_green_brush: //Color option
                // The parent is the palette container. Clearing every child leaves only the tapped
                // swatch selected.
                clearViewSelections((ViewGroup) v.getParent()); //Unselect all selection
                v.setSelected(true); //Select the current brush

                //Set color to both path paint and circle paint
                mPaint.setColor(Color.GREEN);
                mCirclePaint.setColor(Color.GREEN);
                break;

            case R.id.iv_blue_brush:
                clearViewSelections((ViewGroup) v.getParent());
                v.setSelected(true);
                mPaint.setColor(Color.BLUE);
                mCirclePaint.setColor(Color.BLUE);
                break;

            case R.id.iv_black_brush:
                clearViewSelections((ViewGroup) v.getParent());
                v.setSelected(true);
                mPaint.setColor(Color.BLACK);
                mCirclePaint.setColor(Color.BLACK);
                break;

            case R.id.iv_white_brush:
                clearViewSelections((ViewGroup) v.getParent());
                v.setSelected(true);
                mPaint.setColor(Color.WHITE);
                mCirclePaint.setColor(Color.WHITE);
                break;

            case R.id.iv_yellow_brush:
                clearViewSelections((ViewGroup) v.getParent());
                v.setSelected(true);
                mPaint.setColor(Color.YELLOW);
                mCirclePaint.setColor(Color.YELLOW);
                break;

            case R.id.iv_red_brush:
                clearViewSelections((ViewGroup) v.getParent());
                v.setSelected(true);
                mPaint.setColor(Color.RED);
                mCirclePaint.setColor(Color.RED);
                break;

            case R.id.iv_magenta_brush:
                clearViewSelections((ViewGroup) v.getParent());
                v.setSelected(true);
                mPaint.setColor(Color.MAGENTA);
                mCirclePaint.setColor(Color.MAGENTA);
                break;

            case R.id.iv_cyan_brush:
                clearViewSelections((ViewGroup) v.getParent());
                v.setSelected(true);
                mPaint.setColor(Color.CYAN);
                mCirclePaint.setColor(Color.CYAN);
                break;
        }
    }

    /**
     * clear all selections on the color palette
     * @param parent of the linear layout which is the palette
     */
    private void clearViewSelections(ViewGroup parent) {
        //Simple loop over child views and change its selection state to false
        for(int i = 0; i < parent.getChildCount(); i++)
            parent.getChildAt(i).setSelected(false);
    }
}

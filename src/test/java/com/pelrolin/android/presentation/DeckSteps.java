package com.pelrolin.android.presentation;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.pelrolin.android.R;
import com.pelrolin.android.host.StartedApp;

import java.io.File;

/** Opens a deck of instance 101 as its home page does, with the {@code loadPresentation} call. */
public final class DeckSteps {

    /** The {@code loadPresentation} payload of the deck "Heart basics" (two slides, one after the other). */
    public static final String HEART_BASICS = "{\"dataOfPres\": {\"ID\": \"CD-PRES-1\", \"vSubFolder\": \"heart_intro\","
            + " \"vNumber\": 2, \"presentationName\": \"Heart basics\", \"isCustom\": 0, \"slideOrder\": \"1,2\","
            + " \"timeValue\": 0, \"editorValue\": 0}}";

    private DeckSteps() {
    }

    /** Opens the home screen, calls {@code loadPresentation} with {@code payload} and waits for the deck's {@code pages} pages. */
    public static AppCompatActivity open(StartedApp app, String payload, int pages) {
        Activity home = ContentSteps.openHome(app);
        ContentSteps.fireEvent(home.findViewById(R.id.wv_instance), "loadPresentation", payload);
        AppCompatActivity deck = (AppCompatActivity) ContentSteps.start(home).get();
        ViewPager2 pager = deck.findViewById(R.id.vp_presentation);
        // The adapter may come after the activity is resumed; waiting for it and for all pages
        // keeps tests from reading a half-filled deck.
        StartedApp.idleUntil(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == pages);
        return deck;
    }

    /** Draws a stroke over the current slide (drawing turned on), saves it and returns the picture saved. */
    public static File drawAndSave(AppCompatActivity deck) {
        ViewGroup drawing = deck.findViewById(R.id.drawing_view);
        View canvas = drawing.getChildAt(2); // after the options and the colour palette
        // Down at (10, 10), moved and lifted at (30, 30): a diagonal stroke of 20 pixels each way.
        stroke(canvas, MotionEvent.ACTION_DOWN, 10);
        stroke(canvas, MotionEvent.ACTION_MOVE, 30);
        stroke(canvas, MotionEvent.ACTION_UP, 30);
        drawing.findViewById(R.id.iv_option_save).performClick();

        // The saved picture is looked for in the public Pictures folder, under "Pitcher".
        File pictures = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Pitcher");
        File[] saved = new File[1];
        StartedApp.idleUntil(() -> {
            File[] files = pictures.listFiles((dir, name) -> name.endsWith(".jpg"));
            // listFiles gives null until the folder exists; exactly one .jpg with some bytes in it
            // ends the wait.
            return files != null && files.length == 1 && (saved[0] = files[0]).length() > 0;
        });
        return saved[0];
    }

    /** An image file's width x height. */
    public static String size(File image) {
        BitmapFactory.Options size = new BitmapFactory.Options();
        // Only width and height are read; no bitmap is built.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(image.getAbsolutePath(), size);
        return size.outWidth + "x" + size.outHeight;
    }

    private static void stroke(View canvas, int action, float at) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, with no meta keys.
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at, at, 0));
    }
}

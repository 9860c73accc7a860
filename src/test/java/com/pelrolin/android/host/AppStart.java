package com.pelrolin.android.host;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Starts the app in its host, Robolectric (README: "Starting the app"): the stand-in servers, the
 * Application and the LAUNCHER activity; prints the texts the screen shows and saves a picture of it
 * to target/screen.png. With {@code -Dcode=CODE} it first registers the device with that code, as a rep does.
 * It is not one of the tests (its name keeps it out of them).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws IOException {
        StartedApp app = new StartedApp();
        try {
            Activity activity = app.launch().get();
            View screen = activity.getWindow().getDecorView();
            // Wait until more than two texts are shown, so the first screen has filled in before
            // it is printed.
            StartedApp.idleUntil(() -> StartedApp.visibleTexts(screen).size() > 2);
            // The device is registered only when -Dcode is given.
            if (System.getProperty("code") != null) {
                StartedApp.registerWithCode((androidx.fragment.app.FragmentActivity) activity, System.getProperty("code"));
            }
            System.out.println("Screen of " + activity.getClass().getSimpleName() + ":");
            for (String text : StartedApp.visibleTexts(screen)) {
                System.out.println("  " + text);
            }
            // The decor view is measured and laid out at exactly 1080×1920 so the picture has that
            // size and the views fill it.
            screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 1080, 1920);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            screen.draw(new android.graphics.Canvas(bitmap));
            // FileOutputStream fails if target/ does not exist under the working directory.
            try (OutputStream out = new FileOutputStream("target/screen.png")) {
                // PNG is lossless, so the quality of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: target/screen.png");
        } finally {
            app.stop();
        }
    }
}

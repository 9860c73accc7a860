/*
 * Writes a string to a new text file in the application's internal files directory and returns a
 * file Uri that points at it.
 */
package com.pelrolin.android.eventhandler.util;

import android.net.Uri;

import com.pelrolin.android.core.PitcherImpactApplication;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

public class EventSenderUtils {

    public static Uri saveParametersToFile(String parameters) {
        // A null argument is written as an empty file instead of failing.
        if (parameters == null) {
            parameters = "";
        }

        File file = null;
        try {
            // The name comes from System.nanoTime, so each call normally gets its own file rather
            // than overwriting an earlier one.
            file = new File(PitcherImpactApplication.getInstance().getFilesDir(), System.nanoTime() + ".txt");
            FileUtils.write(file, parameters);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return Uri.fromFile(file);
    }
}

package com.pelrolin.android.slideset;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolin.android.R;
import com.pelrolin.android.host.StartedApp;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Steps on the custom deck editor's lists. */
public final class EditorSteps {

    private EditorSteps() {
    }

    /** Taps the row named {@code name} in the list {@code list} of {@code editor}, once it is shown. */
    public static void pick(Activity editor, int list, String name) {
        // One-slot array: the wait's lambda stores the row it finds for the click after it.
        View[] row = new View[1];
        StartedApp.idleUntil(() -> (row[0] = row(editor.findViewById(list), name)) != null);
        row[0].performClick();
    }

    /** Saves the deck being edited under {@code name}, as the rep does in the save dialog, and waits for the editor to close. */
    public static void saveAs(Activity editor, String name) {
        editor.findViewById(R.id.fab_save).performClick();
        StartedApp.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        StartedApp.findEditText(dialog.getWindow().getDecorView()).setText(name);
        // The positive button saves. The editor finishing marks the end of the save.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartedApp.idleUntil(editor::isFinishing);
    }

    /** Waits until the list {@code list} of {@code editor} shows the names {@code expected}, in this order. */
    static void awaitNames(Activity editor, int list, List<String> expected) {
        try {
            StartedApp.idleUntil(() -> expected.equals(names(editor.findViewById(list))));
        } catch (AssertionError e) {
            // Rethrown with the names on screen when the wait gave up.
            throw new AssertionError("expected " + expected + " but shown " + names(editor.findViewById(list)));
        }
    }

    /**
     * Names of the rows laid out now, in child order. Rows scrolled out of view are not children
     * and are missed. A null list gives an empty list.
     */
    static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            // Rows without tv_name are skipped and do not count toward the order.
            TextView text = list.getChildAt(i).findViewById(R.id.tv_name);
            if (text != null) {
                names.add(text.getText().toString());
            }
        }
        return names;
    }

    private static View row(RecyclerView list, String name) {
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.tv_name);
            if (text != null && name.contentEquals(text.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}

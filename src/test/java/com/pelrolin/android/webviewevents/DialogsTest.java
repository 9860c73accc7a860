/*
 * Shows native alert and confirm dialogs from page events and checks their texts. It then presses
 * the confirm's buttons and waits for the matching callback to be evaluated into the page.
 * closeModalWeb must leave the home activity finishing. shownTexts waits for the latest dialog to
 * be showing before it collects the dialog's visible texts.
 */
package com.pelrolin.android.webviewevents;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.pelrolin.android.host.StartedApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertTrue;

/** The page's native alert and confirm boxes, and closing its modal screen. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    private StartedApp app;
    private HomeScreen home;

    @Before
    public void openHome() throws Exception {
        app = new StartedApp();
        home = HomeScreen.open(app);
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void anAlertShowsTheTitleAndMessage() {
        home.fire("showAlertBox", "{\"title\":\"Saved\",\"message\":\"The order was stored\"}");

        List<String> texts = shownTexts();
        assertTrue(texts.toString(), texts.contains("Saved") && texts.contains("The order was stored"));
    }

    @Test
    public void aConfirmRunsTheChosenCallback() {
        String confirm = "{\"title\":\"Delete?\",\"message\":\"Delete the deck\",\"yesTitle\":\"Delete\",\"noTitle\":\"Keep\","
                + "\"confirm\":\"doDelete\",\"reject\":\"keepDeck\"}";
        home.fire("showConfirmBox", confirm);
        assertTrue(shownTexts().toString(), shownTexts().contains("Delete the deck"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The negative button, titled Keep, runs the reject callback keepDeck with no arguments.
        StartedApp.idleUntil(() -> "keepDeck()".equals(home.shadowWebView().getLastEvaluatedJavascript()));

        // A second dialog is shown from the same data, and its positive button runs the confirm
        // callback doDelete.
        home.fire("showConfirmBox", confirm);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartedApp.idleUntil(() -> "doDelete()".equals(home.shadowWebView().getLastEvaluatedJavascript()));
    }

    @Test
    public void closeModalWebClosesTheScreen() {
        home.fire("closeModalWeb", "{}");

        // The test waits on isFinishing rather than checking it once, because the event arrives on
        // the bridge thread after fire returns.
        StartedApp.idleUntil(home.activity::isFinishing);
    }

    private static List<String> shownTexts() {
        // Without this wait, the latest dialog could still be null or not yet showing when its
        // texts are read.
        StartedApp.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        return StartedApp.visibleTexts(dialog.getWindow().getDecorView());
    }
}

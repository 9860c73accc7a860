/*
 * Shares one PDF through EmailApplicationSharing, takes the chooser Intent the activity started,
 * and fires the chooser's result IntentSender as if an app had been picked. The event this
 * produces is then sent by running EventSenderService by hand. It must reach the CMS exactly once,
 * under sentPDFMail, with the shared file's ID as its parameters.
 */
package com.pelrolin.android.eventhandler;

import com.pelrolin.android.host.EnqueuedWork;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.pelrolin.android.eventhandler.sender.EventSenderService;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.sharing.EmailApplicationSharing;
import com.pelrolin.android.utils.AndroidVersionChecker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

import standin.cms.ReceivedEvent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The share callback: after the rep picks an app in the share chooser, the system calls the
 * manifest's receiver.ApplicationSelectionReceiver, which sends the share event of the shared file.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicationSelectionReceiverTest {

    @Test
    public void chosenAppSendsTheShareEvent() throws Exception {
        // Clears work left queued from before, so the single run below sends only this test's
        // event.
        EnqueuedWork.clear();
        StartedApp app = new StartedApp();
        try {
            FragmentActivity activity = (FragmentActivity) app.launch().get();
            StartedApp.registerWithCode(activity, "CARDIO-2024");
            // The map key is the file ID and the value is the content URI to share; the key is
            // what the event reports.
            new EmailApplicationSharing(new AndroidVersionChecker()).shareContent(activity,
                    Collections.singletonMap("CD-PDF-1", Uri.parse("content://com.example.salesapp.provider/downloads/docs/cardio_brochure.pdf")));

            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser carries an IntentSender for its result. Sending it with
            // EXTRA_CHOSEN_COMPONENT set plays the user picking a mail app.
            IntentSender callback = chooser.getParcelableExtra(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER);
            callback.sendIntent(activity, 0, new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT,
                    new ComponentName("com.example.mail", "com.example.mail.ComposeActivity")), null, null);
            // Idling the main looper delivers the callback so the event gets queued; running
            // EventSenderService then posts it to the CMS.
            shadowOf(Looper.getMainLooper()).idle();
            EnqueuedWork.run(EventSenderService.class);

            List<ReceivedEvent> shared = app.cms.getEvents("sentPDFMail");
            assertEquals(1, shared.size());
            assertEquals("CD-PDF-1", shared.get(0).getParams());
        } finally {
            app.stop();
        }
    }
}

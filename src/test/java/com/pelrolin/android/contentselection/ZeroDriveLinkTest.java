package com.pelrolin.android.contentselection;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;

import com.pelrolin.android.R;
import com.pelrolin.android.eventhandler.sender.EventSenderService;
import com.pelrolin.android.host.EnqueuedWork;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.presentation.ContentSteps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.cms.ReceivedEvent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Selected contents shared as a ZeroDrive download link from the send-documents dialog's "Email" option. */
@RunWith(RobolectricTestRunner.class)
public class ZeroDriveLinkTest {

    private StartedApp app;

    @Before
    public void start() throws Exception {
        app = new StartedApp();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void emailOptionSharesADownloadLinkAndSendsTheRedirectEvent() throws Exception {
        FragmentActivity home = (FragmentActivity) ContentSteps.openHome(app);
        ContentSteps.fireEvent(home.findViewById(R.id.wv_instance), "sendDocs", "{}");
        StartedApp.idleUntil(() -> row(home, "Cardio brochure") != null);
        row(home, "Cardio brochure").performClick();

        View dialog = StartedApp.find(home.getSupportFragmentManager(), ContentSelectionDialog.class).requireView();
        Spinner options = dialog.findViewById(R.id.sp_send_options);
        StartedApp.idleUntil(() -> options.getAdapter() != null && options.getAdapter().getCount() > 0);
        options.setSelection(0);
        assertEquals("Email", options.getSelectedItem().toString());
        Intent[] chooser = new Intent[1];
        StartedApp.idleUntil(() -> {
            dialog.findViewById(R.id.btn_send).performClick();
            return (chooser[0] = shadowOf(home).getNextStartedActivity()) != null;
        });

        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String link = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(link, link.matches("https://downloads\\.example/download/link\\?link_id=[0-9a-f]{32}"));

        IntentSender picked = chooser[0].getParcelableExtra(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER);
        picked.sendIntent(home, 0, new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT,
                new ComponentName("com.example.mail", "com.example.mail.Compose")), null, null);
        List<ReceivedEvent> events = new ArrayList<>();
        StartedApp.idleUntil(() -> {
            EnqueuedWork.run(EventSenderService.class);
            events.clear();
            for (ReceivedEvent event : app.cms.getEvents()) {
                if (event.getName().contains("sendZeroEmail")) {
                    events.add(event);
                }
            }
            return !events.isEmpty();
        });
        String params = events.get(0).getParams();
        assertTrue(params, params.contains("CD-PDF-1"));
        assertTrue(params, params.contains(link.substring(link.indexOf('=') + 1)));
    }

    private static View row(FragmentActivity home, String name) {
        ContentSelectionFragment all = StartedApp.find(home.getSupportFragmentManager(), ContentSelectionFragment.class);
        if (all == null || all.getView() == null) {
            return null;
        }
        ArrayList<View> found = new ArrayList<>();
        all.requireView().findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : (View) found.get(0).getParent();
    }
}

package com.pelrolin.android.emailform;

import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.pelrolin.android.R;
import com.pelrolin.android.eventhandler.sender.EventSenderService;
import com.pelrolin.android.host.EnqueuedWork;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.pdf.ViewerSteps;
import com.pelrolin.android.presentation.ContentSteps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import standin.cms.ReceivedEvent;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The e-mail form page the home page opens with {@code sendPickingContent}, from instance 101's emailForm content. */
@RunWith(RobolectricTestRunner.class)
public class EmailFormTest {

    private StartedApp app;

    @Before
    public void start() throws Exception {
        app = new StartedApp();
        app.cms.addFile(101, ViewerSteps.fileJson("CD-FORM-1", "E-mail form", "forms/email_form.zip", "zip", "emailForm"),
                formZip());
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void formPageGetsItsParameters() {
        WebView form = openForm();

        String script = shadowOf(form).getLastEvaluatedJavascript();
        assertTrue(script, script.startsWith("setParameters("));
        assertTrue(script, script.contains("{\\\"ID\\\":\\\"CD-PDF-1\\\"}"));
        assertTrue(script, script.contains("\\\"appID\\\":101"));
        assertTrue(script, script.contains("\\\"via\\\":1"));
    }

    @Test
    public void sendFiresTheRedirectEvent() {
        // a page whose getFuncName() returns nothing: the web view answers null
        String params = send(openForm(), "null", "sendZeroEmail");
        assertTrue(params, params.contains("dr.lee@example.com"));
        assertTrue(params, params.contains("CD-PDF-1"));
    }

    @Test
    public void sendFiresTheEventThePageNames() {
        String params = send(openForm(), "\"sendOrderForm\"", "event_redirect_sendOrderForm");
        assertTrue(params, params.contains("dr.lee@example.com"));
    }

    /** Taps send; the page answers getFuncName() with {@code funcName} (as the web view hands it on, JSON); the sent event's parameters. */
    private String send(WebView form, String funcName, String eventName) {
        form.getRootView().findViewById(R.id.fab_email_send).performClick();
        assertTrue(shadowOf(form).getLastEvaluatedJavascript().equals("getFuncName()"));
        shadowOf(form).getLastEvaluatedJavascriptCallback().onReceiveValue(funcName);
        assertTrue(shadowOf(form).getLastEvaluatedJavascript().equals("getResultString()"));
        shadowOf(form).getLastEvaluatedJavascriptCallback().onReceiveValue("{\"to\":\"dr.lee@example.com\"}");

        List<ReceivedEvent> sent = new ArrayList<>();
        StartedApp.idleUntil(() -> {
            EnqueuedWork.run(EventSenderService.class);
            for (ReceivedEvent event : app.cms.getEvents()) {
                if (event.getName().contains(eventName)) {
                    sent.add(event);
                }
            }
            return !sent.isEmpty();
        });
        return sent.get(0).getParams();
    }

    private WebView openForm() {
        FragmentActivity home = (FragmentActivity) ContentSteps.openHome(app);
        ContentSteps.fireEvent(home.findViewById(R.id.wv_instance), "sendPickingContent",
                "{\"fileIDs\": [\"CD-PDF-1\"], \"via\": 1}");
        StartedApp.idleUntil(() -> StartedApp.find(home.getSupportFragmentManager(), EmailFormDialog.class) != null
                && StartedApp.find(home.getSupportFragmentManager(), EmailFormDialog.class).getView() != null);
        WebView form = StartedApp.find(home.getSupportFragmentManager(), EmailFormDialog.class)
                .requireView().findViewById(R.id.wv_email_form);
        StartedApp.idleUntil(() -> shadowOf(form).getLastLoadedUrl() != null);
        assertTrue(shadowOf(form).getLastLoadedUrl(), shadowOf(form).getLastLoadedUrl().endsWith("/forms/email_form/index.html"));
        shadowOf(form).getWebViewClient().onPageFinished(form, shadowOf(form).getLastLoadedUrl());
        StartedApp.idleUntil(() -> shadowOf(form).getLastEvaluatedJavascript() != null
                && shadowOf(form).getLastEvaluatedJavascript().startsWith("setParameters("));
        return form;
    }

    private static byte[] formZip() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("index.html"));
            zip.write("<html><body><form></form></body></html>".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }
}

package com.pelrolin.android.todos;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.pelrolin.android.R;
import com.pelrolin.android.callplanning.CallSteps;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.presentation.ContentSteps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The to-dos page the home page opens with {@code renderTodos}, for a rep signed in to Salesforce, with instance 101's config enabling to-dos. */
@RunWith(RobolectricTestRunner.class)
public class RenderTodoDialogTest {

    private StartedApp app;

    @Before
    public void start() throws Exception {
        app = new StartedApp();
        // The first argument is the file record the app reads: id, path, category and version. The
        // bytes are the file's content, here a one-element array holding the to-dos flag.
        app.cms.addFile(101, "{\"ID\": \"CD-CFG-1\", \"body\": \"Config\", \"vUrl\": \"config/app_config.json\","
                        + " \"category\": \"json\", \"typeV\": \"\", \"vVersion\": 1, \"keywords\": \"config\"}",
                "[{\"todosEnabled\": true}]".getBytes(StandardCharsets.UTF_8));
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void todosPageGetsTheConfigItReads() throws Exception {
        app.cms.addFile(101, "{\"ID\": \"CD-TODO-1\", \"body\": \"To-dos\", \"vUrl\": \"todos/todo_list.zip\","
                + " \"category\": \"zip\", \"typeV\": \"\", \"vVersion\": 1, \"keywords\": \"todos\"}", pageZip());
        View dialog = openTodos();

        WebView page = dialog.findViewById(R.id.wv_todo);
        StartedApp.idleUntil(() -> shadowOf(page).getLastLoadedUrl() != null);
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().endsWith("/todos/todo_list/index.html"));
        // The shadow WebView never finishes a page by itself, so onPageFinished is called by hand;
        // the test then waits for the setParameters script.
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        StartedApp.idleUntil(() -> String.valueOf(shadowOf(page).getLastEvaluatedJavascript()).startsWith("setParameters("));

        String script = shadowOf(page).getLastEvaluatedJavascript();
        assertTrue(script, script.contains("\\\"config\\\":{\\\"todosEnabled\\\":true}"));
        assertTrue(script, script.contains("\\\"sessionID\\\":"));
    }

    @Test
    public void withoutATodosPageTheDialogSaysSo() {
        View dialog = openTodos();

        StartedApp.idleUntil(() -> dialog.findViewById(R.id.tv_todo_error).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, dialog.findViewById(R.id.wv_todo).getVisibility());
    }

    private View openTodos() {
        FragmentActivity home = (FragmentActivity) ContentSteps.openHome(app);
        CallSteps.signedInToSalesforce();
        ContentSteps.fireEvent(home.findViewById(R.id.wv_instance), "renderTodos", "{}");
        // The dialog must both be added and have a view, or the requireView call below would
        // throw.
        StartedApp.idleUntil(() -> StartedApp.find(home.getSupportFragmentManager(), RenderTodoDialog.class) != null
                && StartedApp.find(home.getSupportFragmentManager(), RenderTodoDialog.class).getView() != null);
        return StartedApp.find(home.getSupportFragmentManager(), RenderTodoDialog.class).requireView();
    }

    private static byte[] pageZip() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("index.html"));
            zip.write("<html><body><ul id=\"todos\"></ul></body></html>".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }
}

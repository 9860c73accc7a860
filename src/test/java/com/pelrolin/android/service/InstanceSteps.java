package com.pelrolin.android.service;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrolin.android.R;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.instance.InstanceActivity;
import com.pelrolin.android.update.UpdateActivity;
import com.pelrolin.android.update.UpdateInfoDialog;

import org.robolectric.Robolectric;

import java.lang.reflect.Method;

import static org.robolectric.Shadows.shadowOf;

/**
 * What a rep does to reach an instance's home screen: on the instance list, taps the first instance,
 * lets the update download its content and goes on to the instance screen the update opens.
 */
public final class InstanceSteps {

    private InstanceSteps() {
    }

    public static InstanceActivity openFirstInstance(FragmentActivity list) {
        RecyclerView instances = list.findViewById(R.id.rv_instance_list);
        instances.getChildAt(0).performClick();
        Intent updateIntent = shadowOf(list).getNextStartedActivity();
        UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class, updateIntent).setup().get();
        StartedApp.idleUntil(() -> StartedApp.find(update.getSupportFragmentManager(), UpdateInfoDialog.class) != null);
        View dialog = StartedApp.find(update.getSupportFragmentManager(), UpdateInfoDialog.class).requireView();
        dialog.findViewById(R.id.btn_download).performClick();
        StartedApp.idleUntil(update::isFinishing);
        Intent instanceIntent = shadowOf(update).getNextStartedActivity();
        return Robolectric.buildActivity(InstanceActivity.class, instanceIntent).setup().get();
    }

    /** Calls the page's TiApp bridge as the page's JavaScript does. */
    public static void fireEvent(WebView webView, String event, String params) throws Exception {
        Object bridge = shadowOf(webView).getJavascriptInterface("TiApp");
        Method fire = bridge.getClass().getMethod("fireEvent", String.class, String.class);
        fire.setAccessible(true);
        fire.invoke(bridge, event, params);
    }
}

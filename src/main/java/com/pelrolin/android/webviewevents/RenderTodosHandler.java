package com.pelrolin.android.webviewevents;

import android.content.Context;

import com.google.common.base.Strings;
import com.pelrolin.android.datasource.PitcherRepository;
import com.pelrolin.android.salesforce.SFSharedPreferencesManager;
import com.pelrolin.android.todos.RenderTodoDialog;
import com.pelrolin.android.view.PIWebView;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.json.JSONObject;

public class RenderTodosHandler extends TiAppFireEventListener {

    /**
     * Passed to the inherited showDialog together with the dialog instance.
     */
    private static final String KEY_RENDER_TODOS = "render_todos_dialog";

    @Inject
    RenderTodosHandler(PitcherRepository repository) {
        super(repository);
    }

    @Override
    void onFireEvent(PIWebView webView, JSONObject data) {
        Context context = webView.getContext();
        if (context == null) {
            return;
        }
        Context finalContext = context;
        final SFSharedPreferencesManager pref = new SFSharedPreferencesManager(context);
        // Without a stored access token the config is never requested, so no dialog appears.
        if (Strings.isNullOrEmpty(pref.getAccessToken())) {
            return;
        }
        getConfig(new SingleObserver<JSONObject>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(JSONObject appConfig) {
                if (appConfig.optBoolean("todosEnabled")) {
                    showDialog(finalContext, KEY_RENDER_TODOS, new RenderTodoDialog());
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    @Override
    String getEventName() {
        return "renderTodos";
    }

}

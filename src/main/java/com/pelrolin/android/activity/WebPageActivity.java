package com.pelrolin.android.activity;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.pelrolin.android.R;
import com.pelrolin.android.view.PIWebView;

/**
 * Shows one web page in a PIWebView: extra {@code url} is loaded, {@code title} goes in the action
 * bar, and {@code show_bar} (default true) says whether the bar, with its close arrow, is shown.
 */
public class WebPageActivity extends AppCompatActivity {

    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_SHOW_BAR = "show_bar";

    private PIWebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_page);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            if (getIntent().getBooleanExtra(EXTRA_SHOW_BAR, true)) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                String title = getIntent().getStringExtra(EXTRA_TITLE);
                actionBar.setTitle(title == null ? "" : title);
            } else {
                actionBar.hide();
            }
        }

        mWebView = findViewById(R.id.wv_web_page);
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url != null) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}

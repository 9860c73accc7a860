/*
 * Abstract ValueCallback for string results that also holds the most recent script set on it,
 * which stays null until setLatestFunction is called.
 */
package com.pelrolin.android.utils.binding;

import android.webkit.ValueCallback;

import androidx.annotation.Nullable;

public abstract class JSCallback implements ValueCallback<String> {

    private String mLatestFunction = null;

    public JSCallback() {

    }

    @Nullable
    public String getLatestFunction() {
        return mLatestFunction;
    }

    public void setLatestFunction(String function) {
        mLatestFunction = function;
    }
}

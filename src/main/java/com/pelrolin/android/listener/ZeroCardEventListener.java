/*
 * Callback type with one method, onCreateEventSend, that takes no arguments and returns nothing.
 */
package com.pelrolin.android.listener;

public interface ZeroCardEventListener {
    void onCreateEventSend();
}

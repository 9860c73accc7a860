package com.pelrolin.android.core.mvp;

/**
 * Marker interface for the views of the Java MVP screens; a presenter talks to its view through it.
 */
public interface MvpView {
}

package com.pelrolin.android.di;

import dagger.android.support.DaggerApplication;

/**
 * Forwards untyped injection calls to the app component.
 */
public final class AppComponent$_CC {

    /**
     * Injects the provided Dagger app component into the provided subject.
     * @param component The main Dagger app component.
     * @param subject   The subject to be injected into. Typically a Dagger app instance.
     */
    public static void $default$inject(AppComponent component, Object subject) {
        component.inject((DaggerApplication) subject);
    }
}

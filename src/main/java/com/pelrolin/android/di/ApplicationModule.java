package com.pelrolin.android.di;

import android.app.Application;
import android.content.Context;

import dagger.Binds;

/**
 * This module binds the application context for other Dagger components to share.
 */
@dagger.Module
public abstract class ApplicationModule {

    /**
     * Binds a context to whatever object needs it.
     * @param application The running application.
     * @return The application as the context provided to other components.
     */
    @Binds
    abstract Context bindContext(Application application);

}

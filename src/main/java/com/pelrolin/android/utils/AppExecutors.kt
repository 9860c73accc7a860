package com.pelrolin.android.utils

import android.os.Handler
import android.os.Looper
import com.pelrolin.android.testing.OpenForTesting
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app-wide executors: a single thread for disk work, a small pool for network work and one
 * that posts on the main thread. Data-bound list adapters compute their diffs on [diskIO].
 */
@Singleton
@OpenForTesting
class AppExecutors @Inject constructor() {

    private val diskIO: Executor = Executors.newSingleThreadExecutor()

    private val networkIO: Executor = Executors.newFixedThreadPool(3)

    private val mainThread: Executor = MainThreadExecutor()

    fun diskIO(): Executor = diskIO

    fun networkIO(): Executor = networkIO

    fun mainThread(): Executor = mainThread

    private class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            mainThreadHandler.post(command)
        }
    }
}

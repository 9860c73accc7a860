package com.pelrolin.android.utils

import android.os.Build
import com.pelrolin.android.testing.OpenForTesting
import javax.inject.Inject

/**
 * Answers which Android version the device runs, so that callers can be tested on any version.
 */
@OpenForTesting
class AndroidVersionChecker @Inject constructor() {

    /**
     * True from Android 5.1 (API 22) on, where a chooser can report the chosen app through an
     * IntentSender.
     */
    fun isAboveLollipop(): Boolean = Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP
}

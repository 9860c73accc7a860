package com.pelrolin.android.receiver

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import com.pelrolin.android.sharing.ContentSharingFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * A BroadcastReceiver to be called by system when selection was made from the chooser of apps.
 * <p>
 * We observe if the intent contains information on which app was selected, and send a share event
 * using the sharing strategy from [ContentSharingFactory].
 */
class ApplicationSelectionReceiver : BroadcastReceiver() {

    @Inject
    lateinit var factory: ContentSharingFactory

    override fun onReceive(context: Context, intent: Intent?) {
        AndroidInjection.inject(this, context)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            val componentInfo = intent?.extras?.get(Intent.EXTRA_CHOSEN_COMPONENT) as ComponentName?
            if (componentInfo != null) {
                val sharingStrategy = factory.getSharingStrategyByParams(intent)
                sharingStrategy.sendShareEvent(context, intent)
            }
        }
    }
}

/*
 * Plays a video full screen: the activity reads VideoParameters from its launch intent, hands them
 * to the view model, and plays whatever media item the view model publishes. A null item shows an
 * error dialog whose OK button finishes the activity. The player is created in onCreate before
 * anything observes the view model, paused in onPause and closed in onDestroy, and it is attached
 * to the VideoView only after preparation completes.
 */
package com.pelrolin.android.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.media2.player.MediaPlayer
import androidx.media2.widget.VideoView
import com.pelrolin.android.R
import com.pelrolin.android.navigation.model.VideoParameters
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class VideoActivity : AppCompatActivity(), HasSupportFragmentInjector {

    companion object {
        private const val ARG_NAVIGATION_PARAMS = "navigation_params"

        /**
         * Puts the parameters in the intent extra; an activity started without that extra never
         * calls setNavigationParams.
         */
        fun startActivity(context: Context, params: VideoParameters) {
            val intent = Intent(context, VideoActivity::class.java)
            intent.putExtra(ARG_NAVIGATION_PARAMS, params)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreate before the observer is registered, so the observer and the lifecycle
     * callbacks can use it.
     */
    lateinit var mediaPlayer: MediaPlayer

    private val viewModel: VideoViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video)
        mediaPlayer = MediaPlayer(this)

        viewModel.mediaItem.observe(this) { mediaItem ->
            if (mediaItem == null) {
                showError()
            } else {
                mediaPlayer.setMediaItem(mediaItem)
                // The listener runs on the main executor, where the view is touched; playback
                // starts only once prepare has finished.
                mediaPlayer.prepare().addListener({
                    findViewById<VideoView>(R.id.vv_video).setPlayer(mediaPlayer)
                    mediaPlayer.play()
                }, ContextCompat.getMainExecutor(this))
            }
        }

        intent.getParcelableExtra<VideoParameters>(ARG_NAVIGATION_PARAMS)?.let { videoParameters ->
            viewModel.setNavigationParams(videoParameters)
        }

    }

    override fun onPause() {
        mediaPlayer.pause()
        super.onPause()
    }

    override fun onDestroy() {
        mediaPlayer.close()
        super.onDestroy()
    }

    private fun showError() {
        AlertDialog.Builder(this).setTitle(R.string.error)
                .setMessage(R.string.error_content)
                .setPositiveButton(R.string.ok) { _, _ -> finish() }
                .create()
                .show()
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> = dispatchingAndroidInjector


}

/*
 * Plays a video end to end. The content server holds one video file, and the home page fires
 * loadMovie with a twelve-second jump. The test then checks the player's current item and that a
 * matching loadVideo event reaches the server. The test waits for each check's condition before
 * asserting it, because the player and the event sender are checked by polling.
 */
package com.pelrolin.android.video;

import android.app.Activity;

import androidx.media2.common.MediaItem;
import androidx.media2.common.UriMediaItem;

import com.pelrolin.android.eventhandler.sender.EventSenderService;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.instance.InstanceActivity;
import com.pelrolin.android.host.EnqueuedWork;
import com.pelrolin.android.pdf.ViewerSteps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.List;

import standin.cms.ReceivedEvent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A video played from the home page's {@code loadMovie}. */
@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    private StartedApp app;

    @Before
    public void setUp() throws Exception {
        app = new StartedApp();
        // The entry's id CD-VID-1 and its path videos/heart.mp4 are the ones the loadMovie data
        // below names.
        app.cms.addFile(101, ViewerSteps.fileJson("CD-VID-1", "Heart in motion", "videos/heart.mp4", "video", "heart"),
                "mp4 frames".getBytes(StandardCharsets.UTF_8));
    }

    @After
    public void tearDown() {
        app.stop();
        EnqueuedWork.clear();
    }

    @Test
    public void loadMoviePlaysTheVideoFromItsStartPositionAndSendsTheEvent() {
        InstanceActivity home = ViewerSteps.openHome(app);

        ViewerSteps.fire(home, "loadMovie",
                "{\"fileID\":\"CD-VID-1\",\"file\":\"videos/heart.mp4\",\"title\":\"Heart in motion\",\"jumpToSecs\":12}");
        Activity activity = ViewerSteps.startNext(home).get();

        VideoActivity video = (VideoActivity) activity;
        StartedApp.idleUntil(() -> video.mediaPlayer.getCurrentMediaItem() != null);
        MediaItem item = video.mediaPlayer.getCurrentMediaItem();
        // A jumpToSecs of 12 becomes a start position of 12 × 1000 = 12000 milliseconds.
        assertEquals(12000L, item.getStartPosition());
        assertTrue(((UriMediaItem) item).getUri().getPath().endsWith("/videos/heart.mp4"));
        StartedApp.idleUntil(() -> {
            // Each poll runs the queued event sender work, then asks the server whether a
            // loadVideo event has arrived yet.
            EnqueuedWork.run(EventSenderService.class);
            return !app.cms.getEvents("loadVideo").isEmpty();
        });
        List<ReceivedEvent> events = app.cms.getEvents("loadVideo");
        // The event's params are checked only for the video's path, and the message shows the
        // whole params if the check fails.
        assertTrue(events.get(0).getParams(), events.get(0).getParams().contains("videos/heart.mp4"));
    }
}

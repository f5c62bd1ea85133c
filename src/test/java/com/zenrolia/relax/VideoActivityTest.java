/*
 * Checks VideoActivity through Robolectric's VideoView shadow, which records the URI, the
 * listeners and the play state without decoding any video. start() opens the activity with water1
 * as its video. The tests then read the shadow or call its listeners directly, as the player
 * would.
 */
package com.zenrolia.relax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {
    private VideoActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class)
                .putExtra(VideoActivity.EXTRA_VIDEO, R.raw.water1);
        return Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
    }

    private static ShadowVideoView videoOf(VideoActivity activity) {
        return shadowOf((VideoView) activity.findViewById(R.id.videoView));
    }

    @Test
    public void playsTheVideoThatItsIntentNames() {
        ShadowVideoView video = videoOf(start());
        assertEquals("android.resource://com.zenrolia.relax/" + R.raw.water1, video.getVideoURIString());
        // START is the state that onResume's start() leaves behind.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertTrue(video.getOnPreparedListener() instanceof VideoActivity$1);
        assertTrue(video.getOnErrorListener() instanceof VideoActivity$2);
    }

    @Test
    public void playsAgainWhenTheScreenComesBack() {
        ActivityController<VideoActivity> screen = Robolectric.buildActivity(VideoActivity.class,
                new Intent().putExtra(VideoActivity.EXTRA_VIDEO, R.raw.water1)).setup().pause().stop();
        // Away from the screen the view loses its surface and lets the player go.
        ((VideoView) screen.get().findViewById(R.id.videoView)).stopPlayback();
        screen.restart().start().resume();
        assertEquals(ShadowVideoView.START, videoOf(screen.get()).getCurrentVideoState());
    }

    @Test
    public void loopsOncePrepared() {
        MediaPlayer player = new MediaPlayer();
        // Passes a real player to the prepared listener, as the view does once the video is ready,
        // and then checks that looping was switched on.
        videoOf(start()).getOnPreparedListener().onPrepared(player);
        assertTrue(player.isLooping());
    }

    @Test
    public void aVideoThatCantPlayShowsTheMessageAndCloses() {
        VideoActivity activity = start();
        // Returning true tells the player that the error was handled.
        assertTrue(videoOf(activity).getOnErrorListener().onError(new MediaPlayer(), MediaPlayer.MEDIA_ERROR_UNKNOWN, 0));
        assertEquals("Video konnte leider nicht abgespielt werden, bitte versuchen Sie es auf einem anderen Ger\u00e4t.",
                ShadowToast.getTextOfLatestToast());
        // isFinishing shows that the error listener closed the activity.
        assertTrue(activity.isFinishing());
    }
}

/*
 * Opens each screen that holds a video player, lets the main looper run, and reads the player
 * view's text. With the stub YouTubePlayerView, that text is the id the screen handed to
 * a(String). The media info provider lets any MediaPlayer those screens create open its clip.
 */
package com.calrivia.car.medsc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    @Test
    public void playerScreensShowTheVideoTheirCodeCued() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(500, 0));
        assertEquals("4a-5h0GYf5o", shownVideo(Thyroid_palp.class, R.id.ytpThy1));
        assertEquals("jyuekxnXuy4", shownVideo(CVS_Auscultation.class, R.id.ytpCVS));
    }

    private static String shownVideo(Class<? extends Activity> screen, int playerId) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // The stub's initialize posts its success callback, so without this the view would still
        // show its layout text.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) activity.findViewById(playerId)).getText().toString();
    }
}

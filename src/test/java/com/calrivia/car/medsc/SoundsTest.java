package com.calrivia.car.medsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class SoundsTest {

    /** The clip that MediaPlayer.create can't open, if any. */
    private DataSource unopenable;

    @Before
    public void clipsOpenUnlessUnopenable() {
        ShadowMediaPlayer.setMediaInfoProvider(
                source -> source.equals(unopenable) ? null : new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    @Test
    public void tapLoopsTheClipNextTapStopsAndReleasesItLaterTapPlaysANewPlayer() {
        CVS_Auscultation cvs = Robolectric.buildActivity(CVS_Auscultation.class).setup().get();
        toggles(cvs.findViewById(R.id.bFirstHS), () -> cvs.firstHs);
        RS_Auscultation rs = Robolectric.buildActivity(RS_Auscultation.class).setup().get();
        toggles(rs.findViewById(R.id.bVesicular), () -> rs.vesicularPlayer);
    }

    @Test
    public void tapOnAClipThatCantBeOpenedChangesNothing() {
        untouchedByTap(CVS_Auscultation.class, R.raw.nfirst_sec_hs, R.id.bFirstHS);
        untouchedByTap(RS_Auscultation.class, R.raw.vesicular, R.id.bVesicular);
    }

    private static void toggles(Button button, Supplier<MediaPlayer> player) {
        String idle = button.getText().toString();
        MediaPlayer first = player.get();
        button.performClick();
        assertEquals(State.STARTED, shadowOf(first).getState());
        assertTrue(first.isLooping());
        assertEquals("Stop", button.getText().toString());

        button.performClick();
        assertEquals(State.END, shadowOf(first).getState());
        assertEquals(idle, button.getText().toString());

        button.performClick();
        assertNotSame(first, player.get());
        assertEquals(State.STARTED, shadowOf(player.get()).getState());
        assertEquals("Stop", button.getText().toString());
    }

    private void untouchedByTap(Class<? extends Activity> screen, int clip, int buttonId) {
        // Robolectric's MediaPlayer.create(context, resId) opens the clip by its resource URI.
        unopenable = DataSource.toDataSource(
                "android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + clip);
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        Button button = activity.findViewById(buttonId);
        String idle = button.getText().toString();
        button.performClick();
        assertEquals(idle, button.getText().toString());
        assertFalse(activity.isFinishing());
    }
}

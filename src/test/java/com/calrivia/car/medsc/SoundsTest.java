/*
 * Drives the auscultation screens' sound buttons against Robolectric's MediaPlayer shadow. Before
 * each test, every clip is given 500 ms of media info except the one held in unopenable, so that
 * one clip alone fails to open. toggles checks the full tap, tap, tap cycle on one button through
 * a supplier that re-reads the screen's player field. untouchedByTap marks a clip unopenable
 * before its screen is built. The other tests check that leaving and returning resets the buttons,
 * and that destroying a screen releases its players.
 */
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class SoundsTest {

    /** The clip that MediaPlayer.create can't open, if any. */
    private DataSource unopenable;

    @Before
    public void clipsOpenUnlessUnopenable() {
        // The lambda reads the field at each lookup, not when it is registered, so untouchedByTap
        // can set unopenable after this runs. MediaInfo(500, 0) is a 500 ms clip with no
        // preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(
                source -> source.equals(unopenable) ? null : new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    @Test
    public void tapLoopsTheClipNextTapStopsAndReleasesItLaterTapPlaysANewPlayer() {
        CVS_Auscultation cvs = Robolectric.buildActivity(CVS_Auscultation.class).setup().get();
        // A supplier is passed rather than the player itself, because the third tap must leave a
        // different object in the field.
        toggles(cvs.findViewById(R.id.bFirstHS), () -> cvs.firstHs);
        RS_Auscultation rs = Robolectric.buildActivity(RS_Auscultation.class).setup().get();
        toggles(rs.findViewById(R.id.bVesicular), () -> rs.vesicularPlayer);
    }

    @Test
    public void tapOnAClipThatCantBeOpenedChangesNothing() {
        untouchedByTap(CVS_Auscultation.class, R.raw.nfirst_sec_hs, R.id.bFirstHS);
        untouchedByTap(RS_Auscultation.class, R.raw.vesicular, R.id.bVesicular);
    }

    @Test
    public void afterLeavingAndComingBackTheLabelsAreIdleAndATapPlays() {
        ActivityController<RS_Auscultation> screen = Robolectric.buildActivity(RS_Auscultation.class).setup();
        RS_Auscultation rs = screen.get();
        Button vesicular = rs.findViewById(R.id.bVesicular);
        Button bronchial = rs.findViewById(R.id.bBronchial);
        // The label is captured before any tap, so the check after resume compares against the
        // layout's own text.
        String idle = vesicular.getText().toString();
        vesicular.performClick();
        bronchial.performClick();
        // Pausing and then resuming stands in for leaving the screen and coming back.
        screen.pause().resume();
        assertEquals(idle, vesicular.getText().toString());
        // As on a device, start() on a stopped player fails.
        shadowOf(rs.vesicularPlayer).setInvalidStateBehavior(InvalidStateBehavior.EMULATE);
        shadowOf(rs.bronchialPlayer).setInvalidStateBehavior(InvalidStateBehavior.EMULATE);
        vesicular.performClick();
        bronchial.performClick();
        // STARTED here means both taps called start() on a player that allowed it; under EMULATE a
        // stopped player would not reach STARTED.
        assertEquals(State.STARTED, shadowOf(rs.vesicularPlayer).getState());
        assertEquals(State.STARTED, shadowOf(rs.bronchialPlayer).getState());
        assertEquals("Stop", bronchial.getText().toString());
    }

    @Test
    public void closingTheScreenReleasesItsPlayers() {
        ActivityController<CVS_Auscultation> cvs = Robolectric.buildActivity(CVS_Auscultation.class).setup();
        // Only firstHs is played; periRub is never tapped, so release is checked on an idle player
        // as well.
        cvs.get().findViewById(R.id.bFirstHS).performClick();
        cvs.pause().stop().destroy();
        // END is the shadow's state after release().
        assertEquals(State.END, shadowOf(cvs.get().firstHs).getState());
        assertEquals(State.END, shadowOf(cvs.get().periRub).getState());
        ActivityController<RS_Auscultation> rs = Robolectric.buildActivity(RS_Auscultation.class).setup();
        rs.pause().stop().destroy();
        assertEquals(State.END, shadowOf(rs.get().vesicularPlayer).getState());
        assertEquals(State.END, shadowOf(rs.get().egophonyEPlayer).getState());
    }

    private static void toggles(Button button, Supplier<MediaPlayer> player) {
        String idle = button.getText().toString();
        // The player captured before the first tap, so the screen must already hold one after
        // setup, or shadowOf fails.
        MediaPlayer first = player.get();
        button.performClick();
        assertEquals(State.STARTED, shadowOf(first).getState());
        // Playback must loop, not stop after the 500 ms clip.
        assertTrue(first.isLooping());
        assertEquals("Stop", button.getText().toString());

        button.performClick();
        // END, not STOPPED: the second tap must release the player, and the label goes back to its
        // idle text.
        assertEquals(State.END, shadowOf(first).getState());
        assertEquals(idle, button.getText().toString());

        button.performClick();
        // The released player cannot be reused, so the third tap must install a new object and
        // start it.
        assertNotSame(first, player.get());
        assertEquals(State.STARTED, shadowOf(player.get()).getState());
        assertEquals("Stop", button.getText().toString());
    }

    private void untouchedByTap(Class<? extends Activity> screen, int clip, int buttonId) {
        // Robolectric's MediaPlayer.create(context, resId) opens the clip by its resource URI.
        unopenable = DataSource.toDataSource(
                "android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + clip);
        // The screen is built only after the clip is marked, so players created during setup fail
        // too.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        Button button = activity.findViewById(buttonId);
        String idle = button.getText().toString();
        button.performClick();
        // A failed open must leave the label as it was and must not finish the activity.
        assertEquals(idle, button.getText().toString());
        assertFalse(activity.isFinishing());
    }
}

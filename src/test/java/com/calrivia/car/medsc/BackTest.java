/*
 * Opens real screens under Robolectric and checks that both the back key and the up arrow leave
 * the activity finishing, covering screens with and without an ad.
 */
package com.calrivia.car.medsc;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** With no ad served, back and the up arrow close the screen. */
@RunWith(RobolectricTestRunner.class)
public class BackTest {

    @Test
    public void backClosesScreensWithAds() {
        // An AppCompat screen and a YouTubeBaseActivity screen, each with its own ad-guarded onBackPressed.
        for (Class<? extends Activity> screen : List.of(PulseRate.class, GIT_Percussion.class)) {
            Activity activity = open(screen);
            // isFinishing becomes true once finish has been called, and that is what both tests
            // assert.
            activity.onBackPressed();
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void upArrowClosesScreensWithAndWithoutAds() {
        for (Class<? extends Activity> screen : List.of(PulseRate.class, CVS_JVP.class)) {
            Activity activity = open(screen);
            // clickMenuItem routes android.R.id.home through onOptionsItemSelected, where CVS_JVP
            // calls finish.
            shadowOf(activity).clickMenuItem(android.R.id.home);
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }

    private static Activity open(Class<? extends Activity> screen) {
        // Idling the looper drains tasks posted during start-up, so the screen has settled before
        // the test acts.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}

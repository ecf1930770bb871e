/*
 * Builds SplashScreen, checks that its text is the app name, then polls in 100 ms steps for the
 * activity it starts. It requires that start to come at least 3000 ms after the clock was read,
 * and to be MainActivity.
 */
package com.calrivia.car.medsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void showsTheAppNameThenStartsMainActivityAfterThreeSeconds() throws Exception {
        // Read before setup, so the splash delay is measured from the screen's creation.
        long start = System.nanoTime();
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertEquals(splash.getString(R.string.app_name),
                ((TextView) splash.findViewById(R.id.SplashText)).getText().toString());

        // SplashScreen's own thread sleeps three seconds of real time, then starts MainActivity.
        Intent next = null;
        // At most 50 polls of 100 ms, about five seconds, which leaves two seconds of slack past
        // the three-second delay.
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(next);
        // Nanoseconds divided by 1,000,000 give milliseconds: 3,000,000,000 ns gives 3000.
        assertTrue((System.nanoTime() - start) / 1_000_000 >= 3000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}

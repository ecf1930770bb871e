/*
 * Runs a Robolectric smoke test. It reads every activity the manifest declares, builds each
 * through its full start-up, drains the main looper and checks that a non-empty layout was set. A
 * setup hook lets any media clip prepare.
 */
package com.calrivia.car.medsc;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {

    @Before
    public void everyClipOpens() {
        // Every data source reports a 500 ms clip with no preparation delay, so screens that play
        // media can prepare in the shadow player.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    @Test
    public void everyActivityInTheManifestOpensWithItsLayout() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // More than 60 entries shows the query found the app's activities, so the loop cannot pass
        // by visiting none.
        assertTrue(activities.length > 60);
        for (ActivityInfo info : activities) {
            // asSubclass throws if a manifest entry is not an Activity. setup runs the lifecycle
            // through resume and makes the activity visible.
            Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class))
                    .setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
            // The content frame must hold exactly one root, itself a ViewGroup with at least one
            // child. The activity's class name is the failure message.
            assertTrue(info.name, content.getChildCount() == 1 && ((ViewGroup) content.getChildAt(0)).getChildCount() > 0);
        }
        // SplashScreen's thread asks for MainActivity three seconds after it opened; waiting for
        // it keeps it out of the tests that follow.
        for (int i = 0; i < 50 && shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() == null; i++) {
            // Each wait is 100 ms of real time, so the loop gives up after at most five seconds.
            Thread.sleep(100);
        }
    }
}

/*
 * Builds VitalSigns and checks that its four tabs carry the expected titles in order. It then
 * moves between pages first by selecting tabs (3, 1, 2) and then by setting the pager (0, 3, 1),
 * so both directions of the link and jumps across non-adjacent pages are covered. After each move,
 * assertShown drains the looper and checks three things: the pager index, the selected tab, and
 * that the single fragment marked visible is the PAGES class for that index and is hosted by the
 * pager itself. The activity field is set by the test and read by assertShown.
 */
package com.calrivia.car.medsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VitalSignsTest {

    /**
     * Indexed by tab position, so the order must match the titles in the test.
     */
    private static final Class<?>[] PAGES = {PulseFragment.class, BpFragment.class, TemperatureFragment.class,
            RespRateFragment.class};

    private VitalSigns activity;

    @Test
    public void tabsAndPagerMoveTogetherThroughTheFourSigns() {
        activity = Robolectric.buildActivity(VitalSigns.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tab_layout);
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        String[] titles = {"Pulse", "B P", "Temperature", "Resp Rate"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }
        assertShown(0, pager, tabs);
        for (int i : new int[]{3, 1, 2}) {
            tabs.getTabAt(i).select();
            assertShown(i, pager, tabs);
        }
        for (int i : new int[]{0, 3, 1}) {
            pager.setCurrentItem(i);
            assertShown(i, pager, tabs);
        }
    }

    /** Page i is the current one, its tab is selected, and the fragment shown in the pager is page i's. */
    private void assertShown(int i, ViewPager pager, TabLayout tabs) {
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(i, pager.getCurrentItem());
        assertEquals(i, tabs.getSelectedTabPosition());
        Fragment shown = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // The pager's adapter marks only its primary page as visible to the user; a second
            // fragment with the mark fails assertNull.
            if (f.getUserVisibleHint()) {
                assertNull(shown);
                shown = f;
            }
        }
        // When no fragment is marked, shown is null and this line throws NullPointerException
        // rather than failing an assertion.
        assertEquals(PAGES[i], shown.getClass());
        // Requires the fragment's view to sit directly in this pager, not elsewhere in the
        // activity.
        assertSame(pager, shown.getView().getParent());
    }
}

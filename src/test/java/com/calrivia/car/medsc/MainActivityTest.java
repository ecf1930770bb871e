/*
 * Robolectric tests of the home screen cover the drawer's rows and icons, that a row starts its
 * section, when the drawer opens by itself, and the two options-menu entries. Each start call
 * builds a fresh MainActivity. Whether the drawer opens by itself depends on state that carries
 * over between those starts within one test, and the drawer tests rely on that.
 */
package com.calrivia.car.medsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * This is the application whose started intents the tests read through its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static DrawerLayout drawer(Activity activity) {
        return (DrawerLayout) activity.findViewById(R.id.drawer_layout);
    }

    @Test
    public void drawerListsTheNineSectionsWithTheirIcons() {
        RecyclerView list = (RecyclerView) start().get().findViewById(R.id.drawerLis);
        String[] titles = {"The History", "Vital signs", "General Physical", "Cardiovascular", "Respiratory",
                "GastroIntestinal", "Nervous System", "Motor System", "Thyroid"};
        int[] icons = {R.drawable.istory, R.drawable.one, R.drawable.bodys, R.drawable.heart, R.drawable.lung,
                R.drawable.gas, R.drawable.barin1, R.drawable.motor, R.drawable.thyroid};
        RecyclerView.Adapter adapter = list.getAdapter();
        assertEquals(titles.length, adapter.getItemCount());
        for (int i = 0; i < titles.length; i++) {
            // Creating and binding each holder directly checks all nine rows, even those outside
            // the laid-out part of the list.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            assertEquals(titles[i], ((TextView) row.itemView.findViewById(R.id.listText)).getText().toString());
            ImageView icon = (ImageView) row.itemView.findViewById(R.id.listIcon);
            // getCreatedFromResId gives the resource the row's drawable was loaded from. The title
            // names the failing row.
            assertEquals(titles[i], icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void aDrawerRowOpensItsSection() {
        RecyclerView list = (RecyclerView) start().get().findViewById(R.id.drawerLis);
        // Position 1 is Vital signs. The row must already be laid out, or
        // findViewHolderForAdapterPosition returns null.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(VitalSigns.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void drawerOpensByItselfUntilTheUserHasOpenedIt() {
        assertTrue(drawer(start().get()).isDrawerOpen(GravityCompat.START));
        // Opening by itself does not count as the user's; the next start opens it again.
        DrawerLayout second = drawer(start().get());
        assertTrue(second.isDrawerOpen(GravityCompat.START));
        // Closing and then reopening without animation stands in for the user opening the drawer,
        // after which the third start leaves it closed.
        second.closeDrawer(GravityCompat.START, false);
        second.openDrawer(GravityCompat.START, false);
        assertFalse(drawer(start().get()).isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void drawerDoesNotOpenByItselfWhenRecreatedFromSavedState() {
        ActivityController<MainActivity> controller = start();
        drawer(controller.get()).closeDrawer(GravityCompat.START, false);
        // recreate hands the saved instance state to the new activity. The drawer closed before it
        // must stay closed, even though the user never opened it.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(drawer(controller.get()).isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void optionsMenuOpensSurgicalAndContributors() {
        Menu menu = ((Toolbar) start().get().findViewById(R.id.toolbar_main)).getMenu();
        // The toolbar is the action bar, so its Menu holds menu_main's items, expected in this
        // order.
        assertEquals(2, menu.size());
        assertEquals("Surgical Examination", menu.getItem(0).getTitle().toString());
        assertEquals("Contributors", menu.getItem(1).getTitle().toString());
        // performIdentifierAction dispatches to onOptionsItemSelected, which starts the matching
        // screen.
        menu.performIdentifierAction(R.id.action_surgical, 0);
        assertEquals(Surgical.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        menu.performIdentifierAction(R.id.action_contributors, 0);
        // getNextStartedActivity removes the intent it returns, so this call sees the AboutUs
        // intent rather than the Surgical one.
        assertEquals(AboutUs.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}

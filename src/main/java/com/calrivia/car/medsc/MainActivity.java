/*
 * Sets up the home screen. onCreate installs the toolbar and hands it, with the DrawerLayout, to
 * the drawer fragment. menu_main supplies the options menu, and onOptionsItemSelected starts
 * Surgical or AboutUs for its two entries.
 */
package com.calrivia.car.medsc;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Main screen opened by SplashScreen: a toolbar and the navigation drawer with the main menu.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_main);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);

        // The fragment must be declared in activity_main under this id; otherwise findFragmentById
        // returns null and the setUp call throws.
        NavigationDrawerFragment drawerFragment = (NavigationDrawerFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        drawerFragment.setUp(R.id.fragment_navigation_drawer, (DrawerLayout) findViewById(R.id.drawer_layout), toolbar);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_surgical) {
            Intent intent = new Intent(this, Surgical.class);
            startActivity(intent);
            // Returning true marks the tap as handled, so the superclass never sees it. Any other
            // id falls through to super.
            return true;
        }
        if (id == R.id.action_contributors) {
            Intent intent = new Intent(this, AboutUs.class);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

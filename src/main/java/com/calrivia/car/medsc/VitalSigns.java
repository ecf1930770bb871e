package com.calrivia.car.medsc;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

/**
 * Tabbed screen with four vital-sign fragments; the tab labels come from the adapter's titles.
 */
public class VitalSigns extends AppCompatActivity {

    private VitalSignsPagerAdapter pagerAdapter;
    private ViewPager pager;

    private TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.vital_signs);

            // instantiate of pagerAdapter
            pagerAdapter = new VitalSignsPagerAdapter(getSupportFragmentManager());

        // app bar
        Toolbar toolbar = (Toolbar) findViewById(R.id.app_bar1);
        toolbar.setTitleTextColor(Color.WHITE);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Vital Signs");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

            // pager must have its adapter before setupWithViewPager runs, because TabLayout reads
            // the titles and count from it.
            tabLayout = (TabLayout) findViewById(R.id.tab_layout);

            // instantiate of viewPager
            pager = (ViewPager) findViewById(R.id.pager);

            // set pagerAdapter to viewPager
            pager.setAdapter(pagerAdapter);

            // add the tabs from pagerAdapter
            tabLayout.setTabsFromPagerAdapter(pagerAdapter);

            // set tabLayout to viewPager
            tabLayout.setupWithViewPager(pager);

            // let tabLayout listen to page changes of the viewPager
            pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        }


        // for button option to act as button back
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    // pager adapter to load the fragments on the viewPager
    class VitalSignsPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

        public VitalSignsPagerAdapter(android.support.v4.app.FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions 0 to 3 each get a new fragment; null comes back only for a position
            // outside that range.
            switch (position) {

                case 0: {
                    return new PulseFragment();
                }
                case 1: {
                    return new BpFragment();
                }

                case 2: {
                    return new TemperatureFragment();
                }

                case 3: {
                    return new RespRateFragment();
                }


                default: {
                    return null;
                }
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Indexed directly by position, so the order must match the switch in getItem(int); a
            // position above 3 throws ArrayIndexOutOfBoundsException.
            String titles[] = {"Pulse", "B P", "Temperature","Resp Rate"};
            return titles[position];
        }

        @Override
        public int getCount() {
            // Must stay equal to the four switch cases and the four titles.
            return 4;
        }
    }
}

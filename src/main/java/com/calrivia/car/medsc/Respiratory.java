/*
 * Shows the respiratory examination menu: onCreate fills a RecyclerView with a RespiratoryAdapter
 * over the items from RespiratoryData.buildRespiratoryItems, lays them out as a vertical list, and
 * installs a white-titled toolbar whose up arrow finishes the activity.
 */
package com.calrivia.car.medsc;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

public class Respiratory extends AppCompatActivity {

    RespiratoryAdapter adapter;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.respiratory);

        recyclerView = (RecyclerView) findViewById(R.id.rsrecyclerview);
        adapter = new RespiratoryAdapter(this, RespiratoryData.buildRespiratoryItems());
        // A RecyclerView lays out no rows without a layout manager, so one is set alongside the
        // adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbarrs);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            // The title goes through the support action bar, which is null-checked after
            // setSupportActionBar.
            getSupportActionBar().setTitle("Respiratory Examination");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // The up arrow closes this screen; the superclass result is returned for every item.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}

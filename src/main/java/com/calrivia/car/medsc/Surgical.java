/*
 * Shows the surgical examination menu: onCreate fills a RecyclerView with a SurgicalAdapter over
 * the items from ExaminationListData.buildExaminationItems, lays them out as a vertical list, and
 * sets a white-titled toolbar whose up arrow finishes the activity.
 */
package com.calrivia.car.medsc;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

public class Surgical extends AppCompatActivity {

    SurgicalAdapter adapter;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.surgical);

        recyclerView = (RecyclerView) findViewById(R.id.surigcalrecyclerview);
        adapter = new SurgicalAdapter(this, ExaminationListData.buildExaminationItems());
        // The RecyclerView needs a layout manager to place any rows, so a vertical
        // LinearLayoutManager is set next to the adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbarSx);
        toolbar.setTitleTextColor(Color.WHITE);
        // The title colour is set before the toolbar becomes the action bar; the title is then set
        // through the null-checked support action bar.
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Surgical Examination");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // The up arrow finishes the screen; the superclass result is still returned.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Shows the thyroid examination menu: onCreate fills a RecyclerView with a ThyroidAdapter over the
 * items from ThyroidData.buildThyroidItems, lays them out as a vertical list, and sets a
 * white-titled toolbar whose up arrow finishes the activity.
 */
package com.calrivia.car.medsc;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

public class Thyroid extends AppCompatActivity {

    ThyroidAdapter adapter;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.thyroid);

        recyclerView = (RecyclerView) findViewById(R.id.thyroidrecyclerview);
        adapter = new ThyroidAdapter(this, ThyroidData.buildThyroidItems());
        // Rows are laid out only once a layout manager is set, so one is given with the adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbarthyroid);
        toolbar.setTitleTextColor(Color.WHITE);
        // The title colour is set before setSupportActionBar; the title goes through the
        // null-checked support action bar.
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Thyroid");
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

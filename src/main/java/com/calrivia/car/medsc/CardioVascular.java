/*
 * Builds the cardiovascular menu. onCreate fills a vertical RecyclerView with a CvsAdapter over
 * the rows from CvsItems.buildItems, then sets up the toolbar with a white title and an up arrow
 * that finishes the screen.
 */
package com.calrivia.car.medsc;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

/**
 * Cardiovascular list screen whose rows come from CvsItems, shown in a RecyclerView.
 */
public class CardioVascular extends AppCompatActivity {

    CvsAdapter adapter;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.cardio_vascular);

        recyclerView = (RecyclerView) findViewById(R.id.cvsrecyclerview);
        // The adapter receives this activity as its context; what a row tap opens is decided
        // inside CvsAdapter.
        adapter = new CvsAdapter(this, CvsItems.buildItems());
        // Without a layout manager the RecyclerView lays out no rows at all.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbarcvs);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Cardiovascular");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow finishes the screen, and the item is still handed to the superclass.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Builds the meningeal signs list. onCreate fills a vertical RecyclerView with a CnsAdapter fed by
 * MeninealItems.buildItems, then makes the toolbar the action bar with a white title and an up
 * arrow that finishes the activity.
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
 * Meningeal signs list screen whose rows come from MeninealItems, shown in a RecyclerView.
 */
public class MeninealSigns extends AppCompatActivity {

    CnsAdapter adapter;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.meninealsigns);

        recyclerView = (RecyclerView) findViewById(R.id.meninealrecyclerview);
        // CnsAdapter is used here with a different row list, MeninealItems; this activity is its
        // context.
        adapter = new CnsAdapter(this, MeninealItems.buildItems());
        // Without this layout manager the RecyclerView would lay out none of the rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbarmeningeal);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Meningeal Signs");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow finishes the screen, and the item still goes to the superclass.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}

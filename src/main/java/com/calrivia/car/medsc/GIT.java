/*
 * Builds the gastrointestinal menu. onCreate fills a vertical RecyclerView with a GitAdapter over
 * the rows GitItems.buildItems returns, then makes the toolbar the action bar with a white title
 * and an up arrow that finishes the screen.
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
 * GastroIntestinal list screen whose rows come from GitItems, shown in a RecyclerView.
 */
public class GIT extends AppCompatActivity {

    GitAdapter adapter;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.git);

        recyclerView = (RecyclerView) findViewById(R.id.gitrecyclerview);
        // The activity is the adapter's context; where a tapped row leads is decided inside
        // GitAdapter.
        adapter = new GitAdapter(this, GitItems.buildItems());
        // A RecyclerView with no layout manager shows no rows, so this must be set before rows can
        // appear.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbargit);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("GastroIntestinal");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow finishes the activity, and the item is still passed to the superclass.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}

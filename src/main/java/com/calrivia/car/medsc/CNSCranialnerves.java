/*
 * Lists the cranial nerves in a vertical scrolling list under a white-titled toolbar with an up
 * arrow. The list rows come from CranialNerveItems.buildItems, which are handed to a
 * CranialNerveAdapter shown through a RecyclerView.
 */
package com.calrivia.car.medsc;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

public class CNSCranialnerves extends AppCompatActivity {

    RecyclerView recyclerView;
    CranialNerveAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cnscranialnerves);
        recyclerView = (RecyclerView) findViewById(R.id.cnsCNrecyclerview);
        // The adapter receives the activity as its context and the full item list built up front.
        adapter = new CranialNerveAdapter(this, CranialNerveItems.buildItems());
        // A RecyclerView draws nothing without a layout manager; LinearLayoutManager stacks the
        // rows vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbarcnsCN);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Cranial Nerves");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes this activity, and the item still reaches the superclass handler.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Shows the Nervous System menu, a vertical list filled from CnsItems.buildItems() through
 * CnsAdapter2, under a white-titled toolbar with an up arrow. It carries no ads, so the default
 * back behaviour applies.
 */
package com.calrivia.car.medsc;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

public class NervousSystem extends AppCompatActivity
{
    RecyclerView recyclerView;
    CnsAdapter2 adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cns);
        recyclerView = (RecyclerView) findViewById(R.id.cnsrecyclerview);
        // The items are built once when the screen is created. The LinearLayoutManager set next
        // lays them out as a single vertical column.
        adapter = new CnsAdapter2(this, CnsItems.buildItems());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        Toolbar toolbarMain = (Toolbar) findViewById(R.id.toolbarcns);
        toolbarMain.setTitleTextColor(Color.WHITE);
        // The toolbar must become the action bar before the configuration below; if
        // getSupportActionBar returns null that setup is skipped.
        setSupportActionBar(toolbarMain);

        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setTitle("Nervous System");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }





    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if(item.getItemId() == android.R.id.home)
        { //back button
            // Up finishes the screen just as hardware back does, since no full-screen ad is
            // involved.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }






}

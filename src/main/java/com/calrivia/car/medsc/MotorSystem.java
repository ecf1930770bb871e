/*
 * Shows the Motor System menu, a vertical list filled from MotorSystemData.buildMotorSystemItems()
 * through MotorAdapter, under a white-titled toolbar with an up arrow. Unlike the detail screens
 * it loads no ads, so back uses the default behaviour.
 */
package com.calrivia.car.medsc;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

public class MotorSystem extends AppCompatActivity
{
    RecyclerView recyclerView;
    MotorAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.motor_system);
        recyclerView = (RecyclerView) findViewById(R.id.Motorrecyclerview);
        // The item list is built once when the screen is created and handed to the adapter; the
        // layout manager set next stacks the rows vertically.
        adapter = new MotorAdapter(this,MotorSystemData.buildMotorSystemItems());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        Toolbar toolbarMain = (Toolbar) findViewById(R.id.toolbarMotor);
        toolbarMain.setTitleTextColor(Color.WHITE);
        // The toolbar is made the action bar before the getSupportActionBar configuration below,
        // which is skipped if the result is null.
        setSupportActionBar(toolbarMain);

        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setTitle("Motor System");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }





    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if(item.getItemId() == android.R.id.home)
        { //back button
            // Up closes this screen the same way hardware back does, since there is no ad handling
            // here.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }






}

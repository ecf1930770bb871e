package com.calrivia.car.medsc;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

public class MotorSystem extends android.support.v7.app.e
{
    RecyclerView recyclerView;
    MotorAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.motor_system);
        recyclerView = (RecyclerView) findViewById(R.id.Motorrecyclerview);
        adapter = new MotorAdapter(this,MotorSystemData.buildMotorSystemItems());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        Toolbar toolbarMain = (Toolbar) findViewById(R.id.toolbarMotor);
        toolbarMain.setTitleTextColor(Color.WHITE);
        a(toolbarMain);

        if (h() != null)
        {
            h().a("Motor System");
            h().b(true);
            h().a(true);
        }





    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if(item.getItemId() == android.R.id.home)
        { //back button
            finish();
        }
        return super.onOptionsItemSelected(item);
    }






}

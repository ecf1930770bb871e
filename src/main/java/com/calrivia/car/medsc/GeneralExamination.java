/*
 * onCreate inflates general_examination and configures the toolbar. Each button press then arrives
 * at one of the click methods, which builds an explicit Intent for its target class and starts it,
 * leaving this screen on the back stack beneath the new one.
 */
package com.calrivia.car.medsc;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

/**
 * General examination screen: three buttons, bound by android:onClick in the layout, open the
 * clubbing, cyanosis and edema screens.
 */
public class GeneralExamination extends AppCompatActivity {

    /**
     * android:onClick finds these methods by name, so each must stay public, return void and take
     * one View. Renaming one without changing the layout makes the button press throw.
     */
    public void clickedClub(View view) {
        // The application context only supplies the package for the explicit Intent. startActivity
        // is called on the activity itself, so no new-task flag is needed.
        Intent club = new Intent(getApplicationContext(), GeneralClubbing.class);
        startActivity(club);
    }

    public void clickedCyanosis(View view) {
        Intent cyanosis = new Intent(getApplicationContext(), GeneralCyanosis.class);
        startActivity(cyanosis);
    }

    public void clickedEdema(View view) {
        Intent edema = new Intent(getApplicationContext(), GeneralEdema.class);
        startActivity(edema);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.general_examination);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbargeneral);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("General Examination");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}

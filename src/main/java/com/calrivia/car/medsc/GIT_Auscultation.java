/*
 * Uses the shared topic layout as a toolbar-only page, with a white title and an up arrow, and
 * finishes itself when the arrow is tapped.
 */
package com.calrivia.car.medsc;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

/**
 * GastroIntestinal auscultation screen, opened from row 4 of the GIT list. It shows only its toolbar.
 */
public class GIT_Auscultation extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.topic_screen);

        // topic_screen must supply a Toolbar with id toolbar_topic; if it does not, findViewById
        // returns null and the next line throws.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_topic);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Auscultation");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // android.R.id.home comes from the up arrow. finish ends the screen, and the superclass
        // still receives the item and supplies the return value.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}

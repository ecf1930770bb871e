/*
 * Shows a page consisting only of a toolbar from the shared topic layout, with a white title and
 * an up arrow whose tap finishes the screen.
 */
package com.calrivia.car.medsc;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

/**
 * Cardiovascular percussion screen, opened from row 3 of the CVS list. It shows only its toolbar.
 */
public class CVS_Percussion extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.topic_screen);

        // Expects topic_screen to include a Toolbar with id toolbar_topic; findViewById returns
        // null otherwise, and the next line throws.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_topic);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Percussion");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow reports android.R.id.home; after finish the superclass still handles the
        // item and its result is returned.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}

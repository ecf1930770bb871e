/*
 * Shows a splash screen with gradient-coloured text; a background thread waits three seconds and
 * then opens MainActivity. onPause finishes the splash, so once MainActivity covers it, or the
 * user leaves, it is removed and back never returns to it.
 */
package com.calrivia.car.medsc;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class SplashScreen extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash_screen);

        TextView SplashText = (TextView) findViewById(R.id.SplashText);
        // The typeface comes from FontProvider using the application context and is applied before
        // the gradient shader.
        Typeface tf = com.fonts.util.FontProvider.getTypeface(getApplicationContext());

        SplashText.setTypeface(tf);

        // The gradient runs horizontally from x=300 to x=400 in the text's coordinates; with
        // CLAMP, glyphs left of 300 take the first colour and those right of 400 the second.
        Shader textShader = new LinearGradient(300, 0, 400, 0,
                new int[]{
                        Color.rgb(106, 90, 205), Color.rgb(138, 43, 226),
                },
                new float[]{0, 1}, Shader.TileMode.CLAMP);
        SplashText.getPaint().setShader(textShader);

        Thread myThread = new Thread() {
            @Override
            public void run() {

                try {
                    // Only this background thread sleeps for 3000 ms, so the UI thread stays free
                    // to draw the splash.
                    sleep(3000);
                } catch (Exception e) {
                    e.printStackTrace();

                } finally {

                    // In finally, so MainActivity still opens if the sleep is interrupted, but not
                    // once the user has left the splash: onPause finishes it.
                    if (!isFinishing()) {
                        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                    }

                }
            }

        };
        myThread.start();

    }

    @Override
    protected void onPause() {
        super.onPause();

        // Finishing here ends the splash whenever it leaves the foreground, and the thread's
        // isFinishing check relies on that.
        finish();
    }
}

/*
 * Shows a tinted progress bar for about 3.3 seconds, then opens MainActivity and finishes. A
 * Runnable posts itself again every DelaySplash/10 = 300 ms, each time adding 10 to setProgress
 * and drawing the new value.
 */
package com.lanteto.autoecolloz.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.lanteto.autoecolloz.R;

public class Splash extends AppCompatActivity {
    // delay le splash screen
    private static int DelaySplash=3000;

    // init progressbar
    ProgressBar progressBar;
    /**
     * Counter shared across ticks: the bar draws 10, 20 … 100, and the eleventh tick, at 110,
     * launches MainActivity instead, so the total wait is 11 × 300 = 3300 ms.
     */
    int setProgress =0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // full ecran
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        progressBar = findViewById(R.id.progressBar);

        int color = Color.parseColor("#2687F8");
        // Both drawables are tinted so the bar has the same color whether it is drawn
        // indeterminate or with progress.
        progressBar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        progressBar.getProgressDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // After Back has finished the splash, the ticks stop and MainActivity stays closed.
                if (isFinishing()) return;
                Log.i("Splash"," "+setProgress);
                setProgress+=10;
                // The exact comparison relies on steps of 10 starting from 0; any other step or
                // start would pass 110 without matching it.
                if(setProgress==110){
                    startActivity(new Intent(Splash.this,MainActivity.class));
                    finish();
                }else if (setProgress!=110)
                {
                    progressBar.setProgress(setProgress);
                    new Handler().postDelayed(this,DelaySplash/10);

                }

            }
        },DelaySplash/10);


    }
}

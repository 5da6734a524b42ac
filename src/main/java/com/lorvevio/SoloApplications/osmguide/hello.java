/*
 * Shows a splash screen. The greeting text set in the layout is read, cleared and passed to the
 * Typewriter view's animated display. The progress bar is made visible after 1500 ms. After
 * SPLASH_TIME_OUT the start activity opens and this one finishes, so Back does not return here.
 */
package com.lorvevio.SoloApplications.osmguide;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ProgressBar;

public class hello extends AppCompatActivity {

    /**
     * Delay in milliseconds before leaving the screen; it must stay above the 1500 ms progress-bar
     * delay or the bar never appears.
     */
    int SPLASH_TIME_OUT=2000;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hello);
       final ProgressBar progressBar=(ProgressBar)findViewById(R.id.progressBar2);
        Typewriter tx=(Typewriter) findViewById(R.id.txt_hello);
        String shareFact = tx.getText().toString();
        tx.setText("");
        tx.setCharacterDelay();
        tx.displayTextWithAnimation(shareFact);
        new Handler().postDelayed(new Runnable(){ @Override public void run(){progressBar.setVisibility(View.VISIBLE);}},1500);
        new Handler().postDelayed(new Runnable(){ @Override public void run(){ Intent i=new Intent(hello.this,start.class);
            startActivity(i);
            finish();};},SPLASH_TIME_OUT);

    }
}

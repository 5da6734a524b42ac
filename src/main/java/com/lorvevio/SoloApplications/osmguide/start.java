/*
 * Menu screen whose onCreate inflates the layout and, through open, makes each of its four buttons
 * start its own activity when clicked.
 */
package com.lorvevio.SoloApplications.osmguide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class start extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        open(R.id.btnTactics, tactics.class);
        open(R.id.btnXtactics, xtactics.class);
        open(R.id.btnPlayers, players.class);
        open(R.id.btnNsay7, nsay7.class);
    }

    /**
     * screen is final so the anonymous listener can capture it, and each call builds a separate
     * listener bound to one button and one target.
     */
    private void open(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(start.this, screen));
            }
        });
    }
}

/*
 * Suggests a counter formation for the one chosen in a spinner, and owns the formation list that
 * the tactics screen also shows. The spinner is filled from the static tactics array. Each
 * selection first shows the interstitial if it has loaded. It then matches the label
 * case-insensitively in an else-if chain and writes the suggestion to xTactics. A banner ad is
 * loaded on creation.
 */
package com.lorvevio.SoloApplications.osmguide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class xtactics extends AppCompatActivity {

    private InterstitialAd mInterstitialAd;
    /**
     * Public and static so tactics can build its spinner from the same list without an instance.
     * Entry 0 is a dashed separator, followed by 24 formation names. Renaming an entry needs the
     * matching branch changed both here and in tactics.imageRes.
     */
    public static final String tactics[] = { "- - - - - - - - - - - - - - - - -",
            "4-3-3 A", "4-3-3 B", "4-5-1", "4-2-3-1", "4-4-2 A", "4-4-2 B", "3-2-5", "3-2-3-2",
            "3-3-4 A", "3-3-4 B", "3-4-3 A", "3-4-3 B", "3-3-2-2", "3-5-2", "4-2-4 A", "4-2-4 B",
            "5-2-3 A", "5-2-3 B", "5-3-2","5-3-1-1", "5-4-1 A", "5-4-1 B", "6-3-1 A", "6-3-1 B"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xtactics);
        MobileAds.initialize(xtactics.this, "YOUR_ADMOB_APP_ID");
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The interstitial is requested only once here, so the listener can show it only after
        // this load completes.
        mInterstitialAd = new InterstitialAd(xtactics.this);

        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

        AdRequest adRequest1 = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest1);
        final TextView xTactics=(TextView)findViewById(R.id.xTactics);
        final Spinner spinner=(Spinner)findViewById(R.id.spinner2);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_dropdown_item_1line,
                tactics
        );
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(  new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Runs on every selection, so an ad can appear each time the user changes the
                // formation.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }



                // Example: choosing "5-2-3 B" writes "4-3-3 + 4-2-3-1". The dashed entry at
                // position 0 matches no branch, so xTactics keeps whatever text it already had.
                String myItem = spinner.getItemAtPosition(position).toString();

                // show the formation(s) suggested against the selected one
                if(myItem.equalsIgnoreCase("4-3-3 A")){xTactics.setText("4-4-2 A+B");}
                else if(myItem.equalsIgnoreCase("4-3-3 B")){xTactics.setText("4-2-3-1");}
                else if(myItem.equalsIgnoreCase("4-5-1")){xTactics.setText("4-4-2 A");}
                else if(myItem.equalsIgnoreCase("4-2-3-1")){xTactics.setText("3-4-3 A+B");}
                else if(myItem.equalsIgnoreCase("4-4-2 A")){xTactics.setText("3-4-3 B");}
                else if(myItem.equalsIgnoreCase("4-4-2 B")){xTactics.setText("4-2-3-1");}
                else if(myItem.equalsIgnoreCase("3-2-5")){xTactics.setText("4-3-3 A");}
                else if(myItem.equalsIgnoreCase("3-2-3-2")){xTactics.setText("4-2-3-1");}
                else if(myItem.equalsIgnoreCase("3-3-4 A")){xTactics.setText("4-4-2 A");}
                else if(myItem.equalsIgnoreCase("3-3-4 B")){xTactics.setText("4-4-2 A");}
                else if(myItem.equalsIgnoreCase("3-4-3 A")){xTactics.setText("4-4-2 A");}
                else if(myItem.equalsIgnoreCase("3-4-3 B")){xTactics.setText("4-4-2 B");}

                else if(myItem.equalsIgnoreCase("3-3-2-2")){xTactics.setText("4-2-4 A+B");}
                else if(myItem.equalsIgnoreCase("3-5-2")){xTactics.setText("4-2-4 A");}
                else if(myItem.equalsIgnoreCase("4-2-4 A")){xTactics.setText("3-4-3 B");}
                else if(myItem.equalsIgnoreCase("4-2-4 B")){xTactics.setText("4-2-3-1");}

                else if(myItem.equalsIgnoreCase("5-2-3 A")){xTactics.setText("4-2-4 A+B");}
                else if(myItem.equalsIgnoreCase("5-2-3 B")){xTactics.setText("4-3-3 + 4-2-3-1");}
                else if(myItem.equalsIgnoreCase("5-3-2")){xTactics.setText("4-2-3-1");}
                else if(myItem.equalsIgnoreCase("5-3-1-1")){xTactics.setText("4-3-3 A");}

                else if(myItem.equalsIgnoreCase("5-4-1 A")){xTactics.setText("4-5-1");}
                else if(myItem.equalsIgnoreCase("5-4-1 B")){xTactics.setText("3-4-3 B");}

                else if(myItem.equalsIgnoreCase("6-3-1 A")){xTactics.setText("3-4-3 B");}
                else if(myItem.equalsIgnoreCase("6-3-1 B")){xTactics.setText("3-5-2 + 3-4-3 B");}



            }
            // Nothing to do when the selection is cleared; the last suggestion stays on screen.
            public void onNothingSelected(AdapterView<?> parent) {            }
        });




    }
}

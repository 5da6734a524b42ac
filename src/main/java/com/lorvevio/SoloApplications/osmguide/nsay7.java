/*
 * Pages through sixteen tip strings, showing one at a time with a counter. The tips are read from
 * string resources into an array once in onCreate. The field i is the index shared by both button
 * listeners and is kept between 0 and 15. Next and Back each first show the interstitial if it has
 * loaded, then move i by one and refresh the tip and counter, or show a toast at either end. A
 * banner ad is also loaded into the layout's adView.
 */
package com.lorvevio.SoloApplications.osmguide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class nsay7 extends AppCompatActivity {

    /**
     * Index into tips, changed only by the two listeners, so it stays within 0..15.
     */
    int i=0;
    private InterstitialAd mInterstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nsay7);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest1);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        ImageButton btnNext=(ImageButton)findViewById(R.id.btnNext);
        ImageButton btnBack=(ImageButton)findViewById(R.id.btnBack);
        final TextView elnase7a=(TextView)findViewById(R.id.textView8);
        final TextView elnase7aNum=(TextView)findViewById(R.id.textView9);
        // Final so the anonymous listeners can capture it; index k holds tips_(k+1), so index 15
        // holds tips_16.
        final String tips[]={getResources().getString(R.string.tips_1),
                getResources().getString(R.string.tips_2),
                getResources().getString(R.string.tips_3),
                getResources().getString(R.string.tips_4),
                getResources().getString(R.string.tips_5),
                getResources().getString(R.string.tips_6),
                getResources().getString(R.string.tips_7),
                getResources().getString(R.string.tips_8),
                getResources().getString(R.string.tips_9),
                getResources().getString(R.string.tips_10),
                getResources().getString(R.string.tips_11),
                getResources().getString(R.string.tips_12),
                getResources().getString(R.string.tips_13),
                getResources().getString(R.string.tips_14),
                getResources().getString(R.string.tips_15),
                getResources().getString(R.string.tips_16)};


        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                // Example: from i=14 a click gives i=15, showing tips_16 and "15/15"; at i=15 the
                // toast fires instead, so index 16 is never read.
                if(i<15){
                i++;
                elnase7a.setText(tips[i]);
                // The counter shows the index itself over 15, so the first press from 0 displays
                // "1/15".
                elnase7aNum.setText(i + "/15");
                }
                else{
                    Toast.makeText(nsay7.this, R.string.not_allowed, Toast.LENGTH_SHORT).show();
                }
            }
        });
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                // At 0 there is no earlier tip, and decrementing would read index -1.
                if(i==0){
                    Toast.makeText(nsay7.this, "Not allowed", Toast.LENGTH_SHORT).show();
                }
                else {
                    i--;
                    elnase7a.setText(tips[i]);
                    elnase7aNum.setText(i+"/15");
                }


            }
        });

    }
}

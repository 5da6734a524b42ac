/*
 * Shows a diagram for the formation picked in a spinner. The spinner lists the shared
 * xtactics.tactics array. Each selection passes the label to imageRes, which fades the image view
 * and swaps its drawable, and then writes the label to txxt. A banner and an interstitial ad are
 * requested when the screen is created.
 */
package com.lorvevio.SoloApplications.osmguide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class tactics extends AppCompatActivity{

    /**
     * Looked up once in onCreate and reused by the listener and imageRes; imageRes relies on img
     * being set before any selection arrives.
     */
    ImageView img;
    TextView txxt;
    Spinner spinner;
    private InterstitialAd mInterstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tactics);

        mInterstitialAd = new InterstitialAd(tactics.this);

        // set the ad unit ID
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

        AdRequest adRequest1 = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest1);


        spinner=(Spinner)findViewById(R.id.spinner);
        img=(ImageView)findViewById(R.id.img);
        txxt=(TextView)findViewById(R.id.txxt);
        MobileAds.initialize(tactics.this, "YOUR_ADMOB_APP_ID");
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_dropdown_item_1line,
                xtactics.tactics
        );
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(  new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The item text is the label from xtactics.tactics at that position, e.g. position
                // 1 gives "4-3-3 A".
                String myItem = spinner.getItemAtPosition(position).toString();

                // The label is written to txxt even when imageRes finds no match, so the dashed
                // first entry shows as text while the previous diagram stays.
                imageRes(myItem);
                txxt.setText(myItem);
            }
            public void onNothingSelected(AdapterView<?> parent) {            }
        });
    }


    /**
     * Loads the fade animation afresh on each call and starts it on the same view as img, found
     * again by id.
     */
    public void fade() {
        Animation fade = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade);
        ImageView image = (ImageView) findViewById(R.id.img);
        image.startAnimation(fade);
    }


    /**
     * Compares the label case-insensitively against each formation name. The ifs are independent,
     * but the names are distinct, so at most one matches. A matching branch starts the fade and
     * then sets the drawable in the same call, so the animation plays on the new image. A label
     * with no branch, such as the dashed separator, leaves the image unchanged. The names here
     * must stay in step with xtactics.tactics or that formation will show no diagram.
     */
    public void imageRes(String plane){
        if( plane.equalsIgnoreCase("4-3-3 A")){fade();img.setImageResource(R.drawable.a433);}
        if(plane.equalsIgnoreCase("4-3-3 B")){fade();img.setImageResource(R.drawable.b433);}
        if(plane.equalsIgnoreCase("4-5-1")){fade();img.setImageResource(R.drawable.a451);}
        if(plane.equalsIgnoreCase("4-2-3-1")){fade();img.setImageResource(R.drawable.a4231);}
        if(plane.equalsIgnoreCase("4-4-2 A")){fade();img.setImageResource(R.drawable.a442);}
        if(plane.equalsIgnoreCase("4-4-2 B")){fade();img.setImageResource(R.drawable.b442);}
        if(plane.equalsIgnoreCase("3-2-5")){fade();img.setImageResource(R.drawable.a325);}
        if(plane.equalsIgnoreCase("3-2-3-2")){fade();img.setImageResource(R.drawable.a3232);}
        if(plane.equalsIgnoreCase("3-3-4 A")){fade();img.setImageResource(R.drawable.a334);}
        if(plane.equalsIgnoreCase("3-3-4 B")){fade();img.setImageResource(R.drawable.b334);}
        if(plane.equalsIgnoreCase("3-4-3 A")){fade();img.setImageResource(R.drawable.a343);}
        if(plane.equalsIgnoreCase("3-4-3 B")){fade();img.setImageResource(R.drawable.b343);}

        if(plane.equalsIgnoreCase("3-3-2-2")){fade();img.setImageResource(R.drawable.a3322);}
        if(plane.equalsIgnoreCase("3-5-2")){fade();img.setImageResource(R.drawable.a352);}
        if(plane.equalsIgnoreCase("4-2-4 A")){fade();img.setImageResource(R.drawable.a424);}
        if(plane.equalsIgnoreCase("4-2-4 B")){fade();img.setImageResource(R.drawable.b424);}

        if(plane.equalsIgnoreCase("5-2-3 A")){fade();img.setImageResource(R.drawable.a523);}
        if(plane.equalsIgnoreCase("5-2-3 B")){fade();img.setImageResource(R.drawable.b523);}
        if(plane.equalsIgnoreCase("5-3-2")){fade();img.setImageResource(R.drawable.a532);}
        if(plane.equalsIgnoreCase("5-3-1-1")){fade();img.setImageResource(R.drawable.a5311);}
        if(plane.equalsIgnoreCase("5-4-1 A")){fade();img.setImageResource(R.drawable.a541);}
        if(plane.equalsIgnoreCase("5-4-1 B")){fade();img.setImageResource(R.drawable.b541);}

        if(plane.equalsIgnoreCase("6-3-1 A")){fade();img.setImageResource(R.drawable.a631);}
        if(plane.equalsIgnoreCase("6-3-1 B")){fade();img.setImageResource(R.drawable.b631);}
    }



}

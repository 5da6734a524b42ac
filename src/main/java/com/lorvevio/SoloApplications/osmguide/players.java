/*
 * Suggests a field position from a player's attack and defence ratings. When the button is
 * pressed, the interstitial is shown if it has loaded. The three inputs must then all be non-empty
 * and parse as int, and the total is used only to reject the all-zero case. Attack and defence go
 * through an ordered if-else chain that sets one drawable on imgfeild. Input that fits no branch
 * shows toast_1, like the other failures.
 */
package com.lorvevio.SoloApplications.osmguide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class players extends AppCompatActivity {

    private InterstitialAd mInterstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_players);
        mInterstitialAd = new InterstitialAd(players.this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

        AdRequest adRequest1 = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest1);
        final ImageView imgfeild=(ImageView)findViewById(R.id.imgfeild);
        final EditText  eAttack=(EditText)findViewById(R.id.editattack);
        final EditText eDef=(EditText)findViewById(R.id.editdef);
        final EditText eTot=(EditText)findViewById(R.id.edittotal);
        Button search=(Button)findViewById(R.id.btn);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);




        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }

                // Each field is checked for emptiness before parsing, so a blank entry gives the
                // toast without reaching parseInt.
                if(!eAttack.getText().toString().isEmpty()&&!eDef.getText().toString().isEmpty()&&!eTot.getText().toString().isEmpty()) {
                    int Attack, Def, tot;
                    try {
                        Attack = Integer.parseInt(eAttack.getText().toString());
                        Def = Integer.parseInt(eDef.getText().toString());
                        tot = Integer.parseInt(eTot.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(players.this, R.string.toast_1, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (Attack == 0 && Def == 0 && tot == 0) {
                        Toast.makeText(players.this, R.string.toast_1, Toast.LENGTH_SHORT).show();

                    } else if (Attack >= 50 && Def <= 20) {
                        imgfeild.setImageResource(R.drawable.forward);
                    } else if (Attack == 0 && Def >= 50) {
                        imgfeild.setImageResource(R.drawable.goal);
                    } else if (Attack >= 50 && Def >= 20 && Def<50) {
                        imgfeild.setImageResource(R.drawable.gnah);
                    } else if (Attack >= 50 && Def >= 50 && Attack == Def) {
                        imgfeild.setImageResource(R.drawable.mid);
                    } else if (Attack >= 50 && Def >= 50 && Attack > Def) {
                        imgfeild.setImageResource(R.drawable.afterforward);
                    } else if (Attack >= 50 && Def >= 50 && Attack < Def) {
                        imgfeild.setImageResource(R.drawable.afterdef);
                    } else if (Attack < 50 && Attack >= 20 && Def >= 50) {
                        imgfeild.setImageResource(R.drawable.back);
                    } else if (Attack < 20 && Def >= 50) {
                        imgfeild.setImageResource(R.drawable.def);
                    }
                    else{
                        Toast.makeText(players.this, R.string.toast_1, Toast.LENGTH_SHORT).show();

                    }
                }
                else{
                    Toast.makeText(players.this, R.string.toast_1, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}

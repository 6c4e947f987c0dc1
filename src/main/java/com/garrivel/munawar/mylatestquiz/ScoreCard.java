/*
 * Shows six saved quiz high scores, multiplying each by ten for display, alongside a banner ad and
 * an interstitial ad. onCreate loads both ads, binds the six text views and then runs the six
 * loaders. The views must be bound first, because each loader writes straight into its own view.
 * Closing the interstitial ends the activity, and onBackPressed decides whether to show that ad or
 * leave.
 */
package com.garrivel.munawar.mylatestquiz;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class ScoreCard extends AppCompatActivity {
    private TextView textViewHighscore,textViewHighscore2,textViewHighscore3,textViewHighscore4,textViewHighscore5,textViewHighscore6;
    /**
     * Raw values read from storage, one per score slot, before scaling.
     */
    int hiscore,hiscore2,hiscore3,hiscore4,hiscore5,hiscore6;

    /**
     * All six loaders write their scaled value here in turn, so after onCreate it holds the value
     * from loadHighscore6.
     */
    int scor=0;

    AdView mAdview;

    private InterstitialAd interstitialAd;
     /**
      * Time of the last back press in milliseconds; it starts at 0, so the first press always
      * takes the else branch.
      */
     private long backPressedTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_card);

        MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdview = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdview.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());

         // finish() does not stop the rest of this callback, so a new ad is still requested after
         // the activity is told to close.
         interstitialAd.setAdListener(new AdListener() {
             @Override
             public void onAdClosed() {
                 finish();
                 interstitialAd.loadAd(new AdRequest.Builder().build());
             }
         });


        textViewHighscore   = findViewById(R.id.text_view_highscore);
        textViewHighscore2   = findViewById(R.id.text_view_highscore2);
        textViewHighscore3   = findViewById(R.id.text_view_highscore3);
        textViewHighscore4   = findViewById(R.id.text_view_highscore4);
        textViewHighscore5   = findViewById(R.id.text_view_highscore5);
        textViewHighscore6   = findViewById(R.id.text_view_highscore6);

        // Each loader fills a separate view, so this order only decides which value scor keeps at
        // the end.
        loadHighscore3();
        loadHighscore();
        loadHighscore2();
        loadHighscore4();
        loadHighscore5();
        loadHighscore6();


    }

    public void loadHighscore(){
        // Each loader reads its own preferences file and key, and a missing key falls back to 0.
        SharedPreferences prefs = getSharedPreferences(MainSelectActivity.SHARED_PREFS, Activity.MODE_PRIVATE);
        hiscore=prefs.getInt(MainSelectActivity.KEY_HIGHSCORE,0);
        // For example, a stored 7 displays as "70", and a missing key displays as "0".
        scor = hiscore*10;
        textViewHighscore.setText(""+scor);
    }
    public void loadHighscore2(){
        SharedPreferences prefs = getSharedPreferences(MainSelectActivity.SHARED_PREFS2, Activity.MODE_PRIVATE);
        hiscore2=prefs.getInt(MainSelectActivity.KEY_HIGHSCORE2,0);
        scor=hiscore2*10;
        textViewHighscore2.setText(""+scor);
    }
    public void loadHighscore3(){
        SharedPreferences prefs = getSharedPreferences(MainSelectActivity.SHARED_PREFS3, Activity.MODE_PRIVATE);
        hiscore3=prefs.getInt(MainSelectActivity.KEY_HIGHSCORE3,0);
        scor=hiscore3*10;
        textViewHighscore3.setText(""+scor);
    }
    public void loadHighscore4(){
        SharedPreferences prefs = getSharedPreferences(MainSelectActivity.SHARED_PREFS4, Activity.MODE_PRIVATE);
        hiscore4=prefs.getInt(MainSelectActivity.KEY_HIGHSCORE4,0);
        scor=hiscore4*10;
        textViewHighscore4.setText(""+scor);
    }
    public void loadHighscore5(){
        SharedPreferences prefs = getSharedPreferences(MainSelectActivity.SHARED_PREFS5, Activity.MODE_PRIVATE);
        hiscore5=prefs.getInt(MainSelectActivity.KEY_HIGHSCORE5,0);
        scor=hiscore5*10;
        textViewHighscore5.setText(""+scor);
    }
    public void loadHighscore6(){
        SharedPreferences prefs = getSharedPreferences(MainSelectActivity.SHARED_PREFS6, Activity.MODE_PRIVATE);
        hiscore6=prefs.getInt(MainSelectActivity.KEY_HIGHSCORE6,0);
        scor=hiscore6*10;
        textViewHighscore6.setText(""+scor);
    }

    @Override
    public void onBackPressed() {

        // a second press within one second shows the ad if loaded, otherwise leaves
        if(backPressedTime +1000> System.currentTimeMillis()){
            if(interstitialAd.isLoaded()){
                interstitialAd.show();
            }else
            {
                finish();
            }
        }
        else {
            // This branch shows the ad without checking isLoaded, and the activity stays open.
            interstitialAd.show();
        }
        // The time is recorded after either branch, so every press restarts the one-second window.
        backPressedTime=System.currentTimeMillis();

    }

}

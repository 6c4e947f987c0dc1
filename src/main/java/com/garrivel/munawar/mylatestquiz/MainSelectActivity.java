/*
 * Shows the subject menu and the high score for each quiz. Every subject button starts its quiz
 * activity with request code 1, and the score card opens without waiting for a result. When a quiz
 * returns RESULT_OK, onActivityResult reads six score extras. Any value above the matching cached
 * high score goes through its updateHighscore method, which updates the field and that score's own
 * SharedPreferences file. A double back press leaves the menu, showing a loaded interstitial
 * first.
 */
package com.garrivel.munawar.mylatestquiz;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainSelectActivity extends AppCompatActivity {
    /**
     * The request code every quiz starter passes to startActivityForResult; onActivityResult reads
     * only results that carry it.
     */
    public static final int REQUEST_CODE_QUIZ = 1;
    /**
     * Each high score has its own key and, below, its own preferences file, so one quiz's score
     * never replaces another's.
     */
    public static final String KEY_HIGHSCORE = "keyhighscore";
    public static final String KEY_HIGHSCORE2 = "keyhighscore2";
    public static final String KEY_HIGHSCORE3 = "keyhighscore3";
    public static final String KEY_HIGHSCORE4 = "keyhighscore4";
    public static final String KEY_HIGHSCORE5 = "keyhighscore5";
    public static final String KEY_HIGHSCORE6 = "keyhighscore6";
    Button scor;
    Button verbal;
    Button NonVerbal;
    Button English;
    Button Math;
    Button GenralKnowledge;
    Button Islamiat;
    AdView mAdview;

    public static String SHARED_PREFS = "sharedprefs";
    public static String SHARED_PREFS2 = "sharedprefs2";
    public static String SHARED_PREFS4 = "sharedprefs4";
    public static String SHARED_PREFS3 = "sharedprefs3";
    public static String SHARED_PREFS5 = "sharedprefs5";
    public static String SHARED_PREFS6 = "sharedprefs6";




    /**
     * In-memory copies of the stored high scores. onActivityResult compares against these, so each
     * must be kept equal to what was last saved.
     */
    private int highscore, highscore2,highscore3,highscore4,highscore5,highscore6;
    private long backPressedTime;

    private InterstitialAd interstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_select);

        // Start from the stored high scores so a lower new score never overwrites them
        highscore = getSharedPreferences(SHARED_PREFS, MODE_PRIVATE).getInt(KEY_HIGHSCORE, 0);
        highscore2 = getSharedPreferences(SHARED_PREFS2, MODE_PRIVATE).getInt(KEY_HIGHSCORE2, 0);
        highscore3 = getSharedPreferences(SHARED_PREFS3, MODE_PRIVATE).getInt(KEY_HIGHSCORE3, 0);
        highscore4 = getSharedPreferences(SHARED_PREFS4, MODE_PRIVATE).getInt(KEY_HIGHSCORE4, 0);
        highscore5 = getSharedPreferences(SHARED_PREFS5, MODE_PRIVATE).getInt(KEY_HIGHSCORE5, 0);
        highscore6 = getSharedPreferences(SHARED_PREFS6, MODE_PRIVATE).getInt(KEY_HIGHSCORE6, 0);


        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdview.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // Closing the interstitial finishes the menu and then requests the next ad.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                finish();
                interstitialAd.loadAd(new AdRequest.Builder().build());

            }
        });



        scor = findViewById(R.id.scor);
        verbal = findViewById(R.id.Verbal);
        NonVerbal = findViewById(R.id.NonVerbal);
        English = findViewById(R.id.English);
        Math = findViewById(R.id.Math);
        GenralKnowledge = findViewById(R.id.GeneralKnowledge);
        Islamiat = findViewById(R.id.Islamiat);
        scor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Showscor();
            }
        });
        verbal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startQuiz();
            }
        });
        NonVerbal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartQuiz();
            }
        });
        English.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startENGQuiz();
            }
        });

        Math.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startMTHQuiz();
            }
        });

        GenralKnowledge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGKQuiz();
            }
        });

        Islamiat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startISTQuiz();
            }
        });

    }

    /**
     * REQUEST_CODE_QUIZ routes the returned score through onActivityResult.
     */
    private void startQuiz() {


        Intent intent = new Intent(MainSelectActivity.this, QuizActivity.class);
        startActivityForResult(intent, REQUEST_CODE_QUIZ);
    }
    private void startENGQuiz() {

        Intent intent = new Intent(MainSelectActivity.this, Main2ActivityEng.class);
        startActivityForResult(intent, REQUEST_CODE_QUIZ);
    }

    public void startMTHQuiz() {
        Intent intent = new Intent(MainSelectActivity.this, Main3ActivityMATH.class);
        startActivityForResult(intent, REQUEST_CODE_QUIZ);
    }

    private void startGKQuiz() {
        Intent intent = new Intent(MainSelectActivity.this, Main4ActivityGK.class);
        startActivityForResult(intent, REQUEST_CODE_QUIZ);
    }

    private void startISTQuiz() {
        Intent intent = new Intent(MainSelectActivity.this, Main5ActivityIST.class);
        startActivityForResult(intent, REQUEST_CODE_QUIZ);
    }

    private void StartQuiz() {
        Intent intent = new Intent(MainSelectActivity.this, MainActivity.class);
        startActivityForResult(intent, REQUEST_CODE_QUIZ);
    }


    /**
     * Started without a result, so returning from the score card never updates a high score.
     */
    private void Showscor() {
        Intent intent = new Intent(getApplicationContext(), ScoreCard.class);
        startActivity(intent);

    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the quiz request code that returned RESULT_OK are read; a cancelled
        // quiz changes nothing.
        if (requestCode == REQUEST_CODE_QUIZ) {
            if (resultCode == RESULT_OK) {
                // A missing extra reads as 0, and 0 never beats a stored score because the test is
                // strictly greater. Example: MainActivity returns only EXTRA_SCORE2 = 7, so only
                // highscore2 can change, and only if it was below 7.
                int score = data.getIntExtra(QuizActivity.EXTRA_SCORE, 0);
                if(score > highscore) {
                    updateHighscore(score);
                }
                // This reads the key MainActivity writes its score under, so that quiz feeds
                // highscore2.
                int score1 = data.getIntExtra(MainActivity.EXTRA_SCORE2, 0);
                if(score1 > highscore2) {
                    updateHighscore2(score1);
                }
                int score2 = data.getIntExtra("extraScore3", 0);
                if(score2 > highscore3) {
                    updateHighscore3(score2);
                }
                int score3 = data.getIntExtra("extraScore4", 0);
                if(score3 > highscore4) {
                    updateHighscore4(score3);
                }
                int score4= data.getIntExtra("extraScore5", 0);
                if(score4 > highscore5) {
                    updateHighscore5(score4);
                }
                int score5 = data.getIntExtra("extraScore6", 0);
                if(score5 > highscore6) {
                    updateHighscore6(score5);
                }
            }
        }
    }

    /**
     * Sets the cached field first so later results in the same session compare against the new
     * best. apply() updates the in-memory preferences at once and writes to disk in the
     * background.
     */
    private void updateHighscore(int highscoreNew) {
        highscore = highscoreNew;
        SharedPreferences prefs = getSharedPreferences(SHARED_PREFS, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(KEY_HIGHSCORE, highscore);
        editor.apply();


    }

    /**
     * Same pattern as updateHighscore, using SHARED_PREFS2 and KEY_HIGHSCORE2.
     */
    private void updateHighscore2( int highscoreNew) {
        highscore2 = highscoreNew;
        SharedPreferences prefs2 = getSharedPreferences(SHARED_PREFS2, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs2.edit();
        editor.putInt(KEY_HIGHSCORE2, highscore2);
        editor.apply();


    }
    private void updateHighscore3( int highscoreNew) {
        highscore3 = highscoreNew;
        SharedPreferences prefs3 = getSharedPreferences(SHARED_PREFS3, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs3.edit();
        editor.putInt(KEY_HIGHSCORE3, highscore3);
        editor.apply();


    }

    private void updateHighscore4( int highscoreNew) {
        highscore4 = highscoreNew;
        SharedPreferences prefs4 = getSharedPreferences(SHARED_PREFS4, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs4.edit();
        editor.putInt(KEY_HIGHSCORE4, highscore4);
        editor.apply();


    }

    private void updateHighscore5( int highscoreNew) {
        highscore5 = highscoreNew;
        SharedPreferences prefs5 = getSharedPreferences(SHARED_PREFS5, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs5.edit();
        editor.putInt(KEY_HIGHSCORE5, highscore5);
        editor.apply();


    }
    private void updateHighscore6( int highscoreNew) {
        highscore6 = highscoreNew;
        SharedPreferences prefs6 = getSharedPreferences(SHARED_PREFS6, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs6.edit();
        editor.putInt(KEY_HIGHSCORE6, highscore6);
        editor.apply();


    }




    @Override
    public void onBackPressed() {
        // Same double-press rule as in the quiz: within 2000 ms the menu closes, after a loaded
        // interstitial if there is one; otherwise a toast asks for a second press.
        if (backPressedTime + 2000> System.currentTimeMillis()){
            if (interstitialAd.isLoaded()){
                interstitialAd.show();
            }
            else{
                finish();
            }
        }else {
            Toast.makeText(MainSelectActivity.this, " press back again to finish", Toast.LENGTH_SHORT).show();

        }
        backPressedTime = System.currentTimeMillis();

    }

}

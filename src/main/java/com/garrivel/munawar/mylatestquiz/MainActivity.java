/*
 * Runs a timed flag quiz: each question shows a flag image, and the player picks one of four
 * answer buttons or skips. The button's label is compared, ignoring case, with the name of the
 * current entry, found by the 1-based turn. Score and questionCounter build up across the click
 * handlers. One ten-minute countdown, started with the first question, covers the whole quiz.
 * Finishing the quiz, whether from an answer, the timer, the cancel button or a double back press,
 * goes through FinishQuiz. FinishQuiz either shows a loaded interstitial, whose close handler
 * calls FinishQuiz again, or hands the score to ResultActivity and to the calling activity.
 */
package com.garrivel.munawar.mylatestquiz;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class MainActivity extends AppCompatActivity {


    /**
     * One entry per Database answer, paired with the flag image at the same index; question n
     * reads entry n - 1.
     */
    List<StateModel> list;

    public static final String EXTRA_SCORE2 = "extraScore2";
    private static final int Question_count_total = 10;
    private static final long COUNTDOWN_IN_MILLIS = 600000;
    private static final String KEY_MILLIS_LEFT = "keyMillisLeft";

    AdView mAdview;

    ImageView iv_flag;

    Button b_answer1;
    Button b_answer2;
    Button b_answer3;
    Button b_answer4;
    Button b_skip;
    private Button cncl;

    private TextView textViewCountDown;

    private ColorStateList textColorDefaultCd;
    private ColorStateList textColorDefaultRb;


    private CountDownTimer countDownTimer;

    private long timeLeftInMillis;

    /**
     * 1-based number of the question on screen; handlers only raise it while it is below
     * list.size(), so it stays within 1..list.size().
     */
    int turn = 1;
    /**
     * Number of correct answers; this is the value sent to ResultActivity and returned to the
     * caller.
     */
    private int score = 0;
    private int questionCounter = 0;
    Random r;

    int rightAnswers = 0;

    /**
     * Time of the last back press; it starts at 0, so the first press can never fall inside the
     * 2000 ms window.
     */
    private long backPressedTime;

    private InterstitialAd interstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdview.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // Closing the interstitial runs FinishQuiz again. That second call is the one that leaves
        // for ResultActivity, since the ad just shown is used up; a fresh ad is then requested.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                FinishQuiz();
                interstitialAd.loadAd(new AdRequest.Builder().build());

            }
        });




        r = new Random();

        textViewCountDown = findViewById(R.id.text_view_countdown);
        textColorDefaultCd = textViewCountDown.getTextColors();

        iv_flag = findViewById(R.id.iv_flag);

        b_answer1 = findViewById(R.id.b_answer1);
        b_answer2 = findViewById(R.id.b_answer2);
        b_answer3 = findViewById(R.id.b_answer3);
        b_answer4 = findViewById(R.id.b_answer4);
        b_skip = findViewById(R.id.b_skip);
        cncl = findViewById(R.id.cncl);

        list = new ArrayList<>();

        // Reads answers and flags by the same index, so flags must hold at least as many entries
        // as answers.
        for (int i = 0; i < new Database().answers.length; i++)
            list.add(new StateModel(new Database().answers[i], new Database().flags[i]));





        // Uses the lowercase newQuestion only here, because that one also starts the countdown;
        // later questions use NewQuestion so the timer keeps running.
        newQuestion(turn);


        // Ends the quiz early, showing the interstitial first when one is ready; otherwise
        // FinishQuiz is called directly.
        cncl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                }else{
                    FinishQuiz();
                }

            }
        });
        b_answer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Correct when this button's label equals the current entry's name ignoring case.
                // Either way questionCounter grows by one, and only a correct pick adds to score.
                if (b_answer1.getText().toString().equalsIgnoreCase(list.get(turn - 1).getName())) {
                    Toast.makeText(MainActivity.this, "Correct ☺!", Toast.LENGTH_LONG).show();
                    score++;
                    questionCounter++;
                    // Example with 10 entries: at turn 9 an answer moves to turn 10; an answer at
                    // turn 10 fails this test and ends the quiz.
                    if (turn < list.size()) {
                        turn++;
                        NewQuestion(turn);
                    }
                    else {
                        Toast.makeText(MainActivity.this,  "you Finished the quiz ☺!", Toast.LENGTH_LONG).show();
                FinishQuiz();
                    }
                } else {
                    Toast.makeText(MainActivity.this, "Incorrect", Toast.LENGTH_LONG).show();
                    questionCounter++;
                    if (turn < list.size()) {
                        turn++;
                        NewQuestion(turn);
                    }
                    else  {
                        Toast.makeText(MainActivity.this,  "you Finished the quiz", Toast.LENGTH_LONG).show();
                FinishQuiz();
                    }
                }
            }
        });

        b_answer2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (b_answer2.getText().toString().equalsIgnoreCase(list.get(turn - 1).getName())) {
                    Toast.makeText(MainActivity.this, "Correct ☺!", Toast.LENGTH_LONG).show();
                    score++;
                    questionCounter++;
                    if (turn < list.size()) {
                        turn++;
                        NewQuestion(turn);
                    }
                    else {
                        Toast.makeText(MainActivity.this,  "you Finished the quiz ☺!", Toast.LENGTH_LONG).show();
                FinishQuiz();

                }} else {
                    Toast.makeText(MainActivity.this, "Incorrect", Toast.LENGTH_LONG).show();
                    questionCounter++;

                    if (turn < list.size()) {
                        turn++;
                        NewQuestion(turn);
                    }
                    else {
                        Toast.makeText(MainActivity.this,  "you Finised the quiz ☺", Toast.LENGTH_LONG).show();
                FinishQuiz();
                    }
                }
            }
        });

        b_answer3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (b_answer3.getText().toString().equalsIgnoreCase(list.get(turn - 1).getName())) {
                    Toast.makeText(MainActivity.this, "Correct ☺!", Toast.LENGTH_LONG).show();
                    score++;

                    questionCounter++;

                    if (turn < list.size()) {
                        turn++;
                        NewQuestion(turn);

                    }  else {
                        Toast.makeText(MainActivity.this,  "you Finished the quiz☺!", Toast.LENGTH_LONG).show();
                FinishQuiz();

                    }}else {
                    Toast.makeText(MainActivity.this, "Incorrect", Toast.LENGTH_LONG).show();
                    questionCounter++;


                    if (turn < list.size()) {
                        turn++;
                        NewQuestion(turn);
                    }
                    else {
                        Toast.makeText(MainActivity.this,  "you Finished the quiz ☺", Toast.LENGTH_LONG).show();
                FinishQuiz();

                    }
                }
            }
        });

        b_answer4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (b_answer4.getText().toString().equalsIgnoreCase(list.get(turn - 1).getName())) {
                    Toast.makeText(MainActivity.this, "Correct ☺!", Toast.LENGTH_LONG).show();
                    score++;

                    questionCounter++;
                    if (turn < list.size()) {
                        turn++;
                        NewQuestion(turn);
                    } else {
                        Toast.makeText(MainActivity.this,  "you Finished the quiz ☺!", Toast.LENGTH_LONG).show();
                FinishQuiz();
                    }
                } else {
                    Toast.makeText(MainActivity.this, "Incorrect", Toast.LENGTH_LONG).show();
                    questionCounter++;


                    if (turn < list.size()) {
                        turn++;
                        NewQuestion(turn);

                    } else  {
                        Toast.makeText(MainActivity.this,  "you Finised the quiz ☺", Toast.LENGTH_LONG).show();
                FinishQuiz();

                    }
                }
            }
        });
        // Moves on without scoring; on the last question the test fails and the click does
        // nothing, so the quiz can only end there by answering, cancelling or timing out.
        b_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (turn < list.size()) {
                    turn++;
                    questionCounter++;

                    NewQuestion(turn);
                }
            }
        });
    }

    /**
     * Shows the flag for question number and resets timeLeftInMillis to the full ten minutes
     * before starting the timer, so it must run only once.
     */
    private void newQuestion(int number) {
        NewQuestion(number);

            timeLeftInMillis = COUNTDOWN_IN_MILLIS;

            startCountDown();

        }

    /**
     * Swaps the flag image for question number and leaves the timer running. The button numbered
     * rand shows the entry's name; the other three show three other entries' names.
     */
    private void NewQuestion(int number) {
        iv_flag.setImageResource(list.get(number - 1).getImage());

        int rand = r.nextInt(4) + 1;
        int index = number - 1;
        Button[] buttons = {b_answer1, b_answer2, b_answer3, b_answer4};
        List<Integer> others = new ArrayList<>();
        for (int i = 0; i < list.size(); i++)
            if (i != index) others.add(i);
        Collections.shuffle(others, r);
        for (int i = 0; i < buttons.length; i++)
            buttons[i].setText(list.get(i + 1 == rand ? index : others.get(i)).getName());
    }


    /**
     * Ticks once per second; every tick saves the remaining time, so timeLeftInMillis always
     * matches the display.
     */
    private void startCountDown(){
        countDownTimer = new CountDownTimer(timeLeftInMillis,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Stored so updateCountDownText can format it and choose its colour.
                timeLeftInMillis = millisUntilFinished;
                updateCountDownText();
            }

            @Override
            public void onFinish() {
                // Set to zero by hand because the last tick can arrive with some time still left,
                // and the display should read 00:00.
                timeLeftInMillis = 0;
                updateCountDownText();
                FinishQuiz();
            }
        }.start();
    }

    private void updateCountDownText(){
        // Example: 65000 ms gives 65 s, shown as 01:05; integer division drops part-seconds, so
        // 9500 ms shows 00:09.
        int minutes = (int) (timeLeftInMillis / 1000) /60;
        int seconds = (int) (timeLeftInMillis / 1000) %60;

        String timeFormatted = String.format(Locale.getDefault(),"%02d:%02d",minutes ,seconds);

        textViewCountDown.setText(timeFormatted);

        // Below ten seconds the text turns red; otherwise the colour saved in onCreate is put
        // back.
        if (timeLeftInMillis < 10000){
            textViewCountDown.setTextColor(Color.RED);

        }else {
            textViewCountDown.setTextColor(textColorDefaultCd);
        }

    }

    /**
     * When an interstitial is loaded, only the ad is shown here, and the work below runs later
     * from its close listener.
     */
    private void FinishQuiz() {
        if (interstitialAd.isLoaded()){
            interstitialAd.show();

        }else {


        Intent in = new Intent(MainActivity.this, ResultActivity.class);
        // ResultActivity receives both the correct count and the number of questions counted.
        in.putExtra("Score", score);
        in.putExtra("Question_Counter", questionCounter);

        // Returns the score to the activity that started this one under EXTRA_SCORE2. It is set
        // before finish() so the caller's onActivityResult receives it.
        Intent resultIntent = new Intent();
        resultIntent.putExtra(EXTRA_SCORE2, score);
            setResult(RESULT_OK, resultIntent);


        startActivity(in);
    finish();
    }}




    @Override
    public void onBackPressed() {
        // A second press within 2000 ms of the previous one ends the quiz, or shows a loaded
        // interstitial that ends it on close.
        if (backPressedTime + 2000> System.currentTimeMillis()){
            if (interstitialAd.isLoaded()){
                interstitialAd.show();
            }
            else{
                FinishQuiz();
            }
        }else {
            Toast.makeText(MainActivity.this, " press back again to finish", Toast.LENGTH_SHORT).show();

        }
        // Updated on every press, so each press opens a new two-second window.
        backPressedTime = System.currentTimeMillis();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A timer left running would call FinishQuiz from onFinish and start ResultActivity after
        // this activity is gone.
        if (countDownTimer != null){
            countDownTimer.cancel();
        }

    }
}

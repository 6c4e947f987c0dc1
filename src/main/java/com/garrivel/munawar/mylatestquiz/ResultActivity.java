/*
 * Builds its screen once in onCreate. It reads two int extras from the starting intent and shows
 * each with a label, for example Score: 7 and Questions: 10. A missing extra falls back to 0.
 */
package com.garrivel.munawar.mylatestquiz;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Shows the "Score" and "Question_Counter" extras that a finished quiz sends; back leaves it.
 */
public class ResultActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        TextView textViewScore = findViewById(R.id.text_view_result_score);
        TextView textViewQuestions = findViewById(R.id.text_view_result_questions);

        textViewScore.setText("Score: " + getIntent().getIntExtra("Score", 0));
        textViewQuestions.setText("Questions: " + getIntent().getIntExtra("Question_Counter", 0));
    }
}

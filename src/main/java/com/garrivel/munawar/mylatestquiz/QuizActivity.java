/*
 * Runs one subject's multiple-choice round. onCreate loads the subject's rows, shuffles them, caps
 * the round at ten and shows the first row. Each Confirm click scores the checked option, then
 * either shows the next row or finishes. questionCounter is shared state: showNextQuestion uses it
 * as the index of the row to show and raises it, and the click handler compares it with
 * questionCountTotal to tell whether a row remains. finishQuiz sets the caller's result, then
 * starts ResultActivity and closes this screen.
 */
package com.garrivel.munawar.mylatestquiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Collections;
import java.util.List;

/**
 * The Verbal quiz: up to ten of the subject's questions from QuizDbHelper, in random order. A pick
 * is right when its 1-based position equals getAnswerNr(). After the last question the score goes
 * to ResultActivity and back to the menu under getScoreKey(). The other subject quizzes extend this
 * class and give only their subject and their key.
 */
public class QuizActivity extends AppCompatActivity {
    public static final String EXTRA_SCORE = "extraScore";
    /**
     * Upper bound per round. A subject with fewer rows uses its own count instead.
     */
    private static final int Question_count_total = 10;

    private TextView textViewQuestion;
    private TextView textViewQuestionCount;
    private TextView textViewScore;
    private RadioGroup rbGroup;
    private RadioButton rb1;
    private RadioButton rb2;
    private RadioButton rb3;
    private RadioButton rb4;

    private List<Question> questionList;
    private Question currentQuestion;
    private int questionCountTotal;
    /**
     * Index of the next row to show, which is also the number of rows shown so far. It goes from 0
     * up to questionCountTotal.
     */
    private int questionCounter = 0;
    private int score = 0;

    protected String getSubject() {
        return "Verbal";
    }

    /**
     * Subclasses return their own key, and the menu uses the key to decide which stored high score
     * a result updates.
     */
    protected String getScoreKey() {
        return EXTRA_SCORE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        textViewQuestion = findViewById(R.id.text_view_question);
        textViewQuestionCount = findViewById(R.id.text_view_question_count);
        textViewScore = findViewById(R.id.text_view_score);
        rbGroup = findViewById(R.id.radio_group);
        rb1 = findViewById(R.id.radio_button1);
        rb2 = findViewById(R.id.radio_button2);
        rb3 = findViewById(R.id.radio_button3);
        rb4 = findViewById(R.id.radio_button4);
        Button buttonConfirm = findViewById(R.id.button_confirm);

        questionList = new QuizDbHelper(this).getQuestions(getSubject());
        // Shuffling before the cap makes each round a random ten of the subject's rows, for
        // example ten of thirty.
        Collections.shuffle(questionList);
        // With thirty rows, min(30, 10) gives 10; a subject with six rows would give 6.
        questionCountTotal = Math.min(questionList.size(), Question_count_total);
        textViewScore.setText("Score: " + score);

        // Shows the first row and moves questionCounter to 1 before any click can arrive.
        showNextQuestion();

        buttonConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 means no option is checked. The early return leaves the score, the counter
                // and the shown row unchanged.
                if (rbGroup.getCheckedRadioButtonId() == -1) {
                    Toast.makeText(QuizActivity.this, "Please select an answer", Toast.LENGTH_SHORT).show();
                    return;
                }
                RadioButton rbSelected = findViewById(rbGroup.getCheckedRadioButtonId());
                // indexOfChild is 0-based and answerNr is 1-based, so the third button (index 2)
                // scores when answerNr is 3.
                if (rbGroup.indexOfChild(rbSelected) + 1 == currentQuestion.getAnswerNr()) {
                    score++;
                    textViewScore.setText("Score: " + score);
                }
                // The counter was already raised when the current row was shown. With a total of
                // 10, the tenth confirm sees 10 < 10 as false and finishes instead of reading an
                // eleventh row.
                if (questionCounter < questionCountTotal) {
                    showNextQuestion();
                } else {
                    finishQuiz();
                }
            }
        });
    }

    private void showNextQuestion() {
        // Clears the last pick so each question needs a fresh choice.
        rbGroup.clearCheck();
        currentQuestion = questionList.get(questionCounter);

        textViewQuestion.setText(currentQuestion.getQuestion());
        rb1.setText(currentQuestion.getOption1());
        rb2.setText(currentQuestion.getOption2());
        rb3.setText(currentQuestion.getOption3());
        rb4.setText(currentQuestion.getOption4());

        // Raised after the row is read, so the label is 1-based: row index 0 shows as Question:
        // 1/10.
        questionCounter++;
        textViewQuestionCount.setText("Question: " + questionCounter + "/" + questionCountTotal);
    }

    /**
     * As MainActivity.FinishQuiz, without the ad.
     */
    private void finishQuiz() {
        Intent in = new Intent(QuizActivity.this, ResultActivity.class);
        in.putExtra("Score", score);
        in.putExtra("Question_Counter", questionCounter);

        // Carries only the score, under the subclass's key. setResult comes before finish so the
        // caller receives it.
        Intent resultIntent = new Intent();
        resultIntent.putExtra(getScoreKey(), score);
        setResult(RESULT_OK, resultIntent);

        // The counter sent here equals the number of rows shown, which is 10 for a full round.
        startActivity(in);
        finish();
    }
}

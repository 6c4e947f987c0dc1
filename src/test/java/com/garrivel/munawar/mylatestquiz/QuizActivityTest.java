/*
 * Robolectric tests that run each subject quiz from its menu button to the end and back. For each
 * shown question the test finds the matching rows in the full question bank, answers right on
 * every third question and wrong otherwise, then checks the score in the returned result, on
 * ResultActivity and in the menu's stored high score. A second test checks that confirming with no
 * pick changes nothing.
 */
package com.garrivel.munawar.mylatestquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {
    private static final int[] OPTIONS = {R.id.radio_button1, R.id.radio_button2, R.id.radio_button3, R.id.radio_button4};

    @Test
    public void eachSubjectButtonAsksTenOfItsQuestionsAndKeepsItsScore() throws Exception {
        // Five parallel arrays indexed by s, one entry per quiz: the button, the stored subject
        // name, the result key, the preferences file and the high score key.
        int[] buttons = {R.id.Verbal, R.id.English, R.id.Math, R.id.GeneralKnowledge, R.id.Islamiat};
        String[] subjects = {"Verbal", "English", "Math", "GenralKnowledge", "Islamiat"};
        String[] keys = {"extraScore", "extraScore3", "extraScore4", "extraScore5", "extraScore6"};
        String[] files = {MainSelectActivity.SHARED_PREFS, MainSelectActivity.SHARED_PREFS3,
                MainSelectActivity.SHARED_PREFS4, MainSelectActivity.SHARED_PREFS5, MainSelectActivity.SHARED_PREFS6};
        String[] highscores = {MainSelectActivity.KEY_HIGHSCORE, MainSelectActivity.KEY_HIGHSCORE3,
                MainSelectActivity.KEY_HIGHSCORE4, MainSelectActivity.KEY_HIGHSCORE5, MainSelectActivity.KEY_HIGHSCORE6};
        // The whole bank, read once and used to look up each shown question's answer by its text
        // and options.
        List<Question> bank = new QuizDbHelper(RuntimeEnvironment.getApplication()).getAllQuestions();

        for (int s = 0; s < subjects.length; s++) {
            MainSelectActivity menu = Robolectric.buildActivity(MainSelectActivity.class).setup().get();
            menu.findViewById(buttons[s]).performClick();
            Intent started = shadowOf(menu).getNextStartedActivityForResult().intent;
            // Class.forName on the started component builds the very subclass the button launched,
            // so getSubject and getScoreKey are that quiz's own.
            QuizActivity quiz = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName())
                    .asSubclass(QuizActivity.class), started).setup().get();
            int score = 0;
            for (int q = 0; q < 10; q++) {
                // Before its confirm, question q shows as q + 1, for example Question: 1/10 at q =
                // 0.
                assertEquals("Question: " + (q + 1) + "/10", text(quiz, R.id.text_view_question_count));
                // the answers of the rows the screen can show: one subject, same text and options
                Set<Integer> answers = new HashSet<>();
                // Several rows may share the same text and options. Every one of them must belong
                // to this subject, and their answer numbers are all collected.
                for (Question row : bank)
                    if (row.getQuestion().equals(text(quiz, R.id.text_view_question))
                            && (row.getOption1() + row.getOption2() + row.getOption3() + row.getOption4()).equals(
                            text(quiz, OPTIONS[0]) + text(quiz, OPTIONS[1]) + text(quiz, OPTIONS[2]) + text(quiz, OPTIONS[3]))) {
                        assertEquals(subjects[s], row.getDifficulty());
                        answers.add(row.getAnswerNr());
                    }
                int right = answers.iterator().next();
                // A right pick is made only at q = 0, 3, 6 and 9 and only when the answer is
                // unambiguous, so the score is at most 4.
                if (q % 3 == 0 && answers.size() == 1) {
                    score++;
                    ((RadioButton) quiz.findViewById(OPTIONS[right - 1])).setChecked(true);
                } else {
                    // Picks the smallest option number not among the answers: {1} gives 2 and {1,
                    // 2} gives 3. The pick is then wrong for every matching row.
                    int wrong = 1;
                    while (answers.contains(wrong)) wrong++;
                    ((RadioButton) quiz.findViewById(OPTIONS[wrong - 1])).setChecked(true);
                }
                quiz.findViewById(R.id.button_confirm).performClick();
            }

            assertTrue(quiz.isFinishing());
            Intent result = shadowOf(quiz).getResultIntent();
            // The result carries exactly one extra, the subject's own key.
            assertEquals(Collections.singleton(keys[s]), result.getExtras().keySet());
            assertEquals(score, result.getIntExtra(keys[s], -1));
            Intent shown = shadowOf(quiz).getNextStartedActivity();
            assertEquals(ResultActivity.class.getName(), shown.getComponent().getClassName());
            ResultActivity screen = Robolectric.buildActivity(ResultActivity.class, shown).setup().get();
            assertEquals("Score: " + score, text(screen, R.id.text_view_result_score));
            assertEquals("Questions: 10", text(screen, R.id.text_view_result_questions));

            // The -1 default means the menu must write the score even when it is 0.
            shadowOf(menu).receiveResult(started, shadowOf(quiz).getResultCode(), result);
            assertEquals(score, RuntimeEnvironment.getApplication()
                    .getSharedPreferences(files[s], Context.MODE_PRIVATE).getInt(highscores[s], -1));
        }
    }

    @Test
    public void confirmingWithNoPickAsksForOneAndStays() {
        // Built with no intent, so it runs the base Verbal quiz.
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class).setup().get();
        String question = text(quiz, R.id.text_view_question);
        quiz.findViewById(R.id.button_confirm).performClick();
        assertEquals("Please select an answer", ShadowToast.getTextOfLatestToast());
        // An unchanged question and a counter still at 1/10 show that the early return left the
        // round untouched.
        assertEquals(question, text(quiz, R.id.text_view_question));
        assertEquals("Question: 1/10", text(quiz, R.id.text_view_question_count));
        assertFalse(quiz.isFinishing());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

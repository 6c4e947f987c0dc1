/*
 * Robolectric tests for the flag quiz, MainActivity, which is always started from the menu's
 * NonVerbal button so the launch intent matches real use. The tests drive the quiz through the
 * answer, skip, cancel, double back-press and countdown paths. assertEndsOnResult checks the
 * ending they share: the quiz finishing with RESULT_OK, its score under EXTRA_SCORE2, and a
 * ResultActivity intent carrying the score and the question count. The first test also hands the
 * result back to the menu and reads the score card.
 */
package com.garrivel.munawar.mylatestquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The four answer buttons in screen order, indexed 0 to 3 like the label loop.
     */
    private static final int[] ANSWERS = {R.id.b_answer1, R.id.b_answer2, R.id.b_answer3, R.id.b_answer4};
    private final Database database = new Database();
    /**
     * Set by startFromMenu and kept so that a test can return the quiz's result to that same menu.
     */
    private MainSelectActivity menu;

    @Test
    public void tenFlagsInTurnEachWithOneRightLabelEndOnTheResultAndTheHighScore() {
        MainActivity quiz = startFromMenu();
        // Flags appear in Database order, flags[0] first, so q indexes both Database arrays.
        for (int q = 0; q < 10; q++) {
            assertEquals(database.flags[q], shownFlag(quiz));
            Set<String> labels = new HashSet<>();
            int right = -1;
            for (int i = 0; i < 4; i++) {
                String label = text(quiz, ANSWERS[i]);
                assertTrue(Arrays.asList(database.answers).contains(label));
                labels.add(label);
                if (label.equals(database.answers[q])) right = i;
            }
            // Four distinct labels, all taken from the answer list, and one of them the shown
            // flag's country.
            assertEquals(4, labels.size());
            assertTrue(right >= 0);
            // seven right picks, then three wrong ones
            quiz.findViewById(ANSWERS[q < 7 ? right : (right + 1) % 4]).performClick();
        }
        // Seven right picks out of ten flags give a score of 7 with a counter of 10.
        ResultActivity result = assertEndsOnResult(quiz, 7, 10);
        assertEquals("Score: 7", text(result, R.id.text_view_result_score));
        assertEquals("Questions: 10", text(result, R.id.text_view_result_questions));

        shadowOf(menu).receiveResult(new Intent(menu, MainActivity.class),
                shadowOf(quiz).getResultCode(), shadowOf(quiz).getResultIntent());
        menu.findViewById(R.id.scor).performClick();
        ScoreCard card = Robolectric.buildActivity(ScoreCard.class,
                shadowOf(menu).getNextStartedActivity()).setup().get();
        // The card shows the stored high score times ten, so 7 becomes 70.
        assertEquals("70", text(card, R.id.text_view_highscore2));
    }

    @Test
    public void skipStopsAtTheLastFlagAndCancelEnds() {
        MainActivity quiz = startFromMenu();
        // Ten skips over ten flags. The last flag stays shown, so skipping past it does not end
        // the quiz.
        for (int q = 0; q < 10; q++)
            quiz.findViewById(R.id.b_skip).performClick();
        assertEquals(database.flags[9], shownFlag(quiz));
        assertFalse(quiz.isFinishing());
        quiz.findViewById(R.id.cncl).performClick();
        // Cancel ends the quiz with score 0. The counter of 9 matches the nine moves from flags[0]
        // to flags[9].
        assertEndsOnResult(quiz, 0, 9);
    }

    @Test
    public void aSecondBackPressWithinTwoSecondsEnds() {
        MainActivity quiz = startFromMenu();
        quiz.onBackPressed();
        // The first press only warns, and the quiz stays open.
        assertEquals(" press back again to finish", ShadowToast.getTextOfLatestToast());
        assertFalse(quiz.isFinishing());
        quiz.onBackPressed();
        // The second press comes with no time idled in between and ends the quiz with nothing
        // answered, so both the score and the counter are 0.
        assertEndsOnResult(quiz, 0, 0);
    }

    @Test
    public void theTenMinuteCountdownEndsTheQuiz() {
        MainActivity quiz = startFromMenu();
        // part-seconds are dropped, so the full ten minutes show 09:59 once the first tick runs
        assertEquals("09:59", text(quiz, R.id.text_view_countdown));
        // Idling the main looper one minute moves the display from 09:59 to 08:59.
        idle(60000);
        assertEquals("08:59", text(quiz, R.id.text_view_countdown));
        // Idling well past the remaining nine minutes lets the timer run out, which ends the quiz
        // with the same result as cancel.
        idle(600000);
        assertEquals("00:00", text(quiz, R.id.text_view_countdown));
        assertEndsOnResult(quiz, 0, 0);
    }

    private MainActivity startFromMenu() {
        menu = Robolectric.buildActivity(MainSelectActivity.class).setup().get();
        menu.findViewById(R.id.NonVerbal).performClick();
        // Builds the quiz from the intent the menu actually started for a result, so its component
        // and extras come from the menu.
        return Robolectric.buildActivity(MainActivity.class,
                shadowOf(menu).getNextStartedActivityForResult().intent).setup().get();
    }

    private static ResultActivity assertEndsOnResult(MainActivity quiz, int score, int counted) {
        assertTrue(quiz.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(quiz).getResultCode());
        // The -1 default makes a missing extra fail even when the expected score is 0.
        assertEquals(score, shadowOf(quiz).getResultIntent().getIntExtra(MainActivity.EXTRA_SCORE2, -1));
        Intent shown = shadowOf(quiz).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals(score, shown.getIntExtra("Score", -1));
        assertEquals(counted, shown.getIntExtra("Question_Counter", -1));
        return Robolectric.buildActivity(ResultActivity.class, shown).setup().get();
    }

    private static int shownFlag(MainActivity quiz) {
        ImageView flag = quiz.findViewById(R.id.iv_flag);
        // Gives the resource id the shown drawable was made from, which can be compared with the
        // entries of Database.flags.
        return shadowOf(flag.getDrawable()).getCreatedFromResId();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}

/*
 * Robolectric tests of the menu, MainSelectActivity. They check which activity each button starts
 * and with which request code, how a result returned under a quiz's key updates that quiz's stored
 * high score, and how ScoreCard displays the stored scores. Results are replayed with
 * receiveResult, so the menu's result handling runs as it would after a real quiz. stored() reads
 * a value back from SharedPreferences, with 0 for a key that is not there.
 */
package com.garrivel.munawar.mylatestquiz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainSelectActivityTest {

    @Test
    public void eachButtonStartsItsActivity() {
        MainSelectActivity menu = Robolectric.buildActivity(MainSelectActivity.class).setup().get();
        // Parallel arrays: clicking buttons[i] must start started[i].
        int[] buttons = {R.id.Verbal, R.id.NonVerbal, R.id.English, R.id.Math,
                R.id.GeneralKnowledge, R.id.Islamiat, R.id.scor};
        Class<?>[] started = {QuizActivity.class, MainActivity.class, Main2ActivityEng.class,
                Main3ActivityMATH.class, Main4ActivityGK.class, Main5ActivityIST.class, ScoreCard.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            // Takes the next started intent on each pass, so every check looks at the activity the
            // click just started.
            ShadowActivity.IntentForResult next = shadowOf(menu).getNextStartedActivityForResult();
            assertEquals(started[i].getName(), next.intent.getComponent().getClassName());
            // the score card is started without a result
            assertEquals(buttons[i] == R.id.scor ? -1 : 1, next.requestCode);
        }
    }

    @Test
    public void onlyAHigherScoreUnderAQuizKeyRaisesThatQuizHighScore() {
        MainSelectActivity menu = Robolectric.buildActivity(MainSelectActivity.class).setup().get();
        // A first OK result of 7 under the Math key fills only the Math file. The Verbal and
        // English files stay at the missing-key default of 0.
        returnScore(menu, Activity.RESULT_OK, "extraScore4", 7);
        assertEquals(7, stored(MainSelectActivity.SHARED_PREFS4, MainSelectActivity.KEY_HIGHSCORE4));
        assertEquals(0, stored(MainSelectActivity.SHARED_PREFS, MainSelectActivity.KEY_HIGHSCORE));
        assertEquals(0, stored(MainSelectActivity.SHARED_PREFS3, MainSelectActivity.KEY_HIGHSCORE3));

        // a new menu starts from the stored score, so a lower one leaves it and a higher one wins
        menu = Robolectric.buildActivity(MainSelectActivity.class).setup().get();
        returnScore(menu, Activity.RESULT_OK, "extraScore4", 5);
        assertEquals(7, stored(MainSelectActivity.SHARED_PREFS4, MainSelectActivity.KEY_HIGHSCORE4));
        // A canceled result is ignored even when its score is higher, 9 against the stored 7.
        returnScore(menu, Activity.RESULT_CANCELED, "extraScore4", 9);
        assertEquals(7, stored(MainSelectActivity.SHARED_PREFS4, MainSelectActivity.KEY_HIGHSCORE4));
        // 8 beats the stored 7 and replaces it.
        returnScore(menu, Activity.RESULT_OK, "extraScore4", 8);
        assertEquals(8, stored(MainSelectActivity.SHARED_PREFS4, MainSelectActivity.KEY_HIGHSCORE4));
    }

    @Test
    public void scoreCardShowsEachHighScoreTimesTen() {
        String[] files = {MainSelectActivity.SHARED_PREFS, MainSelectActivity.SHARED_PREFS2,
                MainSelectActivity.SHARED_PREFS3, MainSelectActivity.SHARED_PREFS4,
                MainSelectActivity.SHARED_PREFS5, MainSelectActivity.SHARED_PREFS6};
        String[] keys = {MainSelectActivity.KEY_HIGHSCORE, MainSelectActivity.KEY_HIGHSCORE2,
                MainSelectActivity.KEY_HIGHSCORE3, MainSelectActivity.KEY_HIGHSCORE4,
                MainSelectActivity.KEY_HIGHSCORE5, MainSelectActivity.KEY_HIGHSCORE6};
        int[] views = {R.id.text_view_highscore, R.id.text_view_highscore2, R.id.text_view_highscore3,
                R.id.text_view_highscore4, R.id.text_view_highscore5, R.id.text_view_highscore6};
        // Writes 1 to 6 into the six files, so each view expects a distinct text, (i + 1) * 10,
        // from 10 up to 60. commit() writes before the card is built.
        for (int i = 0; i < files.length; i++)
            RuntimeEnvironment.getApplication().getSharedPreferences(files[i], Context.MODE_PRIVATE)
                    .edit().putInt(keys[i], i + 1).commit();
        // Built after the writes so that its onCreate reads the new values.
        ScoreCard card = Robolectric.buildActivity(ScoreCard.class).setup().get();
        for (int i = 0; i < views.length; i++)
            assertEquals("" + (i + 1) * 10, ((TextView) card.findViewById(views[i])).getText().toString());
    }

    /** Starts the Math quiz from the menu and hands its result back as Android would. */
    private static void returnScore(MainSelectActivity menu, int resultCode, String key, int score) {
        menu.findViewById(R.id.Math).performClick();
        Intent started = shadowOf(menu).getNextStartedActivityForResult().intent;
        // Hands back the very intent the menu started, so the menu receives that launch's request
        // code, with only the given key as an extra.
        shadowOf(menu).receiveResult(started, resultCode, new Intent().putExtra(key, score));
    }

    static int stored(String file, String key) {
        // An untouched file reads as a score of 0.
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE).getInt(key, 0);
    }
}

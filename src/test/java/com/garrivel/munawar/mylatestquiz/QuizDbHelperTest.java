/*
 * Tests QuizDbHelper's seeded question bank on Robolectric's SQLite. The tests cover counts per
 * subject, exact-case subject matching, sample rows at both ends of the bank, and onUpgrade
 * replacing an existing table with the seeded rows.
 */
package com.garrivel.munawar.mylatestquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuizDbHelperTest {

    @Test
    public void aFreshDatabaseHoldsThirtySeededQuestionsForEachSubject() {
        QuizDbHelper helper = new QuizDbHelper(RuntimeEnvironment.getApplication());
        // Five subjects times thirty rows gives 150.
        assertEquals(150, helper.getAllQuestions().size());
        for (String subject : new String[] {"Verbal", "English", "Math", "GenralKnowledge", "Islamiat"}) {
            List<Question> questions = helper.getQuestions(subject);
            assertEquals(30, questions.size());
            for (Question q : questions)
                assertEquals(subject, q.getDifficulty());
        }

        // Indexes 0 and 29 pin the first Verbal row and the last Islamiat row, so these checks
        // also fix the order in which getQuestions returns rows.
        Question first = helper.getQuestions("Verbal").get(0);
        assertEquals("Choose the missing term out of the given alternatives. XYA, XYC, XYB, XYD, XYC, ?",
                first.getQuestion());
        assertEquals("XYD|XYE|XYB|XYC|2", first.getOption1() + "|" + first.getOption2() + "|"
                + first.getOption3() + "|" + first.getOption4() + "|" + first.getAnswerNr());
        Question last = helper.getQuestions("Islamiat").get(29);
        // The trailing space is part of the stored option text.
        assertEquals("Surah Al-Fath ", last.getOption4());
        assertEquals(4, last.getAnswerNr());
    }

    @Test
    public void anUnknownSubjectOrOtherCasingGivesNoQuestions() {
        QuizDbHelper helper = new QuizDbHelper(RuntimeEnvironment.getApplication());
        // Matching is case-sensitive: "verbal" is not "Verbal".
        assertTrue(helper.getQuestions("verbal").isEmpty());
        assertTrue(helper.getQuestions("Physics").isEmpty());
    }

    @Test
    public void anUpgradeOnAFreshHelperReseedsTheDatabaseItIsHanded() {
        // An in-memory database holding an older, two-column quiz_questions table with one row in
        // it.
        SQLiteDatabase old = SQLiteDatabase.create(null);
        old.execSQL("CREATE TABLE quiz_questions (_id INTEGER PRIMARY KEY, question TEXT)");
        old.execSQL("INSERT INTO quiz_questions (question) VALUES ('stale')");
        // Called directly, on a helper that has not opened its own database. The handed database
        // must end with the 150 seeded rows and without the stale one.
        new QuizDbHelper(RuntimeEnvironment.getApplication()).onUpgrade(old, 1, 2);
        assertEquals(150, DatabaseUtils.queryNumEntries(old, "quiz_questions"));
        assertEquals(0, DatabaseUtils.queryNumEntries(old, "quiz_questions", "question = ?", new String[] {"stale"}));
    }
}

package com.garrivel.munawar.mylatestquiz;

/**
 * The Islamiat quiz: QuizActivity over subject "Islamiat", its score returned under "extraScore6".
 */
public class Main5ActivityIST extends QuizActivity {
    @Override
    protected String getSubject() {
        return "Islamiat";
    }

    @Override
    protected String getScoreKey() {
        return "extraScore6";
    }
}

package com.garrivel.munawar.mylatestquiz;

/**
 * The Math quiz: QuizActivity over subject "Math", its score returned under "extraScore4".
 */
public class Main3ActivityMATH extends QuizActivity {
    @Override
    protected String getSubject() {
        return "Math";
    }

    @Override
    protected String getScoreKey() {
        return "extraScore4";
    }
}

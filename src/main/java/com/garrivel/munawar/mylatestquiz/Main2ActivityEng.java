package com.garrivel.munawar.mylatestquiz;

/**
 * The English quiz: QuizActivity over subject "English", its score returned under "extraScore3".
 */
public class Main2ActivityEng extends QuizActivity {
    @Override
    protected String getSubject() {
        return "English";
    }

    @Override
    protected String getScoreKey() {
        return "extraScore3";
    }
}

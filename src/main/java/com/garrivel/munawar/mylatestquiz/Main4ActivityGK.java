package com.garrivel.munawar.mylatestquiz;

/**
 * The General Knowledge quiz: QuizActivity over subject "GenralKnowledge" (spelled as stored),
 * its score returned under "extraScore5".
 */
public class Main4ActivityGK extends QuizActivity {
    @Override
    protected String getSubject() {
        return "GenralKnowledge";
    }

    @Override
    protected String getScoreKey() {
        return "extraScore5";
    }
}

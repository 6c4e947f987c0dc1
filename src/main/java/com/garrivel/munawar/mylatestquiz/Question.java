/*
 * Holds one quiz question as a mutable bean. It is built either all at once by the seven-argument
 * constructor or field by field through the no-argument constructor and the setters. QuizActivity
 * reads the getters to fill its screen and checks a pick against getAnswerNr().
 */
package com.garrivel.munawar.mylatestquiz;

/**
 * One row of the question bank: the text, four options, the 1-based number of the right option,
 * and the subject, which QuizDbHelper stores in its difficulty column.
 */
public class Question {
    private String question;
    private String option1;
    private String option2;
    private String option3;
    private String option4;
    /**
     * 1-based, so 1 means option1 and 4 means option4. QuizActivity adds one to the 0-based index
     * of the checked button before comparing, so a 0-based value here would score the neighbouring
     * option.
     */
    private int answerNr;
    /**
     * Compared by exact string, so the case must match. QuizDbHelperTest shows that "verbal" finds
     * nothing where "Verbal" finds thirty rows.
     */
    private String difficulty;

    /**
     * Leaves every text null and answerNr at 0. A 0 matches no option until setAnswerNr is called.
     */
    public Question() {
    }

    public Question(String question, String option1, String option2, String option3,
                    String option4, int answerNr, String difficulty) {
        this.question = question;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.answerNr = answerNr;
        this.difficulty = difficulty;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getOption1() {
        return option1;
    }

    public void setOption1(String option1) {
        this.option1 = option1;
    }

    public String getOption2() {
        return option2;
    }

    public void setOption2(String option2) {
        this.option2 = option2;
    }

    public String getOption3() {
        return option3;
    }

    public void setOption3(String option3) {
        this.option3 = option3;
    }

    public String getOption4() {
        return option4;
    }

    public void setOption4(String option4) {
        this.option4 = option4;
    }

    public int getAnswerNr() {
        return answerNr;
    }

    public void setAnswerNr(int answerNr) {
        this.answerNr = answerNr;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }
}

/*
 * Holds one question as plain values. The constructor stores all eight arguments as given, and
 * each getter returns its field unchanged. Nothing checks the strings or the range of
 * correctAnsNo.
 */
package com.example.satphiloba;

/**
 * One quiz question of Tic and BV11Type1: its text, five choices, an explanation and the number
 * (1 to 5) of the right choice.
 */
public class QuestionModel {
    private String question;
    private String option1;
    private String option2;
    private String option3;
    private String option4;
    private String option5;
    private String explication;
    /**
     * Counts from 1, not 0. QuizTest turns it into the radio-group child index juste - 1, so a
     * value of 3 selects the third button, at child 2.
     */
    private int correctAnsNo;

    /**
     * The options are positional: the fourth String argument becomes option3, which is choice
     * number 3 as correctAnsNo counts it.
     */
    public QuestionModel(String question, String option1, String option2, String option3, String option4,
                         String option5, String explication, int correctAnsNo) {
        this.question = question;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.explication = explication;
        this.correctAnsNo = correctAnsNo;
    }

    public String getQuestion() {
        return question;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption3() {
        return option3;
    }

    public String getOption4() {
        return option4;
    }

    public String getOption5() {
        return option5;
    }

    public String getExplication() {
        return explication;
    }

    public int getCorrectAnsNo() {
        return correctAnsNo;
    }
}

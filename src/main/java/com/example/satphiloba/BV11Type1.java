/*
 * Runs a ten-question multiple-choice quiz with five radio options. onCreate fills the question
 * list, shows the first question and makes btnNext a two-state button. While answered is false, a
 * click validates the checked option through checkAnswer, which scores it and colours the options.
 * Once answered, a click appends a question and calls showNextQuestion, which resets the options
 * and shows the next question or closes the screen after the tenth. qCounter, answered and score
 * are the state these steps share.
 */
package com.example.satphiloba;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BV11Type1 extends AppCompatActivity {

    private TextView tvQuestion,tvQuestionNo;
    private RadioGroup radioGroup;
    private RadioButton rb1,rb2,rb3,rb4,rb5;
    private Button btnNext;

    private List<QuestionModel> questionsList;
    private QuestionModel currentQuestion;
    int score;
    /**
     * Counts questions shown so far, and showNextQuestion increments it before the user answers,
     * so it is 1 while question 1 is on screen.
     */
    int qCounter = 0;
    boolean answered;
    ColorStateList dfRbColor;
    int totalQuestions;
    private TextView tvTimer, tvScore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bv11_type1);

        questionsList = new ArrayList<>();

        tvQuestion = findViewById(R.id.textQuestion);
        tvScore = findViewById(R.id.textScore);
        tvQuestionNo = findViewById(R.id.textQuestionNo);
        radioGroup = findViewById(R.id.radioGroup);
        rb1 = findViewById(R.id.rb1);
        rb2 = findViewById(R.id.rb2);
        rb3 = findViewById(R.id.rb3);
        rb4 = findViewById(R.id.rb4);
        rb5 = findViewById(R.id.rb5);
        btnNext = findViewById(R.id.btnNext);
        // Captures the original option colour before any recolouring, so showNextQuestion can
        // restore it after checkAnswer paints the options red and green.
        dfRbColor = rb1.getTextColors();


        addQuestions();

        // Must be set before showNextQuestion runs, which compares qCounter against it; left at 0,
        // the screen would finish at once.
        totalQuestions = 10;
        showNextQuestion();

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(!answered){
                    if (rb1.isChecked() || rb2.isChecked() || rb3.isChecked()|| rb4.isChecked()|| rb5.isChecked()){
                        checkAnswer();

                    }else {
                        Toast.makeText(BV11Type1.this, "Faites un choix", Toast.LENGTH_SHORT).show();
                    }

                }else{
                    // Appends one more question on every click in this branch, so the list grows
                    // by one each round.
                    addQuestions();
                    showNextQuestion();
                }
            }
        });
    }

    private void checkAnswer(){
        answered = true;
        RadioButton rbselected = findViewById(radioGroup.getCheckedRadioButtonId());
        // Turns the checked button's position among the RadioGroup's children into a 1-based
        // option number, so rb1 to rb5 must be its first five children in that order to line up
        // with getCorrectAnsNo.
        int answerNo = radioGroup.indexOfChild(rbselected) + 1;

        if (answerNo == currentQuestion.getCorrectAnsNo()){
            score++;
            tvScore.setText("Score: "+ score);
        }

        // Every option turns red first, then the switch paints only the correct one green, so a
        // wrong pick stays red.
        rb1.setTextColor(Color.RED);
        rb2.setTextColor(Color.RED);
        rb3.setTextColor(Color.RED);
        rb4.setTextColor(Color.RED);
        rb5.setTextColor(Color.RED);




        switch (currentQuestion.getCorrectAnsNo()){
            case 1:
                rb1.setTextColor(Color.GREEN);
                break;
            case 2:
                rb2.setTextColor(Color.GREEN);
                break;
            case 3:
                rb3.setTextColor(Color.GREEN);
                break;
            case 4:
                rb4.setTextColor(Color.GREEN);
                break;
            case 5: rb5.setTextColor(Color.GREEN);
        }


        // After question 10 is answered, qCounter is 10, so the label reads Terminé and the next
        // click reaches finish() in showNextQuestion.
        if(qCounter < totalQuestions){
            btnNext.setText("Suivant");
        }else{
            btnNext.setText("Terminé");
        }
    }

    private void showNextQuestion(){
        Random random = new Random();
        // nextInt needs a non-empty list, which holds because addQuestions has run before every
        // call; the pick can repeat an earlier question.
        int val= random.nextInt(questionsList.size());


        radioGroup.clearCheck();
        rb1.setTextColor(dfRbColor);
        rb2.setTextColor(dfRbColor);
        rb3.setTextColor(dfRbColor);
        rb4.setTextColor(dfRbColor);
        rb5.setTextColor(dfRbColor);

        if(qCounter < totalQuestions) {
            currentQuestion = questionsList.get(val);

            tvQuestion.setText(currentQuestion.getQuestion());
            rb1.setText(currentQuestion.getOption1());
            rb2.setText(currentQuestion.getOption2());
            rb3.setText(currentQuestion.getOption3());
            rb4.setText(currentQuestion.getOption4());
            rb5.setText(currentQuestion.getOption5());

            qCounter++;

            btnNext.setText("Valider");
            tvQuestionNo.setText("Question: "+qCounter + "/" + totalQuestions);
            answered = false;
        }else{
            finish();
        }

    }

    private void addQuestions(){

        final Random random = new Random();

        int randomNumber1 = (random.nextInt(50)+1);
        int randomNumber2 = -(random.nextInt(50)+1);
        int randomNumber3 = -(random.nextInt(50)+1);
        int randomNumber4 = (random.nextInt(50)+1);



        // The correct option number here is 1, so the first radio button is the one marked green.
        questionsList.add(new QuestionModel("Calculer : ",
                "1","2",
                "3","4",
                "5","Explication",1));

    }
}

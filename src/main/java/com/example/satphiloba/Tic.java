/*
 * Runs a ten-question multiple-choice quiz on philosophy quotations in a single screen. onCreate
 * fills the question pool with addQuestions and calls showNextQuestion, which draws a random
 * entry. The Next button then alternates between two states tracked by answered: while it is
 * false, a press validates the checked option through checkAnswer, and while it is true, a press
 * moves on to another draw. checkAnswer updates the score and colours the options, while
 * showNextQuestion resets those colours, counts questions in qCounter and closes the activity once
 * totalQuestions have been shown. The fields are mutable state shared by these methods, which all
 * run on the UI thread.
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

public class Tic extends AppCompatActivity {
    private TextView tvQuestion;
    private TextView tvScore;
    private TextView tvQuestionNo;
    private TextView tvTimer;
    private TextView Explication;
    private RadioGroup radioGroup;
    private RadioButton rb1;
    private RadioButton rb2;
    private RadioButton rb3;
    private RadioButton rb4;
    private RadioButton rb5;
    private Button btnNext;

    /**
     * Text colours of rb1, captured before any recolouring; showNextQuestion reuses them to
     * restore all five options to their default look.
     */
    ColorStateList dfRbColor;
    /**
     * Becomes true once checkAnswer has run for the current question and false again when
     * showNextQuestion displays a new one; it decides what a press on the Next button does.
     */
    boolean answered;

    /**
     * Pool from which questions are drawn at random. It must hold at least one entry before
     * showNextQuestion runs, because Random.nextInt throws on a bound of zero.
     */
    private List<QuestionModel> questionsList;
    /**
     * Count of correct answers, incremented only in checkAnswer.
     */
    int score;
    /**
     * Number of questions per session, set in onCreate after the pool is built and before the
     * first question is shown.
     */
    int totalQuestions;
    /**
     * Number of questions already displayed. showNextQuestion increments it, so while question n
     * is on screen it equals n, and both checkAnswer and showNextQuestion compare it with
     * totalQuestions.
     */
    int qCounter = 0;
    /**
     * Question currently on screen, read by checkAnswer to find the correct option number.
     */
    private QuestionModel currentQuestion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tic);

        questionsList = new ArrayList<>();

        tvQuestion = findViewById(R.id.textQuestion);
        tvScore = findViewById(R.id.textScore);
        tvQuestionNo = findViewById(R.id.textQuestionNo);
        Explication = findViewById(R.id.Explication);
        radioGroup = findViewById(R.id.radioGroup);
        rb1 = findViewById(R.id.rb1);
        rb2 = findViewById(R.id.rb2);
        rb3 = findViewById(R.id.rb3);
        rb4 = findViewById(R.id.rb4);
        rb5 = findViewById(R.id.rb5);
        btnNext = findViewById(R.id.btnNext);

        // Read here, before showNextQuestion or checkAnswer change any colour, so it holds the
        // colours from the layout.
        dfRbColor = rb1.getTextColors();

        // Must run before showNextQuestion, which draws an index from this list.
        addQuestions();

        // nombre de questions
        totalQuestions = 10;

        // Shows the first question, leaving qCounter at 1 and answered false.
        showNextQuestion();

        // The single button changes meaning with answered: labelled Valider it validates, and
        // labelled Suivant or Terminé it advances.
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!answered) {
                    // The explanation is recoloured before the selection is tested, so it turns
                    // blue even when no option is checked and only the toast appears.
                    Explication.setTextColor(Color.BLUE);
                    if (rb1.isChecked() || rb2.isChecked() || rb3.isChecked() || rb4.isChecked() || rb5.isChecked() ) {
                        checkAnswer();
                    } else {
                        // Nothing is validated and answered stays false, so the next press tries
                        // the validation again.
                        Toast.makeText(Tic.this, "Faites un choix", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    addQuestions();
                    showNextQuestion();
                    // The explanation returns to white for the new question; blue is applied again
                    // at the next validation.
                    Explication.setTextColor(Color.WHITE);
                }
            }
        });
    }

    /**
     * Marks the question as answered, scores the checked option and recolours the five options:
     * all of them red first, then the correct one green. It assumes one option is checked, which
     * the click handler verifies before calling it.
     */
    private void checkAnswer() {
        answered = true;

        RadioButton rbselected = findViewById(radioGroup.getCheckedRadioButtonId());
        // indexOfChild is zero-based over all of the group's children, so adding 1 yields the
        // option number only when rb1 to rb5 are its first five children in that order. For
        // example, checking rb3 gives index 2 and answerNo 3.
        int answerNo = radioGroup.indexOfChild(rbselected) + 1;

        // A wrong answer leaves score and its label unchanged.
        if (answerNo == currentQuestion.getCorrectAnsNo()) {
            score++;
            tvScore.setText("Score: " + score);
        }
        rb1.setTextColor(Color.RED);
        rb2.setTextColor(Color.RED);
        rb3.setTextColor(Color.RED);
        rb4.setTextColor(Color.RED);
        rb5.setTextColor(Color.RED);

        // A correct number outside 1 to 5 matches no case and leaves every option red.
        switch (currentQuestion.getCorrectAnsNo()) {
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
            case 5:
                rb5.setTextColor(Color.GREEN);
                break;

        }
        // qCounter already counts the question on screen, so on the last one it equals
        // totalQuestions and the button reads Terminé. For example, question 9 of 10 gives 9 < 10,
        // and the label is Suivant.
        if (qCounter < totalQuestions) {
            btnNext.setText("Suivant");
        } else {
            btnNext.setText("Terminé");
        }
    }

    /**
     * Clears the selection and the colours, then either shows a randomly drawn question and
     * advances the counter, or closes the activity when totalQuestions questions have already been
     * shown.
     */
    private void showNextQuestion() {

        Random random = new Random();
        // A new index is drawn on every call, independently of earlier draws, so the same question
        // can come up more than once; an index is drawn even on the call that only finishes.
        int val = random.nextInt(questionsList.size());
        // Unchecks every option, so the next validation needs a fresh choice from the user.
        radioGroup.clearCheck();
        rb1.setTextColor(dfRbColor);
        rb2.setTextColor(dfRbColor);
        rb3.setTextColor(dfRbColor);
        rb4.setTextColor(dfRbColor);
        rb5.setTextColor(dfRbColor);

        // False only after the last question has been validated. With totalQuestions at 10, the
        // eleventh call takes the finish branch.
        if (qCounter < totalQuestions) {
            currentQuestion = questionsList.get(val);
            tvQuestion.setText(currentQuestion.getQuestion());
            rb1.setText(currentQuestion.getOption1());
            rb2.setText(currentQuestion.getOption2());
            rb3.setText(currentQuestion.getOption3());
            rb4.setText(currentQuestion.getOption4());
            rb5.setText(currentQuestion.getOption5());
            Explication.setText(currentQuestion.getExplication());

            // Incremented before the label below is built, so the first question shows Question:
            // 1/10.
            qCounter++;
            btnNext.setText("Valider");
            tvQuestionNo.setText("Question: " + qCounter + "/" + totalQuestions);
            // Sets the Next button back to validating.
            answered = false;
        } else {
          // Closes the activity after the last question; score and qCounter are not reset here.
          finish();
        }
    }

    /**
     * Appends 38 fixed quotation questions to questionsList. Every entry supplies three option
     * texts, empty strings for the remaining text arguments and a trailing number of 1, 2 or 3.
     */
    private void addQuestions() {
        Random random = new Random();
        int value1 = random.nextInt(10)+1;
        int value2 = -(random.nextInt(5)+1);
        int value3 = -(random.nextInt(50)+1);
        int value4 = random.nextInt(50)+1;
        int value5 = random.nextInt(10)+2;
        int value6 = random.nextInt(20)+1;
        QuestionModel q1 = new QuestionModel("De qui est cette citation : Philosopher, c'est apprendre à mourir au sensible.", "a. Platon", "b. Hegel", "c. Descartes","","", "", 1);
        questionsList.add(q1);

        QuestionModel q2 = new QuestionModel("De qui est cette citation : L'homme n'est rien d'autre que la série de ses actes.", "a. Hegel", "b. Descartes", "c. Platon","","", "", 1);
        questionsList.add(q2);

        QuestionModel q3 = new QuestionModel("De qui est cette citation : Le corps est le tombeau de l'âme.", "a. Platon", "b. Descartes", "c. SAH","","", "", 1);
        questionsList.add(q3);

        QuestionModel q4 = new QuestionModel("De qui est cette citation : Ce qui est rationnel est réel et ce qui est réel est rationnel.", "a. Platon", "b. Descartes", "c. Hegel","","", "", 3);
        questionsList.add(q4);

        QuestionModel q5 = new QuestionModel("De qui est cette citation : L'homme est naturellement un animal politique.", "a. Aristote", "b. Descartes", "c. Hegel", "","", "",1);
        questionsList.add(q5);

        QuestionModel q6 = new QuestionModel("De qui est cette citation : Le bon sens est la chose du monde la mieux partagée.", "a. Descartes", "b. Hegel", "c. Aristote", "","","",1);
        questionsList.add(q6);

        QuestionModel q7 = new QuestionModel("De qui est cette citation : L'interprétation des rêves est la voie royale qui mène à la connaissance de l'inconscient dans la vie psychique.", "a. Freud", "b. Aristote", "c. Descartes", "","", "", 1);
        questionsList.add(q7);

        QuestionModel q8 = new QuestionModel("De qui est cette citation : L'existence précède l'essence", "a. Jean Paul Sartre", "b. Descartes", "c. Aristote", "","","",1);
        questionsList.add(q8);

        QuestionModel q9 = new QuestionModel("De qui est cette citation : Commettre l'injustice est pire que la subir, et j'aimerai mieux quant à moi, la subir que la commettre.", "a. Platon", "b. Descartes", "c. Aristote", "", "", "", 1);
        questionsList.add(q9);

        QuestionModel q10 = new QuestionModel("De qui est cette citation : Qui a une idée vraie sait en même temps qu'il a une idée vraie et ne peut douter de la vérité de la chose.", "a. Spinoza", "b. Descartes", "c. Aristote", "", "", "", 1);
        questionsList.add(q10);

        QuestionModel q11 = new QuestionModel("De qui est cette citation : Que nul n'entre ici s'il n'est géomètre!", "a. Platon", "a. Spinoza", "b. Descartes", "","","", 1);
        questionsList.add(q11);

        QuestionModel q12 = new QuestionModel("De qui est cette citation : La sagesse est une méditation non de la mort mais de la vie.", "a. Spinoza", "b. Platon", "c. Descartes", "","","",1);
        questionsList.add(q12);

        QuestionModel q13 = new QuestionModel("De qui est cette citation : L'histoire du monde n'est pas le lieu de la félicité. Les périodes de bonheur y sont des pages blanches.", "a. Hegel", "b. Platon", "c. Descartes", "","","",1);
        questionsList.add(q13);

        QuestionModel q14 = new QuestionModel("De qui est cette citation : La seule chose que je sais, c'est que je ne sais rien.", "a. Socrate", "b. Platon", "c. Descartes", "","","",1);
        questionsList.add(q14);

        QuestionModel q15 = new QuestionModel("De qui est cette citation : La conscience est toujours conscience de quelque chose.", "a. Descartes","b. Husserl", "c. Socrate", "","","", 2);
        questionsList.add(q15);

        QuestionModel q16 = new QuestionModel("De qui est cette citation : De chacun selon ses capacités, à chacun selon ses besoins.", "a. Socrate", "b. Karl Marx", "c. Descartes", "","","", 2);
        questionsList.add(q16);

        QuestionModel q17 = new QuestionModel("De qui est cette citation : L'humanité ne se pose jamais que les problèmes qu'elle peut résoudre.", "a. Socrate", "b. Karl Marx", "c. Descartes", "","","", 2);
        questionsList.add(q17);

        QuestionModel q18 = new QuestionModel("De qui est cette citation : Tâcher toujours plutôt à me vaincre que la fortune, et à changer mes désirs plutôt que l'ordre du monde.", "a. Karl Marx", "b. Descartes", "c. Socrate", "","","", 2);
        questionsList.add(q18);

        QuestionModel q19 = new QuestionModel("De qui est cette citation : L'homme est quelque chose qui doit être surmonté.", "a. Socrate", "b. Nietzsche", "c. Karl Marx", "","","",2);
        questionsList.add(q19);

        QuestionModel q20 = new QuestionModel("De qui est cette citation : Nul n'est méchant volontairement", "a. Karl Marx", "b. Socrate", "c. Descartes", "","","",2);
        questionsList.add(q20);

        QuestionModel q21 = new QuestionModel("De qui est cette citation : La réalité est une apparence plus trompeuse que l'apparence de l'art.", "a. Descartes", "b. Hegel", "c. Karl Marx", "","","", 2);
        questionsList.add(q21);

        QuestionModel q22 = new QuestionModel("De qui est cette citation : La religion est l'opium du peuple", "a. Hegel", "b. Karl Marx","c. Descartes", "","","",2);
        questionsList.add(q22);

        QuestionModel q23 = new QuestionModel("De qui est cette citation : L'oubli est une forme et la manifestation d'une santé robuste.", "a. Descartes", "b. Nietzsche", "c. Hegel", "","","", 2);
        questionsList.add(q23);

        QuestionModel q24 = new QuestionModel("De qui est cette citation : Tout existant naît sans raison, se prolonge par faiblesse et meurt par rencontre", "a. Hegel", "b. Jean Paul Sartre","c. Nietzsche", "","","",2);
        questionsList.add(q24);

        QuestionModel q25 = new QuestionModel("De qui est cette citation : Le commencement de toutes les sciences, c'est l'étonnement de ce que les choses sont ce qu'elles sont.", "a. Jean Paul Sartre", "b. Nietzsche ", "c. Aristote", "","","", 3);
        questionsList.add(q25);

        QuestionModel q26 = new QuestionModel("De qui est cette citation : La nature ne fait rien en vain.", "a. Jean Paul Sartre", "b. Nietzsche ", "c. Aristote", "","","",3);
        questionsList.add(q26);

        QuestionModel q27 = new QuestionModel("De qui est cette citation : La chouette de Minerve ne prend son envol qu'au crépuscule.", "a. Jean Paul Sartre","b. Aristote", "c. Hegel", "","","", 3);
        questionsList.add(q27);

        QuestionModel q28 = new QuestionModel("De qui est cette citation : Dieu c'est-à-dire la nature.", "a. Descartes","b. Socrate", "c. Spinoza", "","","",3);
        questionsList.add(q28);

        QuestionModel q29 = new QuestionModel("De qui est cette citation : Être mort, c'est être en proie aux vivants.", "a. Descartes","b. Spinoza", "c. Jean Paul Sartre", "","","", 3);
        questionsList.add(q29);

        QuestionModel q30 = new QuestionModel("De qui est cette citation : Connais-toi toi-même.", "a. Spinoza","b. Jean Paul Sartre", "c. Socrate", "","","", 3);
        questionsList.add(q30);

        QuestionModel q31 = new QuestionModel("De qui est cette citation : L'homme est condamné à être libre.", "a. Socrate","b. Spinoza", "c. Jean Paul Sartre", "","","", 3);
        questionsList.add(q31);

        QuestionModel q32 = new QuestionModel("De qui est cette citation : Rien de grand ne s'est accompli dans le monde sans passion.", "a. SAH","b. Sartre", "c. Hegel", "","","",3);
        questionsList.add(q32);

        QuestionModel q33 = new QuestionModel("De qui est cette citation : Les philosophes n'ont fait qu'interpréter diversement le monde ce qui importe c'est de le transformer.", "a. Sartre", "b. Hegel", "c. Karl Marx", "","","", 3);
        questionsList.add(q33);

        QuestionModel q34 = new QuestionModel("De qui est cette citation : L'enfer, c'est les autres.", "a. Descartes","b. Hegel", "c. Jean Paul Sartre", "","","",3);
        questionsList.add(q34);

        QuestionModel q35 = new QuestionModel("De qui est cette citation : L'histoire de toute société jusqu'à nos jours n'a été que l'histoire de la lutte des classes.", "a. Sartre", "b. Socrate", "c. Karl Marx", "","","", 3);
        questionsList.add(q35);

        QuestionModel q36 = new QuestionModel("De qui est cette citation : Ce n'est pas la conscience des hommes qui détermine leur être social, c'est leur être social qui détermine la conscience des hommes.", "a. Socrate", "b. Hegel", "c. Karl Marx", "","","", 3);
        questionsList.add(q36);

        QuestionModel q37 = new QuestionModel("De qui est cette citation : L'expérience et l'histoire nous enseignent que peuples et gouvernements n'ont jamais rien appris de l'histoire.", "a. Socrate", "b. Karl Marx", "c. Hegel", "","","", 3);
        questionsList.add(q37);

        QuestionModel q38 = new QuestionModel("De qui est cette citation : L'homme connaît le monde en le transformant et le transforme en le connaissant.", "a. Hegel","b. Socrate", "c. Karl Marx", "","","", 3);
        questionsList.add(q38);

    }
}

/*
 * Plays the whole Tic quiz, always choosing the right answer by reading the current question
 * through reflection, and checks the score, the colours and the button label after each answer. A
 * second test checks the five choice labels of BV11Type1.
 */
package com.example.satphiloba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** The two quizzes, Tic and BV11Type1. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    @Test
    public void tic() throws Exception {
        Tic tic = Robolectric.buildActivity(Tic.class).setup().get();
        Button suivant = tic.findViewById(R.id.btnNext);
        RadioGroup choix = tic.findViewById(R.id.radioGroup);
        TextView score = tic.findViewById(R.id.textScore);
        // Reads Tic's private currentQuestion field by name, so renaming that field breaks this
        // test.
        Field question = Tic.class.getDeclaredField("currentQuestion");
        question.setAccessible(true);

        // Clicking with nothing checked must show a toast and stay on question 1, with the button
        // still labelled Valider.
        suivant.performClick();
        assertEquals("Faites un choix", ShadowToast.getTextOfLatestToast());
        assertEquals("Question: 1/10", ((TextView) tic.findViewById(R.id.textQuestionNo)).getText().toString());
        assertEquals("Valider", suivant.getText().toString());

        // Each question takes two clicks. For n greater than 1, the first click moves on from the
        // previous answer, and the second click validates the choice checked in between.
        for (int n = 1; n <= 10; n++) {
            if (n > 1) {
                suivant.performClick();
            }
            int juste = ((QuestionModel) question.get(tic)).getCorrectAnsNo();
            ((RadioButton) choix.getChildAt(juste - 1)).setChecked(true);
            suivant.performClick();
            // Every answer is correct, so after question n the score must equal n.
            assertEquals("Score: " + n, score.getText().toString());
            for (int i = 0; i < 5; i++) {
                int couleur = ((RadioButton) choix.getChildAt(i)).getCurrentTextColor();
                // After validation the right choice turns green and the other four turn red.
                assertEquals(i == juste - 1 ? Color.GREEN : Color.RED, couleur);
            }
            // After the tenth answer the label becomes Terminé, and the click that follows must
            // finish the activity.
            assertEquals(n < 10 ? "Suivant" : "Terminé", suivant.getText().toString());
        }
        suivant.performClick();
        assertTrue(tic.isFinishing());
    }

    @Test
    public void bv11Type1MontreLesCinqChoix() {
        BV11Type1 exercice = Robolectric.buildActivity(BV11Type1.class).setup().get();
        int[] boutons = {R.id.rb1, R.id.rb2, R.id.rb3, R.id.rb4, R.id.rb5};
        for (int i = 0; i < 5; i++) {
            // BV11Type1's choices are labelled with the digits 1 to 5, in the order rb1 to rb5.
            assertEquals(String.valueOf(i + 1), ((RadioButton) exercice.findViewById(boutons[i])).getText().toString());
        }
    }
}

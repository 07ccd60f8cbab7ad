/*
 * Finds the launcher activity through the package manager and builds it through setup, which runs
 * create, start and resume. It prints the activity's title, then walks its content view and prints
 * each TextView with its hint and disabled state. lanceur is shared by both tests, so the printed
 * screen and the asserted launcher come from the same lookup.
 */
package com.example.satphiloba;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host: demarrer launches the activity that the manifest
 * marks as launcher and prints what its screen shows. README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest {

    /**
     * getLaunchIntentForPackage returns null when no activity declares a launcher filter; the
     * callers' getComponent call would then throw.
     */
    static Intent lanceur() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    @Test
    public void demarrer() throws Exception {
        Intent intent = lanceur();
        // asSubclass throws ClassCastException if the manifest's launcher class is not an
        // Activity.
        Class<? extends Activity> classe = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup brings the activity to the resumed state, so its views are inflated before they
        // are read.
        Activity activite = Robolectric.buildActivity(classe, intent).setup().get();
        System.out.println("Écran " + classe.getSimpleName() + " : " + activite.getTitle());
        afficher(activite.findViewById(android.R.id.content));
    }

    /**
     * Walks the tree depth first. Buttons and EditTexts extend TextView, so they are printed by
     * the first branch. A view that is neither a TextView nor a ViewGroup prints nothing.
     */
    static void afficher(View vue) {
        if (vue instanceof TextView) {
            TextView texte = (TextView) vue;
            System.out.println("  " + vue.getClass().getSimpleName() + " [" + texte.getText() + "]"
                    + (texte.getHint() == null ? "" : " (" + texte.getHint() + ")")
                    + (vue.isEnabled() ? "" : " désactivé"));
        } else if (vue instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++) {
                afficher(((ViewGroup) vue).getChildAt(i));
            }
        }
    }

    @Test
    public void leLanceurEstIdentification() {
        // Pins the launcher to Identification.
        assertEquals(Identification.class.getName(), lanceur().getComponent().getClassName());
    }
}

/*
 * For each menu activity, builds the activity, clicks its buttons by id and checks which activity
 * each click starts.
 */
package com.example.satphiloba;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each menu starts the screens that it names. */
@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    /**
     * getNextStartedActivity takes the oldest intent not yet read, so checking right after each
     * click matches that click to its own intent. If a click starts nothing, it returns null and
     * getComponent throws.
     */
    private static void assertOuvre(Activity menu, int id, Class<? extends Activity> ecran) {
        menu.findViewById(id).performClick();
        assertEquals(ecran.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pageAccueil() {
        // One instance takes all six clicks in turn; each click's intent is consumed before the
        // next click.
        PageAccueil menu = Robolectric.buildActivity(PageAccueil.class).setup().get();
        assertOuvre(menu, R.id.btActiviteNumerique, ActiviteNumerique.class);
        assertOuvre(menu, R.id.btChapitreCitation, ChapitreCitation.class);
        assertOuvre(menu, R.id.btExamen, Examen.class);
        assertOuvre(menu, R.id.btTic, Tic.class);
        assertOuvre(menu, R.id.btPartenaire, partenaire.class);
        assertOuvre(menu, R.id.btDiagramme, diagramme.class);
    }

    @Test
    public void activiteNumerique() {
        ActiviteNumerique menu = Robolectric.buildActivity(ActiviteNumerique.class).setup().get();
        assertOuvre(menu, R.id.btBV11, BV11.class);
    }

    @Test
    public void bv11() {
        BV11 menu = Robolectric.buildActivity(BV11.class).setup().get();
        assertOuvre(menu, R.id.btResume, BV11Resume.class);
        assertOuvre(menu, R.id.btExerciceType1, BV11Type1.class);
        // The names are compared exactly, so this check tells BV11Type2 apart from BV11Type1, its
        // parent class.
        assertOuvre(menu, R.id.btExerciceType2, BV11Type2.class);
    }

    @Test
    public void partenaire() {
        // The lowercase class names are the real ones, used as they stand.
        partenaire menu = Robolectric.buildActivity(partenaire.class).setup().get();
        assertOuvre(menu, R.id.education, clearning.class);
        assertOuvre(menu, R.id.agriculture, fabe.class);
        assertOuvre(menu, R.id.centreformation, gicbonus.class);
        assertOuvre(menu, R.id.conduite, autolavie.class);
        assertOuvre(menu, R.id.saveur, saveursafrique.class);
        assertOuvre(menu, R.id.market, assooh.class);
    }
}

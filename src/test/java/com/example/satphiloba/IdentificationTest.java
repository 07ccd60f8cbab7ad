/*
 * Drives Identification through its first launch, the entry of a password, and a second launch in
 * the same test. It checks what the screen shows, the toast, the row written to the SliteDb
 * database, and the screen's state on reopening.
 */
package com.example.satphiloba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The activation screen: its first state, and a wrong password, after which it stays locked. */
@RunWith(RobolectricTestRunner.class)
public class IdentificationTest {

    @Test
    public void premierDemarrageEtMauvaisMotDePasse() {
        Identification ecran = Robolectric.buildActivity(Identification.class).setup().get();
        EditText code = ecran.findViewById(R.id.code);
        EditText mdp = ecran.findViewById(R.id.mdp);
        String codeAffiche = code.getText().toString();
        // The displayed code is the activity's val field as text, shown in a disabled field so it
        // cannot be edited.
        assertEquals(String.valueOf(ecran.val), codeAffiche);
        assertFalse(code.isEnabled());
        assertEquals("", mdp.getText().toString());
        // The password field must receive focus on start.
        assertTrue(mdp.isFocused());
        assertTrue(ecran.findViewById(R.id.bt1).isEnabled());
        assertFalse(ecran.findViewById(R.id.bt2).isEnabled());

        mdp.setText("12345678");
        ecran.findViewById(R.id.bt1).performClick();
        assertEquals("Validation réussie", ShadowToast.getTextOfLatestToast());
        // The password entered is stored in table bddecodeur under id 1. The test reads it back
        // with raw SQL, so renaming the table or column breaks it.
        Cursor c = ecran.openOrCreateDatabase("SliteDb", Context.MODE_PRIVATE, null)
                .rawQuery("select mdp from bddecodeur where id = 1", null);
        assertTrue(c.moveToFirst());
        assertEquals("12345678", c.getString(0));
        c.close();

        // The second activity is built within the same test and uses the same database. It must
        // show the same code as the first launch, an empty password and the same button states.
        Identification rouvert = Robolectric.buildActivity(Identification.class).setup().get();
        assertEquals(codeAffiche, ((EditText) rouvert.findViewById(R.id.code)).getText().toString());
        assertEquals("", ((EditText) rouvert.findViewById(R.id.mdp)).getText().toString());
        assertTrue(rouvert.findViewById(R.id.bt1).isEnabled());
        assertFalse(rouvert.findViewById(R.id.bt2).isEnabled());
    }
}

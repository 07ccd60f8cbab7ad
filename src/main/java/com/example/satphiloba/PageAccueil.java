/*
 * Sets up the home menu. onCreate inflates activity_page_accueil, looks up six buttons and gives
 * each a click listener that starts one screen with an explicit intent. Nothing is passed to the
 * opened screens. The button fields are the only state, and each is written once during onCreate.
 */
package com.example.satphiloba;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home screen, opened from Identification once access is validated. Each button opens one part of
 * the app.
 */
public class PageAccueil extends AppCompatActivity {
    /**
     * Set in onCreate and null before it. Each id must exist in the layout, or findViewById
     * returns null and the setOnClickListener call below throws.
     */
    Button btActiviteNumerique,btChapitreCitation,btExamen,btTic,btPartenaire,btDiagramme;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups, because findViewById searches the layout that this call
        // inflates.
        setContentView(R.layout.activity_page_accueil);

        btActiviteNumerique = findViewById(R.id.btActiviteNumerique);
        btChapitreCitation = findViewById(R.id.btChapitreCitation);
        btExamen = findViewById(R.id.btExamen);
        btTic = findViewById(R.id.btTic);
        btPartenaire = findViewById(R.id.btPartenaire);
        btDiagramme = findViewById(R.id.btDiagramme);

        btActiviteNumerique.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An explicit intent targets the named class, so building it on the application
                // context rather than the activity still opens the same screen.
                Intent i = new Intent(getApplicationContext(), ActiviteNumerique.class);
                startActivity(i);
            }
        });

        btChapitreCitation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(getApplicationContext(), ChapitreCitation.class);
                startActivity(i);
            }
        });

        btExamen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(getApplicationContext(), Examen.class);
                startActivity(i);
            }
        });

        btTic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(getApplicationContext(), Tic.class);
                startActivity(i);
            }
        });

        // MenusTest clicks each of these six buttons and checks the class that it starts, so
        // changing a target here also means changing that test.
        btPartenaire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(getApplicationContext(), partenaire.class);
                startActivity(i);
            }
        });

        btDiagramme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(getApplicationContext(), diagramme.class);
                startActivity(i);
            }
        });
    }
}

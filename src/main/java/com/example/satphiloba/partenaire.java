/*
 * Acts as a menu of six tappable LinearLayout entries, each of which opens an activity that
 * displays a bundled PDF. onCreate inflates the layout, looks up the entries by id and gives each
 * one a click listener that starts its target activity with an explicit Intent. The menu is not
 * finished when a target starts, so it stays on the back stack and Back returns to it.
 */
package com.example.satphiloba;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class partenaire extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_partenaire);


        // Each id must exist in activity_partenaire; otherwise findViewById returns null and the
        // setOnClickListener call below throws.
        LinearLayout education = findViewById(R.id.education);
        LinearLayout agriculture = findViewById(R.id.agriculture);
        LinearLayout centreformation = findViewById(R.id.centreformation);
        LinearLayout conduite = findViewById(R.id.conduite);
        LinearLayout saveur = findViewById(R.id.saveur);
        LinearLayout market = findViewById(R.id.market);


        // Mapping of entries to targets: education opens clearning, agriculture opens fabe,
        // centreformation opens gicbonus, saveur opens saveursafrique, market opens assooh and
        // conduite opens autolavie.
        education.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent int1 = new Intent( partenaire.this, clearning.class);
                startActivity(int1);
            }
        });
        agriculture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent int2 = new Intent( partenaire.this, fabe.class);
                startActivity(int2);
            }
        });
        centreformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent int3 = new Intent( partenaire.this, gicbonus.class);
                startActivity(int3);
            }
        });
        saveur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent int4 = new Intent(partenaire.this, saveursafrique.class);
                startActivity(int4);
            }
        });
        market.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent int5 = new Intent(partenaire.this, assooh.class);
                startActivity(int5);
            }
        });
        conduite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent int6 = new Intent(partenaire.this, autolavie.class);
                startActivity(int6);
            }
        });


    }
}

/*
 * Hub for the BV11 chapter that inflates its layout and binds three buttons, each opening one
 * screen: the summary PDF (BV11Resume) and the two exercise screens (BV11Type1, BV11Type2). No
 * extras are added to any intent, so the target screen receives no data from this one.
 */
package com.example.satphiloba;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class BV11 extends AppCompatActivity {
    Button  btResume,btExerciceType1,btExerciceType2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bv11);

        // Each id must exist in activity_bv11, since a missing one leaves the field null and the
        // matching setOnClickListener call below throws.
        btResume  = findViewById(R.id.btResume);
        btExerciceType1= findViewById(R.id.btExerciceType1);
        btExerciceType2 = findViewById(R.id.btExerciceType2);



        btResume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(getApplicationContext(), BV11Resume.class);
                startActivity(i);
            }
        });


        btExerciceType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(getApplicationContext(), BV11Type1.class);
                startActivity(i);
            }
        });

        btExerciceType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(getApplicationContext(), BV11Type2.class);
                startActivity(i);
            }
        });

}}

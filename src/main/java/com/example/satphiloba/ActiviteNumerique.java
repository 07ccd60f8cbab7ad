/*
 * Menu screen that inflates its layout, looks up five buttons and wires the BV11 button to open
 * the BV11 screen.
 */
package com.example.satphiloba;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class ActiviteNumerique extends AppCompatActivity {
    Button btBV11,btKRX,btPRC,btMeca,btD48;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activite_numerique);

        // These lookups must come after setContentView, because findViewById searches the inflated
        // layout and would return null before it.
        btBV11  = findViewById(R.id.btBV11);
        btKRX= findViewById(R.id.btKRX);
        btPRC = findViewById(R.id.btPRC);
        btMeca = findViewById(R.id.btMeca);
        btD48 = findViewById(R.id.btD48);



        btBV11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The explicit intent names the target activity class directly and carries no
                // extras.
                Intent i = new Intent(getApplicationContext(), BV11.class);
                startActivity(i);
            }
        });



}}

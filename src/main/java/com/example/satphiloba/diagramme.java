/*
 * Shows the activity_diagramme layout. onCreate only inflates it and attaches no behaviour to any
 * of its views.
 */
package com.example.satphiloba;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class diagramme extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diagramme);



    }
}

/*
 * Shows the PDF bundled in the app's assets as saveursafrique.pdf. onCreate inflates the layout,
 * finds its PDFView and loads that asset; partenaire opens this screen.
 */
package com.example.satphiloba;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class saveursafrique extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saveursafrique);

        PDFView saveursafrique = findViewById(R.id.saveursafrique);
        saveursafrique.fromAsset("saveursafrique.pdf").load();

    }
}

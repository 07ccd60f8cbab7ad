/*
 * Displays the asset chapitreetcitation.pdf in the layout's PDFView, loading it once when the
 * activity is created, with no page range, listeners or other options set.
 */
package com.example.satphiloba;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class ChapitreCitation extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapitre_citation);

        PDFView pdfView = findViewById(R.id.chapitrecitation);
        pdfView.fromAsset("chapitreetcitation.pdf")

                .load();
        // activite chapitre et citation
    }
}

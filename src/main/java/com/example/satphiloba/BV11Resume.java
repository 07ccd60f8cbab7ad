/*
 * Shows the asset equation.pdf in the layout's PDFView, loading it once in onCreate with no page
 * range or listeners chained before load().
 */
package com.example.satphiloba;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class BV11Resume extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bv11_resume);
        PDFView pdfView = findViewById(R.id.bv11Resume);
        pdfView.fromAsset("equation.pdf")

                .load();
    }
}

/*
 * Offers past exam papers and their corrections in a spinner and reacts to the validate button.
 * The twelve labels are built in a fixed order and bound through an ArrayAdapter that uses the
 * platform's simple spinner layouts. The click handler reads the selected label and tests it
 * against each known label in turn. Each branch calls fromAsset on the AfficherContenu view with
 * the PDF asset paired to that label. The tests are separate ifs rather than else-ifs, so every
 * one is evaluated on each click.
 */
package com.example.satphiloba;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

import java.util.ArrayList;
import java.util.List;

public class Examen extends AppCompatActivity {
    Button btValider;
    Spinner spinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_examen);

        btValider= findViewById(R.id.btValider);
        spinner= findViewById(R.id.spinner);


        // The order here is the order shown in the spinner. Each label also appears literally in
        // one branch of the click handler, so renaming a label means changing both places.
        List<String> exempleList = new ArrayList<>();
        exempleList.add("Epreuve 2022");
        exempleList.add("Correction 2022");
        exempleList.add("Epreuve 2021");
        exempleList.add("Correction 2021");
        exempleList.add("Epreuve 2020");
        exempleList.add("Correction 2020");
        exempleList.add("Epreuve 2019");
        exempleList.add("Correction 2019");
        exempleList.add("Epreuve 2018");
        exempleList.add("Correction 2018");
        exempleList.add("Epreuve zero 2022");
        exempleList.add("Epreuve zero 2019");


        // Adapter for the spinner
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, exempleList);
        // The closed spinner uses simple_spinner_item, while the opened list uses the dropdown
        // layout set here.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        btValider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With a non-empty adapter the spinner starts on its first item, so
                // getSelectedItem is not null here and defaults to Epreuve 2022.
                String text = spinner.getSelectedItem().toString();
                // The viewer is looked up again on every click instead of being kept in a field,
                // and it must exist in activity_examen.
                PDFView pdfView = findViewById(R.id.AfficherContenu);

                // Each label pairs with the asset of the same year and kind; the two zero-paper
                // labels map to the epreuvezero files.
                if (text== "Epreuve 2022"){
                    pdfView.fromAsset("epreuvephilobaca2022.pdf")

                            .load();
                }
                if (text== "Correction 2022"){
                    pdfView.fromAsset("correctionphilobaca2022.pdf")

                            .load();
                }
                if (text== "Epreuve 2021"){
                    pdfView.fromAsset("epreuvephilobaca2021.pdf")

                            .load();
                }
                if (text== "Correction 2021"){
                    pdfView.fromAsset("correctionphilobaca2021.pdf")

                            .load();
                }
                if (text== "Epreuve 2020"){
                    pdfView.fromAsset("epreuvephilobaca2020.pdf")

                            .load();
                }
                if (text== "Correction 2020"){
                    pdfView.fromAsset("correctionphilobaca2020.pdf")

                            .load();
                }
                if (text== "Epreuve 2019"){
                    pdfView.fromAsset("epreuvephilobaca2019.pdf")

                            .load();
                }
                if (text== "Correction 2019"){
                    pdfView.fromAsset("correctionphilobaca2019.pdf")

                            .load();
                }
                if (text== "Epreuve 2018"){
                    pdfView.fromAsset("epreuvephilobaca2018.pdf")

                            .load();
                }
                if (text== "Correction 2018"){
                    pdfView.fromAsset("correctionphilobaca2018.pdf")

                            .load();
                }
                if (text== "Epreuve zero 2022"){
                    pdfView.fromAsset("epreuvezerophilobaca2022.pdf")

                            .load();
                }
                if (text== "Epreuve zero 2019"){
                    pdfView.fromAsset("epreuvezerophilobaca2019.pdf")

                            .load();
                }

            }
        });
//Activite examen
    }
}

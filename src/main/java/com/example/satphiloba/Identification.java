/*
 * Gates the home screen behind a code and password pair kept in a private SQLite database.
 * onCreate makes sure a single row with id 1 exists, holding a random code, and then reads that
 * row. If the stored mdp matches the value derived from the code, the fields lock and only the
 * home button works. Otherwise the code is shown read-only and the user types mdp. btValider
 * passes both fields to update(), which writes them back to row 1.
 */
package com.example.satphiloba;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

public class Identification extends AppCompatActivity {
    EditText ed1, ed2, ed3;
    Button btValider, btAccueil;
    int lastCode;
    int lastMdp;
    Random random = new Random();
    /**
     * The range is 10000000 to 19999999, so the code always has eight digits. A new value is drawn
     * for each instance, but only the first insert ever keeps it.
     */
    int val= random.nextInt(10000000)+10000000;
    int checkCount;



    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_identification);
        ed1=findViewById(R.id.code);
        ed2= findViewById(R.id.mdp);
        btValider= findViewById(R.id.bt1);
        btAccueil = findViewById(R.id.bt2);
        SQLiteDatabase db2 = openOrCreateDatabase("SliteDb", Context.MODE_PRIVATE, null);
        db2.execSQL("create table if not exists bddecodeur (id integer primary key, code integer, mdp integer)");
        // insert or ignore leaves the row alone once id 1 exists, so the code stays the same
        // across launches; mdp is not given here and starts null.
        db2.execSQL("insert or ignore into bddecodeur (id, code) values (?, ?)", new Object[]{1, val});

        Cursor c = db2 .rawQuery("Select * from bddecodeur where id = 1", null);
        int code = c.getColumnIndex("code");
        int mdp = c.getColumnIndex("mdp");
        if (c.moveToFirst()){
            do{
                // A stored password derived from the code unlocks access
                if ((c.getInt(mdp))==(c.getInt(code)*2+19881983)){
                    ed1.setEnabled(false);
                    ed2.setEnabled(false);
                    btValider.setEnabled(false);
                    btAccueil.setEnabled(true);
                    ed1.setText(String.valueOf(c.getInt(code)));
                    ed2.setText(String.valueOf(c.getInt(mdp)));
                }else{
                    // In this state the code stays visible but read-only, and only the password
                    // field and btValider accept input.
                    ed1.setEnabled(false );
                    ed2.setEnabled(true);
                    btValider.setEnabled(true);
                    btAccueil.setEnabled(false);
                    ed1.setText(String.valueOf(c.getInt(code)));
                    ed2.setText("");
                    ed2.requestFocus();
                }
            }while (c.moveToNext());
        }

        btAccueil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(getApplicationContext(), PageAccueil.class);
                startActivity(i);
            }
        });

        btValider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                update();


            }
        });
    }


    public void update(){
        try{

            String code =  ed1.getText().toString();
            String mdp = ed2.getText().toString();
            SQLiteDatabase db2 = openOrCreateDatabase("SliteDb", Context.MODE_PRIVATE, null);
            // Writes both fields back to row 1. The code field is disabled in both branches, so it
            // resends the stored code unchanged.
            String a= "update bddecodeur set code = ?, mdp = ? where id =1";
            SQLiteStatement statement= db2.compileStatement(a);

            // Values are bound as text; SQLite's integer affinity on code and mdp stores numeric
            // text as integers, which getInt in onCreate reads back.
            statement.bindString(1,code);
            statement.bindString(2,mdp);

            statement.execute();
            // Success only means the update ran. The check against the code happens in onCreate,
            // so it applies the next time this activity is created.
            Toast.makeText(this, "Validation réussie", Toast.LENGTH_LONG).show();
            ed2.requestFocus();

        }catch(Exception e){
            // Any failure while opening the database, compiling the statement or executing it
            // lands here and only shows a toast.
            Toast.makeText(this, "Validation échouée", Toast.LENGTH_LONG).show();
        }
    }


}

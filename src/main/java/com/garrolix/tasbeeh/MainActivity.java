/*
 * Runs the app's single screen. On launch it makes sure a stored SQLite database exists, copying
 * it from the APK's assets when it does not, and fills a spinner with the strings returned by
 * TSBDB_TASBEEH_RECITATIONTSBDB_.LoadTasbeeh_recitations. The counter lives only in the button's
 * label: each tap parses and increments it, resetReadCount sets it back to 1, and the
 * instance-state methods save and restore it under the key "ReadCounter". closeapp asks for
 * confirmation and then ends the process.
 */
package com.garrolix.tasbeeh;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    /**
     * Both are filled in onCreate; copyDataBase and checkDataBase read them, so neither may be
     * called before that.
     */
    String DB_PATH = "", DB_NAME = "";

    private SQLiteDatabase myDataBase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState != null) {
            // Calls the superclass version only; the overridden onRestoreInstanceState that
            // restores the button label is not reached from here.
            super.onRestoreInstanceState(savedInstanceState);
        }
        DB_NAME = "tasbeehdb";


        DB_PATH =  getDatabasePath(DB_NAME).getPath();

        Log.e("Path 1", DB_PATH);

            // Only a launch with no stored database copies the asset; later launches keep its data.
            if (!checkDataBase()) {
                // Points DbSchema at the absolute path of the same file getDatabasePath returns;
                // this must happen before DbManager builds its helper, which reads the name then.
                DbSchema.DATABASE_NAME = DB_PATH;
                // This to make backup of original db as we can't deploy db folder with apk file.
                try{
                    // The copy runs before setConfig; if it throws, the message is logged and the
                    // list is still loaded.
                    copyDataBase();
                    DbManager.setConfig(this);
                } catch (Exception e){
                    Log.e("Error 1", e.getMessage());
                }
                List<String> categories = TSBDB_TASBEEH_RECITATIONTSBDB_.LoadTasbeeh_recitations();
                    // An empty list counts as a failed copy: the stored file is deleted, copied
                    // again and the list reloaded, with no further check on the second result.
                    if(categories.size()>0)
                    {
                        ArrayAdapter<String> adapter=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item, categories);
                        adapter.setDropDownViewResource(R.layout.spinner_item);
                        Spinner spinner=findViewById(R.id.spinner);
                        spinner.setAdapter(adapter);
                    }
                    else
                        {
                        deleteDatabase(DB_PATH);

                        try{
                            copyDataBase();
                            DbManager.setConfig(this);
                        } catch (Exception e){
                            Log.e("Error 1", e.getMessage());
                        }
                        categories = TSBDB_TASBEEH_RECITATIONTSBDB_.LoadTasbeeh_recitations();
                        ArrayAdapter<String> adapter=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item, categories);
                        adapter.setDropDownViewResource(R.layout.spinner_item);
                        Spinner spinner=findViewById(R.id.spinner);
                        spinner.setAdapter(adapter);
                    }
            } else {
            // A failure while loading the list or filling the spinner is rethrown as an Error,
            // which stops onCreate.
            try {
                try {
                    DbManager.setConfig(this);
                } catch (Exception e) {
                    Log.e("Error 2", e.getMessage());
                }
                List<String> categories = TSBDB_TASBEEH_RECITATIONTSBDB_.LoadTasbeeh_recitations();
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, categories);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                Spinner spinner = findViewById(R.id.spinner);
                spinner.setAdapter(adapter);

            } catch (Exception e){
                Log.e("Error 3", e.getMessage());
                throw new Error(" Error copying database:" + e.getMessage());
            }
            }
            Button button = findViewById(R.id.mybutton);
            button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Integer readcount;
                String s = button.getText().toString();
                // The label must hold integer text, otherwise parseInt throws; e.g. "33" becomes
                // 34 and is written back as "34".
                readcount = Integer.parseInt(s);
                readcount++;
                button.setText(readcount.toString());

            }
        });
    }

    /**
     * Walks the asset tree depth first, treating any entry that lists children as a folder. It
     * returns false at the first IOException and true otherwise, so a file and an empty folder
     * both count as success.
     */
    private boolean listAssetFiles(String path) {

        String[] list;
        try {
            list = getAssets().list(path);
            if (list.length > 0) {
                // This is a folder
                for (String file : list) {
                    if (!listAssetFiles(path + "/" + file))
                        return false;
                }
            }
        } catch (IOException e) {
            return false;
        }

        return true;
    }

    // Reports whether the database file is already stored.
    private boolean checkDataBase() {
        try {
            Log.e("DB NAME1", DB_PATH);

            return getDatabasePath(DB_NAME).exists();
        } catch (SQLiteException e) {
            Log.e("Catch 1", e.getMessage());
        }

        return false;
    }

    /**
     * Copies your database from your local assets-folder to the just created empty database in the
     * system folder, from where it can be accessed and handled.
     * This is done by transfering bytestream.
     */
    private void copyDataBase() throws IOException {
        //Open your local db as the input stream
        InputStream myInput = getAssets().open(DB_NAME);
        Log.e("VDB 1", myInput.toString());

        //Open the empty db as the output stream
        String outFileName = DB_PATH;
        Log.e("VDB 2", outFileName);

        // FileOutputStream replaces any existing file at DB_PATH rather than appending to it.
        OutputStream myOutput = new FileOutputStream(outFileName);

        //transfer bytes from the inputfile to the outputfile
        byte[] buffer = new byte[10];
        int length;

        // read returns -1 at the end of the asset, which ends the loop; each pass moves at most 10
        // bytes, so a 25-byte asset is copied as 10, 10 and 5.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }

        //Close the streams
        myOutput.flush();
        myOutput.close();
        myInput.close();
    }

    public void resetReadCount(View view) {
        Button button = findViewById(R.id.mybutton);
        // Resets to 1, not 0, so the next tap shows 2.
        button.setText("1");
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState)
    {
        // Always call the superclass so it can restore the view hierarchy
        super.onRestoreInstanceState(savedInstanceState);
        // Restore state members from saved instance
        String currentReadCount = savedInstanceState.getString("ReadCounter");

        Button button = findViewById(R.id.mybutton);
        // A bundle without "ReadCounter" gives null, and setText then shows an empty label.
        button.setText(currentReadCount);

    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState)
    {
        super.onSaveInstanceState(savedInstanceState);
        // Save the current read count
        Button button = findViewById(R.id.mybutton);
        // Stores the label text itself, the same string the click handler parses.
        savedInstanceState.putString("ReadCounter", button.getText().toString());

    }

    public void closeapp(View view) {
        Bundle savedInstanceState = new Bundle();
        super.onSaveInstanceState(savedInstanceState);
        new AlertDialog.Builder(this)
                .setTitle("Tasbeeh")
                .setMessage("Want to Quit Tasbeeh?")
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton)
                    {
                        // killProcess ends the app without the usual activity teardown; the
                        // negative button's null listener only dismisses the dialog.
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(1);
                    }
                })
                .setNegativeButton(android.R.string.no, null).show();
    }
}

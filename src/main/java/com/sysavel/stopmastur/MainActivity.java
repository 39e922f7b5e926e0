/*
 * Home screen that shows R.layout.activity_main and turns each of its two buttons into a start of
 * another activity; it keeps no state beyond the two button fields, which onCreate sets once.
 */
package com.sysavel.stopmastur;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The home screen, opened by the splash: one button opens the 90-day counter, the other the
 * support links.
 */
public class MainActivity extends AppCompatActivity {

    Button buttonCounter, buttonLinks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        buttonCounter = findViewById(R.id.buttonCounter);
        buttonLinks = findViewById(R.id.buttonLinks);

        buttonCounter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, ProgressBarActivity.class));
            }
        });
        buttonLinks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // RecyclerView here names this package's own class, because no import brings in
                // the androidx widget; StartScreensTest checks that this button starts it.
                startActivity(new Intent(MainActivity.this, RecyclerView.class));
            }
        });
    }
}

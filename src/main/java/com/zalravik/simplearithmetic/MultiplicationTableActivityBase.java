/*
 * Shows a scrolling list of the first 100 multiples of the number passed in the "vowel" Intent
 * extra. It uses a ReadingListAdapter over one formatted line per multiple, with a banner ad when
 * MainActivity.adsLifetime is non-zero.
 */
package com.zalravik.simplearithmetic;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.arithmetic.support.ReadingListAdapter;

import java.util.ArrayList;

public class MultiplicationTableActivityBase extends AppCompatActivity {

    public ArrayList<String> tableLines;
    public ListView listView;
    public int tableNumber;

    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiplication_table);
        // The ad view is initialised and loaded only when MainActivity.adsLifetime is non-zero.
        if (MainActivity.adsLifetime != 0) {
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adView = findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);}

        Intent launchedIntent = getIntent();
        tableNumber = launchedIntent.getIntExtra("vowel",1);


        TextView heading = findViewById(R.id.tvTwoLetterHeader);
        heading.setText("Multiplication Table for Number "+tableNumber);

        //creating the table lines
        tableLines=new ArrayList<>();
        // i runs from 1 to 100 inclusive, one list row each. For 7, the third row reads "7 x 3 =
        // 21".
        for (int i=1;i<=100;i ++) {
            int product=tableNumber*i;
            String line=tableNumber+" x "+i+" = "+product;
            tableLines.add(line);
        }
        listView = findViewById(R.id.lvtwoLetters);
        ReadingListAdapter adapter=
                new ReadingListAdapter(MultiplicationTableActivityBase.this, tableLines);
        // The adapter is built over tableLines after the loop has filled it, so all 100 rows are
        // present when the list first draws.
        listView.setAdapter(adapter);
    }
}

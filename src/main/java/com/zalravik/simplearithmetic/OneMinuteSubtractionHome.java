/*
 * Lets the user pick a number range and a single number by tapping buttons, then opens
 * OneMinuteSubtractionActivity with both once both are chosen. getRangeFromButton reads each
 * tapped button's label and updates the shared fields, and launchSubtraction packs them into
 * intent extras. onResume resets both selection states, so every return to this screen needs two
 * fresh picks. A bottom banner ad is shown when MainActivity.adsLifetime is non-zero.
 */
package com.zalravik.simplearithmetic;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;

public class OneMinuteSubtractionHome extends AppCompatActivity {

    /**
     * Defaults used if only one of the two picks has been parsed so far; overwritten by each
     * successful button parse.
     */
    public int minValue = 0,maxValue = 10,number = 1;
    /**
     * rangeState and numberState hold "selected" or "nothing"; a launch needs both to be
     * "selected".
     */
    public String minText,maxText, rangeState,numberState;
    public TextView numberText,rangeText;

    public void getRangeFromButton(View view) {


        Button clickedButton=findViewById(view.getId());
        String buttonText=clickedButton.getText().toString();

        // Buttons labelled "min-max" pick the range, the others pick the number
        if (buttonText.contains("-")) {
            // Splits at the first dash: for "5-20", indexOfDash is 1, minText "5", maxText "20".
            int indexOfDash = buttonText.indexOf("-");
            minText = buttonText.substring(0, indexOfDash);
            maxText = buttonText.substring(indexOfDash + 1);

            // If either part fails to parse, the error is only logged and rangeState keeps its
            // previous value.
            try {
                minValue = Integer.parseInt(minText);
                maxValue = Integer.parseInt(maxText);
                rangeText.setText("Range: " + buttonText);
                rangeText.setTextColor(Color.BLACK);
                rangeState="selected";
                // Whichever of the two picks comes second triggers the launch.
                if (numberState.equals("selected") && rangeState.equals("selected")) {
                    launchSubtraction(minValue, maxValue, number);
                }
            } catch (Exception e) {
                Log.i("Error", e.toString());
            }
        }
        else{
            try {
                // A label that is not a whole number throws here, so numberState stays unchanged.
                number=Integer.parseInt(buttonText);
                numberText.setText("Number:  " + buttonText);
                numberText.setTextColor(Color.BLACK);
                numberState="selected";
                if (numberState.equals("selected") && rangeState.equals("selected")) {
                    launchSubtraction(minValue, maxValue, number);
                }
            } catch (Exception e) {
                Log.i("Error", e.toString());
            }
        }

    }

    public void launchSubtraction(int minValue,int maxValue,int number)
    {
        Intent intent=new Intent(OneMinuteSubtractionHome.this,OneMinuteSubtractionActivity.class);
        intent.putExtra("min",minValue);
        intent.putExtra("max",maxValue);
        // The number travels under the key "numberToAdd", which the receiving activity must read.
        intent.putExtra("numberToAdd",number);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_minute_subtraction_home);

        numberText=findViewById(R.id.tvDivisor);
        rangeText=findViewById(R.id.tvRange);
        SharedPreferences adsDecision = getSharedPreferences("AdsDecisionSimpleArithmetic", MODE_PRIVATE);
        adsDecision.getInt("Lifetime", 4);

        // The ad depends on the static MainActivity.adsLifetime field.
        if (MainActivity.adsLifetime!=0) {
            Appodeal.show(OneMinuteSubtractionHome.this, Appodeal.BANNER_BOTTOM);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu mainmenu) {
        getMenuInflater().inflate(R.menu.main_menu, mainmenu);
        return super.onCreateOptionsMenu(mainmenu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);

        // Only the main menu item is handled; any other item returns false.
        switch (item.getItemId()) {
            case R.id.main:
                Intent openMainMenu = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(openMainMenu);
                return true;
        }

        return false;
    }

    @Override
    public void onResume() {
        // Runs after onCreate and on each return, so the state strings are set before any button
        // tap.
        rangeText.setText("CHOOSE RANGE (SCROLL)");
        numberState = "nothing";
        numberText.setText("CHOOSE NUMBER (SCROLL)");
        rangeState = "nothing";

        super.onResume();
    }
}

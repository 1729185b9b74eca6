/*
 * Lets the player pick a subtraction number and a min-max range by pressing option buttons, and
 * starts SubtractionRangeActivity once both are chosen. Each press runs getRangeFromButton, which
 * tells the two kinds of option apart by whether the label has a dash. onResume clears both
 * choices and their labels, so every return to this screen needs both picks again.
 */
package com.zalravik.simplearithmetic;

import android.content.Intent;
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

public class SubtractionNumberRangeMain extends AppCompatActivity {
    /**
     * These defaults stay until a button sets them and are not reset on resume. The state strings
     * are reset, though, so the values are only sent after fresh picks.
     */
    public int minValue=0,maxValue=10,number=1;
    public TextView rangeText,numberText;
    public String numberState,rangeState,minText,maxText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtraction_number_range_main);
        numberText=findViewById(R.id.tvDivisor);
        rangeText=findViewById(R.id.tvRange);
        if(MainActivity.adsLifetime!=0) {
            Appodeal.show(this, Appodeal.BANNER_BOTTOM);
       }

    }





    public void getRangeFromButton(View v){
        Button button = findViewById(v.getId());
        String optionInput=button.getText().toString();
        // A label such as "5-20" splits at its first dash into min 5 and max 20. A label that
        // fails to parse, such as one starting with a dash, is only logged, and the range state
        // stays as it was.
        if(optionInput.contains("-")) {
            int dashIndex = optionInput.indexOf("-");
            minText = optionInput.substring(0, dashIndex);
            maxText = optionInput.substring(dashIndex + 1);
            try {
                minValue = Integer.parseInt(minText);
                maxValue = Integer.parseInt(maxText);
                rangeText.setText("Range: "+optionInput);
                rangeText.setTextColor(Color.BLACK);
                rangeState="selected";
                // Either pick can come second; whichever completes the pair starts the next
                // screen.
                if (numberState.equals("selected")&&rangeState.equals("selected")) {
                    startRangeActivity(minValue, maxValue, number);
                }
            } catch (Exception ex) {
                Log.i("Error", ex.toString());
            }
        }else{
            try {
                number = Integer.parseInt(optionInput);
                numberText.setText("Number: "+" "+optionInput);
                numberText.setTextColor(Color.BLACK);
                numberState="selected";
                if (numberState.equals("selected")&&rangeState.equals("selected")) {
                    startRangeActivity(minValue, maxValue, number);
                }
            } catch (Exception ex) {
                Log.i("Error", ex.toString());
            }
        }
    }
        /**
         * The number is sent under the extra name numberToAdd, alongside min and max.
         */
        public void startRangeActivity(int minValue,int maxValue,int number){
            Intent numRangeActivity = new Intent(SubtractionNumberRangeMain.this, SubtractionRangeActivity.class);
            numRangeActivity.putExtra("min", minValue);
            numRangeActivity.putExtra("max", maxValue);
            numRangeActivity.putExtra("numberToAdd", number);
            startActivity(numRangeActivity);
        }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //inflate menu
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //return true if an item in menu is clicked
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
            //check selected menu item id
            case R.id.main:
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
                return true;

            default:
                return false;
        }
    }
    @Override
    public void onResume(){
        // onResume runs before the screen takes input, so both states are set before any press and
        // the equals checks never meet null. Resetting here also means that coming back from the
        // range screen starts a fresh choice.
        rangeText.setText("CHOOSE RANGE (SCROLL)");
        numberState="nothing";
        numberText.setText("CHOOSE NUMBER (SCROLL)");
        rangeState="nothing";
        super.onResume();
    }

}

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

/**
 * The addition test starts only once both a range and a number have been picked, in either order.
 */
public class OneMinuteHomeAddition extends AppCompatActivity {
    //Lets the user pick a range and a number to add, then starts the addition test
    public int minValue=0,maxValue=10,number = 1;
    public TextView rangeView,numberView;
    public String rangeSelected,numberSelected,minimum,maximum;

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_minute_home_addition);

        numberView = findViewById(R.id.tvDivisor);
        rangeView = findViewById(R.id.tvRange);

        SharedPreferences adsDecision = getSharedPreferences("AdsDecisionSimpleArithmetic", MODE_PRIVATE); //Preference File
        adsDecision.getInt("Lifetime", 4);

        if(MainActivity.adsLifetime !=0){
            Appodeal.show(this, Appodeal.BANNER_BOTTOM); // Appodeal ad type flag
        }

    } //end Create

    /**
     * Both choices are marked unpicked on every resume, so after returning from the test the user
     * must pick a range and a number again. The earlier values stay in the fields until replaced.
     */
    @Override
    public void onResume() {
        //Change the text the Text View to default text
        rangeView.setText("CHOOSE RANGE (SCROLL)");
        numberSelected = "nothing";
        numberView.setText("CHOOSE NUMBER (SCROLL)");
        rangeSelected = "nothing";


        super.onResume();
    }

    // The same button handler is used for both range and number
    public void getRangeFromButton(View view) {
        Button actionButton;
        String actionButtonText;
        //Get  button
        int buttonID = view.getId();

        actionButton = findViewById(buttonID);
        actionButtonText = actionButton.getText().toString();

        //DEAL WITH RANGE

        if (actionButtonText.contains("-")) {   // "-"; means this must be range (so show in range text view)
            // Text is split at the first "-", so "10-20" gives 10 and 20. Text starting with "-"
            // leaves an empty minimum, whose parse fails.
            int p = actionButtonText.indexOf("-");
            minimum = actionButtonText.substring(0,p);
            maximum = actionButtonText.substring(p+1);
            try {
                minValue = Integer.parseInt(minimum);
                // If the maximum fails to parse, minValue has already changed but the range is not
                // marked picked. Failures are only logged.
                maxValue = Integer.parseInt(maximum);

                //Show the value on the text field to confirm
                rangeView.setText("Range: " +actionButtonText);
                rangeView.setTextColor(Color.BLACK);
                rangeSelected = "selected";
                if (numberSelected.equals("selected") && rangeSelected.equals("selected")) {
                    //Both range and number have been selected
                    launchAdditionActivity(minValue,maxValue,number);
                }
            }   catch (Exception e) {
                Log.i("Error",e.toString());
            }

        } else { // (NUMBER); this must be the number to add
            //GET FOR NUMBER
            try {
                // Any other button text must be a whole number. Otherwise the error is logged and
                // the selection is unchanged.
                number = Integer.parseInt(actionButtonText);

                numberView.setText("Number: "  + " " + actionButtonText);
                numberView.setTextColor(Color.BLACK);
                numberSelected = "selected";

                if(numberSelected.equals("selected") && rangeSelected.equals("selected")) {
                    //Both range and number have been selected
                    launchAdditionActivity(minValue,maxValue,number);
                }


            } catch (Exception e) {

                Log.i("Error",e.toString());
            }



        }



    }



    public void launchAdditionActivity(int minValue, int maxValue,int numberToAdd) {
        Intent additionHomeIntent;
        additionHomeIntent = new Intent(this,OneMinuteAdditionActivity.class);
        additionHomeIntent.putExtra("min",minValue);
        additionHomeIntent.putExtra("max",maxValue);
        additionHomeIntent.putExtra("numberToAdd",numberToAdd); //is number to add , not divisor
        startActivity(additionHomeIntent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        int itemClicked=item.getItemId();
        switch (itemClicked){
            case R.id.main:
                Intent launchMain=new Intent(getApplicationContext(),MainActivity.class);
                startActivity(launchMain);

                return true;
        } //end of switch
        return false ;
    }

}
